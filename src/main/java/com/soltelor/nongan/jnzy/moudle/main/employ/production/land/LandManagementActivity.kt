/*
 * Shows a pull-to-refresh, paged list of land plots backed by BaseModel. The first request and
 * each pull-to-refresh go through initViewModel, while the trailing load-more footer asks for
 * pagerNumber via selectCurrentCropN. Every reply arrives through the one mSelectCurrentCropBean
 * observer registered in initData. That observer records the server's page count and page number,
 * replaces or appends rows, and sets the footer state. So pagerNumber (the page requested) and
 * pagerIndex (the last page received) together decide which page is fetched next.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.land

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.LandManagementAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityLandManagementBinding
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

class LandManagementActivity : BaseActivity(), OnRefreshListener {
    private lateinit var binding: ActivityLandManagementBinding

    private var helper: QuickAdapterHelper? = null

    //总页数 当前的页数
    var pagerCount: Int = 0
    /**
     * pagerCount and pagerIndex are only assigned from a successful reply's pages and pageNum, so
     * pagerIndex holds the last page actually received.
     */
    var pagerIndex: Int = 0
    /**
     * Page last asked for by load-more; it can run one ahead of pagerIndex while a request is
     * pending or after it failed, which lets onLoad retry instead of skipping a page.
     */
    private var pagerNumber: Int = 1

    private val mProduceOneAdapter: LandManagementAdapter by lazy {
        LandManagementAdapter()
    }

    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * Inflates and stores the view binding; binding is lateinit, so any access before this runs
     * throws.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityLandManagementBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("地块管理")
        return true
    }

    override fun initData() {
        initSelectCurrentCropBean()
    }

    private fun initSelectCurrentCropBean() {
        baseModel.mSelectCurrentCropBean.observe(this) {
            when (it) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // The spinner is stopped before this early return, so a reply with null data
                    // still ends a pull-to-refresh but leaves the list untouched.
                    val data = it.data.data ?: return@observe

                    pagerCount = data.pages
                    pagerIndex = data.pageNum

                    // A reply for page 1 replaces the whole list, for example after a
                    // pull-to-refresh; any later page is appended, so pages must arrive in order.
                    if (pagerIndex == 1) {
                        mProduceOneAdapter.submitList(data.list)
                    } else {
                        mProduceOneAdapter.addAll(data.list)
                    }

                    // An empty page hides the footer; reaching the last page (for example pageNum
                    // 5 with pages 5) marks paging as finished; otherwise the footer stays ready
                    // to fetch the next page.
                    if (data.list.isEmpty()) {
                        helper?.trailingLoadState = LoadState.None
                    } else if (pagerIndex >= pagerCount) {
                        helper?.trailingLoadState = LoadState.NotLoading(true)
                    } else {
                        helper?.trailingLoadState = LoadState.NotLoading(false)
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this, it.error.errorMsg)
                    // Past the first page a failure shows a retryable footer error and keeps the
                    // rows already loaded; on the first page the screen is replaced by the error
                    // layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(this, it.msg)
                    // FailToast keeps the content visible and only flags the footer when the
                    // request came from load-more.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initProduceOneAdapter()
    }

    private fun initProduceOneAdapter() {
        helper = QuickAdapterHelper.Builder(mProduceOneAdapter)
                .setTrailingLoadStateAdapter(object :TrailingLoadStateAdapter.OnTrailingListener{
                    // Retry asks again for the same pagerNumber that failed, without advancing it.
                    override fun onFailRetry() {
                        baseModel.selectCurrentCropN(pagerNumber)
                    }

                    override fun onLoad() {
                        //请求的页已返回时 请求下一页
                        if (pagerNumber == pagerIndex) {
                            // Example: after page 2 arrives, pagerIndex and pagerNumber are both
                            // 2, so page 3 is requested; if page 3 fails, pagerIndex stays 2 and
                            // the next onLoad asks for 3 again rather than 4.
                            pagerNumber++
                        }
                        baseModel.selectCurrentCropN(pagerNumber)
                    }

                    // Load-more is not started while a pull-to-refresh is in progress.
                    override fun isAllowLoading(): Boolean = !binding.mSmartRefreshLayout.isRefreshing

                }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's wrapping adapter rather than mProduceOneAdapter
        // itself, which is what makes the trailing footer appear.
        binding.mRecyclerView.adapter = helper?.adapter
        //EmptyView
        mProduceOneAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mProduceOneAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        baseModel.selectCurrentCropF()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset so that once page 1 comes back (pagerIndex 1), the next load-more requests page 2
        // again.
        pagerNumber = 1
        initViewModel()
    }
}
