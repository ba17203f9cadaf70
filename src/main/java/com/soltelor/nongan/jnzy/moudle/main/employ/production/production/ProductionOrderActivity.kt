/*
 * Shows a paged order list with pull-to-refresh and load-more at the bottom. A refresh calls
 * partyBOrderCenterF, and each next page comes from partyBOrderCenterN(pagerNumber). Both results
 * arrive through the mPartyBOrderCenterBean observer registered in initData. The page number in
 * each response decides whether the list is replaced or appended to, and the page count decides
 * the footer state. Three counters are shared: pagerNumber (the page asked for), pagerIndex (the
 * last page received) and pagerCount (the total pages).
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.production

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ProductionOrderAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityTaskSaloonBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.production.history.HistoryActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.production.task.ToDoTaskActivity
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
 * 订单中心
 */
class ProductionOrderActivity : BaseActivity(), OnRefreshListener {
    private lateinit var binding: ActivityTaskSaloonBinding
    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Reset to 1 on refresh. onLoad moves it forward only once the page it names has arrived.
     */
    private var pagerNumber = 1
    var helper: QuickAdapterHelper? = null
    val mProductionOrderAdapter: ProductionOrderAdapter by lazy { ProductionOrderAdapter() }
    var pagerCount: Int = 0
    /**
     * Updated only on success, so after a failed load it stays behind pagerNumber.
     */
    var pagerIndex: Int = 0
    override fun isToolbarVisibility(): Boolean {
        setTitleName("订单中心")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityTaskSaloonBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() { initmPartyBOrderCenterBean() }

    private fun initmPartyBOrderCenterBean() {
        // Observed with the activity as lifecycle owner, so updates stop once the activity is
        // destroyed.
        baseModel.mPartyBOrderCenterBean.observe(this) { state ->
            when (state) {
                is VmState.Loading ->{}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    val bean = state.data
                    bean.data?.let {
                        pagerCount = it.pages //总页数
                        pagerIndex = it.pageNum //当前页数
                        // Page 1 replaces the list, for example after a refresh, and any later
                        // page is appended.
                        if (pagerIndex == 1) {
                            mProductionOrderAdapter.submitList(it.list)
                        } else {
                            mProductionOrderAdapter.addAll(it.list)
                        }
                        // An empty page sets None even if more pages remain. Otherwise, with pages
                        // = 3, pageNum 3 marks everything loaded, while pageNum 2 leaves load-more
                        // open.
                        if (it.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None //空页面
                        } else if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState = LoadState.NotLoading(true) //全部加载完成（无更多数据）
                        } else {
                            helper?.trailingLoadState = LoadState.NotLoading(false) //正常（加载更多数据）
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    val msg = state.error.errorMsg
                    showToast(msg)
                    // The branch is chosen by the requested page, not the received one. A failure
                    // beyond page 1 shows a retryable footer error, while a first-page or refresh
                    // failure replaces the screen with the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(msg)

                }

                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(state.msg)
                    // Only the toast and, for later pages, a footer error appear. A first-page
                    // failure keeps the current list.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initProductionOrderAdapter()
    }

    private fun initProductionOrderAdapter() {
        helper = QuickAdapterHelper.Builder(mProductionOrderAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                override fun onFailRetry() { baseModel.partyBOrderCenterN(pagerNumber) }
                override fun onLoad() {
                    // Example: with pagerIndex 2 and pagerNumber 2, this asks for page 3. If page
                    // 3 fails, pagerIndex stays 2, so the next onLoad asks for page 3 again
                    // instead of skipping it.
                    if (pagerNumber == pagerIndex) pagerNumber++
                    baseModel.partyBOrderCenterN(pagerNumber) //加载下一页
                }
                // Load-more is blocked while a refresh runs, so page requests don't overlap with
                // the reload.
                override fun isAllowLoading(): Boolean { return !binding.mSmartRefreshLayout.isRefreshing}
            }).build()
       binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's wrapped adapter, which adds the trailing load-state
        // footer. The bare adapter would show no footer.
        binding.mRecyclerView.adapter = helper?.adapter
        mProductionOrderAdapter.isEmptyViewEnable = (true)
        mProductionOrderAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mProductionOrderAdapter.addOnItemChildClickListener(R.id.mBtPrevious) { adapter, view, position ->
            val partyBOrderCenterBean = adapter.getItem(position)
            partyBOrderCenterBean?.let {
                startActivity(Intent(mContext, ToDoTaskActivity::class.java).putExtra("partyBOrderCenterBean", it))
            }
        }
        // Only the order id goes to HistoryActivity. Nothing starts if the item or its id is null.
        mProductionOrderAdapter.addOnItemChildClickListener(R.id.mBtNext) { adapter, view, position ->
            val orderId = mProductionOrderAdapter.getItem(position)?.id
            orderId?.let {
                startActivity(Intent(mContext, HistoryActivity::class.java).putExtra("orderId", it))
            }

        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes a failed refresh take the first-page error path in the observer.
        pagerNumber = 1
        initViewModel()
    }
    override fun initViewModel() {
        baseModel.partyBOrderCenterF()
    }
}
