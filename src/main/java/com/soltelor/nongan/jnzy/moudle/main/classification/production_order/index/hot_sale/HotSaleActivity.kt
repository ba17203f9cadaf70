/*
 * Shows a pull-to-refresh, endlessly scrolling list of hot-sale goods, fetched page by page
 * through BaseModel. Each request's result comes back through the observed mMallGoodsPageBean
 * LiveData. Page 1 replaces the adapter contents and later pages are appended. The trailing footer
 * from QuickAdapterHelper decides when the next page is requested. pagerNumber, pagerIndex and
 * pagerCount track the requested page, the last delivered page and the total page count.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.hot_sale

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.HotSaleAdapter
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.databinding.ActivityHotSaleBinding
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
 * 最近热卖
 */
class HotSaleActivity : BaseActivity(), OnRefreshListener {
    /**
     * Sets the toolbar title as a side effect and always returns true.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("最近热卖")
        return true
    }

    /**
     * Assigned only in getBinding, so initView and the observer rely on getBinding having run
     * first; an earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHotSaleBinding
    private val baseModel: BaseModel by lazy { BaseModel() }

    var helper: QuickAdapterHelper? = null
    /**
     * Next page to request; reset to 1 by onRefresh and advanced only in onLoad.
     */
    private var pagerNumber: Int = 1

    /**
     * Total page count from the last successful response that carried data.
     */
    var pagerCount = 0
    /**
     * Page number of the last successful response; onLoad compares it with pagerNumber.
     */
    var pagerIndex = 0

    //最近热卖
    internal val mHotSaleAdapter: HotSaleAdapter by lazy { HotSaleAdapter() }

    override fun getBinding(): ViewBinding {
        binding = ActivityHotSaleBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {

        initMallGoodsPageBean()

    }

    /**
     * 分页商品列表
     */
    private fun initMallGoodsPageBean() {
        baseModel.mMallGoodsPageBean.observe(
            this,
            object : Observer<VmState<MallGoodsPageBean>> {
                override fun onChanged(state: VmState<MallGoodsPageBean>) {
                    when (state) {
                        is VmState.Loading -> {

                        }

                        is VmState.Success -> {
                            setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                            // When this inner data is null, the list and the footer state stay as
                            // they were.
                            val data = state.data.data
                            // The refresh indicator is closed whether or not the response carries
                            // data.
                            binding.mSwipeRefreshLayout.finishRefresh()
                            data?.also {

                                pagerCount = it.pages
                                pagerIndex = it.pageNum
                                // Page 1 replaces the whole list so a refresh drops old items; any
                                // other page is appended.
                                if (pagerIndex == 1) {
                                    mHotSaleAdapter.submitList(it.list)
                                } else {
                                    mHotSaleAdapter.addAll(it.list)
                                }

                                // The empty check comes first, so an empty page removes the footer
                                // even if more pages remain. Otherwise, pages=3 with pageNum=3
                                // gives NotLoading(true) (end reached), and pageNum=2 gives
                                // NotLoading(false) so scrolling loads more.
                                if (it.list.isEmpty()) {
                                    helper?.trailingLoadState = (LoadState.None)

                                } else if (pagerIndex >= pagerCount) {
                                    helper?.trailingLoadState = (LoadState.NotLoading(true))

                                } else {
                                    helper?.trailingLoadState = (LoadState.NotLoading(false))

                                }
                            }

                        }

                        is VmState.Error -> {
                            // Stops the spinner and shows the message as a toast and as the error
                            // layout, leaving the list and footer state untouched.
                            binding.mSwipeRefreshLayout.finishRefresh()
                            showToast(state.error.errorMsg)
                            showErrorLayout(state.error.errorMsg)
                        }

                        is VmState.TokenFailure -> {
                            logOut()
                        }

                        is VmState.FailToast -> {
                            // Keeps the content view and only shows a toast.
                            setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                            binding.mSwipeRefreshLayout.finishRefresh()
                            showToast(state.msg)
                        }
                    }
                }
            },
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSwipeRefreshLayout.setOnRefreshListener(this)

        initHotSaleAdapter()
    }

    /**
     * 最近热卖列表
     */
    private fun initHotSaleAdapter() {
        helper = QuickAdapterHelper.Builder(mHotSaleAdapter)
            .setTrailingLoadStateAdapter(
                object : TrailingLoadStateAdapter.OnTrailingListener {

                    override fun onFailRetry() {
                        baseModel.mallGoods_page()

                    }

                    // pagerNumber advances only when the last delivered page equals it, so a
                    // failed page is asked for again. After page 1 loads, pagerIndex=1 and
                    // pagerNumber=1, so page 2 is requested. If page 2 fails, pagerIndex stays 1,
                    // pagerNumber stays 2, and the next call requests page 2 again.
                    override fun onLoad() {
                        //加载下一页
                        if (pagerNumber == pagerIndex) {
                            pagerNumber++
                        }

                        baseModel.mallGoods_pageN(pagerNumber)
                    }

                    // Refuses load-more while pull-to-refresh is spinning, so no next-page request
                    // starts during a refresh.
                    override fun isAllowLoading(): Boolean {
                        return !binding.mSwipeRefreshLayout.isRefreshing
                    }
                },
            )
            .build()
        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // The helper's combined adapter is installed instead of mHotSaleAdapter so the
            // trailing footer appears below the items.
            adapter = helper?.adapter

        }
        //指定自定义布局
        mHotSaleAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        //显示空视图
        mHotSaleAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        //标准商品分页
        baseModel.mallGoods_page()

    }

    /**
     * Resetting pagerNumber makes the load-more after the new page 1 ask for page 2 again. The
     * list itself is replaced only when the page-1 response arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pagerNumber = 1
        initViewModel()
    }
}
