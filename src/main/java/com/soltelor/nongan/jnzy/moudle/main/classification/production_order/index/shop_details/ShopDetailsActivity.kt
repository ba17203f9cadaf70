/*
 * Shows one shop, picked by the "tenantId" intent extra. The page has a header with name, phone
 * and logo, up to three license images, three text lists, and a two-column goods grid that loads
 * more pages as the user scrolls. initViewModel starts both requests on the shared baseModel.
 * initData subscribes to the model's two LiveData streams, one per request, and each observer
 * writes into views and adapters that initView wires up. Goods paging lives in pagerCount,
 * pagerIndex and pagerNumber, which the goods observer and the trailing-load listener both read
 * and write, so the next page is asked for only after the previous one has arrived.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.shop_details

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.HotLikeAdapter
import com.soltelor.nongan.jnzy.adapter.OccupationsAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityShopDetailsBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ShopDetailsActivity : BaseActivity() {
    /**
     * Assigned only in getBinding, and every view access below goes through it, so getBinding must
     * have run before initView or either observer touches it, or lateinit throws.
     */
    lateinit var viewBinding: ActivityShopDetailsBinding
    override fun getBinding(): ViewBinding {
        viewBinding = ActivityShopDetailsBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun isToolbarVisibility(): Boolean {
        // Sets the toolbar title as a side effect of reporting that the toolbar is shown.
        setTitleName("店铺详情")
        return true
    }


    /**
     * One model instance serves both the shop request and the goods requests, so both observers
     * watch the same object.
     */
    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * Only subscribes here; the requests themselves are started in initViewModel.
     */
    override fun initData() {
         initmTenantIdBean()
         initmTenantIdGoodsBean()
    }

    private fun initmTenantIdGoodsBean() {
          // Results for every goods page arrive here, from the first-page call in initViewModel
          // and from later mallGoods_appN calls. Loading is ignored, so paging shows no
          // full-screen overlay.
          baseModel.mMallGoodsPageBean.observe(this){
              when(it){
                  is VmState.Loading->{
                  }
                  is VmState.Success->{
                      setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                      val data = it.data.data
                      if (data != null) {
                          // Kept so onLoad can tell whether the page it asked for has come back,
                          // and so the end of the list is known.
                          pagerCount = data.pages
                          pagerIndex = data.pageNum
                          // Page 1 replaces the grid contents, so a repeated first page does not
                          // duplicate items; every later page is appended.
                          if (pagerIndex==1){
                              mHotLikeAdapter.submitList(data.list)
                          }else{
                              mHotLikeAdapter.addAll(data.list)
                          }
                           // An empty page hides the footer. Otherwise the footer shows the end
                           // state once the received page reaches the total, for example pageNum 3
                           // of pages 3, and stays ready to load for pageNum 2 of 3.
                           if (data.list.isEmpty()){
                               helper?.trailingLoadState = (LoadState.None)
                           }else{
                               if (pagerIndex>=pagerCount){
                                   helper?.trailingLoadState = (LoadState.NotLoading(true))
                               }else{
                                   helper?.trailingLoadState = (LoadState.NotLoading(false))
                               }
                           }
                      }
                  }
                  is VmState.Error->{
                      showToast(it.error.errorMsg)
                      // After the first page, a failure only turns the footer into a retry state
                      // and keeps the loaded goods visible; a first-page failure replaces the
                      // screen with the error layout.
                      if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                  }
                  is VmState.TokenFailure->{
                      // An expired login ends the session instead of showing data.
                      logOut()
                  }
                  is VmState.FailToast->{
                      setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                      showToast(it.msg)
                      // Unlike the Error branch, a failed first page here only shows the toast and
                      // leaves the screen as it is.
                      if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                  }
              }
          }
    }

    private fun initmTenantIdBean() {
        baseModel.mTenantIdBean.observe(this){
            when(it){
                is VmState.Loading->{
                    // Only this observer shows the full-screen loading animation, and its Success
                    // or FailToast branch clears it again.
                    setBaseViewStatus(BaseViewStatus.LOADING,LOTTIE_LOADING)
                }
                is VmState.Success->{
                      val data = it.data.data
                      if (data != null) {
                          // Each field is applied only when present, so a missing name, phone or
                          // picture leaves that view as the layout defines it.
                          data.tenant?.let { tenant ->
                              tenant.tenantName?.let { tenantName ->
                                  viewBinding.tenantName.text = tenantName
                              }
                              tenant.tel?.let { tel ->
                                  viewBinding.tel.text = "联系方式：$tel"
                              }
                              // skipMemoryCache makes Glide load this image again on each load
                              // instead of reusing an in-memory bitmap.
                              tenant.pic?.let { pic ->
                                  GlideApp.with(mContext).load(pic)
                                      .skipMemoryCache(true).into(viewBinding.mIv)
                              }
                          }
                          // Only the first entry of the license list is shown. An empty list, a
                          // null first entry or a null path leaves the image view untouched and
                          // without a tap handler.
                          data.businessLicense?.let { files ->
                              if (files.isNotEmpty()){
                                  files[0]?.let { file ->
                                      file.filePath?.let { filePath ->
                                          GlideApp.with(mContext).load(filePath)
                                              .skipMemoryCache(true).into(viewBinding.businessLicense)

                                          // Tapping opens a full-screen preview of just this one
                                          // image, as index 0 of a one-item list.
                                          viewBinding.businessLicense.click {
                                              val list: ArrayList<LocalMedia> =
                                                  ArrayList<LocalMedia>()

                                              val localMedia = LocalMedia()
                                              localMedia.path = filePath
                                              list.add(localMedia)
                                              PictureSelector.create(mContext)
                                                  .openPreview()
                                                  .setImageEngine(GlideEngine.createGlideEngine())
                                                  .startActivityPreview(0, false, list)
                                          }
                                      }
                                  }
                              }
                          }
                          // Same handling as the business license, applied to the PBL list and
                          // image view.
                          data.PBL?.let { files ->
                              if (files.isNotEmpty()){
                                  files[0]?.let { file ->
                                      file.filePath?.let { filePath ->
                                          GlideApp.with(mContext).load(filePath)
                                              .skipMemoryCache(true).into(viewBinding.PBL)
                                          viewBinding.PBL.click {
                                              val list: ArrayList<LocalMedia> =
                                                  ArrayList<LocalMedia>()

                                              val localMedia = LocalMedia()
                                              localMedia.path = filePath
                                              list.add(localMedia)
                                              PictureSelector.create(mContext)
                                                  .openPreview()
                                                  .setImageEngine(GlideEngine.createGlideEngine())
                                                  .startActivityPreview(0, false, list)
                                          }
                                      }
                                  }
                              }

                          }
                          // Same handling again, for the operLicense list shown in the operation
                          // image view.
                          data.operLicense?.let { files ->
                              if (files.isNotEmpty()){
                                  files[0]?.let { file ->
                                      file.filePath?.let { filePath ->
                                          GlideApp.with(mContext).load(filePath)
                                              .skipMemoryCache(true).into(viewBinding.operation)
                                          viewBinding.operation.click {
                                              val list: ArrayList<LocalMedia> =
                                                  ArrayList<LocalMedia>()

                                              val localMedia = LocalMedia()
                                              localMedia.path = filePath
                                              list.add(localMedia)
                                              PictureSelector.create(mContext)
                                                  .openPreview()
                                                  .setImageEngine(GlideEngine.createGlideEngine())
                                                  .startActivityPreview(0, false, list)
                                          }
                                      }
                                  }
                              }

                          }
                          // Each list fills its own adapter; an empty list shows the empty_view2
                          // layout set up in initView.
                          mBrandWordAdapter.submitList(data.brandWord)
                          mProductReportAdapter.submitList(data.productReport)
                          mOtherAptitudeAdapter.submitList(data.otherAptitude)
                      }
                    // Cleared after all views are filled, and also when data is null.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                }
                is VmState.Error->{
                    showToast(it.error.errorMsg)
                    // Any failure of the shop request replaces the whole screen with the error
                    // layout.
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure->{
                    // An expired login ends the session here too.
                    logOut()
                }
                is VmState.FailToast->{
                    // A failure message still reveals the page, with the views left as the layout
                    // defines them.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                    showToast(it.msg)
                }
            }
        }
    }

    /**
     * Wires up the four lists; the grid's helper is created last and stays null until then.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initBrandWordAdapter()
        initProductReportAdapter()
        initmOtherAptitudeAdapter()
        initHotLikeAdapter()
    }

    /**
     * Nullable until initHotLikeAdapter runs, so the goods observer reaches it with ?. and skips
     * footer updates before then.
     */
    internal  var helper: QuickAdapterHelper? = null
    /**
     * Total number of pages reported by the last goods response.
     */
    var  pagerCount=0
    /**
     * Page number of the last goods response that arrived; it stays 0 until one does.
     */
    var pagerIndex=0
    /**
     * Page to request next; it starts at 1 and only grows in onLoad.
     */
    private  var pagerNumber=1
    private fun initHotLikeAdapter() {
        helper = QuickAdapterHelper.Builder(mHotLikeAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Example: after page 1 arrives, pagerIndex is 1, so pagerNumber goes from 1 to 2
                // and page 2 is requested. If page 2 fails, pagerIndex stays 1, and the next
                // onLoad asks for page 2 again. Without a "tenantId" extra nothing is requested.
                override fun onLoad() {
                    // Move to the next page only once the requested page has arrived
                    if (pagerNumber==pagerIndex){
                        pagerNumber++
                    }
                    intent.getStringExtra("tenantId")?.let {
                        baseModel.mallGoods_appN(it,pagerNumber)
                    }
                }

                // Retry asks again for the page that failed, pagerNumber, which onLoad left unchanged.
                override fun onFailRetry() {
                    intent.getStringExtra("tenantId")?.let {
                        baseModel.mallGoods_appN(it, pagerNumber)
                    }

                }

                // This listener never vetoes a load.
                override fun isAllowLoading(): Boolean {
                    return true
                }
            }).build()
        // Two goods per row.
        viewBinding. mShopRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 2)
        // The helper's adapter wraps mHotLikeAdapter together with the trailing footer, so it is
        // attached instead of mHotLikeAdapter itself.
        viewBinding. mShopRecyclerView.adapter = helper?.adapter
        // Shows empty_view2 when the grid holds no goods.
        mHotLikeAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mHotLikeAdapter.isEmptyViewEnable = (true)

    }

    /**
     * Created lazily on first use, which is either initHotLikeAdapter or the goods observer,
     * whichever runs first.
     */
    internal  val mHotLikeAdapter: HotLikeAdapter by lazy {
        HotLikeAdapter()
    }

    private fun initmOtherAptitudeAdapter() {
        viewBinding. mOtherAptitudeRecyclerView.layoutManager = LinearLayoutManager(mContext)
        viewBinding. mOtherAptitudeRecyclerView.adapter = mOtherAptitudeAdapter
        mOtherAptitudeAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mOtherAptitudeAdapter.isEmptyViewEnable = (true)
    }

    /**
     * Each of the three OccupationsAdapter fields is a separate instance that starts with its own
     * empty list.
     */
    internal  val mOtherAptitudeAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(arrayListOf())
    }

    private fun initProductReportAdapter() {
        viewBinding. mProductReportRecyclerView.layoutManager = LinearLayoutManager(mContext)
        viewBinding. mProductReportRecyclerView.adapter = mProductReportAdapter
        mProductReportAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mProductReportAdapter.isEmptyViewEnable = (true)

    }

    internal  val mProductReportAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(arrayListOf())
    }



    private fun initBrandWordAdapter() {
        viewBinding. mBrandWordRecyclerView.layoutManager = LinearLayoutManager(mContext)
        viewBinding. mBrandWordRecyclerView.adapter = mBrandWordAdapter
        mBrandWordAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mBrandWordAdapter.isEmptyViewEnable = (true)

    }

    internal  val mBrandWordAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(arrayListOf())
    }

    override fun initViewModel() {
        // Without a "tenantId" extra neither request is made, so neither observer fires and the
        // page keeps its initial state.
        intent.getStringExtra("tenantId")?.let {
            baseModel.getMyTenant(it)
            baseModel.mallGoods_app(it)

        }
    }
}
