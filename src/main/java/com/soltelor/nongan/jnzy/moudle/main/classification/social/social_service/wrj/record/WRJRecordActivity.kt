/*
 * Lists drone reservation records page by page, with pull-to-refresh and a load-more footer.
 * initViewModel and onRefresh call searchReserves_WRJF, and the footer's onLoad calls
 * searchReserves_WRJN, each with the id extra. Every result arrives through the one LiveData
 * observed in initSearchReservesWRJBean, which replaces or appends rows by the returned page
 * number and sets the footer state. pagerNumber, pagerIndex and pagerCount carry the paging
 * position between these callbacks, and tapping a row opens WRJDetailsActivity.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.record

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.WRJRecordAdapter
import com.soltelor.nongan.jnzy.bean.SearchReservesWRJBean
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details.WRJDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * @desc：无人机预约记录
 */
class WRJRecordActivity : BaseActivity(), OnRefreshListener {
    internal lateinit var binding: ActivityReservationRecordBinding
    private val baseModel by lazy { BaseModel() }
    /**
     * pagerNumber is the page to request next; pagerIndex and pagerCount are the page number and
     * the total page count from the last successful response.
     */
    private var pagerNumber = 1
    internal var pagerCount = 0
    internal var pagerIndex = 0
    internal var helper: QuickAdapterHelper? = null
    internal val mWRJRecordAdapter: WRJRecordAdapter by lazy {
        WRJRecordAdapter()
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("预约记录")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initSearchReservesWRJBean()
    }

    private fun initSearchReservesWRJBean() {
        // This observer handles both the refresh request and the paged request; Loading and any
        // unlisted state are ignored.
        baseModel.mSearchReservesWRJBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // If the response carries no data payload, the list and the footer are left
                    // unchanged.
                    it.data.data?.let { data ->
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // Page 1 replaces the whole list, which clears stale rows after a refresh.
                        // Any later page is appended.
                        if (pagerIndex == 1) {
                            mWRJRecordAdapter.submitList(data.list)
                        } else {
                            mWRJRecordAdapter.addAll(data.list)
                        }
                        // An empty page hides the footer. Otherwise NotLoading(true) marks the
                        // end. For example, pages=3 and pageNum=3 ends paging, while pageNum=2
                        // keeps it open.
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = (LoadState.None)
                        } else {
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = (LoadState.NotLoading(true))
                            } else {
                                helper?.trailingLoadState = (LoadState.NotLoading(false))
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    // An error stops the refresh spinner and shows the error layout, but it leaves
                    // the footer state as it was.
                    showToast(this, it.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    // A token failure leads straight to logOut.
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this, it.msg)
                }
                else -> {

                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mWRJRecordAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Retry calls searchReserves_WRJF, the same request the first load uses, rather
                // than the paged call.
                override fun onFailRetry() {
                    intent.getStringExtra("id")?.let {
                        baseModel.searchReserves_WRJF(it, "无人机")
                    }
                }

                override fun onLoad() {
                    // pagerNumber only advances once the previous request has succeeded. After
                    // page 1 loads, 1 == 1 gives a request for 2. If page 2 fails, pagerIndex
                    // stays 1, so the next onLoad asks for 2 again rather than 3.
                    if (pagerNumber == pagerIndex) {
                        ++pagerNumber
                    }
                    intent.getStringExtra("id")?.let {
                        baseModel.searchReserves_WRJN(it, pagerNumber, "无人机")
                    }
                }

                // The footer does not load while pull-to-refresh is running, so a page request
                // cannot mix with a refresh.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        mWRJRecordAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mWRJRecordAdapter.isEmptyViewEnable = (true)
        mWRJRecordAdapter.setOnItemClickListener { _, _, i ->
            if (mWRJRecordAdapter.getItem(i)?.result != null) {
                mWRJRecordAdapter.getItem(i)?.id?.let { id ->
                    mWRJRecordAdapter.getItem(i)?.uavId?.let { uavId ->
                        startActivity(
                            Intent(
                                mContext,
                                WRJDetailsActivity::class.java
                            ).putExtra("id", id)
                                .putExtra("uavId", uavId)
                                .putExtra("appointmentStatus", false)
                        )
                    } ?: kotlin.run {
                        showToast(this, "缺少参数")
                    }
                } ?: kotlin.run {
                    showToast(this, "缺少参数")
                }
            } else {
                mWRJRecordAdapter.getItem(i)?.id?.let { id ->
                    mWRJRecordAdapter.getItem(i)?.uavId?.let { uavId ->
                        startActivity(
                            Intent(
                                mContext,
                                WRJDetailsActivity::class.java
                            ).putExtra("id", id)
                                .putExtra("uavId", uavId)
                                .putExtra("appointmentStatus", true)
                        )
                    } ?: kotlin.run {
                        showToast(this, "缺少参数")
                    }
                } ?: kotlin.run {
                    showToast(this, "缺少参数")
                }
            }
        }

    }

    override fun initViewModel() {
        intent.getStringExtra("id")?.let {
            baseModel.searchReserves_WRJF(it, "无人机")
        }
    }

    /**
     * Paging restarts at 1, then the initial request is reused, so its page-1 response replaces
     * the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pagerNumber = 1
        initViewModel()
    }
}
