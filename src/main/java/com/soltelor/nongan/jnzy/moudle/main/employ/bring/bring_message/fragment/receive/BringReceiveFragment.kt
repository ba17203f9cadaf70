/*
 * Shows a paged list of received work-order entries, filtered by a status picked from a bottom
 * sheet. Requests go through baseModel: myReceptionF asks for the first page and myReceptionN for
 * a given page. A single observer on mOrderCollaborationBean handles every result, filling or
 * extending the adapter and setting the trailing load-more footer. Three counters share the paging
 * state: pagerNumber is the page last requested, pagerIndex the page last received, and pagerCount
 * the total the server reports. getBinding must run before anything reads fragmentBinding, and the
 * observer only touches the footer once initBringReceiveAdapter has built helper.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.BringsSubscribeAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentBringReceiveBinding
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
import com.lxj.xpopup.interfaces.OnSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 描述 消息--工单 - 代领用工 接收
 */
class BringReceiveFragment : BaseFragment(), OnRefreshListener {

    private lateinit var fragmentBinding: FragmentBringReceiveBinding
    var pagerCount: Int = 0 //总页数
    var pagerIndex: Int = 0 //当前页数
    /**
     * Starts at 1 and is set back to 1 before every first-page request. onLoad advances it only
     * when it equals pagerIndex, so a page whose request failed is asked for again rather than
     * skipped.
     */
    var pagerNumber: Int = 1 //当前是第几页
    internal val baseModel by lazy {
        BaseModel()
    }
    /**
     * Stays null until initBringReceiveAdapter builds it, so every use goes through a safe call.
     */
    internal var helper: QuickAdapterHelper? = null

    // 全部  未处理  已拒绝
    private var cooperationStatus = ""

    companion object {
        fun newInstance(): BringReceiveFragment {
            val fragment = BringReceiveFragment()
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }

    /**
     * Keeps the inflated binding in fragmentBinding, which every other method reads. Any access
     * before this runs throws, because the field is lateinit.
     */
    override fun getBinding(): ViewBinding {
        fragmentBinding = FragmentBringReceiveBinding.inflate(layoutInflater)
        return fragmentBinding
    }

    val mBringSubscribeAdapter: BringsSubscribeAdapter by lazy { BringsSubscribeAdapter() }

    override fun initData() {
        initOrderCollaborationBean()
    }

    /**
     *我的接受---代领用工，委托
     */
    private fun initOrderCollaborationBean() {
        baseModel.mOrderCollaborationBean.observe(this) { state ->
            when (state) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = state.data
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()
                    pagerCount = data.data.pages
                    // Assumes the result belongs to the page last requested, so pagerNumber must
                    // not change between a request and its result.
                    pagerIndex = pagerNumber
                    // Page 0 or 1 replaces the list, so a refresh or a new filter discards old
                    // rows. Later pages are appended.
                    when (pagerIndex) {
                        1, 0 -> {
                            mBringSubscribeAdapter.submitList(data.data.list)
                        }
                        else -> {
                            mBringSubscribeAdapter.addAll(data.data.list)
                        }
                    }
                    if (data.data.list.isEmpty()) {
                        helper?.trailingLoadState = LoadState.None
                    } else {
                        // For example, when page 3 arrives and pages is 3, 3 >= 3 marks the list
                        // as complete, and the footer stops asking for more.
                        if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState = LoadState.NotLoading(true)
                        } else {
                            helper?.trailingLoadState = LoadState.NotLoading(false)
                        }
                    }
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    // A failed later page shows an error in the footer, where onFailRetry can
                    // retry it. A failed first page replaces the content with the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(state.error.errorMsg)
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.TokenFailure -> {
                    // A token failure ends the session instead of showing the failure in the list.
                    logOut()
                }
                is VmState.FailToast -> {
                    // Unlike Error, this keeps the view in its success state, so a first-page
                    // failure here leaves the current content in place.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()
                }
                // Loading: nothing to do
                else -> Unit
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        fragmentBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initBringReceiveAdapter()
    }

    /**
     *初始化适配器
     */
    private fun initBringReceiveAdapter() {
        helper = QuickAdapterHelper.Builder(mBringSubscribeAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    //加载失败
                    baseModel.myReceptionN(cooperationStatus, pagerNumber)
                }

                // For example, with pagerIndex 2 and pagerNumber 2 this requests page 3. If page 3
                // failed, pagerNumber stays 3 while pagerIndex is still 2, so the next call asks
                // for page 3 again.
                override fun onLoad() {
                    if (pagerNumber == pagerIndex) pagerNumber++
                    baseModel.myReceptionN(cooperationStatus, pagerNumber)
                }

                // Blocks load-more while a pull-to-refresh is running, so a later-page request
                // cannot interleave with the first-page reload.
                override fun isAllowLoading(): Boolean {
                    //是否在刷新的时候停止加载更多
                    return !fragmentBinding.mSmartRefreshLayout.isRefreshing
                }
            }).build()
        fragmentBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's adapter rather than mBringSubscribeAdapter, so the
        // trailing load-state footer is shown below the rows.
        fragmentBinding.mRecyclerView.adapter = helper?.adapter
        mBringSubscribeAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mBringSubscribeAdapter.isEmptyViewEnable = (true)
        mBringSubscribeAdapter.setPtyViewLayou("我的接收")
    }

    override fun setListeners() {
        super.setListeners()
        //点击单位
        fragmentBinding.mLlUnit.setOnClickListener {
            var popupList = arrayOf("全部", "未处理", "已拒绝")
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(null, popupList,
                    OnSelectListener { position, text ->
                        when (position) {
                            // Maps the sheet position to a status code: all is empty, unprocessed
                            // is "0", rejected is "2".
                            0 -> {
                                cooperationStatus = ""
                            }
                            1 -> {
                                cooperationStatus = "0"
                            }
                            2 -> {
                                cooperationStatus = "2"
                            }
                        }
                        fragmentBinding.mTvUnit.text = text
                        fragmentBinding.mSmartRefreshLayout.autoRefresh()
                        // Resetting to 1 makes the next result replace the list instead of
                        // appending it to rows from the previous filter.
                        pagerNumber = 1
                        baseModel.myReceptionF(cooperationStatus)
                    }).show()
        }
    }

    /**
     * Loads the first page for the current status. It runs at setup and is reused by onRefresh.
     */
    override fun initViewModel() {
        pagerNumber = 1
        baseModel.myReceptionF(cooperationStatus)
    }

    /**
     *刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh re-requests page 1 with the currently selected status.
        initViewModel()
    }

}
