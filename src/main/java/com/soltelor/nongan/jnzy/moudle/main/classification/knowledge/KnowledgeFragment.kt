/*
 * Shows a paged list of knowledge entries for the category stored in the fragment's arguments, and
 * opens a detail screen when an entry is tapped. The first page is requested through
 * baseModel.konwledge_page and later pages through konwledge_pageN; both results are handled by
 * the observer on mKonwledgePageBean. That observer replaces or extends the adapter's list and
 * sets the load-more footer state on helper. A tap fetches the entry by id, and the
 * mKnowledgeIdBean observer starts SeeDetailsActivity. pagerNumber (page requested), pagerIndex
 * (page last received) and pagerCount together decide when the next page is asked for.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.KnowledgeAdapter
import com.soltelor.nongan.jnzy.bean.KonwledgePageBean
import com.soltelor.nongan.jnzy.databinding.FragmentKnowledgeBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.see_details.SeeDetailsActivity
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

class KnowledgeFragment : BaseFragment(), OnRefreshListener  {

    /**
     * pagerNumber 需要加载的页数页码
     */
    private var pagerNumber = 1

    /**
     * Shared by both observers and by every request the fragment issues, so the results of those
     * requests arrive through the observers registered in initData.
     */
    internal val baseModel by lazy {
        BaseModel()
    }

    /**
     * pagerIndex 当前页码
     * pagerCount 总页数
     */
    private var pagerIndex = 0
    private var pagerCount = 0

    /**
     * Stays null until initKnowledgeAdapter runs, and until then every helper?.trailingLoadState
     * assignment does nothing.
     */
    internal var helper: QuickAdapterHelper? = null
    /**
     * Set only in getBinding, so getBinding must run before initView and before any observer
     * callback reads binding.
     */
    private lateinit var binding: FragmentKnowledgeBinding

    internal val mKnowledgeAdapter: KnowledgeAdapter by lazy {
        KnowledgeAdapter()
    }

    /**
     * Inflates a new binding on each call and replaces the stored one.
     */
    override fun getBinding(): ViewBinding {
        binding = FragmentKnowledgeBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initKonwledgePageBean()
        initKnowledgeIdBean()
    }

    private fun initKnowledgeIdBean() {
        baseModel.mKnowledgeIdBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = state.data
                    // The tag list is copied into an ArrayList because putStringArrayListExtra
                    // accepts only an ArrayList.
                    activity?.startActivity(
                        Intent(getMContext(), SeeDetailsActivity::class.java)
                        .putExtra("title",data.data.title)
                        .putExtra("content",data.data.content)
                        .putStringArrayListExtra("list", ArrayList(data.data.tagList)))
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // The loading dialog is closed with SUCCESS status even though the request
                    // reported a failure message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
                else -> {
                }
            }
        })
    }

    /**
     * 重置知识库并赋值回显
     */
    private fun initKonwledgePageBean() {
        baseModel.mKonwledgePageBean.observe(this, Observer { state ->
                when (state) {
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        val data = state.data.data
                        if (null != data) {
                            // The pull-to-refresh spinner is stopped only when the response
                            // carries data; a null data field leaves it running.
                            binding.mSmartRefreshLayout.finishRefresh()

                            // 赋值页数
                            pagerCount = data.pages
                            pagerIndex = data.pageNum

                            // A pageNum of 0 shows the empty layout and clears the list.
                            if (data.pageNum == 0) {
                                mKnowledgeAdapter.setEmptyViewLayout(
                                    getMContext(),
                                    R.layout.empty_view2
                                )
                                mKnowledgeAdapter.isEmptyViewEnable = (true)
                                mKnowledgeAdapter.submitList(ArrayList<KonwledgePageBean.Data.KonwledgePageBeanList>())
                                // The helper's adapter is attached again so the empty layout is
                                // shown through the load-state wrapper.
                                binding.mRecyclerView.adapter = helper?.adapter
                            }
                            // When pageNum is 1 the list is replaced; otherwise the new items are
                            // appended to what is already shown.
                            if (pagerIndex == 1) {
                                mKnowledgeAdapter.submitList(data.list)
                            } else {
                                mKnowledgeAdapter.addAll(data.list)
                            }
                            // 设置加载更多状态
                            when {
                                data.list.isEmpty() -> {
                                    helper?.trailingLoadState = (LoadState.None)
                                }
                                // 需要加载下一页
                                pagerIndex < pagerCount -> {
                                    helper?.trailingLoadState = (LoadState.NotLoading(false))
                                }
                                pagerIndex >= pagerCount -> {
                                    helper?.trailingLoadState = (LoadState.NotLoading(true))
                                }
                            }
                        }
                    }
                    is VmState.Error -> {
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(state.error.errorMsg)
                        // A pagerNumber above 1 means a later page failed, so only the footer
                        // switches to its retry state; a failed first page replaces the content
                        // with the error layout.
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(state.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // Keeps the content view in place and reports the failure through a toast;
                        // a failed later page also sets the footer to its retry.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(state.msg)
                        // When the first page fails, this branch only shows the toast and leaves
                        // the current list and layout unchanged.
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                    }
                    else -> {
                    }
                }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initKnowledgeAdapter()
    }

    private fun initKnowledgeAdapter() {
        helper = QuickAdapterHelper.Builder(mKnowledgeAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // pagerNumber is reused unchanged here, so the retry repeats the same page number.
                override fun onFailRetry() {
                    // A retry asks again for the page that failed, and only when a category argument
                    // is present.
                    arguments?.getString("category")?.let {
                        baseModel.konwledge_pageN(pagerNumber, it,
                            ""
                        )
                    }
                }

                override fun onLoad() {
                    // pagerNumber only advances when it equals the page last received. For example,
                    // with pageNum = 2 received and pagerNumber = 2, the next request asks for page 3.
                    if (pagerNumber == pagerIndex) {
                        // If pagerNumber is already ahead of pagerIndex, the previous request has
                        // not been answered yet, so a repeated onLoad asks for the same page again
                        // instead of skipping one.
                        pagerNumber++
                    }
                    arguments?.getString("category")?.let {
                        baseModel.konwledge_pageN(
                            pagerNumber,it,"")
                    }
                }

                // Load-more is blocked while a pull-to-refresh is in progress, so the two kinds of
                // request do not overlap.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()

        // 赋值到recycleview
        binding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(getMContext())
            // The RecyclerView uses the helper's wrapping adapter rather than mKnowledgeAdapter
            // directly; this is what lets the trailing footer appear.
            adapter = helper?.adapter
        }

        // A tapped item only triggers a fetch by knowledgeId; the screen is opened later by the
        // mKnowledgeIdBean observer.
        mKnowledgeAdapter.setKnowledge(object : KnowledgeAdapter.IKnowledge{
            override fun callBack(item: KonwledgePageBean.Data.KonwledgePageBeanList) {
                baseModel.knowledge_getById(item.knowledgeId)
            }

        })
    }

    /**
     * Resets the requested page to 1 and loads the first page; nothing is requested when the
     * category argument is missing.
     */
    override fun initViewModel() {
        pagerNumber = 1
        arguments?.getString("category")?.let {
            baseModel.konwledge_page(it,"")
        }

    }

    /**
     * A refresh reloads from page 1. pagerIndex is not changed here; it is updated when the
     * response arrives, so onLoad keeps counting from the page that was actually received.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pagerNumber = 1
        initViewModel()
    }

    companion object {
        /**
         * 传入category
         */
        fun newInstance(category: String): KnowledgeFragment {
            Log.e("companion", "newInstance: ")

            val fragment = KnowledgeFragment()
            val bundle = Bundle()
            bundle.putString("category", category)
            fragment.arguments = bundle
            return fragment
        }
    }
}
