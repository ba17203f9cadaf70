/*
 * Shows a paged device list from BaseModel in a RecyclerView, with pull-to-refresh and a load-more
 * footer. initViewModel sends the opening request, and onRefresh sends it again after resetting
 * pagerNumber to 1. The footer's onLoad and onFailRetry request later pages by pagerNumber. Every
 * response comes back through the mSearchMyispWRJDevicesBean observer set up in initData, which
 * fills the adapter and sets the footer state from pageNum and pages. Tapping a row opens
 * UnmannedDetailsActivity with that row's fields as extras.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.unmanned

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.UnmannedServiceAdapter
import com.soltelor.nongan.jnzy.bean.SearchMyispWRJDevicesBean
import com.soltelor.nongan.jnzy.databinding.ActivityBakeryBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.unmanned.details.UnmannedDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Implements OnRefreshListener so the refresh layout, wired in initView, calls onRefresh on this
 * activity.
 */
class UnmannedActivity : BaseActivity(), OnRefreshListener {
    
    /**
     * Assigned only in getBinding, so every other use depends on getBinding having run first.
     */
    lateinit var binding: ActivityBakeryBinding
    
    /**
     * Stays null until initUnmannedServiceAdapter builds it, which is why each footer update goes
     * through ?.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * pagerCount holds the latest response's pages and pagerIndex its pageNum; the observer
     * compares the two to decide whether more pages exist.
     */
    var pagerCount: Int = 0
    var pagerIndex: Int = 0
    
    val mUnmannedServiceAdapter: UnmannedServiceAdapter by lazy {
        UnmannedServiceAdapter()
    }
    
    override fun isToolbarVisibility(): Boolean {
        setTitleName("无人机服务")
        return true
    }
    
    
    override fun getBinding(): ViewBinding {
        binding = ActivityBakeryBinding.inflate(layoutInflater)
        return binding
    }
    
    
    /**
     * Page number to request next: it starts at 1, onRefresh resets it and onLoad raises it. Error
     * and FailToast read it to tell a first-page failure from a later one.
     */
    private  var pagerNumber =1
    
    /**
     * Created lazily on first access; this one instance both sends the requests and exposes the
     * LiveData observed below.
     */
    internal val baseModel: BaseModel by lazy { BaseModel() }
    
    override fun initData() {
        initmSearchMyispWRJDevicesBean()
       
    }
    
    private fun initmSearchMyispWRJDevicesBean() {
        baseModel.mSearchMyispWRJDevicesBean.observe(this){
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                   // Runs for every successful response, even when its data turns out to be null.
                   setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                   val mData = it.data.data
                    // When data is null the whole block is skipped, so neither the list nor the
                    // footer changes.
                    mData?.let { ispWRJDevicesBean ->
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = ispWRJDevicesBean.pages
                        pagerIndex = ispWRJDevicesBean.pageNum
                        // The first page replaces the list, later pages are appended
                        if (pagerIndex == 1) {
                            mUnmannedServiceAdapter.submitList(ispWRJDevicesBean.list)
                        } else {
                            mUnmannedServiceAdapter.addAll(ispWRJDevicesBean.list)
                        }
                        // Example: an empty list sets None and hides the footer; pageNum 3 of
                        // pages 3 marks the end; pageNum 2 of 3 leaves loading open.
                        if (ispWRJDevicesBean.list.isEmpty()) {
                            helper?.trailingLoadState= LoadState.None
                        } else if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState= LoadState.NotLoading(endOfPaginationReached = true)
                        } else {
                            helper?.trailingLoadState= LoadState.NotLoading(endOfPaginationReached = false)
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.error.errorMsg)
                    // Example: with pagerNumber 1 the whole screen shows the error layout; with
                    // pagerNumber 3 only the footer shows an error, whose retry calls onFailRetry.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    // An expired token leads only to logOut, with no change to the list or the
                    // refresh state.
                    logOut()
                }
                is VmState.FailToast -> {
                    // Keeps the content visible and only toasts (with the footer's retry when a later
                    // page failed), unlike Error on page 1, which swaps in the error layout.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
                
            }
        }
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        
       initUnmannedServiceAdapter()
        
    }
    
    private fun initUnmannedServiceAdapter() {
        helper= QuickAdapterHelper.Builder(mUnmannedServiceAdapter)
            .setTrailingLoadStateAdapter(object :TrailingLoadStateAdapter.OnTrailingListener{
                override fun onFailRetry() {
                    // Asks again for the page that failed, pagerNumber, as onLoad left it.
                    baseModel.isp_searchMyDevices_WRJN(pagerNumber,"无人机")
                }
                
                override fun onLoad() {
                    // Advance only once the requested page has arrived
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    // Example: once page 2 has arrived, pagerIndex and pagerNumber both equal 2,
                    // so page 3 is requested. If onLoad fires again before page 3 arrives, page 3
                    // is requested again.
                    baseModel.isp_searchMyDevices_WRJN(pagerNumber,"无人机")
                }
                
                override fun isAllowLoading(): Boolean {
                   // Blocks load-more while a pull-to-refresh is running, so a page request does
                   // not overlap the refresh request.
                   return  !binding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        
        
        binding.mRecyclerView.layoutManager=LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's wrapping adapter, not mUnmannedServiceAdapter itself,
        // so the trailing footer row is shown.
        binding.mRecyclerView.adapter= helper?.adapter
        mUnmannedServiceAdapter.setEmptyViewLayout(
            mContext,
            R.layout.empty_view2
        )
        // With this flag set, the empty_view2 layout takes the list's place when it has no items.
        mUnmannedServiceAdapter.isEmptyViewEnable = (true)
        mUnmannedServiceAdapter.setOnItemClickListener { adapter, view, i ->
            mUnmannedServiceAdapter.getItem(i)?.let { data ->
                val id = data.id
                val ispId = data.ispId
                val ispName = data.ispName
                val model = data.model
                // All four fields are required; the first null one shows a toast and stops the
                // tap, so nothing opens.
                if (id == null) {
                    showToast("缺少参数")
                    return@setOnItemClickListener
                }
                if (ispId == null) {
                    showToast("缺少参数")
                    return@setOnItemClickListener
                }
                if (ispName == null) {
                    showToast("缺少参数")
                    return@setOnItemClickListener
                }
                if (model == null) {
                    showToast("缺少参数")
                    return@setOnItemClickListener
                }
                // The row's id is sent twice, as "id" and "uavId", and model is sent as "uavName".
                startActivity(
                    Intent(mContext,UnmannedDetailsActivity::class.java)
                        .putExtra("hide",true)
                        .putExtra("id",id)
                        .putExtra("ispId",ispId)
                        .putExtra("ispName",ispName)
                        .putExtra("uavId",id)
                        .putExtra("uavName",model))
                
            }
            
        }
        
    }
    
    
    override fun initViewModel() {
        // The opening and refresh request uses the WRJF call, which takes only the type string;
        // the footer's WRJN calls also pass a page number.
        baseModel.isp_searchMyDevices_WRJF("无人机")
    }
    
    
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets pagerNumber so onLoad counts from page 1 again, and so any failure now counts as
        // a first-page failure.
        pagerNumber = 1
        initViewModel()
    }
}
