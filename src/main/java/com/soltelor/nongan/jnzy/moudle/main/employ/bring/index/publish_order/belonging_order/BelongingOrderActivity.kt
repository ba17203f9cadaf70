/*
 * Shows a pull-to-refresh, paged list of orders and hands the tapped one back to the caller.
 * Requests go out through baseModel: initViewModel and onRefresh make a first-page call, and the
 * load-more listener makes a numbered-page call. Every answer comes back through the single
 * observer on mMyCollaborationBean, which replaces or appends rows and sets the trailing load
 * state. That observer and the load-more callbacks share the page counters. Choosing a row puts
 * its order number and id into the result intent and closes the screen.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.belonging_order

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.BelongingOrderAdapter
import com.soltelor.nongan.jnzy.bean.MyCollaborationBean
import com.soltelor.nongan.jnzy.databinding.ActivityBelongingOrderBinding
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

class BelongingOrderActivity : BaseActivity(), OnRefreshListener {
    /**
     * Assigned only in getBinding, so touching it before that call throws.
     */
    private lateinit var binding: ActivityBelongingOrderBinding
    /**
     * Stays null until initBelongingOrderAdapter runs, and the observer's trailing-state updates
     * are skipped until then.
     */
    private var helper: QuickAdapterHelper? = null
    /**
     * Total page count as last reported by the server.
     */
    private var pagerCount: Int = 0
    /**
     * Page number of the last response received, not of the last request.
     */
    private var pagerIndex: Int = 0
    /**
     * Page that load-more asks for next; it starts at 1 and goes back to 1 on refresh.
     */
    private var pagerNumber: Int = 1
    private val baseModel: BaseModel by lazy { BaseModel() }
    private val mBelongingOrderAdapter: BelongingOrderAdapter by lazy { BelongingOrderAdapter() }
    override fun getBinding(): ViewBinding {
        binding = ActivityBelongingOrderBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("订单选择")
        return true
    }

    override fun initData() {
        initMyCollaborationBean()
    }

    private fun initMyCollaborationBean() {
        baseModel.mMyCollaborationBean.observe(this@BelongingOrderActivity) {
            when (it) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    it.data.run {
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // A first page replaces the whole list, so a refresh drops stale rows,
                        // while later pages are appended.
                        if (pagerIndex == 1) {
                            mBelongingOrderAdapter.submitList(data.list)
                        } else {
                            mBelongingOrderAdapter.addAll(data.list)
                        }
                        // An empty page hides the footer. Otherwise the footer shows end-of-list
                        // once the last page is reached: pages 3 and pageNum 3 give
                        // NotLoading(true), while pageNum 2 keeps load-more enabled.
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState = LoadState.NotLoading(true)
                        } else {
                            helper?.trailingLoadState = LoadState.NotLoading(false)
                        }
                    }
                }
                is VmState.Error -> {
                    // The refresh spinner is stopped on error just as on success, or it would keep
                    // spinning.
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this@BelongingOrderActivity, it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                        logOut()
                }
                is VmState.FailToast -> {
                    // A server-reported failure still switches to the content state, so rows
                    // already loaded stay visible and only a toast appears.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this@BelongingOrderActivity, it.msg)
                }
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initBelongingOrderAdapter()
    }

    private fun initBelongingOrderAdapter() {
        helper = QuickAdapterHelper.Builder(mBelongingOrderAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // A failed load-more is retried for the same page that was requested.
                    baseModel.orderDemand_updateN(pagerNumber)
                }

                // With page 1 shown, pagerNumber 1 equals pagerIndex 1, so page 2 is requested. If
                // that request fails, pagerIndex stays 1 and the next call asks for page 2 again
                // rather than page 3.
                override fun onLoad() {
                    // Move to the next page only once the requested one has arrived
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.orderDemand_updateN(pagerNumber)
                }

                // Load-more is held back while a pull-to-refresh is running, so a next-page
                // request does not start during a refresh.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(getMContext())
        binding.mRecyclerView.adapter = helper?.adapter
        mBelongingOrderAdapter.setEmptyViewLayout(getMContext(), R.layout.empty_view)
        mBelongingOrderAdapter.isEmptyViewEnable = (true)
        // Taps on rows whose orderDemand is null do nothing. Otherwise the caller receives
        // RESULT_OK with orderNumber under "name" and id under "id", both read in the orderDemand
        // scope.
        mBelongingOrderAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.run {
                orderDemand?.run {
                    Intent().let {
                        it.putExtra("name", orderNumber)
                        it.putExtra("id", id)
                        setResult(RESULT_OK, it)
                        finish()
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        baseModel.orderDemand_updateF()

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only the next-page counter is reset here; pagerIndex changes once the first-page
        // response arrives.
        pagerNumber = 1
        initViewModel()
    }
}
