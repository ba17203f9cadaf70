/*
 * Shows one paged list of reservations, loading the first page on start or pull-to-refresh and
 * further pages when the trailing loader fires. Every response arrives through one LiveData on
 * BaseModel, observed in initData; the Success branch replaces or appends items and then sets the
 * trailing load state from the page counts. onLoad and onRefresh coordinate through pagerIndex and
 * pagerNumber. Load-state updates made while helper is still null are skipped by its safe calls.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.wrjyy.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MeWRJYYNoreplyAdapter
import com.soltelor.nongan.jnzy.bean.GetReserveMyWRJBean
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

class MeWRJYYNoreplyFragment : BaseFragment(), OnRefreshListener {
    private lateinit var binding: ActivityReservationRecordBinding

    companion object {
        fun newInstance(): MeWRJYYNoreplyFragment {
            val fragment = MeWRJYYNoreplyFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Total page count from the last successful response.
     */
    var pagerCount = 0

    /**
     * Page number of the last successful response; onLoad compares it with pagerNumber.
     */
    var pagerIndex = 0

    /**
     * Next page to request on a trailing load; onRefresh resets it to 1.
     */
    private var pagerNumber = 1

    private var helper: QuickAdapterHelper? = null

    private val mMeWRJYYNoreplyAdapter by lazy {
        MeWRJYYNoreplyAdapter()
    }

    private val baseModel by lazy {
        BaseModel()
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        baseModel.mGetReserveMyWRJBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    val result = it.data.data
                    result?.let { data ->
                        binding.mSmartRefreshLayout.finishRefresh()
                        // Example with pages = 3: pageNum 2 gives NotLoading(false), so more can
                        // load; pageNum 3 gives 3 >= 3 and NotLoading(true), marking the end of
                        // pagination.
                        this.pagerCount = data.pages
                        this.pagerIndex = data.pageNum
                        // Page 1 replaces the contents, as after a refresh; later pages append.
                        if (this.pagerIndex == 1) {
                            mMeWRJYYNoreplyAdapter.submitList(data.list)
                        } else {
                            mMeWRJYYNoreplyAdapter.addAll(data.list)
                        }
                        // An empty page sets LoadState.None, so no trailing footer is shown.
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            if (this.pagerIndex >= this.pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState =
                                    LoadState.NotLoading(false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    // Stops the refresh spinner here as well, so a failed pull-to-refresh does not
                    // keep spinning.
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(requireContext(), it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(requireContext(), it.msg)
                }
            }
        })

    }

    override fun initViewModel() {
        // First-page request without a page number, used at start, on refresh and on retry.
        baseModel.searchReserves_my_wurenjiF("无人机", "0")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }


    private fun initReservationRecordAdapter() {
        val adapterLoad: TrailingLoadStateAdapter.OnTrailingListener =
            object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Advances only after the requested page has arrived. Example: after page 1
                    // loads, 1 == 1 gives a request for 2; if page 2 fails, pagerIndex stays 1, so
                    // the next onLoad requests page 2 again.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.searchReserves_my_wurenjiN(pagerNumber, "无人机", "0")
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks trailing loads during pull-to-refresh, so a next-page request cannot
                    // interleave with the page-1 reload.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

                override fun onFailRetry() {
                    // Retry sends the first-page request rather than the paged one, so the Success
                    // branch replaces the list if the response's pageNum is 1.
                    baseModel.searchReserves_my_wurenjiF("无人机", "0")
                }
            }
        val builder = QuickAdapterHelper.Builder(mMeWRJYYNoreplyAdapter)
        helper = builder.setTrailingLoadStateAdapter(adapterLoad).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's wrapping adapter so that the trailing load footer
        // appears after the items.
        binding.mRecyclerView.adapter = helper?.adapter
        mMeWRJYYNoreplyAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mMeWRJYYNoreplyAdapter.isEmptyViewEnable = (true)
        mMeWRJYYNoreplyAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.run {
                val reserveId = this.id
                val uavId = this.uavId
                // Both ids are needed for the details screen; if either is null, a toast is shown
                // instead of navigating.
                if (reserveId != null && uavId != null) {
                    startActivity(
                        Intent(mContext, WRJDetailsActivity::class.java).putExtra(
                            "id",
                            reserveId
                        ).putExtra("appointmentStatus", false).putExtra("uavId", uavId)
                    )
                } else {
                    showToast(this@MeWRJYYNoreplyFragment, "缺少参数")
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets the page counter before reloading, so the following onLoad calls request page 2
        // onward again.
        pagerNumber = 1
        initViewModel()
    }


}
