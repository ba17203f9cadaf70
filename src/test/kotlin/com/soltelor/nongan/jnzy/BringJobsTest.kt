/*
 * Drives the production-order screens end to end under Robolectric. Each test seeds JSON records
 * into StubServer.store under request paths and logs in through Host. It then launches activities,
 * clicks views found by their id names, and checks both the screen text and the records the app
 * wrote back. The helpers build on one another: bring opens BringActivity from the main screen,
 * follow launches whatever was started next, page and messagePage reach fragment views, and row or
 * rowWith wait for bound data rows. Several tests count a screen's Loading and answered LiveData
 * states and hand that count, with the item count, to Host's paging helpers.
 */
package com.soltelor.nongan.jnzy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soltelor.nongan.jnzy.adapter.OccupationsAdapter
import com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy.ZhongZiQYActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy.fragment.ZhongZiQYJBZLFragment
import com.soltelor.nongan.jnzy.moudle.main.details.zznh.ZZNHActivity
import org.robolectric.RuntimeEnvironment
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.moudle.main.MainActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.BringActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.my.details.MyDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.producer.cooperation.CooperationActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.PublishOrderActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.fragment.PrintOneStepFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.fragment.PrintThreeStepFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.fragment.PrintTwoStepFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.net.Uri
import java.io.File
import android.view.MotionEvent
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.BringMessageFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.BringAfootFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.BringAfootDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.apply.BringAfootApplyFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.apply.order_progress.OrderProgressActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.order.over.OverActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.BringReceiveFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.apply.AgreeActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.apply.ContractConfirmationActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.BringSubscribeFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.BringSubscribeDetails
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.apply.BringSubscribeApplyFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.order.farmers.FarmersBringAfootOrderFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.order.BringSubscribeOrderFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.details.ContractManagementDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.details.order.ContractManagementOrderFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.OrderMarketActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.BringMeFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.details.apply.ContractManagementApplyFragment
import stubserver.StubServer

/** Production orders, from the 生产订单 tile of the main screen. */
@RunWith(RobolectricTestRunner::class)
class BringJobsTest {
    /**
     * The account every test logs in as. Records stored under it are the user's own, such as
     * published orders and the user's own applications.
     */
    private val me = "13800000011"
    /**
     * A second account, used for records belonging to another party: market orders, applications
     * to the user's orders, and partners.
     */
    private val other = "13800000012"
    /**
     * Store paths for production orders (demands) and for applications and cooperations on them
     * (collabs). They are shared by the seeding and by the checks on what the app saved.
     */
    private val demands = "/jnzy-order/orderDemand"
    private val collabs = "/jnzy-order/orderCollaboration"

    /**
     * Host.server runs before every test and Host.close after it. Each test seeds its own records
     * after this point.
     */
    @Before
    fun setUp() = Host.server()

    @After
    fun tearDown() = Host.close()

    /**
     * Numbers keep their JSON number type, so "quantity" to 500.0 stays 500.0 and "createdBy" to 9
     * stays 9. Any other value is stored as its toString. A null value becomes a JSON null,
     * because Gson's addProperty with a null string adds JsonNull.
     */
    private fun record(vararg kv: Pair<String, Any?>) = JsonObject().apply {
        kv.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v?.toString()) }
    }

    /** The view of [name] (as the binding names it, the layout's id camelCase or snake_case) under [root]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> v(root: View, name: String): T {
        // Inserts an underscore between a lowercase letter or digit and the next capital, then
        // lowercases the result. "mTvOrderNumber" becomes "m_tv_order_number", so one name serves
        // layouts with either id style.
        val snake = name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        val res = root.resources
        // getIdentifier returns 0 for an unknown name, and that name is skipped. When neither name
        // gives an id with a view under root, firstNotNullOf throws NoSuchElementException. row
        // and rowWith catch that with runCatching to test whether a row holds a view.
        return listOf(name, snake).map { res.getIdentifier(it, "id", root.context.packageName) }
            .firstNotNullOf { id -> if (id == 0) null else root.findViewById<View>(id) } as T
    }

    private fun <T : View> v(a: Activity, name: String): T = v(a.window.decorView, name)

    private fun text(root: View, name: String) = v<TextView>(root, name).text.toString()

    /**
     * setText fires the field's text watchers, so values computed from the input, such as
     * totalPrice in the cooperation form, update as they would on typing.
     */
    private fun type(root: View, name: String, value: String) = v<EditText>(root, name).setText(value)

    /** All views under [root] showing [text] (popups are added last). */
    private fun withText(root: View, text: String): List<View> = when {
        // isShown is false when the view or any ancestor is not visible, so text on hidden pages
        // never matches. The comparison is on the exact full text.
        root is TextView && root.text.toString() == text && root.isShown -> listOf(root)
        // Children are walked depth first in index order. That order is what makes the last match
        // the most recently added view.
        root is ViewGroup -> (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Waits for a view showing [text] in [a] that answers a tap (it or a parent) and taps the last one (the popup's). */
    private fun tap(a: Activity, text: String) {
        // Climbs from the view through its parents to the first one with a click listener, so a
        // plain label inside a clickable row resolves to the row. It returns null once the parents
        // run out.
        fun hit(v: View): View? = if (v.hasOnClickListeners()) v else (v.parent as? View)?.let { hit(it) }
        // The wait passes only when some matching view can actually be clicked, not merely when
        // the text is drawn.
        assertTrue("no '$text'", Host.until { withText(a.window.decorView, text).any { hit(it) != null } })
        // Idling the main looper after the click runs whatever the click posted, such as closing a
        // popup or starting a request, before the caller's next step.
        hit(withText(a.window.decorView, text).last { hit(it) != null })!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the wait's result instead of asserting, so each caller decides whether to assert.
     */
    private fun shows(a: Activity, text: String) = Host.until { withText(a.window.decorView, text).isNotEmpty() }

    /**
     * Takes the first fragment of that class among the activity's top-level fragments. requireView
     * throws if that fragment has no view yet.
     */
    private fun page(a: Activity, cls: Class<out Fragment>): View =
        (a as FragmentActivity).supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    /** The page [cls] of the message tab (BringMessageFragment's own pager). */
    private fun messagePage(bring: BringActivity, cls: Class<out Fragment>): View =
        bring.supportFragmentManager.fragments.first { it is BringMessageFragment }
            .childFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    /** The details' 订单信息 tab (the pager's second page, [cls]) scrolls down to its last row. */
    private fun orderTabScrolls(a: Activity, cls: Class<out Fragment>) {
        // Switching without animation makes the second page current at once, before its view is
        // looked up.
        v<ViewPager>(a, "viewPager").setCurrentItem(1, false)
        assertTrue(Host.reachable(v(page(a, cls), "mTvWaterContent")))
    }

    /** Logged in as [me] with an enterprise of [role] (registered: identity passed; none where [role] is null); opens BringActivity from the tile. */
    private fun bring(role: String? = "2"): BringActivity {
        // The enterprise gets id 101. Later checks expect 101 back as the eid of saved orders, and
        // evaluations name it to count as received.
        Host.loggedIn(me)
        // With role null no enterprise is stored at all. This is the unregistered case that
        // aGatedTabSendsAnUnregisteredUserToRegister relies on.
        if (role != null) StubServer.store.insert("/jnzy-order/orderEnt", record("id" to "101", "name" to "我的公司", "role" to role), me)
        val main = Host.launch(MainActivity::class.java).get()
        val tiles = v<RecyclerView>(main, "mClassificationRecyclerView")
        // The tile clicked is the one at adapter position 0 of the classification list.
        row(tiles).performClick()
        // Robolectric records the started intent without opening the activity. Its target is
        // checked here, and it is then launched by hand with the same intent so its extras carry
        // over.
        val next = Host.nextStarted()!!
        assertEquals(BringActivity::class.java.name, next.component!!.className)
        return Host.launch(BringActivity::class.java, next).get()
    }

    private fun <T : Activity> follow(cls: Class<T>): T {
        var next: Intent? = null
        // next is reassigned inside the condition on each try, so after the wait it holds the
        // first intent Host.nextStarted returned.
        assertTrue(Host.until { next = Host.nextStarted(); next != null })
        assertEquals(cls.name, next!!.component!!.className)
        return Host.launch(cls, next).get()
    }

    /** Row [i] of [list] once it is a row of data (one holding [mark]), not the empty view. */
    private fun row(list: RecyclerView, i: Int = 0, mark: String? = null): View {
        // With no mark, any bound holder at position i counts. With a mark, v throws on a holder
        // lacking that view, and runCatching turns that into a miss. The comparison with true also
        // treats a missing holder as not yet.
        assertTrue(Host.until { list.findViewHolderForAdapterPosition(i)?.itemView
            ?.let { mark == null || runCatching { v<View>(it, mark) }.isSuccess } == true })
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * include is the included layout's id and name the list inside it, so lists with the same id
     * in different includes stay apart.
     */
    private fun list(a: Activity, include: String, name: String = "mRecyclerView"): RecyclerView = v(v<View>(a, include), name)

    /** The route to a market order: the market preview row, then the order details. */
    private fun marketDetails(): MyDetailsActivity {
        // Stored under other, so the order is listed in the market as another party's. auditStatus
        // 2 is the recruiting state, and price 8.0 is what the cooperation form later shows as
        // 8.0.
        StubServer.store.insert(demands, record("id" to "d1", "orderNumber" to "SC2025001", "ename" to "种业公司",
            "seedName" to "玉米A", "quantity" to 500.0, "unit" to "公斤", "auditStatus" to "2",
            "pricingType" to "固定定价", "pricingMethod" to "按照单价", "price" to 8.0), other)
        val bring = bring()
        // The mark makes the click wait past the empty view for a real order row.
        row(list(bring, "includeBringOrder", "mOrderMarketRecyclerView"), mark = "mTvOrderNumber").performClick()
        val details = follow(MyDetailsActivity::class.java)
        // The order number arrives with the details answer, so the header is read only after it
        // shows this order.
        assertTrue(Host.until { text(details.window.decorView, "mTvOrderNumber") == "订单编号：SC2025001" })
        return details
    }

    /** 发布订单 opened from the production orders' home as [role], once the caller's enterprise is read. */
    private fun publishOrder(role: String): PublishOrderActivity {
        val bring = bring(role = role)
        val index = bring.supportFragmentManager.fragments.first { it.javaClass.simpleName == "BringIndexFragment" }
        // The fragment is found by simple name and cast to read eId. The publish button is clicked
        // only after the caller's enterprise id is set.
        assertTrue(Host.until { (index as com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.BringIndexFragment).eId != null })
        // On this screen btnLogin is the button that opens the publishing form.
        v<View>(bring, "btnLogin").performClick()
        return follow(PublishOrderActivity::class.java)
    }

    /** Steps 1-3 of publishing, the pickers' fields set as their pickers set them. */
    private fun publishSteps(publish: PublishOrderActivity) {
        val one = page(publish, PrintOneStepFragment::class.java)
        type(one, "mEtCombinationCode", "ZH-7")
        // The seed name, delivery time and address are written straight into their text views. The
        // unit, in contrast, goes through its real popup.
        v<TextView>(one, "mTvSeedName").text = "玉米B"
        type(one, "mEtQuantity", "300")
        v<View>(one, "mLlUnit").performClick()
        tap(publish, "斤")
        v<TextView>(one, "mTvDeliveryTime").text = "2026-09-01"
        v<TextView>(one, "mTvAddress").text = "三明市"
        type(one, "mEtAddress", "城关1号")
        // Moving on from step one, after which the second page's fields are filled.
        v<View>(one, "btnLogin").performClick()
        val two = page(publish, PrintTwoStepFragment::class.java)
        type(two, "mEtGerminationPercentage", "85")
        type(two, "mEtPurity", "98")
        type(two, "mEtClarity", "97")
        type(two, "mEtWaterContent", "14")
        v<View>(two, "mBtNext").performClick()
        val three = page(publish, PrintThreeStepFragment::class.java)
        // The unit picked in step one has to carry over to step three.
        assertEquals("斤", text(three, "mTvUnit"))
        v<View>(three, "mLlUnitPrice").performClick()
        tap(publish, "按照单价")
        v<View>(three, "mLlPricingType").performClick()
        tap(publish, "固定定价")
        type(three, "mEtPrice", "9")
        type(three, "mEtAdvancePayment", "20")
        type(three, "mEtDiary", "验收后付清")
        type(three, "mEtSupplementaryExplanation", "无")
        v<View>(three, "mBtNext").performClick()
        // The submission must answer with 提交成功. Callers then read the stored demand.
        assertTrue(shows(publish, "提交成功"))
    }

    @Test
    fun anOrdersProgressPagesOnFromPage2AfterAPull() {
        // Logged in without an enterprise. The progress screen is opened directly with orderId c5,
        // which the 25 plant records name.
        Host.loggedIn(me)
        // three pages of ten (getProcessByOrderId, pageSize 10)
        for (n in 1..25) StubServer.store.insert("/jnzy-stand/plantRecord", record("orderId" to "c5", "category" to "播种", "diary" to "记录$n"), other)
        // the answers the screen still waits for: the header's own refresh as it opens may ask for page 1 again
        var waiting = 0
        // The observer is attached in the launch block. Each Loading state adds one to waiting and
        // any other state subtracts one, so waiting is zero once every request it has seen has
        // been answered.
        val progress = Host.launch(OrderProgressActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderProgressActivity::class.java)
            .putExtra("orderId", "c5")) {
            it.baseModel.mGetProcessByOrderIdBean.observeForever { state ->
                waiting += if (state is com.github.valvivo.kt.android_mvvm.ext.VmState.Loading) 1 else -1 }
        }.get()
        // shown is the adapter itself, so its items follow the list as pages arrive.
        val shown = progress.mOrderProgressAdapter
        // the footer asks for the next page only when the test does, one page at a time
        progress.helper?.trailingLoadStateAdapter?.isAutoLoadMore = false
        // 25 records in pages of ten come as 10, 10 and 5, so reaching 25 takes three pages.
        fun pagedTo(size: Int) = Host.pagedTo(progress.helper, { waiting }, { shown.items.size }, size)
        assertTrue(pagedTo(25))
        // a pull on page 3: page 1 comes again, and the pages after it follow from page 2
        progress.onRefresh(v<com.scwang.smart.refresh.layout.SmartRefreshLayout>(progress, "mSmartRefreshLayout"))
        // After the pull the list has to reach 25 again.
        val paged = pagedTo(25)
        assertTrue("${shown.items.map { it.diary }}", paged)
        // Twenty-five distinct diaries among the items mean no page was added twice.
        assertEquals(25, shown.items.map { it.diary }.distinct().size)
    }

    @Test
    fun mapPointsTypedBeforeTheFirstFixKeepsTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Storage, network-state and fine-location permissions are granted before the map screen
        // opens.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.ACCESS_FINE_LOCATION)
        // the location and search libraries' privacy consent, as the login screen gives the location one
        com.amap.api.location.AMapLocationClient.updatePrivacyShow(app, true, true)
        // Both the location and the search libraries have their privacy notice marked shown and
        // agreed before the map screen uses them.
        com.amap.api.location.AMapLocationClient.updatePrivacyAgree(app, true)
        com.amap.api.services.core.ServiceSettings.updatePrivacyShow(app, true, true)
        com.amap.api.services.core.ServiceSettings.updatePrivacyAgree(app, true)
        val map = Host.launch(com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.map_points.MapPointsActivity::class.java).get()
        // no fix yet: the map has no location of its own to search around
        type(map.window.decorView, "mEtSearchEnt", "种子站")
        // Idling runs whatever the text change posted before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("种子站", text(map.window.decorView, "mEtSearchEnt"))
        // The typed text is kept and the activity is not finishing, so the screen survived the
        // search typed before any location fix.
        assertTrue(!map.isFinishing)
    }

    @Test
    fun marketOrderOpensItsDetails() {
        val details = marketDetails()
        val root = details.window.decorView
        assertEquals("发布者：种业公司", text(root, "mTvEname"))
        // auditStatus 2 shows as 招募中.
        assertEquals("招募中", text(root, "mTvStatus"))
        assertEquals("申请合作", text(root, "mBtNext"))
        assertTrue(listOf("mTvWaterContent", "mTvStatus").all { Host.reachable(v(root, it)) }) // the details scroll
    }

    @Test
    fun moreListsTheMarketPageByPage() {
        // Eleven orders, so with the first page of ten only SC-11 is left for page 2.
        for (n in 1..11) StubServer.store.insert(demands, record("id" to "d$n", "orderNumber" to "SC-$n", "auditStatus" to "2"), other)
        v<View>(v<View>(bring(), "includeBringOrder"), "mLlYjMore").performClick()
        val list = v<RecyclerView>(follow(OrderMarketActivity::class.java), "mRecyclerView")
        row(list, 0, "mTvOrderNumber")
        // The condition is never true, so Host.until spends its whole 300 allowance and its result
        // is ignored. It serves only as a pause.
        Host.until(300) { false } // onResume's reload of page 1 lands too
        // scrolled to its end, the list adds page 2: the eleventh order after the first ten, none twice
        val shown = (0..10).map { list.scrollToPosition(it); text(row(list, it, "mTvOrderNumber"), "mTvOrderNumber") }
        // shown has 11 entries, so being equal to the 11-element set also means no number repeats.
        assertEquals((1..11).map { "订单编号：SC-$it" }.toSet(), shown.toSet())
    }

    @Test
    fun aGatedTabSendsAnUnregisteredUserToRegister() {
        // No enterprise is stored, so the user counts as unregistered.
        val bring = bring(role = null)
        v<View>(bring, "tabFocusOn").performClick()
        assertTrue(shows(bring, "您当前尚未完成身份认证，请认证后进入此系统"))
        // The prompt offers 去认证 to go and register.
        assertTrue(withText(bring.window.decorView, "去认证").isNotEmpty())
    }

    @Test
    fun publishAProductionOrder() {
        val publish = publishOrder(role = "1")
        // With role 1 the new order's type is 生产订单.
        assertEquals("生产订单", text(page(publish, PrintOneStepFragment::class.java), "mTvOrderType"))
        publishSteps(publish)
        val saved = StubServer.store.records(demands).single()
        assertEquals("玉米B", saved.get("seedName").asString)
        // The stored address joins the picked area 三明市 with the typed 城关1号.
        assertEquals("三明市城关1号", saved.get("address").asString)
        assertEquals("9", saved.get("price").asString)
        // eid 101 comes from the enterprise bring stored for me.
        assertEquals("101", saved.get("eid").asString)
        assertEquals("2", saved.get("auditStatus").asString) // 招募中
    }

    @Test
    fun forwardAReceivedOrder() {
        // Order 109 is mine. The application naming demandId 109 comes from other, so it is listed
        // under received.
        published("109", "SC2025009")
        StubServer.store.insert("/jnzy-order/orderCollaboration", record("id" to "c1", "orderNumber" to "SC2025009",
            "ename" to "种业公司", "cooperationStatus" to "0", "demandId" to "109"), other)
        val bring = bring(role = "2")
        val received = row(list(bring, "includeBringReceive"), mark = "mTvZhuanfa")
        assertTrue(withText(received, "转发").isNotEmpty()) // the word over the forward icon
        v<View>(received, "mTvZhuanfa").performClick()
        val publish = follow(PublishOrderActivity::class.java)
        // The forwarded order's number fills 所属订单 on the publishing form.
        assertEquals("SC2025009", text(page(publish, PrintOneStepFragment::class.java), "mTvBelongingOrder"))
        publishSteps(publish)
        // The stored demands hold the original order first. The newly published one is last and
        // carries the forwarded order's number.
        assertEquals("SC2025009", StubServer.store.records(demands).last().get("orderNumber").asString)
    }

    @Test
    fun aFarmersReceivedOrderHasNoForwardButton() {
        published("110", "SC2025010")
        StubServer.store.insert(collabs, collaboration("c10", "0", "demandId" to "110"), other)
        // Role 3 is a farmer enterprise. The row is still waited for by its mTvZhuanfa view, which
        // exists but stays hidden.
        val bring = bring(role = "3")
        val received = row(list(bring, "includeBringReceive"), mark = "mTvZhuanfa")
        // For this role the forward icon is GONE.
        assertEquals(View.GONE, v<View>(received, "mTvZhuanfa").visibility)
    }

    @Test
    fun applyToCooperateOnAMarketOrder() {
        val details = marketDetails()
        assertTrue(Host.reachable(v(details, "mBtNext"))) // 申请合作, below the rows
        v<View>(details, "mBtNext").performClick()
        val apply = follow(CooperationActivity::class.java)
        val root = apply.window.decorView
        // The market order's price 8.0 is copied into the unit price field.
        assertEquals("8.0", text(root, "mEtUnitPrice"))
        type(root, "mEtPlantingArea", "50")
        type(root, "mEtQuantity", "100")
        // totalPrice is quantity times unit price: 100 × 8.0 = 800.00. The planting area of 50
        // does not enter it.
        assertEquals("800.00", text(root, "totalPrice"))
        type(root, "mEtProductionLocation", "三明")
        type(root, "mEtAddress", "城关2号")
        type(root, "mEtRemark", "可按时交货")
        v<View>(root, "mBtNext").performClick()
        // The success dialog's 返回 closes the form, which the isFinishing check at the end
        // confirms.
        tap(apply, "返回")
        val saved = StubServer.store.records("/jnzy-order/orderCollaboration").single()
        assertEquals("d1", saved.get("demandId").asString)
        assertEquals("SC2025001", saved.get("orderNumber").asString)
        assertEquals("800.00", saved.get("totalPrice").asString)
        assertEquals("0", saved.get("cooperationStatus").asString) // waits for the reply (等待回复, 未处理)
        assertTrue(apply.isFinishing)
    }

    @Test
    fun lumpSumUnitPriceMayStartWithAPoint() {
        Host.loggedIn(me)
        // A lump-sum order: pricingMethod 按照总价 with a total price of 100.0.
        val apply = Host.launch(CooperationActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CooperationActivity::class.java)
            .putExtra("pricingType", "固定定价").putExtra("pricingMethod", "按照总价").putExtra("price", 100.0)).get()
        val root = apply.window.decorView
        // A lone "." has to be accepted before the next keystroke completes the number.
        type(root, "mEtUnitPrice", ".")
        type(root, "mEtUnitPrice", ".8")
        // The quantity is the total divided by the unit price: 100.0 ÷ 0.8 = 125.00.
        assertEquals("125.00", text(root, "mEtQuantity"))
    }

    @Test
    fun stopRecruitingOnMyOrder() {
        // My own recruiting order points at collaboration c9 through originId.
        StubServer.store.insert(demands, record("id" to "d2", "orderNumber" to "SC2025002", "ename" to "我的公司",
            "seedName" to "玉米C", "quantity" to 200.0, "auditStatus" to "2", "originId" to "c9"), me)
        StubServer.store.insert(collabs, collaboration("c9", "3", "registrationForm" to null), other) // no form uploaded
        val bring = bring(role = "1")
        row(list(bring, "includeBringRelease"), mark = "mTvOrderNumber").performClick()
        val details = follow(MyDetailsActivity::class.java)
        assertTrue(Host.until { text(details.window.decorView, "mTvOrderNumber") == "订单编号：SC2025002" })
        // My own order offers 停止招募 in place of 申请合作.
        assertEquals("停止招募", text(details.window.decorView, "mBtNext"))
        assertTrue(listOf("textView", "mBtNext").all { Host.reachable(v(details, it)) }) // 查看已达成合作, 停止招募
        v<View>(details, "mLlOriginId").performClick() // 查看合同: the contract's 订单信息 scrolls too
        // follow launches the contract details while the order details stay open, so the clicks
        // below still reach the order details.
        orderTabScrolls(follow(ContractManagementDetailsActivity::class.java), ContractManagementOrderFragment::class.java)
        v<View>(details, "mBtNext").performClick()
        tap(details, "返回")
        // Stopping recruitment moves auditStatus from 2 to 6.
        assertEquals("6", StubServer.store.records(demands).single().get("auditStatus").asString)
        assertTrue(details.isFinishing)
    }

    @Test
    fun receivedTabListsTheApplicationsToMyOrders() {
        published("107", "SC-c7")
        StubServer.store.insert(collabs, collaboration("c7", "0", "demandId" to "107"), other)
        // fromMe defaults to role 2.
        val orders = fromMe("mLlOrderManagement", com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.OrderManagementActivity::class.java)
        val tab = { orders.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "ReceiveFragment" }?.view }
        assertTrue(Host.until { tab() != null }) // the tabs are made once the caller's enterprise is read
        val received = tab()!!
        // rowWith finds the application by applicant name 合作社甲, which collaboration sets, and that
        // row must name my order.
        assertEquals("订单编号：SC-c7", text(rowWith(v(received, "mRecyclerView"), "mTvEname", "合作社甲"), "mTvOrderNumber"))
    }

    @Test
    fun anotherCityClearsTheChosenDeliveryPlace() {
        // Stores an area record for 三明市 so that city is offered in the picker.
        StubServer.store.insert("/jnzy-user/area", record("areaId" to "2202", "areaName" to "三明市", "parentId" to 35, "level" to 2), null)
        val publish = publishOrder(role = "1")
        val one = page(publish, PrintOneStepFragment::class.java)
        v<View>(one, "mLlMapPoints").performClick()
        // Each tap picks the next level in turn, city, district, street and village, and the
        // address is built in that order.
        listOf("南平市", "建阳区", "潭城街道", "水南村").forEach { tap(publish, it) }
        assertEquals("南平市建阳区潭城街道水南村", text(one, "mTvAddress"))
        v<View>(one, "mLlMapPoints").performClick()
        tap(publish, "三明市")
        // Picking a different city leaves the address empty instead of keeping the earlier place.
        assertEquals("", text(one, "mTvAddress"))
    }

    @Test
    fun releasedTabListsMyOrdersOfTheChosenState() {
        published("108", "SC-r8") // 招募中
        // auditStatus 6 is the state the 已完成 filter later shows on its own.
        StubServer.store.insert(demands, record("id" to "109", "orderNumber" to "SC-r9", "ename" to "我的公司", "auditStatus" to "6"), me)
        val orders = fromMe("mLlOrderManagement", com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.OrderManagementActivity::class.java)
        val tab = { orders.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "ReleaseFragment" } }
        assertTrue(Host.until { tab()?.view != null })
        val release = tab() as com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.release.ReleaseFragment
        // Before any filter both orders are listed, states 2 and 6.
        assertTrue(Host.until { release.mReleaseAdapter.items.size == 2 })
        v<View>(release.requireView(), "mLlUnit").performClick()
        tap(orders, "已完成")
        // After 已完成 only the order in state 6 remains.
        assertTrue(Host.until { release.mReleaseAdapter.items.map { it.orderNumber } == listOf("SC-r9") })
    }

    @Test
    fun publishingRefusesMissingAndTooLowValues() {
        // Role 2 makes the order type 委托订单, which needs a 所属订单 before anything else.
        val publish = publishOrder(role = "2")
        val one = page(publish, PrintOneStepFragment::class.java)
        assertEquals("委托订单", text(one, "mTvOrderType"))
        v<View>(one, "btnLogin").performClick()
        assertEquals("请选择所属订单", Host.toast())
        // Set directly, as the order picker would set it.
        v<TextView>(one, "mTvBelongingOrder").text = "SC1"
        v<View>(one, "btnLogin").performClick()
        assertEquals("请输入组合代号", Host.toast())
        // Step one was refused, yet the second page's fragment already has a view. Its own check
        // therefore runs on its own button.
        val two = page(publish, PrintTwoStepFragment::class.java)
        type(two, "mEtGerminationPercentage", "80")
        v<View>(two, "mBtNext").performClick()
        // 80 is below the minimum of 82 that the toast names.
        assertEquals("发芽率最低要求82", Host.toast())
        // After three refusals no demand is stored.
        assertTrue(StubServer.store.records(demands).isEmpty())
    }

    /** An order I published, which others' applications (myReception) name by its id. */
    private fun published(id: String, number: String) = StubServer.store.insert(demands, record("id" to id, "orderNumber" to number,
        "ename" to "我的公司", "seedName" to "玉米C", "quantity" to 200.0, "unit" to "公斤", "auditStatus" to "2"), me)

    /**
     * Builds a collaboration numbered SC-<id> with applicant 合作社甲. The extra pairs are added after
     * the defaults, so a repeated key replaces its default, because a JsonObject keeps one value
     * per key.
     */
    private fun collaboration(id: String, status: String, vararg more: Pair<String, Any?>) = record("id" to id,
        "orderNumber" to "SC-$id", "ename" to "合作社甲", "cooperationStatus" to status, *more).apply {
        // The nested orderDemand carries combination code ZH-3, which the agree form shows in
        // mEtZhdh.
        add("orderDemand", record("orderNumber" to "SC-$id", "combinationCode" to "ZH-3", "ename" to "我的公司"))
    }

    /** Picks [pdf] as the contract file through the add slot of [list] (popup 文件, then the system picker). */
    private fun pickContract(a: Activity, list: RecyclerView) {
        assertTrue(withText(row(list), "上传").isNotEmpty()) // the add slot's word
        row(list).performClick()
        tap(a, "文件")
        // The popup's 文件 started an activity for a result. Its request is taken so the reply can
        // be sent back against it.
        val req = shadowOf(a).nextStartedActivityForResult
        // A small file named contract.pdf is written to the cache. The saved contractUrl is later
        // checked to end with that name.
        val pdf = File(a.cacheDir, "contract.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        // The result comes back as RESULT_OK with the file's Uri as its data.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // Waits until Host has seen an upload.
        assertTrue(Host.until { Host.uploads().isNotEmpty() })
        assertTrue(Host.loadingClosed()) // the upload's answer has reached the screen
        assertTrue(withText(row(list), "删除").isNotEmpty()) // the file row's delete button
    }

    @Test
    fun agreeToAnApplicationAndSendTheContract() {
        published("103", "SC-c3")
        // Status 0 is the state shown as 等待回复.
        StubServer.store.insert(collabs, collaboration("c3", "0", "productionLocation" to "三明", "demandId" to "103"), other)
        val bring = bring(role = "2")
        // The row's listItem view opens the details.
        v<View>(row(list(bring, "includeBringReceive"), mark = "listItem"), "listItem").performClick()
        val details = follow(BringSubscribeDetails::class.java)
        val apply = page(details, BringSubscribeApplyFragment::class.java)
        assertEquals("申请方：合作社甲", text(apply, "mTvEname"))
        assertEquals("等待回复", text(apply, "mTvCooperationStatus"))
        // This details screen's 订单信息 tab must scroll to its last row as well.
        orderTabScrolls(details, BringSubscribeOrderFragment::class.java)
        v<View>(apply, "mBtNext").performClick()
        val agree = follow(AgreeActivity::class.java)
        val root = agree.window.decorView
        // ZH-3 comes from the collaboration's nested orderDemand.
        assertEquals("ZH-3", text(root, "mEtZhdh"))
        type(root, "mReplyContentDiary", "同意合作")
        // The deadline and the contract duration are set directly, as their date pickers would set
        // them.
        v<TextView>(root, "mTvDeadline").text = "2026-10-01"
        type(root, "mEtBond", "1000")
        type(root, "mEtFilingDate", "2026-03-01")
        v<TextView>(root, "mTvContractDuration").text = "2026-12-31"
        type(root, "mEtOtherTerms", "无")
        v<View>(root, "mBtNext").performClick()
        val contract = follow(ContractConfirmationActivity::class.java)
        // Sending before any contract is uploaded gives the 请上传合同 toast.
        v<View>(contract, "mLlSend").performClick()
        assertEquals("请上传合同", Host.toast())
        pickContract(contract, v(contract, "mCooperateRecyclerView"))
        v<View>(contract, "mLlSend").performClick()
        tap(contract, "返回")
        val saved = StubServer.store.records(collabs).single()
        assertEquals("同意合作", saved.get("replyContent").asString)
        // Agreeing sets cooperationStatus 1.
        assertEquals("1", saved.get("cooperationStatus").asString)
        assertTrue(saved.get("contractUrl").asString.endsWith("contract.pdf"))
        assertTrue(contract.isFinishing)
    }

    @Test
    fun rejectAnApplication() {
        published("106", "SC-c6")
        StubServer.store.insert(collabs, collaboration("c6", "0", "demandId" to "106"), other)
        val bring = bring(role = "2")
        v<View>(bring, "tabMessage").performClick()
        val received = messagePage(bring, BringReceiveFragment::class.java)
        v<View>(row(v(received, "mRecyclerView"), mark = "listItem"), "listItem").performClick()
        val details = follow(BringSubscribeDetails::class.java)
        // Opening the details started nothing further.
        assertEquals(null, Host.nextStarted())
        // mBtPrevious is the refusal button, and its confirmation closes with 返回.
        v<View>(page(details, BringSubscribeApplyFragment::class.java), "mBtPrevious").performClick()
        tap(details, "返回")
        // Refusing sets cooperationStatus 2.
        assertEquals("2", StubServer.store.records(collabs).single().get("cooperationStatus").asString)
        assertTrue(details.isFinishing)
    }

    @Test
    fun myApplicationShowsTheReplyAndReturnsTheContract() {
        // My own application, stored under me, already answered: status 1 with a reply and a
        // contract.
        StubServer.store.insert(collabs, collaboration("c4", "1", "replyContent" to "欢迎合作",
            "contractUrl" to "http://203.0.113.10:8093/files/c4.pdf"), me)
        val bring = bring(role = "3")
        v<View>(bring, "tabMessage").performClick()
        val mine = messagePage(bring, BringSubscribeFragment::class.java)
        v<View>(row(v(mine, "mRecyclerView"), mark = "listItem"), "listItem").performClick()
        val details = follow(BringSubscribeDetails::class.java)
        val apply = page(details, BringSubscribeApplyFragment::class.java)
        // Status 1 shows as 通过.
        assertEquals("通过", text(apply, "mTvCooperationStatus"))
        assertEquals("欢迎合作", text(apply, "mTvHfNr"))
        // The signed contract is returned through the same upload flow the publisher used.
        pickContract(details, v(apply, "mCooperateRecyclerView"))
        v<View>(apply, "mLlSend").performClick()
        tap(details, "返回")
        val saved = StubServer.store.records(collabs).single()
        // Sending the contract back sets status 3.
        assertEquals("3", saved.get("cooperationStatus").asString)
        assertTrue(saved.get("contractUrl").asString.endsWith("contract.pdf"))
    }

    /** Tab 进行中合作 of the message tab, then the first ongoing cooperation's details (申请信息). */
    private fun afootDetails(role: String = "2", form: String? = null): Pair<BringAfootDetailsActivity, View> {
        // Always stored under other as cooperation c5 in status 3, with partner eid e9 and creator
        // 9. A null form leaves the registration form empty.
        StubServer.store.insert(collabs, collaboration("c5", "3", "eid" to "e9", "createdBy" to 9, "registrationForm" to form), other)
        val bring = bring(role)
        v<View>(bring, "tabMessage").performClick()
        // The tab is chosen by its label, which switches BringMessageFragment's pager.
        tap(bring, "进行中合作")
        val afoot = messagePage(bring, BringAfootFragment::class.java)
        v<View>(row(v(afoot, "mRecyclerView"), mark = "listItem"), "listItem").performClick()
        val details = follow(BringAfootDetailsActivity::class.java)
        val apply = page(details, BringAfootApplyFragment::class.java)
        assertTrue(Host.until { text(apply, "mTvOrderNumber").contains("SC-c5") })
        // Returns the details activity together with the included layout that holds the form list
        // and the mBtNext and mBtPrevious buttons.
        return details to v(apply, "mIncludzzqy")
    }

    /**
     * Each rating bar gets a down and an up at x 10000, far past its right end. A seek-based bar
     * clamps that to its highest value, which is why deliverySpeed is later checked as 5.
     */
    private fun rate(bar: View) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10000f, 1f, 0))
        }
    }

    @Test
    fun uploadTheRegistrationFormAndSeeTheFarmingProgress() {
        // A plant record for c5, the cooperation afootDetails opens, for the progress screen at
        // the end.
        StubServer.store.insert("/jnzy-stand/plantRecord", record("id" to "p1", "orderId" to "c5",
            "category" to "播种", "diary" to "已播种"), other)
        val (details, zzqy) = afootDetails()
        val list = v<RecyclerView>(zzqy, "mRecyclerView")
        // With no form uploaded, the list's first row is the add slot.
        row(list).performClick()
        tap(details, "图片")
        // The picture library's dialog offers the file choice through its mTvFile view.
        ShadowDialog.getLatestDialog().findViewById<View>(com.github.selmero.picture_take.R.id.mTvFile).performClick()
        val req = shadowOf(details).nextStartedActivityForResult
        // The file choice goes through ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, req.intent.action)
        // Four bytes written as form.png. The saved path is checked only for its .png ending.
        val png = File(details.cacheDir, "form.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47)) }
        shadowOf(details).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        assertTrue(Host.until { Host.toast() == "上传成功" })
        assertTrue(StubServer.store.records(collabs).single().get("registrationForm").asString.endsWith(".png"))
        // After the upload, row 0 becomes a picture holder and is the only item.
        assertTrue(Host.until { list.findViewHolderForAdapterPosition(0) is PictureFileAdapter.ItemTypePictureVH })
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(withText(row(list), "删除").isNotEmpty()) // the picture's delete button
        // Deleting the picture turns row 0 back into the empty holder.
        tap(details, "删除")
        assertTrue(Host.until { list.findViewHolderForAdapterPosition(0) is PictureFileAdapter.ItemTypeEmptyVH })
        // mBtNext opens the order's progress for this cooperation.
        v<View>(zzqy, "mBtNext").performClick()
        val progress = follow(OrderProgressActivity::class.java)
        val first = row(v(progress, "mRecyclerView"), mark = "mTvCategory")
        assertEquals("播种", text(first, "mTvCategory"))
        assertEquals("已播种", text(first, "mTvDiary"))
    }

    @Test
    fun finishACooperationAndRateThePartner() {
        // the publisher (a seed company) opens a cooperation whose registration form the applicant has uploaded
        val (details, zzqy) = afootDetails("1", "http://203.0.113.10:8093/files/form.png")
        val form = v<RecyclerView>(zzqy, "mRecyclerView")
        assertTrue(Host.until { form.findViewHolderForAdapterPosition(0) is PictureFileAdapter.ItemTypePictureVH })
        orderTabScrolls(details, FarmersBringAfootOrderFragment::class.java)
        // On the publisher's side mBtPrevious opens the screen that finishes the cooperation.
        v<View>(zzqy, "mBtPrevious").performClick()
        val over = follow(OverActivity::class.java)
        val root = over.window.decorView
        assertTrue(Host.loadingClosed()) // the entity load's answer has reached the screen
        v<View>(root, "mBtNext").performClick()
        // Submitting with no ratings is refused, and delivery speed is named first.
        assertEquals("请为交货速度打分", Host.toast())
        listOf("mRaDelivery", "mRaQuality", "mRaService", "mRaContract").forEach { rate(v(root, it)) }
        type(root, "mEtQa", "交货及时")
        v<View>(root, "mBtNext").performClick()
        // The confirmation dialog's 确认 sends the evaluation.
        tap(over, "确认")
        val saved = StubServer.store.records("/jnzy-order/orderEvaluate").single()
        assertEquals("交货及时", saved.get("content").asString)
        // 5 comes from the touch past the bar's end in rate.
        assertEquals(5, saved.get("deliverySpeed").asInt)
        // The evaluation names the partner's enterprise e9.
        assertEquals("e9", saved.get("eid").asString)
        assertEquals("c5", saved.get("collaborationId").asString) // the cooperation rated, not its creator (9)
        // Finishing moves the cooperation to status 4.
        assertEquals("4", StubServer.store.records(collabs).single().get("cooperationStatus").asString) // leaves 进行中, 已完成
        assertTrue(over.isFinishing)
    }

    /** The row of [list] whose view [name] shows [value]. */
    /** What a tap on [view] (else the row) of the row with [value] starts: tapped again while a later answer has replaced the row found. */
    private fun opened(list: RecyclerView, name: String, value: String, view: String? = null): Intent {
        var next: Intent? = null
        // With view null the row itself is clicked; otherwise its named child is. The click and
        // the check repeat on each try until an intent has been started.
        assertTrue(Host.until { rowWith(list, name, value).let { row -> view?.let { v<View>(row, it) } ?: row }.performClick()
            next = Host.nextStarted(); next != null })
        return next!!
    }

    private fun rowWith(list: RecyclerView, name: String, value: String): View {
        // Scrolling to each position and waiting up to 200 gets its holder bound. Positions still
        // unbound are dropped by mapNotNull. With no adapter the count is 0 and the list is empty.
        fun rows() = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
            list.scrollToPosition(it)
            Host.until(200) { list.findViewHolderForAdapterPosition(it) != null }
            list.findViewHolderForAdapterPosition(it)?.itemView
        }
        // runCatching makes rows without the named view count as no match. This wait is not
        // asserted; the lookup below reports instead.
        Host.until { rows().any { runCatching { text(it, name) }.getOrNull() == value } }
        // The rows are gathered again because the list may have been rebound during the wait. When
        // the value is still absent, the error lists each row's text for that view, with null
        // where a row lacks it.
        return rows().firstOrNull { runCatching { text(it, name) }.getOrNull() == value }
            ?: throw AssertionError("no row with $value in " + rows().map { runCatching { text(it, name) }.getOrNull() })
    }

    /** BringMeFragment (tab 我的) of BringActivity, then the entry [entry]. */
    private fun <T : Activity> fromMe(entry: String, cls: Class<T>, role: String = "2"): T {
        val bring = bring(role)
        v<View>(bring, "tabMine").performClick()
        // Found by simple name, since the tab was just switched to it.
        val me = bring.supportFragmentManager.fragments.first { it.javaClass.simpleName == "BringMeFragment" }.requireView()
        // Waits until the 我的 page is actually visible before clicking its entry.
        assertTrue(Host.until { me.isShown })
        v<View>(me, entry).performClick()
        return follow(cls)
    }

    @Test
    fun aFailedRefreshOfMyTabStopsItsSpinner() {
        val bring = bring(role = "2")
        v<View>(bring, "tabMine").performClick()
        val me = bring.supportFragmentManager.fragments.first { it is BringMeFragment } as BringMeFragment
        assertTrue(Host.loadingClosed())
        val swipe = v<SwipeRefreshLayout>(me.requireView(), "mSwipeRefreshLayout")
        // With the server stopped, the refresh request fails.
        StubServer.stop()
        swipe.isRefreshing = true // a pull down, as the layout answers it
        me.onRefresh()
        // The spinner must stop even though the request failed.
        assertTrue(Host.until { !swipe.isRefreshing })
    }

    /**
     * Partner enterprise e7, role 1, score 4.5. The tests using it store it under other.
     */
    private val partner = record("id" to "e7", "name" to "种业伙伴", "role" to "1", "phone" to "13900000007", "score" to 4.5)

    @Test
    fun partnersTabListsPartnersAndOpensTheirPage() {
        StubServer.store.insert("/jnzy-order/orderEnt", partner, other)
        val bring = bring(role = "2")
        v<View>(bring, "tabFocusOn").performClick()
        val tab = bring.supportFragmentManager.fragments.first { it.javaClass.simpleName == "PartnerFragment" }.requireView()
        assertTrue(Host.until { tab.isShown })
        rowWith(v(tab, "mRecyclerView"), "mTvName", "种业伙伴")
        // Opens the sort popup, from which 好评最多 is chosen.
        v<View>(tab, "selectCountClick").performClick()
        tap(bring, "好评最多")
        assertEquals("好评最多", text(tab, "selectCount"))
        // the row again once the sorted list has replaced it (the seed's enterprise is listed too)
        val hit = rowWith(v(tab, "mRecyclerView"), "mTvName", "种业伙伴")
        assertEquals("4.5", text(hit, "mTvScore"))
        val next = opened(v(tab, "mRecyclerView"), "mTvName", "种业伙伴")
        // The target is compared by the short class name only.
        assertEquals("ZhongZiQYActivity", next.component!!.shortClassName.substringAfterLast('.'))
        assertEquals("e7", next.getStringExtra("id"))
    }

    @Test
    fun partnerPagesShowTheirPromotionFilesAndRole() {
        // deepCopy leaves the shared partner record untouched while the file lists are added to
        // the copy.
        StubServer.store.insert("/jnzy-order/orderEnt", partner.deepCopy().apply {
            add("managements", JsonParser.parseString("""[{"filePath": "http://203.0.113.10:8093/files/m.png"}]"""))
            add("promotions", JsonParser.parseString("""[{"filePath": "http://203.0.113.10:8093/files/p.png"}]"""))
        }, other)
        StubServer.store.insert("/jnzy-order/orderEnt", record("id" to "e8", "name" to "种粮农户", "role" to "3"), other)
        Host.loggedIn(me)
        val app = RuntimeEnvironment.getApplication()
        val seedEnt = Host.launch(ZhongZiQYActivity::class.java, Intent(app, ZhongZiQYActivity::class.java).putExtra("id", "e7")).get()
        assertTrue(Host.until { seedEnt.supportFragmentManager.fragments.any { it is ZhongZiQYJBZLFragment } })
        val promotions = v<RecyclerView>(page(seedEnt, ZhongZiQYJBZLFragment::class.java), "mPromotionsRecyclerView")
        // The promotions list shows only the promotion file, not the management one.
        assertTrue(Host.until { (promotions.adapter as OccupationsAdapter).items.map { it.filePath } == listOf("http://203.0.113.10:8093/files/p.png") })
        val farmer = Host.launch(ZZNHActivity::class.java, Intent(app, ZZNHActivity::class.java).putExtra("id", "e8")).get()
        // Enterprise e8 with role 3 shows its role as 农户.
        assertTrue(Host.until { text(farmer.window.decorView, "role") == "农户" })
    }

    @Test
    fun partnerManagementListsPartnersByType() {
        StubServer.store.insert("/jnzy-order/orderEnt", partner, other)
        // Four applications to e7 with statuses 1, 3, 1 and 0, as ids k0 to k3.
        listOf("1", "3", "1", "0").forEachIndexed { i, status -> StubServer.store.insert(collabs, collaboration("k$i", status, "eid" to "e7"), other) }
        val manage = fromMe("mLlPartnerManagement", com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.PartnerManagementActivity::class.java)
        val hit = rowWith(v(manage, "mRecyclerView"), "mTvName", "种业伙伴")
        // The expected 3 equals the applications in statuses 1 and 3 (two plus one), leaving out
        // the one in status 0.
        assertEquals("3", text(hit, "mIvCooperateNumber"))
        v<View>(manage, "mLlUnit").performClick()
        tap(manage, "制种农户")
        assertEquals("制种农户", text(manage.window.decorView, "mTvUnit"))
    }

    @Test
    fun contractManagementListsOngoingContracts() {
        published("108", "SC-c8")
        StubServer.store.insert(collabs, collaboration("c8", "3", "demandId" to "108"), other)
        StubServer.store.insert(collabs, collaboration("c6", "3"), me)
        val contracts = fromMe("mLlContractManagement", com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.ContractManagementActivity::class.java)
        val afoot = contracts.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ContractAfootFragment" }.requireView()
        val first = row(v(afoot, "mRecyclerView"), mark = "mTvOrderNumber")
        assertEquals("订单编号：SC-c6", text(first, "mTvOrderNumber"))
        // 乙方 shows the applicant 合作社甲.
        assertEquals("乙方：合作社甲", text(first, "mTvJiaEname"))
        rowWith(v(afoot, "mRecyclerView"), "mTvOrderNumber", "订单编号：SC-c8") // an application to my order
        // mLinearLayout on the c6 row opens WebActivity with id c6.
        val web = opened(v(afoot, "mRecyclerView"), "mTvOrderNumber", "订单编号：SC-c6", "mLinearLayout")
        assertEquals("WebActivity", web.component!!.shortClassName.substringAfterLast('.'))
        assertEquals("c6", web.getStringExtra("id"))
        // mLlCkdd on the same row opens the cooperation's details.
        val details = opened(v(afoot, "mRecyclerView"), "mTvOrderNumber", "订单编号：SC-c6", "mLlCkdd")
        assertEquals(BringAfootDetailsActivity::class.java.name, details.component!!.className)
    }

    @Test
    fun evaluationManagementShowsReceivedEvaluations() {
        // Evaluation 1001 names eid 101, the user's enterprise, with delivery 5 and quality 4.
        // Evaluation 1002 names e7.
        StubServer.store.insert("/jnzy-order/orderEvaluate", record("id" to 1001, "orderNumber" to "SC-c7", "collaborationId" to 1007,
            "content" to "合作愉快", "type" to "1", "deliverySpeed" to 5, "qualityStandard" to 4, "eid" to "101"), other)
        // Cooperation 1007, finished with status 4, holds the registration form that the details
        // should show.
        StubServer.store.insert(collabs, collaboration("1007", "4", "registrationForm" to "http://203.0.113.10:8093/files/form.png"), other)
        StubServer.store.insert("/jnzy-order/orderEvaluate", record("id" to 1002, "deliverySpeed" to 1, "eid" to "e7"), other)
        val evaluations = fromMe("mLlEvaluationManagement", com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.evaluation.EvaluationManagementActivity::class.java)
        val received = evaluations.supportFragmentManager.fragments.first { it.javaClass.simpleName == "EvaluationManagementEmitFragment" }.requireView()
        val first = row(v(received, "mRecyclerView"), mark = "mTvOrderNumber")
        assertEquals("订单编号：SC-c7", text(first, "mTvOrderNumber"))
        assertEquals("合作愉快", text(first, "mTvContent"))
        // The row shows the quality rating 4.
        assertEquals("质量标准：4 分", text(first, "mTvQualityStandard"))
        assertTrue(Host.until { text(received, "mTvZhpf") == "综合评分：4.5分（满分5分）" }) // not another company's 1
        // 查看订单 opens the cooperation rated, its registration form among its 合作信息
        v<View>(first, "mLlCkdd").performClick()
        // The cooperation's details open on the 合作信息 page, whose seed list must show the form as a
        // picture.
        val form = v<RecyclerView>(page(follow(ContractManagementDetailsActivity::class.java), ContractManagementApplyFragment::class.java), "mSeedRecyclerView")
        assertTrue(Host.until { form.findViewHolderForAdapterPosition(0) is PictureFileAdapter.ItemTypePictureVH })
    }

    @Test
    fun contractListsKeepTheirRowsWhenALaterPageFails() {
        // Fifteen ongoing cooperations (status 3, a1 to a15) and fifteen completed ones (status 4,
        // f1 to f15), all mine, so each tab has a second page.
        for (n in 1..15) listOf("a" to "3", "f" to "4").forEach { (k, status) -> StubServer.store.insert(collabs, collaboration("$k$n", status), me) }
        Host.loggedIn(me)
        // each tab, 进行中 and 已完成
        val contracts = com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.ContractManagementActivity::class.java
        // Checks the 进行中 tab, given its fragment class, its LiveData, its paging helper and its
        // item count.
        Host.failedTabPageComesOnRetry(contracts, Intent(RuntimeEnvironment.getApplication(), contracts),
            com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot.ContractAfootFragment::class.java,
            { it.baseModel.mOrderCollaborationmyContractBean }, { it.helper }, { it.mContractAfootAdapter.items.size })
        Host.failedTabPageComesOnRetry(contracts, Intent(RuntimeEnvironment.getApplication(), contracts),
            com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.completed.ContractCompletedFragment::class.java,
            { it.baseModel.mOrderCollaborationmyContractBean }, { it.helper }, { it.mContractAfootAdapter.items.size }) {
            // The setup block moves the pager to the second tab before the same check runs on 已完成.
            v<ViewPager>(it, "viewPager").setCurrentItem(1, false) }
    }

    @Test
    fun receivedEvaluationsKeepTheirRowsWhenALaterPageFailsAndPageOnFromPage2AfterAPull() {
        // Each evaluation names eid 101, so it counts as received by the user.
        fun evaluations(range: IntRange) = range.forEach { n ->
            StubServer.store.insert("/jnzy-order/orderEvaluate", record("id" to 2000 + n, "orderNumber" to "SC-e$n", "eid" to "101"), other) }
        evaluations(1..15)
        Host.loggedIn(me)
        // The user's enterprise 101, which the evaluations name.
        StubServer.store.insert("/jnzy-order/orderEnt", record("id" to "101", "name" to "我的公司", "role" to "1"), me)
        var emit: com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.evaluation.emit.EvaluationManagementEmitFragment? = null
        var waiting = 0
        val screen = Host.launch(com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.evaluation.EvaluationManagementActivity::class.java) {
            // Host.created hands over the fragment as it is created, so the observer is attached
            // before its first request, and emit keeps the fragment for later.
            Host.created(it, com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.evaluation.emit.EvaluationManagementEmitFragment::class.java) { f -> emit = f
                f.baseModel.mOrderEvaluateBean.observeForever { s -> waiting += if (s is com.github.valvivo.kt.android_mvvm.ext.VmState.Loading) 1 else -1 } }
        }.get()
        assertTrue(Host.until { emit?.helper != null })
        val tab = emit!!
        val shown = tab.mEvaluationManagementEmitAdapter
        // page 1 leaves more to load; page 2 failing offline keeps it with the footer's retry, which brings the rest to the end
        Host.failedPageComesOnRetry(screen, tab.helper!!, { waiting }, { shown.items.size }, 15)
        // Ten more evaluations make 25.
        evaluations(16..25)
        val refresh = v<com.scwang.smart.refresh.layout.SmartRefreshLayout>(tab.requireView(), "mSmartRefreshLayout")
        // The pull reloads from page 1, so the list has to reach 25.
        tab.onRefresh(refresh)
        assertTrue(Host.pagedTo(tab.helper, { waiting }, { shown.items.size }, 25))
        // a pull on page 3: page 1 comes again, and the pages after it follow from page 2
        tab.onRefresh(refresh)
        val paged = Host.pagedTo(tab.helper, { waiting }, { shown.items.size }, 25)
        assertTrue("${shown.items.map { it.orderNumber }}", paged)
        // Twenty-five distinct numbers mean no page was added twice.
        assertEquals(25, shown.items.map { it.orderNumber }.distinct().size)
    }

    @Test
    fun receivedOrdersKeepTheirRowsWhenALaterPageFailsAndReloadOnAPull() {
        published("107", "SC-c7")
        for (n in 1..15) StubServer.store.insert(collabs, collaboration("g$n", "0", "demandId" to "107"), other)
        Host.loggedIn(me)
        StubServer.store.insert("/jnzy-order/orderEnt", record("id" to "101", "name" to "我的公司", "role" to "1"), me)
        var receive: com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.receive.ReceiveFragment? = null
        var waiting = 0
        val orders = Host.launch(com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.OrderManagementActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.OrderManagementActivity::class.java)
                .putExtra("mainType", "我的接收")) {
            Host.created(it, com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.receive.ReceiveFragment::class.java) { f -> receive = f
                f.baseModel.mOrderCollaborationBean.observeForever { s -> waiting += if (s is com.github.valvivo.kt.android_mvvm.ext.VmState.Loading) 1 else -1 } }
        }.get()
        assertTrue(Host.until { receive?.helper != null })
        val tab = receive!!
        val shown = tab.mReceiveAdapter
        Host.failedPageComesOnRetry(orders, tab.helper!!, { waiting }, { shown.items.size }, 15, v(tab.requireView(), "mRecyclerView"))
        // a new application, then a pull down: page 1 comes again with it
        StubServer.store.insert(collabs, collaboration("g16", "0", "demandId" to "107"), other)
        // autoRefresh drives the pull through the refresh layout itself.
        v<com.scwang.smart.refresh.layout.SmartRefreshLayout>(tab.requireView(), "mSmartRefreshLayout").autoRefresh()
        // After the reload, the new application g16 must come first.
        assertTrue("${shown.items.map { it.orderNumber }}", Host.until { shown.items.firstOrNull()?.orderNumber == "SC-g16" })
    }

    @Test
    fun partnerManagementKeepsItsRowsWhenALaterPageFailsAndPagesOnFromPage2AfterAPull() {
        // Partners p1 to p14, all role 1, stored under other.
        fun partners(range: IntRange) = range.forEach { n -> StubServer.store.insert("/jnzy-order/orderEnt", record("id" to "p$n", "name" to "伙伴$n", "role" to "1"), other) }
        partners(1..14)
        Host.loggedIn(me)
        // The user's enterprise with role 2, which the comment below counts among the 15 partners.
        StubServer.store.insert("/jnzy-order/orderEnt", record("id" to "101", "name" to "我的公司", "role" to "2"), me)
        // the answers the screen still waits for: its enterprise, then the partners' pages
        var waiting = 0
        val manage = Host.launch(com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.PartnerManagementActivity::class.java) { a ->
            a.baseModel.mEntByUserBean.observeForever { s -> waiting += if (s is com.github.valvivo.kt.android_mvvm.ext.VmState.Loading) 1 else -1 }
            a.baseModel.mPartnersListBean.observeForever { s -> waiting += if (s is com.github.valvivo.kt.android_mvvm.ext.VmState.Loading) 1 else -1 }
        }.get()
        val shown = manage.mPartnerManagementAdapter
        // 15 partners, the stand-in's seed enterprise among them
        Host.failedPageComesOnRetry(manage, manage.helper!!, { waiting }, { shown.items.size }, 15)
        // Ten more partners make 25.
        partners(15..24)
        manage.onRefresh(v(manage, "mSmartRefreshLayout"))
        assertTrue(Host.pagedTo(manage.helper, { waiting }, { shown.items.size }, 25))
        // a pull on page 3: page 1 comes again, and the pages after it follow from page 2
        manage.onRefresh(v(manage, "mSmartRefreshLayout"))
        val paged = Host.pagedTo(manage.helper, { waiting }, { shown.items.size }, 25)
        assertTrue("${shown.items.map { it.name }}", paged)
        assertEquals(25, shown.items.map { it.name }.distinct().size)
    }

    @Test
    fun myReleasedOrdersPageOnFromPage2AfterAPull() {
        // Twenty-one of my own orders, all in state 2.
        for (n in 1..21) published("r$n", "SC-r$n")
        Host.loggedIn(me)
        StubServer.store.insert("/jnzy-order/orderEnt", record("id" to "101", "name" to "我的公司", "role" to "1"), me)
        // the answers the 已发布 tab still waits for: its header's own refresh as it shows may ask for page 1 again
        var release: com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.release.ReleaseFragment? = null
        var waiting = 0
        // The launch result is not needed; the fragment comes through Host.created.
        Host.launch(com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.OrderManagementActivity::class.java) {
            Host.created(it, com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.release.ReleaseFragment::class.java) { f -> release = f
                f.baseModel.mOrderDemandListBean1.observeForever { state -> waiting += if (state is com.github.valvivo.kt.android_mvvm.ext.VmState.Loading) 1 else -1 } }
        }
        assertTrue(Host.until { release?.helper != null })
        val tab = release!!
        val shown = tab.mReleaseAdapter
        // the footer asks for the next page only when the test does, one page at a time
        tab.helper?.trailingLoadStateAdapter?.isAutoLoadMore = false
        fun pagedTo(size: Int) = Host.pagedTo(tab.helper, { waiting }, { shown.items.size }, size)
        assertTrue(pagedTo(21))
        // a new order, then a pull on page 3: page 1 replaces the list, and the pages after it follow from page 2
        published("r22", "SC-r22")
        tab.onRefresh(v(tab.requireView(), "mSmartRefreshLayout"))
        // The new order makes 22.
        val paged = pagedTo(22)
        assertTrue("${shown.items.map { it.orderNumber }}", paged)
        // Twenty-two distinct numbers mean the reload did not repeat or drop a page.
        assertEquals(22, shown.items.map { it.orderNumber }.distinct().size)
    }

    @Test
    fun myReleasedOrdersKeepTheirRowsWhenALaterPageFails() {
        for (n in 1..15) published("r$n", "SC-r$n")
        Host.loggedIn(me)
        StubServer.store.insert("/jnzy-order/orderEnt", record("id" to "101", "name" to "我的公司", "role" to "1"), me)
        val orders = com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.OrderManagementActivity::class.java
        Host.failedTabPageComesOnRetry(orders, Intent(RuntimeEnvironment.getApplication(), orders),
            com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.release.ReleaseFragment::class.java,
            { it.baseModel.mOrderDemandListBean1 }, { it.helper }, { it.mReleaseAdapter.items.size })
    }

    @Test
    fun partnersTabKeepsItsRowsWhenALaterPageFails() {
        // Fourteen partners stored under other.
        for (n in 1..14) StubServer.store.insert("/jnzy-order/orderEnt", record("id" to "p$n", "name" to "伙伴$n", "role" to "1"), other)
        Host.loggedIn(me)
        // The user's enterprise makes the fifteenth.
        StubServer.store.insert("/jnzy-order/orderEnt", record("id" to "101", "name" to "我的公司", "role" to "2"), me)
        // 15 partners, the stand-in's seed enterprise among them
        Host.failedTabPageComesOnRetry(BringActivity::class.java, Intent(RuntimeEnvironment.getApplication(), BringActivity::class.java),
            com.soltelor.nongan.jnzy.moudle.main.employ.bring.partner.PartnerFragment::class.java,
            { it.baseModel.mPartnersListBean }, { it.helper }, { it.mPartnerAdapter.items.size }) { v<View>(it, "tabFocusOn").performClick() }
    }

    @Test
    fun achievedCooperationsKeepTheirRowsWhenALaterPageFails() {
        // Fifteen cooperations in status 3 that name eid 101.
        for (n in 1..15) StubServer.store.insert(collabs, collaboration("a$n", "3", "eid" to "101"), other)
        Host.loggedIn(me)
        // The screen gets the order through a Data extra whose eid is 101, the one the
        // cooperations name.
        val cls = com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.my.achieved.AchievedActivity::class.java
        // page 2 is the last of 2 pages (15 rows), so the list ends there
        Host.failedScreenPageComesOnRetry(cls, Intent(RuntimeEnvironment.getApplication(), cls)
            .putExtra("mOrderDetailsDemandBean", com.soltelor.nongan.jnzy.bean.OrderDetailsDemandBean.Data(eid = "101")),
            { it.baseModel.mAchievedCooperation }, { it.helper }, { it.mAchievedAdapter.items.size })
    }

    @Test
    fun aContractsDetailsOpenTheContractFile() {
        // My cooperation with a contract URL.
        StubServer.store.insert(collabs, collaboration("c11", "3", "contractUrl" to "http://203.0.113.10:8093/files/c11.pdf"), me)
        Host.loggedIn(me)
        val details = Host.launch(ContractManagementDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ContractManagementDetailsActivity::class.java).putExtra("id", "c11")).get()
        val apply = page(details, ContractManagementApplyFragment::class.java)
        assertTrue(Host.until { text(apply, "mTvContractUrl").isNotEmpty() }) // the details' answer has reached the screen
        v<View>(apply, "mLlHtCk").performClick() // 合同查看
        // The intent opened carries the stored URL unchanged as url.
        assertEquals("http://203.0.113.10:8093/files/c11.pdf", Host.nextStarted()!!.getStringExtra("url"))
    }

    @Test
    fun failedLaterPagesOfTheMarketAndAnOrdersProgressComeWithTheFootersRetry() {
        // Fifteen market orders and fifteen progress records, so each screen has a second page.
        for (n in 1..15) {
            StubServer.store.insert(demands, record("id" to "d$n", "orderNumber" to "SC-$n", "auditStatus" to "2"), other)
            StubServer.store.insert("/jnzy-stand/plantRecord", record("orderId" to "c5", "category" to "播种", "diary" to "记录$n"), other)
        }
        Host.loggedIn(me)
        // the answers each screen still waits for (its header's own refresh, and the market's onResume, ask for page 1 again)
        var market = 0
        var progress = 0
        val orders = Host.launch(OrderMarketActivity::class.java) {
            it.baseModel.mOrderDemandListBean.observeForever { state ->
                market += if (state is com.github.valvivo.kt.android_mvvm.ext.VmState.Loading) 1 else -1 }
        }.get()
        Host.failedPageComesOnRetry(orders, orders.helper!!, { market }, { orders.mOrderMarketAdapter.items.size }, 15)
        // Fifteen distinct numbers mean the retried page was not added twice.
        assertEquals(15, orders.mOrderMarketAdapter.items.map { it.orderNumber }.distinct().size)
        val steps = Host.launch(OrderProgressActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderProgressActivity::class.java)
            .putExtra("orderId", "c5")) {
            it.baseModel.mGetProcessByOrderIdBean.observeForever { state ->
                progress += if (state is com.github.valvivo.kt.android_mvvm.ext.VmState.Loading) 1 else -1 }
        }.get()
        Host.failedPageComesOnRetry(steps, steps.helper!!, { progress }, { steps.mOrderProgressAdapter.items.size }, 15)
        assertEquals(15, steps.mOrderProgressAdapter.items.map { it.diary }.distinct().size)
    }

    @Test
    fun failedLaterPagesOfTheMessageTabsComeWithTheFootersRetry() {
        published("107", "SC-c7")
        // Fifteen cooperations in status 3 applying to my order 107.
        for (n in 1..15) StubServer.store.insert(collabs, collaboration("c$n", "3", "demandId" to "107"), other)
        Host.loggedIn(me)
        StubServer.store.insert("/jnzy-order/orderEnt", record("id" to "101", "name" to "我的公司", "role" to "2"), me)
        // each tab (each header's own refresh as it shows asks for page 1 again)
        val messages = Intent(RuntimeEnvironment.getApplication(), BringActivity::class.java)
        // failedTabPageComesOnRetry returns the fragment it checked, so its adapter can be read
        // afterwards.
        val received = Host.failedTabPageComesOnRetry(BringActivity::class.java, messages, BringReceiveFragment::class.java,
            { it.baseModel.mOrderCollaborationBean }, { it.helper }, { it.mBringSubscribeAdapter.items.size }) { v<View>(it, "tabMessage").performClick() }
        assertEquals(15, received.mBringSubscribeAdapter.items.map { it.orderNumber }.distinct().size)
        // The ongoing tab is reached by tapping 进行中合作 after opening the message tab.
        val ongoing = Host.failedTabPageComesOnRetry(BringActivity::class.java, messages, BringAfootFragment::class.java,
            { it.baseModel.mOrderCollaborationBean }, { it.helper }, { it.mBringAfootAdapter.items.size }) {
            v<View>(it, "tabMessage").performClick(); tap(it, "进行中合作") }
        assertEquals(15, ongoing.mBringAfootAdapter.items.map { it.orderNumber }.distinct().size)
    }

    @Test
    fun theMessageTabsListsShowTheChosenStatus() {
        published("107", "SC-c7")
        StubServer.store.insert(collabs, collaboration("c1", "2", "demandId" to "107"), other) // refused
        StubServer.store.insert(collabs, collaboration("c2", "3", "demandId" to "107"), other) // cooperating
        StubServer.store.insert(collabs, collaboration("c3", "2"), me) // my application, refused
        StubServer.store.insert(collabs, collaboration("c4", "3"), me)
        val bring = bring(role = "2")
        v<View>(bring, "tabMessage").performClick()
        val received = bring.supportFragmentManager.fragments.first { it is BringMessageFragment }
            .childFragmentManager.fragments.first { it is BringReceiveFragment } as BringReceiveFragment
        val shown = { received.mBringSubscribeAdapter.items.map { it.orderNumber } }
        // Both received applications show at first, refused and cooperating.
        assertTrue(Host.until { shown().size == 2 })
        v<View>(received.requireView(), "mLlUnit").performClick()
        tap(bring, "已拒绝")
        // The 已拒绝 filter leaves only c1, the refused application.
        assertTrue("${shown()}", Host.until { shown() == listOf("SC-c1") })
        assertEquals("已拒绝", text(received.requireView(), "mTvUnit"))
        // Tapping 我的申请 switches to my own applications.
        tap(bring, "我的申请")
        val mine = bring.supportFragmentManager.fragments.first { it is BringMessageFragment }
            .childFragmentManager.fragments.first { it is BringSubscribeFragment } as BringSubscribeFragment
        val applied = { mine.mBringSubscribeAdapter.items.map { it.orderNumber } }
        // Both of my applications show before any filter.
        assertTrue("${applied()}", Host.until { applied().size == 2 })
        v<View>(mine.requireView(), "mLlUnit").performClick()
        tap(bring, "已拒绝")
        // The 已拒绝 filter leaves only c3, my refused application.
        assertTrue("${applied()}", Host.until { applied() == listOf("SC-c3") })
    }
}
