/*
 * Shows the paged history of one order in a RecyclerView with pull-to-refresh and a trailing
 * load-more footer. initView reads the order from the arguments and builds the adapter helper.
 * initViewModel requests the first page through listByOrderIdF, and onLoad requests later pages
 * through listByOrderIdN. The observer registered in initData gets every response: page 1 replaces
 * the list, other pages are appended, and the footer state is set from pages and pageNum.
 * pagerNumber (the page to request) and pagerIndex/pagerCount (taken from the last response) are
 * shared between the load callback and the observer.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.person.historical.details.production.fragment

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.HistoryAdapter
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.databinding.FragmentToDoTaskBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.TimeItemDecoration
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HistoricalProductionProcessFragment : BaseFragment(),OnRefreshListener {

    private lateinit var viewBinding: FragmentToDoTaskBinding
    /**
     * Holds the mListByOrderIdBean LiveData that the observer watches and issues the list
     * requests.
     */
    private val baseModel by lazy { BaseModel() }
    private val mHistoryAdapter by lazy {
        HistoryAdapter()
    }

    /**
     * Stays null until initHistoryAdapter runs, so footer-state writes made before then are
     * skipped by the safe calls.
     */
    private var helper: QuickAdapterHelper? = null
    /**
     * Total page count reported by the last successful response.
     */
    var pagerCount: Int = 0
    /**
     * Page number reported by the last successful response.
     */
    var pagerIndex: Int = 0
    /**
     * Next page to request; reset to 1 on refresh.
     */
    private var pagerNumber: Int = 1

    companion object {
        fun newInstance(bean: PartyBOrderCenterBean.Data.PartyBOrderCenterList): HistoricalProductionProcessFragment {
            val fragment = HistoricalProductionProcessFragment()
            val bundle = Bundle()
            // Stored under the same key that initView reads back.
            bundle.putParcelable("partyBOrderCenterBean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        this.initmListByOrderIdBean()
    }

    private fun initmListByOrderIdBean() {
        baseModel.mListByOrderIdBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // The refresh spinner is stopped whether or not the response carries data.
                    viewBinding.mSmartRefreshLayout.finishRefresh()
                    val bean = it.data.data
                    bean?.let {
                        pagerCount = bean.pages
                        pagerIndex = bean.pageNum
                        // A pageNum of 1 (first load or refresh) replaces the list; any later page
                        // is appended to it.
                        if (pagerIndex == 1) {
                            mHistoryAdapter.submitList(bean.list)
                        } else {
                            mHistoryAdapter.addAll(bean.list)
                        }

                        if (bean.list.isEmpty()) {
                            // An empty page hides the trailing footer.
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            // With pages=3, a response with pageNum=3 marks the end
                            // (NotLoading(true)), while pageNum=2 still lets onLoad fire
                            // (NotLoading(false)).
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }

                    }
                }
                is VmState.Error -> {
                    viewBinding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    // On token failure the refresh spinner is not finished here; only logOut runs.
                    logOut()
                }
                is VmState.FailToast -> {
                    viewBinding.mSmartRefreshLayout.finishRefresh()
                    // Unlike Error, this keeps the content shown and only toasts the message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val partyBOrderCenterBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("partyBOrderCenterBean", PartyBOrderCenterBean.Data.PartyBOrderCenterList::class.java)
        } else {
            arguments?.getParcelable<PartyBOrderCenterBean.Data.PartyBOrderCenterList>("partyBOrderCenterBean")
        }
        bean = partyBOrderCenterBean
        viewBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initHistoryAdapter()

    }


    /**
     * Set in initView; while it or its id is null, no request is sent.
     */
    private var bean: PartyBOrderCenterBean.Data.PartyBOrderCenterList? = null

    private fun initHistoryAdapter() {
        helper = QuickAdapterHelper.Builder(mHistoryAdapter).setTrailingLoadStateAdapter(
            object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // pagerNumber advances only when it equals the last received page. With
                    // pagerNumber=1 and pagerIndex=1, page 2 is requested. If onLoad fires again
                    // before page 2 arrives, page 2 is requested again rather than skipping to 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    bean?.id?.let { baseModel.listByOrderIdN(pagerNumber, it) }
                }

                override fun onFailRetry() {
                    // Retry goes through the same call initViewModel uses, not listByOrderIdN with
                    // pagerNumber.
                    bean?.id?.let { baseModel.listByOrderIdF(it) }
                }

                override fun isAllowLoading(): Boolean {
                    // Load-more is refused while a pull-to-refresh is running, so the two requests
                    // do not overlap.
                    return !viewBinding.mSmartRefreshLayout.isRefreshing
                }
            }).build()
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        viewBinding.mRecyclerView.adapter = helper?.adapter
        viewBinding.mRecyclerView.addItemDecoration(TimeItemDecoration(mContext))
    }


    override fun initViewModel() {

        bean?.id?.let {
            baseModel.listByOrderIdF(it)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // pagerIndex is not reset here; it changes only when the page-1 response arrives.
        pagerNumber = 1
        initViewModel()
    }

    override fun getBinding(): ViewBinding {
        viewBinding = FragmentToDoTaskBinding.inflate(layoutInflater)
        return viewBinding
    }

}
