/*
 * Shows one goods item and lets the user collect it, add it to the cart, buy it or open its shop
 * and comments. initViewModel sends requests through baseModel. The observers registered in
 * initData fill the banner, title, price, attributes, HTML detail, shop header, collect state, up
 * to three evaluations and a recommended grid. The goods observer stores norms, tenantId and
 * mMalData, which the click handlers read later. Until that response arrives, norms is empty and
 * tenantId is null, so the cart, buy and shop taps do nothing. The collect label's text doubles as
 * the collect state, so every observer that changes it decides whether the next tap saves or
 * cancels.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.product_details

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.AttributeAdapter
import com.soltelor.nongan.jnzy.adapter.EvaluateAdapter
import com.soltelor.nongan.jnzy.adapter.HotLikeAdapter
import com.soltelor.nongan.jnzy.adapter.ImageAdapter2
import com.soltelor.nongan.jnzy.bean.GetMyCardBean2
import com.soltelor.nongan.jnzy.bean.MallCollectSavePostBean
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.bean.PerfectComBean
import com.soltelor.nongan.jnzy.databinding.ActivityProductDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.product_details.comment.CommentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.shop_details.ShopDetailsActivity
import com.soltelor.nongan.jnzy.moudle.production_order.shop.confirm.ConfirmInformationActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.ShopBottomPopup
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

/**
 * Each observer's Error branch either shows the error layout or dismisses the loading dialog with
 * ERROR. TokenFailure always calls logOut. FailToast keeps the page in SUCCESS and only shows the
 * message.
 */
class ProductDetailsActivity : BaseActivity() {

    /**
     * Assigned only in getBinding; any view access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProductDetailsBinding

    /**
     * Returns true and, as a side effect of also, sets the toolbar title on every call.
     */
    override fun isToolbarVisibility() = true.also {
        setTitleName("商品详情")
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Lazily created, so initEvaluateAdapter and the evaluation observer share one instance
     * whichever runs first.
     */
    internal val mEvaluateAdapter: EvaluateAdapter by lazy {
        return@lazy EvaluateAdapter()
    }

    internal val mHotLikeAdapter: HotLikeAdapter by lazy {
        return@lazy HotLikeAdapter()
    }

    internal val mAttributeAdapter: AttributeAdapter by lazy {
        return@lazy AttributeAdapter()
    }

    /**
     * One shared instance; requests sent in initViewModel and streams observed in initData must
     * use the same object, or responses would never reach these observers.
     */
    internal val baseModel: BaseModel by lazy {
        return@lazy BaseModel()
    }

    /**
     * Stays empty until the goods response; both the cart and the buy button return early on
     * empty, so no popup opens.
     */
    var norms = listOf<MallGoodsBean.Data.Norm>()
    /**
     * Null until the goods response; the shop row ignores taps while it is null.
     */
    var tenantId:String? = null
    /**
     * Starts as a default Data so the buy callback never sees null; before the goods response its
     * tenantVo decides whether buying does anything.
     */
    var mMalData:MallGoodsBean.Data = MallGoodsBean.Data()

    /**
     * Each stream gets its own lifecycle-bound observer through observe(this), so updates stop
     * when the activity is destroyed.
     */
    override fun initData() {
        initMallGoodsBean()
        initGetByGoodsIdBean()
        initMallCollectSaveBean()
        initMallCollectCancelBean()
        initPerfectComBean()
        initMallShopCartSaveBean()
        initMallGoodsPageBean()
    }

    /**
     * Fills the two-column recommended grid.
     */
    private fun initMallGoodsPageBean() {
        baseModel.mMallGoodsPageBean.observe(this) {
            when (it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    // A null data field leaves the grid as it was; an empty list lets the adapter
                    // show empty_view2.
                    it.data.data?.let { data ->
                        mHotLikeAdapter.submitList(data.list)
                    }
                }
                is VmState.Error -> {
                    showToast(this,it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
            }
        }
    }

    /**
     * Add-to-cart result; a loading dialog covers the page while the request is pending and is
     * dismissed on every other state.
     */
    private fun initMallShopCartSaveBean(){
        baseModel.mMallShopCartSaveBean.observe(this) {
            when (it) {
                is VmState.Loading -> showLoadingDialog("请稍等...")
                is VmState.Success -> {
                    // Toast first, then dismiss with SUCCESS; Error dismisses with ERROR instead.
                    showToast(this@ProductDetailsActivity,"加入购物车成功")
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(this,it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
            }
        }
    }

    /**
     * Evaluation preview, capped at three rows; the comment page reached by llComment shows the
     * rest.
     */
    private fun initPerfectComBean(){
        baseModel.mPerfectComBean.observe(this) {
            when (it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    it.data.data?.let {data->
                        if (data.list.isNotEmpty()) {
                            val list = arrayListOf<PerfectComBean.Data.PerfectComList>()
                            // Five items give items 0, 1 and 2; two items are copied whole;
                            // exactly three also go through addAll.
                            if (data.list.size>3){
                                list.add(data.list[0])
                                list.add(data.list[1])
                                list.add(data.list[2])
                            }else {
                                list.addAll(data.list)
                            }
                            mEvaluateAdapter.submitList(list)

                        }
                    }
                }
                is VmState.Error -> {
                    showToast(this,it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
            }
        }
    }

    /**
     * Cancel succeeded: the label goes back to "收藏", which is what makes the next tap in
     * setListeners send a save.
     */
    private fun initMallCollectCancelBean() {
        baseModel.mMallCollectCancelBean.observe(this) {
            when (it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    it.data
                    binding.mTvCollect.text = "收藏"
                    showToast(this@ProductDetailsActivity,"取消成功")
                    binding.mIvCollect.setImageResource(R.mipmap.iocn_collect_un)
                }
                is VmState.Error -> {
                    showToast(this,it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
            }

        }
    }

    /**
     * Save succeeded: the animation and icon change are cosmetic, but setting the label to "已收藏"
     * is what makes the next tap send a cancel.
     */
    private fun initMallCollectSaveBean() {
        baseModel.mMallCollectSaveBean.observe(this) {
            when (it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)

                    val animation =
                        AnimationUtils.loadAnimation(this, R.anim.coolect_animation)
                    binding.mIvCollect.startAnimation(animation)
                    binding.mIvCollect.setImageResource(R.mipmap.iocn_collect_on)
                    binding.mTvCollect.text = "已收藏"

                    showToast(this@ProductDetailsActivity,"收藏成功")
                }
                is VmState.Error -> {
                    showToast(this,it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
            }
        }
    }

    /**
     * Initial collect state: any non-null data counts as already collected; null falls back to the
     * un-collected look.
     */
    private fun initGetByGoodsIdBean() {
        baseModel.mGetByGoodsIdBean.observe(this) {
            when (it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    val data = it.data.data
                    if (data != null) {
                        binding.mIvCollect.setImageResource(R.mipmap.iocn_collect_on)
                        binding.mTvCollect.text = "已收藏"
                    } else {
                        showCollect()
                    }
                }
                is VmState.Error -> {
                    showToast(this,it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
            }

        }
    }

    /**
     * Same label and icon the cancel observer sets, so both paths leave the collect button in one
     * state.
     */
    fun showCollect(){
        binding.mTvCollect.text = "收藏"
        binding.mIvCollect.setImageResource(R.mipmap.iocn_collect_un)
    }

    /**
     * Main goods response; it fills the page and stores the values the click handlers depend on.
     */
    private fun initMallGoodsBean() {
        baseModel.mMallGoodsBean.observe(this) {
            when (it) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    val mallGoodsBean = it.data
                    // When data is null, nothing is filled, but the dialog is still dismissed with
                    // SUCCESS below.
                    mallGoodsBean.data?.let { data ->
                        binding.banner.addBannerLifecycleObserver(this)
                            .setAdapter(ImageAdapter2(data.attachFileApiVos))
                        // Reads the same data again, so mMalData is the very object used to fill
                        // the views here.
                        mallGoodsBean.data?.let { mData->
                            mMalData = mData
                        }
                        this@ProductDetailsActivity.tenantId = data.tenantId
                        binding.tvGoodsTitle.text = data.goodsName
                        binding.tvNewPrice.text = data.unitPrice.toString()
                        binding.mAttributeListRecyclerView.layoutManager =
                            LinearLayoutManager(mContext)
                        binding.mAttributeListRecyclerView.adapter = mAttributeAdapter
                        mAttributeAdapter.submitList(data.attributeList)
                        // The HTML is loaded with a null base URL, so relative links or images in
                        // content have no base to resolve against.
                        data.detail?.content?.let {content->
                            binding.mProductDetailsWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
                        }
                        // A missing tenantVo leaves the shop name and avatar unset; a null
                        // tenantName alone still lets the avatar load.
                        data.tenantVo?.let {tenantData->
                            tenantData.tenantName?.let { tName ->
                                binding.mTvTenantName.text= tName
                            }
                            // Skips Glide's memory cache, so the avatar is decoded again on each
                            // response; it is cropped to a circle.
                            GlideApp.with(mContext)
                                .load(tenantData.pic)
                                .skipMemoryCache(true)
                                .transform(CircleCrop())
                                .into(binding.mIv)
                        }
                        // Assigned last; from here on the cart and buy buttons open their popups.
                        this@ProductDetailsActivity.norms = data.norms
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(this,it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)

                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
            }
        }
    }

    /**
     * Only wires the evaluation list and the grid; the attribute list gets its layout manager in
     * the goods observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initEvaluateAdapter()
        initHotLikeAdapter()
    }

    private fun initHotLikeAdapter() {
        // Two columns.
        binding.includeIndexLike.mRecyclerView.layoutManager =
            QuickGridLayoutManager(mContext, 2)
        binding.includeIndexLike.mRecyclerView.adapter = mHotLikeAdapter
        // Shows empty_view2 while the grid holds no items.
        mHotLikeAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mHotLikeAdapter.isEmptyViewEnable = (true)
    }

    private fun initEvaluateAdapter() {
        binding.mEvaluateRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mEvaluateRecyclerView.adapter = mEvaluateAdapter
        mEvaluateAdapter.setEmptyViewLayout(mContext, R.layout.empty_view_evaluate)
        mEvaluateAdapter.isEmptyViewEnable = (true)

        // Adds a vertical divider between evaluation rows.
        binding.mEvaluateRecyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        );
    }

    override fun setListeners() {
        super.setListeners()

        binding.mLlCollect.click {
            // The label is the only collect state, so a tap while a save or cancel is still
            // pending reads the old text and sends the same request again.
            if (binding.mTvCollect.text.contains("已收藏")) {//取消
                // The callers put "id" as a String; without it the request carries goodsId "0".
                val longExtra = (intent.getStringExtra("id")?.toLongOrNull() ?: 0)
                toJsonString(MallCollectSavePostBean().apply { goodsId = longExtra.toString() }).apply {
                    baseModel.mallCollect_cancel(this)
                }
            } else { //收藏
                // A missing or non-numeric extra such as "abc" yields 0, and the save is sent for
                // goodsId "0".
                val longExtra = (intent.getStringExtra("id")?.toLongOrNull() ?: 0)
                toJsonString(MallCollectSavePostBean().apply { goodsId = longExtra.toString() }).apply {
                    baseModel.mallCollect_save(this)
                }
            }
        }
        // Cart flow: the popup gets mode 0, and only its back callback is implemented.
        binding.mBtShop.click {
            if (norms.isEmpty()){
                return@click
            }
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(ShopBottomPopup(mContext,norms,0,object : ShopBottomPopup.ShopCallback{
                    // The popup supplies the chosen norm id and quantity; the result arrives in
                    // the mMallShopCartSaveBean observer.
                    override fun back(addNumber: Int, goodsNormId: String) {
                        //加入购物车
                        // The cart request reuses the collect body with only goodsNormId and
                        // addNumber set. goodsId is left unset.
                        toJsonString(MallCollectSavePostBean().apply {
                            this.goodsNormId = goodsNormId
                            this.addNumber = addNumber
                        }).apply {
                            baseModel.mallShopCart_save(this)
                        }

                    }

                    override fun buy(addNumber: Int, goodsNormId: String,mNorm: MallGoodsBean.Data.Norm) {

                    }
                })).show()
        }
        // Opens the shop page with tenantId as a String extra, once the goods response has set it.
        binding.mLlShopDetails.click {
            //jump
            tenantId?.let {
                startActivity(Intent(mContext, ShopDetailsActivity::class.java).putExtra("tenantId",it))
            }
        }
        // Buy flow: the popup gets mode 1, and only its buy callback is implemented.
        binding.mBtBuy.click {
            if (norms.isEmpty()){
                return@click
            }
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(ShopBottomPopup(mContext,norms,1,object : ShopBottomPopup.ShopCallback{
                    override fun back(addNumber: Int, goodsNormId: String) {

                    }

                    // Builds a one-shop, one-item order from the chosen norm and the stored goods
                    // data, then opens the confirmation page.
                    override fun buy(addNumber: Int, goodsNormId: String,mNorm: MallGoodsBean.Data.Norm) {
                        //确定购买商品信息
                        val tenantVo = mMalData.tenantVo
                        // With no tenantVo, for example before the goods response, the tap
                        // silently does nothing.
                        tenantVo?.let {
                            val data = arrayListOf<GetMyCardBean2.Data>()
                            val cardShops = arrayListOf<GetMyCardBean2.Data.CardShop>()
                            val cardShop = GetMyCardBean2.Data.CardShop().apply {
                                // Price, goods id, specification, storage and weight come from the
                                // chosen norm; name, address, delivery code and tenant come from
                                // mMalData.
                                this.unitPrice = mNorm.unitPrice
                                this.goodsId = mNorm.goodsId
                                this.specification = mNorm.specification
                                this.addNumber = addNumber
                                this.storage = mNorm.storage
                                this.goodsName = mMalData.goodsName
                                // The first attachment of the chosen norm supplies the picture,
                                // when the norm carries one.
                                if (mNorm.attachFileApiVos.isNotEmpty()) this.pic = mNorm.attachFileApiVos[0].filePath
                                this.goodsNormId = goodsNormId
                                this.sendAddress = mMalData.sendAddress
                                this.expressDeliveryCode = mMalData.expressDeliveryCode
                                this.tenantId = mMalData.tenantId
                                // Weight is per unit times the quantity, for example weight 2 and
                                // addNumber 3 give 6.
                                this.totalWeight = mNorm.weight*addNumber
                            }
                            cardShops.add(cardShop)

                            // Shop-level entry: id, times and creator are copied from the goods
                            // data, and the name and picture from the tenant.
                            val shopData = GetMyCardBean2.Data()
                            shopData.createTime = mMalData.createTime
                            shopData.updateTime = mMalData.updateTime
                            shopData.id = mMalData.id
                            shopData.createBy = mMalData.createBy
                            shopData.tenantName = tenantVo.tenantName
                            shopData.pic = tenantVo.pic
                            shopData.cardShops = cardShops
                            data.add(shopData)

                            data[0].cardShops = cardShops
                            // The list travels as a Parcelable ArrayList under "data", so the
                            // confirmation page must read that key.
                            ActivityUtils.startActivity(Intent(mContext,ConfirmInformationActivity::class.java).putParcelableArrayListExtra("data",data))
                        }
                    }
                })).show()
        }
        // Opens the comment page.
        binding.llComment.click {
            val longExtra = (intent.getStringExtra("id")?.toLongOrNull() ?: 0)
            // Passes the id as a Long extra, while this activity reads its own id as a String;
            // missing or non-numeric gives 0.
            ActivityUtils.startActivity(Intent(mContext, CommentActivity::class.java).putExtra("id",longExtra))
        }

    }

    override fun initViewModel() {

        // The goods id is read here as a String extra, as the callers put it. If no String extra
        // is present, none of the four requests are sent.
        intent.getStringExtra("id")?.let {
            baseModel.mallGoods(it)
            baseModel.getByGoodsId(it)
            baseModel.perfectCom(it)
            // Takes no id, so the recommended grid is the same whichever goods is shown.
            baseModel.mallGoods_page()
        }
    }

}
