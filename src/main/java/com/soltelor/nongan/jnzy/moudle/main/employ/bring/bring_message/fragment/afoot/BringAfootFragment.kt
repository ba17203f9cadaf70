/*
 * Shows a pull-to-refresh, paged list of order collaboration items loaded through BaseModel.
 * initViewModel resets pagerNumber to 1 and calls orderCollaboration_jxzF, and the trailing footer
 * requests later pages. One observer handles every VmState response: it replaces or appends list
 * items, records pageNum and pages, sets the footer state and stops the refresh spinner.
 * pagerNumber is the page to ask for next, pagerIndex the page last received and pagerCount the
 * total number of pages.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.BringAfootAdapter
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.FragmentBringAfootBinding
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

class BringAfootFragment : BaseFragment(), OnRefreshListener {

    companion object {
        fun newInstance(): BringAfootFragment {
            return BringAfootFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Requests and the observer must use this one lazy instance, or responses would not reach the
     * list.
     */
    internal val baseModel by lazy { BaseModel() }
    lateinit var binding: FragmentBringAfootBinding
    override fun getBinding(): ViewBinding {
        binding = FragmentBringAfootBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initOrderCollaborationBean()
    }

    private fun initOrderCollaborationBean() {
        // The fragment itself, not its view, is the lifecycle owner, so the observer lasts until
        // the fragment is destroyed.
        baseModel.mOrderCollaborationBean
            .observe(this@BringAfootFragment, Observer<VmState<OrderCollaborationBean>> { state ->
                when (state) {
                    is VmState.Loading -> {
                    }
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        val data = state.data
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = data.data.pages
                        pagerIndex = data.data.pageNum
                        // For example, pageNum 1 replaces the list through submitList, while
                        // pageNum 3 appends to it with addAll.
                        if (pagerIndex == 1 || pagerIndex == 0) {
                            mBringAfootAdapter.submitList(data.data.list)
                        } else {
                            mBringAfootAdapter.addAll(data.data.list)
                        }
                        if (data.data.list.isEmpty()) {
                            helper?.trailingLoadState = (LoadState.None)
                        } else {
                            // For example, pageNum 3 of pages 3 marks the end of the data, so the
                            // footer stops loading; pageNum 2 of 3 leaves more to load.
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = (LoadState.NotLoading(true))
                            } else {
                                helper?.trailingLoadState = (LoadState.NotLoading(false))
                            }
                        }
                    }
                    is VmState.Error -> {
                        requireContext().showToast(state.error.errorMsg)
                        // On a page after the first, the footer shows the error with a retry; on
                        // page 1, the whole error layout is shown instead.
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(state.error.errorMsg)
                        binding.mSmartRefreshLayout.finishRefresh()
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // The content view is kept and only a toast is shown (with the footer's retry
                        // on a later page), unlike Error on page 1, which shows the error layout.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(state.msg)
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                        binding.mSmartRefreshLayout.finishRefresh()
                    }
                    else -> {
                    }
                }
            })
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initBringAfootAdapter()
    }

    /**
     * Built once lazily, so the observer's submitList and addAll reach the same adapter that the
     * helper wraps.
     */
    internal val mBringAfootAdapter: BringAfootAdapter by lazy {
        BringAfootAdapter()
    }

    var helper: QuickAdapterHelper? = null

    private fun initBringAfootAdapter() {
        // The recycler view gets the helper's adapter, not the bare one, because only the wrapper
        // carries the trailing load footer.
        this.helper =
            QuickAdapterHelper.Builder(mBringAfootAdapter).setTrailingLoadStateAdapter(//加载更多
                object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun onFailRetry() {
                        // A retry asks again for the page that failed, pagerNumber, as onLoad left it.
                        baseModel.orderCollaboration_jxzN(pagerNumber);
                    }

                    override fun onLoad() {
                        // pagerNumber is advanced only after the page it names has arrived. For
                        // example, with pagerIndex 2 and pagerNumber 2, it becomes 3. A second
                        // onLoad before that reply asks for page 3 again rather than skipping to
                        // 4.
                        if (pagerNumber == pagerIndex) {
                            pagerNumber++
                        }
                        baseModel.orderCollaboration_jxzN(pagerNumber);
                    }

                    override fun isAllowLoading(): Boolean {
                        // Load-more is blocked while a pull refresh runs, so a next-page request
                        // cannot mix with the reload of page 1.
                        return !binding.mSmartRefreshLayout.isRefreshing
                    }
                }).build();
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = this.helper?.adapter

        // The empty layout is shown when the list holds no items.
        mBringAfootAdapter.isEmptyViewEnable = true
        mBringAfootAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
    }

    private var pagerCount: Int = 0
    private var pagerNumber = 1
    private var pagerIndex = 0

    override fun initViewModel() {
        // After the reset, a reply with pageNum 1 sets pagerIndex to 1, so the next onLoad asks
        // for page 2.
        pagerNumber = 1
        baseModel.orderCollaboration_jxzF()
    }

    /**
     * Refresh repeats the first request, which restarts paging at page 1; a response with pageNum 0
     * or 1 then replaces the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
}
