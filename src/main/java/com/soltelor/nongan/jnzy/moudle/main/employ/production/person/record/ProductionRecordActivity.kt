/*
 * Shows a paged list of production records with pull-to-refresh and a load-more footer.
 * initViewModel calls plantRecordF, and the footer's onLoad calls plantRecordN with a page number.
 * Every result arrives through the one mPlantRecordBean observer, which replaces or appends rows
 * and sets the footer state. pagerIndex and pagerCount come from each response, while pagerNumber
 * is the page last requested, so the observer and the footer listener both read and update these
 * fields. Tapping a row opens ProductionRecordDetailsActivity with that row's id.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.person.record

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ProductionRecordAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityProductionRecordBinding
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

class ProductionRecordActivity : BaseActivity(), OnRefreshListener {

    lateinit var binding: ActivityProductionRecordBinding
    var helper: QuickAdapterHelper? = null

    //最大页数
    var pagerCount = 0

    //下一页页数
    private var pagerNumber = 1

    //当前页数
    var pagerIndex = 0

    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun isToolbarVisibility(): Boolean {
        // apply runs setTitleName as a side effect and still returns true, so the toolbar is shown
        // with this title.
        return true.apply {
            setTitleName("生产记录")
        }
    }

    override fun getBinding(): ViewBinding {
        // binding is lateinit and is only assigned here, so the observer and initView depend on
        // getBinding having run first.
        binding = ActivityProductionRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initPlantRecordBean()
    }

    private fun initPlantRecordBean() {
        baseModel.mPlantRecordBean.observe(this, Observer {
            when (it) {
                //加载中
                is VmState.Loading -> {}
                //成功
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    val bean = it.data
                    bean.data?.run {
                        pagerCount = this.pages
                        pagerIndex = this.pageNum
                        // When the response's pageNum is 1, submitList replaces the rows, so a
                        // refresh drops old data. Any later page is appended instead.
                        if (pagerIndex == 1)
                            mProductionRecordAdapter.submitList(this.list)
                        else
                            mProductionRecordAdapter.addAll(this.list)
                        // An empty page sets the footer to None. Otherwise the footer reports
                        // whether the end is reached: pages=3 and pageNum=3 gives
                        // NotLoading(true), while pageNum=2 gives NotLoading(false).
                        if (list.isEmpty()) {
                            helper?.trailingLoadState = (LoadState.None)
                        } else {
                            if (pagerIndex >= pagerCount)
                                helper?.trailingLoadState = (LoadState.NotLoading(true))
                            else
                                helper?.trailingLoadState = (LoadState.NotLoading(false))
                        }
                    }
                }
                //失败
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    this@ProductionRecordActivity.showToast(it.error.errorMsg)
                    // If pagerNumber is above 1, a load-more request failed, so only the footer
                    // shows the error with retry. A first-page failure shows the full error layout
                    // instead.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }
                //token失败
                is VmState.TokenFailure -> {
                    logOut()
                }
                //失败提示
                is VmState.FailToast -> {
                    // Keeps the content shown and toasts the message (and offers the footer's retry when
                    // a later page failed).
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    this@ProductionRecordActivity.showToast(it.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initProductionRecordAdapter()
    }

    private fun initProductionRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mProductionRecordAdapter).setTrailingLoadStateAdapter(
            object : TrailingLoadStateAdapter.OnTrailingListener {
                // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                override fun onFailRetry() {
                    baseModel.plantRecordN(pagerNumber)
                }

                override fun onLoad() {
                    // pagerNumber advances only when it matches the last page received. For
                    // example, with pagerIndex=2 and pagerNumber=2, page 3 is requested. If it
                    // fails, pagerIndex stays 2 and pagerNumber stays 3, so the next onLoad asks
                    // for 3 again rather than 4.
                    if (pagerNumber == pagerIndex)
                        pagerNumber++
                    baseModel.plantRecordN(pagerNumber)
                }

                // Load-more is blocked while pull-to-refresh is running, so a page request does
                // not interleave with the reload.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            }
        ).build()
        binding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = helper?.adapter
        }.apply {
            mProductionRecordAdapter.setEmptyViewLayout(
                mContext, R.layout.empty_view2
            )
            mProductionRecordAdapter.isEmptyViewEnable = (true)
            // Rows whose item or id is null do nothing when tapped.
            mProductionRecordAdapter.setOnItemClickListener { adapter, view, position ->
                val item = mProductionRecordAdapter.getItem(position)
                if (item != null) {
                    val id = item.id
                    if (id != null) {
                        startActivity(
                            Intent(
                                mContext,
                                ProductionRecordDetailsActivity::class.java
                            )
                                .putExtra("id", id)
                        )
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        baseModel.plantRecordF()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting pagerNumber to 1 makes the error branches treat a failure during refresh as a
        // first-page failure.
        pagerNumber = 1
        initViewModel()
    }

    /**
     * Because it is lazy, the helper builder, the item click setup and the observer all use this
     * same adapter instance.
     */
    val mProductionRecordAdapter: ProductionRecordAdapter by lazy {
        ProductionRecordAdapter()
    }
}
