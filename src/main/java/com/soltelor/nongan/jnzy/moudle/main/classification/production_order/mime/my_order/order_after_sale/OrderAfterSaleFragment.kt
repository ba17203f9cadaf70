/*
 * Shows a paged list of after-sale orders that the user can pull to refresh or scroll to extend,
 * and opens AfterSaleActivity with an item's order number when its mLlAfterSale view is tapped.
 * Requests go out through BaseModel, and results come back only through the observer on
 * mAfterSaleListBean. That observer updates the adapter, the load-more footer and the refresh
 * spinner. pagerNumber holds the page last requested and pagerIndex the page last received, so
 * load-more moves on only after the previous page has arrived.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_after_sale

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OrderAfterSaleAdapter
import com.soltelor.nongan.jnzy.bean.AfterSaleListBean
import com.soltelor.nongan.jnzy.databinding.FragmentOrderAftersaleBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.after_sale.AfterSaleActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *售后订单
 */
class OrderAfterSaleFragment : BaseFragment(), OnRefreshListener {
    /**
     * Assigned only in getBinding, so getBinding must run before initView, the observer or any
     * listener reads it, or the lateinit access throws.
     */
    private lateinit var binding: FragmentOrderAftersaleBinding
    /**
     * Created on first use; it both sends the list requests and exposes mAfterSaleListBean, whose
     * updates are the only way results reach this fragment.
     */
    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }
    val mOrderAfterSaleAdapter: OrderAfterSaleAdapter by lazy { OrderAfterSaleAdapter() }

    companion object {
        /**
         * The arguments bundle is empty, and nothing in this fragment reads arguments.
         */
        fun newInstance(): OrderAfterSaleFragment = OrderAfterSaleFragment().apply {
            arguments = Bundle().apply {}
        }
    }

    //页码参数
    private var pagerNumber: Int = 1

    //分页 当前索引
    var pagerIndex = 0

    //分页总页数
    var pagerCount = 0

    /**
     * Stays null until initOrderAfterSaleAdapter runs, which is why every access uses a safe call;
     * it wraps the adapter with the trailing load-more footer.
     */
    var helper: QuickAdapterHelper? = null


    override fun getBinding(): ViewBinding {
        binding = FragmentOrderAftersaleBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmAfterSaleListBean()
    }

    private fun initmAfterSaleListBean() {
        baseModel.mAfterSaleListBean.observe(this, object : Observer<VmState<AfterSaleListBean>> {
                override fun onChanged(state: VmState<AfterSaleListBean>) {
                    when (state) {
                        is VmState.Loading -> {

                        }
                        is VmState.Success -> {
                            setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                            state.data.data?.let {
                                // Stops the pull-to-refresh spinner whether the page came from a
                                // refresh or from load-more.
                                binding.mSmartRefreshLayout.finishRefresh()
                                //分页参数
                                pagerCount = it.pages
                                // Marks the requested page as received, which onLoad checks before
                                // it asks for the next page.
                                pagerIndex = pagerNumber
                                // A page count of 0 means there are no results, so empty_view2 is
                                // shown and the wrapped adapter is set on the RecyclerView again.
                                if (pagerCount == 0) {
                                    mOrderAfterSaleAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
                                    mOrderAfterSaleAdapter.isEmptyViewEnable = (true)
                                    mOrderAfterSaleAdapter.submitList(mutableListOf())
                                    binding.mRecyclerView.adapter = helper?.adapter
                                }
                                // Page 1 replaces the whole list, so a refresh drops earlier
                                // pages; any later page is appended.
                                if (pagerIndex == 1) {
                                    mOrderAfterSaleAdapter.submitList(it.list)
                                } else {
                                    mOrderAfterSaleAdapter.addAll(it.list)
                                }
                                // With pages=3, receiving page 2 gives NotLoading(false), so
                                // scrolling loads page 3; receiving page 3 gives NotLoading(true),
                                // the end state; an empty page gives None.
                                if (it.list.isEmpty()) {
                                    helper?.trailingLoadState = (LoadState.None)
                                } else {
                                    if (pagerIndex >= pagerCount) {
                                        helper?.trailingLoadState = (LoadState.NotLoading(true))
                                    } else {
                                        helper?.trailingLoadState = (LoadState.NotLoading(false))
                                    }
                                }
                            }
                        }
                        is VmState.Error -> {
                            binding.mSmartRefreshLayout.finishRefresh()
                            requireContext().showToast(state.error.errorMsg)
                            // A failed later page shows the footer's retry and keeps the loaded
                            // items, while a failed first page or refresh replaces the content
                            // with the error layout.
                            if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(state.error.errorMsg)
                        }
                        is VmState.TokenFailure -> {
                            logOut()
                        }
                        is VmState.FailToast -> {
                            // Restores the content state so the current list stays visible behind
                            // the toast (with the footer's retry when a later page failed).
                            setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                            binding.mSmartRefreshLayout.finishRefresh()
                            requireContext().showToast(state.msg)
                            if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                        }
                    }
                }
            })

    }

    override fun initView(savedInstanceState: Bundle?) {
        //下拉刷新
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initOrderAfterSaleAdapter()
    }

    private fun initOrderAfterSaleAdapter() {
        helper = QuickAdapterHelper.Builder(mOrderAfterSaleAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // pagerNumber advances only when it equals pagerIndex, that is, when the last
                // requested page arrived. After page 2 fails, pagerNumber is 2 and pagerIndex is
                // 1, so the next load asks for page 2 again instead of skipping to page 3.
                override fun onLoad() {
                    //上拉加载
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.afterSaleListN(pagerNumber)
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while pull-to-refresh runs, so a later page cannot be
                    // appended to a list that page 1 is about to replace.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

                override fun onFailRetry() {
                    // Requests the failed page again without changing pagerNumber.
                    baseModel.afterSaleListN(pagerNumber)
                }
            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        //点击事件
        mOrderAfterSaleAdapter.addOnItemChildClickListener(R.id.mLlAfterSale) { adapter, view, position ->
            val item: AfterSaleListBean.Data.AfterSaleList? = adapter.getItem(position)
            // Items without an order number do nothing when tapped.
            item?.orderNumber?.let {
                startActivity(Intent(context, AfterSaleActivity::class.java).putExtra("orderNumber", it))
            }
        }
    }

    override fun initViewModel() {
        // Uses afterSaleList without a page number, unlike afterSaleListN, which load-more uses.
        baseModel.afterSaleList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets the page so the success branch treats the reply as page 1 and replaces the list.
        pagerNumber = 1
        initViewModel()
    }
}
