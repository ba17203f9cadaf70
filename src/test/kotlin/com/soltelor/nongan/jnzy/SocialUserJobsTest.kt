/*
 * Drives the user side of the social-services screens end to end under Robolectric. Each test
 * seeds StubServer's store, opens SocialServiceActivity or a single screen, and clicks through
 * lists, details and forms with the helpers below. It then checks either the texts shown or the
 * records the app wrote back to the store. Every test starts after Host.server() and
 * Host.loggedIn() and ends with Host.close(). Robolectric only records the activities an app
 * starts, so next() launches each one from its intent, and a screen opened for a result gets its
 * answer through receiveResult.
 */
package com.soltelor.nongan.jnzy

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.google.gson.JsonObject
import com.soltelor.nongan.jnzy.moudle.main.classification.social.SocialServiceActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market.LaborMarketActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market.details.LaborMarketDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market.details.next.LaborMarketNextActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.BakeryActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.details.BakeryAcDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.details.BakeryAcReservationActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.details.seed.BakeryAcSeedNameActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.unmanned.UnmannedActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.unmanned.details.UnmannedDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.unmanned.details.UnmannedReservationActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse.WarehouseActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse.details.WarehouseDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.njyy.MeNJYYActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.wrjyy.MeWRJYYActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.wrjyy.fragment.MeWRJYYReplyFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.yp.MeYPActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details.RecruitDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.ReservationRecordDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.AgriculturalActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.details.AgriculturalDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.details.ReservationActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.production_abor.ProductionLaborActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The user side of the social services, from the hub the home grid's 社会化服务 tile opens. */
@RunWith(RobolectricTestRunner::class)
class SocialUserJobsTest {
    /**
     * A getter, so each access asks Robolectric for the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The server is up and the login state is set before any test body runs, so tests only
        // insert their own records and open screens.
        Host.server()
        Host.loggedIn()
    }

    @After
    fun tearDown() = Host.close()

    /**
     * Launches the hub with an explicit intent and returns the created activity from the
     * controller.
     */
    private fun hub(): SocialServiceActivity =
        Host.launch(SocialServiceActivity::class.java, Intent(app, SocialServiceActivity::class.java)).get()

    /** Every view under [root] whose text is [text]. */
    private fun withText(root: View, text: String): List<TextView> = when {
        // Matches the whole text exactly, so a view showing "用工地址：农安县" is not found by "农安县".
        root is TextView && root.text.toString() == text -> listOf(root)
        // Searches depth first in child order and keeps hidden views too; callers filter them with
        // isShown.
        root is ViewGroup -> (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
        else -> emptyList()
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, so matches on hidden
     * tabs or pages don't count.
     */
    private fun shows(a: Activity, text: String) = withText(a.window.decorView, text).any { it.isShown }

    /** Taps the shown [text] where the app listens: the view itself or the row that holds it. */
    private fun tap(a: Activity, text: String) {
        // Takes the last shown match in depth-first order and throws NoSuchElementException when
        // none is shown.
        var v: View = withText(a.window.decorView, text).last { it.isShown }
        // Climbs to the nearest ancestor with a click listener, for list rows that listen on the
        // row rather than on the label; at the top of the tree it stops and clicks that view
        // anyway.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        // performClick runs the listener at once, without a touch.
        v.performClick()
    }

    /** The view a binding names [field]: its id is the field's name or the same in snake case. */
    private fun view(a: Activity, field: String): View =
        listOf(field, field.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()).firstNotNullOf { name ->
            a.findViewById<View>(a.resources.getIdentifier(name, "id", a.packageName))
        }

    /** Confirms the time picker's dialog (it offers the current time). */
    private fun pickTime() {
        // Called with a condition that is already true, so it only gives pending work a turn and
        // lets the picker dialog become the latest one.
        Host.until { true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Gives the dialog's callback a turn to write the picked time into the form before the
        // caller reads the form or clicks again.
        Host.until { true }
    }

    /**
     * Each pair is a binding field name and its text; view() resolves the name, and the cast
     * throws if the view is not an EditText.
     */
    private fun type(a: Activity, vararg fields: Pair<String, String>) =
        fields.forEach { (id, v) -> (view(a, id) as EditText).setText(v) }

    private fun <T : Activity> next(cls: Class<T>): T {
        // Set inside the polling lambda, so it holds the intent that made the wait succeed.
        var intent: Intent? = null
        // Fails when the current screen starts nothing within Host.until's wait.
        assertTrue(Host.until { intent = Host.nextStarted(); intent != null })
        // Checks the target before launching, so a wrong navigation fails here and not on a later
        // lookup.
        assertEquals(cls.name, intent!!.component!!.className)
        // Launches with the captured intent, so the extras the previous screen put in reach the
        // new activity.
        return Host.launch(cls, intent).get()
    }

    /** The hub's 我的 tab, then its entry [entry], which starts [cls]. */
    private fun <T : Activity> mine(entry: String, cls: Class<T>): T {
        // Opens a fresh hub, so each mine() call starts from the hub's first state.
        val hub = hub()
        // Switches to the 我的 tab first, because the entry views are looked up by id and only
        // clicked once shown there.
        view(hub, "tab_mine").performClick()
        view(hub, entry).performClick()
        return next(cls)
    }

    /**
     * Checks that the hub shows the five grid tiles and, from the network, the labour market's
     * recruit row with its address label.
     */
    @Test
    fun serviceHomeShowsTheGridAndTheLabourMarket() {
        StubServer.store.insert("/jnzy-social/isp/Recruit", JsonObject().apply {
            addProperty("id", "901"); addProperty("ispName", "丰收农机合作社"); addProperty("category", "秋收用工")
            addProperty("address", "农安县"); addProperty("startDate", "2025-09-01 00:00:00")
        }, "13900000000")
        val hub = hub()
        // The recruit row comes from the network, so this waits for it before checking the static
        // grid texts.
        assertTrue(Host.until { shows(hub, "丰收农机合作社") })
        // The tile's label is passed as the assertion message, so a failure names the missing
        // tile.
        listOf("农机服务", "烤房服务", "无人机服务", "仓库存储", "生产用工").forEach { assertTrue(it, shows(hub, it)) }
        assertTrue(shows(hub, "用工地址：农安县"))
    }

    @Test
    fun bookAFarmMachine() {
        // The machine record carries id, price and unit; the later assertions follow id 701 and
        // price 80 into the form and the saved booking.
        val machine = JsonObject().apply {
            addProperty("id", "701"); addProperty("category", "拖拉机"); addProperty("ispId", "801"); addProperty("ispName", "丰收农机合作社")
            addProperty("price", "80"); addProperty("unit", "元/亩"); addProperty("brand", "东方红")
        }
        StubServer.store.insert("/jnzy-social/isp/Machine", machine, "13900000000")
        val hub = hub()
        tap(hub, "农机服务")
        val list = next(AgriculturalActivity::class.java)
        // mTvYue being shown means the list has loaded and drawn a row, so the tap on 预约 below has
        // a target.
        assertTrue(Host.until { list.findViewById<View>(R.id.mTvYue)?.isShown == true })
        tap(list, "预约")
        val details = next(AgriculturalDetailsActivity::class.java)
        assertTrue(Host.until { shows(details, "品牌：东方红") })
        // The details screen's book button uses the id btn_login.
        details.findViewById<View>(R.id.btn_login).performClick()
        val form = next(ReservationActivity::class.java)
        // Price 80 reaches the form from the machine record through the details screen's intents.
        assertEquals("80", (view(form, "price") as TextView).text.toString())
        type(form, "leaseName" to "王五", "leaseTel" to "13800000001", "leasePurpose" to "秋收", "duration" to "2",
            "distance" to "5", "workPrice" to "160", "transPrice" to "40", "remark" to "无")
        view(form, "mTvStartTime").performClick(); pickTime()
        view(form, "mTvEndTime").performClick(); pickTime()
        // Total is workPrice plus transPrice: 160 + 40 = 200, shown as the Double 200.0, while
        // duration 2 and distance 5 don't enter it here.
        assertEquals("200.0", (view(form, "totalPrice") as TextView).text.toString())
        form.findViewById<View>(R.id.btn_login).performClick()
        // The success prompt appears only after the server accepted the booking.
        assertTrue(Host.until { shows(form, "提交成功,是否立即返回?") })
        // single() also fails if the submit wrote more than one booking.
        val booked = StubServer.store.records("/jnzy-social/reserve/MachineReserve").single()
        assertEquals("701", booked.get("machineId").asString)
        // The total is stored as the same text the form showed, "200.0".
        assertEquals("200.0", booked.get("totalPrice").asString)
    }

    @Test
    fun bookACuringBarn() {
        // A barn owned by a provider; the list shows it as 烤房名称 plus its name.
        val barn = JsonObject().apply {
            addProperty("id", "1101"); addProperty("category", "烤房"); addProperty("ispId", "801"); addProperty("ispName", "丰收农机合作社")
            addProperty("name", "一号烤房")
        }
        StubServer.store.insert("/jnzy-social/isp/Bakery", barn, "13900000000")
        // A seed record with a null owner, which the seed picker lists as 吉烟9号.
        StubServer.store.insert("/jnzy-social/reserve", JsonObject().apply {
            addProperty("id", "1201"); addProperty("category", "种子"); addProperty("name", "吉烟9号")
        }, null)
        val hub = hub()
        tap(hub, "烤房服务")
        val list = next(BakeryActivity::class.java)
        assertTrue(Host.until { shows(list, "烤房名称：一号烤房") })
        tap(list, "烤房名称：一号烤房")
        val details = next(BakeryAcDetailsActivity::class.java)
        details.findViewById<View>(R.id.btn_login).performClick()
        val form = next(BakeryAcReservationActivity::class.java)
        // mLlSeed starts the seed picker for a result; the request is read from the form's shadow
        // rather than through next().
        view(form, "mLlSeed").performClick()
        val ask = shadowOf(form).nextStartedActivityForResult
        // The picker is launched with the same intent, so it knows it was asked for a result.
        val seeds = Host.launch(BakeryAcSeedNameActivity::class.java, ask.intent).get()
        assertTrue(Host.until { shows(seeds, "吉烟9号") })
        tap(seeds, "吉烟9号")
        // Hands the picker's result intent back to the form, as Android would on return; without
        // this the seed stays empty.
        shadowOf(form).receiveResult(ask.intent, Activity.RESULT_OK, shadowOf(seeds).resultIntent)
        type(form, "leaseName" to "王五", "leaseTel" to "13800000001", "seedNum" to "300", "dryTime" to "7", "temp" to "40",
            "hum" to "60", "water" to "12", "other" to "无", "remark" to "无")
        // mLlDeliver opens a time dialog that pickTime() confirms.
        view(form, "mLlDeliver").performClick(); pickTime()
        form.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(Host.until { shows(form, "提交成功,是否立即返回?") })
        val booked = StubServer.store.records("/jnzy-social/reserve/BakeryReserve").single()
        // seedName comes from the picker's result, and bakeryId 1101 from the barn opened in the
        // list.
        assertEquals("吉烟9号", booked.get("seedName").asString)
        assertEquals("1101", booked.get("bakeryId").asString)
    }

    @Test
    fun aBarnPageThatFailsOfflineComesWithTheFootersRetry() {
        // Fifteen barns named 1号烤房 through 15号烤房, so the order of the rows can be checked after
        // the retry.
        for (n in 1..15) StubServer.store.insert("/jnzy-social/isp/Bakery", JsonObject().apply {
            addProperty("category", "烤房"); addProperty("ispId", "801"); addProperty("ispName", "丰收农机合作社"); addProperty("name", "${n}号烤房")
        }, "13900000000")
        // the answers the screen still waits for (the header's own refresh as it opens asks for page 1 again)
        var waiting = 0
        val list = Host.launch(BakeryActivity::class.java) {
            // The observer adds 1 for each Loading state and subtracts 1 for every other state, so
            // waiting counts the answers still outstanding; observeForever needs no lifecycle
            // owner.
            it.baseModel.mSearchMyispDevicesBean.observeForever { state -> waiting += if (state is VmState.Loading) 1 else -1 }
        }.get()
        // The adapter whose items are counted during the retry and checked for order afterwards.
        val shown = list.mBakeryAcAdapter
        // Passes the outstanding-answer count and the row count as lambdas, so Host reads them
        // live, together with 15, the number of barns inserted.
        Host.failedPageComesOnRetry(list, list.helper!!, { waiting }, { shown.items.size }, 15)
        assertEquals((15 downTo 1).map { "${it}号烤房" }, shown.items.map { it.name }) // newest first, page 2 after page 1
    }

    @Test
    fun bookADroneWithMedication() {
        // uavNum 2 and model T40 make the row label 型号：T40(2 台) checked below.
        val uav = JsonObject().apply {
            addProperty("id", "1301"); addProperty("category", "无人机"); addProperty("ispId", "801"); addProperty("ispName", "丰收农机合作社")
            addProperty("model", "T40"); addProperty("uavNum", 2)
        }
        StubServer.store.insert("/jnzy-social/isp/Uav", uav, "13900000000")
        StubServer.store.insert("/jnzy-social/reserve", JsonObject().apply {
            addProperty("id", "1201"); addProperty("category", "种子"); addProperty("name", "吉烟9号")
        }, null)
        val hub = hub()
        tap(hub, "无人机服务")
        val list = next(UnmannedActivity::class.java)
        // The label joins model and count: "T40" and 2 give "型号：T40(2 台)".
        assertTrue(Host.until { shows(list, "型号：T40(2 台)") })
        tap(list, "型号：T40(2 台)")
        val details = next(UnmannedDetailsActivity::class.java)
        details.findViewById<View>(R.id.btn_login).performClick()
        val form = next(UnmannedReservationActivity::class.java)
        // The drone form's text fields; the dates, address, seed and medication are set by their
        // own dialogs below.
        type(form, "leaseName" to "王五", "leaseTel" to "13800000001", "area" to "30", "remark" to "无")
        view(form, "leaseDateStart").performClick(); pickTime()
        view(form, "leaseDateEnd").performClick(); pickTime()
        // the form's picker starts at 福建省 (pid 35) and lists each level's children
        listOf(Triple("3501", "福州市", "35"), Triple("350102", "鼓楼区", "3501"), Triple("350102001", "鼓东街道", "350102")).forEachIndexed { i, (id, name, parent) ->
            StubServer.store.insert("/jnzy-user/area", JsonObject().apply { addProperty("areaId", id); addProperty("areaName", name); addProperty("parentId", parent); addProperty("level", i + 2) }, null) }
        // The area records are inserted before this click, so the first level the picker loads is
        // already there.
        view(form, "mLlAddress").performClick()
        // Each level appears only after its parent is tapped; the three names joined give the
        // leaseAddress 福州市鼓楼区鼓东街道 checked below.
        listOf("福州市", "鼓楼区", "鼓东街道").forEach { assertTrue(it, Host.until { shows(form, it) }); tap(form, it) }
        // The same seed picker as the barn form, asked for a result.
        view(form, "mLlSeed").performClick()
        val ask = shadowOf(form).nextStartedActivityForResult
        val seeds = Host.launch(BakeryAcSeedNameActivity::class.java, ask.intent).get()
        assertTrue(Host.until { shows(seeds, "吉烟9号") })
        tap(seeds, "吉烟9号")
        shadowOf(form).receiveResult(ask.intent, Activity.RESULT_OK, shadowOf(seeds).resultIntent)
        // Answers the medication question with 是 before a medication is added.
        view(form, "isMedDeliver").performClick(); tap(form, "是")
        // Opens the add-medication entry, whose brand and model fields are typed next and
        // confirmed with ensure.
        view(form, "mTvAddMedicament").performClick()
        // mEtBrand becomes the medication's name in the saved booking, and mEtModel holds 2.
        type(form, "mEtBrand" to "吡虫啉", "mEtModel" to "2")
        view(form, "ensure").performClick()
        form.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(Host.until { shows(form, "提交成功,是否立即返回?") })
        val booked = StubServer.store.records("/jnzy-social/reserve/UavReserve").single()
        // The three tapped area names are joined with no separator.
        assertEquals("福州市鼓楼区鼓东街道", booked.get("leaseAddress").asString)
        assertEquals("吉烟9号", booked.get("seedCategory").asString)
        // The one medication added appears as element 0 of medDelivers with the typed brand as its
        // name.
        assertEquals("吡虫啉", booked.getAsJsonArray("medDelivers")[0].asJsonObject.get("name").asString)
    }

    @Test
    fun findAWarehouseAndCallTheProvider() {
        // the list call is searchMyDevices, which the stand-in answers with the caller's own records
        StubServer.store.insert("/jnzy-social/isp/Warehouse", JsonObject().apply {
            // The record has a name, a phone and an address; the details screen shows the phone as
            // 联系方式 and dials it.
            addProperty("id", "1001"); addProperty("name", "粮食仓库")
            addProperty("tel", "13900000009"); addProperty("address", "农安县")
        }, "13800000001")
        val hub = hub()
        tap(hub, "仓库存储")
        val list = next(WarehouseActivity::class.java)
        assertTrue(Host.until { shows(list, "仓库名称：粮食仓库") })
        tap(list, "仓库名称：粮食仓库")
        val details = next(WarehouseDetailsActivity::class.java)
        // Waits for the details to load, so the button below dials the loaded number.
        assertTrue(Host.until { shows(details, "联系方式：13900000009") })
        // On this details screen btn_login starts a dial intent.
        details.findViewById<View>(R.id.btn_login).performClick()
        // The dial intent goes to another app, so it is read from the application's shadow and not
        // through next().
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The data is a tel: URI with the record's phone.
        assertEquals("tel:13900000009", dial.dataString)
    }

    @Test
    fun aNewJobSeekerFillsInTheProfile() {
        val hub = hub()
        tap(hub, "生产用工")
        val form = next(ProductionLaborActivity::class.java)
        // age 35 is typed into its field; gender is chosen next.
        type(form, "name" to "王五", "age" to "35", "tel" to "13800000001", "notes" to "会开拖拉机")
        // Clicking mLlAge opens the choice from which 男 is tapped; the saved gender below shows
        // which field it sets.
        view(form, "mLlAge").performClick()
        tap(form, "男")
        // mBtNext submits the profile.
        view(form, "mBtNext").performClick()
        assertTrue(Host.until { shows(form, "提交成功,是否立即返回?") })
        // single() also fails if the submit wrote the profile twice.
        val saved = StubServer.store.records("/jnzy-social/reserve/Seeker").single()
        assertEquals("王五", saved.get("name").asString)
        assertEquals("男", saved.get("gender").asString)
        assertEquals("会开拖拉机", saved.get("notes").asString)
    }

    @Test
    fun aSeekerAppliesForASeasonalJob() {
        // A seeker profile already on file for the user, which the application form below loads.
        StubServer.store.insert("/jnzy-social/reserve/Seeker", JsonObject().apply {
            addProperty("id", "301"); addProperty("name", "王五"); addProperty("gender", "男"); addProperty("age", 35)
            addProperty("tel", "13800000001"); addProperty("notes", "会开拖拉机")
        }, "13800000001")
        // The recruit with id 901, listed in the labour market under its provider's name.
        StubServer.store.insert("/jnzy-social/isp/Recruit", JsonObject().apply {
            addProperty("id", "901"); addProperty("ispId", "801"); addProperty("ispName", "丰收农机合作社"); addProperty("category", "秋收用工")
        }, "13900000000")
        val hub = hub()
        tap(hub, "生产用工")
        val market = next(LaborMarketActivity::class.java)
        assertTrue(Host.until { shows(market, "丰收农机合作社") })
        tap(market, "丰收农机合作社")
        val details = next(LaborMarketDetailsActivity::class.java)
        details.findViewById<View>(R.id.btn_login).performClick()
        val form = next(LaborMarketNextActivity::class.java)
        // notes is filled from the stored profile, so this waits for that load before typing the
        // supplement.
        assertTrue(Host.until { (view(form, "notes") as TextView).text.toString() == "会开拖拉机" })
        type(form, "supplement" to "周末也可以")
        view(form, "mBtNext").performClick()
        assertTrue(Host.until { shows(form, "提交成功,是否立即返回?") })
        val applied = StubServer.store.records("/jnzy-social/reserve/Employ").single()
        // recruitId is the id of the recruit opened in the market list, and name comes from the
        // stored profile.
        assertEquals("901", applied.get("recruitId").asString)
        assertEquals("王五", applied.get("name").asString)
    }

    @Test
    fun trackMyMachineryBooking() {
        StubServer.store.insert("/jnzy-social/reserve/MachineReserve", JsonObject().apply {
            // isReserve 0 on a machinery booking of the user's.
            addProperty("id", "401"); addProperty("isReserve", "0"); addProperty("machineId", "701")
            addProperty("ispName", "丰收农机合作社"); addProperty("leaseName", "王五"); addProperty("leaseTel", "13800000001")
        }, "13800000001")
        // mLlNJYY is the 我的 tab's entry for machinery bookings.
        val mine = mine("mLlNJYY", MeNJYYActivity::class.java)
        assertTrue(Host.until { shows(mine, "服务商名称：丰收农机合作社") })
        tap(mine, "服务商名称：丰收农机合作社")
        val details = next(ReservationRecordDetailsActivity::class.java)
        // The details screen shows the booking's leaseName as 预约人.
        assertTrue(Host.until { shows(details, "预约人：王五") })
    }

    @Test
    fun rateAFinishedDroneService() {
        StubServer.store.insert("/jnzy-social/reserve/UavReserve", JsonObject().apply {
            // isReserve 1 with a result marks the booking as answered, and it is listed under the
            // 已回复 tab.
            addProperty("id", "501"); addProperty("isReserve", "1"); addProperty("result", "同意")
            addProperty("uavId", "502"); addProperty("uavName", "T40")
        }, "13800000001")
        val mine = mine("mLlWRJYY", MeWRJYYActivity::class.java)
        // Switches to the 已回复 tab before looking for the record button.
        tap(mine, "已回复")
        assertTrue(Host.until { mine.findViewById<View>(R.id.mTvRecord)?.isShown == true })
        mine.findViewById<View>(R.id.mTvRecord).performClick()
        // Not asserted: the line after it fails on its own if the rating bar never appears.
        Host.until { mine.findViewById<View>(R.id.mRaService)?.isShown == true }
        val stars = mine.findViewById<View>(R.id.mRaService)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Down and up at width - 1, the right edge of the bar, selects the highest star, which
            // the test expects to be 5.
            stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, stars.width - 1f, stars.height / 2f, 0))
        }
        type(mine, "mEtQa" to "喷得很匀")
        view(mine, "ensure").performClick()
        // Success here is a toast, not the prompt the booking forms show.
        assertTrue(Host.until { Host.toast() == "提交成功" })
        val rated = StubServer.store.records("/jnzy-social/reserve/Evaluate").single()
        // relationId is the booking's id, 501.
        assertEquals("501", rated.get("relationId").asString)
        assertEquals(5, rated.get("star").asInt)
        assertEquals("喷得很匀", rated.get("content").asString)
    }

    @Test
    fun trackMyJobApplications() {
        StubServer.store.insert("/jnzy-social/reserve/Employ", JsonObject().apply {
            addProperty("id", "201"); addProperty("isEmploy", "0"); addProperty("recruitId", "901")
            addProperty("ispId", "801"); addProperty("ispName", "丰收农机合作社"); addProperty("name", "王五"); addProperty("supplement", "周末也可以")
        }, "13800000001")
        val mine = mine("mLLYPJL", MeYPActivity::class.java)
        // The application is listed with its provider's name after the label 企业名称.
        assertTrue(Host.until { shows(mine, "企业名称：丰收农机合作社") })
        tap(mine, "企业名称：丰收农机合作社")
        val details = next(RecruitDetailsActivity::class.java)
        // The details screen shows the supplement text after 补充信息.
        assertTrue(Host.until { shows(details, "补充信息：周末也可以") })
    }

    @Test
    fun aMessageTapMarksItReadAndOpensTheBooking() {
        StubServer.store.insert("/jnzy-social/reserve/Message", JsonObject().apply {
            // remindStatus 0 on an unread reserve message for a machinery booking.
            addProperty("id", "601"); addProperty("category", "reserve"); addProperty("remindType", "农机"); addProperty("remindStatus", "0")
            addProperty("reserveId", "602"); addProperty("deviceId", "603"); addProperty("ispName", "丰收农机合作社")
        }, "13800000001")
        val hub = hub()
        view(hub, "tab_message").performClick()
        // listItem is the message row's id; waiting for it to be shown means the list has loaded.
        assertTrue(Host.until { hub.findViewById<View>(R.id.listItem)?.isShown == true })
        hub.findViewById<View>(R.id.listItem).performClick()
        var intent: Intent? = null
        assertTrue(Host.until { intent = Host.nextStarted(); intent != null })
        assertEquals(ReservationRecordDetailsActivity::class.java.name, intent!!.component!!.className)
        // The booking is opened by reserveId 602, not by the message id 601 or deviceId 603.
        assertEquals("602", intent!!.getStringExtra("id"))
        // The tap also writes remindStatus 1 back to the message, and this waits for that update.
        assertTrue(Host.until { StubServer.store.records("/jnzy-social/reserve/Message").single().get("remindStatus").asString == "1" })
    }

    @Test
    fun formsRefuseAnEmptyRequiredField() {
        // Launched directly, without the hub, with only a name typed.
        val form = Host.launch(ProductionLaborActivity::class.java).get()
        type(form, "name" to "王五")
        view(form, "mBtNext").performClick()
        // With a name but no gender, the form refuses with 请选择性别 before anything is sent.
        assertEquals("请选择性别", Host.toast())
        // Launched directly with the price, unit and ids as extras.
        val booking = Host.launch(ReservationActivity::class.java, Intent(app, ReservationActivity::class.java)
            .putExtra("unit", "元/亩").putExtra("price", "80").putExtra("ispName", "丰收农机合作社")
            .putExtra("machineId", "701").putExtra("ispId", "801")).get()
        type(booking, "leaseName" to "王五")
        booking.findViewById<View>(R.id.btn_login).performClick()
        // With leaseName filled but no phone, the refusal names the contact field.
        assertEquals("请输入联系方式", Host.toast())
        // Gives any stray request a turn before the store is checked.
        Host.until { true }
        // Neither refused form wrote a record.
        assertTrue(listOf("Seeker", "MachineReserve").all { StubServer.store.records("/jnzy-social/reserve/$it").isEmpty() })
    }

    @Test
    fun droneAndWarehousePagesThatFailOfflineComeWithTheFootersRetry() {
        // Fifteen drones and fifteen warehouses, each with a distinct name, inserted under two
        // different owners.
        for (n in 1..15) {
            StubServer.store.insert("/jnzy-social/isp/Uav", JsonObject().apply {
                addProperty("category", "无人机"); addProperty("ispId", "801"); addProperty("ispName", "丰收农机合作社"); addProperty("model", "T$n")
            }, "13900000000")
            StubServer.store.insert("/jnzy-social/isp/Warehouse", JsonObject().apply { addProperty("name", "${n}号仓") }, "13800000001")
        }
        // the answers each screen still waits for (the header's own refresh as it opens asks for page 1 again)
        var waiting = 0
        // The waiting counter is shared by both screens; the warehouse screen is launched only
        // after the drone check returns.
        val drones = Host.launch(UnmannedActivity::class.java) {
            it.baseModel.mSearchMyispWRJDevicesBean.observeForever { state -> waiting += if (state is VmState.Loading) 1 else -1 }
        }.get()
        // The drone list's adapter is counted live against the 15 drones inserted.
        Host.failedPageComesOnRetry(drones, drones.helper!!, { waiting }, { drones.mUnmannedServiceAdapter.items.size }, 15)
        val stores = Host.launch(WarehouseActivity::class.java) {
            // The warehouse list reports its loads through mSearchMyDevicesBean, the call that
            // answers with the caller's own records.
            it.baseModel.mSearchMyDevicesBean.observeForever { state -> waiting += if (state is VmState.Loading) 1 else -1 }
        }.get()
        Host.failedPageComesOnRetry(stores, stores.helper!!, { waiting }, { stores.mWarehouseServiceAdapter.items.size }, 15)
    }

    @Test
    fun aRepliedDroneBookingPageThatFailsOfflineComesWithTheFootersRetry() {
        // Fifteen answered drone bookings of the user's, so the 已回复 tab has them to page through.
        for (n in 1..15) StubServer.store.insert("/jnzy-social/reserve/UavReserve", JsonObject().apply {
            addProperty("isReserve", "1"); addProperty("result", "同意"); addProperty("uavId", "502"); addProperty("uavName", "T$n")
        }, "13800000001")
        // the 未回复 tab holds a list of the same id
        Host.failedTabPageComesOnRetry(MeWRJYYActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MeWRJYYActivity::class.java),
            MeWRJYYReplyFragment::class.java, { it.baseModel.mGetReserveMyWRJBean }, { it.helper }, { it.mMeWRJYYReplyAdapter.items.size }) { tap(it, "已回复") }
    }
}
