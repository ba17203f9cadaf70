/*
 * Shows a paged list of applicant records for the id passed in its arguments. Requests go out
 * through baseModel, and a single observer handles every result: the first page replaces the
 * adapter's list, later pages are appended, and the trailing load state is set from the page
 * counts. The first page is requested again on resume and on pull-to-refresh, while scrolling to
 * the end asks for the next page. Tapping a row opens the details screen with that row's
 * identifiers.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.recruit.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.RecruitWCLFAdapter
import com.soltelor.nongan.jnzy.bean.GetYingPinZheReserveBean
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

class RecruitWCLFragment : BaseFragment(), OnRefreshListener {

    lateinit var binding: ActivityReservationRecordBinding
    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmGetYingPinZheReserveBean()
    }

    private fun initmGetYingPinZheReserveBean() {
        baseModel.mGetYingPinZheReserveBean.observe(this,
            Observer<VmState<GetYingPinZheReserveBean>> { state ->
                when (state) {
                    is VmState.Loading -> {
                    }
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        state.data.data?.let { data ->
                            binding.mSmartRefreshLayout.finishRefresh()
                            // pagerIndex records the page just received, and onLoad compares it
                            // with pagerNumber to decide whether to move to the next page.
                            pagerCount = data.pages
                            pagerIndex = data.pageNum
                            // Page 1 replaces the list, so a refresh does not duplicate rows. Any
                            // other page is appended.
                            if (pagerIndex == 1)
                                mRecruitWCLFAdapter.submitList(data.list)
                            else {
                                mRecruitWCLFAdapter.addAll(data.list)
                            }

                            // An empty page shows no trailing footer; otherwise, reaching the last
                            // page marks the end. With pages = 3 and pageNum = 3 the state is
                            // NotLoading(true), while pageNum = 2 gives NotLoading(false), so more
                            // can load.
                            if (data.list.isEmpty()) {
                                helper?.trailingLoadState = (LoadState.None)
                            } else if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = (LoadState.NotLoading(true))
                            } else {
                                helper?.trailingLoadState = (LoadState.NotLoading(false))
                            }
                        }
                    }
                    is VmState.Error -> {
                        // Stops the refresh spinner on failure as well, so pull-to-refresh can be
                        // used again.
                        binding.mSmartRefreshLayout.finishRefresh()
                        if (true) {
                            requireContext().showToast(state.error.errorMsg)
                        }
                        showErrorLayout(state.error.errorMsg)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        // A FailToast keeps the current content visible and only shows the
                        // message.
                        binding.mSmartRefreshLayout.finishRefresh()
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(state.msg)
                    }
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }


    /**
     * Created lazily, so the helper setup, the item click handler and the observer all share one
     * instance.
     */
    val mRecruitWCLFAdapter: RecruitWCLFAdapter by lazy { RecruitWCLFAdapter() }
    var helper: QuickAdapterHelper? = null
    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mRecruitWCLFAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Advances only once the last requested page has arrived. After page 1 loads,
                    // pagerIndex = 1 and pagerNumber = 1, so page 2 is requested. If page 2 then
                    // fails, pagerIndex stays 1 while pagerNumber is 2, and the next call asks for
                    // page 2 again instead of skipping to 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    // Nothing is requested when the arguments hold no id.
                    arguments?.getString("id")?.let { id ->
                        baseModel.searchReserves_ypzN(pagerNumber, id, "招聘", "0")
                    }
                }

                override fun onFailRetry() {
                    arguments?.getString("id")?.let { id ->
                        baseModel.searchReserves_ypzF(id, "招聘", "0")
                    }
                }

                // Blocks end-of-list loading while a pull-to-refresh is running, so page 1 and a
                // later page are not fetched at the same time.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            })
            .build()

        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // The helper's adapter is set instead of mRecruitWCLFAdapter itself, so the trailing
            // load-state footer is shown.
            adapter = helper?.adapter
        }
        mRecruitWCLFAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mRecruitWCLFAdapter.isEmptyViewEnable = (true)

        // Passes the row's id, ispId and ispName, this fragment's own id as wc_id, hide as true
        // and status "0". A row without an id only shows a toast.
        mRecruitWCLFAdapter.setOnItemClickListener { adapter, view, position ->

            mRecruitWCLFAdapter.getItem(position)?.id?.let { id ->
                startActivity(
                    Intent(mContext, RecruitDetailsActivity::class.java)
                        .putExtra("hide", true)
                        .putExtra("wc_id", arguments?.getString("id"))
                        .putExtra("id", id)
                        .putExtra("ispId", mRecruitWCLFAdapter.getItem(position)?.ispId)
                        .putExtra("ispName", mRecruitWCLFAdapter.getItem(position)?.ispName)
                        .putExtra("status", "0")
                )
            } ?: showToast("缺少参数")
        }
    }


    /**
     * pagerIndex and pagerCount come from the last successful response, and pagerNumber is the
     * page that onLoad requests.
     */
    var pagerIndex = 0
    var pagerCount = 0
    private var pagerNumber = 1
    private val baseModel: BaseModel by lazy { BaseModel() }
    override fun initViewModel() {
        arguments?.getString("id")?.let { id ->
            baseModel.searchReserves_ypzF(id, "招聘", "0")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset to 1 so that paging after this refresh counts from the first page.
        pagerNumber = 1
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page every time the fragment resumes, including on return from
        // the details screen.
        pagerNumber = 1
        initViewModel()
    }

    companion object {
        /**
         * Stores every parameter in the arguments bundle, but only "id" is read back in this
         * fragment.
         */
        fun newInstance(
            id: String,
            ispId: String,
            ispName: String,
            hide: Boolean
        ): RecruitWCLFragment {
            val fragment = RecruitWCLFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("ispId", ispId)
            bundle.putString("ispName", ispName)
            bundle.putBoolean("hide", hide)
            fragment.arguments = bundle
            return fragment;
        }
    }
}
