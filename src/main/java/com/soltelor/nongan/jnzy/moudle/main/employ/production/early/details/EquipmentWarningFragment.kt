/*
 * Shows a paged list of equipment warnings with pull-to-refresh and a load-more footer.
 * initViewModel asks for the first page through warning_appGetF, while load-more and retry ask for
 * page pagerNumber through warning_appGetN. All replies arrive through baseModel.mWarningBean,
 * whose observer fills the adapter, records pageNum and pages, and sets the footer state.
 * fragmentBinding is assigned only in getBinding, so that must run before initView or any observed
 * state touches the layout.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.early.details

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EquipmentWarningAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentEquipmentWarningBinding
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

class EquipmentWarningFragment : BaseFragment(), OnRefreshListener {
    companion object {
        fun newInstance(): EquipmentWarningFragment {
            return EquipmentWarningFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Reading this before getBinding has run throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentBinding: FragmentEquipmentWarningBinding

    override fun getBinding(): ViewBinding {
        return FragmentEquipmentWarningBinding.inflate(layoutInflater).also {
            fragmentBinding = it
        }
    }

    internal val baseModel by lazy {
        BaseModel()
    }

    /**
     * Null until initEquipmentWarningAdapter builds it, so footer updates made through the safe
     * calls before then are dropped.
     */
    internal var helper: QuickAdapterHelper? = null

    // 页码
    var pagerIndex = 0

    // 总页数
    var pagerCount = 0

    // 适配器
    internal val mEquipmentWarningAdapter: EquipmentWarningAdapter by lazy {
        EquipmentWarningAdapter()
    }

    override fun initData() {
        initWarningBean()
    }

    private fun initWarningBean() {
        // 根据请求状态更新界面
        baseModel.mWarningBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // 结束刷新
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()
                    // When the reply has no data, only the refresh indicator is stopped and the
                    // list and footer stay as they were.
                    state.data.data?.let { data ->
                        pagerIndex = data.pageNum
                        pagerCount = data.pages
                        // Page 1 replaces the whole list, as after a refresh, and any later page
                        // is appended.
                        if (pagerIndex == 1) {
                            mEquipmentWarningAdapter.submitList(data.list)
                        } else {
                            mEquipmentWarningAdapter.addAll(data.list)
                        }
                        // An empty page turns the load-more footer off entirely instead of marking
                        // the end.
                        if (data.list.isEmpty()) {
                            // 关闭加载更多
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            // For example, pageNum 3 of 3 pages marks all data loaded, while
                            // pageNum 2 of 3 leaves loading open.
                            if (pagerIndex >= pagerCount) {
                                // 已加载所有数据
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.error.errorMsg)
                    // A pagerNumber above 1 means a load-more request failed, so the error shows
                    // in the footer with retry; a first-page failure replaces the screen with the
                    // error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                    // A first-page FailToast only shows the toast and keeps the current content.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                }
                else -> {
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        fragmentBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initEquipmentWarningAdapter()
    }

    /**
     * The page number to request next, while pagerIndex is the last page the server returned.
     */
    private var pagerNumber = 1
    private fun initEquipmentWarningAdapter() {
        helper = QuickAdapterHelper.Builder(mEquipmentWarningAdapter).setTrailingLoadStateAdapter(
            object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    baseModel.warning_appGetN(pagerNumber)
                }

                override fun onLoad() {
                    // The page advances only if the last request succeeded. With pagerIndex 2 and
                    // pagerNumber 2, page 3 is requested. If that fails, pagerIndex stays 2 while
                    // pagerNumber is 3, so the next onLoad asks for page 3 again.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber += 1
                    }
                    baseModel.warning_appGetN(pagerNumber)
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while a pull-to-refresh is running, so two page requests
                    // don't race.
                    return !fragmentBinding.mSmartRefreshLayout.isRefreshing
                }

            }).build()
        fragmentBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter with the footer, so attaching
        // mEquipmentWarningAdapter directly would lose load-more.
        fragmentBinding.mRecyclerView.adapter = helper?.adapter
        mEquipmentWarningAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mEquipmentWarningAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        baseModel.warning_appGetF()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset makes later failures count as first-page errors until more pages load, and
        // pagerIndex is updated when page 1 returns.
        pagerNumber = 1
        initViewModel()
    }
}
