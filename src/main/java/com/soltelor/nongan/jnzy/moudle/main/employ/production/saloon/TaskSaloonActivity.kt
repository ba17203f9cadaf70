/*
 * Shows a paged list fetched through BaseModel, with pull-to-refresh and a trailing load-more
 * footer. initView builds a QuickAdapterHelper around ProduceOneAdapter, and initData subscribes
 * to mSearchCurrentDayBean. initViewModel runs on every resume and refresh and requests again with
 * searchCurrentDayF. Each Success response sets pagerIndex and pagerCount, replaces or appends
 * rows, and picks the footer state. onLoad uses pagerNumber to request the next page through
 * searchCurrentDayN.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ProduceOneAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityTaskSaloonBinding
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
 * 任务大厅
 */
class TaskSaloonActivity : BaseActivity(), OnRefreshListener {
    private lateinit var binding: ActivityTaskSaloonBinding
    private var helper: QuickAdapterHelper? = null
    override fun isToolbarVisibility(): Boolean {
        setTitleName("任务大厅")
        return true
    }

    /**
     * Both are overwritten from every Success response (pages and pageNum), and onLoad and the
     * footer logic compare against them.
     */
    var pagerCount = 0//总页数
    var pagerIndex = 0//当前页

    override fun getBinding(): ViewBinding {
        binding = ActivityTaskSaloonBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initSearchCurrentDayBean()
    }

    private fun initSearchCurrentDayBean() {
        baseModel.mSearchCurrentDayBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    //加载中
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val value = it.data
                    binding.mSmartRefreshLayout.finishRefresh()
                    value.data?.let { data ->
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // Page 1 means a fresh load, so the list is replaced and pagerNumber
                        // resets, and the next load-more asks for page 2. Any later page is
                        // appended.
                        if (pagerIndex == 1) {
                            pagerNumber = 1
                            mProduceOneAdapter.submitList(data.list)
                        } else {
                            mProduceOneAdapter.addAll(data.list)
                        }
                        // An empty page hides the footer. Otherwise NotLoading(true) marks the end
                        // once pageNum reaches pages (for example 3 of 3), and NotLoading(false)
                        // keeps load-more armed (for example 2 of 3).
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // The view stays in the success state, so the rows already shown remain
                    // visible and only the toast appears.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.msg)
                }
            }
        }
    }

    private val baseModel: BaseModel by lazy { BaseModel() }
    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initProduceOneAdapter()
    }

    private val mProduceOneAdapter: ProduceOneAdapter by lazy { ProduceOneAdapter() }

    private fun initProduceOneAdapter() {
        helper = QuickAdapterHelper.Builder(mProduceOneAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Advances only when the last received page matches the last requested one.
                    // After page 1 (pagerIndex 1, pagerNumber 1) it asks for 2. If onLoad fires
                    // again before page 2 arrives, pagerIndex is still 1, so page 2 is requested
                    // again instead of 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber += 1
                    }
                    baseModel.searchCurrentDayN(pagerNumber)
                }

                override fun isAllowLoading(): Boolean {
                    // Prevents a load-more from starting while a pull-to-refresh request is
                    // pending.
                    return !binding.mSmartRefreshLayout.isRefreshing//每次刷新时不进行加载
                }


                override fun onFailRetry() {
                    // Retry uses the same searchCurrentDayF request as refresh and resume.
                    baseModel.searchCurrentDayF()
                }

            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        // Shown when the adapter holds no rows, for example when page 1 comes back empty.
        mProduceOneAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mProduceOneAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        baseModel.searchCurrentDayF()
    }

    /**
     * Fetches again every time the screen returns to the foreground, on top of the initial
     * request.
     */
    override fun onResume() {
        super.onResume()
        initViewModel()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    /**
     * The page last asked for by onLoad. It resets to 1 whenever page 1 is received.
     */
    private var pagerNumber: Int = 1
}
