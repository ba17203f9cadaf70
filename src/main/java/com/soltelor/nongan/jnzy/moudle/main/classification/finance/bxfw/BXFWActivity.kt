/*
 * Shows a pull-to-refresh, paged list of items loaded through BaseModel and opens web or detail
 * screens for each item. initViewModel resets the requested page to 1 and asks for the first page;
 * onResume and pull-to-refresh both call it. The observer in initData receives each result: it
 * replaces the list on page 1, appends on later pages, and sets the footer's load state. The
 * footer's onLoad asks for later pages, and item child clicks start WebActivity or
 * InsuranceDetailsActivity with the item's id.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.bxfw

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.BXFWAcAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityBxfwBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.details.InsuranceDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.web.WebActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.BaseApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class BXFWActivity : BaseActivity(), OnRefreshListener {

    /**
     * Assigned only in getBinding, and every view access below reads it, so getBinding has to run
     * before initView, setListeners or the observer use it.
     */
    lateinit var binding: ActivityBxfwBinding

    /**
     * Sets the toolbar title as a side effect before reporting that the toolbar is visible.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("保险服务")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityBxfwBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmSelectPlanPlantBean()
    }

    /**
     * Total page count from the last successful response, compared with pagerIndex to decide
     * whether more pages exist.
     */
    var pagerCount = 0
    /**
     * Page number of the last successful response, which onLoad checks before advancing
     * pagerNumber.
     */
    var pagerIndex = 0

    private fun initmSelectPlanPlantBean() {
        // The observer is tied to this activity's lifecycle, and every branch except TokenFailure
        // stops the refresh spinner.
        baseModel.mSelectPlanPlantBean.observe(this) {
            when (it) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    it.data.data?.run {
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = pages
                        pagerIndex = pageNum
                        // For example, a response with pageNum 1 replaces the whole list, while
                        // pageNum 2 appends to it.
                        if (pagerIndex == 1) {
                            mBXFWAcAdapter.submitList(list)
                        } else {
                            mBXFWAcAdapter.addAll(list)
                        }
                        // An empty page removes the footer state. Otherwise, with pageNum 3 and
                        // pages 3 the footer is marked as at the end, and with pageNum 2 and pages
                        // 3 it stays open for more loads.
                        if (list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            if (pagerIndex >= pagerCount)
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    // On error the message appears both as a toast and in the error layout.
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initBXFWAcAdapter()
    }

    /**
     * The RecyclerView is given helper.adapter rather than mBXFWAcAdapter, so the trailing load
     * footer is part of the list.
     */
    var helper: QuickAdapterHelper? = null
    private fun initBXFWAcAdapter() {
        helper = QuickAdapterHelper.Builder(mBXFWAcAdapter).setTrailingLoadStateAdapter(object :
            TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                // Advances only when the last received page matches the requested one. From 1 and
                // 1 it requests page 2, but a second onLoad before page 2 arrives requests 2 again
                // instead of 3.
                if (pagerNumber == pagerIndex)
                    pagerNumber++
                baseModel.selectPlanPlantN(pagerNumber)
            }

            override fun onFailRetry() {
                baseModel.selectPlanPlantF()
            }

            // Blocks load-more while a pull-to-refresh is running, so the two requests don't
            // overlap.
            override fun isAllowLoading(): Boolean {
                return !binding.mSmartRefreshLayout.isRefreshing
            }

        }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        mBXFWAcAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mBXFWAcAdapter.isEmptyViewEnable = (true)
        // Opens the web page with the stored token, the item id and the current location, or shows
        // a toast when the item or its id is null.
        mBXFWAcAdapter.addOnItemChildClickListener(R.id.mLlFarmingName) { _, _, position ->
            val item =
                mBXFWAcAdapter.getItem(position)
            item?.id?.run {
                startActivity(
                    Intent(
                        mContext,
                        WebActivity::class.java
                    ).putExtra(
                        "title",
                        "编辑地块"
                    ).putExtra(
                        "content",
                        "http://203.0.113.10:8082/#/index?token=${DataStoreHelper.getData("token", "")}&id=${this}&longitude=${BaseApp.mLocation.longitude}&latitude=${BaseApp.mLocation.latitude}"
                    )
                )
            } ?: showToast("缺少参数")
        }
        // When the item or its id is null, nothing happens here, unlike the handler above.
        mBXFWAcAdapter.addOnItemChildClickListener(R.id.mLlTb) { _, _, position ->
            val item =
                mBXFWAcAdapter.getItem(position)
            item?.run {
                id?.run {
                    startActivity(
                        Intent(
                            mContext,
                            InsuranceDetailsActivity::class.java
                        ).putExtra("plotId", this)
                    )
                }
            }
        }
    }

    private val baseModel by lazy {
        BaseModel()
    }
    val mBXFWAcAdapter by lazy {
        BXFWAcAdapter()
    }
    /**
     * The next page to request, starting at 1.
     */
    private var pagerNumber = 1
    /**
     * Called from onResume and onRefresh, so the list reloads from the first page each time the
     * activity returns to the foreground.
     */
    override fun initViewModel() {
        pagerNumber = 1
        baseModel.selectPlanPlantF()
    }

    override fun setListeners() {
        super.setListeners()
        // Opens the same web page as the item click, but without an id parameter.
        binding.mIvTuceng.click {
            startActivity(
                Intent(
                    mContext,
                    WebActivity::class.java
                ).putExtra(
                    "title",
                    "添加地块"
                ).putExtra(
                    "content",
                    "http://203.0.113.10:8082/#/index?token=${DataStoreHelper.getData("token", "")}&longitude=${BaseApp.mLocation.longitude}&latitude=${BaseApp.mLocation.latitude}"
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        initViewModel()
    }

    //刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
}
