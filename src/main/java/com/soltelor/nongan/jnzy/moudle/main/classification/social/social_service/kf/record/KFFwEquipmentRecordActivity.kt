/*
 * Shows a paged list of reservation records for the "id" intent extra, with pull-to-refresh and
 * load-more at the list end. initViewModel and refresh call searchReserves_kaofF, and load-more
 * calls searchReserves_kaofN with pagerNumber. Both results arrive through
 * baseModel.mSearchReservesKaoFanBean, whose observer either replaces or extends the list and sets
 * the trailing load state. pagerIndex and pagerCount come from each response and decide the next
 * page and the end of paging. Tapping a row opens the details screen with id, bakeryId and an
 * appointmentStatus flag.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.KFFwEquipmentRecordAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.details.KFFwEquipmentRecordDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class KFFwEquipmentRecordActivity : BaseActivity(), OnRefreshListener {
    internal val baseModel by lazy { BaseModel() }
    private lateinit var binding: ActivityReservationRecordBinding
    var helper: QuickAdapterHelper? = null
    /**
     * pagerCount holds the response's total pages and pagerIndex the page number it returned; the
     * observer compares the two to detect the last page.
     */
    var pagerCount = 0
    var pagerIndex = 0
    internal val mKFFwEquipmentRecordAdapter by lazy { KFFwEquipmentRecordAdapter() }
    /**
     * Page number to request next; it starts at 1 and is reset to 1 whenever a page-1 response
     * arrives.
     */
    private var pagerNumber: Int = 1


    override fun isToolbarVisibility(): Boolean {
        setTitleName("预约记录")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmSearchReservesKaoFanBean()
    }


    private fun initmSearchReservesKaoFanBean() {
        baseModel.mSearchReservesKaoFanBean.observe(this) {
            when (it) {
                is VmState.Error -> {
                    this.showToast(it.error.errorMsg)
                    this.showErrorLayout(it.error.errorMsg)
                    // Each branch except Loading stops the refresh spinner, so it never stays
                    // spinning after a reply.
                    binding.mSmartRefreshLayout.finishRefresh()
                }

                is VmState.FailToast -> {
                    this.setBaseViewStatus(BaseViewStatus.SUCCESS)
                    this.showToast(it.msg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }

                is VmState.Loading -> {}
                is VmState.Success -> {
                    this.setBaseViewStatus(BaseViewStatus.SUCCESS)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // A null data payload leaves the list and the trailing load state unchanged.
                    if (it.data.data != null) {
                        pagerCount = it.data.data!!.pages
                        pagerIndex = it.data.data!!.pageNum
                        // Page 1 replaces the whole list, as after a refresh, while any later page
                        // is appended to the rows already shown.
                        if (pagerIndex == 1) {
                            mKFFwEquipmentRecordAdapter.submitList(it.data.data!!.list)
                            pagerNumber = 1
                        } else {
                            mKFFwEquipmentRecordAdapter.addAll(it.data.data!!.list)
                        }
                        // An empty page sets LoadState.None, so no load-more footer is shown.
                        if (it.data.data!!.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            // Example: with pages = 3, a response with pageNum = 3 marks the end
                            // and stops load-more, while pageNum = 2 keeps it enabled.
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState =
                                    LoadState.NotLoading(endOfPaginationReached = true) // 设置已经全部加载完成
                            } else {
                                helper?.trailingLoadState =
                                    LoadState.NotLoading(endOfPaginationReached = false)
                            }
                        }
                    }
                }

                is VmState.TokenFailure -> {
                    // A token failure logs the user out instead of showing the list.
                    this.logOut()
                }

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initKFFwEquipmentRecordAdapter()
    }

    private fun initKFFwEquipmentRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mKFFwEquipmentRecordAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // A retry reissues the same request as initViewModel and does not pass
                    // pagerNumber.
                    intent.getStringExtra("id")?.let {
                        baseModel.searchReserves_kaofF(it,"烤房")
                    }
                }

                // Example: after page 1 arrives, pagerIndex = 1 and pagerNumber = 1, so this asks
                // for page 2. If it fires again before page 2 arrives, pagerIndex (1) differs from
                // pagerNumber (2), and page 2 is requested again instead of page 3.
                override fun onLoad() {
                    // Advance only once the previously requested page has arrived
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    intent.getStringExtra("id")?.let {
                        baseModel.searchReserves_kaofN(it, pagerNumber,"烤房")
                    }
                }

                // Load-more is refused while a pull-to-refresh is in progress, so a later page is
                // not requested during a page-1 reload.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            }).build()
        binding.mRecyclerView.apply {
            layoutManager=LinearLayoutManager(mContext)
            // The RecyclerView gets the helper's combined adapter rather than the record adapter,
            // so the trailing load-state footer is part of the list.
            adapter = helper?.adapter
        }
        // An empty list shows empty_view2 instead of a blank screen.
        mKFFwEquipmentRecordAdapter.setEmptyViewLayout(
            mContext,
            R.layout.empty_view2
        )
        mKFFwEquipmentRecordAdapter.isEmptyViewEnable = (true)
        mKFFwEquipmentRecordAdapter.setOnItemClickListener { _, _, position ->
            when {
                // A record with a non-null result opens details with appointmentStatus false, and
                // any other record with true. A missing id or bakeryId shows a toast instead of
                // navigating.
                mKFFwEquipmentRecordAdapter.getItem(position)?.result != null -> {
                    mKFFwEquipmentRecordAdapter.getItem(position)?.id?.let {
                        mKFFwEquipmentRecordAdapter.getItem(position)?.bakeryId?.let { bakeryId ->
                            startActivity(
                                Intent(
                                    mContext,
                                    KFFwEquipmentRecordDetailsActivity::class.java
                                )
                                    .putExtra(
                                        "id",
                                        it
                                    )
                                    .putExtra(
                                        "bakeryId",
                                        bakeryId
                                    ).putExtra("appointmentStatus", false)
                            )
                        } ?: showToast("缺少参数")
                    } ?: showToast("缺少参数")
                }

                else -> {
                    mKFFwEquipmentRecordAdapter.getItem(position)?.id?.let {
                        mKFFwEquipmentRecordAdapter.getItem(position)?.bakeryId?.let { bakeryId ->
                            startActivity(
                                Intent(
                                    mContext,
                                    KFFwEquipmentRecordDetailsActivity::class.java
                                )
                                    .putExtra(
                                        "id",
                                        it
                                    )
                                    .putExtra(
                                        "bakeryId",
                                        bakeryId
                                    ).putExtra("appointmentStatus", true)
                            )
                        } ?: showToast("缺少参数")
                    } ?: showToast("缺少参数")
                }
            }
        }
    }

    override fun initViewModel() {
        // Without an "id" extra no request is made and the list stays empty.
        intent.getStringExtra("id")?.let {
            baseModel.searchReserves_kaofF(it,"烤房")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh reloads through the first-page request; pagerNumber goes back to 1
        // once a response with pageNum 1 arrives.
        initViewModel()
    }


}
