/*
 * Shows a paged, pull-to-refresh list of today's tasks for the field crop passed in the fragment's
 * arguments, and opens a details screen for a tapped item. initView reads the crop bean and builds
 * the adapter helper. initViewModel, which needs that bean, asks for page one through
 * searchCurrentDayFF, and the trailing load listener asks for later pages through
 * searchCurrentDayNN. A single observer on mSearchCurrentDayBean takes every response: page one
 * replaces the list, later pages are appended, and the trailing state comes from pageNum compared
 * with pages. pagerIndex, pagerCount and pagerNumber are shared between the observer and the
 * listener to keep page requests in step.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.production.task.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ToDoTaskAdapter
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean.Data.PartyBOrderCenterList
import com.soltelor.nongan.jnzy.databinding.FragmentToDoTaskBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon.details.ProduceDetailsActivity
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

class ToDoTaskFragment : BaseFragment() , OnRefreshListener {

    lateinit var binding: FragmentToDoTaskBinding
    override fun getBinding(): ViewBinding {
        // binding is lateinit and is assigned only here, so every other use of binding needs this
        // to have run first.
        binding = FragmentToDoTaskBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmSearchCurrentDayBean()
    }

    private fun initmSearchCurrentDayBean(){
        baseModel.mSearchCurrentDayBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // When the payload's data is null, only the refresh is finished and the
                    // success status is set; the list and the counters stay as they were.
                    state.data.data?.run {
                        pagerCount = pages
                        // The count is pageSize times pages, so pageSize 10 and pages 3 show 30
                        // whatever the last page holds.
                        binding.mTvNum.text = "今日任务(${pageSize*pages}项)"
                        pagerIndex = pageNum
                        if(pagerIndex == 1){
                            // Receiving page one resets the request counter, so the next onLoad
                            // asks for page 2.
                            pagerNumber = 1
                            mToDoTaskAdapter.submitList(list)
                        }else{
                            mToDoTaskAdapter.addAll(list)
                        }
                        if(list.isEmpty()){
                            helper?.trailingLoadState = LoadState.None
                        }else{
                            // A non-empty page at or past the last one, such as page 3 of 3, marks
                            // the end; otherwise more can load.
                            if(pagerIndex>=pagerCount){
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            }else{
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // A FailToast keeps the normal layout and only shows its message, unlike
                    // Error, which also shows the error layout.
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        }
    }

    private val baseModel by lazy { BaseModel() }

    /**
     * Last page number the server returned; onLoad compares it with pagerNumber.
     */
    var pagerIndex:Int = 0

    var pagerCount:Int = 0

    /**
     * Page number that onLoad will request.
     */
    private var pagerNumber = 1

    private var bean:PartyBOrderCenterList?=null

    var helper: QuickAdapterHelper? = null

    companion object{
        fun newInstance(bean: PartyBOrderCenterList):ToDoTaskFragment{
            val fragment = ToDoTaskFragment()
            val bundle = Bundle()
            // This key must match the one read back in initView.
            bundle.putParcelable("partyBOrderCenterBean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // From API 33 the typed getParcelable overload is used; older versions use the deprecated
        // untyped one.
        bean = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("partyBOrderCenterBean", PartyBOrderCenterList::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<PartyBOrderCenterList>("partyBOrderCenterBean")
        }
        binding.mLinearLayout.isVisible = true
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initToDoTaskAdapter()
    }

    override fun initViewModel() {
        bean?.run {
            fieldCropId?.let {
                baseModel.searchCurrentDayFF(it)
            }
        }
    }

    private fun initToDoTaskAdapter(){
        helper = QuickAdapterHelper.Builder(mToDoTaskAdapter)
            .setTrailingLoadStateAdapter(object :TrailingLoadStateAdapter.OnTrailingListener{
                // A retry reloads from page one, not the failed page.
                override fun onFailRetry() {
                    bean?.run {
                        fieldCropId?.let {
                            baseModel.searchCurrentDayFF(it)
                        }
                    }
                }

                override fun onLoad() {
                    // Move on to the next page only once the current one has arrived
                    if (pagerNumber == pagerIndex){
                        // Example: page 2 has arrived (pagerIndex 2), so pagerNumber goes from 2
                        // to 3. If onLoad fires again before page 3 arrives, 3 is not equal to 2,
                        // so page 3 is requested again rather than page 4.
                        pagerNumber++
                    }
                    bean?.run {
                        fieldCropId?.let {
                            baseModel.searchCurrentDayNN(pagerNumber,it)
                        }
                    }
                }
                override fun isAllowLoading(): Boolean {
                    // Loading more is blocked while a pull-to-refresh is running, so the two
                    // requests don't overlap.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            }).build()


        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's adapter, which wraps mToDoTaskAdapter with the
        // trailing load view.
        binding.mRecyclerView.adapter = helper?.adapter
        mToDoTaskAdapter.isEmptyViewEnable = (true)
        mToDoTaskAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mToDoTaskAdapter.addOnItemChildClickListener(R.id.mBtNext) { adapter, _, i ->
            val data = adapter.getItem(i)
            data?.apply {
                val intent = Intent(context, ProduceDetailsActivity::class.java)
                // The tapped item is passed to the details screen under the "bean" extra.
                intent.putExtra("bean", this)
                startActivity(intent)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh asks for page one again. The observer ends the refresh animation on
        // Success, Error and FailToast.
        initViewModel()
    }

    /**
     * Created on first use, from either initToDoTaskAdapter or the observer.
     */
    internal val mToDoTaskAdapter: ToDoTaskAdapter by lazy { ToDoTaskAdapter() }

}
