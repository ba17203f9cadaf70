/*
 * Shows a paged list of expert messages with pull-to-refresh and load-more at the end of the list,
 * and opens AskQuestionActivity for a tapped item. Refresh and trailing loads call BaseModel,
 * which reports results through mExpertPageBean. The observer on that LiveData replaces or appends
 * items, stops the refresh spinner and sets the trailing load state. pagerIndex and pagerCount
 * mirror the last successful response, and pagerNumber is the page the next load-more will
 * request.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.expert_message

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ExpertMessageAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityExpertMessageBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.ask_question.AskQuestionActivity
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

class ExpertMessageActivity : BaseActivity(), OnRefreshListener {
    val mExpertMessageAdapter: ExpertMessageAdapter by lazy { ExpertMessageAdapter() }

    private lateinit var binding: ActivityExpertMessageBinding

    /**
     * Null until initExpertMessageAdapter runs, so trailing-state updates before then are dropped
     * by the safe calls.
     */
    private var helper: QuickAdapterHelper? = null
    /**
     * Total pages and current page number, taken from the last successful response.
     */
    private var pagerCount = 0
    private var pagerIndex = 0
    /**
     * Page to request on load-more, reset to 1 on refresh.
     */
    private var pagerNumber = 1
    override fun getBinding(): ViewBinding {
        binding = ActivityExpertMessageBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("专家留言")
        return true
    }

    override fun initData() {
        initExpertPageBean()
    }

    private fun initExpertPageBean() {
        baseModel.mExpertPageBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    it.data.data?.let {data->
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // Page 1 replaces the list after a refresh or first load, and later pages
                        // append to it.
                        if (pagerIndex == 1) {
                            mExpertMessageAdapter.submitList(data.list)
                        } else {
                            mExpertMessageAdapter.addAll(data.list)
                        }
                        // An empty page hides the trailing view. Reaching the last page, for
                        // example pageNum 3 with pages 3, shows the end state. Otherwise loading
                        // can continue.
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState = LoadState.NotLoading(true)
                        } else {
                            helper?.trailingLoadState = LoadState.NotLoading(false)
                        }
                    }

                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(
                        this, it.error.errorMsg
                    )
                    showErrorLayout(msg = it.error.errorMsg)

                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // The status is marked success rather than showing the error layout, so rows
                    // already shown stay visible and only a toast reports the problem.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this, it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            mSmartRefreshLayout.setOnRefreshListener(this@ExpertMessageActivity)
        }
        initExpertMessageAdapter()
    }

    private fun initExpertMessageAdapter() {
        helper =
            QuickAdapterHelper.Builder(
                mExpertMessageAdapter
            ).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retries the same page without advancing pagerNumber.
                    baseModel.expert_pageN(pagerNumber)
                }

                override fun onLoad() {
                    // Advances only once the previous request has been answered. If pagerNumber is
                    // 2 and pagerIndex is still 1, page 2 is requested again instead of skipping
                    // to 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.expert_pageN(pagerNumber)
                }

                // Returning false blocks load-more while a pull-to-refresh is running.
                override fun isAllowLoading(): Boolean {
                    //分页刷新与正常刷新互斥
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter with the trailing load view, so it is the
        // adapter set on the RecyclerView.
        binding.mRecyclerView.adapter = helper?.adapter
        mExpertMessageAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mExpertMessageAdapter.isEmptyViewEnable = (true)
        // Sends type 1 with the tapped item's id and name. getItem may return null, so those
        // extras can be null.
        mExpertMessageAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(mContext, AskQuestionActivity::class.java).putExtra(
                    "type", 1
                ).putExtra("id", mExpertMessageAdapter.getItem(position)?.id).putExtra(
                    "name", mExpertMessageAdapter.getItem(position)?.name
                )
            )
        }
    }

    override fun initViewModel() {
        baseModel.expert_pageF()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset makes onLoad advance from 1 once the refresh response sets pagerIndex.
        pagerNumber = 1
        baseModel.expert_pageF()
    }

    private val baseModel: BaseModel by lazy { BaseModel() }

}
