/*
 * Shows a paged list of orders that BaseModel publishes through mPartyBOrderCenterBean.
 * initViewModel and pull-to-refresh run partyBOrderCenterF, while the list's trailing footer asks
 * for further pages with partyBOrderCenterN(pagerNumber). One observer handles every response: it
 * replaces or appends rows based on the returned pageNum, and it sets the footer state from pages.
 * pagerNumber is the page asked for and pagerIndex is the last page received, and onLoad compares
 * them. Tapping a row opens ProductionInformationActivity with that row attached as an extra.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.person.historical

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.HistoricalOrdersAdapter
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.databinding.ActivityHistoricalOrdersBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.person.historical.details.production.ProductionInformationActivity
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

class HistoricalOrdersActivity : BaseActivity(), OnRefreshListener
{

    // Page the footer asks for next; it is reset to 1 on refresh. On failure, a value above 1
    // sends the error to the footer instead of the full error layout.
    private var pagerNumber = 1
    // pages and pageNum from the latest successful response that carried data.
    var pagerCount = 0
    var pagerIndex = 0
    lateinit var binding: ActivityHistoricalOrdersBinding


    override fun isToolbarVisibility(): Boolean
    {
        setTitleName("历史订单")
        return true
    }

    override fun getBinding(): ViewBinding
    {
        // binding is lateinit and is assigned only here, so reading it before getBinding has run
        // throws.
        binding = ActivityHistoricalOrdersBinding.inflate(layoutInflater)
        return binding
    }

    private val baseModel by lazy { BaseModel() }

    override fun initData()
    {
        initmPartyBOrderCenterBean()
    }

    private fun initmPartyBOrderCenterBean()
    {
        baseModel.mPartyBOrderCenterBean.observe(this, object : Observer<VmState<PartyBOrderCenterBean>>
        {
            override fun onChanged(state: VmState<PartyBOrderCenterBean>?)
            {
                when (state)
                {
                    is VmState.Success ->
                    {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        binding.mSmartRefreshLayout.finishRefresh()
                        // When data is null, only the status and the refresh spinner change; the
                        // rows and the footer stay as they were.
                        if (state.data.data != null)
                        {
                            pagerCount = state.data.data!!.pages
                            pagerIndex = state.data.data!!.pageNum
                            // pageNum 1 replaces the whole list, for example after a refresh; any
                            // other page is appended to the existing rows.
                            if (pagerIndex == 1)
                            {
                                mHistoricalOrdersAdapter.submitList(state.data.data?.list)
                            } else
                            {
                                mHistoricalOrdersAdapter.addAll(state.data.data!!.list)
                            }

                            // An empty page sets the footer to None.
                            if (state.data.data?.list!!.isEmpty())
                            {
                                helper?.trailingLoadState = (LoadState.None)
                            } else
                            {
                                // With pages=3, pageNum=3 gives NotLoading(true), meaning the end
                                // is reached; pageNum=2 gives NotLoading(false), so the footer can
                                // load page 3.
                                helper?.trailingLoadState = (if (pagerIndex >= pagerCount) LoadState.NotLoading(true) else LoadState.NotLoading(false))
                            }
                        }
                    }

                    is VmState.Error ->
                    {
                        binding.mSmartRefreshLayout.finishRefresh()
                        showToast(this@HistoricalOrdersActivity, state.error.errorMsg)
                        // A failed later page shows retry in the footer and keeps the loaded rows;
                        // a failed first page replaces the screen with the error layout.
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(state.error.errorMsg)
                    }

                    is VmState.TokenFailure ->
                    {
                        logOut()
                    }

                    is VmState.FailToast ->
                    {
                        // A FailToast keeps the content view and shows the message (and the footer's
                        // retry when a later page failed).
                        binding.mSmartRefreshLayout.finishRefresh()
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        showToast(this@HistoricalOrdersActivity, state.msg)
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                    }

                    is VmState.Loading ->
                    {
                    }

                    else ->
                    {

                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?)
    {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initHistoricalOrdersAdapter()
    }

    private val mHistoricalOrdersAdapter by lazy {
        HistoricalOrdersAdapter()
    }

    var helper: QuickAdapterHelper? = null

    private fun initHistoricalOrdersAdapter()
    {
        helper = QuickAdapterHelper.Builder(mHistoricalOrdersAdapter).setTrailingLoadStateAdapter(
            object : TrailingLoadStateAdapter.OnTrailingListener
            {
                override fun onFailRetry()
                {
                    // Retry asks for the same pagerNumber again without advancing it.
                    baseModel.partyBOrderCenterN(pagerNumber)
                }

                override fun onLoad()
                {
                    // Advance to the next page only once the requested page has arrived
                    if (pagerNumber == pagerIndex)
                    {
                        // With pagerIndex=2 and pagerNumber=2 this advances to 3. If page 3 has
                        // not arrived and onLoad fires again, 3≠2, so page 3 is requested again
                        // instead of jumping to 4.
                        pagerNumber += 1
                    }
                    baseModel.partyBOrderCenterN(pagerNumber)
                }

                override fun isAllowLoading(): Boolean
                {
                    // Load-more is blocked while pull-to-refresh is still running, so a page
                    // request cannot overlap a refresh.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's adapter, which wraps the list adapter together with
        // the footer; setting mHistoricalOrdersAdapter directly would drop the footer.
        binding.mRecyclerView.adapter = helper?.adapter
        mHistoricalOrdersAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Guards against a position that no longer maps to an item.
            if (item != null)
            {
                startActivity(
                    Intent(
                        mContext,
                        ProductionInformationActivity::class.java
                    ).putExtra("partyBOrderCenterBean", item)
                )
            }
        }
    }

    override fun initViewModel()
    {
        baseModel.partyBOrderCenterF()
    }

    override fun onRefresh(refreshLayout: RefreshLayout)
    {
        // Only pagerNumber is reset here; pagerIndex and pagerCount keep their old values until
        // the response arrives with pageNum.
        pagerNumber = 1
        initViewModel()
    }
}
