/*
 * Drives the identity-authentication screens under Robolectric against the stub backend. Each test
 * logs a fixed phone in, opens a screen through Host.launch, the hub or MaterialActivity's card,
 * fills fields with type and pictures with pick, and taps submit. It then follows the recorded
 * intent with next or open and reads back the records the stub stored for that phone through ents.
 * A pick goes from the tapped view to the picture dialog, then to a faked activity result carrying
 * a small PNG, then to a wait on the activity's own field or model. Host.server must run before
 * Host.loggedIn, and Host.close runs after every test.
 */
package com.soltelor.nongan.jnzy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.IdentityAuthenticationActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers.FarmersActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers.FarmersNextActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent.ProductionAgentActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent.ProductionAgentNextActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent.variety.ProductionAgentVarietyActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker.ProductionBrokerNextActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative.ProductionCooperativeActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative.ProductionCooperativeNextActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed.ProductionSeedActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.SeedAuthenticationActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next.SeedAuthenticationNextActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.success.SeedAuthenticationSuccessActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.wait.SeedAuthenticationWaitActivity
import com.soltelor.nongan.jnzy.moudle.main.my.MaterialActivity
import com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye.ZZQYProductionBrokerNextActivity
import com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe.ZZQYHZSProductionCooperativeActivity
import com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren.ZZQIDSFProductionAgentActivity
import com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren.ZZQYDSFProductionAgentNextActivity
import com.soltelor.nongan.jnzy.moudle.main.my.nonghu.NHFarmersActivity
import com.soltelor.nongan.jnzy.moudle.main.my.nonghu.NHFarmersNextActivity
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
import java.io.File

/** Identity authentication for the five roles, from the identity hub (身份认证). */
@RunWith(RobolectricTestRunner::class)
class IdentityJobsTest {
    /**
     * A getter, so the application is asked for on each use; png, the farmer tests and the
     * content-resolver stub all go through it.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The logged-in user: ents keeps only records whose _owner is this phone, and the forms that
     * prefill a contact number are checked against it.
     */
    private val phone = "13800000014"

    @Before
    fun setUp() {
        Host.server()
        // Stores this phone's token, so every screen's requests run as this user and the records
        // they create are owned by it.
        Host.loggedIn(phone)
    }

    @After
    fun tearDown() = Host.close()

    /**
     * Rewrites the same 8×8 PNG on every call. Its file Uri is the picture that each pick answers
     * the chooser with.
     */
    private fun png(): File = File(app.filesDir, "id.png").also { f ->
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Reads a private field by reflection. The cast throws if the field holds null or a
     * non-String, so only fields that always hold a String can be waited on this way.
     */
    private fun text(activity: Activity, field: String): String =
        activity.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(activity) as String

    /** Taps [id], takes the gallery in the picture dialog and answers with a picture; waits till [field] holds its path. */
    private fun pick(activity: Activity, id: Int, field: String) =
        pick(activity, id) { text(activity, field).isNotEmpty() }

    private fun pick(activity: Activity, id: Int, uploaded: () -> Boolean) = pick(activity, activity.findViewById<View>(id), uploaded)

    /**
     * The tap opens the picture dialog, and its mTvFile item starts an activity for a result.
     * Robolectric only records that start, so the result is handed back here. The upload then runs
     * off the main thread, which is why [uploaded] is polled.
     */
    private fun pick(activity: Activity, tap: View, uploaded: () -> Boolean) {
        tap.performClick()
        // A condition that holds at once makes Host.until idle the main looper exactly once,
        // enough for the dialog posted by the tap to show.
        Host.until { true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mTvFile).performClick()
        // Null, and so a throw on the next line, if the dialog item started nothing for a result.
        val req = shadowOf(activity).nextStartedActivityForResult
        // The answer is matched to the request by its intent and carries png's file Uri as data.
        shadowOf(activity).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png())))
        // Up to 10 s for the upload to land in the activity's field or model.
        assertTrue(Host.until(10000) { uploaded() })
    }

    /**
     * Pairs are applied in order, so a later pair for the same id wins; an empty string clears a
     * field, as the validation test does to mEtRange.
     */
    private fun type(root: Activity, vararg pairs: Pair<Int, String>) =
        pairs.forEach { (id, text) -> root.findViewById<EditText>(id).setText(text) }

    /**
     * Searches only the activity window's view tree, and findViewsWithText matches any text that
     * contains [label], not just an exact one.
     */
    private fun shown(activity: Activity, label: String) =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /** Taps the visible item that reads [label] (a bottom-list popup item). */
    private fun tapText(activity: Activity, label: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        // The exact-text filter drops views that merely contain the label. last picks the latest
        // in tree order, so an item added later (such as a popup's) beats the same word earlier on
        // the form. It throws if nothing matches, or if a match is not a TextView.
        found.last { (it as TextView).text.toString() == label }.performClick()
        // One idle lets the tap's handler and the popup's dismissal run.
        Host.until { true }
    }

    /**
     * Polls Host.nextStarted for up to the default 15 s, labelling a timeout with the class name,
     * then requires the started intent to name [cls].
     */
    private fun <T : Activity> next(cls: Class<T>): Intent {
        var next: Intent? = null
        assertTrue(cls.simpleName, Host.until { next = Host.nextStarted(); next != null })
        assertEquals(cls.name, next!!.component!!.className)
        return next!!
    }

    /**
     * Builds the next screen from the recorded intent, so its extras reach it as they would on a
     * device.
     */
    private fun <T : Activity> open(cls: Class<T>): T = Host.launch(cls, next(cls)).get()

    /**
     * Opened with a plain intent for the class, no extras.
     */
    private fun hub(): IdentityAuthenticationActivity = Host.launch(IdentityAuthenticationActivity::class.java).get()

    /** Opens a production role's form through the hub's popup list. */
    private fun <T : Activity> production(label: String, cls: Class<T>): T {
        val hub = hub()
        // This tile opens a list popup rather than a screen.
        Host.view(hub, "mIvProductionEnterprises").performClick()
        // One idle so the popup's items are in the tree before tapText looks for the label.
        Host.until { true }
        tapText(hub, label)
        return open(cls)
    }

    /** The 制种企业 form filled and sent; returns its next page. */
    private fun productionNext(): ProductionBrokerNextActivity {
        val form = production("制种企业", ProductionSeedActivity::class.java)
        enterpriseForm(form)
        // Sends the first page; the next page is started only if it passes.
        form.findViewById<View>(R.id.btn_login).performClick()
        return open(ProductionBrokerNextActivity::class.java)
    }

    /** 我的 > 身份信息's role card, once shown, taps its [button] (完善信息 or 记录). */
    private fun fromCard(button: Int) {
        // A fresh MaterialActivity each call; the card is polled because it shows only after the
        // screen's data has loaded.
        val card = Host.launch(MaterialActivity::class.java).get().findViewById<View>(R.id.zhongzi)
        assertTrue(Host.until { card.isShown })
        card.findViewById<View>(button).performClick()
    }

    /** A city [name] ([id]) of 福建省 (35) among the stand-in's areas. */
    private fun city(id: String, name: String) = StubServer.store.insert("/jnzy-user/area", JsonObject().apply {
        // Inserted with no owner, so it is not one of the test phone's records and never appears
        // in ents.
        addProperty("areaId", id); addProperty("areaName", name); addProperty("parentId", 35); addProperty("level", 2) }, null)

    /**
     * Empty until a form's last page is sent; tests call single() on it to require exactly one
     * stored record.
     */
    private fun ents(): List<JsonObject> = StubServer.store.records("/jnzy-order/orderEnt").filter { it["_owner"]?.asString == phone }

    /** The licence and ID part of the enterprise forms, filled by pictures and typing. */
    private fun enterpriseForm(form: Activity) {
        // Each pick waits for its own field, so the three uploads finish one after another before
        // any typing.
        pick(form, R.id.mllYyzz, "mBusinessUrl")
        pick(form, R.id.mLlfrsszrxt, "mIDFrontUrl")
        pick(form, R.id.mLlsfzghm, "mIDBackUrl")
        // The subject name and legal person typed here are the values later read back from the
        // stored record.
        type(form, R.id.mTvSubjectName to "闽种子公司", R.id.mEtChargePerson to "林一", R.id.mEtSocial to "91350000X",
            R.id.mEtRegisteredAddress to "福州市", R.id.mEtRange to "种子生产", R.id.mEtName to "林法人",
            R.id.mEtId to "350100199001010011", R.id.mEtAddress to "福州市鼓楼区")
    }

    /** The ID part of the broker and farmer forms. */
    private fun idForm(form: Activity) {
        // The same two ID pictures as enterpriseForm, without the business licence.
        pick(form, R.id.mLlfrsszrxt, "mIDFrontUrl")
        pick(form, R.id.mLlsfzghm, "mIDBackUrl")
        type(form, R.id.mEtName to "陈农", R.id.mEtId to "350100199001010022", R.id.mEtAddress to "南平市")
    }

    @Test
    fun seedCompanyAuthenticatesAndWaitsForReview() {
        // 我的 > 身份信息 with no subject yet: the send panel's button opens the hub
        val material = Host.launch(MaterialActivity::class.java).get()
        // The panel with this button is polled for, since it shows only once the screen knows
        // there is no subject yet.
        assertTrue(Host.until { material.findViewById<View>(R.id.mBtNext).isShown })
        material.findViewById<View>(R.id.mBtNext).performClick()
        // The hub is opened from the intent MaterialActivity started, not launched directly.
        Host.view(open(IdentityAuthenticationActivity::class.java), "mIvSeedEnterprises").performClick()
        val form = open(SeedAuthenticationActivity::class.java)
        // The contact number comes prefilled with the logged-in phone.
        assertEquals(phone, form.findViewById<EditText>(R.id.mEtContactTel).text.toString())
        enterpriseForm(form)
        form.findViewById<View>(R.id.btn_login).performClick()
        val page = open(SeedAuthenticationNextActivity::class.java)
        // Nothing is stored after the first page; the record is written only when the second page
        // is sent.
        assertEquals(0, ents().size)
        type(page, R.id.mEtZzscgc to "闽农种许字(2024)第1号")
        // This upload is awaited on the page's model (page.ent) rather than on a private String
        // field.
        pick(page, R.id.mllYyzz) { page.ent.productionLicense != null }
        page.findViewById<View>(R.id.btn_login).performClick()
        // The wait screen's intent only has to be started; it is never opened.
        next(SeedAuthenticationWaitActivity::class.java)
        val ent = ents().single()
        assertEquals("闽种子公司", ent.get("name").asString)
        assertEquals("林法人", ent.get("legal").asString)
        assertEquals("1", ent.get("role").asString)
        // The path the first page's licence upload left in mBusinessUrl is what the record stores
        // as certification.
        assertEquals(form.mBusinessUrl, ent.get("certification").asString)
        assertEquals("闽农种许字(2024)第1号", ent.get("licenseNumber").asString)
        assertEquals(page.ent.productionLicense, ent.get("productionLicense").asString)
    }

    @Test
    fun productionEnterpriseAuthenticatesAndWaitsForReview() {
        val page = productionNext()
        // mEtName, mEtPhone and mEtZcze are this page's staff count, sales and total assets; two
        // of them are checked below as employee and totalAssets.
        type(page, R.id.mEtName to "12", R.id.mEtPhone to "300万", R.id.mEtZcze to "800万")
        page.findViewById<View>(R.id.btn_login).performClick()
        next(SeedAuthenticationWaitActivity::class.java)
        val ent = ents().single()
        // This route stores role "2", where the seed company route stores "1"; the subject name
        // still comes from the first page.
        assertEquals("2", ent.get("role").asString)
        assertEquals("闽种子公司", ent.get("name").asString)
        assertEquals("12", ent.get("employee").asString)
        assertEquals("800万", ent.get("totalAssets").asString)
    }

    @Test
    fun aRowTypedAfterAnEarlierRowIsDeletedIsSaved() {
        val page = productionNext()
        // in each list (设备, 种子设备, 人员): a second row added, the first deleted, the row left named
        listOf(Triple(R.id.mTvAddDevice, R.id.mDeviceRecyclerView, R.id.mLinearLayout),
            Triple(R.id.mTvAddSeedDevice, R.id.mTvRecyclerViewSeedDevice, R.id.listItem),
            Triple(R.id.mLlAddPerson, R.id.mTvRecyclerViewPerson, R.id.listItem)).forEach { (add, list, delete) ->
            page.findViewById<View>(add).performClick()
            // One idle so the add popup shows before 添加 is tapped.
            Host.until { true }
            tapText(page, "添加")
            val rows = page.findViewById<RecyclerView>(list)
            // Waits for the added second row to be bound.
            assertTrue(Host.until { rows.findViewHolderForAdapterPosition(1) != null })
            // The delete view's id differs per list; it comes from the triple.
            rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(delete).performClick()
            // Both checks are needed: the count drops first, and the surviving row has to be
            // rebound at position 0 before it is typed into.
            assertTrue(Host.until { rows.adapter!!.itemCount == 1 && rows.findViewHolderForAdapterPosition(0) != null })
            // Focused before typing, as a user's tap would be.
            rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.mEtName).apply { requestFocus(); setText("李四") }
        }
        type(page, R.id.mEtName to "12", R.id.mEtPhone to "300万", R.id.mEtZcze to "800万")
        page.findViewById<View>(R.id.btn_login).performClick()
        next(SeedAuthenticationWaitActivity::class.java)
        val ent = ents().single()
        // Each of the three arrays must hold only the surviving row with the text typed after the
        // deletion, not an empty or deleted one.
        for (rows in listOf("productionEquipments", "processEquipments", "members"))
            assertEquals(rows, "李四", ent.getAsJsonArray(rows).single().asJsonObject.get("name").asString)
    }

    @Test
    fun cooperativeAuthenticatesWithItsMembers() {
        val form = production("制种合作社", ProductionCooperativeActivity::class.java)
        enterpriseForm(form)
        form.findViewById<View>(R.id.btn_login).performClick()
        val page = open(ProductionCooperativeNextActivity::class.java)
        // a picture in each of the three grids goes up with the form
        pick(page, addCell(page.findViewById(R.id.mOrganizationalRecyclerView))) { page.ent.orgStructures.isNotEmpty() }
        pick(page, addCell(page.findViewById(R.id.mArticlesRecyclerView))) { page.ent.rules.isNotEmpty() }
        pick(page, addCell(page.findViewById(R.id.mCapitalRecyclerView))) { page.ent.contributions.isNotEmpty() }
        // The member list already shows one empty row, so no add is needed.
        val row = page.findViewById<RecyclerView>(R.id.mMemberRecyclerView).getChildAt(0)
        saveCoreMember(page, row)
        val ent = ents().single()
        // Exactly one picture per grid: a repeated or lost upload fails here.
        for (grid in listOf("orgStructures", "rules", "contributions")) assertEquals(grid, 1, ent.getAsJsonArray(grid).size())
    }

    @Test
    fun theApprovedCooperativesFormShowsItsLegalPerson() {
        // An approved (STATUS "1") cooperative record owned by this phone, so the card offers its
        // record screen.
        StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply { addProperty("STATUS", "1")
            addProperty("role", "2"); addProperty("type", "2"); addProperty("name", "闽种子公司"); addProperty("legal", "林法人") }, phone)
        fromCard(R.id.mTvRecord2)
        val form = open(ZZQYHZSProductionCooperativeActivity::class.java)
        // Polls for the subject name to be filled from the loaded record before the legal person
        // is checked.
        assertTrue(Host.until { form.findViewById<EditText>(R.id.mTvSubjectName).text.isNotEmpty() })
        assertEquals("林法人", form.findViewById<EditText>(R.id.mEtName).text.toString())
    }

    /** Fills [row] with a core member, submits, checks the first member saved and returns all of them. */
    private fun saveCoreMember(page: Activity, row: View): JsonArray {
        // Each field is focused before its text is set, as with a user's typing.
        row.findViewById<EditText>(R.id.mEtName).apply { requestFocus(); setText("郑社员") }
        row.findViewById<EditText>(R.id.mEtPhone).apply { requestFocus(); setText("13900000001") }
        // The type field opens a list popup; one idle shows it, and then the exact label is
        // tapped.
        row.findViewById<View>(R.id.mTvType).performClick()
        Host.until { true }
        tapText(page, "核心成员")
        page.findViewById<View>(R.id.btn_login).performClick()
        // Only the wait screen's start is awaited; the record is already stored when the screen is
        // started.
        next(SeedAuthenticationWaitActivity::class.java)
        val members = ents().single().getAsJsonArray("members")
        val member = members[0].asJsonObject
        assertEquals("郑社员", member.get("name").asString)
        assertEquals("13900000001", member.get("phone").asString)
        assertEquals("核心成员", member.get("type").asString)
        return members
    }

    @Test
    fun aMemberRowLeftAfterAnEarlierOneIsDeletedSavesItsEntries() {
        val form = production("制种合作社", ProductionCooperativeActivity::class.java)
        enterpriseForm(form)
        form.findViewById<View>(R.id.btn_login).performClick()
        val page = open(ProductionCooperativeNextActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.mMemberRecyclerView)
        page.findViewById<View>(R.id.mTvAddMember).performClick()
        Host.until { true }
        tapText(page, "添加")
        assertTrue(Host.until { list.findViewHolderForAdapterPosition(1) != null })
        // Kept before the deletion so the surviving row can be recognised by identity.
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mTvDelete).performClick()
        // Holds only when position 0 is bound to that very view, so the earlier row is removed and
        // not merely rebound with the later one's data.
        assertTrue(Host.until { list.findViewHolderForAdapterPosition(0)?.itemView === second })
        // Exactly one stored member, carrying what was typed into the row that was left.
        assertEquals(1, saveCoreMember(page, second).size())
    }

    @Test
    fun brokerAuthenticatesAndWaitsForReview() {
        val form = production("制种经纪人", ProductionAgentActivity::class.java)
        idForm(form)
        // Prefilled with the logged-in phone, like the seed company's contact field.
        assertEquals(phone, form.findViewById<EditText>(R.id.mEtPhone).text.toString())
        type(form, R.id.mEtJjrzh to "JJR-0017")
        form.findViewById<View>(R.id.btn_login).performClick()
        val page = open(ProductionAgentNextActivity::class.java)
        type(page, R.id.mEtYwfgqy to "建阳区")
        addVariety(page)
        page.findViewById<View>(R.id.btn_login).performClick()
        next(SeedAuthenticationWaitActivity::class.java)
        // After sending, the page still lists the variety with its delete button.
        assertTrue(shown(page, "删除")) // the variety's delete button
        val ent = ents().single()
        assertEquals("JJR-0017", ent.get("brokerCertificateNumber").asString)
        assertEquals("3", ent.get("type").asString)
        assertEquals("建阳区", ent.get("seedBusinessScope").asString)
        // The varieties are stored as one JSON array string, not as a JSON array.
        assertEquals("[\"闽优1号\"]", ent.get("variety").asString)
        // once the backend's staff approve it, 我的 > 身份信息 > 完善信息 reads the varieties back
        StubServer.store.find("/jnzy-order/orderEnt") { it["_owner"]?.asString == phone }.single().addProperty("STATUS", "1")
        // The card's mTvRecord button on an approved broker opens the page that lists the
        // varieties.
        fromCard(R.id.mTvRecord)
        val more = open(ZZQYDSFProductionAgentNextActivity::class.java)
        assertTrue(Host.until { shown(more, "闽优1号") })
    }

    @Test
    fun anotherCityPickedKeepsNoneOfTheEarlierCounty() {
        // A second city, so the picker offers something other than the record's.
        city("2202", "三明市")
        // An approved broker record already holding a city and county.
        StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply { addProperty("STATUS", "1"); addProperty("role", "2")
            addProperty("type", "3"); addProperty("cityCode", "2201"); addProperty("cityName", "南平市")
            addProperty("countyCode", "220122"); addProperty("countyName", "建阳区") }, phone)
        fromCard(R.id.mTvRecord2)
        val form = open(ZZQIDSFProductionAgentActivity::class.java)
        // Waits for the record to load, so the county is set before the city is changed.
        assertTrue(Host.until { form.ent.countyCode == "220122" })
        form.findViewById<View>(R.id.mLLXzqh).performClick()
        // Not asserted; tapText below throws if the city never appears.
        Host.until { shown(form, "三明市") }
        tapText(form, "三明市")
        assertEquals("2202", form.ent.cityCode)
        // The county is cleared to an empty string, not kept from the earlier city.
        assertEquals("", form.ent.countyCode)
        // Only the city shows, with no county after it.
        assertEquals("三明市", form.findViewById<TextView>(R.id.mTvXzqh2).text.toString())
    }

    /** Adds the variety 闽优1号 through the 添加 dialog and the variety picker. */
    private fun addVariety(page: Activity) {
        page.findViewById<View>(R.id.mTvAddMember).performClick()
        Host.until { true }
        tapText(page, "添加")
        // The 添加 item starts the variety picker for a result; that request's intent opens the
        // picker here.
        val req = Host.forResult(page)
        val variety = Host.launch(ProductionAgentVarietyActivity::class.java, req.intent).get()
        type(variety, R.id.mEtSearchEnt to "闽优1号")
        variety.findViewById<View>(R.id.mBtSearch).performClick()
        // Hands the picker's own result code and intent back to the page, as if it had finished.
        shadowOf(page).receiveResult(req.intent, shadowOf(variety).resultCode, shadowOf(variety).resultIntent)
    }

    @Test
    fun farmerAuthenticates() {
        // This tile opens the farmer form directly, with no popup.
        Host.view(hub(), "mIvFarmers").performClick()
        val form = open(FarmersActivity::class.java)
        idForm(form)
        type(form, R.id.mEtAddress2 to "建阳区某村", R.id.mEtZzmj to "30", R.id.mEtPhone to phone)
        form.findViewById<View>(R.id.btn_login).performClick()
        val page = open(FarmersNextActivity::class.java)
        type(page, R.id.mEtDiary to "制种十年")
        addVariety(page)
        page.findViewById<View>(R.id.btn_login).performClick()
        next(SeedAuthenticationWaitActivity::class.java)
        // After sending, the page still shows the added variety.
        assertTrue(shown(page, "闽优1号"))
        assertTrue(shown(page, "删除")) // the variety's delete button
        val ent = ents().single()
        // Farmers are stored with role "3".
        assertEquals("3", ent.get("role").asString)
        assertEquals("30", ent.get("plantingArea").asString)
        assertEquals("制种十年", ent.get("experience").asString)
        assertEquals("[\"闽优1号\"]", ent.get("variety").asString)
    }

    @Test
    fun farmerRecordWithANewCityAloneKeepsNoOldCounty() {
        city("3501", "福州市")
        // An approved farmer record with all four area levels filled; its generated id opens the
        // form.
        val id = StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply {
            mapOf("role" to "3", "STATUS" to "1", "name" to "陈农", "idNumber" to "350100199001010022", "idAddress" to "南平市",
                "address" to "建阳区某村", "plantingArea" to "30", "phone" to phone, "certidcons" to "http://203.0.113.10:8093/f.png",
                "certidpros" to "http://203.0.113.10:8093/b.png", "cityCode" to "2201", "cityName" to "南平市", "countyCode" to "220122",
                "countyName" to "建阳区", "townCode" to "220122100", "townName" to "潭城街道", "villageCode" to "220122100201",
                "villageName" to "水南村").forEach { (k, v) -> addProperty(k, v) }
        }, phone)["id"].asString
        // Opened directly with the record's id as the extra the form reads.
        val form = Host.launch(NHFarmersActivity::class.java, Intent(app, NHFarmersActivity::class.java).putExtra("id", id)).get()
        val label = form.findViewById<TextView>(R.id.mTvXzqh2)
        // The label joins the four loaded level names with no separator.
        assertTrue(Host.until { label.text.toString() == "南平市建阳区潭城街道水南村" })
        label.performClick()
        assertTrue(Host.until { shown(form, "福州市") })
        tapText(form, "福州市") // the next level's list is left without a pick
        assertEquals("福州市", label.text.toString())
        form.findViewById<View>(R.id.btn_login).performClick()
        // The success dialog's text proves the send went through.
        assertTrue(Host.until { shown(form, "提交成功,是否立即返回?") })
        val ent = ents().single()
        assertEquals("3501", ent.get("cityCode").asString)
        // The record keeps no county code from the old city.
        assertEquals("", ent.get("countyCode").asString)
    }

    @Test
    fun farmerRecordIgnoresAFileThatCannotBeRead() {
        // Opened with no id, so it starts as an empty record with its land-contract list.
        val page = Host.launch(NHFarmersNextActivity::class.java).get()
        val list = page.findViewById<RecyclerView>(R.id.mLandContractRecyclerView)
        assertTrue(Host.until { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Host.until { true }
        // The 文件 item asks for a document rather than a picture.
        tapText(page, "文件")
        val req = shadowOf(page).nextStartedActivityForResult
        // a document its provider cannot open
        val pdf = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        // Any attempt to open this Uri throws FileNotFoundException.
        shadowOf(app.contentResolver).registerInputStreamSupplier(pdf) { throw java.io.FileNotFoundException() }
        shadowOf(page).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(pdf))
        // One idle for the result handling; uploads leaves out seed files, so any upload from this
        // pick would count.
        Host.until { true }
        assertEquals(0, Host.uploads().size)
    }

    @Test
    fun formsRefuseMissingItemsAndTheCheckAnswersDecideTheNextScreen() {
        Host.view(hub(), "mIvSeedEnterprises").performClick()
        val form = open(SeedAuthenticationActivity::class.java)
        // Sent empty: the first check named is the missing business licence.
        form.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请上传营业执照", Host.toast())
        enterpriseForm(form)
        // Everything else is filled, so the empty business range is the one item left missing.
        type(form, R.id.mEtRange to "")
        form.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请填写生产经营范围", Host.toast())
        // another holds this subject under another legal person: the mismatch dialog
        StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply {
            addProperty("name", "闽种子公司"); addProperty("legal", "别人") }, "13900000099")
        type(form, R.id.mEtRange to "种子生产")
        form.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(Host.until { shown(form, "主体信息与法人信息匹配失败") })
        // The mismatch stops the form; no next screen is started.
        assertEquals(null, Host.nextStarted())
        // the caller already registered a subject: the success screen
        StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply { addProperty("name", "已认证") }, phone)
        form.findViewById<View>(R.id.btn_login).performClick()
        next(SeedAuthenticationSuccessActivity::class.java)
    }

    @Test
    fun cooperativeRefusesAnUnfilledMemberRow() {
        val form = production("制种合作社", ProductionCooperativeActivity::class.java)
        enterpriseForm(form)
        form.findViewById<View>(R.id.btn_login).performClick()
        val page = open(ProductionCooperativeNextActivity::class.java)
        // Sent with the member row still empty: the toast names row 1, and nothing is stored.
        page.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入第1条姓名", Host.toast())
        assertEquals(0, ents().size)
    }

    /** The add cell of the picture grid [grid]. */
    private fun addCell(grid: RecyclerView): View {
        assertTrue(Host.until { grid.findViewHolderForAdapterPosition(0) != null })
        // The grid's position 0 holds the add cell, whose fiv view opens the picture dialog.
        return grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.fiv)
    }

    @Test
    fun aStaffRowSavedWithoutAttachmentsTakesAPicture() {
        StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply { addProperty("STATUS", "1"); addProperty("role", "2")
            addProperty("type", "1"); addProperty("employee", "12"); addProperty("salesVolume", "300万"); addProperty("totalAssets", "800万")
            // The member is stored with attachFiles null, so its picture list starts from nothing.
            add("members", JsonParser.parseString("""[{"name": "李技术", "attachFiles": null}]""")) }, phone)
        fromCard(R.id.mTvRecord)
        val page = open(ZZQYProductionBrokerNextActivity::class.java)
        val rows = page.findViewById<RecyclerView>(R.id.mTvRecyclerViewPerson)
        // If text is null, toString gives "null", which keeps the poll waiting until the name is
        // bound.
        assertTrue(Host.until { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<EditText>(R.id.mEtName)?.text.toString() == "李技术" })
        // Each staff row has its own picture grid.
        val grid = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Done once the first item's fileApiVosRun list exists and holds exactly the one file,
        // starting from the null in the record.
        pick(page, addCell(grid)) { page.mTechnicalPersonnelAdapter.items[0].fileApiVosRun?.size == 1 }
        page.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(Host.until { shown(page, "提交成功,是否立即返回?") })
        // The stored member carries exactly the one picture.
        assertEquals(1, ents().single().getAsJsonArray("members")[0].asJsonObject.getAsJsonArray("attachFiles").size())
    }

    @Test
    fun cooperationOrdersKeepTheirRowsWhenALaterPageFails() {
        // Fifteen orders owned by another phone, all with eid "e9", so the screen's list has a
        // first page of 10 and 5 more.
        for (n in 1..15) StubServer.store.insert("/jnzy-order/orderCollaboration", JsonObject().apply {
            addProperty("id", "k$n"); addProperty("orderNumber", "SC-k$n"); addProperty("cooperationStatus", "3"); addProperty("eid", "e9") }, "13900000009")
        // the answers the screen still waits for
        var waiting = 0
        val orders = Host.launch(com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.cooperative.CooperativeActivity::class.java,
            Intent(app, com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.cooperative.CooperativeActivity::class.java).putExtra("demandId", "e9")) {
            // Observed in the before-hook, ahead of creation, so the first page's Loading is
            // counted too.
            it.baseModel.mAchievedCooperation.observeForever { s -> waiting += if (s is com.github.valvivo.kt.android_mvvm.ext.VmState.Loading) 1 else -1 }
        }.get()
        // Expects 10 rows, then a failed page 2 kept offline, then 15 rows once the retry is
        // tapped.
        Host.failedPageComesOnRetry(orders, orders.helper!!, { waiting }, { orders.mCooperativeAdapter.items.size }, 15)
    }
}
