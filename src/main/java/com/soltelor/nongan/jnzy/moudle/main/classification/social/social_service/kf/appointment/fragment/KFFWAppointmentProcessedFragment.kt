/*
 * Lists reservations for the "id" argument, with pull-to-refresh and a load-more footer.
 * initViewModel requests the first page, and the footer callbacks request page pagerNumber. Every
 * response arrives through baseModel.mGetKaoFangReserveBean, which initData observes. On page 1
 * the observer replaces the list and on later pages it appends. It then sets the footer state from
 * the pages and pageNum the response reports. pagerNumber holds the page last asked for, while
 * pagerIndex and pagerCount hold what the last successful response reported.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.appointment.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.KFFWAppointmentUnprocessedAdapter
import com.soltelor.nongan.jnzy.bean.GetKaoFangReserveBean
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

class KFFWAppointmentProcessedFragment : BaseFragment(), OnRefreshListener {

    companion object {
        /**
         * The id is stored under "id", and every request reads it back from the arguments.
         */
        fun newInstance(id: String) =
            KFFWAppointmentProcessedFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "id",
                        id
                    )
                }
            }
    }

    lateinit var binding: ActivityReservationRecordBinding
    internal val mKFFWAppointmentUnprocessedAdapter: KFFWAppointmentUnprocessedAdapter by lazy {
        KFFWAppointmentUnprocessedAdapter()
    }
    internal val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Page to request; it is reset to 1 on refresh and advanced only by onLoad.
     */
    private var pagerNumber = 1
    var helper: QuickAdapterHelper? = null

    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initViewModel() {
        // No request is made when the argument is missing, so the list then stays empty.
        arguments?.getString("id")?.let { baseModel.searchReserves_kaofangF(it,"烤房","1") }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    override fun initData() {
        initmGetReserveBean()
    }

    private fun initmGetReserveBean() {
        baseModel.mGetKaoFangReserveBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    val data = it.data.data
                    if (data != null) {
                        // These values drive onLoad's decision to advance to the next page.
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // For example, a response with pageNum 1 replaces the list, so a refresh
                        // discards old rows, while pageNum 2 appends to it.
                        if (pagerIndex == 1)
                            mKFFWAppointmentUnprocessedAdapter.submitList(data.list)
                        else
                            mKFFWAppointmentUnprocessedAdapter.addAll(data.list)

                        if (data.list.isEmpty()) {
                            // 加载为空时，
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            // For example, with pages = 3 and pageNum = 3 the footer shows the end
                            // state, and with pageNum = 2 further loading stays allowed.
                            if (pagerIndex >= pagerCount) {
                                // 加载到底部时，结束加载
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                // 还有更多数据，允许继续加载
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.error.errorMsg)
                    // When the failed page is a later one, the error goes to the footer and the
                    // loaded rows stay visible; a first-page failure shows the error layout
                    // instead.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                    // On the first page only the toast is shown, and the view is left in the
                    // success state.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
            }
        })
    }

    private fun initReservationRecordAdapter() {

        helper = QuickAdapterHelper.Builder(mKFFWAppointmentUnprocessedAdapter)
            //添加尾部加载状态的适配器
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                    arguments?.getString("id")?.let { baseModel.searchReserves_kaofangN(pagerNumber,it,"烤房","1") }
                }

                override fun onLoad() {
                    // pagerNumber advances only once the page it names has come back. For example,
                    // with pagerIndex 2 and pagerNumber 2, page 3 is requested. If page 3 then
                    // fails, pagerNumber 3 no longer equals pagerIndex 2, so the next onLoad asks
                    // for page 3 again rather than skipping to 4.
                    if (pagerNumber == pagerIndex)
                        pagerNumber++
                    arguments?.getString("id")?.let { baseModel.searchReserves_kaofangN(pagerNumber,it,"烤房","1") }
                }

                override fun isAllowLoading(): Boolean {
                    //当下拉刷新时禁止加载更多
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            }).build()

        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's wrapped adapter must be used here, not the list adapter itself, or the
        // trailing load-state footer would not appear.
        binding.mRecyclerView.adapter = helper?.adapter
        mKFFWAppointmentUnprocessedAdapter.setEmptyViewLayout(
            mContext,
            R.layout.empty_view2
        )
        mKFFWAppointmentUnprocessedAdapter.isEmptyViewEnable = true
        // A detail screen opens only when the item has both an id and a bakeryId. A missing id
        // shows a toast, while a missing bakeryId does nothing.
        mKFFWAppointmentUnprocessedAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let { item ->
                item.id?.let {
                    item.bakeryId?.let { bakeryId ->
                        startActivity(
                            Intent(mContext, KFFwEquipmentRecordDetailsActivity::class.java)
                                .putExtra("id", it)
                                .putExtra("appointmentStatus", false)
                                .putExtra(
                                    "bakeryId",
                                    bakeryId
                                )
                        )
                    }
                } ?: showToast("缺少参数")
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // pagerNumber is reset before the request so that a later onLoad counts pages from the
        // refreshed page 1.
        pagerNumber = 1
        initViewModel()
    }

     /**
      * These are written only by a successful response, so both stay 0 until the first page
      * arrives.
      */
     var pagerCount: Int = 0
     var pagerIndex: Int = 0
}
