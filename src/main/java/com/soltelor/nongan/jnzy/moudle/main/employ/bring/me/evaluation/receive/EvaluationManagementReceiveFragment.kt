/*
 * Shows a paged list of order evaluations that BaseModel fetches, with pull-to-refresh and
 * load-more at the bottom. getBinding inflates the layout, initView wires the refresh layout and
 * wraps the adapter in a QuickAdapterHelper, and initData observes the result LiveData.
 * initViewModel, pull-to-refresh and retry-on-failure call orderEvaluate_myReceiveF. Load-more
 * calls orderEvaluate_myReceiveN with a page number. Each successful response either replaces or
 * extends the list, then sets the trailing load state from its page fields.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.evaluation.receive

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluationManagementEmitAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentEvaluationManagementReceiveBinding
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
 * 功能 接单
 */
class EvaluationManagementReceiveFragment : BaseFragment(), OnRefreshListener {

    lateinit var binding: FragmentEvaluationManagementReceiveBinding
    var helper: QuickAdapterHelper? = null
    /**
     * Both copy pages and pageNum from the latest successful response, and onLoad compares against
     * pagerIndex.
     */
    var pagerCount: Int = 0
    var pagerIndex: Int = 0
    internal val mEvaluationManagementEmitAdapter: EvaluationManagementEmitAdapter by lazy { EvaluationManagementEmitAdapter() }
    /**
     * Page number that load-more requests next. It starts at 1.
     */
    private var pagerNumber = 1

    override fun getBinding(): ViewBinding {
        // Fills the lateinit field that every other method reads, so this must run before them.
        binding = FragmentEvaluationManagementReceiveBinding.inflate(layoutInflater)
        return binding
    }

    private val baseModel by lazy { BaseModel() }

    override fun initData() {
        initOrderEvaluateBean()
    }

    private fun initOrderEvaluateBean() {
        baseModel.mOrderEvaluateBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null);
                    var data = it.data.data
                    // Stops the pull-to-refresh spinner once data arrives.
                    binding.mSmartRefreshLayout.finishRefresh();
                    pagerCount = data.pages
                    pagerIndex = data.pageNum
                    // pageNum 1 replaces the whole list through submitList. Any later page is
                    // appended with addAll.
                    if (pagerIndex == 1) {
                        mEvaluationManagementEmitAdapter.submitList(data.list)
                    } else {
                        mEvaluationManagementEmitAdapter.addAll(data.list)
                    }
                    // An empty page sets None, which shows no trailing footer. Otherwise the
                    // footer reports the end when pageNum reaches pages: with pages 3, pageNum 3
                    // gives NotLoading(true) and pageNum 2 gives NotLoading(false), which lets
                    // more loading happen.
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
                is VmState.Error -> {
                    showToast(requireContext(), it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    // An expired or invalid token logs the user out instead of showing an error.
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null);
                    showToast(requireContext(), it.msg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this);
        initEvaluationManagementEmitAdapter()
    }

    private fun initEvaluationManagementEmitAdapter() {
        helper = QuickAdapterHelper.Builder(mEvaluationManagementEmitAdapter).setTrailingLoadStateAdapter(object :
            TrailingLoadStateAdapter.OnTrailingListener {
            override fun onFailRetry() {
                // Retry repeats the unpaged request rather than the page that was being loaded.
                baseModel.orderEvaluate_myReceiveF()
            }

            override fun onLoad() {
                // pagerNumber only advances once its page has arrived. After page 1, pagerIndex is
                // 1, so 1 becomes 2 and page 2 is requested. If onLoad fires again before page 2
                // comes back, pagerIndex is still 1, so page 2 is requested again rather than page
                // 3.
                if (pagerNumber == pagerIndex) {
                    pagerNumber++
                }
                baseModel.orderEvaluate_myReceiveN(pagerNumber)
            }

            override fun isAllowLoading(): Boolean {
                // Blocks load-more while a pull-to-refresh is running, so the two requests do not
                // overlap.
                return !binding.mSmartRefreshLayout.isRefreshing
            }
        }).build()
        binding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            // Uses the helper's adapter, which includes the trailing load-state footer, rather
            // than the bare list adapter.
            adapter = helper?.adapter
            mEvaluationManagementEmitAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
            mEvaluationManagementEmitAdapter.isEmptyViewEnable = (true)
        }
    }

    override fun initViewModel() {
        baseModel.orderEvaluate_myReceiveF()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    companion object {

        /**
         * Builds the fragment with an empty arguments Bundle.
         */
        fun newInstance(): EvaluationManagementReceiveFragment {
            val fragment = EvaluationManagementReceiveFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
