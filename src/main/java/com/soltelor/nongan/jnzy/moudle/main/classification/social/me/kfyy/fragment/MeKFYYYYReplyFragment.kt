/*
 * Shows the user's reservation records in a paged list with pull-to-refresh and load-more at the
 * end. initViewModel fetches the first page, onRefresh resets the page counter and fetches again,
 * and the trailing load adapter asks for later pages by number. All results are read in one
 * observer on baseModel.mGetReserveMyKaoFangBean. That observer stops the refresh spinner, stores
 * the server's page number and page count, replaces or extends the list and sets the trailing load
 * state. Tapping a row opens a details screen for that record.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.kfyy.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MeKFYYYYReplyAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.details.KFFwEquipmentRecordDetailsActivity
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

class MeKFYYYYReplyFragment : BaseFragment(), OnRefreshListener {
    lateinit var recordBinding: ActivityReservationRecordBinding
    /**
     * Null until initReservationRecordAdapter builds it. The observer writes through ?. so any
     * trailing state set while it is null is skipped.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * Total page count and current page number as last reported by the server. They are read by
     * the trailing load state check and by onLoad.
     */
    var pagerCount = 0
    var pagerIndex = 0
    private val mMeKFYYYYReplyAdapter: MeKFYYYYReplyAdapter by lazy { MeKFYYYYReplyAdapter() }

    //哪一页 1开始
    private var pagerNumber = 1

    companion object {
        fun newInstance() = MeKFYYYYReplyFragment().apply { arguments = Bundle() }
    }

    override fun getBinding(): ViewBinding {
        // Every call inflates a new layout and replaces recordBinding. recordBinding must not
        // be touched before the base class has called getBinding.
        recordBinding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return recordBinding
    }

    override fun initData() {
        initmGetReserveMyKaoFangBean()
    }

    /**
     * 查询预约单
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    private fun initmGetReserveMyKaoFangBean() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        baseModel.mGetReserveMyKaoFangBean.observe(this) { vmState ->
            when (vmState) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // When the response has no data, nothing in this block runs, including
                    // finishRefresh.
                    vmState.data.data?.apply {
                        recordBinding.mSmartRefreshLayout.finishRefresh()
                        //获取后台的当前页
                        pagerCount = pages
                        pagerIndex = pageNum
                        //如果是第一页就设置列表,如果不是第一页就追加
                        if (pagerIndex == 1) mMeKFYYYYReplyAdapter.submitList(list)
                        else mMeKFYYYYReplyAdapter.addAll(list)
                        // An empty page hides the trailing load view. Otherwise it shows "no more"
                        // once the last page is reached.
                        if (list.isEmpty()) helper?.trailingLoadState = (LoadState.None)
                        else {
                            // For example, pages = 3 and pageNum = 3 gives NotLoading(true), so
                            // load-more stops. pageNum = 2 gives NotLoading(false).
                            if (pagerIndex >= pagerCount) helper?.trailingLoadState = (LoadState.NotLoading(true))
                            else helper?.trailingLoadState = (LoadState.NotLoading(false))
                        }
                    }
                }
                is VmState.Error -> {
                    recordBinding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(vmState.error.errorMsg)
                    // The error text is shown twice, once as a toast and once in the base class
                    // error layout.
                    showErrorLayout(vmState.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Unlike Error, this keeps the normal content visible and only shows a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    recordBinding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(vmState.msg)
                }
                // 加载中不做处理
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        recordBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    override fun initViewModel() {
        // First-page request with fixed filter arguments. The same arguments are passed to the
        // paged call in onLoad.
        baseModel.searchReserves_my_kaofangF("烤房", "1")
    }

    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mMeKFYYYYReplyAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    baseModel.searchReserves_my_kaofangF("烤房", "1")
                }

                override fun onLoad() {
                    // pagerNumber only moves ahead after the server confirms that page. After page
                    // 1 loads, pagerIndex is 1, so pagerNumber becomes 2. If page 2 fails,
                    // pagerIndex stays 1, so the next onLoad asks for page 2 again instead of 3.
                    if (pagerNumber == pagerIndex) pagerNumber++
                    baseModel.searchReserves_my_kaofangN(pagerNumber, "烤房", "1")
                }

                override fun isAllowLoading(): Boolean {
                    //如果下拉刷新没有结束,就不能上拉更多
                    if (recordBinding.mSmartRefreshLayout.isRefreshing) return false
                    return true
                }
            }).build()
        // helper.adapter wraps the item adapter together with the trailing load view, so that
        // wrapper is the one attached.
        recordBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        recordBinding.mRecyclerView.adapter = helper?.adapter
        mMeKFYYYYReplyAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mMeKFYYYYReplyAdapter.isEmptyViewEnable = (true)
        mMeKFYYYYReplyAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.apply {
                // The details screen needs both id and bakeryId. A row missing either one only
                // shows a toast.
                if (id != null && bakeryId != null)
                    startActivity(
                        Intent(mContext, KFFwEquipmentRecordDetailsActivity::class.java).putExtra(
                            "id",
                            id
                        ).putExtra("appointmentStatus", false)
                            .putExtra("bakeryId", bakeryId)
                    )
                else this@MeKFYYYYReplyFragment.showToast("缺少参数")
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Back to page 1, so the next response with pageNum 1 replaces the list through
        // submitList.
        pagerNumber = 1
        initViewModel()
    }

}
