/*
 * Shows the user's loan records as a paged list with pull-to-refresh and load-more at the bottom.
 * BaseModel.mLoanBean is the one result stream. loanF() is called on start, on pull-to-refresh and
 * on a failed load-more retry, and loanN(pagerNumber) is called on load-more; every response comes
 * back through the observer set up in initmLoanBean. That observer copies the page number and page
 * count from the response into pagerIndex and pagerCount. onLoad reads them to pick the next page,
 * so the two listeners share this paging state.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.dkjl

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.DKJLAcAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityDkjlBinding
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

class DKJLActivity : BaseActivity(), OnRefreshListener {
    lateinit var binding: ActivityDkjlBinding
    private val baseModel by lazy {
        BaseModel()
    }
    /**
     * Null until initDKJLAcAdapter builds it in initView; because of the safe calls, a response
     * handled before that leaves the trailing load state unchanged.
     */
    var helper: QuickAdapterHelper? = null

    override fun isToolbarVisibility(): Boolean {
        setTitleName("贷款记录")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityDkjlBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmLoanBean()
    }

    private fun initmLoanBean() {
        baseModel.mLoanBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                }

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    state.data.data?.run {
                        binding.mSmartRefreshLayout.finishRefresh()
                        // Both values come from the server response, not from pagerNumber, so
                        // pagerIndex records the page that actually arrived.
                        pagerCount = pages
                        pagerIndex = pageNum

                        // the first page replaces the list, later pages are appended
                        if (pagerIndex == 1) {
                            mDKJLAcAdapter.submitList(list)
                        } else {
                            mDKJLAcAdapter.addAll(list)
                        }

                        // An empty page puts the trailing footer in its None state instead of
                        // marking pagination as finished.
                        if (list.isEmpty()) {
                            helper?.trailingLoadState =
                                LoadState.None
                        } else {
                            // Example: pages 3 and pageNum 3 give the end-of-list state, while
                            // pageNum 2 keeps load-more enabled.
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState =
                                    LoadState.NotLoading(endOfPaginationReached = true)
                            } else {
                                helper?.trailingLoadState =
                                    LoadState.NotLoading(endOfPaginationReached = false)
                            }
                        }
                    }
                }

                is VmState.Error -> {
                    // An Error both toasts and switches the screen to the error layout, while
                    // FailToast only toasts and keeps the list visible.
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this, state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }

                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(this, state.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initDKJLAcAdapter()
    }

    private var pagerCount = 0

    private var pagerIndex = 0
    private var pagerNumber = 1

    private fun initDKJLAcAdapter() {
        helper = QuickAdapterHelper.Builder(mDKJLAcAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    baseModel.loanF()
                }

                // Example: after page 1 arrives, pagerIndex is 1, so pagerNumber goes from 1 to 2
                // and page 2 is requested. If page 2 has not arrived when onLoad fires again,
                // pagerNumber 2 no longer equals pagerIndex 1, so page 2 is requested again
                // instead of skipping to 3.
                override fun onLoad() {
                    // advance only once the requested page has arrived
                    if (pagerNumber == pagerIndex) pagerNumber++
                    baseModel.loanN(pagerNumber)
                }

                // Blocks load-more while a pull-to-refresh is running, so the two requests do not
                // overlap on the shared paging fields.
                override fun isAllowLoading(): Boolean = !binding.mSmartRefreshLayout.isRefreshing
            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's wrapped adapter, which carries the trailing footer;
        // setting mDKJLAcAdapter directly would lose it.
        binding.mRecyclerView.adapter = helper?.adapter
        mDKJLAcAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mDKJLAcAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        baseModel.loanF()
    }

    private val mDKJLAcAdapter by lazy {
        DKJLAcAdapter()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets the requested page so the next load-more after the refresh counts from 1 again.
        pagerNumber = 1
        initViewModel()
    }
}
