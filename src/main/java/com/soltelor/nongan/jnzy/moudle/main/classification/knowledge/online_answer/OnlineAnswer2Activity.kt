/*
 * Shows a searchable, paged list of question-and-answer entries, loaded through BaseModel and
 * shown in an OnlineAnswerAdapter wrapped by a QuickAdapterHelper with a load-more footer.
 * Startup, pull-to-refresh and the keyboard search action ask for the first page with qa_page.
 * Reaching the list end asks for later pages with qa_pageN. Every reply arrives through one
 * observer on mQaPageBean, which replaces or appends items and sets the footer state. The fields
 * content, pagerNumber and pagerIndex are shared by the request and reply paths.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.online_answer

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OnlineAnswerAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityOnlineAnswer2Binding
import com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.ask_question.AskQuestionActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.ArrayList

class OnlineAnswer2Activity : BaseActivity(), OnRefreshListener {
    lateinit var mBinding: ActivityOnlineAnswer2Binding
    private val baseModel by lazy { BaseModel() }
    /**
     * Search text sent with every request. Only the search action changes it, so refresh and
     * load-more keep using the last search.
     */
    private var content = ""
    override fun isToolbarVisibility(): Boolean {
        setTitleName("问题解答")
        return true
    }


    override fun getBinding(): ViewBinding {
        mBinding = ActivityOnlineAnswer2Binding.inflate(layoutInflater)
        return mBinding
    }

    override fun initData() {
        initQaPageBean()
    }

    /**
     * Total page count from the latest reply, compared with pagerIndex to decide whether more
     * pages remain.
     */
    var pagerCount = 0;//页总数量
    /**
     * Page number of the last successful reply, used by onLoad to tell whether the requested page
     * has arrived yet.
     */
    var pagerIndex = 0
    var pagerNumber = 1//页

    @SuppressLint("NotifyDataSetChanged")
    private fun initQaPageBean() {
        baseModel.mQaPageBean.observe(this) {
            when (it) {
                is VmState.Loading -> {}

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    val data = it.data.data
                    if (data != null) {
                        mBinding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = data.pages
                        pagerIndex = pagerNumber
                        // A total of zero pages means nothing matched, so the empty view is
                        // enabled and the list is cleared.
                        if (pagerCount == 0) {
                            mOnlineAnswerAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
                            mOnlineAnswerAdapter.isEmptyViewEnable = (true)
                            mOnlineAnswerAdapter.submitList(ArrayList())
                            mBinding.mRecyclerView.setAdapter(helper?.adapter)
                        }
                        // Page 1 comes from a refresh or a new search and replaces the list. Any
                        // later page is appended to it.
                        if (pagerIndex == 1) {
                            mOnlineAnswerAdapter.submitList(data.list)
                        } else {
                            mOnlineAnswerAdapter.addAll(data.list)
                        }

                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            // Example: with pages = 3, the reply for page 3 gives
                            // NotLoading(true), which ends the footer. The reply for page 2 gives
                            // NotLoading(false), which keeps load-more active.
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }

                is VmState.Error -> {
                    // The refresh spinner is stopped on errors too, otherwise it would keep
                    // spinning.
                    mBinding.mSmartRefreshLayout.finishRefresh()
                    showToast(this@OnlineAnswer2Activity, it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    // A token failure logs the user out instead of showing a message.
                    logOut()
                }

                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    mBinding.mSmartRefreshLayout.finishRefresh()
                    it.msg.run {
                        showToast(this@OnlineAnswer2Activity, this)
                    }

                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initOnlineAnswerAdapter()
    }

    private var helper: QuickAdapterHelper? = null
    private val mOnlineAnswerAdapter: OnlineAnswerAdapter by lazy { OnlineAnswerAdapter() }
    private fun initOnlineAnswerAdapter() {
        helper = QuickAdapterHelper.Builder(mOnlineAnswerAdapter)
            .setTrailingLoadStateAdapter(object :
                TrailingLoadStateAdapter.OnTrailingListener {
                // Retries the same pagerNumber, because a failed page never advanced pagerIndex.
                override fun onFailRetry() {
                    baseModel.qa_pageN(pagerNumber, content)
                }

                override fun onLoad() {
                    // pagerNumber only advances when the previous page has been received. If that
                    // load did not succeed, pagerIndex lags behind and the same page is requested
                    // again instead of skipping one.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.qa_pageN(pagerNumber, content)
                }

                // Load-more is blocked while pull-to-refresh runs, so a later-page request cannot
                // overlap the page-1 request.
                override fun isAllowLoading(): Boolean {
                    return !mBinding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter, not mOnlineAnswerAdapter itself, is attached so the trailing
        // load-state footer is shown.
        mBinding.mRecyclerView.adapter = helper?.adapter
    }


    override fun setListeners() {
        super.setListeners()
        mBinding.apply {
            btnLogin.click {
                ActivityUtils.startActivity(Intent(mContext, AskQuestionActivity::class.java))
            }
            mEtSearchEnt.setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    content = mEtSearchEnt.text.toString()
                    // Resetting to 1 makes the next reply replace the list instead of appending to
                    // the old search results.
                    pagerNumber = 1
                    baseModel.qa_page(content)
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    override fun initViewModel() {
        baseModel.qa_page(content)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting pagerNumber first means the reply counts as page 1 and replaces the list.
        pagerNumber = 1
        initViewModel()
    }
}
