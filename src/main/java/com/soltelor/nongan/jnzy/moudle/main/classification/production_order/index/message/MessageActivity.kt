/*
 * Shows a paged list of messages with pull-to-refresh and load-more at the end of the list.
 * Requests go through baseModel, and one observer of its message state turns each response into
 * list rows, page counters and the trailing load state. The helper wraps the adapter so the
 * trailing footer can ask for the next page, and that is blocked while a refresh runs. pagerIndex
 * and pagerCount come from the last response, while pagerNumber is the page to ask for next;
 * onRefresh resets it to 1. Tapping an item's details view opens the detail screen with that item.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.message

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MessageAdapter
import com.soltelor.nongan.jnzy.bean.MessageListListBean
import com.soltelor.nongan.jnzy.databinding.ActivityMessageBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.message.details.MessageDetailsActivity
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

class MessageActivity : BaseActivity(), OnRefreshListener {

    /**
     * 视图布局
     */
    private lateinit var binding: ActivityMessageBinding

    /**
     * 帮助器
     */
    var helper: QuickAdapterHelper? = null

    /**
     * 总页数
     */
    var pagerCount: Int = 0

    /**
     * 当前页
     */
    var pagerIndex: Int = 0

    /**
     * 适配器
     */
    private val mMessageAdapter: MessageAdapter by lazy { MessageAdapter(arrayListOf()) }

    /**
     * 页数
     */
    private var pagerNumber: Int = 1

    /**
     * 通用请求类
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }


    override fun isToolbarVisibility(): Boolean {
        setTitleName("消息中心")
        return true
    }


    override fun getBinding(): ViewBinding {
        binding = ActivityMessageBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmMessageListListBean()
    }

    /**
     * 消息列表
     */
    private fun initmMessageListListBean() {
        baseModel.mMessageListListBean.observe(this@MessageActivity, object : Observer<VmState<MessageListListBean>> {
            override fun onChanged(state: VmState<MessageListListBean>) {
                when (state) {
                    is VmState.Loading -> {
                    }
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        val data = state.data.data
                        // This runs on every successful response, so the pull indicator stops
                        // whether the request came from a refresh or from load-more.
                        binding.mSmartRefreshLayout.finishRefresh()
                        if (data != null) {
                            pagerCount = data.pages
                            pagerIndex = data.pageNum

                            // With no pages, the adapter shows empty_view2 instead of rows, and
                            // the RecyclerView is given the helper's adapter again.
                            if (pagerCount == 0) {
                                mMessageAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
                                mMessageAdapter.isEmptyViewEnable = true
                                mMessageAdapter.submitList(arrayListOf())
                                binding.mRecyclerView.adapter = helper?.adapter
                            }

                            // Page 1 replaces the whole list, so a refresh drops older rows; later
                            // pages are appended.
                            if (pagerIndex == 1) {
                                mMessageAdapter.submitList(data.list)
                            } else {
                                mMessageAdapter.addAll(data.list)
                            }

                            // Footer state: an empty page hides it; a page below the total (e.g.
                            // page 2 of 3) allows another load; the last page (3 of 3) marks the
                            // end.
                            if (data.list.isEmpty()) {
                                helper?.trailingLoadState = LoadState.None
                            } else {
                                if (pagerIndex < pagerCount) {
                                    helper?.trailingLoadState = LoadState.NotLoading(false)
                                } else {
                                    helper?.trailingLoadState = LoadState.NotLoading(true)
                                }
                            }
                        }
                    }
                    is VmState.Error -> {
                        // Stops the refresh indicator, shows the message as a toast and replaces
                        // the content with the error layout.
                        binding.mSmartRefreshLayout.finishRefresh()
                        showToast(state.error.errorMsg)
                        showErrorLayout(state.error.errorMsg)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        binding.mSmartRefreshLayout.finishRefresh()
                        // Shows only a toast and keeps the current rows visible by marking the
                        // view as successful.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        showToast(state.msg)
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initMessageAdapter()
    }

    private fun initMessageAdapter() {
        helper = QuickAdapterHelper.Builder(mMessageAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    baseModel.messageList()
                }

                override fun onLoad() {
                    // Advances only when the last answered page equals the one requested. If
                    // onLoad fires again before page 3 arrives (pagerIndex still 2, pagerNumber
                    // 3), page 3 is asked for again instead of skipping to 4.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber += 1
                    }
                    baseModel.messageListN(pagerNumber)
                }

                // Blocks load-more while pull-to-refresh runs, so a next-page request cannot mix
                // with the page-1 reload.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            }).build()
        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = helper?.adapter
        }
        // The tapped item is passed whole in the "data" extra, so its type must be storable in an
        // Intent.
        mMessageAdapter.addOnItemChildClickListener(R.id.mLldetails) { adapter, _, position ->
            startActivity(Intent(mContext, MessageDetailsActivity::class.java).putExtra("data", adapter.getItem(position)))
        }
    }

    override fun initViewModel() {
        baseModel.messageList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before the request so that load-more after a refresh counts from page 1 again.
        pagerNumber = 1
        initViewModel()
    }
}
