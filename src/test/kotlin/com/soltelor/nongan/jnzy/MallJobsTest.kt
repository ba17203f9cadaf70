/*
 * Robolectric tests that drive the farm-supply mall screens end to end against the records in
 * StubServer.store. They cover the home, product details, cart and checkout, the order tabs,
 * after-sale, addresses, feedback, messages and the profile. Each test seeds records, some tagged
 * with an owner's phone number, then opens screens the way a user would. mall() taps the main
 * grid's tile, next() turns the intents those taps start into launched activities, and item(),
 * shows(), tap() and toasted() wait through Host.until before they read. Assertions check what is
 * on screen and the records the screens wrote back, which carry an "_owner" field. Host.server()
 * and Host.loggedIn() run before every test, in that order, and Host.close() runs after it.
 */
package com.soltelor.nongan.jnzy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadState.LoadState
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hedgehog.ratingbar.RatingBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.moudle.main.MainActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.ProductionOrderActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.classification.search.ClassificationSearchActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.hot_sale.HotSaleActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.message.MessageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.message.details.MessageDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.product_details.ProductDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.product_details.comment.CommentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.search.SearchActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.shop_details.ShopDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.address.AddressManageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.address.edit.EditAddressActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.address.news.NewAddressActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.collect.CollectActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.feedback.FeedbackActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.MyOrderActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.after_sale.AfterSaleActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.evaluate.EvaluateActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.logistics.LogisticsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_after_sale.OrderAfterSaleFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_all.OrderAllFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_obligation.OrderObligationFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_obligation.details.ObligationDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_received.details.OrderReceivedDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_received.OrderReceivedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.personal.PersonalShopActivity
import com.soltelor.nongan.jnzy.moudle.production_order.shop.confirm.ConfirmInformationActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The farm-supply mall, from the EmployFragment tile 农资交易 on. */
@RunWith(RobolectricTestRunner::class)
class MallJobsTest {
    /**
     * The server comes up before the login step, so the stored records a test inserts for the
     * logged-in number are the ones its screens ask for.
     */
    @Before
    fun setUp() {
        Host.server()
        Host.loggedIn()
    }

    /**
     * Runs after each test, whether it passed or failed, so the next test starts from
     * Host.server() again.
     */
    @After
    fun tearDown() = Host.close()

    /**
     * Collects the text of every visible TextView under the window's decor view, depth first, in
     * the order the views are laid out; shows() and several assertions search this list.
     */
    private fun texts(a: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // isShown is false when this view or any ancestor is hidden, so text on collapsed rows
            // and hidden tabs is left out.
            if (v is TextView && v.isShown) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return out
    }

    /**
     * Waits for some visible text to contain the given text as a substring, so a label like
     * "订单号:9006" also matches on its number alone.
     */
    private fun shows(a: Activity, text: String): Boolean {
        val ok = Host.until { texts(a).any { it.contains(text) } }
        // On a timeout, prints the screen's texts and the last toast before returning false, so
        // the failing assertion comes with what was actually shown.
        if (!ok) println("${a.javaClass.simpleName} shows ${texts(a)}, toast ${Host.toast()}")
        return ok
    }

    /** The product screen's own title, set when its detail arrives (the "guess you like" row below shows names earlier). */
    private fun titled(a: Activity, name: String) = Host.until { a.findViewById<TextView>(R.id.tv_goods_title).text == name }

    /**
     * Waits first, then asserts, so a toast that never comes fails with the expected and actual
     * text rather than only with false.
     */
    private fun toasted(text: String) {
        Host.until { Host.toast() == text }
        assertEquals(text, Host.toast())
    }

    /** Taps the view on the screen with this text (popups' list rows and buttons carry no ids; a pager's next page is off it). */
    private fun tap(a: Activity, text: String) {
        // Holds the first match; the hit == null check keeps later views with the same text from
        // replacing it.
        var hit: View? = null
        fun walk(v: View) {
            // getGlobalVisibleRect is false for a view with no on-screen area, so a shown view
            // that sits off the visible part of its parent is skipped. Equality is exact, unlike
            // shows().
            if (hit == null && v is TextView && v.isShown && v.getGlobalVisibleRect(Rect()) && v.text.toString() == text) hit = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // The whole tree is walked again on each check until a match turns up, so rows that bind
        // late are still found.
        assertTrue("no $text", Host.until { walk(a.window.decorView); hit != null })
        var v: View = hit!!
        // Climbs from the label to the nearest ancestor that has a click listener, because the
        // listener is often set on the row or button around the text. When none is found, the
        // click goes to the topmost view reached.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        // The condition already holds; the call is made for whatever Host.until runs before it
        // checks, so the click's follow-up work gets its turn before tap returns.
        Host.until { true }
    }

    /** Picks a small PNG in the picture dialog's gallery, as the user would, and waits for its upload. */
    private fun pickPicture(a: Activity) {
        // The permissions are granted before the gallery entry is tapped, so the dialog does not
        // stop at a permission request.
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA)
        // The dialog opened by the caller's tap is expected to be the latest one; R.id.mTvFile is
        // its gallery entry.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mTvFile).performClick()
        Host.until { true }
        // Writes a 4×4 ARGB bitmap as PNG to the cache directory, which gives a real file that a
        // file Uri can point to.
        val png = File(app.cacheDir, "bag.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The gallery pick is the next activity the screen started for a result; its intent is
        // reused so the result matches the request the screen made.
        val pick = Shadows.shadowOf(a).nextStartedActivityForResult
        // Hands the file Uri back as a RESULT_OK result, the way a gallery app would answer.
        Shadows.shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The screen uploads the picture itself; the test only goes on once Host.uploads() has
        // recorded it.
        assertTrue(Host.until { Host.uploads().isNotEmpty() })
        // The dialog closes once the picture has been taken, which is what marks the pick as done.
        assertTrue(Host.until { !ShadowDialog.getLatestDialog().isShowing })
    }

    /**
     * single() fails when the activity holds none or more than one fragment of type F, so the tab
     * under test must be the only one of its kind attached.
     */
    private inline fun <reified F : Fragment> list(a: FragmentActivity): RecyclerView =
        a.supportFragmentManager.fragments.filterIsInstance<F>().single().requireView().findViewById(R.id.mRecyclerView)

    /** An order of the logged-in user with one line of goods, in the shape the order lists read. */
    private fun order(number: String, state: String, pictures: String = """[{"filePath": ""}]""") {
        // The same goods JSON goes into the order twice, as the only element of orderGoods and as
        // the mallOrderGoods object, because the order screens read one field or the other.
        val goods = """{"goodsId": "2", "goodsNormId": "21", "goodsName": "复合肥", "specification": "50kg", "unitPrice": 80.0, "buyNum": 1, "orderNumber": "$number",
            "attachFileApiVos": $pictures}"""
        // The third argument makes the logged-in number the owner of the order, which is what the
        // order lists filter on.
        StubServer.store.insert("/jnzy-mall/mallOrder", JsonParser.parseString("""
            {"id": "$number", "orderNumber": "$number", "showState": "$state", "consignee": "王五", "phone": "13800000001",
             "expressDeliveryCode": "shunfeng", "expressDeliveryNum": "SF1001",
             "orderGoods": [$goods], "mallOrderGoods": $goods}""").asJsonObject, "13800000001")
    }

    /**
     * tab indexes into the six entries of the mall's mine tab in the order listed: 0 opens
     * R.id.mLlOrder and 5 opens R.id.mLlSH. For example, myOrders(5) is followed by reading
     * OrderAfterSaleFragment.
     */
    private fun myOrders(tab: Int): FragmentActivity {
        val mall = mall()
        // The mine tab has to be shown first, because the order entries are part of it.
        mall.findViewById<View>(R.id.tab_mine).performClick()
        mall.findViewById<View>(listOf(R.id.mLlOrder, R.id.mLlOrderObligation, R.id.mLlOrderShipped, R.id.mLlDSH, R.id.mLlYWC, R.id.mLlSH)[tab]).performClick()
        return next(MyOrderActivity::class.java)
    }

    /** Takes the started intents up to the first for [cls] and launches it as Android would. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // Set inside the polled block and read after it, so the intent found on the last poll is
        // the one launched.
        var found: Intent? = null
        assertTrue("no ${cls.simpleName} started", Host.until {
            // Host.nextStarted() consumes intents as it returns them, so intents for other screens
            // met on the way are dropped and later next() calls won't see them.
            var intent = Host.nextStarted()
            // The !! assumes every started intent names its component explicitly; an implicit
            // intent would throw here.
            while (intent != null && intent.component!!.className != cls.name) intent = Host.nextStarted()
            found = intent; intent != null
        })
        // Launching with the captured intent passes on its extras, such as "id" or "item", which
        // the tests then read back through the launched activity's intent.
        return Host.launch(cls, found).get()
    }

    private fun mall(): ProductionOrderActivity {
        val main = Host.launch(MainActivity::class.java).get()
        // The main screen's category grid; the mall is reached through it, not launched directly.
        val grid = main.findViewById<RecyclerView>(R.id.mClassificationRecyclerView)
        // Position 3 is the tile this class starts from; the click waits until that holder is
        // bound, since the grid fills in asynchronously.
        assertTrue(Host.until { grid.findViewHolderForAdapterPosition(3) != null })
        grid.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.item_layout).performClick()
        return next(ProductionOrderActivity::class.java)
    }

    /** The row at [pos] once it is bound (holding the view [needs], where given: not the empty view). */
    private fun item(list: RecyclerView, pos: Int = 0, needs: Int = 0): View {
        // The let block gives null, and so false, while the holder is missing, which keeps
        // Host.until polling.
        assertTrue(Host.until { list.findViewHolderForAdapterPosition(pos)?.itemView?.let { needs == 0 || it.findViewById<View>(needs) != null } == true })
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The product screen, with the Intent the goods lists build (HotLikeAdapter, CollectAdapter: "id" as a String). */
    /** Buys from a product's details through its spec popup; the order's confirmation page. */
    private fun buyNow(details: Activity): ConfirmInformationActivity {
        // The buy button opens the spec popup, whose confirm button shares the id R.id.btn_login;
        // the wait is for that popup to be attached.
        details.findViewById<View>(R.id.mBtBuy).performClick()
        assertTrue(Host.until { details.findViewById<View>(R.id.btn_login) != null })
        details.findViewById<View>(R.id.btn_login).performClick()
        return next(ConfirmInformationActivity::class.java)
    }

    /**
     * Builds the same Intent the goods lists build, with "id" as a String extra, and launches the
     * details screen with it; the default "1" is the product the other tests see as 玉米种子.
     */
    private fun product(id: String = "1") = Host.launch(ProductDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java).putExtra("id", id)).get()

    @Test
    fun mallHomeShowsCategoriesGoodsAndHotSales() {
        // Shows the home with the records already on the server; this test inserts none of its
        // own.
        val mall = mall()
        assertTrue(shows(mall, "玉米种子"))
        val categories = mall.findViewById<View>(R.id.include_index_classification).findViewById<RecyclerView>(R.id.mRecyclerView)
        // The category strip reads the adapter's items, not views, so the count is the loaded
        // categories even when some of them are off screen.
        assertTrue(Host.until { (categories.adapter as BaseQuickAdapter<*, *>).items.size == 1 })
        // R.id.mLlYjMore opens the hot-sales list, which must show the same product the home
        // showed.
        mall.findViewById<View>(R.id.mLlYjMore).performClick()
        val hot = next(HotSaleActivity::class.java)
        assertTrue(shows(hot, "玉米种子"))
    }

    @Test
    fun productOpensFromTheHomeWithItsReviewsAndShop() {
        // Inserts product "2" with its norm and its shop "5" before the mall opens, so the home's
        // goods lists include it.
        fertiliser()
        // The shop record nests its name and phone under "tenant"; the shop screen reads them from
        // there.
        StubServer.store.insert("/jnzy-user/tenant", JsonParser.parseString("""
            {"id": "5", "tenant": {"id": "5", "tenantName": "丰收农资", "tel": "0431-8888"}}""").asJsonObject, null)
        // Two reviews of goods "2" owned by other numbers, with 5 and 4 stars, so the review list
        // isn't tied to the caller.
        StubServer.store.insert("/jnzy-mall/mallGoodsEvaluate", JsonObject().apply {
            addProperty("id", 7); addProperty("goodsId", "2"); addProperty("nickName", "老张"); addProperty("content", "出苗整齐"); addProperty("asterisk", 5)
        }, "13800000009")
        StubServer.store.insert("/jnzy-mall/mallGoodsEvaluate", JsonObject().apply {
            addProperty("id", 8); addProperty("goodsId", "2"); addProperty("nickName", "老李"); addProperty("content", "颗粒饱满"); addProperty("asterisk", 4)
        }, "13800000008")
        val mall = mall()
        assertTrue(shows(mall, "复合肥"))
        val like = mall.findViewById<View>(R.id.include_index_like).findViewById<RecyclerView>(R.id.mRecyclerView)
        // Only the first two rows are bound and compared by name, because the product on the
        // server from before this test also fills the list and the order of the two isn't fixed.
        val row = (0..1).map { item(like, it) }.first { r -> r.findViewById<TextView>(R.id.mTvGoodsName).text == "复合肥" }
        (row.findViewById<View>(R.id.list_item) ?: row).performClick()
        val details = next(ProductDetailsActivity::class.java)
        assertTrue(titled(details, "复合肥"))
        details.findViewById<View>(R.id.ll_comment).performClick()
        val comments = next(CommentActivity::class.java)
        assertTrue(shows(comments, "出苗整齐"))
        // the overall stars: the rounded mean of the reviews' (4.5), not their number
        val stars = RatingBar::class.java.getDeclaredField("star").apply { isAccessible = true }
        assertTrue(Host.until { stars.getInt(comments.findViewById(R.id.ratingbar)) == 5 })
        details.findViewById<View>(R.id.mLlShopDetails).performClick()
        val shop = next(ShopDetailsActivity::class.java)
        assertTrue(shows(shop, "丰收农资"))
        assertTrue(shows(shop, "联系方式：0431-8888"))
        // the shop's own goods only: the seed's 玉米种子 is another shop's
        val goods = shop.findViewById<RecyclerView>(R.id.mShopRecyclerView)
        // The first row is taken only once it holds a goods name, so an empty placeholder row
        // isn't mistaken for it.
        assertEquals("复合肥", item(goods, needs = R.id.mTvGoodsName).findViewById<TextView>(R.id.mTvGoodsName).text)
        // One item in the shop's adapter: the other product, on the server before this test, has a
        // different shop and is left out.
        assertTrue(Host.until { shop.mHotLikeAdapter.items.size == 1 })
    }

    @Test
    fun aShopsSecondPageOfGoodsFailsOfflineAndComesOnTheFootersRetry() {
        StubServer.store.insert("/jnzy-user/tenant", JsonParser.parseString("""
            {"id": "5", "tenant": {"id": "5", "tenantName": "丰收农资", "tel": "0431-8888"}}""").asJsonObject, null)
        // 15 goods of the shop: two pages, as the screen asks 10 a page
        for (n in 101..115) StubServer.store.insert("/jnzy-mall/mallGoods", JsonParser.parseString("""
            {"id": "$n", "goodsName": "化肥$n", "unitPrice": 80.0, "tenantId": "5"}""").asJsonObject, null)
        // the goods answers the screen still waits for; this observer runs before the screen's own, so the footer
        // asks for the next page only when the test does
        var waiting = 0
        // The block passed to Host.launch runs before get(), so this observer is added before the
        // screen's own observer and sees each state first.
        val shop = Host.launch(ShopDetailsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity::class.java)
            .putExtra("tenantId", "5")) { screen ->
            screen.baseModel.mMallGoodsPageBean.observeForever { state ->
                waiting += if (state is VmState.Loading) 1 else -1
                // Switching auto load-more off on every state change keeps the footer from asking
                // for page 2 by itself; the test asks for it with invokeLoadMore or the retry
                // click.
                screen.helper?.trailingLoadStateAdapter?.isAutoLoadMore = false
            }
        }.get()
        val shown = shop.mHotLikeAdapter
        // NotLoading(false) means the footer did not reach the end of paging, so a second page is
        // still expected after the first 10 of 15.
        assertTrue(Host.until { waiting == 0 && shown.items.size == 10 && shop.helper?.trailingLoadState == LoadState.NotLoading(false) })
        // page 2 fails as with no network: the footer offers its retry, the shop and page 1 stay on the screen
        Host.offline {
            shop.helper?.trailingLoadStateAdapter?.invokeLoadMore()
            assertTrue(Host.until { waiting == 0 })
        }
        assertTrue("${shop.helper?.trailingLoadState}", shop.helper?.trailingLoadState is LoadState.Error)
        // The screen's main content view stays visible, so the failed page shows up only in the
        // footer and not as a whole-screen error.
        assertEquals(View.VISIBLE, Host.view(shop, "base_main").visibility)
        assertTrue(shows(shop, "丰收农资"))
        assertEquals(10, shown.items.size)
        // back online, the footer's retry brings page 2 after page 1
        val goods = shop.findViewById<RecyclerView>(R.id.mShopRecyclerView)
        // The id comes from the BaseQuickAdapter library's footer layout, not from this app's
        // resources.
        val fail = com.chad.library.R.id.load_more_load_fail_view
        // The footer sits right after the 10 rows, at position 10; waiting for the fail view rules
        // out the footer's other states.
        item(goods, 10, needs = fail).findViewById<View>(fail).performClick()
        // At least 15 and then an exact match on the ids below, so a page that arrived twice would
        // fail the next assertion rather than this wait.
        assertTrue(Host.until { waiting == 0 && shown.items.size >= 15 })
        // The ids 101 to 115 all have three digits, so sorting them as strings gives the same
        // order as sorting them as numbers.
        assertEquals((101..115).map { it.toString() }, shown.items.mapNotNull { it.id }.sorted())
    }

    @Test
    fun favouriteAProductAndSeeItInMyFavourites() {
        // Product "1" is the one on the server from before this test.
        val details = product()
        assertTrue(titled(details, "玉米种子"))
        // the collect state the screen asked for as it opened is in (a later answer would set the label back)
        assertTrue(Host.until { details.baseModel.mGetByGoodsIdBean.value is VmState.Success })
        // Three clicks in a row toggle collect on, off, then on, and each state is checked against
        // both the toast and the mallCollect records.
        details.findViewById<View>(R.id.mLlCollect).performClick()
        toasted("收藏成功")
        assertEquals("1", StubServer.store.records("/jnzy-mall/mallCollect").single().get("goodsId").asString)
        details.findViewById<View>(R.id.mLlCollect).performClick()
        toasted("取消成功")
        assertTrue(StubServer.store.records("/jnzy-mall/mallCollect").isEmpty())
        details.findViewById<View>(R.id.mLlCollect).performClick()
        toasted("收藏成功")
        // The mall is opened after the last collect, so the favourites list loads with exactly one
        // record.
        val mall = mall()
        mall.findViewById<View>(R.id.tab_mine).performClick()
        mall.findViewById<View>(R.id.mLlCollect).performClick()
        val collect = next(CollectActivity::class.java)
        val rows = collect.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertTrue(Host.until { (rows.adapter as BaseQuickAdapter<*, *>).items.size == 1 })
    }

    @Test
    fun newAddressNeedsEveryFieldAndIsSaved() {
        // the caller's 默认 address is listed, another user's is not
        for ((name, owner) in listOf("赵六" to "13800000030", "李四" to "13800000001")) StubServer.store.insert("/jnzy-user/user_addr",
            JsonObject().apply { addProperty("consignee", name); addProperty("isDefault", 1) }, owner)
        val manage = Host.launch(AddressManageActivity::class.java).get()
        assertTrue(shows(manage, "李四") && texts(manage).none { it.contains("赵六") })
        // R.id.btn_login is reused as the add button here and as the save button on the next
        // screen.
        manage.findViewById<View>(R.id.btn_login).performClick()
        val add = next(NewAddressActivity::class.java)
        // Each save attempt with a missing or bad field should show a different toast, in order:
        // no consignee, a one-character consignee, then no area picked.
        add.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入收货人姓名", Host.toast())
        add.findViewById<EditText>(R.id.mEtConsignee).setText("王")
        add.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("收货人姓名太短", Host.toast())
        add.findViewById<EditText>(R.id.mEtConsignee).setText("王五")
        add.findViewById<EditText>(R.id.mEtMobile).setText("13800000001")
        add.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请选择省/市/区", Host.toast())
        // The area tree is inserted only now, after the missing-area toast, and the picker opened
        // next reads it: province, city, then county, each nested under "areas".
        StubServer.store.insert("/jnzy-user/area", JsonParser.parseString("""
            {"areaId": 220000, "areaName": "吉林省", "parentId": 0, "level": 1, "areas": [{"areaId": 220100, "areaName": "长春市",
             "areas": [{"areaId": 220122, "areaName": "农安县"}]}]}""").asJsonObject, null)
        add.findViewById<View>(R.id.mTvScode).performClick()
        // The picker's lists are added when it opens, so the wait is for the first list to exist
        // before any row is clicked.
        assertTrue(Host.until { add.findViewById<View>(R.id.mRecyclerView1) != null })
        // Each list has one row, so taking position 0 in the three lists in turn picks the
        // province, city and county that were just inserted.
        item(add.findViewById(R.id.mRecyclerView1)).performClick()
        item(add.findViewById(R.id.mRecyclerView2)).performClick()
        item(add.findViewById(R.id.mRecyclerView3)).performClick()
        assertEquals("吉林省长春市农安县", add.findViewById<TextView>(R.id.mTvScode).text.toString())
        add.findViewById<EditText>(R.id.mEtAddr).setText("兴农街1号")
        add.findViewById<EditText>(R.id.mEtYzBm).setText("130200")
        // A click on the switch turns the new address into the default, which the records below
        // check.
        add.findViewById<View>(R.id.mSwIsDefault).performClick()
        add.findViewById<View>(R.id.btn_login).performClick()
        toasted("添加成功")
        // the new 默认 address leaves the caller's other one not 默认
        val all = StubServer.store.records("/jnzy-user/user_addr")
        // The three records after the save: the other owner's default is left alone, while the
        // caller's old default is now 0 because the new one is default.
        assertEquals(mapOf("赵六" to 1, "李四" to 0, "王五" to 1), all.associate { it.get("consignee").asString to it.get("isDefault").asInt })
        val saved = all.last()
        assertEquals("王五", saved.get("consignee").asString)
        assertEquals("农安县", saved.get("area").asString)
        assertEquals("130200", saved.get("postCode").asString)
        // the row's 编辑 and 删除 read as what they do
        val rows = Host.launch(AddressManageActivity::class.java).get()
        tap(rows, "编辑")
        assertTrue(shows(next(EditAddressActivity::class.java), "王五"))
        // The delete asks for confirmation first; its dialog's button is found by its text, since
        // it has no id.
        tap(rows, "删除")
        tap(rows, "确认")
        // Three records before the delete, two after: only one of the caller's two addresses was
        // removed and the other owner's record stays.
        assertTrue(Host.until { StubServer.store.records("/jnzy-user/user_addr").size == 2 }) // one of the caller's two is gone
    }

    @Test
    fun anotherProvinceAfterACityListsNoCountyUntilItsCity() {
        StubServer.store.insert("/jnzy-user/area", JsonParser.parseString("""
            {"areaId": 220000, "areaName": "吉林省", "parentId": 0, "level": 1, "areas": [{"areaId": 220100, "areaName": "长春市",
             "areas": [{"areaId": 220122, "areaName": "农安县"}]}]}""").asJsonObject, null)
        val add = Host.launch(NewAddressActivity::class.java).get()
        add.findViewById<View>(R.id.mTvScode).performClick()
        // Picking a province and a city fills the county list; the province tapped next is not
        // inserted by this test, so it comes from data already on the server.
        tap(add, "吉林省")
        tap(add, "长春市")
        tap(add, "福建省")
        // Choosing another province must clear the third list, so no county from the previous city
        // stays selectable before a new city is picked.
        assertTrue((add.findViewById<RecyclerView>(R.id.mRecyclerView3).adapter as BaseQuickAdapter<*, *>).items.isEmpty())
        tap(add, "南平市")
        tap(add, "建阳区")
        assertEquals("福建省南平市建阳区", add.findViewById<TextView>(R.id.mTvScode).text.toString())
    }

    @Test
    fun feedbackNeedsTextAndIsSavedWithAPhoto() {
        val fb = Host.launch(FeedbackActivity::class.java).get()
        // A save with no text stops with a toast; the photo is then added before the text to show
        // that the order of the two doesn't matter.
        fb.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入您要得反馈内容", Host.toast())
        // The first cell of the picture grid is the add slot; R.id.fiv inside it opens the picture
        // dialog that pickPicture works with.
        item(fb.findViewById(R.id.mRecyclerView)).findViewById<View>(R.id.fiv).performClick()
        pickPicture(fb)
        fb.findViewById<EditText>(R.id.mEtQa).setText("化肥到货慢")
        fb.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(Host.until { StubServer.store.records("/jnzy-mall/mallOpinion").isNotEmpty() })
        val saved = StubServer.store.records("/jnzy-mall/mallOpinion").single()
        assertEquals("化肥到货慢", saved.get("content").asString)
        // The attachment saved with the feedback is the same path the upload returned, so the form
        // sends the uploaded file rather than the local one.
        assertEquals(Host.uploads().single().get("filePath").asString,
            saved.getAsJsonArray("attachFileApiVos")[0].asJsonObject.get("filePath").asString)
    }

    /** A product with one norm and its shop, as the detail screen reads it. */
    private fun fertiliser() = StubServer.store.insert("/jnzy-mall/mallGoods", JsonParser.parseString("""
        {"id": "2", "goodsName": "复合肥", "unitPrice": 80.0, "tenantId": "5", "tenantVo": {"tenantName": "丰收农资"},
         "norms": [{"id": "21", "unitPrice": 80.0, "specification": "50kg", "goodsId": 2, "storage": 10, "weight": 50.0,
                    "attachFileApiVos": [{"filePath": ""}]}]}""").asJsonObject, null)

    @Test
    fun addToCartThroughTheSpecPopup() {
        fertiliser()
        val details = product("2")
        assertTrue(titled(details, "复合肥"))
        details.findViewById<View>(R.id.mBtShop).performClick()
        // The spec popup is attached lazily, so the plus button is awaited before it is tapped.
        assertTrue(Host.until { details.findViewById<View>(R.id.item_chlid_add) != null })
        details.findViewById<View>(R.id.item_chlid_add).performClick()
        details.findViewById<View>(R.id.btn_login).performClick()
        toasted("加入购物车成功")
        val cart = StubServer.store.records("/jnzy-mall/mallShopCart").single()
        assertEquals("21", cart.get("goodsNormId").asString)
        // One tap on the plus gives 2, so the popup starts its count at 1.
        assertEquals(2, cart.get("addNumber").asInt)
    }

    @Test
    fun theCartTabCountsTheCheckedGoods() {
        fertiliser()
        // A second product with its own shop, "8", so the cart has two shop groups.
        StubServer.store.insert("/jnzy-mall/mallGoods", JsonParser.parseString("""
            {"id": "3", "goodsName": "尿素", "unitPrice": 80.0, "tenantId": "8", "norms": [{"id": "31", "unitPrice": 80.0, "goodsId": 3}]}""").asJsonObject, null)
        for ((tenant, name) in listOf("5" to "丰收农资", "8" to "绿野农资")) StubServer.store.insert("/jnzy-user/tenant", JsonParser.parseString("""
            {"id": "$tenant", "tenant": {"id": "$tenant", "tenantName": "$name"}}""").asJsonObject, null)
        // Both cart lines belong to the logged-in number and hold 2 of each norm.
        for (norm in listOf("21", "31")) StubServer.store.insert("/jnzy-mall/mallShopCart", JsonParser.parseString("""{"goodsNormId": "$norm", "addNumber": 2}""").asJsonObject, "13800000001")
        val mall = mall()
        mall.findViewById<View>(R.id.tab_message).performClick()
        // two shops' groups, one checked
        assertTrue(Host.until { texts(mall).any { it == "丰收农资" || it == "绿野农资" } })
        // findViewById returns the first R.id.check_box in the tree, which is the checkbox of the
        // first group only.
        mall.findViewById<View>(R.id.check_box).performClick()
        assertTrue(shows(mall, "共1件商品"))
        // One checked line of 2 × 80.0 gives 160.0, so the unchecked group adds nothing to the
        // total.
        assertTrue(shows(mall, "¥ 160.0"))
        // checkout hands on each shop with its own checked goods: one line in all, not one per shop
        mall.findViewById<View>(R.id.cart_shopp_moular).performClick()
        val confirm = next(ConfirmInformationActivity::class.java)
        // cardShops is summed over every group passed on, so the count is 1 when only the checked
        // line is handed on, however the groups are split.
        assertEquals(1, confirm.listGetMyCardBean2.sumOf { it.cardShops.size })
    }

    @Test
    fun buyNowPlacesTheOrderAndThePaymentIsRefused() {
        fertiliser()
        // the 默认 address, not the newer one
        for ((name, default) in listOf("王五" to 1, "赵六" to 0)) StubServer.store.insert("/jnzy-user/user_addr", JsonObject().apply {
            addProperty("consignee", name); addProperty("mobile", "13800000001")
            addProperty("province", "吉林省"); addProperty("city", "长春市"); addProperty("area", "农安县"); addProperty("addr", "兴农街1号")
            addProperty("isDefault", default)
        }, "13800000001")
        val details = product("2")
        assertTrue(titled(details, "复合肥"))
        val confirm = buyNow(details)
        assertTrue(shows(confirm, "王五 13800000001"))
        // The note entry opens a popup with a close button; R.id.mIvClose is that button.
        confirm.findViewById<View>(R.id.mLlNote).performClick()
        assertTrue(shows(confirm, "关闭")) // the note popup's close button
        confirm.findViewById<View>(R.id.mIvClose).performClick()
        // Picks the Alipay option before the submit; the payment then comes back refused.
        confirm.findViewById<View>(R.id.ali_pay).performClick()
        confirm.findViewById<View>(R.id.cart_shopp_moular).performClick()
        toasted("支付失败")
        // single with a predicate ignores orders of other owners already on the server and fails
        // if the caller has more than one.
        val order = StubServer.store.records("/jnzy-mall/mallOrder").single { it.get("_owner").asString == "13800000001" }
        assertEquals("21", order.getAsJsonArray("orderGoods")[0].asJsonObject.get("goodsNormId").asString)
        // The order stays in the awaiting-payment state after the refused payment, and the page
        // stays open so the user can try again.
        assertEquals("待支付", order.get("showState").asString)
        assertTrue(!confirm.isFinishing)
    }

    @Test
    fun myOrdersFromTheMallsMineTab() {
        order("9001", "待支付")
        // An after-sale request of another number; the badge checks below show that the caller's
        // counts leave it out.
        StubServer.store.insert("/jnzy-mall/mallAfterSales", JsonObject().apply { addProperty("orderNumber", "2026061001") }, "13800000030")
        val mall = mall()
        mall.findViewById<View>(R.id.tab_mine).performClick()
        // the caller's own counts and orders: not the seed's received orders nor the after-sale request of 13800000030
        assertTrue(Host.until { badge(mall, R.id.mLlOrderObligation) == "1" })
        // No badge on the other two entries: badge() gives null when the entry isn't in a badge
        // container or its count view is hidden.
        assertEquals(listOf(null, null), listOf(badge(mall, R.id.mLlDSH), badge(mall, R.id.mLlSH)))
        mall.findViewById<View>(R.id.mLlOrder).performClick()
        val orders = next(MyOrderActivity::class.java)
        assertTrue(shows(orders, "9001"))
        assertTrue(shows(orders, "复合肥"))
        // The all-orders tab holds exactly this one order in its adapter, not just on screen.
        assertEquals(1, (list<OrderAllFragment>(orders).adapter as BaseQuickAdapter<*, *>).items.size)
        // a tap on the goods opens the order
        tap(orders, "复合肥")
        // The order travels as the parcelable "item" extra, and its number must be the one tapped.
        assertEquals("9001", next(ObligationDetailsActivity::class.java).intent.getParcelableExtra("item", OrderListBean.Data::class.java)!!.orderNumber)
    }

    /** The count QBadgeViewUtils shows on the view [id] (its frame's second child), if any. */
    private fun badge(a: Activity, id: Int): String? = (a.findViewById<View>(id).parent as ViewGroup)
        .takeIf { it.javaClass.simpleName == "BadgeContainer" }?.getChildAt(1)?.takeIf { it.isShown }?.let { (it as TextView).text.toString() }

    @Test
    fun payIsRefusedThenTheUnpaidOrderIsCancelled() {
        order("9002", "待支付")
        // Index 1 opens the awaiting-payment tab; rows is held so the list can be checked after
        // the cancel.
        val orders = myOrders(1)
        val rows = list<OrderObligationFragment>(orders)
        tap(orders, "付款")
        // the pay stand-in answers the order's payment request unpaid
        toasted("支付失败")
        tap(orders, "取消订单")
        tap(orders, "确认")
        // The cancelled order leaves this tab, which the empty adapter shows.
        assertTrue(Host.until { (rows.adapter as BaseQuickAdapter<*, *>).items.isEmpty() })
        // cancelled, not deleted: 全部 keeps it as 已取消, with 删除
        val all = myOrders(0)
        assertTrue(shows(all, "已取消"))
        tap(all, "删除")
        tap(all, "确认")
        assertTrue(Host.until { StubServer.store.records("/jnzy-mall/mallOrder").none { it.get("orderNumber").asString == "9002" } })
    }

    @Test
    fun confirmReceiptThenReviewTheProduct() {
        order("9003", "待收货")
        val orders = myOrders(3)
        // A tap on the goods name opens the received order's details, which get the same order
        // through "item".
        tap(orders, "复合肥")
        assertEquals("9003", next(OrderReceivedDetailsActivity::class.java).intent.getParcelableExtra("item", OrderListBean.Data::class.java)!!.orderNumber)
        tap(orders, "查看物流")
        val track = next(LogisticsActivity::class.java)
        // The tracking number is passed on as a String extra, taken from the order's
        // expressDeliveryNum field.
        assertEquals("SF1001", track.intent.getStringExtra("expressDeliveryNum"))
        assertTrue(shows(track, "物流信息"))
        tap(orders, "确认收货")
        // Confirming receipt opens the review screen right away.
        tap(orders, "确认")
        val review = next(EvaluateActivity::class.java)
        review.findViewById<EditText>(R.id.mEtQa).setText("颗粒均匀")
        review.findViewById<View>(R.id.btn_login).performClick()
        // Text alone isn't enough; the save first asks for the star rating.
        assertEquals("请先描述相符", Host.toast())
        val stars = review.findViewById<View>(R.id.ratingbar)
        // A single ACTION_UP at one pixel in from the right edge sets the rating to the last star;
        // downTime and eventTime of 0 are enough for a synthetic event.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.width - 1f, 1f, 0))
        review.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(Host.until { StubServer.store.records("/jnzy-mall/mallGoodsEvaluate").isNotEmpty() })
        val saved = StubServer.store.records("/jnzy-mall/mallGoodsEvaluate").single()
        assertEquals("9003", saved.get("orderNumber").asString)
        // The star count is stored as asterisk, so 5 shows that the tap took the rightmost star.
        assertEquals(5, saved.get("asterisk").asInt)
        // Saving the review closes the screen.
        assertTrue(Host.until { review.isFinishing })
    }

    @Test
    fun reviewFromTheAllTab() {
        order("9004", "待评价")
        // Gives the logged-in user a nickname so the review list can be checked for the writer's
        // name.
        StubServer.store.update("/jnzy-user/user", JsonObject().apply { addProperty("nickName", "老王") }) { it["tel"].asString == "13800000001" }
        val orders = myOrders(0)
        tap(orders, "评价")
        val review = next(EvaluateActivity::class.java)
        review.findViewById<EditText>(R.id.mEtQa).setText("颗粒均匀")
        val stars = review.findViewById<View>(R.id.ratingbar)
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.width - 1f, 1f, 0))
        review.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(Host.until { StubServer.store.records("/jnzy-mall/mallGoodsEvaluate").isNotEmpty() })
        assertEquals("9004", StubServer.store.records("/jnzy-mall/mallGoodsEvaluate").single().get("orderNumber").asString)
        // the order is 已完成 and its goods' 评价详情 lists the review
        val row = item(list<OrderAllFragment>(myOrders(0)), needs = R.id.mTvshowState)
        assertEquals("已完成", row.findViewById<TextView>(R.id.mTvshowState).text.toString())
        // The product is inserted only now, so the details screen opened next reads it with its
        // review.
        fertiliser()
        product("2").findViewById<View>(R.id.ll_comment).performClick()
        val comments = next(CommentActivity::class.java)
        assertTrue(shows(comments, "颗粒均匀"))
        assertTrue(shows(comments, "老王")) // its writer, not the bean's sample 示例用户
    }

    @Test
    fun afterSaleNeedsADescriptionAndAReason() {
        order("9004", "待收货")
        val orders = myOrders(3)
        // Index 3 shows received orders; the after-sale button on the row opens the request form
        // with the order's number.
        tap(orders, "申请售后")
        val after = next(AfterSaleActivity::class.java)
        after.findViewById<View>(R.id.btn_login).performClick()
        // The required fields are checked in order: the description first, then the reason.
        assertEquals("请输入详细说明", Host.toast())
        after.findViewById<EditText>(R.id.mEtQa).setText("包装破损")
        after.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请选择售后原因", Host.toast())
        // R.id.mLinearLayout opens the reason list, whose row is found by its text.
        after.findViewById<View>(R.id.mLinearLayout).performClick()
        tap(after, "商品破损")
        after.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(Host.until { StubServer.store.records("/jnzy-mall/mallAfterSales").isNotEmpty() })
        val saved = StubServer.store.records("/jnzy-mall/mallAfterSales").single()
        assertEquals("9004", saved.get("orderNumber").asString)
        assertEquals("商品破损", saved.get("reason").asString)
    }

    @Test
    fun theOrdersDetailsHandItOnToReviewAndAfterSale() {
        order("9005", "待收货")
        // The row's R.id.list_item opens the details; waiting for it skips the empty view that the
        // list shows before its data arrives.
        item(list<OrderReceivedFragment>(myOrders(3)), needs = R.id.list_item).findViewById<View>(R.id.list_item).performClick()
        val details = next(OrderReceivedDetailsActivity::class.java)
        // On this details screen R.id.mTvCancel leads to the after-sale form, with the number as a
        // String extra.
        details.findViewById<View>(R.id.mTvCancel).performClick()
        assertEquals("9005", next(AfterSaleActivity::class.java).intent.getStringExtra("orderNumber"))
        // Confirming receipt from the details goes on to the review, with the order passed as
        // "item".
        details.findViewById<View>(R.id.mTvQrsh).performClick()
        tap(details, "确认")
        assertEquals("9005", next(EvaluateActivity::class.java).intent.getParcelableExtra("item", OrderListBean.Data::class.java)?.orderNumber)
    }

    @Test
    fun receivedOrderWithoutAPhoneOpensItsDetails() {
        StubServer.store.insert("/jnzy-mall/mallOrder", JsonParser.parseString("""
            {"id": "9006", "orderNumber": "9006", "showState": "待收货", "consignee": "王五", "phone": null,
             "orderGoods": [{"goodsId": "2", "goodsNormId": "21", "goodsName": "复合肥", "buyNum": 1, "attachFileApiVos": [{"filePath": ""}]}]}""").asJsonObject, "13800000001")
        item(list<OrderReceivedFragment>(myOrders(3)), needs = R.id.list_item).findViewById<View>(R.id.list_item).performClick()
        val details = next(OrderReceivedDetailsActivity::class.java)
        assertTrue(shows(details, "订单号：9006"))
    }

    @Test
    fun buyNowOfASpecWithoutAPictureOpensTheConfirmation() {
        StubServer.store.insert("/jnzy-mall/mallGoods", JsonParser.parseString("""
            {"id": "3", "goodsName": "尿素", "unitPrice": 90.0, "tenantId": "5", "tenantVo": {"tenantName": "丰收农资"},
             "norms": [{"id": "31", "unitPrice": 90.0, "specification": "40kg", "goodsId": 3, "storage": 10, "weight": 40.0}]}""").asJsonObject, null)
        val details = product("3")
        assertTrue(titled(details, "尿素"))
        val confirm = buyNow(details)
        assertTrue(shows(confirm, "尿素"))
    }

    @Test
    fun searchFromTheMallHomeListsGoodsThatOpen() {
        fertiliser()
        val mall = mall()
        mall.findViewById<View>(R.id.search_layout).performClick()
        val search = next(SearchActivity::class.java)
        val rows = search.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Only two rows are compared, because the product on the server from before this test is
        // listed next to 复合肥 and the order isn't fixed.
        val row = (0..1).map { item(rows, it, R.id.mTvGoodsName) }.first { it.findViewById<TextView>(R.id.mTvGoodsName).text == "复合肥" }
        assertTrue(shows(search, "玉米种子"))
        // The price label is the unit price behind a "¥ " prefix.
        assertEquals("¥ 80.0", row.findViewById<TextView>(R.id.mTvUnitPrice).text)
        row.findViewById<View>(R.id.listItem).performClick()
        // The search list passes the id on as a String extra, the same form product() uses.
        assertEquals("2", next(ProductDetailsActivity::class.java).intent.getStringExtra("id"))
    }

    @Test
    fun goodsOfACategoryFromTheCategoryTabAndByName() {
        // A leaf category with parent "1"; isParent 0 makes it the row the category tab lists for
        // opening.
        StubServer.store.insert("/jnzy-mall/mallCategory", JsonObject().apply {
            addProperty("categoryId", "11"); addProperty("pId", "1"); addProperty("categoryName", "玉米种"); addProperty("isParent", 0)
        }, null)
        fertiliser()
        StubServer.store.insert("/jnzy-mall/mallGoods", JsonObject().apply {
            addProperty("id", "3"); addProperty("goodsName", "先玉335"); addProperty("unitPrice", 30.0); addProperty("category", "11")
        }, null)
        StubServer.store.insert("/jnzy-mall/mallGoods", JsonObject().apply {
            addProperty("id", "4"); addProperty("goodsName", "尿素"); addProperty("unitPrice", 90.0); addProperty("category", "12")
        }, null)
        val mall = mall()
        mall.findViewById<View>(R.id.tab_focus_on).performClick()
        // The first row that has a name opens the category's search with its categoryId.
        item(mall.findViewById(R.id.lv_main), needs = R.id.mTvName).performClick()
        val found = next(ClassificationSearchActivity::class.java)
        assertEquals("11", found.intent.getStringExtra("categoryId"))
        val goods = found.mSearchAdapter
        assertTrue(shows(found, "先玉335"))
        // 尿素 is of another category (复合肥 and the seed's 玉米种子 name none)
        assertTrue(goods.items.none { it.goodsName == "尿素" })
        found.findViewById<EditText>(R.id.mEtSearchEnt).setText("先玉")
        // The search runs on the keyboard's search action, not on each text change.
        found.findViewById<EditText>(R.id.mEtSearchEnt).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The exact list means the name filter keeps the category: only the product whose name
        // contains the typed text and that is in category "11".
        assertTrue(Host.until { goods.items.map { it.goodsName } == listOf("先玉335") })
        item(found.findViewById(R.id.mRecyclerView), needs = R.id.listItem).findViewById<View>(R.id.listItem).performClick()
        assertEquals("3", next(ProductDetailsActivity::class.java).intent.getStringExtra("id"))
    }

    /** An after-sale request of the logged-in user for order [number], in the shape the 售后 tab reads. */
    private fun afterSale(number: Int, pictures: String = """[{"filePath": ""}]""") = StubServer.store.insert("/jnzy-mall/mallAfterSales", JsonParser.parseString("""
        {"id": "${number - 8300}", "orderNumber": "$number", "reason": "商品破损", "describe": "包装破损",
         "goods": {"goodsName": "复合肥", "specification": "50kg", "unitPrice": 80.0, "buyNum": 1, "attachFileApiVos": $pictures}}""").asJsonObject, "13800000001")

    @Test
    fun pullingTheAfterSaleTabReplacesItsFirstPage() {
        // Eleven requests, one more than a page of 10, so the tab has a second page.
        for (n in 9101..9111) afterSale(n)
        val orders = myOrders(5)
        val fragment = orders.supportFragmentManager.fragments
            .filterIsInstance<OrderAfterSaleFragment>().single()
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // The newest request, 9111, comes first, so the list is ordered from newest to oldest.
        assertEquals("订单号:9111", item(rows, needs = R.id.mTvOrderNumber).findViewById<TextView>(R.id.mTvOrderNumber).text)
        val shown = fragment.mOrderAfterSaleAdapter
        assertTrue(Host.until { shown.items.size == 10 })
        // the tab's opening loads land before the pull: its first page shown, no further page loading
        assertTrue(Host.until { fragment.helper?.trailingLoadState is LoadState.NotLoading })
        // a new request, then a pull: page 1 comes again and takes the old page 1's place (11 requests make 2 pages)
        afterSale(9112)
        // Calls the fragment's refresh handler directly, as the layout would at the end of a pull.
        fragment.onRefresh(fragment.requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        // The result isn't asserted; the next line checks the whole list once the new request is
        // at the top.
        Host.until { shown.items.firstOrNull()?.orderNumber == "9112" }
        // After the pull, page 1 is again the 10 newest, 9112 down to 9103, and it takes the old
        // first page's place rather than being added to it.
        assertEquals((9112 downTo 9103).map { it.toString() }, shown.items.map { it.orderNumber })
    }

    @Test
    fun ordersAndAfterSalesWithoutAPictureAreListed() {
        // Both are inserted with an empty picture array, which the order and after-sale rows have
        // to list anyway.
        order("9006", "待评价", pictures = "[]")
        afterSale(9106, pictures = "[]")
        assertTrue(shows(myOrders(0), "订单号:9006"))
        assertTrue(shows(myOrders(5), "订单号:9106"))
    }

    /** The mall's 消息 list, once the message [id] ([content]) on order 9005's 复合肥 50kg is sent to the caller. */
    private fun messages(id: String, content: String, time: String): MessageActivity {
        // The message belongs to the logged-in number and carries only the goods' name and spec
        // under mallOrderGoods.
        StubServer.store.insert("/jnzy-mall/mallMessageCenter", JsonParser.parseString("""
            {"id": "$id", "content": "$content", "createTime": "$time", "orderNumber": "9005",
             "mallOrderGoods": {"goodsName": "复合肥", "specification": "50kg"}}""").asJsonObject, "13800000001")
        // R.id.mLlmessage on the mall home opens the message list.
        mall().findViewById<View>(R.id.mLlmessage).performClick()
        return next(MessageActivity::class.java)
    }

    @Test
    fun aMessageOtherThanShippedIsListed() {
        assertTrue(shows(messages("52", "您的售后申请已受理", "2025-03-02 09:00:00"), "您的售后申请已受理"))
    }

    @Test
    fun mallMessagesAndTheirDetails() {
        val messages = messages("51", "您的订单已发货", "2025-03-01 09:00:00")
        // The goods line joins the name and spec with a comma.
        assertTrue(shows(messages, "复合肥,50kg"))
        // not the seed's message to 13800000030
        assertTrue(texts(messages).none { it.contains("玉米种子") })
        // The row's R.id.mLldetails opens the message's details, which show the order number.
        item(messages.findViewById(R.id.mRecyclerView)).findViewById<View>(R.id.mLldetails).performClick()
        val details = next(MessageDetailsActivity::class.java)
        assertTrue(shows(details, "9005"))
    }

    @Test
    fun editMyAvatarAndNickname() {
        val mall = mall()
        mall.findViewById<View>(R.id.tab_mine).performClick()
        mall.findViewById<View>(R.id.mLlPersonal).performClick()
        val me = next(PersonalShopActivity::class.java)
        assertTrue(shows(me, "13800000001"))
        // Clearing the nickname makes the save stop with a toast before anything is sent.
        me.findViewById<EditText>(R.id.mTvUserName).setText("")
        me.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入昵称", Host.toast())
        // Tapping the avatar opens the picture dialog that pickPicture expects to be the latest
        // one.
        me.findViewById<View>(R.id.head_root).performClick()
        pickPicture(me)
        me.findViewById<EditText>(R.id.mTvUserName).setText("老王")
        me.findViewById<View>(R.id.btn_login).performClick()
        toasted("修改成功")
        // The logged-in user is the only user record, so single() finds it.
        val user = StubServer.store.records("/jnzy-user/user").single()
        assertEquals("老王", user.get("nickName").asString)
        // The avatar is saved as the path that the upload returned.
        assertEquals(Host.uploads().single().get("filePath").asString, user.get("pic").asString)
    }

    @Test
    fun theSearchsSortRowsSetTheLabelTheyShow() {
        val search = Host.launch(SearchActivity::class.java).get()
        // Each pass opens the sort popup again, picks one row and checks that the label shows the
        // picked text.
        for ((row, label) in listOf(R.id.mTvComprehensive to "综合排序", R.id.mTvFavorable to "好评排序")) {
            search.findViewById<View>(R.id.select_time_click).performClick()
            // The popup's rows exist only while it is open, so each row is looked up again after
            // the popup opens.
            assertTrue(Host.until { search.findViewById<View>(row)?.isShown == true })
            assertEquals(label, search.findViewById<TextView>(row).text.toString())
            search.findViewById<View>(row).performClick()
            // A null lookup means the popup's views are gone, which shows that picking a row
            // closes it.
            assertTrue(Host.until { search.findViewById<View>(row) == null })
            assertEquals(label, search.findViewById<TextView>(R.id.select_time).text.toString())
        }
    }

    @Test
    fun aShippedOrdersDetailsHandItOnToAfterSale() {
        order("9007", "待发货")
        // Index 2 lists orders still to be shipped; a tap on the goods opens their details screen.
        tap(myOrders(2), "复合肥")
        val details = next(com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_shipped.details.OrderShippedDetailsActivity::class.java)
        details.findViewById<View>(R.id.mTvCancel).performClick()
        assertEquals("9007", next(AfterSaleActivity::class.java).intent.getStringExtra("orderNumber"))
    }

    @Test
    fun anAfterSalePageThatFailsOfflineComesWithTheFootersRetry() {
        // Fifteen requests make two pages of 10, so a second page exists for the helper to fail
        // and retry.
        for (n in 9101..9115) afterSale(n)
        // The helper gets the tab through the "position" extra 5, along with how to reach the
        // fragment's list state, its paging helper and its row count; it returns the fragment once
        // the failed page has come on retry.
        val tab = Host.failedTabPageComesOnRetry(MyOrderActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyOrderActivity::class.java).putExtra("position", 5),
            OrderAfterSaleFragment::class.java, { it.baseModel.mAfterSaleListBean }, { it.helper }, { it.mOrderAfterSaleAdapter.items.size })
        // Fifteen distinct numbers mean that no request is missing or shown twice after the retry.
        assertEquals(15, tab.mOrderAfterSaleAdapter.items.map { it.orderNumber }.distinct().size)
    }
}
