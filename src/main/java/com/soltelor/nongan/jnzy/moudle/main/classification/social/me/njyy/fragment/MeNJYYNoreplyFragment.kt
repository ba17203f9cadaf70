/*
 * Shows a paged, pull-to-refresh reservation list that it fetches through BaseModel with the
 * arguments "农机" and "0". The first load and each refresh call searchReserves_my_nongjiF.
 * Scrolling to the end calls searchReserves_my_nongjiN with a page number. Responses are handled
 * by the observer that initData registers on mGetReserveMyNnjiBean. That observer replaces or
 * appends rows and sets the trailing load state. pagerNumber (the next page to request) and
 * pagerIndex (the last page received) together decide whether onLoad moves forward.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.njyy.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MeNJYYNoreplydAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.ReservationRecordDetailsActivity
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

class MeNJYYNoreplyFragment : BaseFragment(), OnRefreshListener {

    /**
     * Assigned in getBinding, which must run before initView or the observer use it.
     */
    lateinit var binding: ActivityReservationRecordBinding
    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Created on first use and shared by the observer, the paging listener and refresh.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    override fun initData() {
        baseModel.run {
            mGetReserveMyNnjiBean.observe(this@MeNJYYNoreplyFragment) { state ->
                when (state) {
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        // The steps below run only when the response's data is non-null.
                        state.data.data?.apply {
                            binding.mSmartRefreshLayout.finishRefresh()
                            pagerCount = pages
                            pagerIndex = pageNum
                            // Page 1 replaces the whole list, so a refresh drops old rows. Later
                            // pages append.
                            if (pagerIndex == 1) {
                                mMeNJYYNoreplydAdapter.submitList(list)
                            } else {
                                mMeNJYYNoreplydAdapter.addAll(list)
                            }
                            // An empty page sets None. Otherwise, with pages=3 and pageNum=3, the
                            // end-reached flag is true and no more loads are offered. With
                            // pageNum=2 the flag is false.
                            if (list.isNullOrEmpty()) {
                                helper?.trailingLoadState = LoadState.None
                            } else {
                                if (pagerIndex >= pagerCount){
                                    helper?.trailingLoadState = LoadState.NotLoading(true)
                                }else {
                                    helper?.trailingLoadState = LoadState.NotLoading(false)
                                }
                            }
                        }
                    }
                    is VmState.Error -> {
                        // Stops the refresh spinner, toasts the message and switches to the error
                        // layout.
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(state.error.errorMsg)
                        showErrorLayout(state.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // Keeps the content state and only toasts, unlike Error.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(state.msg)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    /**
     * Total page count from the last response.
     */
    var pagerCount: Int = 0
    /**
     * Page number of the last response.
     */
    var pagerIndex: Int = 0
    /**
     * Null until initReservationRecordAdapter builds it, so the observer uses safe calls.
     */
    var helper: QuickAdapterHelper? = null


    private val mMeNJYYNoreplydAdapter: MeNJYYNoreplydAdapter by lazy { MeNJYYNoreplydAdapter() }
    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mMeNJYYNoreplydAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry reissues the first-page request and leaves pagerNumber unchanged.
                    baseModel.searchReserves_my_nongjiF("农机","0")
                }

                override fun onLoad() {
                    // Advances only when the last page received equals the page last requested.
                    // For example, if onLoad fires again before page 2 arrives (pagerNumber 2,
                    // pagerIndex 1), page 2 is requested again rather than page 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.searchReserves_my_nongjiN(pagerNumber,"农机","0")
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks trailing loads while pull-to-refresh runs, so page requests don't
                    // overlap the page-1 reload.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Uses the helper's adapter, which wraps the list adapter with the trailing load footer.
        binding.mRecyclerView.adapter = helper?.adapter
        mMeNJYYNoreplydAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mMeNJYYNoreplydAdapter.isEmptyViewEnable = true

        mMeNJYYNoreplydAdapter.setOnItemClickListener { adapter, view, position ->
            if (mMeNJYYNoreplydAdapter.getItem(position) != null) {
                startActivity(Intent(mContext, ReservationRecordDetailsActivity::class.java))
            }
        }
        // Opens the details screen with the row's id and machineId, and with appointmentStatus
        // false.
        mMeNJYYNoreplydAdapter.setOnItemClickListener { adapter, view, position ->
            mMeNJYYNoreplydAdapter.getItem(position)
                ?.apply {
                    startActivity(
                        Intent(
                            mContext,
                            ReservationRecordDetailsActivity::class.java
                        ).putExtra("id", id).putExtra("appointmentStatus",false).putExtra("machineId",machineId)
                    )
                }
        }
    }

    override fun initViewModel() {
        // Initial load, also reused by onRefresh.
        baseModel.searchReserves_my_nongjiF("农机","0")
    }

    private var pagerNumber = 1
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets pagerNumber so that the next onLoad after a refresh counts up from page 1.
        pagerNumber = 1
        initViewModel()
    }

    companion object {
        fun newInstance(): MeNJYYNoreplyFragment {
            // Arguments are an empty Bundle.
            val fragment = MeNJYYNoreplyFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
