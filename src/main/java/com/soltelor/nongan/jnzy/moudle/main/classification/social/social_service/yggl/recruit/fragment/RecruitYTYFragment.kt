/*
 * Shows a paged list of recruitment records for the "id" argument, fed by BaseModel's LiveData and
 * rendered through RecruitYTYAdapter. First-page requests go through searchReserves_ypzF, issued
 * on resume, on pull-to-refresh and on trailing-load retry, while the trailing load-more footer
 * asks for later pages through searchReserves_ypzN. One observer handles both kinds of response.
 * It replaces or appends items depending on the returned page number and sets the footer state
 * from the total page count. pagerNumber, pagerIndex and pagerCount carry the paging state between
 * the requests and that observer.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.recruit.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.RecruitYTYAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details.RecruitDetailsActivity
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

class RecruitYTYFragment : BaseFragment(), OnRefreshListener {

    companion object {
        /**
         * Of these four arguments, only "id" is read anywhere in this fragment.
         */
        fun newInstance(
            id: String,
            ispId: String,
            ispName: String,
            hide: Boolean
        ) = RecruitYTYFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putString("ispId", ispId)
                putString("ispName", ispName)
                putBoolean("hide", hide)
            }
        }
    }

    private lateinit var binding: ActivityReservationRecordBinding
    override fun getBinding(): ViewBinding {
        // Every later use of binding depends on this assignment having run first.
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    var helper: QuickAdapterHelper? = null
    /**
     * The page number to request next, while pagerIndex holds the last page number the server
     * returned.
     */
    private var pagerNumber = 1

    //当前页
    var pagerIndex = 0

    //获取分页  总页数
    var pagerCount = 0

    internal val mRecruitYTYAdapter: RecruitYTYAdapter by lazy {
        RecruitYTYAdapter()
    }

    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun initData() {
        initmGetYingPinZheReserveBean()
    }

    private fun initmGetYingPinZheReserveBean() {
        // tips is a constant true, so every Error response also shows a toast.
        val tips = true
        baseModel.mGetYingPinZheReserveBean.observe(this) { result ->
            when (result) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    result.data.data?.let { data ->
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // For example, a response with pageNum 1 replaces the whole list and
                        // resets pagerNumber to 1, while a response with pageNum 3 appends its
                        // items to those already shown.
                        if (pagerIndex == 1) {
                            pagerNumber = 1
                            mRecruitYTYAdapter.submitList(data.list)
                        } else {
                            mRecruitYTYAdapter.addAll(data.list)
                        }
                        // An empty page hides the footer. Otherwise the end is reached when the
                        // last page arrives, for example pageNum 3 with pages 3.
                        if (data.list.isEmpty()) {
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
                    // The refresh spinner must be stopped on every outcome, so each branch calls
                    // finishRefresh.
                    binding.mSmartRefreshLayout.finishRefresh()
                    if (tips) {
                        requireContext().showToast(result.error.errorMsg)
                    }
                    showErrorLayout(result.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Unlike Error, this keeps the content visible and only shows the message.
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(result.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)

        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() {

        helper = QuickAdapterHelper.Builder(mRecruitYTYAdapter)
            .setTrailingLoadStateAdapter(
                object : TrailingLoadStateAdapter.OnTrailingListener {
                    // Retry sends the first-page request again rather than re-requesting the page
                    // that failed.
                    override fun onFailRetry() {
                        arguments?.getString("id")?.let {
                            baseModel.searchReserves_ypzF(it, "招聘", "1")
                        }
                    }

                    override fun onLoad() {
                        // The page advances only once the previous page has arrived. If pagerIndex
                        // is 2, pagerNumber moves from 2 to 3. A second onLoad fired before page 3
                        // returns finds 3 != 2 and requests page 3 again instead of skipping to 4.
                        if (pagerNumber == pagerIndex) pagerNumber += 1
                        arguments?.getString("id")?.let {
                            baseModel.searchReserves_ypzN(pagerNumber, it, "招聘", "1")
                        }

                    }

                    override fun isAllowLoading(): Boolean {
                        // Paging is blocked while a pull-to-refresh is running, so a first-page
                        // result and a later page cannot interleave.
                        return binding.mSmartRefreshLayout.isRefreshing.not()
                    }
                }
            ).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter with the load-more footer, so attaching
        // mRecruitYTYAdapter directly would lose the footer.
        binding.mRecyclerView.adapter = helper?.adapter
        mRecruitYTYAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mRecruitYTYAdapter.isEmptyViewEnable = (true)

        // A row without an id only shows a toast. Otherwise the details screen receives the row's
        // id, ispId and ispName, this fragment's "id" as wc_id, hide always false, and status "1".
        mRecruitYTYAdapter.setOnItemClickListener { adapter, view, position ->
            mRecruitYTYAdapter.getItem(position)?.id?.let {
                startActivity(
                    Intent(mContext, RecruitDetailsActivity::class.java)
                        .putExtra("hide", false)
                        .putExtra("id", it)
                        .putExtra("wc_id", arguments?.getString("id"))
                        .putExtra("ispId",mRecruitYTYAdapter.getItem(position)?.ispId)
                        .putExtra("ispName", mRecruitYTYAdapter.getItem(position)?.ispName)
                        .putExtra("status", "1")
                )
            } ?: run {
                showToast("缺少参数")
            }
        }


    }

    /**
     * When the "id" argument is absent, nothing is requested and the list stays as it was.
     */
    override fun initViewModel() {
        arguments?.getString("id")?.let {
            baseModel.searchReserves_ypzF(it, "招聘", "1")
        }
    }
    override fun onResume() {
        super.onResume()
        // Every resume, including a return from the details screen, sends the first-page request
        // again.
        initViewModel()
    }



}
