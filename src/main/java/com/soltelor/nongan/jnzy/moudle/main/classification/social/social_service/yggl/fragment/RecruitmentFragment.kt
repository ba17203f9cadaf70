/*
 * Shows a paged, pull-to-refresh list of recruitment entries loaded through a BaseModel. initView
 * wires the refresh layout and builds the adapter with a load-more footer, and initData subscribes
 * to the model's mSearchMyRecruitBean LiveData. Page 1 is requested by initViewModel, onRefresh
 * and footer retries via searchMyRecruitF, while later pages come from the footer's onLoad via
 * searchMyRecruitN. Each result either replaces or extends the list and sets the footer state from
 * the reported page count. Row clicks open other screens, passing the row's id, ispId and ispName
 * as extras.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.RecruitmentAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market.details.LaborMarketDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.recruit.RecruitActivity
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

class RecruitmentFragment : BaseFragment(), OnRefreshListener {
    /**
     * Inflated in getBinding and read by initView and the observer, so getBinding has to run
     * before either touches it.
     */
    private lateinit var binding: ActivityReservationRecordBinding
    private var helper: QuickAdapterHelper? = null
    /**
     * Total page count from the last successful response.
     */
    private var pagerCount: Int = 0
    /**
     * Last page that actually arrived. It stays 0 until the first success.
     */
    private var pagerIndex: Int = 0
    private val mRecruitmentAdapter: RecruitmentAdapter by lazy { RecruitmentAdapter() }
    /**
     * Page currently being requested. It resets to 1 on refresh or retry and only advances in
     * onLoad.
     */
    private var pagerNumber: Int = 1


    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }


    override fun initData() {
        initmSearchMyRecruitBean()
    }

    //只针对列表状态刷新
    private fun initmSearchMyRecruitBean() {
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        baseModel.mSearchMyRecruitBean.observe(
            this,
            Observer {
                when (it) {
                    is VmState.Loading -> {
                    }

                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        val mSearchMyRecruitData = it.data.data
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = mSearchMyRecruitData.pages
                        // For example, requesting page 1 leaves pagerIndex at 1 and the list is
                        // replaced, while page 2 is appended.
                        pagerIndex = pagerNumber
                        if (pagerIndex == 1) mRecruitmentAdapter.submitList(mSearchMyRecruitData.list)
                        else mRecruitmentAdapter.addAll(mSearchMyRecruitData.list)
                        if (mSearchMyRecruitData.list.isEmpty()) {
                            // An empty page hides the footer entirely.
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            // With pages = 3, reaching page 3 shows "no more", while page 1 or 2
                            // re-enables load-more.
                            if (pagerIndex >= pagerCount) helper?.trailingLoadState =
                                LoadState.NotLoading(
                                    true
                                )                     //显示没有更多
                            else helper?.trailingLoadState = LoadState.NotLoading(false)    //隐藏没有更多 重新允许触发加载更多
                        }


                    }

                    is VmState.Error -> {
                        // pagerIndex is not updated here. After onLoad has raised pagerNumber to 3
                        // while pagerIndex is still 2, the next onLoad asks for page 3 again
                        // instead of skipping ahead.
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(
                            it.error.errorMsg
                        )

                        //设置错误布局并指定状态
                        showErrorLayout(it.error.errorMsg)
                    }

                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.FailToast -> {
                        // Stops the spinner and keeps the content state, so already loaded rows
                        // stay visible behind the toast.
                        binding.mSmartRefreshLayout.finishRefresh()
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(it.msg)
                    }
                    else -> {}
                }
            })
    }


    /**
     * One model per fragment. The LiveData observed in initData and every request go through this
     * same instance.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() {

        // The helper wraps the list adapter with a trailing footer, and its onLoad and retry
        // callbacks drive paging.
        helper = QuickAdapterHelper.Builder(mRecruitmentAdapter).setTrailingLoadStateAdapter(object :
            TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                // Increments only when the previous page has arrived. A repeated onLoad while page
                // 3 is pending keeps requesting 3 instead of jumping to 4.
                if (pagerNumber == pagerIndex) pagerNumber++
                baseModel.searchMyRecruitN(pagerNumber, "1")
            }

            //刷新中不允许加载更多
            override fun isAllowLoading(): Boolean = !(binding.mSmartRefreshLayout.isRefreshing)

            // A retry restarts from page 1, so the resulting success replaces the whole list.
            override fun onFailRetry() {
                pagerNumber = 1
                baseModel.searchMyRecruitF("1")
            }
        }).build()





        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's combined adapter, not mRecruitmentAdapter, must be set so that the footer
        // is rendered.
        binding.mRecyclerView.adapter = helper?.adapter
        mRecruitmentAdapter.setEmptyViewLayout(
            mContext,
            R.layout.empty_view2
        )
        mRecruitmentAdapter.isEmptyViewEnable = (true)
        // Only id is checked here. ispId and ispName are passed even when they are null.
        mRecruitmentAdapter.addOnItemChildClickListener(R.id.mTvRecord, { adapter, view, position ->
            if (mRecruitmentAdapter.getItem(position)?.id != null)
                startActivity(
                    Intent(
                        mContext,
                        RecruitActivity::class.java
                    ).putExtra("hide", true)
                        .putExtra("id", mRecruitmentAdapter.getItem(position)?.id)
                        .putExtra("ispId", mRecruitmentAdapter.getItem(position)?.ispId)
                        .putExtra("ispName", mRecruitmentAdapter.getItem(position)?.ispName))
            else showToast("缺少参数")

        })

        // The outer ?: receives null if any of id, ispId or ispName is null, so a single missing
        // value shows the toast and nothing opens.
        mRecruitmentAdapter.setOnItemClickListener { adapter, view, position ->
            mRecruitmentAdapter.getItem(position)?.id?.let { id ->
                mRecruitmentAdapter.getItem(position)?.ispId?.let { ispId ->
                    mRecruitmentAdapter.getItem(
                        position
                    )?.ispName?.let { ispName ->
                        Intent(mContext, LaborMarketDetailsActivity::class.java)
                            .putExtra("id", id)
                            .putExtra("ispId", ispId)
                            .putExtra("ispName", ispName)
                            .putExtra("hide",false).apply {
                                startActivity(this)
                            }
                    }
                }
            } ?: showToast("缺少参数")

        }
    }


    override fun initViewModel() {
        // Resets paging so that the next success is treated as page 1 and replaces the list.
        pagerNumber = 1
        baseModel.searchMyRecruitF("1")
    }

    companion object {
        /**
         * Puts ispId and ispName into the fragment's arguments under those keys.
         */
        fun newInstance(ispId: String, ispName: String) = RecruitmentFragment().apply {
            arguments = Bundle().apply {
                putString(
                    "ispId", ispId
                )
                putString(
                    "ispName", ispName
                )
            }
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads from page 1. While it runs, isAllowLoading keeps the footer from
        // loading.
        initViewModel()
    }
}
