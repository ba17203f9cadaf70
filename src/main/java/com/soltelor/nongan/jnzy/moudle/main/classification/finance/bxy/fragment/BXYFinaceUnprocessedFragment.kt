/*
 * Shows a paged, pull-to-refresh list of insurance information records and opens a details screen
 * when a row is tapped. One observer on BaseModel.mInsuranceInformationBean handles every
 * response. Resuming, pulling to refresh and retrying all call insuranceInformationF to start
 * over. Scrolling to the end calls insuranceInformationN with the next page number. The page
 * number in each response decides whether the list is replaced or appended and how the trailing
 * load footer is set.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.bxy.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.BXYFinaceProcessedAdapter
import com.soltelor.nongan.jnzy.bean.InsuranceInformationBean
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.bxy.details.BXYFinaceDetailsActivity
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

class BXYFinaceUnprocessedFragment : BaseFragment(), OnRefreshListener {
    lateinit var binding: ActivityReservationRecordBinding
    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    var helper: QuickAdapterHelper? = null
    /**
     * Total page count from the latest response, compared with pagerIndex to decide whether more
     * pages remain.
     */
    var pagerCount: Int = 0
    /**
     * Page number of the latest response; onLoad compares it with pagerNumber before advancing.
     */
    var pagerIndex = 0
    private val mBXYFinaceProcessedAdapter: BXYFinaceProcessedAdapter by lazy {
        BXYFinaceProcessedAdapter()
    }
    /**
     * Next page to request; initViewModel resets it to 1 on every full reload.
     */
    private var pagerNumber: Int = 1
    private var createdBy = ""
    private val baseModel by lazy { BaseModel() }

    companion object {
        fun newInstance() = BXYFinaceUnprocessedFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initData() {
        initInsuranceInformationBean()
    }

    private fun initInsuranceInformationBean() {
        // The fragment is the lifecycle owner, so updates are delivered only while it is active.
        baseModel.mInsuranceInformationBean.observe(
            this,
            object : Observer<VmState<InsuranceInformationBean>> {
                override fun onChanged(state: VmState<InsuranceInformationBean>) {
                    when (state) {
                        is VmState.Loading -> {
                        }

                        is VmState.Error -> {
                            // Ends the refresh spinner so the user can pull to refresh again.
                            binding.mSmartRefreshLayout.finishRefresh()
                            requireContext().showToast(state.error.errorMsg)
                            showErrorLayout(state.error.errorMsg)
                        }

                        is VmState.Success -> {
                            setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                            state.data.data?.let {
                                binding.mSmartRefreshLayout.finishRefresh()
                                pagerCount = it.pages
                                pagerIndex = it.pageNum
                                // Page 1 replaces the whole list, so a refresh drops old rows,
                                // while later pages append. For example, pageNum 3 with pages 3
                                // and a non-empty list is appended, and the footer is set to
                                // NotLoading(true), meaning no more pages.
                                if (pagerIndex == 1) {
                                    mBXYFinaceProcessedAdapter.submitList(it.list)
                                } else {
                                    mBXYFinaceProcessedAdapter.addAll(it.list)
                                }
                                // An empty page sets the footer to None rather than offering
                                // another load.
                                if (it.list.isEmpty()) helper?.trailingLoadState =
                                    LoadState.None
                                else if (pagerIndex >= pagerCount)
                                    helper?.trailingLoadState = LoadState.NotLoading(true)
                                else
                                    helper?.trailingLoadState = LoadState.NotLoading(false)
                            }

                        }

                        is VmState.TokenFailure -> {
                            // A token failure logs the user out instead of showing an error.
                            logOut()
                        }

                        is VmState.FailToast -> {
                            binding.mSmartRefreshLayout.finishRefresh()
                            setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                            requireContext().showToast(state.msg)
                        }
                    }
                }

            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() {

        helper = QuickAdapterHelper.Builder(mBXYFinaceProcessedAdapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            // A retry restarts through insuranceInformationF rather than re-requesting the page
            // that failed.
            override fun onFailRetry() {
                baseModel.insuranceInformationF(createdBy,"0",)
            }
            override fun onLoad() {
                // pagerNumber only advances once the previous request has been answered. With
                // pagerNumber 2 and pagerIndex 2, page 3 is requested. If pagerIndex is still 1,
                // page 2 is asked for again.
                if (pagerNumber == pagerIndex) pagerNumber++
                baseModel.insuranceInformationN(pagerNumber,createdBy,"0",)
            }
            override fun isAllowLoading(): Boolean {
                // Load-more is blocked during a pull-to-refresh, so the two requests cannot
                // interleave their results.
                return !binding.mSmartRefreshLayout.isRefreshing
            }
        }).build()
        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // The helper's adapter wraps the list adapter with the trailing footer. Setting
            // mBXYFinaceProcessedAdapter directly would show no footer.
            adapter = helper?.adapter
        }
        mBXYFinaceProcessedAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mBXYFinaceProcessedAdapter.isEmptyViewEnable = (true)
        // Rows without an id do nothing. The details screen receives the id plus a "hide" flag set
        // to true.
        mBXYFinaceProcessedAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.id?.let {
                startActivity(Intent(mContext, BXYFinaceDetailsActivity::class.java).putExtra("id", it).putExtra("hide", true))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the fragment resumes, such as when returning from
        // the details screen.
        initViewModel()
    }
    override fun initViewModel() {
        // Reset so that later load-more calls count up from page 1 again.
        pagerNumber = 1
        baseModel.insuranceInformationF(createdBy,"0",)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
}
