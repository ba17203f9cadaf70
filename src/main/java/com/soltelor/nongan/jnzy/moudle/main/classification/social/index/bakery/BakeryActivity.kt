/*
 * Shows a paged list of the user's devices of type "烤房", with pull-to-refresh and a load-more
 * footer, and opens a details screen when a row is tapped. Three calls send requests:
 * initViewModel loads the first page, onRefresh reloads it, and the trailing listener fetches
 * later pages. Every result arrives through baseModel.mSearchMyispDevicesBean, and the observer
 * set up in initData handles it. The paging fields pagerNumber, pagerIndex and pagerCount are
 * shared between the observer and the trailing listener. getBinding must assign binding before
 * initView or the observer touch it.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.BakeryAcAdapter
import com.soltelor.nongan.jnzy.bean.SearchMyispDevicesBean
import com.soltelor.nongan.jnzy.databinding.ActivityBakeryBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.details.BakeryAcDetailsActivity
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

class BakeryActivity : BaseActivity(), OnRefreshListener {
    private lateinit var binding: ActivityBakeryBinding

    /**
     * Wraps the adapter with a trailing load-state footer; it stays null until initBakeryAcAdapter
     * runs, so the observer's helper?. writes are skipped before then.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * Total page count and the page number of the last successful response, both copied from the
     * server data in the observer.
     */
    var pagerCount = 0
    var pagerIndex = 0
    internal val mBakeryAcAdapter: BakeryAcAdapter by lazy { BakeryAcAdapter() }
    /**
     * The page to request next: it starts at 1, onRefresh resets it, and onLoad advances it only
     * once that page has arrived.
     */
    private var pagerNumber = 1
    internal val baseModel: BaseModel by lazy { BaseModel() }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("烤房服务")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityBakeryBinding.inflate(layoutInflater)
        return binding
    }


    override fun initData() {
        initmSearchMyispDevicesBean()

    }

    private fun initmSearchMyispDevicesBean() {
        baseModel.mSearchMyispDevicesBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                }

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data.data
                    // A success with null data changes neither the list nor the paging state.
                    if (data != null) {
                        binding.mSmartRefreshLayout.finishRefresh()

                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // Page 1, from a first load or a refresh, replaces the whole list; any
                        // later page is appended.
                        if (pagerIndex == 1) {
                            mBakeryAcAdapter.submitList(data.list)
                        } else {
                            mBakeryAcAdapter.addAll(data.list)
                        }


                        //----加载更多
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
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

                is VmState.Error -> {

                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.error.errorMsg)
                    // When pagerNumber is above 1, a load-more failed, so the footer shows a
                    // retryable error; a first-page failure replaces the screen with the error
                    // layout instead.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)

                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.msg)
                    // Same split as Error, except a first-page failure only shows the toast and
                    // keeps the content visible.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
            }
        })

    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initBakeryAcAdapter()

    }

    private fun initBakeryAcAdapter() {
        helper = QuickAdapterHelper.Builder(mBakeryAcAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry asks for the same pagerNumber again without advancing it.
                    baseModel.isp_searchMyDevicesN(pagerNumber, "烤房")
                }

                override fun onLoad() {
                    // Advances only after the current page has arrived, e.g. pagerIndex=2 and
                    // pagerNumber=2 requests page 3; if page 3 fails, pagerNumber stays 3, so the
                    // next load asks for 3 again.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.isp_searchMyDevicesN(pagerNumber, "烤房")
                }

                override fun isAllowLoading(): Boolean {
                    // No page is fetched while a pull-to-refresh is running, so an appended page
                    // cannot race the page-1 reload.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            }).build()

        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's combined adapter so the footer is displayed below the
        // items.
        binding.mRecyclerView.adapter = helper?.adapter

        mBakeryAcAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mBakeryAcAdapter.isEmptyViewEnable = (true)


        mBakeryAcAdapter.setOnItemClickListener { adapter, view, position ->
            val bakeryItem = mBakeryAcAdapter.getItem(position)
            val id = bakeryItem?.id
            val ispId = bakeryItem?.ispId
            val ispName = bakeryItem?.ispName
            val name = bakeryItem?.name
            // Navigation happens only when the item and all four fields are non-null; id is sent
            // under both "id" and "bakeryId".
            if (bakeryItem != null && id != null && ispId != null && ispName != null && name != null) {

                startActivity(
                    Intent(
                        mContext, BakeryAcDetailsActivity::class.java
                    )
                        .putExtra("hide", true)
                        .putExtra("id", id)
                        .putExtra("ispId", ispId)
                        .putExtra("ispName", ispName)
                        .putExtra("bakeryId", id)
                        .putExtra("bakeryName", name)
                )
            }

        }
    }

    override fun initViewModel() {
        // The first page uses the F variant, which takes no page number; later pages go through
        // isp_searchMyDevicesN.
        baseModel.isp_searchMyDevicesF("烤房")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh reloads the first page, so paging starts over
        pagerNumber = 1
        initViewModel()
    }


}
