/*
 * Shows a paged, pull-to-refresh list of reservation records for the id passed in the arguments,
 * and opens a detail screen when a row is tapped. initViewModel and onRefresh request the first
 * page through searchReservesF, while the trailing load-more listener requests later pages through
 * searchReservesN. Both kinds of result arrive through baseModel.mGetReserveBean, which the
 * observer in initmGetReserveBean handles. The observer replaces the list for page 1 and appends
 * later pages, then sets the trailing state from the page number and page count in the response.
 * pagerNumber, pagerIndex and pagerCount are shared by the listener and the observer to pick the
 * next page to ask for.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.appointment.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.NjfwsAppointmentUnprocesseAdapter
import com.soltelor.nongan.jnzy.bean.GetReserveBean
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

class NjfwsAppointmentUnprocessedFragment : BaseFragment(), OnRefreshListener {
    private lateinit var binding: ActivityReservationRecordBinding
    /**
     * Inflates the layout and keeps it in binding; binding is lateinit, so initView and the
     * observer can use it only after this has run.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    internal val baseModel: BaseModel by lazy { BaseModel() }

    /**
     * Total page count from the last successful response; compared with pagerIndex to tell whether
     * more pages remain.
     */
    private var pagerCount: Int = 0
    /**
     * Page number reported by the last successful response, 0 before any has arrived.
     */
    private var pagerIndex: Int = 0

    /**
     * Null until initReservationRecordAdapter builds it, so the observer's helper?. calls skip
     * trailing-state updates before then.
     */
    internal var helper: QuickAdapterHelper? = null
    internal val mNjfwsAppointmentUnprocesseAdapter: NjfwsAppointmentUnprocesseAdapter by lazy {
        NjfwsAppointmentUnprocesseAdapter()
    }

    override fun initData() {
        initmGetReserveBean()
    }

    private fun initmGetReserveBean() {
        // Registered with the fragment as lifecycle owner.
        baseModel.mGetReserveBean.observe(this, object : Observer<VmState<GetReserveBean>> {
            override fun onChanged(it: VmState<GetReserveBean>?) {
                when (it) {
                    is VmState.Error -> {
                        binding.mSmartRefreshLayout.finishRefresh()
                        val tips = true
                        if (tips) {
                            requireContext().showToast(it.error.errorMsg)
                        }
                        // A failure past page 1 shows a retry state at the end of the list and
                        // keeps the rows already loaded; a first-page failure replaces the content
                        // with the error layout.
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                    }

                    is VmState.FailToast -> {
                        binding.mSmartRefreshLayout.finishRefresh()
                        // Shows the content view rather than an error layout; on page 1 only the
                        // toast reports the failure.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(it.msg)
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                    }

                    is VmState.Loading -> {
                    }

                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        // Stops the pull-to-refresh spinner, also when the response carries no
                        // data.
                        binding.mSmartRefreshLayout.finishRefresh()
                        it.data.data?.let {
                            // 获取当前页码
                            pagerCount = it.pages
                            pagerIndex = it.pageNum
                            // 拿到到数据后添加到adapter
                            if (pagerIndex == 1)
                                // Page 1 replaces the whole list, which is how a pull-to-refresh
                                // drops stale rows; later pages are appended.
                                mNjfwsAppointmentUnprocesseAdapter.submitList(it.list)
                            else
                                mNjfwsAppointmentUnprocesseAdapter.addAll(it.list)

                            // 判空剔除
                            if (it.list.isEmpty()) {
                                // An empty page sets None rather than the end marker or a
                                // load-more state.
                                helper?.trailingLoadState = (LoadState.None)
                            } else {
                                // 判断 未到最后一页 内容满足一屏 游标没有触底的情况下继续加载
                                if (pagerIndex >= pagerCount) {
                                    helper?.trailingLoadState = (
                                        LoadState.NotLoading(
                                            true
                                        )
                                    )
                                } else {
                                    helper?.trailingLoadState = (
                                        LoadState.NotLoading(
                                            false
                                        )
                                    )

                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this@NjfwsAppointmentUnprocessedFragment)
        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() {
        // 1、创建listener对象
        val listener: TrailingLoadStateAdapter.OnTrailingListener =
            object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry asks again for the page that failed, pagerNumber, as onLoad left it;
                    // with no "id" argument nothing is requested.
                    arguments?.getString("id")?.let {
                        baseModel.searchReservesN(pagerNumber, it, "农机", "0")
                    }
                }

                override fun onLoad() {
                    // Advances only once the last requested page has arrived. With pagerIndex 2
                    // and pagerNumber 2 the request is for page 3. If page 3 failed, pagerNumber
                    // is already 3 and stays 3, so the same page is requested again instead of
                    // skipping to 4.
                    if (pagerNumber == pagerIndex)
                        pagerNumber += 1
                    arguments?.getString("id")?.let {
                        baseModel.searchReservesN(
                            pagerNumber,
                            it,
                            "农机",
                            "0"
                        )
                    }
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while pull-to-refresh is running, so a later-page request
                    // does not race the page-1 reload.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            }
        // 2、配置构造器
        helper = QuickAdapterHelper.Builder(mNjfwsAppointmentUnprocesseAdapter)
            .setTrailingLoadStateAdapter(listener)
            .build()
        //3、set adapter
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        // 自定义一个emptyView
        mNjfwsAppointmentUnprocesseAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        // 设置emptyView 开启
        mNjfwsAppointmentUnprocesseAdapter.isEmptyViewEnable = (true)

        // Passes the row's id and machineId, with appointmentStatus true, to the detail screen.
        mNjfwsAppointmentUnprocesseAdapter.setOnItemClickListener { _, _, position ->
            mNjfwsAppointmentUnprocesseAdapter.getItem(position)?.let {
                startActivity(Intent(mContext,ReservationRecordDetailsActivity::class.java)
                    .putExtra("id", it.id)
                    .putExtra("appointmentStatus", true)
                    .putExtra("machineId",it.machineId)
                )
            }
        }
    }

    override fun initViewModel() {
        arguments?.getString("id")?.let {
            // Requests the first page; the fixed second and third arguments match those sent for
            // later pages in the listener.
            baseModel.searchReservesF(it, "农机", "0")
        }
    }

    /**
     * Page to request next, or the one last requested; starts at 1 and is reset by onRefresh. The
     * error branches read it to choose between a trailing error and the full-screen error layout.
     */
    private var pagerNumber = 1

    companion object {
        /**
         * Stores id in the arguments; every request reads it from there and is skipped when it is
         * absent.
         */
        fun newInstance(id: String): NjfwsAppointmentUnprocessedFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = NjfwsAppointmentUnprocessedFragment()
            fragment.arguments = args
            return fragment

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to page 1 before reloading, so the next onLoad counts from the refreshed list and
        // a failure shows the full error layout.
        pagerNumber = 1
        initViewModel()
    }
}
