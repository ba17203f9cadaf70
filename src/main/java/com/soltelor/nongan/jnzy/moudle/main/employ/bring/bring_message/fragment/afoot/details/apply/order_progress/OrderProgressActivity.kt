/*
 * Shows the progress entries of one order with pull-to-refresh and trailing load-more paging.
 * initViewModel asks baseModel for the first page through the F call, and the footer's onLoad and
 * onFailRetry ask for later pages through the N call. Both pass the intent's orderId. Every
 * response arrives on baseModel.mGetProcessByOrderIdBean, which the observer set up in initView
 * handles: page 1 replaces the list, later pages are appended, and the footer state is set.
 * pagerNumber tracks the page being requested, while pagerIndex and pagerCount come from the last
 * successful response.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.apply.order_progress

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OrderProgressAdapter
import com.soltelor.nongan.jnzy.bean.GetProcessByOrderIdBean
import com.soltelor.nongan.jnzy.databinding.ActivityOrderProgressBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.TimeItemDecoration
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 打开描述:订单进度
 */
class OrderProgressActivity : BaseActivity(), OnRefreshListener {
    private lateinit var binding: ActivityOrderProgressBinding
    /**
     * Total page count from the last successful response (data.pages).
     */
    var pagerCount = 0
    /**
     * Page number of the last successful response; onLoad compares pagerNumber with it so it only
     * moves to a new page after the current one has loaded.
     */
    var pagerIndex = 0
    /**
     * Page to request next: reset to 1 on refresh and raised by onLoad.
     */
    private var pagerNumber = 1
    internal val baseModel:BaseModel by lazy { BaseModel() }
    internal val mOrderProgressAdapter:OrderProgressAdapter by lazy { OrderProgressAdapter() }
    override fun isToolbarVisibility(): Boolean {
        setTitleName("订单进度")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityOrderProgressBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {

    }
    /**
     * Built in initOrderProgressAdapter and null before that, so the helper?. footer updates do
     * nothing until then.
     */
    internal var helper: QuickAdapterHelper? = null
    override  fun initView(savedInstanceState: Bundle?) {
        initOrderProgressAdapter()
        initmGetProcessByOrderIdBean()
    }

    private fun initmGetProcessByOrderIdBean() {
        baseModel.mGetProcessByOrderIdBean.observe(this) {
            when (it) {
                is VmState.Error -> {
                    // 失败（异常）的数据回调
                    showToast(it.error.errorMsg)
                    // A failure on a later page shows the footer's retry state and keeps the list;
                    // a failure on the first page replaces the content with the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }

                is VmState.FailToast -> {
                    // Message-only failures keep the current content visible instead of showing
                    // the error layout (with the footer's retry when a later page failed).
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(it.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                    binding.mSmartRefreshLayout.finishRefresh()
                }

                is VmState.Loading -> {

                }

                is VmState.TokenFailure -> {
                    // An expired or invalid token ends the session instead of showing an error.
                    logOut()
                }

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    val data = it.data.data
                    // When data is null, the list and footer stay unchanged, although the refresh
                    // spinner has already been stopped.
                    if (data != null) {
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // A pageNum of 1, whether from the first load or from pull-to-refresh,
                        // discards the old items; any other page is appended after them.
                        if (pagerIndex == 1) {
                            mOrderProgressAdapter.submitList(data.list)
                        } else {
                            mOrderProgressAdapter.addAll(data.list)
                        }
                        // An empty page sets None, which hides the footer.
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            // Example: with pages=3, a response with pageNum=3 gives
                            // NotLoading(true), meaning the end is reached; pageNum=2 gives
                            // NotLoading(false), so the footer may load again.
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }
            }

        }
    }
    private fun initOrderProgressAdapter() {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        //构造者模式设置适配器
        helper = QuickAdapterHelper.Builder(mOrderProgressAdapter)
                .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun onFailRetry() {
                        // A retry asks again for the page that failed, pagerNumber, as onLoad left it.
                        intent.getStringExtra("orderId")?.let { baseModel.plantRecord_getProcessByOrderIdN(it,pagerNumber) }
                    }
                    override fun onLoad() {
                        // Example: after page 2 loads, pagerIndex=2 and pagerNumber=2, so this
                        // requests page 3. If page 3 then fails, pagerNumber=3 no longer equals
                        // pagerIndex=2, so the next onLoad asks for page 3 again instead of
                        // skipping to 4.
                        if (pagerNumber == pagerIndex) {
                            pagerNumber++
                        }
                        intent.getStringExtra("orderId")?.let { baseModel.plantRecord_getProcessByOrderIdN(it,pagerNumber) }
                    }
                    // Blocks load-more while pull-to-refresh runs, so a later page cannot be
                    // requested while page 1 is being reloaded.
                    override fun isAllowLoading(): Boolean {
                        return !(binding.mSmartRefreshLayout.isRefreshing)
                    }
                }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter together with the trailing footer; setting
        // mOrderProgressAdapter directly would leave out the footer.
        binding.mRecyclerView.adapter = helper?.adapter
        binding.mRecyclerView.addItemDecoration(TimeItemDecoration(mContext))
        // The empty layout shows whenever the list holds no items, for example after a first page
        // with an empty list.
        mOrderProgressAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mOrderProgressAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        // Pull-to-refresh also comes here and restarts paging at page 1; without an orderId extra
        // nothing is requested.
        pagerNumber = 1
        intent.getStringExtra("orderId")?.let { baseModel.plantRecord_getProcessByOrderIdF(it) }
    }

    /**
     * Pull-to-refresh reuses the initial load path.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
}
