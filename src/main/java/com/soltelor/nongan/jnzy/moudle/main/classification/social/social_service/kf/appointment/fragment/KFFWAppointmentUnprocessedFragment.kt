/*
 * Shows a paginated list of appointment records for one id in a pull-to-refresh list, and opens a
 * details screen when an item is tapped. Requests go through BaseModel's searchReserves_kaofangF
 * and searchReserves_kaofangN, and the fragment reacts only through the observer on
 * mGetKaoFangReserveBean registered in initData. Paging state is shared: that observer records
 * pagerIndex and pagerCount from each response, and the trailing load listener derives the next
 * pagerNumber from them. Pull-to-refresh resets pagerNumber to 1 and repeats the initial request.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.appointment.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.KFFWAppointmentUnprocessedAdapter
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

class KFFWAppointmentUnprocessedFragment : BaseFragment(),
    OnRefreshListener {

    companion object {

        /**
         * Stores the id under the "id" argument key, and every request reads it back from there,
         * so a fragment created without it never requests anything.
         */
        fun newInstance(id: String) : KFFWAppointmentUnprocessedFragment {
            val mBundle = Bundle()
            mBundle.putString("id", id)
            val mKFFWAppointmentUnprocessedFragment = KFFWAppointmentUnprocessedFragment()
            mKFFWAppointmentUnprocessedFragment.arguments = mBundle
            return mKFFWAppointmentUnprocessedFragment
        }
    }

    private lateinit var binding: ActivityReservationRecordBinding
    /**
     * Assigns the lateinit binding as a side effect, and initView and the observer both read it,
     * so this must run before either of them.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Built in initReservationRecordAdapter and null until then, so the observer's safe calls skip
     * trailing-state updates for any response that arrives earlier.
     */
    var helper: QuickAdapterHelper? = null
    //总页数
    var pagerCount = 0
    //当前页数
    var pagerIndex = 0

    val mKFFWAppointmentUnprocessedAdapter: KFFWAppointmentUnprocessedAdapter by lazy {
        KFFWAppointmentUnprocessedAdapter()
    }

    /**
     * The page to request next, kept apart from pagerIndex, which is the page last confirmed by a
     * response.
     */
    private var pagerNumber = 1
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun initData() {
        initmGetReserveBean()
    }
    private fun initmGetReserveBean(){
        baseModel.mGetKaoFangReserveBean.observe(
            this@KFFWAppointmentUnprocessedFragment
        ) { state ->
            when (state) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    state.data.data?.let { bean ->

                        binding.mSmartRefreshLayout.finishRefresh()

                        pagerCount = bean.pages
                        pagerIndex = bean.pageNum

                        // A first page replaces the list, so a refresh discards earlier pages,
                        // while any later page is appended.
                        if (pagerIndex == 1) {
                            mKFFWAppointmentUnprocessedAdapter.submitList(bean.list)
                        } else {
                            mKFFWAppointmentUnprocessedAdapter.addAll(bean.list)
                        }

                        // Example: pages = 3 and pageNum = 3 with items gives
                        // endOfPaginationReached = true, pageNum = 2 leaves loading open, and an
                        // empty page hides the trailing view with LoadState.None.
                        if (bean.list.isEmpty()) {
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
                    // Ends the pull-to-refresh spinner on failure too, since otherwise
                    // isAllowLoading would keep blocking load-more.
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Treated as a non-fatal message: the content view stays shown and only a
                    // toast appears.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this@KFFWAppointmentUnprocessedFragment)
        initReservationRecordAdapter()
    }


    private fun initReservationRecordAdapter(){
        helper = QuickAdapterHelper.Builder(mKFFWAppointmentUnprocessedAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry re-sends the request without a page number, the same call
                    // initViewModel makes.
                    this@KFFWAppointmentUnprocessedFragment.arguments?.getString("id")?.let {
                        baseModel.searchReserves_kaofangF(
                            it, "烤房",
                            "0"
                        )
                    }
                }

                override fun onLoad() {
                    // Advances only when the last request succeeded. Example: after page 1
                    // arrives, pagerIndex = 1 and pagerNumber = 1, so page 2 is requested. If that
                    // fails, pagerIndex stays 1 and pagerNumber stays 2, so the next onLoad asks
                    // for page 2 again.
                    if (pagerNumber == pagerIndex) pagerNumber++
                    this@KFFWAppointmentUnprocessedFragment.arguments?.getString("id")?.let {
                        baseModel.searchReserves_kaofangN(pagerNumber, it,"烤房","0")
                    }
                }

                override fun isAllowLoading(): Boolean {
                    //只有在顶部不是刷新状态下才允许加载更多
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter with the trailing load-state footer, so it
        // must be the one attached, not the list adapter itself.
        binding.mRecyclerView.adapter = helper?.adapter
        mKFFWAppointmentUnprocessedAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mKFFWAppointmentUnprocessedAdapter.isEmptyViewEnable = (true)
        // Opens details only when the tapped item has both id and bakeryId, and shows a toast
        // instead if either is missing.
        mKFFWAppointmentUnprocessedAdapter.setOnItemClickListener { adapter, view, i ->
            adapter.getItem(i)?.let {
                val mIntent = Intent(mContext, KFFwEquipmentRecordDetailsActivity::class.java)
                it.id?.let { id ->
                    it.bakeryId?.let { bakeryId ->
                        mIntent.putExtra("id", id)
                                    .putExtra("appointmentStatus",true)
                                    .putExtra("bakeryId",bakeryId)
                        startActivity(mIntent)
                    } ?: showToast("缺少参数")
                } ?: showToast("缺少参数")
            }
        }
    }

    /**
     * Loads without a page number, and is also called from onRefresh after pagerNumber is reset.
     */
    override fun initViewModel() {
        arguments?.getString("id")?.let {
            baseModel.searchReserves_kaofangF(it,"烤房","0")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting here means that once page 1 arrives, the next onLoad requests page 2 again
        // rather than continuing from the old page number.
        pagerNumber = 1
        initViewModel()
    }


}
