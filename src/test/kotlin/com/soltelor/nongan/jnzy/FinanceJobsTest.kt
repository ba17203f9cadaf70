/*
 * Robolectric tests drive the finance hub and the knowledge screens against StubServer. Each test
 * seeds records into StubServer.store, launches a screen through Host, then clicks views it finds
 * by text or by resource name. It follows each intent the app starts into the next screen, and
 * finally checks both what the screens show and what the store now holds. setUp starts the server
 * and logs in as phone before every test, and tearDown closes it afterwards. The helpers walk the
 * whole view tree of an activity, so they see hidden views as well as shown ones.
 */
package com.soltelor.nongan.jnzy

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.chad.library.adapter.base.loadState.LoadState
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.FinanceActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.KnowledgeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/** The finance hub (tile 金融保险 on the home grid) and the screens it opens; the knowledge hub (tile 农技知识). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class FinanceJobsTest {
    /**
     * The owner passed when seeding records that the screens should list as the logged-in caller's
     * own, such as the loan that loanRecordsListTheCallersLoans expects to find.
     */
    private val phone = "13800000021"

    @Before
    fun setUp() {
        // The server is started before loggedIn, so the session for phone is opened against the
        // fresh StubServer.
        Host.server()
        Host.loggedIn(phone)
    }

    @After
    fun tearDown() = Host.close()

    /**
     * Lists the view and all its descendants in depth-first preorder: each parent comes before its
     * children, and children come in index order.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Hidden views are included, because nothing here checks visibility, so a match can be a view
     * the user cannot see.
     */
    private fun texts(a: Activity) = all(a.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }

    /** Taps the view showing [text] (or the clickable row holding it). */
    private fun tap(a: Activity, text: String) {
        // Waits until the text appears anywhere in the tree; on failure, the message lists every
        // text found so the mismatch is visible.
        assertTrue("no \"$text\" in ${texts(a)}", Host.until { texts(a).contains(text) })
        // Takes the last match in preorder, so when a text appears more than once, the most deeply
        // nested or latest-added copy is chosen.
        var v: View? = all(a.window.decorView).last { (it as? TextView)?.text?.toString() == text }
        // Climbs from the text toward the root until it reaches a view with a click listener, so a
        // tap on a row's label clicks the row. If no ancestor has a listener, v ends up null and
        // the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // Advances the main looper by 500 ms of virtual time, so work the click posted or delayed
        // runs before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Sets the text directly, without key events; the form reads whatever the field holds when its
     * button is pressed.
     */
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<TextView>(id).setText(text)

    /** The hub as the home tile starts it, with the caller's enterprise of [role] at the stand-in. */
    private fun hub(role: String = "1"): FinanceActivity {
        // Seeds the caller's enterprise, owned by phone, with the given role. Tests default to
        // role 1, and insured uses role 2.
        StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply { addProperty("name", "示例合作社"); addProperty("role", role) }, phone)
        return Host.launch(FinanceActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FinanceActivity::class.java)).get()
    }

    /**
     * Polls Host.nextStarted until an intent shows up, checks that its target class is cls, and
     * launches that same intent, so the extras the click put on it reach the new screen. If the
     * first intent started is for another class, the test fails; it is not skipped over.
     */
    private fun <T : Activity> next(cls: Class<T>): T {
        var intent: Intent? = null
        assertTrue(Host.until { intent = Host.nextStarted(); intent != null })
        assertEquals(cls.name, intent!!.component!!.className)
        return Host.launch(cls, intent).get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(name: String): T = next(Class.forName(name) as Class<T>)

    private val fin = "com.soltelor.nongan.jnzy.moudle.main.classification.finance"

    @Test
    fun offlineLoanApplicationReachesTheStandIn() {
        // The branch has no owner, and its tel is what the form should copy once this branch is
        // picked.
        StubServer.store.insert("/jnzy-finance/branchDictionary", JsonObject().apply {
            addProperty("name", "城关信用社"); addProperty("tel", "5550188"); addProperty("sort", 1) }, null)
        val hub = hub()
        // The clickable items of the banner sit directly in a RecyclerView; the first such item is
        // clicked to open the credit screen.
        val banner = all(Host.view(hub, "banner")).first { it.parent is RecyclerView && it.hasOnClickListeners() }
        banner.performClick()
        val credit = next<Activity>("$fin.agricultural.AgriculturalCreditActivity")
        Host.view(credit, "mIvXxsq").performClick()
        val form = next<Activity>("$fin.agricultural.xxsq.XxsqActivity")
        // The ids are used as they stand: the assertions below show that model holds the
        // applicant's name, uavNum an identity number, and leaseAddress the phone number saved as
        // the loan's tel.
        type(form, R.id.model, "李四")
        type(form, R.id.uavNum, "110101199001011234")
        type(form, R.id.leaseAddress, "13800000099")
        Host.view(form, "chargePerson").performClick()
        tap(form, "城关信用社")
        // Picking a branch fills the tel field from that branch's record.
        assertEquals("5550188", form.findViewById<TextView>(R.id.tel).text.toString())
        type(form, R.id.maxLoad, "5000")
        Host.view(form, "btn_login").performClick()
        assertTrue(Host.until { texts(form).contains("提交成功,是否立即返回?") })
        val loan = StubServer.store.records("/jnzy-finance/loan").single()
        assertEquals("李四", loan.get("name").asString)
        assertEquals("13800000099", loan.get("tel").asString)
        // bdId must equal the id that the store assigned to the branch when it was inserted, so
        // the loan refers to the picked branch rather than to its name.
        assertEquals(StubServer.store.records("/jnzy-finance/branchDictionary").single { it["name"].asString == "城关信用社" }.get("id").asString, loan.get("bdId").asString)
    }

    @Test
    fun loanRecordsListTheCallersLoans() {
        // Owned by phone, this loan should appear in the caller's records. The amount 300 is
        // stored as a number and shown as 300.0, as the check below expects.
        StubServer.store.insert("/jnzy-finance/loan", JsonObject().apply {
            addProperty("name", "王五"); addProperty("idCard", "1101"); addProperty("tel", "13800000077"); addProperty("amount", 300) }, phone)
        val hub = hub()
        tap(hub, "贷款记录")
        val records = next<Activity>("$fin.dkjl.DKJLActivity")
        assertTrue(texts(records).toString(), Host.until { texts(records).any { it.contains("王五") } })
        assertTrue(texts(records).contains("贷款金额：300.0"))
    }

    @Test
    fun addAnInsuredFarmer() {
        val hub = hub()
        tap(hub, "农户管理")
        val manage = next<Activity>("$fin.manage.NHManageActivity")
        Host.view(manage, "btn_login").performClick()
        val add = next<Activity>("$fin.increase.NHIncreaseActivity")
        type(add, R.id.name, "赵六")
        type(add, R.id.idCard, "110101198001011111")
        type(add, R.id.phone, "13800000066")
        Host.view(add, "mBtNext").performClick()
        // Waits on the store itself, since the save happens asynchronously after the button is
        // pressed.
        assertTrue(Host.until { StubServer.store.records("/jnzy-stand/member").isNotEmpty() })
        assertEquals("赵六", StubServer.store.records("/jnzy-stand/member").single().get("name").asString)
        // Relaunching the management screen is what shows the list reloaded with the new farmer.
        val again = Host.launch(manage.javaClass)
        assertTrue(Host.until { texts(again.get()).contains("赵六") })
    }

    @Test
    fun farmersPageOnPastTheFirstTen() {
        // Eleven farmers are seeded: n from 1 to 11 gives id cards ending 1001 to 1011 and phones
        // ending 111 to 121. With ten per page, one of them arrives only with page 2.
        for (n in 1..11) StubServer.store.insert("/jnzy-stand/member", JsonObject().apply {
            addProperty("name", "农户$n"); addProperty("idCard", "11010119800101${1000 + n}"); addProperty("phone", "138000001${10 + n}") }, phone)
        val hub = hub()
        tap(hub, "农户管理")
        // Cast to the concrete class, so the adapter's items can be read directly.
        val manage = next<Activity>("$fin.manage.NHManageActivity") as com.soltelor.nongan.jnzy.moudle.main.classification.finance.manage.NHManageActivity
        val rows = manage.findViewById<RecyclerView>(R.id.mRecyclerView)
        // the list's end reached, the second page (the first farmer saved, listed last) follows
        assertTrue(Host.until { rows.scrollToPosition(rows.adapter!!.itemCount - 1); manage.mNHManageAdapter.items.any { it.name == "农户1" } })
    }

    /** Insures the plot 三号地 as a role-2 enterprise does (保险服务 > 投保, the form sent); answers the hub. */
    private fun insured(): FinanceActivity {
        // The plot the role-2 enterprise will insure, owned by the caller. Its id is what the
        // saved application must carry as plotId.
        StubServer.store.insert("/jnzy-stand/fieldCrop", JsonObject().apply { addProperty("name", "三号地"); addProperty("plantArea", 12.5) }, phone)
        val hub = hub(role = "2")
        tap(hub, "保险服务")
        val plots = next<Activity>("$fin.bxfw.BXFWActivity")
        assertTrue(Host.until { texts(plots).contains("三号地") })
        Host.view(plots, "mLlTb").performClick()
        val form = next<Activity>("$fin.details.InsuranceDetailsActivity")
        // Fills all 14 text fields of the form. The location typed into mEtLocationName is the one
        // later tests tap by.
        mapOf(R.id.mEtLocationName2 to "三号地", R.id.mEtInsuredArea to "12.5", R.id.mEtAddress to "东村", R.id.mEtInsured to "赵六",
            R.id.mEtLocationName to "东段", R.id.mEtEname to "示例种业", R.id.mEtInsured2 to "赵六", R.id.mEtIdNum to "110101199003071234",
            R.id.mEtPhone to "13800000066", R.id.mEtInsuredArea2 to "12", R.id.mEtInsuranceBenefit to "360", R.id.mEtAccount to "6222000011112222",
            R.id.mEtSeedProductionType to "杂交", R.id.mEtVariety to "郑单958").forEach { (id, text) -> type(form, id, text) }
        // The date row opens an AlertDialog; pressing its positive button accepts the preset date.
        Host.view(form, "mLlDate").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the dialog's button posted, so the date is set before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle()
        Host.view(form, "btn_login").performClick()
        // On failure, the message shows the last toast and the stored applications, which tells a
        // rejected form apart from a missing save.
        assertTrue("${Host.toast()} ${StubServer.store.records("/jnzy-finance/insuranceInformation")}",
            Host.until { texts(form).contains("提交成功,是否立即返回?") })
        return hub
    }

    @Test
    fun insureAPlot() {
        insured()
        val saved = StubServer.store.records("/jnzy-finance/insuranceInformation").single()
        // plotId must be the id the store gave to the seeded plot.
        assertEquals(StubServer.store.records("/jnzy-stand/fieldCrop").single { it["name"].asString == "三号地" }.get("id").asString, saved.get("plotId").asString)
        assertEquals("郑单958", saved.get("variety").asString)
        // earingStage is not among the typed fields; only its being non-empty is checked, not a
        // particular value.
        assertTrue(saved.get("earingStage").asString.isNotEmpty())
    }

    @Test
    fun insuranceRecordsAndDetails() {
        val hub = insured()
        tap(hub, "投保记录")
        val records = next<Activity>("$fin.record.InsuranceRecordActivity")
        // A new application is listed with the status text that means it is awaiting the insurer's
        // review.
        assertTrue(Host.until { texts(records).contains("等待保险员审核") })
        // The row is found by the location text built from mEtLocationName, here 东段.
        tap(records, "种植地段名称：东段")
        val details = next<Activity>("$fin.record.details.InsuranceRecordDetailsActivity")
        assertTrue(Host.until { details.findViewById<TextView>(R.id.mTvLocationName).text.toString() == "东段" })
        // a record still waiting shows the waiting section alone
        assertEquals(View.VISIBLE, Host.view(details, "mLlStatus2").visibility)
        assertEquals(View.GONE, Host.view(details, "mLlStatus").visibility)
    }

    @Test
    fun aFarmersInsuranceRecordsFromFarmerManagement() {
        // The farmer's store-assigned id becomes createdBy on one application. The other
        // application names a different creator and must not be listed.
        val farmer = StubServer.store.insert("/jnzy-stand/member", JsonObject().apply { addProperty("name", "赵六") }, phone)
        listOf("东段" to farmer["id"].asString, "西段" to "1").forEach { (place, by) ->
            StubServer.store.insert("/jnzy-finance/insuranceInformation", JsonObject().apply {
                addProperty("locationName", place); addProperty("createdBy", by) }, null)
        }
        val manage = hub().let { tap(it, "农户管理"); next<Activity>("$fin.manage.NHManageActivity") }
        assertTrue(Host.until { texts(manage).contains("赵六") })
        Host.view(manage, "mTvRecord").performClick()
        val records = next<Activity>("$fin.record.InsuranceRecordActivity")
        assertTrue(Host.until { texts(records).contains("种植地段名称：东段") })
        // Only records created by the chosen farmer are listed, so the record for 西段 stays absent.
        assertTrue(!texts(records).contains("种植地段名称：西段"))
    }

    @Test
    fun insurerRejectsAnApplication() {
        StubServer.store.insert("/jnzy-finance/insuranceInformation", JsonObject().apply {
            // An application with both statuses at 0, with no owner, for the insurer's tab list to
            // show.
            addProperty("locationName", "西段"); addProperty("insured", "孙七"); addProperty("insuredStatus", 0); addProperty("status", 0) }, null)
        val hub = hub()
        // This image opens the insurer's tabbed list.
        Host.view(hub, "mIvBxy").performClick()
        val tabs = next<Activity>("$fin.bxy.BXYFinaceActivity")
        tap(tabs, "种植地段名称：西段")
        val details = next<Activity>("$fin.bxy.details.BXYFinaceDetailsActivity")
        Host.view(details, "mLlResult").performClick()
        tap(details, "拒绝")
        type(details, R.id.rejectReason, "面积不符")
        Host.view(details, "btn_login").performClick()
        assertTrue(Host.until { texts(details).contains("提交成功,是否立即返回?") })
        val record = StubServer.store.records("/jnzy-finance/insuranceInformation").single()
        // Rejecting stores insuredStatus 2 together with the typed reason.
        assertEquals("2", record.get("insuredStatus").asString)
        assertEquals("面积不符", record.get("rejectReason").asString)
        // the agent's 已处理 rows show the refusal
        val again = Host.launch(tabs.javaClass).get()
        // The row must show the refusal text and must not show the text for an application passed
        // on to the insurance company.
        assertTrue(texts(again).toString(), Host.until { texts(again).contains("保险员已拒绝") && !texts(again).contains("已提交到保险公司") })
    }

    private val know = "com.soltelor.nongan.jnzy.moudle.main.classification.knowledge"

    @Test
    fun browseAndSearchKnowledge() {
        // Two articles in one category, told apart by their tags, so a search can match one and
        // not the other.
        StubServer.store.insert("/jnzy-site/knowledge", JsonParser.parseString(
            """{"knowledgeId":"701","title":"玉米螟的防治","category":"病虫防治","tags":"玉米","tagList":["玉米"]}""").asJsonObject, null)
        StubServer.store.insert("/jnzy-site/knowledge", JsonParser.parseString(
            """{"knowledgeId":"702","title":"小麦锈病的防治","category":"病虫防治","tags":"小麦","tagList":["小麦"]}""").asJsonObject, null)
        StubServer.store.insert("/jnzy-site/knowledgeDict", JsonObject().apply { addProperty("dictId", 1); addProperty("name", "病虫防治") }, null)
        val home = Host.launch(Class.forName("$know.KnowledgeActivity") as Class<Activity>).get()
        assertTrue(texts(home).toString(), Host.until { texts(home).containsAll(listOf("病虫防治", "玉米螟的防治", "小麦锈病的防治")) })
        // With one dictionary category seeded, the pager is asserted to hold 3 pages.
        assertEquals(3, Host.view(home, "view_pager").let { (it as androidx.viewpager.widget.ViewPager).adapter!!.count })
        Host.view(home, "search_layout").performClick()
        val search = next<Activity>("$know.search.KnowledgeSearchActivity")
        val box = search.findViewById<TextView>(R.id.mEtSearchEnt)
        box.setText("小麦")
        // Fires the editor action as if the keyboard's search key were pressed, which triggers the
        // search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search must narrow the list: the wheat title is present and the corn title is gone.
        assertTrue(texts(search).toString(), Host.until { texts(search).contains("小麦锈病的防治") && !texts(search).contains("玉米螟的防治") })
    }

    @Test
    fun aFailedKnowledgePageKeepsTheListAndItsFooterAsksForThatPageAgain() {
        // Eleven articles in one category with ids 721 to 731, so the tab has more than one page
        // to load.
        for (n in 1..11) StubServer.store.insert("/jnzy-site/knowledge", JsonParser.parseString(
            """{"knowledgeId":"${720 + n}","title":"选种要点$n","category":"种子选择","tags":"玉米","tagList":["玉米"]}""").asJsonObject, null)
        // the tab's page answers still awaited: the header's own refresh as it opens may ask for page 1 again
        var waiting = 0
        var tab: KnowledgeFragment? = null
        // Hooks are registered before the activity's fragments are created, because the tab's
        // first load starts as soon as its view exists.
        Host.launch(Class.forName("$know.KnowledgeActivity") as Class<FragmentActivity>) {
            it.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                    // Only the tab for the seeded category is watched; other fragments and other
                    // tabs are ignored.
                    if (f !is KnowledgeFragment || f.arguments?.getString("category") != "种子选择") return
                    tab = f
                    // the footer asks for the next page only when the test does
                    f.helper?.trailingLoadStateAdapter?.isAutoLoadMore = false
                    // observeForever needs no lifecycle owner, so the count also covers loads that
                    // finish while the tab is off screen.
                    f.baseModel.mKonwledgePageBean.observeForever { state -> waiting += if (state is VmState.Loading) 1 else -1 }
                }
            }, false)
        }
        assertTrue(Host.until { tab != null })
        val shown = tab!!.mKnowledgeAdapter
        val footer = { tab!!.helper?.trailingLoadState }
        // Page 1 is settled when no load is pending, ten items are shown, and the footer is
        // NotLoading with the end not reached.
        assertTrue(Host.until { waiting == 0 && shown.items.size == 10 && footer() == LoadState.NotLoading(false) })
        // page 2 fails as with no network: page 1 stays listed and the footer offers its retry
        Host.offline {
            // Requests the next page while offline, so only that page fails and page 1 stays
            // listed.
            tab!!.helper?.trailingLoadStateAdapter?.invokeLoadMore()
            assertTrue(Host.until { waiting == 0 })
        }
        // After the failed page, the footer must be in its error state, which offers the retry.
        assertTrue("${footer()}", footer() is LoadState.Error)
        assertEquals(10, shown.items.size)
        assertTrue(tab!!.requireView().findViewById<View>(R.id.mRecyclerView).isShown)
        // the network back, the footer's retry brings page 2 after page 1
        tab!!.helper?.trailingLoadStateAdapter?.invokeFailRetry()
        // Retrying with the network back must grow the list to 12, with no load still pending.
        assertTrue("${shown.items.map { it.title }}", Host.until { waiting == 0 && shown.items.size == 12 })
        // Every id must be distinct, so no page was added twice.
        assertEquals(12, shown.items.map { it.knowledgeId }.distinct().size)
    }

    @Test
    fun chatIconOpensTheAssistant() {
        val home = Host.launch(Class.forName("$know.KnowledgeActivity") as Class<Activity>).get()
        // Waits until Glide has placed the animated GIF in the icon.
        assertTrue(Host.until { (Host.view(home, "mIvChat") as ImageView).drawable is GifDrawable })
        Host.view(home, "mIvChat").performClick()
        val chat = next<Activity>("$know.online_answer.OnlineAnswerActivity")
        val web = chat.findViewById<WebView>(R.id.mWebView)
        // The assistant screen loads the URL from Constants with JavaScript turned on.
        assertEquals(Constants.CHAT_STREAM_URL, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }

    @Test
    fun myQuestionsAndTheirAnswers() {
        // A question owned by the caller, with one answer in sonQa, so it should be listed as
        // answered.
        StubServer.store.insert("/jnzy-site/qa", JsonParser.parseString(
            """{"qaId":"601","content":"玉米叶子发黄怎么办","sonQa":[{"qaId":"602","content":"缺氮，追施尿素"}]}""").asJsonObject, phone)
        val home = Host.launch(Class.forName("$know.KnowledgeActivity") as Class<Activity>).get()
        Host.view(home, "mllMain").performClick()
        val personal = next<Activity>("$know.personal.PersonalActivity")
        Host.view(personal, "mLlTiWen").performClick()
        val mine = next<Activity>("$know.personal.AskQuestionActivity")
        assertTrue(Host.until { texts(mine).contains("已回答") })
        tap(mine, "玉米叶子发黄怎么办")
        val details = next<Activity>("$know.personal.AskQuestionDetailsActivity")
        assertTrue(Host.until { texts(details).contains("缺氮，追施尿素") })
        // The details screen labels its main button as a plain return.
        assertEquals("返回", (Host.view(details, "btn_login") as TextView).text.toString())
    }

    @Test
    fun formsRefuseEmptyRequiredFields() {
        val form = Host.launch(Class.forName("$fin.agricultural.xxsq.XxsqActivity") as Class<Activity>).get()
        // With every field empty, the first check reports the missing name.
        Host.view(form, "btn_login").performClick()
        assertEquals("请输入姓名", Host.toast())
        type(form, R.id.model, "李四")
        // A four-digit identity number passes the checks made before the branch check, since the
        // next toast asks only for a branch.
        type(form, R.id.uavNum, "1101")
        type(form, R.id.leaseAddress, "13800000099")
        Host.view(form, "btn_login").performClick()
        assertEquals("请选择意向网点", Host.toast())
        val add = Host.launch(Class.forName("$fin.increase.NHIncreaseActivity") as Class<Activity>).get()
        type(add, R.id.name, "赵六")
        Host.view(add, "mBtNext").performClick()
        assertEquals("请输入身份证号", Host.toast())
        // Neither failed form may have saved anything.
        assertTrue(StubServer.store.records("/jnzy-finance/loan").isEmpty() && StubServer.store.records("/jnzy-stand/member").isEmpty())
    }
}
