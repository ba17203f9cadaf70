/*
 * Shows a pull-to-refresh, paged list of machinery services with a bottom-sheet filter, using one
 * BaseModel whose two LiveData streams are observed here. Device results arrive through
 * mSearchDevicesBean: page 1 replaces the list, later pages are appended, and the trailing load
 * state is set from pageNum and pages. The filter popup works in steps: the first-level click
 * requests the category dictionary, the chosen category's children feed the second-level list, and
 * ensure stores all filter fields and reloads. Every request (initial load, refresh, load-more,
 * retry) reads the same type, type2, brand, model, startTime and endTime fields.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.AgriculturaSercivelAdapter
import com.soltelor.nongan.jnzy.bean.SearchCatagoryDictBean
import com.soltelor.nongan.jnzy.databinding.ActivityAgriculturalBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.details.AgriculturalDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.AgriculturalFilterPopup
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
import com.lxj.xpopup.interfaces.OnSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Also acts as the refresh listener of mSmartRefreshLayout, so a pull-down lands in onRefresh.
 */
class AgriculturalActivity : BaseActivity(), OnRefreshListener {

    /**
     * Assigned only inside getBinding; every later binding!! assumes getBinding has already run.
     */
    private var binding: ActivityAgriculturalBinding? = null

    override fun getBinding(): ViewBinding {
        return ActivityAgriculturalBinding.inflate(layoutInflater).apply { binding = this }
    }

    /**
     * Sets the title as a side effect and returns true to keep the toolbar shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("农机服务")
        return true
    }

    /**
     * Only registers observers; the first request is issued from initViewModel.
     */
    override fun initData() {
        initmSearchCatagoryDictBean()
        initmSearchDevicesBean()
    }

    /**
     * Handles paged device results. pagerIndex records the page the server last returned, and
     * onLoad compares it with pagerNumber.
     */
    private fun initmSearchDevicesBean() {
        baseModel.mSearchDevicesBean.observe(this) {
            when (it) {
                is VmState.Loading -> {

                }

                is VmState.Success -> {
                    this.setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // data may be null, and then neither the list nor the load state changes,
                    // although the page status is still set to SUCCESS.
                    it.data.data?.apply {
                        binding!!.mSmartRefreshLayout.finishRefresh()
                        // pages is the server's total page count and pageNum the page just
                        // returned. With pages=3 and pageNum=3, the check below marks the end of
                        // the list.
                        pagerCount = pages
                        pagerIndex = pageNum
                        // Page 1 replaces the list, so a refresh or new filter drops old rows; any
                        // other page is appended.
                        if (pagerIndex == 1) mAgriculturaSercivelAdapter.submitList(list) else mAgriculturaSercivelAdapter.addAll(
                            list
                        )
                        // An empty page sets LoadState.None, so no footer or further load is
                        // shown.
                        if (list.isEmpty()) {
                            helper?.trailingLoadState = (
                                LoadState.None
                            )
                        } else {
                            // NotLoading(true) marks the end of the list; NotLoading(false) lets
                            // scrolling trigger onLoad for the next page.
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = (
                                    LoadState.NotLoading(
                                        true
                                    )
                                )
                            } else {
                                helper?.trailingLoadState = (
                                    LoadState.NotLoading(false)
                                )
                            }
                        }
                    }
                }

                is VmState.Error -> {
                    // The refresh header is finished here as well, so a failed request does not
                    // leave it spinning.
                    binding!!.mSmartRefreshLayout.finishRefresh()
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    // FailToast keeps the current content and only reports the message.
                    this.setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding!!.mSmartRefreshLayout.finishRefresh()
                    it.msg.let { msg -> showToast(msg) }
                }

                else -> {}
            }

        }

    }

    /**
     * Handles the first-level category dictionary that agriculturalOneClick requests; it shows its
     * own loading dialog.
     */
    private fun initmSearchCatagoryDictBean() {
        baseModel.mSearchCatagoryDictBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }

                is VmState.Success -> {
                    it.data.data?.apply {
                        // An empty dictionary shows a toast, no list opens, and children keeps its
                        // earlier value.
                        if (this.isEmpty()) {
                            this@AgriculturalActivity.showToast("暂无农机类型")
                        } else {
                            val strings = ArrayList<String>()

                            // Labels are taken in list order, so a position in the bottom list
                            // indexes the same entry in this list.
                            forEach {
                                strings.add(it.category)
                            }
                            XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .asBottomList("农机类型", strings.toTypedArray(),
                                    object : OnSelectListener {
                                        // Writes the choice into the TextView captured in
                                        // agriculturalOneClick and keeps that entry's children for
                                        // the second-level list.
                                        override fun onSelect(position: Int, text: String) {
                                            mTvAgriculturalOne?.text = text
                                            children = this@apply[position].children
                                        }
                                    })
                                .show()
                        }
                    }
                    // Runs after the list is shown, on both the empty and the non-empty path.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    this.showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    this.showToast(it.msg)
                }
            }

        }

    }

    /**
     * pagerCount and pagerIndex hold pages and pageNum from the last successful response; both
     * start at 0 before any response.
     */
    var pagerCount: Int = 0
    var pagerIndex: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        binding!!.mSmartRefreshLayout.setOnRefreshListener(this)

        initAgriculturaSercivelAdapter()
    }

    /**
     * Wraps the adapter with a trailing load-state footer; the RecyclerView gets helper.adapter,
     * not the raw adapter.
     */
    var helper: QuickAdapterHelper? = null
    private fun initAgriculturaSercivelAdapter() {
        helper = QuickAdapterHelper.Builder(mAgriculturaSercivelAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Retry calls searchDevicesF with the current filters, without the page number
                // that onLoad passes.
                override fun onFailRetry() {
                    baseModel.searchDevicesF(
                        type,
                        type2,
                        "农机",
                        brand,
                        model,
                        startTime,
                        endTime
                    )
                }

                override fun onLoad() {
                    // Advances only when the last requested page has arrived. After page 1
                    // (pagerNumber=1, pagerIndex=1) this asks for 2; if page 2 has not arrived yet
                    // (pagerIndex still 1), it asks for 2 again instead of 3.
                    if (pagerNumber == pagerIndex) pagerNumber += 1
                    baseModel.searchDevicesN(
                        pagerNumber,
                        type,
                        type2,
                        "农机",
                        brand,
                        model,
                        startTime,
                        endTime
                    )
                }

                // Blocks load-more while a pull-to-refresh is running, so the two requests do not
                // overlap.
                override fun isAllowLoading(): Boolean {
                    return !binding!!.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        binding!!.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding!!.mRecyclerView.adapter = helper?.adapter
        // The empty view appears when the adapter list is empty, for example after a page-1 result
        // with no rows.
        mAgriculturaSercivelAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mAgriculturaSercivelAdapter.isEmptyViewEnable = (true)
        // A row tap opens details with hide=false; a row without an id only shows a toast.
        mAgriculturaSercivelAdapter.setOnItemClickListener { adapter, view, position ->
            mAgriculturaSercivelAdapter.getItem(position)?.id?.let {
                startActivity(
                    Intent(mContext, AgriculturalDetailsActivity::class.java)
                        .putExtra("hide", false).putExtra("id", it)
                )
            } ?: showToast("缺少参数")

        }
        // The mTvYue child view opens the same details screen with hide=true.
        mAgriculturaSercivelAdapter.addOnItemChildClickListener(
            R.id.mTvYue
        ) { adapter, view, position ->
            mAgriculturaSercivelAdapter.getItem(position)?.id?.let {
                startActivity(
                    Intent(mContext, AgriculturalDetailsActivity::class.java)
                        .putExtra("hide", true).putExtra("id", it)
                )
            } ?: showToast("缺少参数")
        }
    }

    private val mAgriculturaSercivelAdapter: AgriculturaSercivelAdapter by lazy { AgriculturaSercivelAdapter() }

    /**
     * The next page to request. onRefresh resets it to 1, and onLoad advances it.
     */
    private var pagerNumber = 1
    override fun initViewModel() {

        // First load, sent with the current filter fields, which are all empty strings until
        // ensure runs.
        baseModel.searchDevicesF(type, type2, "农机", brand, model, startTime, endTime)

    }

    /**
     * Current filter values, set only in ensure; refresh, retry and load-more read them from here.
     */
    var type = ""
    var type2 = ""
    var brand = ""
    var model = ""
    var startTime = ""
    var endTime = ""

    /**
     * The first-level TextView inside the filter popup, kept so the category observer can write
     * the chosen label into it later.
     */
    private var mTvAgriculturalOne: TextView? = null
    override fun setListeners() {
        super.setListeners()
        binding!!.mTvFilter.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(
                    AgriculturalFilterPopup(mContext,
                        object : AgriculturalFilterPopup.IAgriculturalFilterCallBack {
                            // Only sends the dictionary request; the list opens when the observer
                            // above receives the result.
                            override fun agriculturalOneClick(mTvAgriculturalOne: TextView) {
                                baseModel.searchCatagoryDict("农机", "")
                                this@AgriculturalActivity.mTvAgriculturalOne =
                                    mTvAgriculturalOne
                            }

                            override fun agriculturalTwoClick(mTvAgriculturalTwo: TextView) {

                                // children comes from the last first-level choice. If none has
                                // been made yet, this shows a toast instead of a list.
                                if (children.isEmpty()) {
                                    showToast("暂无农机类型")
                                } else {
                                    val strings = ArrayList<String>()
                                    children.forEach {
                                        strings.add(it.category)
                                    }
                                    XPopup.Builder(mContext)
                                        .hasShadowBg(true)
                                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                        .asBottomList(
                                            "农机类型",
                                            strings.toTypedArray()
                                        ) { position, text ->
                                            mTvAgriculturalTwo.text = text
                                        }
                                        .show()
                                }

                            }

                            // Copies the popup's values into the activity fields before reloading,
                            // so later paging and retries use the new filters.
                            override fun ensure(
                                agriculturalOne: String,
                                agriculturalTwo: String,
                                brand: String,
                                model: String,
                                startTime: String,
                                endTime: String
                            ) {
                                type = agriculturalOne
                                type2 = agriculturalTwo
                                this@AgriculturalActivity.brand = brand
                                this@AgriculturalActivity.model = model
                                this@AgriculturalActivity.startTime = startTime
                                this@AgriculturalActivity.endTime = endTime
                                binding!!.mSmartRefreshLayout.autoRefresh()
                                baseModel.searchDevicesF(
                                    agriculturalOne,
                                    agriculturalTwo,
                                    "农机",
                                    brand,
                                    model,
                                    startTime,
                                    endTime
                                )
                            }

                        })
                )
                .show()
        }

    }

    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Starts again from page 1; the Success handler replaces the list when pageNum is 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pagerNumber = 1
        initViewModel()
    }

    /**
     * Second-level options from the last first-level choice; empty until a category is picked.
     */
    var children: List<SearchCatagoryDictBean.Data.Children> = emptyList()

}
