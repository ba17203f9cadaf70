/*
 * Shows the cooperation records achieved for one order, with a header filled from the order passed
 * in the launching intent and a paged list below it. The order's eid from that intent drives every
 * list request: achievedCooperationF loads the first page, on open and on pull-to-refresh, and
 * achievedCooperationN loads later pages when the list footer asks. Results come back through the
 * model's mAchievedCooperation live data, whose observer fills the adapter, ends the refresh
 * animation and sets the footer state. The observer and the footer listener share two page
 * counters: pagerIndex is the page the server last reported, and pagerNumber is the page last
 * asked for.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.my.achieved

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.CooperativeAdapter
import com.soltelor.nongan.jnzy.bean.OrderDetailsDemandBean
import com.soltelor.nongan.jnzy.databinding.ActivityAchievedBinding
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

/**
 * Acts as its own pull-to-refresh listener, so a pull reruns initViewModel and restarts paging at
 * page 1.
 */
class AchievedActivity: BaseActivity(), OnRefreshListener {
    private lateinit var activityBinding: ActivityAchievedBinding

    /**
     * Built in initAchievedAdapter and null before that, so the observer's footer updates use safe
     * calls and do nothing until it exists.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * Page number from the last successful response, compared with pagerCount to decide whether
     * more pages remain.
     */
    var pagerIndex: Int = 0
    /**
     * Set only from the intent's order; while it is null, no list request is sent.
     */
    private var eid: String? = null
    var pagerCount: Int = 0
    internal val baseModel by lazy {
        BaseModel()
    }
    internal val mAchievedAdapter: CooperativeAdapter by lazy {
        CooperativeAdapter()
    }
    /**
     * Page requested last: reset to 1 by initViewModel and raised by onLoad. Values above 1 send a
     * failure to the footer instead of the full error layout.
     */
    private var pagerNumber: Int = 1

    override fun isToolbarVisibility(): Boolean {
        setTitleName("已达成合作")
        return true
    }

    override fun getBinding(): ViewBinding {
        activityBinding = ActivityAchievedBinding.inflate(layoutInflater)
        return activityBinding
    }

    override fun initData() {
        // 装载当前订单详情
        initParcelableExtra()
        // 监听已达成合作列表数据
        initAchievedCooperation()
    }

    private fun initAchievedCooperation() {
        baseModel.mAchievedCooperation.observe(this){
            when (it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                    pagerCount = data.data.pages
                    pagerIndex = data.data.pageNum
                    // Page 1 replaces the whole list, so a refresh drops earlier pages; other
                    // pages are appended.
                    if (pagerIndex == 1) {
                        mAchievedAdapter.submitList(data.data.list)
                    } else {
                        mAchievedAdapter.addAll(data.data.list)
                    }
                    // An empty page sets the footer to None rather than to the finished state.
                    if (data.data.list.isEmpty()) {
                        helper?.trailingLoadState = LoadState.None
                    } else {
                        // pageNum reaching pages ends paging, e.g. pageNum 3 with pages 3 gives
                        // NotLoading(true) and stops further onLoad calls.
                        if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState = LoadState.NotLoading(true)
                        } else {
                            helper?.trailingLoadState = LoadState.NotLoading(false)
                        }
                    }

                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    // pagerNumber, not pagerIndex, chooses the branch: after a failed page 2 it is
                    // still 2, so the footer shows Error with its retry.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                }

                is VmState.FailToast -> {
                    // Keeps the list visible and only shows a toast (with the footer's retry when a
                    // later page failed), unlike Error, which shows the error layout on page 1.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(it.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                }

                is VmState.TokenFailure -> {
                    // A token failure ends the session through logOut instead of updating the
                    // list.
                    logOut()
                }
            }
        }

    }

    /**
     * 审核状态为空时隐藏状态
     */
    private fun hideAuditStatus() {
        activityBinding.mTvStatus.visibility = View.GONE
    }

    override fun initView(savedInstanceState: Bundle?) {
        activityBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initAchievedAdapter()
    }

    /**
     * 初始化已达成合作adapter
     */
    private fun initAchievedAdapter() {
         helper =  QuickAdapterHelper.Builder(mAchievedAdapter).setTrailingLoadStateAdapter(object :
            TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                // Advances only after the server has confirmed the page last asked for. Example:
                // pagerIndex 1 and pagerNumber 1 lead to a request for page 2. If page 2 fails,
                // pagerIndex stays 1, so the next onLoad asks for page 2 again, not page 3.
                if (pagerNumber == pagerIndex) {
                    pagerNumber += 1
                }
                eid?.let { baseModel.achievedCooperationN(it,"",
                    pagerNumber) }
            }

            override fun onFailRetry() {
                // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                eid?.let { baseModel.achievedCooperationN(it,"", pagerNumber) }
            }

            override fun isAllowLoading(): Boolean {
                // Stops a next-page request while a pull-to-refresh is running.
                return !activityBinding.mSmartRefreshLayout.isRefreshing
            }

        }).build()
        activityBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The recycler gets the helper's combined adapter, which wraps the list adapter together
        // with the trailing load-state footer.
        activityBinding.mRecyclerView.adapter = helper?.adapter
        mAchievedAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mAchievedAdapter.isEmptyViewEnable =  true
    }

    override fun initViewModel() {
        // Resetting pagerNumber makes later errors count as first-page errors. Once the response
        // sets pagerIndex to 1, onLoad restarts from page 2.
        pagerNumber = 1
        eid?.let { baseModel.achievedCooperationF(it,"") }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    private fun initParcelableExtra() {
        var datas: OrderDetailsDemandBean.Data? = null
        // On API 33 and above the typed getParcelableExtra overload is used; older levels use the
        // untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            datas = intent?.getParcelableExtra(
                "mOrderDetailsDemandBean",
                OrderDetailsDemandBean.Data::class.java
            )
        } else {
            datas = intent?.getParcelableExtra("mOrderDetailsDemandBean")
        }
        datas?.let { data ->
            data.orderNumber?.let { activityBinding.mTvOrderNumber.text = "订单编号：$it" }
            data.ename?.let { activityBinding.mTvEname.text = "发布者：$it" }
            data.createTime?.let { activityBinding.mTvCreateTime.text = "发布时间：$it" }
            data.seedName?.let { activityBinding.mTvSeedName.text = it }
            data.quantity?.let { activityBinding.mTvQuantity.text = it + data.unit }
            // Only statuses 2 and 6 set a label, and any other non-null value leaves the status
            // view unchanged. Only a null status hides it.
            data.auditStatus?.let {
                when (it) {
                    "2" -> {
                        activityBinding.mTvStatus.text = "招募中"
                    }

                    "6" -> {
                        activityBinding.mTvStatus.text = "已完成"
                    }
                }
            }?: kotlin.run {
                //审核状态为空
                hideAuditStatus()
            }
            // The first page is requested here as soon as the eid is known; initViewModel sends
            // the same request whenever eid is already set.
            data.eid?.let {
                eid = it
                baseModel.achievedCooperationF(it,"")
            }
        }
    }
}
