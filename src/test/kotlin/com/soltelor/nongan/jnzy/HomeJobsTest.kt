/*
 * Robolectric tests cover the home tab of MainActivity and the screens it opens: photo lookup, web
 * tiles, the entity directory, entity profiles, the consult tab, the message tab and the paged
 * "more" lists. Each test seeds StubServer.store, logs in as needed, starts MainActivity or a
 * screen directly through Host, and follows started intents with started, launching them only when
 * the test needs the next screen. The paging tests count outstanding loads by observing each
 * screen's view-model state. They then hand the adapter size and that count to Host paging
 * helpers, which run failed, retried and refreshed pages.
 */
package com.soltelor.nongan.jnzy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.google.gson.JsonObject
import com.soltelor.nongan.jnzy.moudle.main.MainActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.subject.CooperativeFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.subject.SubjectActivity
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.JJRDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.fragment.JJRJYPJFragment
import com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy.ZhongZiQYActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zzqy.ZZQYActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.web.WebActivity
import com.soltelor.nongan.jnzy.moudle.main.my.MaterialActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.see_details.SeeDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.more.enterprises_more.EnterprisesMoreActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.more.policy_notice_more.PolicyNoticeActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.see_details2.SeeDetailsActivity2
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** The home tab's photo lookup, web services and entity directory, the consult and message tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Read anew on each use, so it is the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800000001"

    @Before
    fun setUp() = Host.server()

    @After
    fun tearDown() = Host.close()

    /**
     * Logs in as phone, launches MainActivity, and clicks the bottom tab with the given view name
     * when one is passed.
     */
    private fun main(tab: String? = null): MainActivity {
        Host.loggedIn(phone)
        val main = Host.launch(MainActivity::class.java).get()
        tab?.let { Host.view(main, it).performClick(); Host.until { true } }
        return main
    }

    /**
     * Unlike a plain tree walk, this keeps only TextViews that are actually shown, so text on
     * hidden pages or tabs never matches.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        else -> emptyList()
    }

    /**
     * Matches a substring, so a label and its value in one TextView can be checked by part.
     */
    private fun shows(a: Activity, text: String) =
        Host.until { texts(a.findViewById(android.R.id.content)).any { it.contains(text) } }

    /** Taps the list row that shows [text]. */
    private fun tapRow(a: Activity, text: String) {
        // Returns the first shown TextView in preorder whose text contains the target.
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString().contains(text) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The !! fails the test when no shown text matches.
        var v: View = find(a.findViewById(android.R.id.content))!!
        // Climbs to the child of the RecyclerView, so the click lands on the whole row item.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    /**
     * Like a launch helper, it checks the first started intent's class, but it returns the intent
     * so the caller can read extras or launch it itself.
     */
    private fun started(cls: Class<*>): Intent {
        var next: Intent? = null
        assertTrue(Host.until { next = Host.nextStarted(); next != null })
        assertEquals(cls.name, next!!.component!!.className)
        return next!!
    }

    private fun loaded(intent: Intent): String? {
        val web = Host.launch(WebActivity::class.java, intent).get()
        // Finds the first WebView in preorder anywhere under the decor view.
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The shadow reports the last URL passed to loadUrl, which is the page the screen opened.
        return shadowOf(find(web.window.decorView)!!).lastLoadedUrl
    }

    @Test
    fun photoLookupUploadsThePictureAndOpensTheResultPage() {
        val main = main()
        Host.view(main, "nongzi_chaxun").performClick()
        // The picker dialog's file option starts a request for a picked file.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mTvFile).performClick()
        // A real 4 by 4 PNG in the cache directory, so the upload has an actual file to send.
        val png = File(app.cacheDir, "leaf.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val req = shadowOf(main).nextStartedActivityForResult
        // Answers the pending request with the file's URI, as a file picker returning RESULT_OK
        // would.
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        val next = started(WebActivity::class.java)
        val path = Host.uploads().single()["filePath"].asString
        // The result page URL must end with &url= followed by the path that the upload stored.
        assertTrue(loaded(next)!!.endsWith("&url=$path"))
    }

    @Test
    fun webServiceTileOpensItsPage() {
        val main = main()
        Host.view(main, "fagui_chaxun").performClick()
        // The tile opens WebActivity on its fixed address.
        assertEquals("http://203.0.113.10:8090", loaded(started(WebActivity::class.java)))
    }

    /** The broker 丰收经纪 with [evaluations] evaluations; its id. */
    private fun broker(evaluations: Int): String {
        // A role 2, type 3 enterprise owned by another phone; its assigned id links the
        // evaluations to it through eid.
        val id = StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply {
            addProperty("role", "2"); addProperty("type", "3"); addProperty("name", "丰收经纪")
        }, "13900000009")["id"].asString
        for (n in 1..evaluations) StubServer.store.insert("/jnzy-order/orderEvaluate", JsonObject().apply {
            // Each evaluation's content is 评价 plus its index, so duplicate rows show up in the
            // distinct counts.
            addProperty("eid", id); addProperty("content", "评价$n") }, phone)
        return id
    }

    /**
     * A role 1 enterprise owned by another phone; the store's reply carries its assigned id.
     */
    private fun company() = StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply {
        addProperty("role", "1"); addProperty("name", "丰收种业"); addProperty("legal", "张三"); addProperty("phone", "13900000009")
        addProperty("score", "4.5")
    }, "13900000009")

    @Test
    fun directoryListsEntitiesAndOpensOne() {
        val id = company()["id"].asString
        val main = main()
        Host.view(main, "zhuti_chaxun2").performClick()
        val subject = Host.launch(SubjectActivity::class.java, started(SubjectActivity::class.java)).get()
        assertTrue(shows(subject, "丰收种业"))
        tapRow(subject, "丰收种业")
        // The profile is opened with the id that the store assigned to the seeded enterprise.
        assertEquals(id, started(ZhongZiQYActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun entityProfileShowsItsDataAndReviews() {
        val id = company()["id"].asString
        StubServer.store.insert("/jnzy-order/orderEvaluate", JsonObject().apply {
            addProperty("eid", id); addProperty("qualityStandard", 4)
        }, phone)
        Host.loggedIn(phone)
        val page = Host.launch(ZhongZiQYActivity::class.java,
            Intent(app, ZhongZiQYActivity::class.java).putExtra("id", id)).get()
        assertTrue(shows(page, "主体名称：丰收种业"))
        assertTrue(shows(page, "联系方式：13900000009"))
        // The third pager page holds the reviews; a qualityStandard of 4 shows as 4 分.
        page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 2
        assertTrue(shows(page, "质量标准：4 分"))
    }

    @Test
    fun aBrokersEvaluationsPageOnFromPage2AfterAPull() {
        // four pages of ten (orderEvaluate/page, pageSize 10)
        broker(35)
        val main = main()
        Host.view(main, "zhuti_chaxun2").performClick()
        val subject = Host.launch(SubjectActivity::class.java, started(SubjectActivity::class.java)).get()
        subject.findViewById<ViewPager>(R.id.view_pager).currentItem = 1 // 经纪人
        assertTrue(shows(subject, "丰收经纪"))
        tapRow(subject, "丰收经纪")
        // the answers the 交易评价 tab still waits for: its header's own refresh as it shows may ask for page 1 again
        // after page 2 was asked for, and a page asked for while another is under way would come twice
        var reviews: JJRJYPJFragment? = null
        var waiting = 0
        val page = Host.launch(JJRDetailsActivity::class.java, started(JJRDetailsActivity::class.java)) {
            // Host.created reports the reviews fragment on creation, so the load counter is
            // attached before its first load.
            Host.created(it, JJRJYPJFragment::class.java) { f -> reviews = f
                f.baseModel.mOrderEvaluatePageBean.observeForever { state -> waiting += if (state is VmState.Loading) 1 else -1 } }
        }.get()
        // Selecting the third page creates the reviews tab and starts its first load.
        page.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        assertTrue(Host.until { reviews?.helper != null })
        val tab = reviews!!
        val shown = tab.mJJRJYPJAdapter
        // the footer asks for the next page only when the test does, one page at a time
        tab.helper?.trailingLoadStateAdapter?.isAutoLoadMore = false
        // pages on until [size] evaluations show with no answer awaited (it stops there: page 3 is not the last)
        fun pagedTo(size: Int) = Host.pagedTo(tab.helper, { waiting }, { shown.items.size }, size)
        // Three pages, 30 rows, with more still to come.
        assertTrue(pagedTo(30))
        // a pull on page 3: page 1 comes again, and the pages after it follow from page 2
        tab.onRefresh(tab.requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        // After the pull, page 1 is loaded again and pages 2 to 4 follow, 35 rows in all.
        val paged = pagedTo(35)
        assertTrue("${shown.items.map { it.content }}", paged)
        // 35 distinct contents means no page came twice after the pull.
        assertEquals(35, shown.items.map { it.content }.distinct().size)
    }

    @Test
    fun productionEnterpriseProfileNamesItsMembers() {
        val id = StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply {
            addProperty("role", "2"); addProperty("name", "丰收制种")
            add("members", com.google.gson.JsonArray().apply {
                add(JsonObject().apply { addProperty("name", "王五"); addProperty("gender", "男"); addProperty("age", "35") })
            })
        }, "13900000009")["id"].asString
        Host.loggedIn(phone)
        val page = Host.launch(ZZQYActivity::class.java, Intent(app, ZZQYActivity::class.java).putExtra("id", id)).get()
        // The members page formats each member as name(gender,age岁); a seeded gender 男 and age 35
        // give (男,35岁) after the name.
        page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 1
        assertTrue(shows(page, "王五(男,35岁)"))
    }

    @Test
    fun consultTabListsNewsAndOpensOne() {
        // One topic is seeded, so the development banner holds exactly one real item.
        StubServer.store.insert("/jnzy-site/topic", JsonObject().apply { addProperty("topicId", "7"); addProperty("title", "玉米专题") }, null)
        val main = main("tab_focus_on")
        // This headline is not inserted by this test; it comes from data the stub server already
        // holds.
        assertTrue(shows(main, "春耕备耕工作有序开展"))
        assertEquals(1, main.findViewById<View>(R.id.include_main_development_status).findViewById<com.youth.banner.Banner<*, *>>(R.id.banner).realCount)
        tapRow(main, "春耕备耕工作有序开展")
        val page = Host.launch(SeeDetailsActivity::class.java, started(SeeDetailsActivity::class.java)).get()
        assertTrue(shows(page, "春耕备耕工作有序开展"))
        val web = page.findViewById<WebView>(R.id.mWebView)
        // The article body is loaded with loadDataWithBaseURL, so its HTML is read back from the
        // shadow.
        assertEquals("<p>各乡镇春耕物资准备情况。</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun moreListsOfPoliciesAndBrandsKeepTheirOnlyPage() {
        StubServer.store.insert("/jnzy-site/brand", JsonObject().apply { addProperty("brandId", "3"); addProperty("introduce", "丰收种业简介") }, null)
        val main = main("tab_focus_on")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.viewPager).computeScroll() // the tab's slide ends as the pager draws
        listOf(Triple(R.id.include_main_policy_notice, PolicyNoticeActivity::class.java, "补贴对象、标准和申领流程"),
            Triple(R.id.include_main_enterprises, EnterprisesMoreActivity::class.java, "丰收种业简介")).forEach { (section, cls, title) ->
            assertTrue(Host.reachable(main.findViewById(section)))
            main.findViewById<View>(section).findViewById<View>(R.id.mLlYjMore).performClick()
            val more = Host.launch(cls, started(cls)).get()
            assertTrue(shows(more, title))
            // The condition never holds; the call only lets time pass, so the recheck below shows
            // the list still holds its single page after later loads.
            Host.until(1000) { false }
            assertTrue(cls.simpleName, shows(more, title))
        }
    }

    @Test
    fun aFileThatFailsToDownloadSaysSo() {
        Host.launch(SeeDetailsActivity2::class.java, Intent(app, SeeDetailsActivity2::class.java)
            .putExtra("title", "补贴政策").putExtra("content", "http://203.0.113.10:8093/jnzy-biz/attach_file/file/none/missing.pdf"))
        // A content URL for a file the server cannot provide must end in the download-failure
        // toast.
        assertTrue(Host.until { Host.toast() == "文件下载失败" })
    }

    @Test
    fun messageOpensItsModule() {
        // The moduleCode GRZX is what leads the message row to MaterialActivity.
        StubServer.store.insert("/jnzy-user/message", JsonObject().apply {
            addProperty("title", "身份审核通过"); addProperty("content", "您的身份已审核通过"); addProperty("moduleCode", "GRZX"); addProperty("moduleName", "个人中心")
        }, phone)
        val main = main("tab_message")
        assertTrue(shows(main, "模块：个人中心"))
        tapRow(main, "模块：个人中心")
        started(MaterialActivity::class.java)
    }

    @Test
    fun aPolicyPageThatFailsOfflineComesWithTheFootersRetry() {
        for (n in 1..14) StubServer.store.insert("/jnzy-site/policy", JsonObject().apply {
            addProperty("title", "政策$n"); addProperty("introduce", "简介$n"); addProperty("status", "1") }, null)
        Host.loggedIn(phone)
        // the answers the screen still waits for (the header's own refresh as it opens asks for page 1 again)
        var waiting = 0
        // The observer is attached in Host.launch's setup block, before the first load starts.
        val list = Host.launch(PolicyNoticeActivity::class.java) {
            it.baseModel.mOolicyBean.observeForever { state -> waiting += if (state is VmState.Loading) 1 else -1 }
        }.get()
        val shown = list.mPolicyNoticeMoreAdapter
        // Host runs a page that fails offline, then its footer retry, until 15 rows show with no
        // load pending.
        Host.failedPageComesOnRetry(list, list.helper!!, { waiting }, { shown.items.size }, 15)
        assertEquals(15, shown.items.map { it.title }.distinct().size)
    }

    @Test
    fun aBrokersEvaluationPageThatFailsOfflineComesWithTheFootersRetry() {
        // 15 evaluations: one full page of ten, and a second page that is made to fail and be
        // retried.
        val id = broker(15)
        Host.loggedIn(phone)
        // the 交易评价 tab (its header's own refresh as it shows asks for page 1 again)
        val reviews = Host.failedTabPageComesOnRetry(JJRDetailsActivity::class.java, Intent(app, JJRDetailsActivity::class.java).putExtra("id", id),
            JJRJYPJFragment::class.java, { it.baseModel.mOrderEvaluatePageBean }, { it.helper }, { it.mJJRJYPJAdapter.items.size }) {
            // Selects the reviews page, which creates the tab being tested.
            it.findViewById<ViewPager>(R.id.view_pager).currentItem = 2 }
        assertEquals(15, reviews.mJJRJYPJAdapter.items.map { it.content }.distinct().size)
    }

    @Test
    fun aBrandPageThatFailsOfflineComesWithTheFootersRetryAndAFailedPullEnds() {
        // Fifteen brands, so paging needs a second page of five.
        for (n in 1..15) StubServer.store.insert("/jnzy-site/brand", JsonObject().apply {
            addProperty("brandId", "$n"); addProperty("title", "企业$n"); addProperty("introduce", "简介$n") }, null)
        Host.loggedIn(phone)
        var waiting = 0
        val list = Host.launch(EnterprisesMoreActivity::class.java) {
            it.baseModel.mBrandBean.observeForever { state -> waiting += if (state is VmState.Loading) 1 else -1 }
        }.get()
        val shown = list.mEnterprisesMoreAdapter
        Host.failedPageComesOnRetry(list, list.helper!!, { waiting }, { shown.items.size }, 15)
        assertEquals(15, shown.items.map { it.title }.distinct().size)
        // A pull that fails must still end the refresh, with no load left pending.
        Host.failedRefreshEnds(list.findViewById(R.id.mSmartRefreshLayout), { waiting })
    }

    @Test
    fun aFailedLaterPageOfTheDirectorysBrokersComesOnRetry() {
        // Fifteen brokers with distinct names, listed on the directory's broker tab at ten per
        // page.
        for (n in 1..15) StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply {
            addProperty("role", "2"); addProperty("type", "3"); addProperty("name", "经纪$n") }, "13900000009")
        Host.loggedIn(phone)
        Host.failedTabPageComesOnRetry(SubjectActivity::class.java, Intent(app, SubjectActivity::class.java), CooperativeFragment::class.java,
            { it.baseModel.mOrderEEntBean }, { it.helper }, { it.mCooperativeAdapter.items.size },
            { it.findViewById<ViewPager>(R.id.view_pager).currentItem = 1 }) // 经纪人
    }
}
