/*
 * Shows the user's own asked questions as a paged list with pull-to-refresh and load-more at the
 * bottom. The mMineQaBean LiveData on BaseModel feeds one observer. That observer either replaces
 * or appends the adapter's list and sets the footer's trailing load state. pagerNumber is the page
 * last requested, pagerIndex the page last applied and pagerCount the total page count from the
 * response. Refresh resets pagerNumber to 1 and calls mineQa(), while load-more calls
 * mineQaN(pagerNumber).
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.personal

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.AskQuestionAdapter
import com.soltelor.nongan.jnzy.bean.MineQaBean
import com.soltelor.nongan.jnzy.databinding.ActivityQuestionBinding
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

class AskQuestionActivity: BaseActivity() , OnRefreshListener {
    /**
     * The observer in initMineQaBean and the request calls in onLoad, onFailRetry and
     * initViewModel all share this one instance.
     */
    private  val  baseModel : BaseModel by lazy {
        BaseModel()
    }
    lateinit var binding: ActivityQuestionBinding

    /**
     * Sets the title as a side effect before reporting that the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("我的提问")
        return true
    }

    /**
     * Null until initAskQuestionAdapter builds it, and every use is null-safe, so a response that
     * arrives earlier only updates the list adapter.
     */
    var helper: QuickAdapterHelper? = null

    override fun getBinding(): ViewBinding {
        binding = ActivityQuestionBinding.inflate(layoutInflater)
        return binding
    }

    val mAskQuestionAdapter: AskQuestionAdapter by lazy {
        AskQuestionAdapter()
    }

    override fun initData() {
        initMineQaBean()
    }

    private fun initMineQaBean(){
        baseModel.mMineQaBean.observe(
            this
        ) {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success ->{
                    setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                    val mineQaData = it.data.data
                    if (mineQaData != null) {
                        binding.mSmartRefreshLayout.finishRefresh()
                        // Marks the requested page as applied, so onLoad advances pagerNumber only
                        // after a page has arrived. If load-more fires again while page 2 is
                        // pending, pagerIndex is still 1 and pagerNumber 2, so page 2 is requested
                        // again instead of page 3.
                        pagerCount = mineQaData.pages
                        pagerIndex = pagerNumber;
                        // Zero pages means no results, so the empty layout is enabled and the list
                        // is cleared.
                        if(pagerCount==0){
                            mAskQuestionAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
                            mAskQuestionAdapter.isEmptyViewEnable = (true)
                            mAskQuestionAdapter.submitList(arrayListOf())
                            with(binding){
                                mRecyclerView.adapter = helper?.adapter
                            }
                        }
                        // Page 1 (first load or refresh) replaces the list, and any later page is
                        // appended to it.
                        if (pagerIndex == 1) {
                            mAskQuestionAdapter.submitList(mineQaData.list)
                        } else {
                            mAskQuestionAdapter.addAll(mineQaData.list)
                        }
                        // An empty page shows no footer state. Otherwise reaching the total marks
                        // the end, e.g. pagerIndex 3 of pagerCount 3 gives NotLoading(true), while
                        // 2 of 3 gives NotLoading(false) and keeps load-more active.
                        if(mineQaData.list.isEmpty()){
                            helper?.trailingLoadState = LoadState.None
                        }else{
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState =
                                    LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState =
                                    LoadState.NotLoading(false)
                            }
                        }
                    }
                }

                is VmState.Error ->{
                    // Stops the refresh spinner with a failed result before showing the error.
                    binding.mSmartRefreshLayout.finishRefresh(false)
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh(false)
                    // Keeps the current content visible and only shows the message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                    showToast(it.msg)
                }
            }

        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        with(binding){
            mSmartRefreshLayout.setOnRefreshListener(this@AskQuestionActivity)
        }
        initAskQuestionAdapter()
    }

    private fun initAskQuestionAdapter() {
        helper = QuickAdapterHelper.Builder(mAskQuestionAdapter)
            .setTrailingLoadStateAdapter(object :
                TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    baseModel.mineQa()
                }

                override fun onLoad() {
                    // Advances only when the last requested page has been applied, so repeated
                    // triggers before a response do not skip pages.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++;
                    }
                    baseModel.mineQaN(pagerNumber)                }

                // Blocks load-more during pull-to-refresh, so an appended page cannot mix with the
                // page-1 replacement.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            }).build()
        with(binding){
            mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            // The helper's adapter wraps the list adapter with the trailing load footer, so that
            // wrapper is the one attached.
            mRecyclerView.adapter = helper?.adapter
        }
    }

    override fun initViewModel() {
         baseModel.mineQa()
    }

    var pagerIndex = 0 // 当前页;
    var pagerCount = 0 // 总页数;
    var pagerNumber = 1
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // pagerIndex is not reset here; it becomes 1 when the refreshed page arrives.
        pagerNumber = 1
        initViewModel()
    }
}
