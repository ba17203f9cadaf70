/*
 * Shows a paged list of production process items for one order-center entry passed in the fragment
 * arguments, loading data through BaseModel and rendering it with ProduceCategoryAdapter.
 * newInstance stores the entry in a Bundle, and initView reads it back and wires pull-to-refresh
 * and a trailing load-more helper. initViewModel and onRefresh request data with
 * selectPlantProcessF, while onLoad requests further pages with selectPlantProcessN. A single
 * observer on mSelectPlantProcessBean handles every response: page 1 replaces the list, any other
 * page appends, and the trailing load state is set from pageNum and pages. pagerNumber, pagerIndex
 * and pagerCount are shared between that observer and the load callbacks.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.production.task.fragment

import android.os.Build
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ProduceCategoryAdapter
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.databinding.FragmentToDoTaskBinding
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

class ProductionProcessFragment : BaseFragment(), OnRefreshListener {

    private val produceCategoryAdapter: ProduceCategoryAdapter by lazy {
        ProduceCategoryAdapter()
    }
    companion object {
        fun newInstance(bean: PartyBOrderCenterBean.Data.PartyBOrderCenterList): ProductionProcessFragment {
            val fragment = ProductionProcessFragment()
            val bundle = Bundle()
            // The key must match the one read back in initView; a mismatch leaves bean null and no
            // request is ever made.
            bundle.putParcelable("partyBOrderCenterBean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var bean: PartyBOrderCenterBean.Data.PartyBOrderCenterList? = null

    lateinit var fragmentBinding: FragmentToDoTaskBinding



    /**
     * pagerIndex and pagerCount mirror pageNum and pages from the last successful response.
     */
    var pagerIndex = 0
    var pagerCount = 0


    override fun getBinding(): ViewBinding {
        fragmentBinding = FragmentToDoTaskBinding.inflate(layoutInflater)
        return fragmentBinding
    }

    override fun initData() {
        initmSelectPlantProcessBean()
    }
    /**
     * pagerNumber is the page onLoad will request next; it is reset to 1 whenever a response
     * reports page 1.
     */
    private var pagerNumber = 1
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    private fun initmSelectPlantProcessBean(){
        baseModel.mSelectPlantProcessBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()
                    state.data.data?.let {
                        pagerCount = it.pages
                        pagerIndex = it.pageNum
                        // Example: a refresh returning pageNum 1 replaces the list and resets
                        // pagerNumber, so the next load asks for page 2.
                        if (pagerIndex == 1) {
                            pagerNumber = 1
                            produceCategoryAdapter.submitList(it.list)
                        }else {
                            produceCategoryAdapter.addAll(it.list)
                        }
                        // An empty page sets None, so no trailing footer is shown even if pages
                        // reports more remain.
                        if (it.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        }else {
                            // Example: pageNum 3 of pages 3 marks the end of pagination; pageNum 2
                            // of 3 allows another onLoad.
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = true)
                            }else {
                                helper?.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Unlike Error, FailToast keeps the current list visible by setting SUCCESS
                    // and only shows a toast.
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        }
    }


    var helper: QuickAdapterHelper? = null

    override fun initView(savedInstanceState: Bundle?) {
        // On API 33 and later the typed getParcelable overload is used; earlier versions fall back
        // to the untyped call.
        bean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable<PartyBOrderCenterBean.Data.PartyBOrderCenterList>(
                "partyBOrderCenterBean",
                PartyBOrderCenterBean.Data.PartyBOrderCenterList::class.java
            )
        } else {
            arguments?.getParcelable("partyBOrderCenterBean")
        }
        fragmentBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initToDoTaskAdapter()
    }

    private fun initToDoTaskAdapter() {
        helper = QuickAdapterHelper.Builder(produceCategoryAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Retry repeats selectPlantProcessF, the same request used by refresh, rather than
                // the page request that failed.
                override fun onFailRetry() {
                    bean?.let { bean ->
                        bean.fieldCropId?.let {
                            baseModel.selectPlantProcessF(it)
                        }
                    }
                }

                override fun onLoad() {
                    // advance only once the requested page has actually arrived
                    if (pagerNumber == pagerIndex) {
                        // Example: after page 2 arrives pagerIndex is 2, so a load with
                        // pagerNumber 2 bumps it to 3; if page 3 has not arrived yet, a repeated
                        // onLoad asks for page 3 again instead of skipping to 4.
                        pagerNumber++
                    }
                    bean?.let { bean ->
                        bean.fieldCropId?.let {
                            baseModel.selectPlantProcessN(pagerNumber,it)
                        }
                    }
                }

                // Load-more is blocked while pull-to-refresh runs, so a trailing page cannot be
                // appended while the list is being reloaded.
                override fun isAllowLoading(): Boolean {
                    return !fragmentBinding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        fragmentBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's wrapping adapter rather than produceCategoryAdapter
        // itself, which is what adds the trailing load-state footer.
        fragmentBinding.mRecyclerView.adapter = helper?.adapter
        produceCategoryAdapter.isEmptyViewEnable = (true)
        produceCategoryAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
    }


    /**
     * Makes no request when bean or its fieldCropId is null.
     */
    override fun initViewModel() {
        bean?.let { bean ->
            bean.fieldCropId?.let {
                baseModel.selectPlantProcessF(it)
            }
        }
    }

    /**
     * Pull-to-refresh reruns the initial request; the observer calls finishRefresh on Success,
     * Error and FailToast, but not on TokenFailure.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
}
