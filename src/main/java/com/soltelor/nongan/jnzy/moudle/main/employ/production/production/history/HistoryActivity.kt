/*
 * Shows a paged history list for the order id passed in the launching intent, with pull-to-refresh
 * and a load-more footer. The first page is requested through listByOrderIdF and later pages
 * through listByOrderIdN, both on baseModel. HistoryActivityObserver receives the results from
 * mListByOrderIdBean and writes pagerCount and pagerIndex back into this activity. It also fills
 * mHistoryAdapter and sets the footer state through helper. That is why binding, helper, the
 * adapter and the paging fields are not private.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.production.history

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.HistoryAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityTaskSaloonBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.TimeItemDecoration
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HistoryActivity : BaseActivity(), OnRefreshListener {


    override fun isToolbarVisibility(): Boolean {
        setTitleName("历史农事")
        return true
    }

    override fun getBinding(): ViewBinding = ActivityTaskSaloonBinding.inflate(layoutInflater).also {
        binding = it
    }

    override fun initData() {
        initmListByOrderIdBean()
    }

    private fun initmListByOrderIdBean() {
        // The observer needs this activity as a BaseActivity to show status and errors, and as a
        // HistoryActivity to reach its views and paging fields.
        baseModel.mListByOrderIdBean.observe(this, HistoryActivityObserver(activity = this, historyActivity = this))
    }

    lateinit var binding: ActivityTaskSaloonBinding

    internal val baseModel by lazy {
        BaseModel()
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initHistoryAdapter()
    }


    val mHistoryAdapter by lazy {
        HistoryAdapter()
    }

    var helper: QuickAdapterHelper? = null
    private fun initHistoryAdapter() {
        helper = QuickAdapterHelper.Builder(mHistoryAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // The page number is advanced only when the last loaded page matches the last
                    // requested one. After a failed page 3, pagerNumber stays 3 while pagerIndex
                    // is 2, so the next load asks for page 3 again instead of skipping to page 4.
                    if (pagerNumber == pagerIndex) pagerNumber++
                    intent.getStringExtra("orderId")?.let {
                        baseModel.listByOrderIdN(pagerNumber, it)
                    }
                }

                override fun onFailRetry() {
                    intent.getStringExtra("orderId")?.let {
                        baseModel.listByOrderIdN(pagerNumber, it)
                    }
                }

                // This blocks footer loading while a pull-to-refresh is running, so a page-2
                // request cannot race with the page-1 reload.
                override fun isAllowLoading() = !binding.mSmartRefreshLayout.isRefreshing
            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        binding.mRecyclerView.addItemDecoration(TimeItemDecoration(mContext))
    }

    /**
     * pagerCount and pagerIndex are the total pages and the current page from the last successful
     * response; pagerNumber is the page most recently requested.
     */
    var pagerCount = 0
    var pagerIndex = 0
    var pagerNumber = 1

    override fun initViewModel() {
        intent.getStringExtra("orderId")?.let {
            baseModel.listByOrderIdF(it)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page number is reset before the reload so that the observer's error handling treats
        // a failed refresh as a first-page failure.
        pagerNumber = 1
        initViewModel()
    }
}
