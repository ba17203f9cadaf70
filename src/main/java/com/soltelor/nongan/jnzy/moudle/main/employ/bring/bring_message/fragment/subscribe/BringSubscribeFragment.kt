/*
 * Shows a paged, filterable list in a RecyclerView with pull-to-refresh and a load-more footer.
 * Pull-to-refresh and filter picks request page one through initViewModel and orderCollaborationF,
 * while the footer requests later pages through orderCollaborationN. Responses are handled by one
 * observer on baseModel.mOrderCollaborationBean. The shared counters pagerNumber (page requested)
 * and pagerIndex (last page received) decide whether rows are replaced or appended and what the
 * footer shows. cooperationStatus carries the chosen filter into every request.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.BringsSubscribeAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentBringSubscribeBinding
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

class BringSubscribeFragment : BaseFragment(), OnRefreshListener {
    /**
     * This is lateinit and only assigned in getBinding, so any access before getBinding runs
     * throws.
     */
    private lateinit var binding: FragmentBringSubscribeBinding

    private val baseModel: BaseModel by lazy { BaseModel() }


    var helper: QuickAdapterHelper? = null
    /**
     * Total pages reported by the last successful response; it is compared with pagerIndex to
     * decide whether more pages exist.
     */
    var pagerCount: Int = 0
    /**
     * Page of the last successful response, copied from pagerNumber in the Success branch; it
     * stays unchanged on failure, which lets onLoad tell a retry from a request for a new page.
     */
    var pagerIndex: Int = 0
    /**
     * Page to request next; it is reset to 1 before every first-page request.
     */
    var pagerNumber: Int = 1

    /**
     * Filter passed to every request; it is empty by default and otherwise set from the bottom
     * list.
     */
    private var cooperationStatus: String = ""
    val mBringSubscribeAdapter: BringsSubscribeAdapter by lazy { BringsSubscribeAdapter() }

    companion object {
        fun newInstance() = BringSubscribeFragment().apply {
            arguments = Bundle()

        }

    }

    override fun getBinding(): ViewBinding {
        binding = FragmentBringSubscribeBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initOrderCollaborationBean()
    }

    private fun initOrderCollaborationBean() {
        baseModel.mOrderCollaborationBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null) // 控制载入成功的view
                    val data = it.data
                    binding.mSmartRefreshLayout.finishRefresh()
                    pagerCount = data.data.pages
                    pagerIndex = pagerNumber
                    // A first page replaces the list, so a refresh or filter change drops the old
                    // rows; later pages are appended.
                    if (pagerIndex == 1 || pagerIndex == 0) {
                        mBringSubscribeAdapter.submitList(data.data.list)

                    } else {
                        mBringSubscribeAdapter.addAll(data.data.list)

                    }
                    // An empty page hides the footer. Otherwise, with pages 3, pagerIndex 3 gives
                    // NotLoading(true) to mark the end, while pagerIndex 2 gives NotLoading(false)
                    // and keeps load-more active.
                    if (data.data.list.isEmpty()) {
                        helper?.trailingLoadState = LoadState.None

                    } else {
                        if (pagerIndex >= pagerCount) {
                            //到达最后一页你可以显示已经到达底部或者什么都不显示
                            helper?.trailingLoadState = LoadState.NotLoading(true)
                        } else {
                            helper?.trailingLoadState = LoadState.NotLoading(false)

                        }
                    }


                }

                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)

                    // A failure on a later page shows a retry footer and keeps the loaded rows; a
                    // first-page failure replaces the content with the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                    // Success, Error and FailToast all call finishRefresh so the refresh spinner
                    // stops; Loading and TokenFailure do not.
                    binding.mSmartRefreshLayout.finishRefresh()

                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null) // 控制载入成功的view
                    requireContext().showToast(it.msg)
                    // Unlike Error, a first-page failure here keeps the normal view and only shows
                    // the toast.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                    binding.mSmartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initBringSubscribeAdapter()

    }

    private fun initBringSubscribeAdapter() {
        helper =
            QuickAdapterHelper.Builder(mBringSubscribeAdapter)
                .setTrailingLoadStateAdapter(object :
                    TrailingLoadStateAdapter.OnTrailingListener {
                    override fun onLoad() {
                        // The page only advances when the previous page arrived. After page 2
                        // fails, pagerIndex stays 1 and pagerNumber stays 2, so the next load asks
                        // for page 2 again instead of 3.
                        if (pagerNumber == pagerIndex) {
                            pagerNumber += 1
                        }
                        baseModel.orderCollaborationN(cooperationStatus, pagerNumber)
                    }

                    override fun onFailRetry() {
                        baseModel.orderCollaborationN(cooperationStatus, pagerNumber)
                    }

                    // Blocks load-more while pull-to-refresh runs, so a later page cannot be
                    // appended onto a list that is being replaced.
                    override fun isAllowLoading(): Boolean {
                        return !binding.mSmartRefreshLayout.isRefreshing
                    }
                }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter with the trailing footer, so it is attached
        // instead of mBringSubscribeAdapter.
        binding.mRecyclerView.adapter = helper?.adapter
        mBringSubscribeAdapter.setPtyViewLayou("我的申请")
        mBringSubscribeAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mBringSubscribeAdapter.isEmptyViewEnable = true

    }

    override fun initViewModel() {
        // Resetting first makes the Success branch treat the response as page one and replace the
        // list.
        pagerNumber = 1
        baseModel.orderCollaborationF(cooperationStatus)

    }

    override fun setListeners() {
        super.setListeners()
        binding.mLlUnit.setOnClickListener {
            val popupList = arrayOf("全部", "等待回复", "已拒绝")
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(null, popupList

                ) { position, text ->
                    when (position) {
                        // List positions 0, 1 and 2 map to the status values "", "0" and "2".
                        0 -> cooperationStatus = ""
                        1 -> cooperationStatus = "0"
                        2 -> cooperationStatus = "2"
                    }
                    binding.mTvUnit.text = text
                    binding.mSmartRefreshLayout.autoRefresh()

                    pagerNumber = 1
                    baseModel.orderCollaborationF(cooperationStatus)


                }.show()
        }
    }

    /**
     * Pull-to-refresh reloads page one with the current filter.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

}
