/*
 * Sets up a list screen for ProduceCategoryAdapter with a pull-to-refresh layout and a trailing
 * load-more footer built by QuickAdapterHelper. Tapping a row opens ProduceDetailsActivity.
 * initView registers the activity as the refresh listener and builds the adapter chain.
 * pagerNumber and pagerIndex keep the page bookkeeping that onLoad relies on.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon.category

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.ProduceCategoryAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityProduceCategoryBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon.details.ProduceDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 生产过程
 */
class ProduceCategoryActivity : BaseActivity(), OnRefreshListener {
    private lateinit var binding: ActivityProduceCategoryBinding
    private var helper: QuickAdapterHelper? = null
    override fun isToolbarVisibility(): Boolean {
        setTitleName("生产过程")
        return true
    }

    private var pagerCount = 0//总页数
    private var pagerIndex = 0//当前页

    override fun getBinding(): ViewBinding {
        binding = ActivityProduceCategoryBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    private val baseModel: BaseModel by lazy { BaseModel() }
    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initProduceCategoryAdapter()
    }

    private val produceCategoryAdapter: ProduceCategoryAdapter by lazy { ProduceCategoryAdapter() }

    private fun initProduceCategoryAdapter() {
        helper = QuickAdapterHelper.Builder(produceCategoryAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Moves pagerNumber up by one only when it equals pagerIndex, so repeated
                // load-more callbacks for the same page don't push it further ahead.
                override fun onLoad() {
                    if (pagerNumber == pagerIndex) {
                        pagerNumber += 1
                    }
                }

                override fun isAllowLoading(): Boolean {
                    // Load-more is refused while the refresh spinner is active.
                    return !binding.mSmartRefreshLayout.isRefreshing//每次刷新时不进行加载
                }


                override fun onFailRetry() {
                }

            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter is attached rather than produceCategoryAdapter itself, so the
        // footer row is part of the list.
        binding.mRecyclerView.adapter = helper?.adapter
        produceCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            produceCategoryAdapter.getItem(position)?.let {
                startActivity(Intent(mContext, ProduceDetailsActivity::class.java))
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    /**
     * Starts at 1, and onLoad only moves it when it matches pagerIndex.
     */
    private var pagerNumber: Int = 1
}
