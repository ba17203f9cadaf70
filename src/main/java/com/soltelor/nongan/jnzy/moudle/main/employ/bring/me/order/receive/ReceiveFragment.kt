/*
 * Shows a paged list of received orders, driven by results that BaseModel publishes through its
 * mOrderCollaborationBean LiveData. The first page is requested with myReceptionF and the status
 * filter alone, from pull-to-refresh or the filter popup. Later pages come from the adapter
 * footer's load-more, which calls myReceptionN with the filter and a page number. The observer
 * reconciles each result with the shared counters pagerNumber, pagerIndex and pagerCount. It then
 * replaces or appends list items and sets the footer's state.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.receive

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ReceiveAdapter
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.FragmentReceiveBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

// 我接受的
class ReceiveFragment() : BaseFragment(), OnRefreshListener {
    /**
     * Assigned in getBinding, so every view access below depends on that having run first.
     */
    private lateinit var viewBinding: FragmentReceiveBinding
    /**
     * Null until initReceiveAdapter builds it. The observer's ?. calls skip footer updates while
     * it is still null.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * Total page count reported by the most recent successful response.
     */
    var pagerCount = 0
    /**
     * Page number of the last successful response. It stays behind pagerNumber when a request
     * fails.
     */
    var pagerIndex = 0
    internal val mReceiveAdapter by lazy { ReceiveAdapter() }
    /**
     * Page number of the request in flight or most recently sent.
     */
    var pagerNumber = 1        //Paging
    internal val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Filter sent with every request. The popup sets it to "" (its first entry), "1" or "3".
     */
    var cooperationStatus: String = ""

    override fun getBinding(): ViewBinding {
        viewBinding = FragmentReceiveBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initData() {
        initOrderCollaborationBean()
    }

    private fun initOrderCollaborationBean() {
        baseModel.mOrderCollaborationBean.observe(this, Observer<VmState<OrderCollaborationBean>> {
            when (it) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data.data

                    viewBinding.mSmartRefreshLayout.finishRefresh()
                    pagerCount = data.pages

                    // Records that the requested page arrived, which lets onLoad advance to the
                    // next page.
                    pagerIndex = pagerNumber
                    // Page 1 replaces the list, so a refresh or filter change drops the old items.
                    // Later pages append.
                    if (pagerIndex == 1) {
                        mReceiveAdapter.submitList(data.list)
                    } else {
                        mReceiveAdapter.addAll(data.list)
                    }
                    // For example, with pages = 3, a non-empty page 3 gives pagerIndex 3 >= 3, so
                    // the footer reports the end. A non-empty page 2 leaves load-more enabled.
                    if (data.list.isEmpty()) {
                        helper?.trailingLoadState = LoadState.None
                    } else if (pagerIndex >= pagerCount) {
                        helper?.trailingLoadState = LoadState.NotLoading(true)
                    } else {
                        helper?.trailingLoadState = LoadState.NotLoading(false)
                    }
                }
                is VmState.FailToast -> {
                    // A toast-level failure keeps the content view (with the footer's retry when a
                    // later page failed), unlike Error below, which swaps in the error layout on page 1.
                    viewBinding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
                is VmState.Error -> {
                    viewBinding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.error.errorMsg)
                    // Page 1 failures show the error layout. Later failures put the footer into
                    // its retry state.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    // An expired token skips all list and refresh handling.
                    logOut()
                }
                else -> {}
            }
        })


    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReceiveAdapter()
    }

    private fun initReceiveAdapter() {
        helper = QuickAdapterHelper.Builder(mReceiveAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Re-requests the same pagerNumber that failed, without advancing.
                    baseModel.myReceptionN(cooperationStatus, pagerNumber)
                }

                override fun onLoad() {
                    // Advances only after the previous page succeeded. For example, page 3 fails
                    // while pagerIndex is 2, so the next onLoad asks for page 3 again instead of
                    // page 4.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber += 1
                    }
                    baseModel.myReceptionN(cooperationStatus, pagerNumber)

                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while a pull-to-refresh is running, so a later page cannot
                    // race the page 1 reload.
                    return !viewBinding.mSmartRefreshLayout.isRefreshing
                }

            }).build()
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps mReceiveAdapter with the trailing footer, so it is attached
        // instead of the bare adapter.
        viewBinding.mRecyclerView.adapter = helper?.adapter
        mReceiveAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        // The empty layout appears when the submitted first page has no items.
        mReceiveAdapter.isEmptyViewEnable = (true)

    }

    companion object {
        /**
         * Stores name and id under those keys in the fragment's arguments.
         */
        fun newInstance(name: String, id: String): ReceiveFragment {
            val fragment = ReceiveFragment()
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun initViewModel() {
        // Resetting to 1 makes the success branch replace the list instead of appending.
        pagerNumber = 1
        baseModel.myReceptionF(cooperationStatus)

    }

    override fun setListeners() {
        super.setListeners()
        viewBinding.mLlUnit.setOnClickListener {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "进度类型",
                    arrayOf("全部", "进行中", "已完成"),

                    ) { position, text ->
                    when (position) {
                        0 -> {
                            cooperationStatus = ""
                        }
                        1 -> {
                            cooperationStatus = "1"

                        }
                        2 -> {
                            cooperationStatus = "3"
                        }
                    }
                    viewBinding.mTvUnit.text = text
                    // Shows the refresh indicator. The page number is reset next, so the new
                    // filter's results replace the old list.
                    viewBinding.mSmartRefreshLayout.autoRefresh()
                    pagerNumber = 1
                    baseModel.myReceptionF(cooperationStatus)
                }
                .show()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
}
