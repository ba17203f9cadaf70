/*
 * Shows a paged list of policy notices with pull-to-refresh and load-more, and opens a detail
 * screen when an item is tapped. Two observed streams on BaseModel drive the screen: the page
 * stream fills or extends the adapter and sets the footer's load state, and the by-id stream
 * starts SeeDetailsActivity2. pagerNumber is the page asked for, while pagerIndex and pagerCount
 * come from the last successful response. Refresh sets pagerNumber back to 1 and reruns
 * initViewModel.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.more.policy_notice_more

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.PolicyNoticeMoreAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityPolicyNoticeBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.see_details2.SeeDetailsActivity2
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
import android.content.Intent

class PolicyNoticeActivity : BaseActivity(), OnRefreshListener {
    internal val mPolicyNoticeMoreAdapter by lazy { PolicyNoticeMoreAdapter() }
    /**
     * Page number sent by load-more; it advances only after the page it names has loaded.
     */
    private var pagerNumber: Int = 1
    internal val baseModel by lazy { BaseModel() }
    /**
     * Built in initPolicyNoticeMoreAdapter; until then the ?. calls below skip every footer
     * update.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * Total page count (pages) from the last successful response.
     */
    var pagerCount: Int = 0
    /**
     * Page number (pageNum) of the last successful response, compared with pagerNumber in onLoad.
     */
    var pagerIndex: Int = 0
    override fun isToolbarVisibility(): Boolean {
        // Sets the toolbar title as a side effect of the visibility check.
        setTitleName("政策通知")
        return true
    }
    private lateinit var binding:ActivityPolicyNoticeBinding
    /**
     * binding is lateinit, so any use of it before this runs throws.
     */
    override fun getBinding(): ViewBinding {

        binding = ActivityPolicyNoticeBinding.inflate(layoutInflater)

        return binding
    }

    override fun initData() {
        initOolicyBean()
        initPolicyGetByIdBean()
    }

    private fun initPolicyGetByIdBean() {
        baseModel.mPolicyGetByIdBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    val data = it.data.data
                    // Detail opens only when the item has at least one attachment, using the first
                    // one's filePath. With none, the dialog is dismissed and nothing opens.
                    if (data != null && data.attachFileApiVos.isNotEmpty()) {
                        startActivity(
                            Intent(mContext, SeeDetailsActivity2::class.java)
                                .putExtra("title", data.title)
                                .putExtra(
                                    "content",
                                    data.attachFileApiVos.get(0).filePath
                                )
                        )
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // FailToast closes the dialog with SUCCESS status and only shows the message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
                else -> {}
            }
        })
    }

    private fun initOolicyBean() {
        baseModel.mOolicyBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                }

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    val data = it.data.data
                    if (data != null) {
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // A response for page 1 replaces the list. Any later page, e.g. pageNum 2,
                        // is appended.
                        if (pagerIndex == 1) {
                            mPolicyNoticeMoreAdapter.submitList(data.list)
                        } else {
                            mPolicyNoticeMoreAdapter.addAll(data.list)
                        }
                        if (data.list.isEmpty()) {
                            // An empty page sets the footer to None rather than the end-of-list
                            // state.
                            helper?.trailingLoadState = (LoadState.None)
                        } else {
                            // Reached once pagerIndex is at least pagerCount, e.g. 3 >= 3; before
                            // that, as with 2 < 3, false is passed instead.
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = (
                                    LoadState.NotLoading(true)
                                )
                            } else {
                                helper?.trailingLoadState = (LoadState.NotLoading(false))
                            }
                        }
                    }

                }

                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.error.errorMsg)
                    // pagerNumber above 1 means a load-more failed, so only the footer shows the
                    // error and offers retry. A first-page failure replaces the screen with the
                    // error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Status is set to SUCCESS so the current list stays visible with a toast (and
                    // the footer's retry when a later page failed).
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(it.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }

                else -> {

                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initPolicyNoticeMoreAdapter()
    }

    private fun initPolicyNoticeMoreAdapter() {
        helper = QuickAdapterHelper.Builder(mPolicyNoticeMoreAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // After page 2 loads, pagerIndex and pagerNumber are both 2, so the request is
                    // for 3. If page 3 failed, pagerNumber stays 3 while pagerIndex is 2, so 3 is
                    // requested again rather than skipped to 4.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.policy_pageN(pagerNumber)
                }

                override fun isAllowLoading(): Boolean {
                    // Load-more is blocked while a pull-refresh runs, so a refresh and a next-page
                    // request are not in flight together.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

                override fun onFailRetry() {
                    // A retry asks again for the page that failed, pagerNumber, as onLoad left it.
                    baseModel.policy_pageN(pagerNumber)
                }
            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter with the trailing footer, so it must be the
        // one attached.
        binding.mRecyclerView.adapter = helper?.adapter
        mPolicyNoticeMoreAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mPolicyNoticeMoreAdapter.isEmptyViewEnable = (true)
        // A tap only requests the notice by its policyId. The result arrives through
        // mPolicyGetByIdBean, which opens the detail screen.
        mPolicyNoticeMoreAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mPolicyNoticeMoreAdapter.getItem(position)
            if (item != null) {
                baseModel.policy_getById(item.policyId.toString())
            }
        }
    }


    override fun initViewModel() {
        // Start-up and refresh both issue this request, and its result reaches the mOolicyBean
        // observer.
        baseModel.policy_page()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // pagerIndex is left unchanged here. The next success reporting pageNum 1 replaces the
        // list and resets it.
        pagerNumber = 1
        initViewModel()
    }
}
