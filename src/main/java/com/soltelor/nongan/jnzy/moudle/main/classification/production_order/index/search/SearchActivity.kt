/*
 * Shows a paged, two-column product list under a search field, with a four-column history grid and
 * three filter tabs above it. First pages are requested through baseModel.mallGoods_page (on
 * start, pull-to-refresh and retry), and later pages through mallGoods_pageN when the list's
 * trailing loader fires. Results are observed on mMallGoodsPageBean, which replaces or appends
 * list items and sets the trailing load state from the response's pageNum and pages. pagerNumber,
 * pagerIndex and pagerCount are the paging state shared between the loader callback and that
 * observer. The tab clicks only recolor labels, swap the sort icon or set the time label text.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.search

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.SearchAdapter
import com.soltelor.nongan.jnzy.adapter.SearchHistoryAdapter
import com.soltelor.nongan.jnzy.databinding.ActivitySearchBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.FavorableParShadowPopupView
import com.soltelor.nongan.jnzy.widget.popup.MoreParShadowPopupView
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SearchActivity : BaseActivity() , OnRefreshListener{

    private val mSearchHistoryAdapter by lazy { SearchHistoryAdapter() }

    /**
     * Click counter for the count tab: it steps 1, 2, then is reset to -1 so the next click gives
     * 0, which repeats the three-icon cycle.
     */
    private var selectCountTop=0

    private val baseModel: BaseModel by lazy { BaseModel() }

    /**
     * Page number passed to mallGoods_pageN; onRefresh puts it back to 1.
     */
    private var pagerNumber = 1
    /**
     * Total page count from the last response that carried data.
     */
    var pagerCount = 0
    /**
     * pageNum of the last response that carried data; onLoad compares it with pagerNumber to
     * decide whether to advance.
     */
    var pagerIndex = 0
    /**
     * Stays null until initSearchAdapter builds it, so the observer updates the trailing state
     * through a safe call.
     */
    var helper: QuickAdapterHelper? = null
    private val mSearchAdapter: SearchAdapter by lazy { SearchAdapter() }

    /**
     * Sets the toolbar title as a side effect each time it is queried.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("搜索")
        return true
    }


    override fun getBinding(): ViewBinding {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Assigned only in getBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivitySearchBinding
    override fun initData() {
        initMallGoodsPageBean()
    }

    private fun initMallGoodsPageBean() {
        baseModel.mMallGoodsPageBean
            .observe(this, Observer { vmState ->
                when (vmState) {
                    is VmState.Loading -> {
                    }
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS)
                        // The refresh spinner is stopped whether or not the response carries a
                        // data payload.
                        binding.mSmartRefreshLayout.finishRefresh()
                        // A response whose data is null stops the spinner but leaves the list and
                        // paging fields untouched.
                        vmState.data.data?.let {
                            pagerCount = it.pages
                            pagerIndex = it.pageNum
                            // Page 1 replaces the whole list, so a refresh discards every page
                            // appended before it.
                            if (pagerIndex == 1) {
                                mSearchAdapter.submitList(it.list)
                            } else {
                                mSearchAdapter.addAll(it.list)
                            }
                            // An empty page sets LoadState.None, so the trailing footer stops
                            // loading even if pageNum is below pages.
                            if (it.list.isEmpty()) {

                                helper?.trailingLoadState = LoadState.None

                            } else if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }

                        }

                    }
                    is VmState.Error -> {
                        // Unlike FailToast, this does not set SUCCESS; the error layout is shown
                        // together with the toast.
                        binding.mSmartRefreshLayout.finishRefresh()
                        showToast(vmState.error.errorMsg)
                        showErrorLayout(vmState.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // Keeps the current content visible and only reports the message.
                        setBaseViewStatus(BaseViewStatus.SUCCESS)
                        binding.mSmartRefreshLayout.finishRefresh()
                        showToast(vmState.msg)


                    }

                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initShowSoftInput()
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initSearchHistoryAdapter()
        initSearchAdapter()

        // Optional extra; when it is absent the search field stays empty and the first page comes
        // from initViewModel.
        val categoryName = intent.getStringExtra("categoryName")

        categoryName?.let {

            binding.mEtSearchEnt.setText(it)
            // Starts the refresh header animation, and the first page is requested right after.
            binding.mSmartRefreshLayout.autoRefresh()
            baseModel
                .mallGoods_page()
        }

    }

    private fun initSearchAdapter() {
        helper = QuickAdapterHelper.Builder(mSearchAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Example: after page 1 arrives, pagerIndex = 1 and pagerNumber = 1, so
                    // pagerNumber becomes 2 and page 2 is requested. If that load fails and onLoad
                    // runs again, pagerIndex is still 1, so page 2 is requested again instead of
                    // skipping to 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.mallGoods_pageN(pagerNumber)
                }

                // Retry goes through the first-page request, whose response has pageNum 1 and
                // therefore replaces the list.
                override fun onFailRetry() {
                    baseModel
                        .mallGoods_page()
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while a pull-to-refresh is running, so a refresh and a page
                    // append never overlap.
                    return  !binding.mSmartRefreshLayout.isRefreshing
                }


            }).build()
        // Two result columns.
        binding.mRecyclerView.layoutManager = QuickGridLayoutManager(
            mContext,
            2
        )
        binding.mRecyclerView.adapter = helper?.adapter

        // Shown when the adapter's list is empty.
        mSearchAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mSearchAdapter.isEmptyViewEnable = (true)
    }


    private fun initSearchHistoryAdapter() {
        // Four history items per row.
        binding.mHistoricalSearchRecyclerView.layoutManager =
            GridLayoutManager(mContext, 4)
        binding.mHistoricalSearchRecyclerView.adapter = mSearchHistoryAdapter
    }





    override fun setListeners() {
        super.setListeners()
        binding.mTvCancel.click {
            finish()
        }

        // Popup anchored under viewPopup; showing it highlights only the time label, and the
        // option picked in the popup is written into selectTime.
        binding.selectTimeClick.setOnClickListener {

            XPopup.Builder(mContext)
                .atView(binding.viewPopup)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                        setTextViewDrawable(binding.selectTime, true)
                        setTextViewDrawable(binding.selectCount,false)
                        setTextViewDrawable(binding.select, false)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                    }
                })
                .asCustom(
                    FavorableParShadowPopupView(mContext, object : FavorableParShadowPopupView.FavorablePar {
                        override fun back(content: String) {
                            binding.selectTime.text=content
                        }
                    }))
                .show()

        }
        binding.selectCountClick.setOnClickListener {
            setTextViewDrawable(binding.selectTime, false)
            setTextViewDrawable(binding.selectCount,true)
            setTextViewDrawable(binding.select, false)
            // Trace from 0: the click gives 1 and the top icon, the next gives 2 and the bottom
            // icon with a reset to -1, and the one after gives 0 and the plain icon.
            selectCountTop+=1

            // cycles through the three sort icons
            when (selectCountTop) {

                1 -> binding.ivSelectCount.setImageResource(R.mipmap.icon_prise_top)
                2 -> {
                    binding.ivSelectCount.setImageResource(R.mipmap.icon_prise_boom)
                    selectCountTop=-1
                }
                else -> binding.ivSelectCount.setImageResource(R.mipmap.icon_prise)
            }
        }

        binding.mTvCancel.click {
            finish()
        }

        // Same anchoring as the time popup, but it highlights the select label and has no callback
        // that writes back a choice.
        binding.selectClick.setOnClickListener {


            XPopup.Builder(mContext)
                                .atView(binding.viewPopup)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(true)
                                .setPopupCallback(object : SimpleCallback() {
                                    override fun onShow(popupView: BasePopupView) {
                                        super.onShow(popupView)
                                        setTextViewDrawable(binding.selectTime, false)
                                        setTextViewDrawable(binding.selectCount,false)
                                        setTextViewDrawable(binding.select, true)
                                    }

                                    override fun onDismiss(popupView: BasePopupView) {
                                        super.onDismiss(popupView)
                                    }
                                }) .asCustom(MoreParShadowPopupView(mContext))
                                .show()
        }
    }

    /**
     * Also called by onRefresh, so pull-to-refresh always reloads the first page.
     */
    override fun initViewModel() {
        baseModel
            .mallGoods_page()
    }

    private fun initShowSoftInput() {


    }

    /**
     * Only changes the text color: red when selected, otherwise the fixed #555555 color; no
     * drawable is touched.
     */
    fun setTextViewDrawable(textView: TextView,selected:Boolean) {
        if (selected){
            textView.setTextColor(Color.RED)
        }else{
            textView.setTextColor(Color.parseColor("#555555"))
        }

    }

    /**
     * Resets the page counter before reloading, so the next trailing load after the refresh asks
     * for page 2 again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pagerNumber = 1
        initViewModel()

    }
}
