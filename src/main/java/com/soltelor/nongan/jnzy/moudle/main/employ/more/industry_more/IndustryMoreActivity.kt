/*
 * Shows a paged, pull-to-refresh list of topics and opens a tapped topic's title and content in
 * SeeDetailsActivity. BaseModel publishes two observed states: mTopicBean carries list pages and
 * mTopicGetByIdBean carries one topic's details. Paging state is split between pagerNumber, the
 * page last requested, and pagerIndex/pagerCount, the page number and total reported by the last
 * successful response. The trailing load footer of QuickAdapterHelper compares these to decide
 * whether to advance, retry or stop, while pull-to-refresh resets pagerNumber to 1 and repeats the
 * unnumbered list request.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.more.industry_more

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.IndustryMoreAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityIndustryMoreBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.see_details.SeeDetailsActivity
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

class IndustryMoreActivity : BaseActivity(), OnRefreshListener {
    /**
     * Assigned in getBinding; every other member reads it, so they depend on getBinding having run
     * first.
     */
    lateinit var mBinding: ActivityIndustryMoreBinding

    /**
     * Null until initIndustryMoreAdapter runs, so the helper?.trailingLoadState writes before then
     * do nothing.
     */
    internal var helper: QuickAdapterHelper? = null
    /**
     * Total page count from the last successful response; paging ends once pagerIndex reaches it.
     */
    internal var pagerCount = 0
    internal var pagerIndex = 0
    internal val mIndustryMoreAdapter: IndustryMoreAdapter by lazy {
        IndustryMoreAdapter()
    }
    /**
     * Starts at 1 and is reset by onRefresh; a value above 1 marks a failure as belonging to a
     * later page rather than the first.
     */
    private var pagerNumber = 1

    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun getBinding(): ViewBinding {
        mBinding = ActivityIndustryMoreBinding.inflate(layoutInflater)
        return mBinding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("种业发展动态")
        return true
    }

    override fun initData() {
        initTopicBean()
        initTopicGetByIdBean()
    }

    private fun initTopicGetByIdBean() {
        // A loading dialog covers the detail fetch and is dismissed in every state except
        // TokenFailure.
        baseModel.mTopicGetByIdBean.observe(this) { state ->
            when (state) {
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // Success with null data only dismisses the dialog and opens nothing.
                    state.data.data?.let {
                        startActivity(
                            Intent(mContext, SeeDetailsActivity::class.java)
                                .putExtra("title", it.title)
                                .putExtra("content", it.content)
                        )
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(state.msg)
                }

            }
        }
    }

    private fun initTopicBean() {
        baseModel.mTopicBean.observe(this) { state ->
            when (state) {
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    // Stopping the refresh spinner also lets isAllowLoading return true again, so
                    // footer loading resumes.
                    mBinding.mSmartRefreshLayout.finishRefresh()
                    state.data.data?.let {

                        pagerCount = it.pages
                        pagerIndex = it.pageNum

                        // Page 1 replaces the whole list, so a refresh drops old rows; any later
                        // page, e.g. pageNum 2, is appended.
                        if (pagerIndex == 1) {
                            mIndustryMoreAdapter.submitList(it.list)
                        } else {
                            mIndustryMoreAdapter.addAll(it.list)
                        }

                        // An empty page hides the trailing footer. Otherwise NotLoading(true)
                        // marks the last page and NotLoading(false) lets scrolling ask for more,
                        // e.g. pageNum 3 of 3 pages ends paging.
                        if (it.list.isEmpty()) {
                            helper?.trailingLoadState = (LoadState.None)
                        } else {
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = (LoadState.NotLoading(true))
                            } else {
                                helper?.trailingLoadState = (LoadState.NotLoading(false))
                            }
                        }
                    }

                }
                is VmState.Error -> {
                    mBinding.mSmartRefreshLayout.finishRefresh()
                    showToast(state.error.errorMsg)
                    // A later page failing shows the footer's retry, keeping loaded rows, while a
                    // first-page failure replaces the content with the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(state.error.errorMsg)
                }
                is VmState.FailToast -> {
                    // A failure message still shows the normal content layout, with a toast (and the
                    // footer's retry when a later page failed).
                    mBinding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    showToast(state.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initIndustryMoreAdapter()
    }

    private fun initIndustryMoreAdapter() {
        helper = QuickAdapterHelper.Builder(mIndustryMoreAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {

                override fun onFailRetry() {
                    // pagerNumber was not advanced past the failed page, so this re-requests that
                    // same page.
                    baseModel.topic_pageN(pagerNumber)
                }

                override fun onLoad() {
                    // Move on to the next page only once the requested one has arrived
                    if (pagerNumber == pagerIndex) {
                        ++pagerNumber
                    }
                    baseModel.topic_pageN(pagerNumber)
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks footer loading while pull-to-refresh runs, so a next-page request
                    // cannot interleave with the page 1 reload.
                    return !mBinding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's combined adapter, not the list adapter, so the
        // trailing footer is shown below the items.
        mBinding.mRecyclerView.adapter = helper?.adapter
        // Shown when the list adapter holds no items.
        mIndustryMoreAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mIndustryMoreAdapter.isEmptyViewEnable = (true)
        mIndustryMoreAdapter.setOnItemClickListener { adapter, view, position ->
            mIndustryMoreAdapter.getItem(position)?.topicId?.let {
                baseModel.topic_getById(it)
            }
        }
    }

    override fun initViewModel() {
        baseModel.topic_page()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting makes the next footer load count from page 1 and makes failures count as
        // first-page failures.
        pagerNumber = 1
        initViewModel()
    }
}
