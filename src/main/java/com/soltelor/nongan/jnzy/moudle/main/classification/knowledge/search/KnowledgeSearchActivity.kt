/*
 * Searches knowledge entries by the keyword typed in the search field, shows the results as a
 * paged list, and opens a detail screen when an item is tapped. Two observers on BaseModel split
 * the work: page results fill the adapter and update the paging counters, and the lookup by id
 * launches SeeDetailsActivity. A first query runs in initViewModel; the keyboard search action and
 * pull-to-refresh reset the page to 1 and query again. Later pages are requested by the helper's
 * trailing load listener, which shares pagerNumber and pagerIndex with the result observer.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.search

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.KnowledgeAdapter
import com.soltelor.nongan.jnzy.bean.KnowledgeIdBean
import com.soltelor.nongan.jnzy.bean.KonwledgePageBean
import com.soltelor.nongan.jnzy.databinding.ActivityKnowledgeSearchBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.see_details.SeeDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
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

class KnowledgeSearchActivity : BaseActivity(), OnRefreshListener {
    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Assigned only in getBinding; because it is lateinit, any use before that call throws.
     */
    private lateinit var binding: ActivityKnowledgeSearchBinding

    /**
     * Page most recently requested; reset to 1 by refresh and by search so that the next result
     * replaces the list rather than appending to it.
     */
    var pagerNumber: Int = 1
    /**
     * Page whose result was last received, copied from pagerNumber on each successful page
     * response.
     */
    var pagerIndex: Int = 0
    /**
     * Total page count reported by the server; 0 means the search matched nothing.
     */
    var pagerCount: Int = 0
    /**
     * Wraps the adapter with a trailing load-more footer; set in initKnowledgeSearchAdapter.
     */
    var helper: QuickAdapterHelper? = null

    internal val mKnowledgeSearchAdapter: KnowledgeAdapter by lazy {
        KnowledgeAdapter()
    }

     /**
      * Sets the toolbar title as a side effect before reporting that the toolbar is visible.
      */
     override fun isToolbarVisibility(): Boolean {
         setTitleName("搜索");
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityKnowledgeSearchBinding.inflate(layoutInflater)
        return binding
    }
    override fun initData() {
        initKonwledgePageBean()
        initKnowledgeIdBean()
    }

    private fun initKnowledgeIdBean() {

        // Handles the single-entry lookup triggered by an item tap: a loading dialog while it
        // runs, then navigation to the detail screen.
        baseModel.mKnowledgeIdBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }

                is VmState.Success<*> -> {
                    it
                        .data
                        .apply {
                            this as KnowledgeIdBean
                            // Passes the title, content and tag list to the detail screen as
                            // extras.
                            startActivity(Intent(mContext, SeeDetailsActivity::class.java)
                                .putExtra("title",data.title)
                                .putExtra("content",data.content)
                                .putStringArrayListExtra("list", data.tagList as ArrayList<String?>))
                        }
                    dismissLoadingDialog(
                        BaseViewStatus.SUCCESS
                    )
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // An expired token logs the user out instead of showing an error.
                    logOut()
                }

                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }

        })
    }

    private fun initKonwledgePageBean() {
        // Applies page results to the list and decides whether the footer may load more.
        baseModel.mKonwledgePageBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {

                }

                is VmState.Success<*> -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)

                    it.data.apply {
                        this as KonwledgePageBean
                        data?.let {
                            binding.mSmartRefreshLayout.finishRefresh()
                            pagerCount = it.pages
                            pagerIndex = pagerNumber
                            // With no pages, the bare adapter is attached in place of the helper's
                            // wrapper, so the empty view shows without a load-more footer. A later
                            // non-empty result reattaches the wrapper in the branch below.
                            if (pagerCount==0){
                                mKnowledgeSearchAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
                                mKnowledgeSearchAdapter.isEmptyViewEnable = (true)
                                mKnowledgeSearchAdapter.submitList(mutableListOf())
                                binding.mRecyclerView.adapter = mKnowledgeSearchAdapter
                            } else if (binding.mRecyclerView.adapter !== helper?.adapter) {
                                binding.mRecyclerView.adapter = helper?.adapter
                            }
                            // Page 1 replaces the list; any later page is appended.
                            if (pagerIndex == 1) {
                                mKnowledgeSearchAdapter.submitList(it.list)
                            } else {
                                mKnowledgeSearchAdapter.addAll(it.list)
                            }
                            // Footer state: an empty page shows no footer state; reaching the last
                            // page marks the end. For example, with pages = 3 and pagerNumber = 3,
                            // pagerIndex 3 >= 3 gives NotLoading(true). With pagerNumber = 2, it
                            // gives NotLoading(false), so scrolling can load page 3.
                            if (it.list.isEmpty()) {
                                helper?.trailingLoadState = (LoadState.None)
                            } else if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = (LoadState.NotLoading(true))
                            } else {
                                helper?.trailingLoadState = (LoadState.NotLoading(false))
                            }
                        }
                    }
                }

                is VmState.Error -> {
                    // Stops the refresh spinner so a failed request does not leave it running.
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(it.msg)
                }
            }

        })
    }



    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initKnowledgeSearchAdapter()
    }

    private fun initKnowledgeSearchAdapter() {

        // The builder wraps mKnowledgeSearchAdapter, and helper.adapter is what the RecyclerView
        // displays while results exist.
        helper = QuickAdapterHelper.Builder(mKnowledgeSearchAdapter)
            .setTrailingLoadStateAdapter(
                object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun onFailRetry() {
                        baseModel.konwledge_page("", binding.mEtSearchEnt.text.toString())
                    }

                    // Each request carries the current keyword, so editing the field without
                    // searching changes the query of the next page.
                    override fun onLoad() {
                        // advance only once the current page has been received
                        if (pagerNumber == pagerIndex) {
                            pagerNumber++;
                        }
                        baseModel.konwledge_pageN(pagerNumber, "", binding.mEtSearchEnt.text.toString())

                    }

                    // Blocks load-more while a pull-to-refresh runs, so a page request cannot
                    // overlap a reload from page 1.
                    override fun isAllowLoading(): Boolean {
                        return !binding.mSmartRefreshLayout.isRefreshing
                    }

                }).build()
        binding.mRecyclerView.layoutManager =
            LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        mKnowledgeSearchAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mKnowledgeSearchAdapter.isEmptyViewEnable = (true)

        // Tapping an item requests the full entry by its knowledgeId. The result arrives through
        // the observer set up in initKnowledgeIdBean.
        mKnowledgeSearchAdapter.setKnowledge(object: KnowledgeAdapter.IKnowledge{
            override fun callBack(item: KonwledgePageBean.Data.KonwledgePageBeanList) {
                baseModel.knowledge_getById(item.knowledgeId)
            }

        })
    }

    override fun initViewModel() {
        // Both callers of this method set pagerNumber to 1 first, so the response replaces the
        // list.
        baseModel.konwledge_page("", binding.mEtSearchEnt.text.toString())
    }

    override fun setListeners() {
        super.setListeners()
        binding.mTvCancel.click {
            finish()
        }
        // Only the IME search action is consumed; other editor actions return false and keep their
        // default handling.
        binding.mEtSearchEnt.setOnEditorActionListener { view, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
              pagerNumber = 1
              baseModel.konwledge_page("", binding.mEtSearchEnt.text.toString())

                return@setOnEditorActionListener true
            }
           false
        }

    }

    /**
     * Reloads from page 1 and relies on the page observer to stop the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
         pagerNumber=1
        initViewModel()
    }
}
