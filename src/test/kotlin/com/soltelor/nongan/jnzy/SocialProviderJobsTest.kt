/*
 * Drives the provider side of the social-service screens under Robolectric against a StubServer
 * store. Each test seeds records with StubServer.store.insert, opens screens either directly or
 * through follow, and taps views found by id name or by their shown text. It then reads the store
 * to check what the screens sent. setUp starts Host's server and logs in as `phone` before every
 * test, and tearDown closes it after. follow picks up the next activity start, so each follow has
 * to come after the tap that starts that activity. Helpers such as hub, pickArea, pickDate,
 * pickPicture and pickPictures bundle the form steps that several tests share.
 */
package com.soltelor.nongan.jnzy

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.viewholder.EmptyLayoutVH
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.moudle.main.classification.social.SocialServiceActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.details.AgriculturalDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.details.BakeryAcDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market.details.LaborMarketDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.kfyy.MeKFYYActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.kfyy.fragment.MeKFYYNoreplyFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.kfyy.fragment.MeKFYYYYReplyFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.SocialServiceFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.add.AddCkActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.add.AddCkNextActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.details.CKDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.manage.CKManageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.manage.ModifyCKTCActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.register.CkRegisterActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.register_success.CkRegisterSuccessfulActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.appointment.KFFWAppointmentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.appointment.fragment.KFFWAppointmentProcessedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.appointment.fragment.KFFWAppointmentUnprocessedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.insertion.KFFwsInsertionActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.kffw_equipment.KFFwEquipmentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.KFFwEquipmentRecordActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.details.KFFwEquipmentRecordDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.details.fragment.KFFwEquipmentRecordFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.NjFwsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.appointment.NjfwsAppointmentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.appointment.fragment.NjfwsAppointmentUnprocessedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.details.NjFwsDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.EquipmentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion.EquipmentInsertionActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.ReservationRecordActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.ReservationRecordDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.fragment.ReservationRecordFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.register_successful.RegisterSuccessfulActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.add_flyer.AddFlyerActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.appointment.WRJAppointmentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.appointment.fragment.WRJAppointmentUnprocessedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details.WRJDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details.fragment.WRJDetailsRecordFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.flight_record.FlightRecordActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.flight_record.fragment.CompleteFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.flight_record.fragment.NotStartedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.insertion.WRJInsertionActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.WRJManageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.fragment.WRJFlyingHandFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.fragment.WRJManageFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.YGManageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details.RecruitDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details.fragment.RecruitYPZFXXFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.fragment.RecruitmentFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.recruit.RecruitActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.recruit.fragment.RecruitWCLFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.recruit.fragment.RecruitYJJFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.release.ReleaseRecruitActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The provider side of the social services, from SocialServiceActivity's tab 1 (社会化服务 tile). */
@RunWith(RobolectricTestRunner::class)
class SocialProviderJobsTest {
    /**
     * A custom getter, so every access returns the application of the test that is running now
     * rather than one captured when the instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * setUp logs in with this number, and the tests insert the user's own providers, packages and
     * posts under it. Bookings and applications made by others go in under other numbers such as
     * 13900000009.
     */
    private val phone = "13800000066"
    /**
     * Store path of the provider records. Their sub-collections (Machine, Uav, Manipulator,
     * Bakery, Warehouse, Recruit) are read as "$isps/<name>".
     */
    private val isps = "/jnzy-social/isp"
    /**
     * Store path prefix of the booking-side records: MachineReserve, BakeryReserve, UavReserve,
     * Employ and WhPackage. addAFarmMachineAndFindItInTheList inserts its machine-type dictionary
     * at the bare path.
     */
    private val reserve = "/jnzy-social/reserve"

    /**
     * Runs before every test: first the server, then the login for `phone`. handleABarnBooking
     * later switches the login within its own test.
     */
    @Before
    fun setUp() {
        Host.server()
        Host.loggedIn(phone)
    }

    @After
    fun tearDown() = Host.close()

    /** The social-service hub as the 社会化服务 tile starts it, on its "服务" tab. */
    private fun hub(): SocialServiceActivity {
        // The Intent is built the way the tile starts the hub. get() hands back the started
        // activity itself, for the view lookups that follow.
        val hub = Host.launch(SocialServiceActivity::class.java, Intent(app, SocialServiceActivity::class.java)).get()
        // first() on the next line throws NoSuchElementException if no SocialServiceFragment is
        // attached, so this tab switch has to come first.
        Host.view(hub, "tab_focus_on").performClick()
        // The fragment's baseModel holds both states the wait below checks.
        val model = hub.supportFragmentManager.fragments.filterIsInstance<SocialServiceFragment>().first().baseModel
        // the 服务 tab's list has my providers' answer and the seed-company row's after it
        assertTrue(Host.until { model.mMyIspsBean.value is VmState.Success && model.mIsProEntBean.value is VmState.Success })
        // Returned only after both answers arrived, so callers can read the adapter's items or tap
        // row buttons without waiting again. If either state never reaches Success, the assertion
        // above fails.
        return hub
    }

    /**
     * Takes the next activity start recorded after a tap, checks that it targets [cls], and
     * launches that same Intent. The extras the tapped screen put on it (ids, ispName and the
     * like) therefore reach the new screen. `next` is written inside the lambda because Host.until
     * only reports whether the condition came true; the Intent captured on that pass is the one
     * checked.
     */
    private fun <T : Activity> follow(cls: Class<T>): T {
        var next: Intent? = null
        assertTrue("nothing started", Host.until { next = Host.nextStarted(); next != null })
        // Compares class names, so a start of the wrong screen fails here with both names shown
        // rather than later as a missing view. component!! fails on an implicit Intent that has no
        // component.
        assertEquals(cls.name, next!!.component!!.className)
        // Launching with the recorded Intent, not a fresh one, keeps every extra the caller set.
        return Host.launch(cls, next).get()
    }

    /**
     * Collects the shown TextViews depth-first, a parent before its children, so the list follows
     * the view tree's order. Button and EditText extend TextView and are collected too. For
     * example, a root holding a title TextView and then a LinearLayout with two TextViews gives
     * [title, first, second].
     */
    private fun texts(v: View, out: MutableList<TextView> = mutableListOf()): MutableList<TextView> {
        // isShown is false for a view that is invisible or gone, or that sits under such a parent,
        // so hidden rows and buttons never match.
        if (v is TextView && v.isShown) out.add(v)
        // Recurses into every child whether shown or not; the hidden ones drop out through the
        // isShown check above.
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        // The same list is passed down and returned, so one walk gathers every match.
        return out
    }

    /** Taps the shown text [text] (popup rows and buttons have no ids). */
    private fun tap(a: Activity, text: String) {
        // Waits until some shown text equals [text] exactly. A substring, or text with extra
        // spaces, does not count.
        assertTrue("no $text", Host.until { texts(a.window.decorView).any { it.text.toString() == text } })
        // The tree is walked again because the earlier walk ran inside the wait. When several
        // shown views read the same text, the last one in depth-first order is tapped.
        texts(a.window.decorView).last { it.text.toString() == text }.performClick()
    }

    /**
     * Finds the field by its id name through Host.view and replaces its whole text. The cast
     * throws ClassCastException if that id is not an EditText.
     */
    private fun type(a: Activity, id: String, text: String) = (Host.view(a, id) as EditText).setText(text)

    /** 福州市 > 鼓楼区 > 鼓东街道, the area chain the forms' address pickers walk ([pickArea]). */
    private fun areas() = listOf(Triple("3501", "福州市", "35"), Triple("350102", "鼓楼区", "3501"), Triple("350102001", "鼓东街道", "350102"))
        .forEachIndexed { i, (id, name, parent) -> StubServer.store.insert("/jnzy-user/area", JsonObject().apply {
            // Each area is stored with level i + 2: 福州市 gets 2, 鼓楼区 3 and 鼓东街道 4. Its parentId is
            // the id of the row before it. The city's parent "35" has no row of its own.
            addProperty("areaId", id); addProperty("areaName", name); addProperty("parentId", parent); addProperty("level", i + 2) }, null) }

    /**
     * Each tap waits for its name to be shown, so every level's list has to load after the
     * previous pick. The forms then show the names joined, such as 福州市鼓楼区鼓东街道.
     */
    private fun pickArea(form: Activity) { tap(form, "福州市"); tap(form, "鼓楼区"); tap(form, "鼓东街道") }

    /**
     * Registers a machinery provider from the hub's mLlNjFws entry and checks the saved record and
     * the id handed to the success screen.
     */
    @Test
    fun registerAsAMachineryProvider() {
        // Seeded first, so that pickArea finds all three names when the form's address picker
        // lists them.
        areas()
        val hub = hub()
        Host.view(hub, "mLlNjFws").performClick()
        val form = follow(NjFwsActivity::class.java)
        Host.view(form, "mLlAddress").performClick()
        pickArea(form)
        // The three picked names are joined with no separators, and this form puts no province
        // before them.
        assertEquals("福州市鼓楼区鼓东街道", (Host.view(form, "mTvAddress") as TextView).text.toString())
        type(form, "mEtName", "闽农机合作社"); type(form, "mEtTel", "13900000001")
        // mBtNext submits. The store is read only after the success screen has started, so the
        // record is already saved by then.
        Host.view(form, "mBtNext").performClick()
        val done = follow(RegisterSuccessfulActivity::class.java)
        // single() also asserts that exactly one provider record exists, so a doubled submit fails
        // here.
        val saved = StubServer.store.records(isps).single()
        // No category is typed on this form, so 农机 is set by the screen itself.
        assertEquals("农机", saved["category"].asString)
        assertEquals("闽农机合作社", saved["name"].asString)
        // The success screen gets the new record's id, assigned by the store, through its "id"
        // extra.
        assertEquals(saved["id"].asString, done.intent.getStringExtra("id"))
    }

    /** One of my provider records, as the stand-in holds it after a registration. */
    private fun provider(category: String, name: String): JsonObject = StubServer.store.insert(isps, JsonObject().apply {
        // Inserted under `phone` with a fixed tel and address. Callers read the returned object's
        // "id", which the store adds because no id is set here.
        addProperty("category", category); addProperty("name", name); addProperty("tel", "13900000002"); addProperty("address", "福州市鼓楼区")
    }, phone)

    /** The row button [id] of my first provider row on the hub's 服务 tab. */
    private fun row(hub: SocialServiceActivity, id: Int): View {
        // Searches only the SocialServiceFragment's view, and findViewById returns the first match
        // in tree order, which makes this the first provider row's button.
        val list = hub.supportFragmentManager.fragments.first { it is SocialServiceFragment }.requireView()
        // Waits until the button exists and is shown, since rows are bound only after the
        // providers' answer.
        assertTrue(Host.until { list.findViewById<View>(id)?.isShown == true })
        // Looked up again because the wait's lambda yields only a Boolean.
        return list.findViewById(id)
    }

    /** Waits for the seed-company row that isProEnt adds after my providers, and scrolls to it. */
    private fun jobRow(hub: SocialServiceActivity) {
        // The RecyclerView and the adapter below both come from the one SocialServiceFragment.
        val rows = fragment(hub, SocialServiceFragment::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        val adapter = hub.supportFragmentManager.fragments.filterIsInstance<SocialServiceFragment>().first().mSocialServiceAdapter
        // The row is matched by its category text, not by position, because it is added after the
        // user's provider rows.
        assertTrue("no job-posting row", Host.until(15000) { adapter.items.any { it.category == "种子生产临时用工" } })
        // Scrolling binds and shows the row, so that tap can find its 发布新的用工 or 用工管理 text.
        // indexOfFirst would give -1 for a missing row, but the wait above already ruled that out.
        rows.scrollToPosition(adapter.items.indexOfFirst { it.category == "种子生产临时用工" })
    }

    /** Answers the stand-in date picker's dialog with its preset date. */
    private fun pickDate(laterDays: Int = 0) {
        // The most recent dialog. !! fails the test if the preceding click opened none.
        val dialog = ShadowDialog.getLatestDialog()!!
        // A depth-first search that returns the first DatePicker in the tree, or null. With null,
        // the preset date is confirmed unchanged.
        fun find(v: View): DatePicker? = v as? DatePicker ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Moves the day laterDays past the preset. pickDate(2) thus gives an end date two days
        // after a start picked with pickDate().
        find(dialog.window!!.decorView)?.let { it.updateDate(it.year, it.month, it.dayOfMonth + laterDays) }
        // Searched in the dialog's own window, because the dialog is not inside the activity's
        // decor view that tap() walks.
        texts(dialog.window!!.decorView).last { it.text.toString() == "确定" }.performClick()
        Host.until { true } // the dialog hands the date on through the main looper
    }

    /**
     * Opens the first provider's details from the hub, renames it, and checks that the same record
     * was updated.
     */
    @Test
    fun editMyProviderDetails() {
        val isp = provider("农机", "闽农机合作社")
        // A machine tied to the provider through ispId, which is what makes the details screen
        // count 1个.
        StubServer.store.insert("$isps/Machine", JsonObject().apply { addProperty("ispId", isp["id"].asString); addProperty("brand", "东方红") }, phone)
        val hub = hub()
        // mLlDetails on the first provider row opens the details screen that follow expects.
        row(hub, R.id.mLlDetails).performClick()
        val details = follow(NjFwsDetailsActivity::class.java)
        // Waits for the count to read 1个 before the name is checked, so both come from loaded
        // data.
        assertTrue(Host.until { (Host.view(details, "machineNums") as TextView).text.toString() == "1个" })
        assertEquals("闽农机合作社", (Host.view(details, "name") as TextView).text.toString())
        type(details, "name", "闽东农机合作社")
        // btn_login saves, but the change reaches the store only after 确认 in the confirm popup.
        Host.view(details, "btn_login").performClick()
        tap(details, "确认")
        // The details screen finishes once the save has gone through.
        assertTrue(details.isFinishing)
        // The record is found by its id, which shows the existing provider was changed rather than
        // a new one added.
        assertEquals("闽东农机合作社", StubServer.store.find(isps) { it["id"].asString == isp["id"].asString }.single()["name"].asString)
    }

    /** The seed-production enterprise the caller registered (生产订单 > 主体信息). */
    private fun enterprise(name: String): JsonObject =
        StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply { addProperty("name", name); addProperty("role", "2") }, phone)

    /**
     * Shows that the job-posting row appears only once an enterprise record exists and stays
     * single across reloads. It then posts a job through ReleaseRecruitActivity and checks its
     * fields and the enterprise named on its details.
     */
    @Test
    fun postASeasonalJob() {
        // a user without a registered enterprise gets no job-posting row
        val plain = hub().supportFragmentManager.fragments.filterIsInstance<SocialServiceFragment>().first().mSocialServiceAdapter
        // Read right after hub() returned, when the isProEnt answer had already arrived, so the
        // row's absence is settled.
        assertFalse(plain.items.any { it.category == "种子生产临时用工" })
        // Inserted after the first hub has loaded, so only the second hub sees the enterprise.
        val ent = enterprise("闽种业有限公司")
        // A second hub, which loads the list afresh with the enterprise present.
        val hub = hub()
        // a seed company with no services: one row however often the tab loads again
        val tab = hub.supportFragmentManager.fragments.filterIsInstance<SocialServiceFragment>().first()
        // The false result is ignored; only the time spent waiting matters.
        Host.until(500) { false } // its two opening loads (onViewCreated's and onResume's) have landed
        // Two more reloads. Each waits for a new Success object, so the count below is taken after
        // every reload's answer has been applied.
        repeat(2) {
            // Kept so this reload's answer can be told from the previous one by identity.
            val before = tab.baseModel.mIsProEntBean.value
            // Calls the fragment's onResume directly, as returning to the screen would, to load
            // the tab once more.
            tab.onResume()
            // !== compares references, so an equal but newly delivered state still counts as new.
            assertTrue(Host.until { tab.baseModel.mIsProEntBean.value.let { it is VmState.Success && it !== before } })
        }
        // Four loads in all (two opening ones and two reloads), and still one job row.
        assertEquals(1, tab.mSocialServiceAdapter.items.count { it.category == "种子生产临时用工" })
        jobRow(hub)
        tap(hub, "发布新的用工")
        // The tap on 发布新的用工 started the job form.
        val form = follow(ReleaseRecruitActivity::class.java)
        // Each picker is opened by its layout view and answered by tapping the option's shown
        // text.
        Host.view(form, "mLLCategory").performClick(); tap(form, "播种用工")
        Host.view(form, "mLlBzcz").performClick(); tap(form, "机械播种")
        type(form, "address", "鼓楼区鼓东街道")
        // Both dates take the picker's preset, so the job starts and ends on the same day.
        Host.view(form, "startDate").performClick(); pickDate()
        Host.view(form, "endDate").performClick(); pickDate()
        Host.view(form, "mLlXCJSFS").performClick(); tap(form, "日结")
        type(form, "salary", "200"); type(form, "otherRequire", "自带工具")
        // btn_login submits, and the job is saved only after 确认.
        Host.view(form, "btn_login").performClick()
        tap(form, "确认")
        // single() shows one submit saved one job under $isps/Recruit.
        val job = StubServer.store.records("$isps/Recruit").single()
        // The job's ispId is the enterprise record's id; no provider was registered in this test.
        assertEquals(ent["id"].asString, job["ispId"].asString)
        assertEquals("机械播种", job["sow"].asString)
        assertEquals("日结", job["payment"].asString)
        // the job's details name the enterprise that posted it
        val details = Host.launch(LaborMarketDetailsActivity::class.java, Intent(app, LaborMarketDetailsActivity::class.java).putExtra("id", job["id"].asString)).get()
        // The label and the name share one TextView, so the whole text, 主体名称： included, is
        // compared.
        assertTrue(Host.until { (Host.view(details, "name") as TextView).text.toString() == "主体名称：闽种业有限公司" })
    }

    /**
     * Submits both forms with required fields left empty and checks each refusal's toast and that
     * nothing was saved.
     */
    @Test
    fun registrationAndPostingRefuseEmptyRequiredFields() {
        val hub = hub()
        Host.view(hub, "mLlNjFws").performClick()
        val form = follow(NjFwsActivity::class.java)
        // The prompts come in the form's order: name, then tel, then address. Each later step
        // fills one more field to reach the next prompt.
        Host.view(form, "mBtNext").performClick()
        assertEquals("请输入公司名称/个人姓名", Host.toast())
        type(form, "mEtName", "闽农机合作社")
        Host.view(form, "mBtNext").performClick()
        assertEquals("请输入联系方式", Host.toast())
        type(form, "mEtTel", "13900000001")
        Host.view(form, "mBtNext").performClick()
        // No areas were seeded and none was picked, so the address prompt comes last.
        assertEquals("请选择详细地址", Host.toast())
        // The job form is opened directly with fixed ispId and ispName extras instead of through
        // the hub.
        val post = Host.launch(ReleaseRecruitActivity::class.java,
            Intent(app, ReleaseRecruitActivity::class.java).putExtra("ispId", "1").putExtra("ispName", "闽种业")).get()
        Host.view(post, "btn_login").performClick()
        // With no category chosen, the job form stops at its first check.
        assertEquals("请选择用工类型", Host.toast())
        // No provider record may appear within the 300 passed to Host.until; none of the refused
        // submits may have reached the store.
        assertFalse(Host.until(300) { StubServer.store.records(isps).isNotEmpty() })
    }

    /**
     * Returns the root view of the first attached fragment of [cls]. first throws if none is
     * attached, and requireView throws if that fragment has no view yet.
     */
    private fun fragment(a: FragmentActivity, cls: Class<out Fragment>): View =
        a.supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    /** Taps the first row of the list [list] once it has one. */
    private fun firstRow(list: RecyclerView) {
        // the adapter's empty view holds position 0 until the rows are bound
        assertTrue("empty list", Host.until { list.findViewHolderForAdapterPosition(0).let { it != null && it !is EmptyLayoutVH } })
        // Taps the whole item view of the first row, which opens that row's details in the tests
        // that use this helper.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /**
     * Answers a machinery booking from the hub's 预约管理 list with 同意, both fees and a reply. Then
     * checks the result, the total and the reply in the store.
     */
    @Test
    fun handleAMachineryBooking() {
        val isp = provider("农机", "闽农机合作社")
        // Inserted under the booker's number, not `phone`; ispId ties the booking to the provider.
        StubServer.store.insert("$reserve/MachineReserve", JsonObject().apply {
            addProperty("machineId", "m1"); addProperty("ispId", isp["id"].asString); addProperty("ispName", "闽农机合作社")
            addProperty("leaseName", "张三"); addProperty("leaseTel", "13900000009")
        }, "13900000009")
        val hub = hub()
        // With a 农机 provider as the only one, 预约管理 opens NjfwsAppointmentActivity, as follow
        // checks.
        tap(hub, "预约管理")
        val bookings = follow(NjfwsAppointmentActivity::class.java)
        val waiting = fragment(bookings, NjfwsAppointmentUnprocessedFragment::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        firstRow(waiting)
        // not answered yet: no 已处理 badge
        assertEquals("", waiting.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.mTvProName).text.toString())
        // firstRow's tap started the details screen.
        val details = follow(ReservationRecordDetailsActivity::class.java)
        val form = fragment(details, ReservationRecordFragment::class.java)
        // Waits for the loaded booker, shown after its 预约人： label.
        assertTrue(Host.until { form.findViewById<TextView>(R.id.leaseName).text.toString() == "预约人：张三" })
        // mLlResult opens the result choice; 同意 is tapped in the details activity's window.
        form.findViewById<View>(R.id.mLlResult).performClick(); tap(details, "同意")
        form.findViewById<EditText>(R.id.actualWorkPrice).setText("300")
        form.findViewById<EditText>(R.id.actualTransPrice).setText("50")
        // The form computes 300 + 50 as it is typed and shows it as 350.0, a Double's text form.
        assertEquals("350.0", form.findViewById<TextView>(R.id.actualTotalPrice).text.toString())
        form.findViewById<EditText>(R.id.reply).setText("明天上午到")
        // The 返回 tap waits until that text is shown after the submit, so the store is read after
        // the save.
        form.findViewById<View>(R.id.btn_login).performClick()
        tap(details, "返回")
        val booking = StubServer.store.records("$reserve/MachineReserve").single()
        assertEquals("同意", booking["result"].asString)
        // The total is stored as the same text the form showed.
        assertEquals("350.0", booking["actualTotalPrice"].asString)
        assertEquals("明天上午到", booking["reply"].asString)
    }

    /**
     * On one booking: retyping the work fee changes the total, a reply is required for 同意, and
     * switching to 拒绝 sends no fees.
     */
    @Test
    fun theTotalFollowsAChangedWorkFeeAndARefusalCarriesNoFees() {
        val isp = provider("农机", "闽农机合作社")
        val booking = StubServer.store.insert("$reserve/MachineReserve", JsonObject().apply {
            addProperty("machineId", "m1"); addProperty("ispId", isp["id"].asString); addProperty("leaseName", "张三")
        }, "13900000009")
        // Opened directly with the booking's id, appointmentStatus true and its machineId.
        val details = Host.launch(ReservationRecordDetailsActivity::class.java, Intent(app, ReservationRecordDetailsActivity::class.java)
            .putExtra("id", booking["id"].asString).putExtra("appointmentStatus", true).putExtra("machineId", "m1")).get()
        val form = fragment(details, ReservationRecordFragment::class.java)
        assertTrue(Host.until { form.findViewById<TextView>(R.id.leaseName).text.toString() == "预约人：张三" })
        form.findViewById<View>(R.id.mLlResult).performClick(); tap(details, "同意")
        form.findViewById<EditText>(R.id.actualWorkPrice).setText("300")
        form.findViewById<EditText>(R.id.actualTransPrice).setText("50")
        // Retyping replaces 300 with 400, so the total becomes 400 + 50 = 450.0, not a sum of
        // everything typed.
        form.findViewById<EditText>(R.id.actualWorkPrice).setText("400")
        assertEquals("450.0", form.findViewById<TextView>(R.id.actualTotalPrice).text.toString())
        // 同意 with no reply is refused with the reply prompt below.
        form.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入回复信息", Host.toast())
        // changed to a refusal: the fees typed for the agreement are not sent with it
        form.findViewById<View>(R.id.mLlResult).performClick(); tap(details, "拒绝")
        form.findViewById<EditText>(R.id.reply).setText("本周已满")
        // This submit has a reply, so it goes through.
        form.findViewById<View>(R.id.btn_login).performClick()
        // Waits until the stored booking has a result before tapping 返回, so the read below follows
        // the save.
        assertTrue(Host.until { StubServer.store.records("$reserve/MachineReserve").single().has("result") })
        tap(details, "返回")
        val saved = StubServer.store.records("$reserve/MachineReserve").single()
        assertEquals("拒绝", saved["result"].asString)
        // Neither the work fee nor the total is stored, though 400 and 50 are still typed on the
        // form.
        assertFalse(saved.has("actualWorkPrice") || saved.has("actualTotalPrice"))
    }

    /**
     * Pages through one barn's booking records, adds a booking, pulls to refresh and pages to the
     * end again. Each booking must appear exactly once.
     */
    @Test
    fun aBarnsBookingRecordsPageOnFromPage2AfterAPull() {
        // Each booking gets its own leaseName 预约人n, which the final check counts to find doubles.
        fun booked(n: Int) = StubServer.store.insert("$reserve/BakeryReserve", JsonObject().apply {
            addProperty("bakeryId", "b1"); addProperty("leaseName", "预约人$n") }, "13900000009")
        // 21 bookings; pagedTo(21) needs every one of them shown.
        for (n in 1..21) booked(n)
        // the answers the screen still waits for: the header's own refresh as it opens (App's header creator) may ask for
        // page 1 again after page 2 was asked for, and a page asked for while another is under way would come twice
        var waiting = 0
        val records = Host.launch(KFFwEquipmentRecordActivity::class.java, Intent(app, KFFwEquipmentRecordActivity::class.java).putExtra("id", "b1")) {
            // Adds 1 on each Loading and subtracts 1 on each other state, so waiting is 0 once
            // every page asked for has had its answer. observeForever keeps counting whatever the
            // activity's lifecycle state.
            it.baseModel.mSearchReservesKaoFanBean.observeForever { state -> waiting += if (state is VmState.Loading) 1 else -1 }
        }.get()
        // The adapter whose item count pagedTo reads on each check.
        val shown = records.mKFFwEquipmentRecordAdapter
        // the footer asks for the next page only when the test does, one page at a time
        records.helper?.trailingLoadStateAdapter?.isAutoLoadMore = false
        // scrolls the list to its end: each page's footer asks for the next page until the last
        fun pagedTo(size: Int) = Host.pagedTo(records.helper, { waiting }, { shown.items.size }, size)
        // All 21 are shown before the new booking is added.
        assertTrue(pagedTo(21))
        // a new booking, then a pull: page 1 comes again, and the pages after it follow from page 2
        booked(22)
        // onRefresh gets the screen's own SmartRefreshLayout, as a pull would pass it.
        records.onRefresh(records.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        val paged = pagedTo(22)
        // On failure the message lists the names shown, so a missing or doubled page can be seen.
        assertTrue("${shown.items.map { it.leaseName }}", paged)
        // 22 distinct names: no booking was lost, and none repeated when page 1 came again.
        assertEquals(22, shown.items.map { it.leaseName }.distinct().size)
    }

    /**
     * Adds two pictures to a new pilot one after the other and checks that the saved pilot carries
     * exactly two images.
     */
    @Test
    fun aPilotsSecondPictureIsSentOnce() {
        provider("无人机", "闽飞防")
        // The record provider() just inserted, read back from the store.
        val isp = StubServer.store.records(isps).single()
        val form = Host.launch(AddFlyerActivity::class.java, Intent(app, AddFlyerActivity::class.java)
            .putExtra("ispId", isp["id"].asString).putExtra("ispName", "闽飞防")).get()
        type(form, "name", "王五"); type(form, "age", "30"); type(form, "tel", "13900000004")
        val grid = form.findViewById<RecyclerView>(R.id.mOrganizationalRecyclerView)
        // pickPicture adds the first picture and waits for its upload.
        pickPicture(form, grid)
        // a second picture from the add slot after the first
        assertTrue(Host.until { grid.layoutManager?.findViewByPosition(1) != null })
        // The fiv view at position 1 opens the source dialog, just as position 0 did for the first
        // picture.
        grid.layoutManager!!.findViewByPosition(1)!!.findViewById<View>(R.id.fiv).performClick()
        // mTvFile in the latest dialog picks the file source, which starts an activity for a
        // result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mTvFile).performClick()
        // A fresh 8x8 PNG, named differently from pickPicture's cert.png.
        val png = File(form.cacheDir, "cert2.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The recorded request is answered with RESULT_OK and the file's Uri.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // At least two entries in Host.uploads(): the first picture's and this one's.
        assertTrue(Host.until(10000) { Host.uploads().size >= 2 })
        // The upload's answer has reached the form before the remaining fields are typed.
        assertTrue(Host.loadingClosed())
        type(form, "supplement", "持证五年")
        Host.view(form, "btn_login").performClick()
        tap(form, "确认")
        // Exactly two images, so the second picture was not added twice.
        assertEquals(2, StubServer.store.records("$isps/Manipulator").single()["images"].asJsonArray.size())
    }

    /**
     * Adds a drone from the hub's 无人机管理 screen and checks its provider, address and count in the
     * store.
     */
    @Test
    fun addADrone() {
        areas()
        val isp = provider("无人机", "闽飞防")
        val hub = hub()
        tap(hub, "无人机管理")
        val manage = follow(WRJManageActivity::class.java)
        // Looked up inside WRJManageFragment's view, because WRJFlyingHandFragment has a btn_login
        // of its own.
        fragment(manage, WRJManageFragment::class.java).findViewById<View>(R.id.btn_login).performClick()
        val form = follow(WRJInsertionActivity::class.java)
        fillDrone(form)
        // fillDrone ends on 确认; the form finishing shows the save went through.
        assertTrue(form.isFinishing)
        val uav = StubServer.store.records("$isps/Uav").single()
        assertEquals(isp["id"].asString, uav["ispId"].asString)
        // This form stores the three joined names with no province before them, unlike the barn
        // and warehouse forms.
        assertEquals("福州市鼓楼区鼓东街道", uav["address"].asString)
        // uavNum keeps the typed text 2.
        assertEquals("2", uav["uavNum"].asString)
    }

    /** Taps the add slot of the picture grid [grid], takes the gallery and answers with a small PNG. */
    private fun fillDrone(form: Activity) {
        // Fills every drone field with fixed values, picks the area and confirms. It adds no
        // picture, so a caller that needs pictures adds them first.
        type(form, "model", "T40"); type(form, "uavNum", "2")
        // leaseAddress opens the area picker that pickArea answers.
        Host.view(form, "leaseAddress").performClick()
        pickArea(form)
        type(form, "chargePerson", "李四"); type(form, "tel", "13900000003"); type(form, "maxLoad", "40")
        type(form, "batteryTime", "20"); type(form, "speed", "10"); type(form, "homeworkWidth", "11"); type(form, "supplement", "可夜间作业")
        // Submit, then 确认. tap waits for 确认, so a refused submit fails there.
        Host.view(form, "btn_login").performClick()
        tap(form, "确认")
    }

    /**
     * Adds one picture through the grid's position 0: taps it, takes the file source, answers with
     * an 8x8 PNG and waits for the upload's answer. Because it taps position 0, it fits a grid
     * that is still empty.
     */
    private fun pickPicture(a: Activity, grid: RecyclerView) {
        // Waits for the grid's first slot to be laid out.
        assertTrue(Host.until { grid.layoutManager?.findViewByPosition(0) != null })
        grid.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.fiv).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mTvFile).performClick()
        val png = File(a.cacheDir, "cert.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The request the form started, taken from the shadow so the result goes back to that
        // exact Intent.
        val req = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // Waits until the upload has been recorded before checking the form.
        assertTrue(Host.until(10000) { Host.uploads().isNotEmpty() })
        assertTrue(Host.loadingClosed()) // the upload's answer has reached the form
        // Position 0 now holds the picture instead of the add slot.
        assertTrue(texts(grid.layoutManager!!.findViewByPosition(0)!!).any { it.text.toString() == "删除" }) // the picture's delete button
    }

    /**
     * Adds a pilot, checks that a picture is required, then agrees a drone booking with that
     * pilot. The booking must show on his 未开始 flight list only.
     */
    @Test
    fun addADronePilot() {
        val isp = provider("无人机", "闽飞防")
        val hub = hub()
        tap(hub, "无人机管理")
        val manage = follow(WRJManageActivity::class.java)
        // The pilot tab's own btn_login, inside WRJFlyingHandFragment's view.
        fragment(manage, WRJFlyingHandFragment::class.java).findViewById<View>(R.id.btn_login).performClick()
        val form = follow(AddFlyerActivity::class.java)
        type(form, "name", "王五"); type(form, "age", "30"); type(form, "tel", "13900000004")
        // Without a picture, the form refuses with the certificate prompt below.
        Host.view(form, "btn_login").performClick()
        assertEquals("请上传资质证书", Host.toast())
        pickPicture(form, form.findViewById(R.id.mOrganizationalRecyclerView))
        type(form, "supplement", "持证五年")
        Host.view(form, "btn_login").performClick()
        tap(form, "确认")
        val pilot = StubServer.store.records("$isps/Manipulator").single()
        assertEquals(isp["id"].asString, pilot["ispId"].asString)
        // One picture picked, one image stored.
        assertEquals(1, pilot["images"].asJsonArray.size())
        // a booking agreed with him: his 执飞记录 lists it under 未开始 (not flown yet) with the booking's values
        val booking = StubServer.store.insert("$reserve/UavReserve", JsonObject().apply {
            addProperty("uavId", "u1"); addProperty("ispId", isp["id"].asString); addProperty("leaseName", "张三")
        }, "13900000009")
        // The agreement is sent straight through BaseModel().confirmUavReserve as a JSON string
        // naming the pilot under mpres, without the booking screen.
        BaseModel().confirmUavReserve(JsonObject().apply { addProperty("id", booking["id"].asString); addProperty("result", "同意")
            add("mpres", JsonArray().apply { add(JsonObject().apply { addProperty("manporId", pilot["id"].asString) }) }) }.toString())
        // Waits until the store holds the result before the pilot list is opened.
        assertTrue(Host.until { StubServer.store.records("$reserve/UavReserve").single().has("result") })
        // A new WRJManageActivity built from the first one's Intent, so its list loads after the
        // agreement was stored.
        val pilots = fragment(Host.launch(WRJManageActivity::class.java, manage.intent).get(), WRJFlyingHandFragment::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        assertTrue(Host.until { pilots.layoutManager?.findViewByPosition(0)?.findViewById<View>(R.id.mTvRecord) != null })
        // mTvRecord on the first pilot row opens FlightRecordActivity.
        pilots.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.mTvRecord).performClick()
        val flights = follow(FlightRecordActivity::class.java)
        assertTrue(Host.until { texts(fragment(flights, NotStartedFragment::class.java)).any { it.text.toString() == "预约人：张三" } })
        // startsWith matches any booker's row, not only 张三's.
        assertFalse(texts(fragment(flights, CompleteFragment::class.java)).any { it.text.toString().startsWith("预约人") })
    }

    /**
     * Adds a farm machine with every field, finds it in the equipment list, saves it unchanged
     * from its edit form, then deletes it with a swipe.
     */
    @Test
    fun addAFarmMachineAndFindItInTheList() {
        areas()
        StubServer.store.insert(reserve, JsonObject().apply { // the machine-type dictionary
            addProperty("category", "农机"); addProperty("name", "拖拉机")
            // One child under 拖拉机, which the second category picker lists after the first pick.
            add("children", JsonArray().apply { add(JsonObject().apply { addProperty("name", "轮式拖拉机"); addProperty("category", "农机") }) })
        }, null)
        val isp = provider("农机", "闽农机合作社")
        val hub = hub()
        // With a 农机 provider, 设备管理 on the hub opens EquipmentActivity.
        tap(hub, "设备管理")
        val manage = follow(EquipmentActivity::class.java)
        Host.view(manage, "btn_login").performClick()
        val form = follow(EquipmentInsertionActivity::class.java)
        // The unit is picked as 元/每天 and checked again after the unchanged save below.
        type(form, "price", "80"); Host.view(form, "mLlUnit").performClick(); tap(form, "元/每天")
        Host.view(form, "mLlAddress").performClick()
        pickArea(form)
        type(form, "transPrice", "50")
        Host.view(form, "category").performClick(); tap(form, "拖拉机")
        // categroy2 lists the children of the 拖拉机 pick.
        Host.view(form, "categroy2").performClick(); tap(form, "轮式拖拉机")
        type(form, "brand", "东方红"); type(form, "model", "LX904")
        // The purchase date takes the picker's preset.
        Host.view(form, "PurchaseTime").performClick(); pickDate()
        type(form, "PurchasePrice", "90000")
        Host.view(form, "mLlMachineryStatus").performClick(); tap(form, "闲置")
        // The picture can be added midway, since pickPicture only needs the grid to be empty.
        pickPicture(form, form.findViewById(R.id.mOrganizationalRecyclerView))
        type(form, "enginePower", "90"); Host.view(form, "mLlFuelType").performClick(); tap(form, "柴油")
        type(form, "homeworkWidth", "2"); type(form, "workEffic", "10")
        Host.view(form, "mLlSelectAll").performClick()
        type(form, "terrain", "平原"); type(form, "workRange", "鼓楼区"); type(form, "supplement", "配机手")
        Host.view(form, "btn_login").performClick()
        // If 确认 never appears, the message shows the last toast, which names why the submit was
        // refused.
        assertTrue("${Host.toast()}", Host.until { texts(form.window.decorView).any { it.text.toString() == "确认" } })
        tap(form, "确认")
        assertTrue(form.isFinishing)
        val machine = StubServer.store.records("$isps/Machine").single()
        assertEquals(isp["id"].asString, machine["ispId"].asString)
        assertEquals("拖拉机", machine["category"].asString)
        // The hub is still running under the finished form, so 设备管理 is tapped on it again to open
        // a fresh list.
        tap(hub, "设备管理")
        val list = follow(EquipmentActivity::class.java)
        // The list shows the type as 农机类型： followed by both picks, joined with a hyphen.
        assertTrue(Host.until { texts(list.window.decorView).any { it.text.toString() == "农机类型：拖拉机-轮式拖拉机" } })
        // its edit form opens with 设备位置 and the price unit filled from the machine's detail, and saves them unchanged
        list.findViewById<RecyclerView>(R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mLinearLayout).performClick()
        val details = follow(AgriculturalDetailsActivity::class.java)
        // data is set once the machine's detail has loaded; mTvEdit is tapped only after that, so
        // the edit form gets filled values.
        assertTrue(Host.until { details.data != null })
        Host.view(details, "mTvEdit").performClick()
        val edit = follow(EquipmentInsertionActivity::class.java)
        // The edit form's address has 福建省 before the picked names.
        assertEquals("福建省福州市鼓楼区鼓东街道", (Host.view(edit, "address") as TextView).text.toString())
        // Saves with nothing changed.
        Host.view(edit, "btn_login").performClick()
        tap(edit, "确认")
        // The unit survives the unchanged save.
        assertEquals("元/每天", StubServer.store.records("$isps/Machine").single()["unit"].asString)
        // a left swipe on its row and the confirm delete it
        Host.swipe(list.findViewById(R.id.mRecyclerView), 0)
        // 确定 confirms the delete started by the swipe on row 0.
        tap(list, "确定")
        // Waits until the store holds no machine record.
        assertTrue(Host.until { StubServer.store.records("$isps/Machine").isEmpty() })
    }

    /**
     * Adds a curing barn, checks the stored fields, then opens its edit form to see a field filled
     * back in.
     */
    @Test
    fun addACuringBarn() {
        areas()
        val isp = provider("烤房", "闽烤房")
        val hub = hub()
        // With a 烤房 provider, 烤房管理 opens KFFwEquipmentActivity.
        tap(hub, "烤房管理")
        val manage = follow(KFFwEquipmentActivity::class.java)
        Host.view(manage, "btn_login").performClick()
        val form = follow(KFFwsInsertionActivity::class.java)
        type(form, "name", "一号烤房")
        Host.view(form, "mLlAddress").performClick()
        pickArea(form)
        // the town pick keeps the picked city after the fixed province
        assertEquals("福建省福州市鼓楼区鼓东街道", (Host.view(form, "mTvAddress") as TextView).text.toString())
        type(form, "chargePerson", "赵六"); type(form, "tel", "13900000005"); type(form, "scale", "100")
        type(form, "maxWeight", "5"); type(form, "maxVolume", "20"); type(form, "model", "KF-2"); type(form, "performanceDesc", "控温精准")
        // The picture goes in after the text fields and before the supplement.
        pickPicture(form, form.findViewById(R.id.mOrganizationalRecyclerView))
        type(form, "supplement", "可预约")
        Host.view(form, "btn_login").performClick()
        tap(form, "确认")
        val barn = StubServer.store.records("$isps/Bakery").single()
        assertEquals(isp["id"].asString, barn["ispId"].asString)
        // The stored address matches the one the form showed, province included.
        assertEquals("福建省福州市鼓楼区鼓东街道", barn["address"].asString)
        assertEquals("控温精准", barn["performanceDesc"].asString)
        // 修改 from the barn's page fills each field from its own value
        val again = Host.launch(KFFwEquipmentActivity::class.java, manage.intent).get()
        // mLinearLayout exists once a row is bound.
        assertTrue(Host.until { again.findViewById<View>(R.id.mLinearLayout) != null })
        again.findViewById<View>(R.id.mLinearLayout).performClick()
        val details = follow(BakeryAcDetailsActivity::class.java)
        // Waits for the barn's detail before 修改 is tapped.
        assertTrue(Host.until { details.data != null })
        Host.view(details, "mTvEdit").performClick()
        // 5 was typed and 5.0 comes back, so the edit form fills maxWeight from a numeric value.
        assertEquals("5.0", (Host.view(follow(KFFwsInsertionActivity::class.java), "maxWeight") as EditText).text.toString())
    }

    /**
     * Refuses a barn booking from the provider's side. Then, logged in as the booker, finds it
     * under 已回复 and the refusal among the messages.
     */
    @Test
    fun handleABarnBooking() {
        val isp = provider("烤房", "闽烤房")
        // Inserted under the booker's number, with bakeryName for the booker's list to show.
        StubServer.store.insert("$reserve/BakeryReserve", JsonObject().apply {
            addProperty("bakeryId", "b1"); addProperty("ispId", isp["id"].asString); addProperty("leaseName", "张三")
            addProperty("bakeryName", "一号烤房")
        }, "13900000009")
        val hub = hub()
        tap(hub, "预约管理")
        val bookings = follow(KFFWAppointmentActivity::class.java)
        firstRow(fragment(bookings, KFFWAppointmentUnprocessedFragment::class.java).findViewById(R.id.mRecyclerView))
        val details = follow(KFFwEquipmentRecordDetailsActivity::class.java)
        val form = fragment(details, KFFwEquipmentRecordFragment::class.java)
        assertTrue(Host.until { form.findViewById<TextView>(R.id.leaseName).text.toString() == "预约人：张三" })
        // Submitting with no result chosen is refused with 请选择预约结果.
        form.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请选择预约结果", Host.toast())
        form.findViewById<View>(R.id.mLlResult).performClick(); tap(details, "拒绝")
        // On this form the reply is typed into mEtAddress, and its text is stored as reply.
        form.findViewById<EditText>(R.id.mEtAddress).setText("本周已满")
        form.findViewById<View>(R.id.btn_login).performClick()
        // This form confirms with 确认 after the submit.
        tap(details, "确认")
        val booking = StubServer.store.records("$reserve/BakeryReserve").single()
        assertEquals("拒绝", booking["result"].asString)
        assertEquals("本周已满", booking["reply"].asString)
        // the farmer's 烤房预约 > 已回复 lists the answered booking
        Host.loggedIn("13900000009")
        // Launched with no Intent after the switch to the booker's login above.
        val mine = Host.launch(MeKFYYActivity::class.java).get()
        val replied = fragment(mine, MeKFYYYYReplyFragment::class.java)
        assertTrue(Host.until { texts(replied).any { it.text.toString() == "烤房名称：一号烤房" } })
        // and the farmer's 消息 tells the refusal
        val messages = Host.launch(SocialServiceActivity::class.java, Intent(app, SocialServiceActivity::class.java)).get()
        // tab_message switches the hub to its message tab.
        Host.view(messages, "tab_message").performClick()
        assertTrue(Host.until { texts(messages.window.decorView).any { it.text.toString() == "预约失败" } })
    }

    /**
     * Adds a warehouse with one partition and checks its city, address and partition. It then adds
     * a package and edits the packages, checking that another warehouse's package is left alone.
     */
    @Test
    fun addAWarehouseWithAPartition() {
        areas()
        val isp = provider("仓库", "闽仓储")
        val hub = hub()
        tap(hub, "仓库管理")
        val manage = follow(CKManageActivity::class.java)
        Host.view(manage, "btn_login").performClick()
        val form = follow(AddCkActivity::class.java)
        type(form, "name", "一号仓")
        Host.view(form, "address").performClick()
        pickArea(form)
        // Ten id-to-text pairs, typed in order.
        listOf("chargePerson" to "钱七", "tel" to "13900000006", "area" to "500", "seedCategory" to "水稻种子", "storeTime" to "6",
            "maxStore" to "100", "deviceDesc" to "除湿机", "storeDesc" to "恒温", "envDesc" to "干燥", "fireControl" to "灭火器")
            .forEach { (id, text) -> type(form, id, text) }
        pickPicture(form, form.findViewById(R.id.mOrganizationalRecyclerView))
        type(form, "supplement", "可分区租用")
        // No partition yet, so the submit is refused with 请添加仓库分区.
        Host.view(form, "btn_login").performClick()
        assertEquals("请添加仓库分区", Host.toast())
        // mLlAddCk opens the partition entry, and ensure adds the row typed into mEtBrand and
        // mEtModel.
        Host.view(form, "mLlAddCk").performClick()
        type(form, "mEtBrand", "A区"); type(form, "mEtModel", "20")
        // With one partition added, the same submit now reaches 确认.
        Host.view(form, "ensure").performClick()
        Host.view(form, "btn_login").performClick()
        tap(form, "确认")
        val house = StubServer.store.records("$isps/Warehouse").single()
        assertEquals(isp["id"].asString, house["ispId"].asString)
        // The partition's name is what was typed into mEtBrand.
        assertEquals("A区", house["districts"].asJsonArray[0].asJsonObject["name"].asString)
        // the town pick keeps the picked city after the fixed province
        assertEquals("福州市" to "3501", house["city"].asString to house["cityCode"].asString)
        // The stored address has 福建省 before the picked names.
        assertEquals("福建省福州市鼓楼区鼓东街道", house["address"].asString)
        // then its package, saved under the warehouse's id
        val next = follow(AddCkNextActivity::class.java)
        listOf("mEttcName" to "基础套餐", "mEtshoufeibiaozhun" to "8", "mEtdingqizhiliangjiance" to "6", "mEtbaozhigenghuan" to "12",
            "mEtzhongzizhonglei" to "水稻", "mEtcunchushichang" to "720", "mEtcunchurongliang" to "50", "mEttaocanbuchong" to "无")
            .forEach { (id, text) -> type(next, id, text) }
        // mTvTcType opens the package-type choice.
        Host.view(next, "mTvTcType").performClick()
        tap(next, "存储重量")
        // No confirm popup here; the wait below covers the save.
        Host.view(next, "btn_login").performClick()
        assertTrue(Host.until { StubServer.store.records("$reserve/WhPackage").isNotEmpty() })
        val pack = StubServer.store.records("$reserve/WhPackage").single()
        // The package carries the warehouse's id and name.
        assertEquals(house["id"].asString, pack["whId"].asString)
        assertEquals("一号仓", pack["whName"].asString)
        // 修改套餐 lists and saves this warehouse's packages only, not another's
        StubServer.store.insert("$reserve/WhPackage", JsonObject().apply { addProperty("whId", "w9"); addProperty("name", "仓库333") }, "13900000009")
        // Relaunched from manage's Intent, so the list includes the warehouse saved above.
        val houses = Host.launch(CKManageActivity::class.java, manage.intent).get()
        assertTrue(Host.until { houses.findViewById<View>(R.id.mTvReservation) != null })
        // mTvReservation on the first warehouse row opens the package editing screen.
        houses.findViewById<View>(R.id.mTvReservation).performClick()
        val packs = follow(ModifyCKTCActivity::class.java)
        assertTrue(Host.until { texts(packs.window.decorView).any { it.text.toString() == "基础套餐" } })
        assertFalse(texts(packs.window.decorView).any { it.text.toString() == "仓库333" })
        // Each package row shows a 删除 button.
        assertTrue(texts(packs.window.decorView).any { it.text.toString() == "删除" })
        Host.view(packs, "btn_login").performClick()
        tap(packs, "确认")
        // Compared sorted, so order does not matter: w9's package and one for this warehouse
        // remain, with nothing added and nothing replaced.
        assertEquals(listOf("w9", house["id"].asString).sorted(), StubServer.store.records("$reserve/WhPackage").map { it["whId"].asString }.sorted())
    }

    /**
     * Saves two packages of which one has no fee, and checks that the save is refused and the
     * store keeps both.
     */
    @Test
    fun modifyingPackagesWithAnIncompleteRowKeepsEveryPackage() {
        // 加急套餐's fee is null, so no fee property is added to it.
        listOf("基础套餐" to "8", "加急套餐" to null).forEach { (name, fee) ->
            StubServer.store.insert("$reserve/WhPackage", JsonObject().apply {
                addProperty("whId", "w1"); addProperty("name", name); addProperty("category", "存储重量"); fee?.let { addProperty("fee", it) }
                addProperty("quaIns", "6"); addProperty("packReplace", "12"); addProperty("seedCategory", "水稻")
                addProperty("storeTime", "720"); addProperty("maxStore", "50"); addProperty("supplement", "无")
            }, phone)
        }
        // Opened with the warehouse id w1 that both packages carry.
        val packs = Host.launch(ModifyCKTCActivity::class.java, Intent(app, ModifyCKTCActivity::class.java).putExtra("id", "w1")).get()
        // Waits for the second package, so both rows are shown before saving.
        assertTrue(Host.until { texts(packs.window.decorView).any { it.text.toString() == "加急套餐" } })
        Host.view(packs, "btn_login").performClick()
        // The row without a fee stops the save with this prompt.
        assertEquals("请输入选收费标准", Host.toast())
        // the row without a fee is refused, and the other is not sent alone in place of both
        assertFalse(Host.until(1000) { StubServer.store.records("$reserve/WhPackage").size != 2 })
    }

    /**
     * Shows that the warehouse list on the details screen loads past its first page of 10.
     */
    @Test
    fun warehouseDetailsListMoreThanOnePage() {
        // Twelve records, 1号仓 to 12号仓, under the user's number.
        repeat(12) { n -> StubServer.store.insert("$isps/Warehouse", JsonObject().apply { addProperty("name", "${n + 1}号仓") }, phone) }
        // Opened with the id extra w1.
        val details = Host.launch(CKDetailsActivity::class.java, Intent(app, CKDetailsActivity::class.java).putExtra("id", "w1")).get()
        val list = details.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The first page shows 10 of the 12.
        assertTrue(Host.until { details.mBasicInforWarehouseAdapter.items.size == 10 })
        // scrolled to its end, the list asks for page 2 and shows all twelve
        assertTrue(Host.until { list.scrollToPosition(list.adapter!!.itemCount - 1); details.mBasicInforWarehouseAdapter.items.size == 12 })
    }

    /**
     * Registers a warehouse provider, then changes the unicode field on the still-open form and
     * sends again. The second record must carry only the new code.
     */
    @Test
    fun aWarehouseRegistrationSentAgainCarriesOnlyTheNewCode() {
        areas()
        val hub = hub()
        // mLlCk is the hub's entry to the warehouse registration.
        Host.view(hub, "mLlCk").performClick()
        val form = follow(CkRegisterActivity::class.java)
        type(form, "mEtName", "闽仓储"); type(form, "mEtUnicode", "350102199001011234"); type(form, "mEtTel", "13900000007")
        Host.view(form, "mLlAddress").performClick()
        pickArea(form)
        Host.view(form, "mBtNext").performClick()
        // follow only checks that the success screen started; the form stays usable behind it.
        follow(CkRegisterSuccessfulActivity::class.java)
        // back on the form, the ID number is replaced by a credit code and sent again
        type(form, "mEtUnicode", "91350102MA00000000")
        Host.view(form, "mBtNext").performClick()
        // Two provider records, so the second send made a new record.
        assertTrue(Host.until { StubServer.store.records(isps).size == 2 })
        // The second record is the only one with a unicode field, so the first send put its number
        // under another key.
        val again = StubServer.store.records(isps).single { it.has("unicode") }
        assertEquals("91350102MA00000000", again["unicode"].asString)
        // The second record has no idcard left from the first send.
        assertFalse(again.has("idcard"))
    }

    /**
     * Answers a drone booking with dates, a count, a chosen pilot and a reply. Checks the stored
     * result and pilot, and that the booking keeps its medicaments.
     */
    @Test
    fun handleADroneBookingAndAssignAPilot() {
        val isp = provider("无人机", "闽飞防")
        StubServer.store.insert("$isps/Manipulator", JsonObject().apply {
            addProperty("ispId", isp["id"].asString); addProperty("name", "王五"); addProperty("tel", "13900000004")
        }, phone)
        // isMedDeliver 是 with one medicament of medNum 2, which must still be there after the
        // answer.
        StubServer.store.insert("$reserve/UavReserve", JsonObject().apply {
            addProperty("uavId", "u1"); addProperty("ispId", isp["id"].asString); addProperty("ispName", "闽飞防")
            addProperty("leaseName", "张三"); addProperty("isMedDeliver", "是")
            add("medDelivers", JsonArray().apply { add(JsonObject().apply { addProperty("name", "吡虫啉"); addProperty("medNum", 2) }) })
        }, "13900000009")
        val hub = hub()
        tap(hub, "预约管理")
        val bookings = follow(WRJAppointmentActivity::class.java)
        firstRow(fragment(bookings, WRJAppointmentUnprocessedFragment::class.java).findViewById(R.id.mRecyclerView))
        val details = follow(WRJDetailsActivity::class.java)
        val form = fragment(details, WRJDetailsRecordFragment::class.java)
        assertTrue(Host.until { form.findViewById<TextView>(R.id.leaseName).text.toString() == "预约人：张三" })
        // not answered: no service date, duration or drone count (not the bean's samples)
        assertEquals("", form.findViewById<TextView>(R.id.leaseTime33).text.toString() + form.findViewById<TextView>(R.id.uavNums2).text)
        form.findViewById<View>(R.id.mLlResult).performClick(); tap(details, "同意")
        form.findViewById<View>(R.id.actualLeaseDateStart).performClick(); pickDate()
        // The end date is two days after the start.
        form.findViewById<View>(R.id.actualLeaseDateEnd).performClick(); pickDate(2)
        form.findViewById<EditText>(R.id.uavNums).setText("1")
        form.findViewById<View>(R.id.medDeliverTime).performClick(); pickDate()
        // Every field is filled but no pilot is chosen, so the submit is refused with 请添加飞手.
        form.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请添加飞手", Host.toast())
        // mTvRecord starts WRJManageActivity for a result.
        form.findViewById<View>(R.id.mTvRecord).performClick()
        val ask = shadowOf(details).nextStartedActivityForResult
        assertEquals(WRJManageActivity::class.java.name, ask.intent.component!!.className)
        // Robolectric records the start without running it, so the picker screen is launched here
        // from the requested Intent.
        val pick = Host.launch(WRJManageActivity::class.java, ask.intent).get()
        val pilots = fragment(pick, WRJFlyingHandFragment::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        assertTrue(Host.until { pilots.layoutManager?.findViewByPosition(0)?.findViewById<View>(R.id.list_item) != null })
        // list_item on the first pilot row selects 王五.
        pilots.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.list_item).performClick()
        tap(pick, "添加")
        // The picker's result Intent goes back to the details screen as RESULT_OK.
        shadowOf(details).receiveResult(ask.intent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        form.findViewById<EditText>(R.id.reply).setText("按时到场")
        form.findViewById<View>(R.id.btn_login).performClick()
        // On failure the message shows the last toast and the leaseTime text.
        assertTrue("${Host.toast()} ${form.findViewById<TextView>(R.id.leaseTime).text}",
            Host.until { texts(details.window.decorView).any { it.text.toString() == "确认" } })
        tap(details, "确认")
        val booking = StubServer.store.records("$reserve/UavReserve").single()
        assertEquals("同意", booking["result"].asString)
        // mpres holds the one pilot, 王五.
        assertEquals("王五", booking["mpres"].asJsonArray.single().asJsonObject["name"].asString)
        // the medicaments the answer sends as [] stay the booking's
        assertEquals("吡虫啉", booking["medDelivers"].asJsonArray.single().asJsonObject["name"].asString)
    }

    /**
     * Answers a job applicant with 同意 from the posts' records and checks that a note is required
     * and that both values are stored.
     */
    @Test
    fun replyToAJobApplicant() {
        // A 农机 provider named 闽种业, whose id the post and the application use.
        val isp = provider("农机", "闽种业")
        // The enterprise record is what makes the hub add the job row.
        enterprise("闽种业有限公司")
        val post = StubServer.store.insert("$isps/Recruit", JsonObject().apply {
            addProperty("category", "播种用工"); addProperty("recruitStatus", "1"); addProperty("ispId", isp["id"].asString); addProperty("ispName", "闽种业")
        }, phone)
        // The application, under the applicant's number and tied to the post by recruitId.
        StubServer.store.insert("$reserve/Employ", JsonObject().apply {
            addProperty("recruitId", post["id"].asString); addProperty("ispId", isp["id"].asString); addProperty("ispName", "闽种业")
            addProperty("name", "孙八")
        }, "13900000008")
        val hub = hub()
        // Scrolls to the job row so that its 用工管理 text is shown.
        jobRow(hub)
        tap(hub, "用工管理")
        val manage = follow(YGManageActivity::class.java)
        val posts = fragment(manage, RecruitmentFragment::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        assertTrue(Host.until { posts.layoutManager?.findViewByPosition(0)?.findViewById<View>(R.id.mTvRecord) != null })
        // mTvRecord on the first post opens RecruitActivity.
        posts.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.mTvRecord).performClick()
        val recruit = follow(RecruitActivity::class.java)
        // The first application on RecruitWCLFragment's tab.
        firstRow(fragment(recruit, RecruitWCLFragment::class.java).findViewById(R.id.mRecyclerView))
        val details = follow(RecruitDetailsActivity::class.java)
        val form = fragment(details, RecruitYPZFXXFragment::class.java)
        assertTrue(Host.until { form.findViewById<TextView>(R.id.name).text.toString() == "姓名：孙八" })
        form.findViewById<View>(R.id.mLlResult).performClick(); tap(details, "同意")
        // 同意 with no note is refused with 请输入备注.
        form.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入备注", Host.toast())
        // On this form the note is typed into mEtAddress.
        form.findViewById<EditText>(R.id.mEtAddress).setText("明早七点到地头")
        form.findViewById<View>(R.id.btn_login).performClick()
        tap(details, "确认")
        val application = StubServer.store.records("$reserve/Employ").single()
        // The chosen 同意 is stored under reply, and the note under replyBack.
        assertEquals("同意", application["reply"].asString)
        assertEquals("明早七点到地头", application["replyBack"].asString)
    }

    /**
     * For four lists, each inside a tab, checks through Host.failedTabPageComesOnRetry that a
     * later page whose load failed is shown after a retry.
     */
    @Test
    fun aFailedLaterPageOfTheBookingAndPilotListsComesOnRetry() {
        val barns = provider("烤房", "闽烤房")["id"].asString
        val machines = provider("农机", "闽农机合作社")["id"].asString
        val drones = provider("无人机", "闽飞防")["id"].asString
        // Fifteen of each kind.
        for (n in 1..15) {
            StubServer.store.insert("$reserve/BakeryReserve", JsonObject().apply { addProperty("leaseName", "预约人$n") }, phone) // 烤房预约 未回复
            // Bookings of the barn provider by another user, marked isReserve 1, for the processed
            // tab checked below.
            StubServer.store.insert("$reserve/BakeryReserve", JsonObject().apply { addProperty("ispId", barns); addProperty("isReserve", "1") }, "13900000009")
            // Bookings of the machinery provider by another user.
            StubServer.store.insert("$reserve/MachineReserve", JsonObject().apply { addProperty("ispId", machines) }, "13900000009")
            // Pilots of the drone provider.
            StubServer.store.insert("$isps/Manipulator", JsonObject().apply { addProperty("ispId", drones); addProperty("name", "飞手$n") }, phone)
        }
        // Each call gets the activity class, its Intent and the tab's fragment class. Then come
        // lambdas on that fragment for the page state, the loading helper and the shown item
        // count.
        Host.failedTabPageComesOnRetry(MeKFYYActivity::class.java, Intent(app, MeKFYYActivity::class.java), MeKFYYNoreplyFragment::class.java,
            { it.baseModel.mGetReserveMyKaoFangBean }, { it.helper }, { it.mMeKFYYNoreplyAdapter.items.size })
        Host.failedTabPageComesOnRetry(KFFWAppointmentActivity::class.java, Intent(app, KFFWAppointmentActivity::class.java).putExtra("id", barns),
            KFFWAppointmentProcessedFragment::class.java, { it.baseModel.mGetKaoFangReserveBean }, { it.helper }, { it.mKFFWAppointmentUnprocessedAdapter.items.size })
        Host.failedTabPageComesOnRetry(NjfwsAppointmentActivity::class.java, Intent(app, NjfwsAppointmentActivity::class.java).putExtra("id", machines),
            NjfwsAppointmentUnprocessedFragment::class.java, { it.baseModel.mGetReserveBean }, { it.helper }, { it.mNjfwsAppointmentUnprocesseAdapter.items.size })
        // Given ispName and position 1 extras as well, with WRJFlyingHandFragment as the tab
        // checked.
        Host.failedTabPageComesOnRetry(WRJManageActivity::class.java, Intent(app, WRJManageActivity::class.java).putExtra("ispId", drones).putExtra("ispName", "闽飞防")
            .putExtra("position", 1), WRJFlyingHandFragment::class.java, { it.baseModel.mSearchMyDevicesBean }, { it.helper }, { it.mWRJFlyingHandManageAdapter.items.size })
    }

    /**
     * Picks pictures past the grid's limit and deletes one, then checks that the saved drone
     * carries exactly the pictures the grid showed, in the same order.
     */
    @Test
    fun aDronesPicturesAreTheOnesItsGridShows() {
        areas()
        val isp = provider("无人机", "闽飞防")
        // Opened directly with the provider's id and name.
        val form = Host.launch(WRJInsertionActivity::class.java, Intent(app, WRJInsertionActivity::class.java)
            .putExtra("ispId", isp["id"].asString).putExtra("ispName", "闽飞防")).get()
        pickPastThreeAndDeleteTheFirst(form)
        fillDrone(form)
        val images = StubServer.store.records("$isps/Uav").single()["images"].asJsonArray
        // Only the part after the last '_' is compared, so any prefix on the stored path is
        // ignored; d.png then e.png.
        assertEquals(listOf("d.png", "e.png"), images.map { it.asJsonObject["filePath"].asString.substringAfterLast('_') })
    }

    /** On [form]'s picture grid: a picture whose upload fails (no network) leaves the grid again, as the record would
     *  not carry it; then two at once to two: the grid keeps the last three (c, d, e), and deleting its first (c)
     *  leaves d and e to be sent. */
    private fun pickPastThreeAndDeleteTheFirst(form: Activity) {
        // The grid shared by the drone and pilot forms.
        val grid = form.findViewById<RecyclerView>(R.id.mOrganizationalRecyclerView)
        // Host.offline wraps the first pick, so a.png's upload fails.
        Host.offline { pickPictures(form, grid, "a.png") }
        // The failed picture leaves the grid empty.
        assertEquals(0, (grid.adapter as GridImageAdapter).data.size)
        // Four successful pictures in three picks; the last pick brings two at once.
        pickPictures(form, grid, "b.png"); pickPictures(form, grid, "c.png"); pickPictures(form, grid, "d.png", "e.png")
        // Waits for position 0 to be laid out before deleting.
        assertTrue(Host.until { grid.layoutManager?.findViewByPosition(0) != null })
        // ll_del on position 0 deletes the first picture shown.
        grid.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.ll_del).performClick()
    }

    /** Taps the add slot of [form]'s picture grid [grid], takes the gallery, picks [names] there and waits for their upload's answer. */
    private fun pickPictures(form: Activity, grid: RecyclerView, vararg names: String) {
        // Read for its data size, which gives the add slot's position.
        val shown = grid.adapter as GridImageAdapter
        // The add slot sits right after the pictures, at position data.size: 0 on an empty grid, 2
        // with two pictures.
        assertTrue(Host.until { grid.layoutManager?.findViewByPosition(shown.data.size) != null })
        grid.layoutManager!!.findViewByPosition(shown.data.size)!!.findViewById<View>(R.id.fiv).performClick()
        // mTvFile picks the file source, which starts the request answered below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mTvFile).performClick()
        // A fresh 8x8 PNG in the cache dir for each name.
        val uris = names.map { name -> Uri.fromFile(File(form.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }) }
        // ClipData starts with the first Uri and adds an item for each of the others, so two names
        // give two items.
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        // Answered with clipData instead of data, as a multi-pick result.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        // Waits only for the loading to close. Unlike pickPicture it does not check
        // Host.uploads(), since the offline pick is expected to fail.
        assertTrue(Host.loadingClosed())
    }

    /**
     * Same checks as the drone test, on the pilot form.
     */
    @Test
    fun aPilotsPicturesAreTheOnesItsGridShows() {
        val isp = provider("无人机", "闽飞防")
        val form = Host.launch(AddFlyerActivity::class.java, Intent(app, AddFlyerActivity::class.java)
            .putExtra("ispId", isp["id"].asString).putExtra("ispName", "闽飞防")).get()
        // The same grid steps as aDronesPicturesAreTheOnesItsGridShows.
        pickPastThreeAndDeleteTheFirst(form)
        type(form, "name", "王五"); type(form, "age", "30"); type(form, "tel", "13900000004"); type(form, "supplement", "持证五年")
        Host.view(form, "btn_login").performClick()
        tap(form, "确认")
        val images = StubServer.store.records("$isps/Manipulator").single()["images"].asJsonArray
        // The stored images are d.png then e.png, the two the grid kept.
        assertEquals(listOf("d.png", "e.png"), images.map { it.asJsonObject["filePath"].asString.substringAfterLast('_') })
    }

    /**
     * Checks, for one machine's booking records, that a later page whose load failed is shown
     * after a retry.
     */
    @Test
    fun aFailedLaterPageOfAMachinesBookingRecordsComesOnRetry() {
        val isp = provider("农机", "闽农机合作社")["id"].asString
        // Fifteen bookings of machine m1 by another user.
        for (n in 1..15) StubServer.store.insert("$reserve/MachineReserve", JsonObject().apply {
            addProperty("machineId", "m1"); addProperty("ispId", isp); addProperty("leaseName", "预约人$n") }, "13900000009")
        // The screen form of the helper, for a list not inside a tab, so it takes no fragment
        // class.
        Host.failedScreenPageComesOnRetry(ReservationRecordActivity::class.java, Intent(app, ReservationRecordActivity::class.java).putExtra("id", "m1"),
            { it.baseModel.mSearchReservesBean }, { it.helper }, { it.mReservationRecordAdapter.items.size })
    }

    /**
     * Checks, for one post's refused applicants, that a later page whose load failed is shown
     * after a retry.
     */
    @Test
    fun aFailedLaterPageOfAPostsRefusedApplicantsComesOnRetry() {
        val isp = provider("农机", "闽种业")["id"].asString
        val post = StubServer.store.insert("$isps/Recruit", JsonObject().apply {
            // A post with recruitStatus 1, whose id the applicants carry.
            addProperty("category", "播种用工"); addProperty("recruitStatus", "1"); addProperty("ispId", isp); addProperty("ispName", "闽种业") }, phone)["id"].asString
        for (n in 1..15) StubServer.store.insert("$reserve/Employ", JsonObject().apply {
            // Fifteen applicants marked isEmploy 2, for the tab chosen below.
            addProperty("recruitId", post); addProperty("ispId", isp); addProperty("name", "应聘者$n"); addProperty("isEmploy", "2") }, "13900000008")
        // The last lambda moves view_pager to item 1 so that the RecruitYJJFragment tab is the one
        // checked.
        Host.failedTabPageComesOnRetry(RecruitActivity::class.java,
            Intent(app, RecruitActivity::class.java).putExtra("id", post).putExtra("ispId", isp).putExtra("ispName", "闽种业"),
            RecruitYJJFragment::class.java, { it.baseModel.mGetYingPinZheReserveBean }, { it.helper }, { it.mRecruitYJJAdapter.items.size },
            { it.findViewById<ViewPager>(R.id.view_pager).currentItem = 1 }) // 已拒绝
    }
}
