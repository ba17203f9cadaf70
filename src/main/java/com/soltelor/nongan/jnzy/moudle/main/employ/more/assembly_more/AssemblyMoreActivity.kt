/*
 * Shows a paged list of news items with pull-to-refresh and a load-more footer, and opens a detail
 * screen when an item is tapped. Requests go through a lazily created BaseModel, and two LiveData
 * observers react to its list-page and single-item states. The field pagerNumber is shared by both
 * paths: refresh resets it to 1, load-more increments it, and the list observer checks it to
 * decide whether to replace or append items and whether more pages remain.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.more.assembly_more

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.AssemblyMoreAdapter
import com.soltelor.nongan.jnzy.bean.NewPolicyGetByIdBean
import com.soltelor.nongan.jnzy.bean.NewsBean
import com.soltelor.nongan.jnzy.databinding.ActivityAssemblyMoreBinding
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

class AssemblyMoreActivity : BaseActivity(), OnRefreshListener {
    private lateinit var binding: ActivityAssemblyMoreBinding
    /**
     * Sets the toolbar title as a side effect before reporting that the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("大会资讯")
        return true
    }

    override fun getBinding(): ViewBinding {
        // The binding is kept in a field so that initView, the observers and the footer listener
        // can reach the refresh layout and the list.
        binding = ActivityAssemblyMoreBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initNewsBean()
        initPolicyGsetByIdBean()
    }

    private fun initPolicyGsetByIdBean() {
        // The loading dialog opened on Loading is closed on Success, Error and FailToast, but not
        // on TokenFailure.
        baseModel.mNewPolicyGetByIdBean.observe(this, object : Observer<VmState<NewPolicyGetByIdBean>> {
            override fun onChanged(it: VmState<NewPolicyGetByIdBean>) {
                when (it) {
                    is VmState.Loading -> {
                        showLoadingDialog("加载中...")
                    }

                    is VmState.Success -> {
                        // If the response has no data, no screen opens, but the dialog still
                        // closes.
                        it.data.data?.let {
                            startActivity(
                                Intent(mContext, SeeDetailsActivity::class.java)
                                    .putExtra("title", it.title)
                                    .putExtra("content", it.content)
                            )
                        }
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }

                    is VmState.Error -> {
                        this@AssemblyMoreActivity.showToast(it.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }

                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        this@AssemblyMoreActivity.showToast(it.msg)
                    }

                    else -> {}
                }
            }
        })
    }

    private fun initNewsBean() {
        baseModel.mNewsBean.observe(this, object : Observer<VmState<NewsBean>> {
            override fun onChanged(it: VmState<NewsBean>) {
                when (it) {
                    is VmState.Loading -> {

                    }

                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        binding.mSmartRefreshLayout.finishRefresh()
                        // pagerIndex and pagerCount come from the server, while pagerNumber is the
                        // page this screen last requested.
                        it.data.data?.let { mData ->
                            pagerIndex = mData.pageNum
                            pagerCount = mData.pages
                            // Page 1 replaces the list, so a refresh drops the pages loaded
                            // earlier; any later page is appended.
                            if (pagerNumber == 1) {
                                mAssemblyMoreAdapter.submitList(mData.list)
                            } else {
                                mAssemblyMoreAdapter.addAll(mData.list)
                            }
                            // For example, with pages = 3, after page 3 the check 3 >= 3 marks the
                            // end, and after page 2 the footer stays ready to load more; an empty
                            // page hides the footer.
                            if (mData.list.isEmpty()) {
                                helper?.trailingLoadState = LoadState.None
                            } else if (pagerNumber >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(
                                    endOfPaginationReached = true
                                )
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(
                                    endOfPaginationReached = false
                                )
                            }
                        }

                    }

                    is VmState.Error -> {
                        this@AssemblyMoreActivity.showToast(it.error.errorMsg)
                        // Stops the refresh spinner so the user can pull down again.
                        showErrorLayout(it.error.errorMsg)
                        binding.mSmartRefreshLayout.finishRefresh()
                    }

                    is VmState.FailToast -> {
                        // Keeps the current content visible and only shows the message.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        binding.mSmartRefreshLayout.finishRefresh()
                        this@AssemblyMoreActivity.showToast(it.msg)
                    }

                    is VmState.TokenFailure -> {
                        logOut()
                    }

                }
            }

        })
    }

    private val baseModel by lazy {
        BaseModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initAssemblyMoreAdapter()
    }

    private fun initAssemblyMoreAdapter() {
        helper = createQuickAdapterHelper()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        // Shown when the adapter holds no items, for example after page 1 comes back empty.
        mAssemblyMoreAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mAssemblyMoreAdapter.isEmptyViewEnable = (true)
        mAssemblyMoreAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAssemblyMoreAdapter.getItem(position)
            // Items without a newsId do nothing when tapped.
            item?.newsId?.let {
                baseModel.news_getById(it)
            }
        }
    }

    val mAssemblyMoreAdapter: AssemblyMoreAdapter by lazy {
        AssemblyMoreAdapter()
    }

    /**
     * The RecyclerView receives helper.adapter, which wraps mAssemblyMoreAdapter with the
     * load-state footer.
     */
    private fun createQuickAdapterHelper(): QuickAdapterHelper =
        QuickAdapterHelper.Builder(mAssemblyMoreAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Blocks load-more during a pull-to-refresh, so resetting and incrementing
                // pagerNumber cannot interleave.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }


                // Increments before the request, so pagerNumber already names the page in flight
                // when its response arrives.
                override fun onLoad() {
                    pagerNumber++
                    baseModel.news_pageN(pagerNumber)

                }

                // Retries the same page without incrementing.
                override fun onFailRetry() {
                    baseModel.news_pageN(pagerNumber)
                }
            })
            .build()

    /**
     * Null until initAssemblyMoreAdapter runs; the ?. calls skip footer updates before then.
     */
    var helper: QuickAdapterHelper? = null
    override fun initViewModel() {
        // Used for both the first load and refresh; pagerNumber is 1 in both cases, so the
        // observer treats the result as page 1.
        baseModel.news_page()
    }

    var pagerCount: Int = 0 //总页数

    var pagerNumber: Int = 1 //加载页数

    var pagerIndex: Int = 0 //当前页数
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pagerNumber = 1
        initViewModel()
    }
}
