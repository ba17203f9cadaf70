/*
 * Shows a paged list of machinery reservation records for the id passed in the intent, with
 * pull-to-refresh and load-more at the end of the list. A refresh or the first start resets to
 * page one and asks the model for the first page, while the trailing load adapter asks for later
 * pages. All responses arrive through one observer, which replaces or appends items and sets the
 * trailing state from the page count. Tapping a record opens its details with the record id, the
 * machine id and whether the record has no result yet.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ReservationRecordAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.ReservationRecordDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ReservationRecordActivity : BaseActivity(), OnRefreshListener {
    private lateinit var binding: ActivityReservationRecordBinding
    /**
     * Set in initView and null before that, so the ?. calls skip trailing-state updates until
     * then.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * Total page count reported by the last successful response.
     */
    var pagerCount: Int = 0
    /**
     * Page number of the last response that arrived; onLoad compares it with pagerNumber to decide
     * whether to advance.
     */
    var pagerIndex: Int = 0
    val mReservationRecordAdapter: ReservationRecordAdapter by lazy { ReservationRecordAdapter() }
    /**
     * Page currently being requested, starting at 1.
     */
    var pagerNumber: Int = 1
    internal val baseModel by lazy { BaseModel() }


    /**
     * Also sets the toolbar title as a side effect whenever the base class asks for visibility.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("预约记录")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        baseModel.mSearchReservesBean.observe(this, Observer {
            when(it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(baseViewStatus = BaseViewStatus.SUCCESS)
                    val data = it.data.data
                    //获取刷新布局停止刷新
                    binding.mSmartRefreshLayout.finishRefresh()
                    //最大页数
                    pagerCount = data.pages
                    // Records that the requested page has arrived, which lets the next onLoad move
                    // on to pagerNumber + 1.
                    pagerIndex = pagerNumber
                    //赋值刷新数据
                    if (pagerIndex == 1) {
                        mReservationRecordAdapter.submitList(data.list)
                    } else {
                        mReservationRecordAdapter.addAll(data.list)
                    }
                    when {
                        data.list.isEmpty() -> {
                            helper?.trailingLoadState = LoadState.None
                        }
                        pagerIndex >= pagerCount -> {
                            helper?.trailingLoadState = LoadState.NotLoading(true)
                        }
                        else -> {
                            helper?.trailingLoadState = LoadState.NotLoading(false)
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this, it.error.errorMsg)
                    // A failure on a later page shows a retry in the trailing view and keeps the
                    // loaded items; a failure on page one replaces the screen with the error
                    // layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(baseViewStatus = BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                    // Unlike Error, a failure on page one keeps the normal view here and only
                    // shows the toast.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mReservationRecordAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                override fun onFailRetry() {
                    val id = intent.getStringExtra("id")
                    id?.let {
                        baseModel.searchReservesN(it, pagerNumber, "农机")
                    }
                }

                override fun onLoad() {
                    // Advances only after the previous page has arrived; if onLoad fires again
                    // before that, the same page is requested again instead of skipping one.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    val id = intent.getStringExtra("id")
                    id?.let { baseModel.searchReservesN(it, pagerNumber, "农机") }
                }

                //下拉刷新时不允许加载更多
                override fun isAllowLoading() = !binding.mSmartRefreshLayout.isRefreshing

            }).build()

        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = helper?.adapter
        }

        mReservationRecordAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mReservationRecordAdapter.isEmptyViewEnable = true
        // The two branches below differ only in appointmentStatus, which is true when the record
        // has no result.
        mReservationRecordAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mReservationRecordAdapter.getItem(position)
            item?.let {
                if (item.result == null) {
                    mReservationRecordAdapter.getItem(position)?.let {
                        val id = it.id
                        id?.let {
                            mReservationRecordAdapter.getItem(position)?.let {
                                val machineId = it.machineId
                                machineId?.let {
                                    startActivity(
                                        Intent(
                                            mContext,
                                            ReservationRecordDetailsActivity::class.java
                                        )
                                            .putExtra("id", id)
                                            .putExtra("machineId", machineId)
                                            .putExtra("appointmentStatus", true)
                                    )
                                }
                            }
                        } ?: showToast(this, "缺少参数")
                    }
                } else {
                    mReservationRecordAdapter.getItem(position)?.let {
                        val id = it.id
                        id?.let {
                            mReservationRecordAdapter.getItem(position)?.let {
                                val machineId = it.machineId
                                machineId?.let {
                                    startActivity(
                                        Intent(
                                            mContext,
                                            ReservationRecordDetailsActivity::class.java
                                        )
                                            .putExtra("id", id)
                                            .putExtra("machineId", machineId)
                                            .putExtra("appointmentStatus", false)
                                    )
                                }
                            }
                        } ?: showToast(this, "缺少参数")
                    }
                }
            } ?: showToast(this, "缺少参数")
        }
    }

    /**
     * Resetting pagerNumber to 1 makes the next success replace the list instead of appending to
     * it; without an id extra no request is sent.
     */
    override fun initViewModel() {
        pagerNumber = 1
        val id = intent.getStringExtra("id")
        id?.let { baseModel.searchReservesF(it, "农机") }
    }
    /**
     * Pull-to-refresh reuses the first-load path, so it always restarts from page one.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

}
