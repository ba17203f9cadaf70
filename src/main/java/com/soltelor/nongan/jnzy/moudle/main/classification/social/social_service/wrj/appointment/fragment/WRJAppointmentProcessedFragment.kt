/*
 * Lists processed drone appointments for the id held in the fragment arguments, with
 * pull-to-refresh and trailing load-more. initViewModel, onRefresh and onFailRetry call
 * searchReserves_wurenjiF with no page number, while onLoad calls searchReserves_wurenjiN with
 * pagerNumber. Both calls report through the observer that initData attaches to
 * baseModel.mWuRenJiReserveBean. The observer replaces or appends rows according to the returned
 * page number, then sets the trailing load state from the page total. pagerNumber is the page to
 * request next, pagerIndex the last page received, and pagerCount the total.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.appointment.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.WRJAppointmentProcessedAdapter
import com.soltelor.nongan.jnzy.bean.WuRenJiReserveBean
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details.WRJDetailsActivity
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
 * 已处理
 */
class WRJAppointmentProcessedFragment : BaseFragment(), OnRefreshListener {
    /**
     * Every request and the one observer share this instance, so refresh, load-more and retry
     * results all arrive through the same observable.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    companion object {
        /**
         * Each request reads this id back from arguments, so a fragment built without it never
         * requests data.
         */
        fun newInstance(id: String) =
            WRJAppointmentProcessedFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
    }

    lateinit var binding: ActivityReservationRecordBinding

    /**
     * Null until initReservationRecordAdapter runs; the observer writes the trailing load state
     * through it, and while it is null those writes are skipped by the safe call.
     */
    var helper: QuickAdapterHelper? = null

    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmWuRenJiReserveBean()
    }

    private fun initmWuRenJiReserveBean() {
        baseModel.mWuRenJiReserveBean.observe(this) { state: VmState<WuRenJiReserveBean> ->
            when (state) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    state.data.data?.run {
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = pages
                        pagerIndex = pageNum
                        // Page 1 replaces the whole list so that a refresh drops old rows; any
                        // later page is appended to what is already shown.
                        if (pagerIndex == 1) {
                            mWRJAppointmentProcessedAdapter.submitList(list)
                        } else {
                            mWRJAppointmentProcessedAdapter.addAll(list)
                        }
                        // Example: with pages=3 and pageNum=2 returning rows, the state is
                        // NotLoading(true) and more can load; pageNum=3 gives NotLoading(false),
                        // which marks the end; an empty or null list sets None.
                        if (list.isNullOrEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    // FailToast keeps the content layout and only shows a toast, unlike Error,
                    // which switches to the error layout.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
                else -> {
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Unit = with(binding) {
        mSmartRefreshLayout.setOnRefreshListener(this@WRJAppointmentProcessedFragment)
        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() = with(binding) {
        helper = QuickAdapterHelper.Builder(mWRJAppointmentProcessedAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // pagerNumber advances only when it equals the last page received, so repeated
                    // onLoad calls made before a response re-request the same page instead of
                    // skipping ahead. Example: with pagerIndex=2 and pagerNumber=2 the request is
                    // for page 3; a second call before the reply asks for page 3 again.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    arguments?.run {
                        getString("id")?.let {
                            baseModel.searchReserves_wurenjiN(
                                pagerNumber,
                                it,
                                "无人机",
                                "1"
                            )
                        }
                    }
                }

                // Retry goes through the same unpaged call as initViewModel, so its response is
                // handled by page number like any other.
                override fun onFailRetry() {
                    arguments?.run {
                        getString("id")?.let {
                            baseModel.searchReserves_wurenjiF(
                                it,
                                "无人机",
                                "1"
                            )
                        }
                    }

                }

                // Blocks load-more while a pull-to-refresh is in progress, so the two requests do
                // not interleave.
                override fun isAllowLoading(): Boolean {
                    return !mSmartRefreshLayout.isRefreshing
                }
            }).build()
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = helper?.adapter
        mWRJAppointmentProcessedAdapter.setEmptyViewLayout(
            mContext,
            R.layout.empty_view2
        )
        mWRJAppointmentProcessedAdapter.isEmptyViewEnable = (true)
        mWRJAppointmentProcessedAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.apply {
                // The details screen opens only when both id and uavId are present; if either is
                // missing, a toast is shown instead.
                id?.let {
                    uavId?.let {
                        startActivity(
                            Intent(mContext, WRJDetailsActivity::class.java)
                                .putExtra("id", id)
                                .putExtra("appointmentStatus", false)
                                .putExtra("uavId",uavId)
                        )
                    } ?: showToast("缺少参数")
                }?: showToast("缺少参数")
            }
        }
    }


    /**
     * Runs for the first load and again from onRefresh; the page number in the response decides
     * whether the list is replaced.
     */
    override fun initViewModel() {
        arguments?.run {
            getString("id")?.let {
                baseModel.searchReserves_wurenjiF(
                    it,
                    "无人机",
                    "1"
                )
            }
        }
    }

    /**
     * 当前页号
     */
    private var pagerNumber = 1

    /**
     * 总页码数
     */
    var pagerCount = 0
    /**
     * Page number taken from the latest response; onLoad compares it with pagerNumber, and the
     * observer compares it with pagerCount.
     */
    var pagerIndex = 0

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting pagerNumber before the request lets later load-more calls count up from page 1
        // again.
        pagerNumber = 1
        initViewModel()
    }

    private val mWRJAppointmentProcessedAdapter: WRJAppointmentProcessedAdapter by lazy { WRJAppointmentProcessedAdapter() }

}
