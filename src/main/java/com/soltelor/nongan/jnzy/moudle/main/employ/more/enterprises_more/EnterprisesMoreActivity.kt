/*
 * Shows a pull-to-refresh, paged list of enterprises and opens a detail screen when an entry is
 * tapped. Page requests go through BaseModel, and this screen observes the mBrandBean results to
 * replace or append list data and to set the trailing load-more footer. The mBrandGetByIdBean
 * results launch SeeDetailsActivity. The counters pagerNumber, pagerIndex and pagerCount are
 * shared between that observer and the footer callbacks to decide which page to request next. The
 * lateinit binding must be assigned in getBinding before initView or any observer touches it.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.more.enterprises_more

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EnterprisesMoreAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityEnterprisesMoreBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.see_details.SeeDetailsActivity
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

class EnterprisesMoreActivity : BaseActivity(), OnRefreshListener {
    private lateinit var binding: ActivityEnterprisesMoreBinding
    internal val mEnterprisesMoreAdapter: EnterprisesMoreAdapter by lazy { EnterprisesMoreAdapter() }
    /**
     * Page number of the next or most recent list request; refresh resets it to 1 and the
     * load-more callback raises it.
     */
    private var pagerNumber = 1
    internal val baseModel: BaseModel by lazy { BaseModel() }
    var helper: QuickAdapterHelper? = null
    /**
     * pagerCount and pagerIndex hold the total pages and the page number reported by the last
     * successful list response.
     */
    var pagerCount = 0
    var pagerIndex = 0

    override fun getBinding(): ViewBinding {
        binding = ActivityEnterprisesMoreBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initBrandBean()
        initBrandGetByIdBean()
    }

    private fun initBrandGetByIdBean() {
        baseModel.mBrandGetByIdBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                    // The loading dialog covers only the detail lookup; list loads leave their
                    // Loading branch empty.
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // Sends the entry's title and introduce as the title and content extras. When
                    // the response data is null nothing opens, but the dialog is still dismissed.
                    state.data.data?.let {
                        startActivity(
                            Intent(
                                mContext,
                                SeeDetailsActivity::class.java
                            ).putExtra(
                                "title", it.title
                            ).putExtra("content", it.introduce)
                        )
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // Closes the dialog with a success status so the screen stays usable, then
                    // shows the message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(state.msg)
                }

            }
        }
    }

    private fun initBrandBean() {
        baseModel.mBrandBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    // Marks the page as loaded even when the response data is null, so the base
                    // layout leaves any loading or error state.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    state.data.data?.let {
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = it.pages
                        pagerIndex = it.pageNum
                        // The response's own page number decides: page 1 replaces the list, which
                        // also clears old entries after a refresh, and any later page is appended.
                        if (pagerIndex == 1) {
                            mEnterprisesMoreAdapter.submitList(it.list)

                        } else {
                            mEnterprisesMoreAdapter.addAll(it.list)
                        }
                        // Example: with pages=3, pageNum=2 gives NotLoading(false), so scrolling
                        // can request page 3, while pageNum=3 gives NotLoading(true), the
                        // end-of-list footer.
                        if (it.list.isEmpty()) {
                            // 数据为空时
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            if (pagerIndex < pagerCount) {
                                // 数据不为空 加载更多时
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            } else {
                                // 数据已加载完或者以后没有数据时
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(state.error.errorMsg)
                    // On a later page the failure shows in the footer with a retry option, while a
                    // first-page failure switches the whole screen to the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(state.msg)
                    // Unlike Error, a first-page FailToast keeps the list layout and only shows
                    // the toast.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                }

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initEnterprisesMoreAdapter()
    }

    private fun initEnterprisesMoreAdapter() {
        helper = QuickAdapterHelper.Builder(mEnterprisesMoreAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Re-requests the same pagerNumber that failed.
                    baseModel.brand_pageN(pagerNumber)
                }

                override fun onLoad() {
                    // Advances only when the last request succeeded. Example: after page 1 loads
                    // (index 1, number 1) this asks for page 2. If page 2 fails, index stays 1 and
                    // number stays 2, so the next call re-requests page 2 instead of skipping to
                    // 3.
                    if (pagerNumber==pagerIndex){
                        pagerNumber+=1
                    }
                    baseModel.brand_pageN(pagerNumber)
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while pull-to-refresh runs, so an older page is not
                    // appended during a fresh first-page load.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter together with the trailing footer; attaching
        // mEnterprisesMoreAdapter directly would drop the footer.
        binding.mRecyclerView.adapter = helper?.adapter
        mEnterprisesMoreAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mEnterprisesMoreAdapter.isEmptyViewEnable = true
        mEnterprisesMoreAdapter.setOnItemClickListener { _, _, i ->
            val item=mEnterprisesMoreAdapter.getItem(i)
            if (item != null) {
                // Taps on entries without a brandId do nothing.
                item.brandId?.let { baseModel.brand_getById(it) }
            }
        }

    }

    override fun initViewModel() {
        baseModel.brand_page()
    }

    override fun isToolbarVisibility(): Boolean {
        // The title is set here, as a side effect of the toolbar visibility query.
        setTitleName("金牌企业")
        return true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting first makes a later error count as a first-page failure, which shows the error
        // layout rather than the footer.
        pagerNumber = 1
        initViewModel()
    }
}
