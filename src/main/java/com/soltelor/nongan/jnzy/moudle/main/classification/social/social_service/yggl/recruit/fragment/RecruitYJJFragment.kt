/*
 * Shows a paged list with pull-to-refresh for the fragment's "id" argument, and opens a details
 * screen when an item is tapped. initViewModel asks for the first page through
 * searchReserves_ypzF. It runs on every resume and on every pull-to-refresh. The trailing
 * load-state callbacks ask for later pages through searchReserves_ypzN. A single observer on
 * baseModel.mGetYingPinZheReserveBean turns each VmState into list changes, refresh completion,
 * toasts and the trailing load state. It shares the three paging counters with those callbacks.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.recruit.fragment

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.RecruitYJJAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details.RecruitDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RecruitYJJFragment : BaseFragment(), OnRefreshListener{

    lateinit var binding: ActivityReservationRecordBinding
    var helper : QuickAdapterHelper?=null
    /**
     * Page number that load-more requests next. initViewModel resets it to 1, and so does the
     * arrival of page 1. A value above 1 marks a failure as a load-more failure.
     */
    private var pagerNumber = 1
    /**
     * Total page count taken from the last successful response.
     */
    var pagerCount = 0
    /**
     * Page number of the last successful response. onLoad compares pagerNumber with it to decide
     * whether to advance.
     */
    var pagerIndex = 0
    internal val baseModel by lazy { BaseModel() }
    internal val mRecruitYJJAdapter by lazy { RecruitYJJAdapter() }

    companion object{
        fun newInstance (id:String, ispId:String, ispName:String, hide:Boolean): RecruitYJJFragment {
            val fragment = RecruitYJJFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            bundle.putString("id", id)
            bundle.putString("ispId", ispId)
            bundle.putString("ispName", ispName)
            bundle.putBoolean("hide", hide)
            return fragment
        }
    }

    /**
     * The inflated binding is kept in the field, because initView, the observer and the callbacks
     * all read its views.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmGetYingPinZheReserveBean()
    }

    private fun initmGetYingPinZheReserveBean() {
        // Registered once in initData with the fragment as lifecycle owner. A Success whose data
        // is null leaves the list and the load state as they were.
        baseModel.mGetYingPinZheReserveBean.observe(this@RecruitYJJFragment){ state ->
            when (state) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = state.data.data
                    if (data != null) {
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // the first page replaces the list, later pages are appended
                        if (pagerIndex == 1){
                            // Realigns pagerNumber with the reloaded first page, so the next
                            // onLoad moves on to page 2.
                            pagerNumber = 1
                            mRecruitYJJAdapter.submitList(data.list)
                        }else{
                            mRecruitYJJAdapter.addAll(data.list)
                        }
                        // An empty page sets LoadState.None, which removes the trailing load-more
                        // view entirely.
                        if (data.list.isEmpty()){
                            helper?.trailingLoadState = LoadState.None
                        }else{
                            // For example, pages = 3 and pageNum = 3 gives NotLoading(true), which
                            // marks the end. pageNum = 2 gives NotLoading(false), so scrolling can
                            // still call onLoad.
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            }else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(requireContext(), state.error.errorMsg)
                    // Only a failed later page becomes a retryable trailing error. A failed first
                    // load replaces the screen with the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    // A token failure only logs out, and the refresh indicator is left as it is.
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    // Keeps the current content visible. Only a later-page failure is reported in
                    // the trailing view.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(requireContext(), state.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this@RecruitYJJFragment)
        initReservationRecordAdapter()
    }
    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mRecruitYJJAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // A failed load-more retry asks again for the page that failed, pagerNumber, as
                // onLoad left it.
                override fun onFailRetry() {
                    arguments?.getString("id")?.let {
                        baseModel.searchReserves_ypzN(pagerNumber, it, "招聘", "2")
                    }
                }

                override fun onLoad() {
                    // The page number moves forward only once the page last asked for has arrived.
                    // For example, with pagerIndex = 2 and pagerNumber = 2, page 3 is requested.
                    // If page 3 fails, pagerIndex stays 2 while pagerNumber stays 3, so the next
                    // onLoad asks for page 3 again.
                    if (pagerNumber == pagerIndex){
                        pagerNumber++
                    }
                    arguments?.getString("id")?.let {
                        baseModel.searchReserves_ypzN(pagerNumber, it, "招聘", "2")
                    }
                }

                override fun isAllowLoading(): Boolean {
                    // Load-more is blocked while a pull-to-refresh runs, so a next-page response
                    // cannot land during a first-page reload.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's adapter rather than the list adapter, so that the
        // trailing load-state view is included.
        binding.mRecyclerView.adapter = helper?.adapter
        mRecruitYJJAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        // The empty_view2 layout appears whenever the submitted list has no items.
        mRecruitYJJAdapter.isEmptyViewEnable = (true)
        //点击
        mRecruitYJJAdapter.setOnItemClickListener { adapter, view, position ->
            mRecruitYJJAdapter.getItem(position)?.id?.let { id ->
                startActivity(Intent(mContext, RecruitDetailsActivity::class.java)
                    .putExtra("hide", false)
                    .putExtra("id", id)
                    .putExtra("wc_id", arguments?.getString("id"))
                    .putExtra("ispId", mRecruitYJJAdapter.getItem(position)?.ispId)
                    .putExtra("ispName", mRecruitYJJAdapter.getItem(position)?.ispName)
                    .putExtra("status", "2"))
            }?: kotlin.run { showToast(this@RecruitYJJFragment, "缺少参数") }
        }
    }

    override fun initViewModel() {
        // Resetting pagerNumber here means a failure of this request shows the full error layout
        // instead of a trailing error.
        pagerNumber = 1
        arguments?.getString("id")?.let {
            baseModel.searchReserves_ypzF(it, "招聘", "2")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on each resume, so the list is fetched again after returning from the
        // details screen.
        initViewModel()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
}
