/*
 * Shows a pull-to-refresh, paged list of insurance records, filtered by the optional "id" extra,
 * and opens a details screen when a record is tapped. initData reads the filter and subscribes to
 * the model's state. initViewModel fetches the first page with insuranceInformationF, and the
 * trailing loader fetches later pages with insuranceInformationN. The observer replaces or appends
 * rows based on the returned pageNum, then sets the footer state from pageNum and pages. createdBy
 * must be set before initViewModel runs, or the request goes out unfiltered.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.record

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.InsuranceRecordAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityInsuranceRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.record.details.InsuranceRecordDetailsActivity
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

/**
 * Describe: 投保记录
 */
class InsuranceRecordActivity : BaseActivity(), OnRefreshListener {
    lateinit var binding: ActivityInsuranceRecordBinding
    private val baseModel: BaseModel by lazy { BaseModel() }
    var helper: QuickAdapterHelper? = null
    /**
     * Total page count and the page number from the last successful response; onLoad uses
     * pagerIndex to decide which page to ask for.
     */
    var pagerCount = 0
    var pagerIndex = 0
    /**
     * An empty string means no filter.
     */
    private var createdBy = ""
    internal val mInsuranceRecordAdapter by lazy {
        InsuranceRecordAdapter()
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("投保记录")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityInsuranceRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        // 农户管理 passes the farmer's id; the hub's 投保记录 passes none and lists every record.
        createdBy = intent.getStringExtra("id") ?: ""
        initInsuranceInformationBean()
    }

    private fun initInsuranceInformationBean() {
        baseModel.mInsuranceInformationBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data.data
                    if (data != null) {
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // Page 1 comes from a first load or a refresh, so it replaces the list;
                        // any later page is appended.
                        if (pagerIndex == 1) {
                            mInsuranceRecordAdapter.submitList(data.list)
                        } else {
                            mInsuranceRecordAdapter.addAll(data.list)
                        }
                        // None hides the footer when a page has no rows.
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            // With pages=3, pageNum=3 gives NotLoading(true), which marks the end
                            // of the list; pageNum=2 gives NotLoading(false), so scrolling can
                            // load page 3.
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }

                }
                is VmState.Error -> {
                    // The refresh spinner is stopped in every failure branch as well as on
                    // success; otherwise it would keep spinning.
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // A FailToast leaves the content visible and only shows the message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(it.msg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initInsuranceRecordAdapter()
    }

    override fun initViewModel() {
        baseModel.insuranceInformationF(createdBy, null)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next trailing load count up from the refreshed first page.
        pagerNumber = 1
        initViewModel()
    }

    /**
     * The page to request next. It only advances when it equals the last page received.
     */
    private var pagerNumber = 1
    private fun initInsuranceRecordAdapter() {
        val trailingListener = object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onFailRetry() {
                baseModel.insuranceInformationF(createdBy, null)
            }

            // After page 1 arrives, pagerNumber goes from 1 to 2 and page 2 is requested. If page
            // 2 fails, pagerIndex stays 1, so the next call asks for page 2 again.
            override fun onLoad() {
                if (pagerNumber == pagerIndex) {
                    pagerNumber += 1
                }
                baseModel.insuranceInformationN(pagerNumber, createdBy, null)
            }

            // Blocks trailing loads during a pull-to-refresh, so page requests do not mix with the
            // reload.
            override fun isAllowLoading(): Boolean {
                return !binding.mSmartRefreshLayout.isRefreshing
            }

        }
        helper = QuickAdapterHelper.Builder(mInsuranceRecordAdapter)
            .setTrailingLoadStateAdapter(trailingListener)
            .build()
        binding.mRecyclerView.let {
            it.layoutManager = LinearLayoutManager(mContext)
            // The helper's adapter wraps the record adapter together with the trailing footer;
            // attaching mInsuranceRecordAdapter directly would drop the footer.
            it.adapter = helper?.adapter
            mInsuranceRecordAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
            mInsuranceRecordAdapter.isEmptyViewEnable = (true)
            // A record whose id is null opens nothing; otherwise its id is passed to the details
            // screen as "id".
            mInsuranceRecordAdapter.setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position)?.let { info ->
                    info.id?.let { id ->
                        startActivity(Intent(mContext, InsuranceRecordDetailsActivity::class.java).putExtra("id", id))
                    }

                }
            }

        }
    }
}
