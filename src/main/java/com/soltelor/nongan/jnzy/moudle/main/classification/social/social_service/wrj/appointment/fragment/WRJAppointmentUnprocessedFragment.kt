/*
 * Shows a pull-to-refresh, paged list of appointment records for the id passed through
 * newInstance. initViewModel, onRefresh and the trailing-load listener send requests through
 * baseModel, and results are handled by the mWuRenJiReserveBean observer registered in initData,
 * which fills the adapter and sets the trailing load state. pagerNumber holds the page to request
 * next, while pagerIndex and pagerCount copy the page number and page total from the last
 * successful response. Tapping a row opens WRJDetailsActivity if the row has both ids it needs.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.appointment.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.WRJAppointmentProcessedAdapter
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

class WRJAppointmentUnprocessedFragment : BaseFragment(), OnRefreshListener {
    private lateinit var binding: ActivityReservationRecordBinding
    private var helper: QuickAdapterHelper? = null
    val mWRJAppointmentProcessedAdapter: WRJAppointmentProcessedAdapter by lazy { WRJAppointmentProcessedAdapter() }
    /**
     * Total page count from the last successful response; compared with pagerIndex to decide
     * whether more pages exist.
     */
    var pagerCount = 0
    /**
     * Page number of the last successful response; onLoad compares it with pagerNumber before
     * advancing.
     */
    var pagerIndex = 0
    /**
     * Next page to request. It starts at 1 and is reset to 1 by onRefresh.
     */
    private var pagerNumber = 1

    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmWuRenJiReserveBean()
    }

    companion object {
        /**
         * The id is stored under the "id" key. initViewModel, onLoad and onFailRetry read it, and
         * they send no request when it is absent.
         */
        fun newInstance(id: String): WRJAppointmentUnprocessedFragment {
            val fragment = WRJAppointmentUnprocessedFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initmWuRenJiReserveBean() {
        // The fragment is the lifecycle owner here, so updates reach this observer only while the
        // fragment is active.
        baseModel.mWuRenJiReserveBean.observe(this, { state ->
            when (state) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    state.data.data?.apply {
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = pages
                        pagerIndex = pageNum
                        // A response for page 1 replaces the list, as after a refresh. Any later
                        // page is appended.
                        if (pagerIndex == 1) {
                            mWRJAppointmentProcessedAdapter.submitList(list)
                        } else {
                            mWRJAppointmentProcessedAdapter.addAll(list)
                        }
                        // An empty page turns the trailing loader off. Otherwise, pages=3 with
                        // pageNum=3 gives NotLoading(false), so no more loads happen. pageNum=2
                        // gives NotLoading(true), which keeps loading enabled.
                        if (list.isEmpty()) {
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
                    // The toast and the error layout both show the same message.
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // The content view stays visible, so the items already loaded remain on screen
                    // under the toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.msg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() {
        helper =
            QuickAdapterHelper.Builder(mWRJAppointmentProcessedAdapter)
                .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun onLoad() {
                        // Advancing only when the last response matches pagerNumber keeps a
                        // repeated trigger from skipping a page. After page 1 arrives, 1==1 makes
                        // it 2 and page 2 is requested. If onLoad fires again before that reply,
                        // 2!=1, so page 2 is requested again instead of page 3.
                        if (pagerNumber == pagerIndex) {
                            pagerNumber++
                        }
                        arguments?.getString("id")?.apply {
                            baseModel.searchReserves_wurenjiN(pagerNumber, this, "无人机", "0")
                        }
                    }

                    override fun onFailRetry() {
                        arguments?.getString("id")?.apply {
                            baseModel.searchReserves_wurenjiF(this, "无人机", "0")
                        }
                    }

                    override fun isAllowLoading(): Boolean {
                        // Blocks trailing loads while a pull-to-refresh is running, so two
                        // requests don't race into the same adapter.
                        return !binding.mSmartRefreshLayout.isRefreshing
                    }
                })
                .build()
        // The RecyclerView gets the helper's wrapped adapter, not the bare list adapter, so the
        // trailing load footer is shown.
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        mWRJAppointmentProcessedAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mWRJAppointmentProcessedAdapter.isEmptyViewEnable = (true)
        mWRJAppointmentProcessedAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let {
                // Both id and uavId must be present. If either is missing, a toast is shown and
                // the details screen is not opened.
                if (it.id == null) {
                    showToast("缺少参数")
                    return@let
                }
                if (it.uavId == null) {
                    showToast("缺少参数")
                    return@let
                }
                startActivity(
                    Intent(mContext, WRJDetailsActivity::class.java)
                        .putExtra("id", it.id)
                        .putExtra("appointmentStatus", true)
                        .putExtra("uavId", it.uavId)
                )
            }
        }
    }

    override fun initViewModel() {
        arguments?.getString("id")?.apply {
            baseModel.searchReserves_wurenjiF(this, "无人机", "0")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page counter must be reset before refetching. Otherwise the next onLoad would
        // continue from the old page number.
        pagerNumber = 1
        initViewModel()
    }
}
