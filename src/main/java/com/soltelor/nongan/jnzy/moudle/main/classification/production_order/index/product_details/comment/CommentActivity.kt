/*
 * Shows the overall star rating and a paged list of evaluations for the item whose id arrives as
 * the "id" long extra. initViewModel starts the rating request and the first list request on
 * BaseModel. The observers registered in initData turn each VmState into UI changes.
 * Pull-to-refresh resets the request page to 1 and repeats both requests, while the helper's
 * trailing footer asks for later pages through perfectComN. The page fields are shared: the list
 * observer records the last page received, and onLoad picks the next one.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.product_details.comment

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluateAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityCommentBinding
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
 * The activity is its own refresh listener and registers itself on the refresh layout in initView.
 */
class CommentActivity:BaseActivity() , OnRefreshListener {
    private lateinit var activityBinding:ActivityCommentBinding

    private var helper: QuickAdapterHelper? = null
    private var pagerCount:Int = 0 //总页数
    private var pagerIndex:Int = 0 //当前页数
    /**
     * pagerIndex changes only when a list response succeeds, and pagerNumber grows in onLoad only
     * when the two match. For example, after page 1 both are 1, so onLoad asks for 2; if page 2
     * fails, pagerIndex stays 1, so the next onLoad asks for 2 again instead of 3.
     */
    private var pagerNumber:Int = 1 //请求页码

    private val baseModel:BaseModel by lazy { BaseModel() }

    private val mEvaluateAdapter:EvaluateAdapter by lazy { EvaluateAdapter() }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("评价详情")
        return true
    }

    override fun getBinding(): ViewBinding {
        activityBinding = ActivityCommentBinding.inflate(layoutInflater)
        return activityBinding
    }

    override fun initData() {
        initOverallEvaluationBean()
        initPerfectComBean()

    }

    private fun initOverallEvaluationBean() {
        baseModel.mOverallEvaluationBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // The rating bar takes the response's inner data field as its star value and
                    // is enabled once it has been filled.
                    activityBinding.ratingbar.setStar(it.data.data)
                    activityBinding.ratingbar.isEnabled = true
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(this, it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
            }
        }
    }

    private fun initPerfectComBean() {
        baseModel.mPerfectComBean.observe(this) {
            // Unlike the rating observer, a list Loading state opens no dialog, so the loading
            // dialog belongs to the rating request only.
            when (it) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    setBaseViewStatus(baseViewStatus = BaseViewStatus.SUCCESS, msg = null)
                    it.data.data.let {data ->
                        if (data != null) {
                            // The refresh indicator is stopped only for a non-null payload; a null
                            // payload leaves the list and the page fields unchanged.
                            activityBinding.mSmartRefreshLayout.finishRefresh()
                            this.pagerCount = data.pages
                            // The response is recorded under whatever pagerNumber holds when it
                            // arrives.
                            this.pagerIndex = pagerNumber
                            // With zero pages the empty view is shown and the list's adapter
                            // becomes mEvaluateAdapter itself, so the helper's trailing view is
                            // not attached until a later response with pages restores it.
                            if (pagerCount == 0) {
                                mEvaluateAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
                                mEvaluateAdapter.isEmptyViewEnable = (true)
                                mEvaluateAdapter.submitList(arrayListOf())
                                activityBinding.mRecyclerView.adapter = mEvaluateAdapter
                            } else if (activityBinding.mRecyclerView.adapter !== helper?.adapter) {
                                activityBinding.mRecyclerView.adapter = helper?.adapter
                            }
                            //第一页时替换列表，否则追加
                            if (pagerIndex == 1) {
                                mEvaluateAdapter.submitList(data.list)
                            } else {
                                mEvaluateAdapter.addAll(data.list)
                            }

                            // An empty page gives the footer state None. Otherwise
                            // NotLoading(true) marks the end and NotLoading(false) lets scrolling
                            // load more; for example, with 3 pages, receiving page 3 gives 3 >= 3,
                            // the end.
                            if (data.list.isEmpty()) {
                                helper?.trailingLoadState = (LoadState.None)
                            }else{
                                if (pagerIndex >= pagerCount) {
                                    helper?.trailingLoadState = (LoadState.NotLoading(true))
                                }else{
                                    helper?.trailingLoadState = (LoadState.NotLoading(false))
                                }
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    showToast(this, it.error.errorMsg)
                    // The message goes to both a toast and the error layout, and the refresh
                    // indicator is stopped so the user can pull again.
                    showErrorLayout(it.error.errorMsg)
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // A failure delivered as a message keeps the content shown and only toasts it.
                    setBaseViewStatus(baseViewStatus = BaseViewStatus.SUCCESS, msg = null)
                    showToast(this, it.msg)
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        activityBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initEvaluateAdapter()
    }

    private fun initEvaluateAdapter() {
        helper = QuickAdapterHelper.Builder(mEvaluateAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    val id:Long = intent.getLongExtra("id",0)
                    baseModel.perfectCom(id.toString())
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks trailing loads during pull-to-refresh, so a next-page request does
                    // not overlap the reload of page 1.
                    return !activityBinding.mSmartRefreshLayout.isRefreshing
                }

                override fun onLoad() {
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    val id:Long = intent.getLongExtra("id",0)
                    baseModel.perfectComN(pagerNumber,id.toString())
                }
            }).build()
        activityBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's combined adapter rather than mEvaluateAdapter, which
        // attaches the trailing footer.
        activityBinding.mRecyclerView.adapter = helper?.adapter
        activityBinding.mRecyclerView.addItemDecoration(DividerItemDecoration(this,DividerItemDecoration.VERTICAL))
    }

    override fun initViewModel() {
        // A missing id extra falls back to 0. Both requests take the id as a string and each feeds
        // its own observer.
        val id:Long = intent.getLongExtra("id",0)
        baseModel.overallEvaluation(id.toString())
        baseModel.perfectCom(id.toString())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next list response record pagerIndex as 1, so the list is
        // replaced rather than appended.
        pagerNumber = 1
        initViewModel()
    }
}
