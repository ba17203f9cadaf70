/*
 * Shows a paged list of labor-market recruit entries, with pull-to-refresh, trailing load-more and
 * a filter popup. Requests go out through baseModel: searchRecruitsF takes no page number and is
 * used for the first load, refresh, filter changes and retry, while searchRecruitsN asks for a
 * given page. Every result comes back through the observed mSearchRecruitsBean. Its Success branch
 * either replaces or appends the list, then sets the trailing load state from the server's pages
 * and pageNum. The filter fields are shared by the popup callback and all requests, so changing
 * them affects every later page.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.LaborMarkettAdapter
import com.soltelor.nongan.jnzy.bean.SearchRecruitsBean
import com.soltelor.nongan.jnzy.databinding.ActivityLaborMarketBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market.details.LaborMarketDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.LaborMarketPopup
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class LaborMarketActivity : BaseActivity(), OnRefreshListener {


    private lateinit var binding: ActivityLaborMarketBinding


    private val mLaborMarketAdapter by lazy { LaborMarkettAdapter() }

    private val baseModel by lazy { BaseModel() }

    var helper: QuickAdapterHelper? = null

    /**
     * Both values mirror the pages and pageNum of the last successful response and start at 0
     * until one arrives.
     */
    var pagerCount = 0 //总页数
    var pagerIndex = 0 //当前页数   设置这两个值为了 处理 没有更多数据时候的显示
    /**
     * Holds the page to request next; it is set back to 1 whenever page 1 arrives.
     */
    private var pagerNumber = 1 //当前页数

    /**
     * These filters stay empty or null until the popup callback fills them in, and they are sent
     * with every request, including load-more.
     */
    var category: String = ""
    var payment: String = ""
    var reserveStartTime: String? = null
    var reserveStartEnd: String? = null

    override fun isToolbarVisibility(): Boolean {
        setTitleName("用工市场")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityLaborMarketBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmSearchRecruitsBean()
    }

    private fun initmSearchRecruitsBean() {
        baseModel.mSearchRecruitsBean.observe(this, object : Observer<VmState<SearchRecruitsBean>> {
            override fun onChanged(value: VmState<SearchRecruitsBean>) {
                when (value) {
                    is VmState.Loading -> {

                    }

                    is VmState.Success -> {

                        // If the response has no data object, nothing below runs, so the list and
                        // load state stay as they were.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        value.data.data?.let { data ->
                            binding.mSmartRefreshLayout.finishRefresh()

                            pagerCount = data.pages
                            pagerIndex = data.pageNum

                            // For example, with pages=3, a pageNum of 1 replaces the whole list,
                            // while a pageNum of 2 appends to it.
                            if (pagerIndex == 1) {
                                pagerNumber = 1
                                mLaborMarketAdapter.submitList(data.list)
                            } else {
                                mLaborMarketAdapter.addAll(data.list)
                            }

                            // An empty page hides the trailing view. If pageNum reaches pages, as
                            // with 3 >= 3, it shows the end-of-list state. Otherwise it re-enables
                            // load-more.
                            if (data.list.isEmpty()) {
                                helper?.trailingLoadState = (LoadState.None)
                            } else if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = (LoadState.NotLoading(true))
                            } else {
                                /**
                                 * 如果 加载更多成功 还原状态 才能继续加载
                                 * */
                                helper?.trailingLoadState = (LoadState.NotLoading(false))
                            }
                        }
                    }

                    is VmState.Error -> {
                        // Stops the refresh spinner, then shows the message both as a toast and in
                        // the error layout.
                        binding.mSmartRefreshLayout.finishRefresh()
                        showToast(value.error.errorMsg)
                        showErrorLayout(value.error.errorMsg)
                    }

                    is VmState.TokenFailure -> {
                        // A token failure logs the user out.
                        logOut()
                    }

                    is VmState.FailToast -> {
                        // A FailToast keeps the current content visible and only toasts the
                        // message.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        binding.mSmartRefreshLayout.finishRefresh()
                        showToast(value.msg)
                    }

                    else -> {

                    }
                }

            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initLaborMarketAdapter()
    }

    private fun initLaborMarketAdapter() {
        /**
         * tip:下拉刷新进行中时不允许触发加载更多
         * */
        helper = QuickAdapterHelper.Builder(mLaborMarketAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // The page number only advances when it equals the last page received. Suppose
                    // page 1 has arrived, so pagerIndex=1 and pagerNumber becomes 2. If onLoad
                    // fires again before page 2 returns, pagerIndex is still 1, so page 2 is
                    // requested again and not page 3.
                    if (pagerNumber == pagerIndex) {

                        pagerNumber++
                    }

                    //请求网络
                    baseModel.searchRecruitsN(pagerNumber, category, reserveStartTime, reserveStartEnd, payment)
                }

                // Retry sends the request without a page number, with the current filters, instead
                // of re-requesting the page that failed.
                override fun onFailRetry() {
                    baseModel.searchRecruitsF(category, reserveStartTime, reserveStartEnd, payment)
                }

                // Load-more is blocked while a pull-to-refresh is running.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            }).build()

        // helper is only built here, so load-state updates before this runs find helper null and
        // are dropped.
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)

        // The RecyclerView gets the helper's wrapped adapter so that the trailing load-state
        // footer is shown; setting mLaborMarketAdapter directly would leave it out.
        binding.mRecyclerView.adapter = helper?.adapter

        mLaborMarketAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)

        // The empty layout appears whenever the list has no items.
        mLaborMarketAdapter.isEmptyViewEnable = (true)

        // Opens the details screen only when the item's id, ispId and ispName are all non-null. If
        // any one is missing, a toast is shown instead.
        mLaborMarketAdapter.setOnItemClickListener { adapter, view, position ->
            mLaborMarketAdapter.getItem(position)?.id?.let {
                mLaborMarketAdapter.getItem(position)?.ispId
                    ?.let { ispId ->
                        mLaborMarketAdapter.getItem(position)?.ispName
                            ?.let { ispName ->
                                startActivity(
                                    Intent(mContext, LaborMarketDetailsActivity::class.java)
                                        .putExtra("id", it)
                                        .putExtra("ispId", ispId)
                                        .putExtra("ispName", ispName)
                                        .putExtra("hide", true)
                                )
                            } ?: showToast("缺少参数")
                    } ?: showToast("缺少参数")
            } ?: showToast("缺少参数")
        }
    }

    /**
     * Loads with whatever filters are set at the time; both the first load and onRefresh come
     * through here.
     */
    override fun initViewModel() {
        baseModel.searchRecruitsF(category, reserveStartTime, reserveStartEnd, payment)
    }

    override fun setListeners() {
        super.setListeners()
        binding.mTvFilter.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(
                    LaborMarketPopup(mContext, object : LaborMarketPopup.LaborMarketPopup_2 {
                        // The filters are stored before any request is sent, so the refresh and
                        // all later load-more pages use the new values.
                        override fun callBack(cardType: String, isHzg: String, startTime: String, endTime: String) {
                            category = cardType
                            payment = isHzg
                            reserveStartTime = startTime
                            reserveStartEnd = endTime

                            binding.mSmartRefreshLayout.autoRefresh()
                            baseModel.searchRecruitsF(category, reserveStartTime, reserveStartEnd, payment)
                        }

                    })
                )
                .show()

        }
    }

    //设置下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {

        // The response to this reload is page 1, so the Success branch replaces the list and
        // resets pagerNumber.
        initViewModel()

    }


}
