/*
 * Shows a paged, pull-to-refreshable list of recruitment records from BaseModel in a RecyclerView.
 * initViewModel and onRefresh start a load, the trailing load-state footer asks for further pages,
 * and the single observer in initData either replaces or appends the list and sets the footer
 * state. pagerNumber (page asked for) and pagerIndex (page last shown) are shared by the footer
 * callback and the observer to choose between replace and append and to detect the end. Tapping a
 * row opens a details screen, and tapping mTvRecord opens a recruit screen.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.fragment

import androidx.viewbinding.ViewBinding
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.CloseAdapter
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

class CloseFragment : BaseFragment(), OnRefreshListener {


    private val mCloseAdapter: CloseAdapter by lazy {
        CloseAdapter()
    }
    private lateinit var binding: ActivityReservationRecordBinding
    private var helper: QuickAdapterHelper? = null
    /**
     * Total page count from the last successful response, compared with pagerIndex to detect the
     * last page.
     */
    private var pagerCount = 0
    /**
     * Page number of the last response applied; 0 means nothing has been applied since the last
     * refresh.
     */
    private var pagerIndex = 0
    /**
     * Page number most recently requested; starts at 1.
     */
    private var pagerNumber = 1
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    companion object {
        fun newInstance(ispId: String, ispName: String, isClick: Boolean) =
            CloseFragment().apply {
                arguments = Bundle().apply {
                    putString("ispId", ispId)
                    putString("ispName", ispName)
                    putBoolean("isClick", isClick)
                }
            }
    }

    /**
     * binding is lateinit, so it is assigned here from the inflated view before initView and the
     * observer use it.
     */
    override fun getBinding(): ViewBinding = ActivityReservationRecordBinding.inflate(layoutInflater).also {
        binding = it
    }

    override fun initData() {
        baseModel.mSearchMyRecruitBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)

                    var data = it.data.data
                    binding.mSmartRefreshLayout.finishRefresh()
                    pagerCount = data.pages
                    // The success carries no page number of its own, so the page just requested,
                    // pagerNumber, is recorded as applied.
                    pagerIndex = pagerNumber
                    // The first page, including the first page after a refresh, replaces the list,
                    // and later pages are appended.
                    if (pagerIndex == 1) {
                        mCloseAdapter.submitList(data.list)
                    } else {
                        mCloseAdapter.addAll(data.list)
                    }

                    if (data.list.isEmpty()) {
                        // An empty page hides the footer state entirely.
                        helper?.trailingLoadState = LoadState.None
                    } else {
                        // Last page reached: show the "no more data" state
                        if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState = LoadState.NotLoading(true)
                        } else {
                            // Example: pages = 3 after page 2 loads gives pagerIndex 2 < 3, so the
                            // footer stays ready to load page 3.
                            helper?.trailingLoadState = LoadState.NotLoading(false)
                        }
                    }
                }
                is VmState.Error -> {
                    // Stops the refresh spinner on failure too, so the layout is not left
                    // refreshing and isAllowLoading does not keep blocking footer loads.
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(msg = it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()

                is VmState.FailToast -> {
                    // Keeps the content visible and only shows the message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.msg)

                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }


    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mCloseAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Advances only once the previous request has been applied. After page 1
                    // loads, both values are 1, so pagerNumber becomes 2. If onLoad fires again
                    // before page 2 arrives, pagerIndex is still 1, so page 2 is requested again
                    // instead of skipping to page 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.searchMyRecruitN(pagerNumber, "0")
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks footer loads while pull-to-refresh runs, so a later page cannot be
                    // appended while the list is being reset.
                    return !binding.mSmartRefreshLayout.isRefreshing()
                }

                override fun onFailRetry() {
                    baseModel.searchMyRecruitF("0")
                }
            }).build()

        binding.mRecyclerView.layoutManager =
            LinearLayoutManager(mContext)
        // The helper's adapter wraps mCloseAdapter with the trailing load-state footer, so it, not
        // mCloseAdapter, goes on the RecyclerView.
        binding.mRecyclerView.adapter = helper?.adapter
        mCloseAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mCloseAdapter.isEmptyViewEnable = (true)
        // Tapping mTvRecord in any row opens RecruitActivity with no extras.
        mCloseAdapter.addOnItemChildClickListener(R.id.mTvRecord) { adapter, view, position ->
            startActivity(Intent(mContext, RecruitActivity::class.java))

        }

        // Open the details page when all required item fields are present
        mCloseAdapter.setOnItemClickListener { adapter, view, position ->

            mCloseAdapter.getItem(position)?.id?.let { id ->
                mCloseAdapter.getItem(position)?.ispId?.let { ispId ->
                    mCloseAdapter.getItem(position)?.ispName?.let { ispName ->
                        startActivity(
                            Intent(mContext, LaborMarketDetailsActivity::class.java)
                                .putExtra("id", id)
                                .putExtra("ispId", ispId)
                                .putExtra("ispName", ispName)
                                .putExtra("hide", false)
                        )

                    } ?: showToast("\u7f3a\u5c11\u53c2\u6570")
                } ?: showToast("\u7f3a\u5c11\u53c2\u6570")
            } ?: showToast("\u7f3a\u5c11\u53c2\u6570")
        }

    }

    override fun initViewModel() {
        // Initial load, also run by onRefresh.
        baseModel.searchMyRecruitF("0")
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting pagerIndex to 0 and pagerNumber to 1 makes the next success count as page 1,
        // so the list is replaced rather than appended.
        pagerNumber = 1
        pagerIndex = 0
        initViewModel()
    }


}
