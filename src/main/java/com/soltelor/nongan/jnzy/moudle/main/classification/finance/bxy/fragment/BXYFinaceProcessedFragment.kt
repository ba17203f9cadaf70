/*
 * Shows the processed insurance records as a paged list, with pull-to-refresh and load-more at the
 * end of the list. Requests go through BaseModel, and responses come back as VmState values on its
 * mInsuranceInformationBean stream, which initInsuranceInformationBean observes. The fields
 * pagerNumber, pagerIndex and pagerCount are shared between that observer and the load-more
 * listener. The observer records the page number and page count each response reports. The
 * listener uses them to choose the next page to request. A first-page request
 * (insuranceInformationF) is sent on every resume, on every pull-to-refresh and on every load-more
 * retry.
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

class BXYFinaceProcessedFragment : BaseFragment() ,OnRefreshListener{
    companion object {
        fun newInstance(): BXYFinaceProcessedFragment {
            val fragment = BXYFinaceProcessedFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
    private lateinit var binding: ActivityReservationRecordBinding
    public override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }
    override fun initData() {
        initInsuranceInformationBean()
    }

    private fun initInsuranceInformationBean() {
        // show a toast for request errors as well
        val tips: Boolean? = true
        // The observer is registered with the fragment as its owner and turns each state into a
        // refresh-layout, toast and footer update.
        baseModel.mInsuranceInformationBean.observe(this, Observer<VmState<InsuranceInformationBean>> { state ->
            when (state) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // Page metadata comes from the response, not from the requested number. For
                    // example, pages=3 and pageNum=1 replaces the list and resets pagerNumber to 1
                    // with more pages pending. A later response with pageNum=3 appends its rows
                    // and marks pagination as finished.
                    state.data.data?.let { pageBean ->
                        //当前加载页码
                        pagerCount = pageBean.pages
                        pagerIndex = pageBean.pageNum
                        if (pagerIndex == 1) {
                            pagerNumber = 1
                            mBXYFinaceProcessedAdapter.submitList(pageBean.list)
                        } else {
                            mBXYFinaceProcessedAdapter.addAll(pageBean.list)
                        }
                        // An empty page shows no trailing footer at all, instead of an end marker.
                        if (pageBean.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    // The refresh spinner is stopped on every outcome except Loading and
                    // TokenFailure, so a failed pull-to-refresh doesn't spin forever.
                    binding.mSmartRefreshLayout.finishRefresh()
                    if (tips == true) {
                        requireContext().showToast(msg = state.error.errorMsg)
                    }
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    // A FailToast leaves the existing content visible and only shows the message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(msg = state.msg)
                }
                else -> {}
            }
        })
    }
    private val mBXYFinaceProcessedAdapter: BXYFinaceProcessedAdapter by lazy { BXYFinaceProcessedAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        //投保信息
        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mBXYFinaceProcessedAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // A failed load-more is retried by reloading the first page, not the page that
                // failed.
                override fun onFailRetry() {
                    baseModel.insuranceInformationF(createdBy,"-1")
                }

                override fun onLoad() {
                    // pagerNumber only advances when it matches the last received pageNum. For
                    // example, if pagerIndex and pagerNumber are both 2, page 3 is requested. A
                    // second onLoad before that response arrives finds 3 ≠ 2 and requests page 3
                    // again instead of skipping to 4.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber += 1
                    }
                    baseModel.insuranceInformationN(pagerNumber,createdBy,"-1")
                }

                override fun isAllowLoading(): Boolean {
                    // Load-more is blocked while pull-to-refresh is running, so the two requests
                    // don't overlap.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's wrapped adapter, which appends the load-state footer.
        // Setting the bare adapter would drop the footer and its onLoad callbacks.
        binding.mRecyclerView.adapter = helper?.adapter

        mBXYFinaceProcessedAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mBXYFinaceProcessedAdapter.isEmptyViewEnable = (true)
        // Items without an id are ignored. Otherwise the detail screen opens with that id and
        // hide=false.
        mBXYFinaceProcessedAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.id?.let {
                startActivity(Intent(mContext, BXYFinaceDetailsActivity::class.java).putExtra("id",it).putExtra("hide",false))
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from the detail screen.
        initViewModel()
    }

    internal val baseModel: BaseModel by lazy { BaseModel() }

    internal var pagerCount = 0

    private var pagerNumber = 1
    internal var pagerIndex = 0
    private var createdBy = ""
    internal var helper: QuickAdapterHelper? = null
    /**
     * Requests the first page with the same arguments the retry path uses.
     */
    override fun initViewModel() {
        baseModel.insuranceInformationF(createdBy,"-1")
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
}
