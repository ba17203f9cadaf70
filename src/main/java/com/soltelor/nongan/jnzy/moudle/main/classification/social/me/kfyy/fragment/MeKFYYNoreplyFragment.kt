/*
 * Shows a pull-to-refresh, paged list of the user's reservations, requested from BaseModel with
 * the arguments "烤房" and "0", and opens a details screen for a tapped item. One observer on
 * baseModel.mGetReserveMyKaoFangBean handles every response. The first page comes from
 * searchReserves_my_kaofangF, called on start and on pull-to-refresh. Later pages come from
 * searchReserves_my_kaofangN, which the adapter's trailing footer triggers. pagerNumber,
 * pagerIndex and pagerCount carry the paging position between the footer callbacks and the
 * observer.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.kfyy.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MeKFYYNoreplyAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.details.KFFwEquipmentRecordDetailsActivity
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

class MeKFYYNoreplyFragment : BaseFragment(), OnRefreshListener {

    /**
     * Assigned only in getBinding; initView and the observer use it, so getBinding must run before
     * them.
     */
    private lateinit var viewBinding: ActivityReservationRecordBinding

    internal val mMeKFYYNoreplyAdapter by lazy {
        MeKFYYNoreplyAdapter()
    }

    internal var helper: QuickAdapterHelper? = null

    /**
     * Page most recently requested; reset to 1 on refresh and compared with pagerIndex in onLoad.
     */
    private var pagerNumber = 1
    /**
     * Total page count from the last successful response.
     */
    private var pagerCount = 0
    /**
     * pageNum of the last page delivered; it changes only on success, so it lags pagerNumber after
     * a failed load.
     */
    private var pagerIndex = 0
    internal val baseModel by lazy {
        BaseModel()
    }

    override fun getBinding(): ViewBinding {
        viewBinding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initData() {
        initmGetReserveMyKaoFangBean()
    }

    private fun initmGetReserveMyKaoFangBean() {
        baseModel.mGetReserveMyKaoFangBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    viewBinding.mSmartRefreshLayout.finishRefresh()
                    val data = state.data.data
                    data?.let {
                        // Example: pages=3, pageNum=2 leaves the footer loadable; pageNum=3 marks
                        // the end of pagination.
                        pagerCount = it.pages
                        pagerIndex = it.pageNum
                        // Page 1 replaces the whole list, so a refresh drops old rows; any later
                        // page is appended.
                        if (pagerIndex == 1) {
                            mMeKFYYNoreplyAdapter.submitList(it.list)
                        } else {
                            mMeKFYYNoreplyAdapter.addAll(it.list)
                        }
                        // An empty page shows no footer state, whatever the page counts say.
                        if (it.list.isEmpty()) {
                            helper?.trailingLoadState = (LoadState.None)
                        } else {
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = (LoadState.NotLoading(endOfPaginationReached = true))
                            } else {
                                helper?.trailingLoadState = (LoadState.NotLoading(endOfPaginationReached = false))
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    viewBinding.mSmartRefreshLayout.finishRefresh()
                    this.requireContext().showToast(state.error.errorMsg)
                    // pagerNumber above 1 means a later page failed, so the footer offers retry
                    // and the loaded rows stay. A first-page failure shows the full error layout
                    // instead.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    // Only a toast here (and the footer's retry when a later page failed); the
                    // content stays visible instead of the error layout.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    viewBinding.mSmartRefreshLayout.finishRefresh()
                    this.requireContext().showToast(state.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() {
        helper =
            QuickAdapterHelper.Builder(mMeKFYYNoreplyAdapter).setTrailingLoadStateAdapter(object :
                TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Advance to the next page only once the current one has been delivered
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.searchReserves_my_kaofangN(pagerNumber, "烤房", "0")
                }

                override fun onFailRetry() {
                    // Retries the page that failed, pagerNumber, as onLoad left it.
                    baseModel.searchReserves_my_kaofangN(pagerNumber, "烤房", "0")
                }

                // Blocks footer loads while pull-to-refresh runs, so an appended page cannot mix
                // with the page-1 replace.
                override fun isAllowLoading(): Boolean {
                    return !viewBinding.mSmartRefreshLayout.isRefreshing
                }
            }).build()
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter with the trailing footer, so the wrapper
        // must be attached, not the list adapter itself.
        viewBinding.mRecyclerView.adapter = helper?.adapter
        mMeKFYYNoreplyAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2);
        mMeKFYYNoreplyAdapter.isEmptyViewEnable = (true);
        mMeKFYYNoreplyAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let {
                // Both id and bakeryId are required for the details screen; if either is missing,
                // the same toast is shown and nothing opens.
                it.id?.let { id ->
                    it.bakeryId?.let { bakeryId ->
                        startActivity(
                            Intent(mContext, KFFwEquipmentRecordDetailsActivity::class.java)
                                .putExtra("id", id)
                                .putExtra("appointmentStatus", false)
                                .putExtra("bakeryId", bakeryId)
                        )
                    } ?: let {
                        this.showToast("缺少参数")
                    }
                } ?: let {
                    this.showToast("缺少参数")
                }
            }
        }

    }

    override fun initViewModel() {
        // Loads the first page; the F call takes no page number, unlike the N call the footer
        // uses.
        baseModel.searchReserves_my_kaofangF("烤房", "0")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting pagerNumber makes the observer treat a later error as a first-page error.
        // pagerIndex is updated when page 1 arrives.
        pagerNumber = 1
        initViewModel()
    }

    companion object {
        /**
         * Gives the fragment an empty argument Bundle; nothing here reads it.
         */
        fun newInstance(): MeKFYYNoreplyFragment {
            val fragment = MeKFYYNoreplyFragment()
            fragment.arguments = Bundle()
            return fragment;
        }
    }

}
