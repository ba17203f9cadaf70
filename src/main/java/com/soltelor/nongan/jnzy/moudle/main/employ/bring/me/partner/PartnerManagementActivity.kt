/*
 * Shows a paged list of partners. Each load or pull-to-refresh first asks the model for the
 * current user's entity; when that succeeds, the entity's id and role are stored and the first
 * list page is requested. The list observer then replaces or appends rows according to the page
 * number the server returns, and sets the footer state of the QuickAdapterHelper that wraps the
 * adapter. Scrolling to that footer requests later pages with the stored id. Page state lives in
 * three fields shared by the observer and the footer listener, and the stored role decides which
 * options the type picker offers.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.PartnerManagementAdapter
import com.soltelor.nongan.jnzy.bean.EntByUserBean
import com.soltelor.nongan.jnzy.bean.PartnersListBean
import com.soltelor.nongan.jnzy.databinding.ActivityPartnerManagementBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 合作商管理
 *
 */
class PartnerManagementActivity : BaseActivity(), OnRefreshListener {

    /**
     * Assigned only in getBinding, so every other use of binding relies on that having run first.
     */
    private lateinit var binding: ActivityPartnerManagementBinding
    override fun isToolbarVisibility(): Boolean {
        setTitleName("合作商管理")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityPartnerManagementBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Wraps mPartnerManagementAdapter with a trailing load-state footer, and the list observer
     * drives that footer through this helper.
     */
    internal var helper: QuickAdapterHelper? = null
    /**
     * pagerCount and pagerIndex mirror the total pages and the page number of the last successful
     * response. pagerNumber is the page last requested; it is reset to 1 by initViewModel and
     * raised only in onLoad.
     */
    private var pagerCount = 0
    private var pagerIndex = 0
    private var pagerNumber = 1

    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * Only registers both observers; the requests themselves are started by initViewModel.
     */
    override fun initData() {
        initEntByUserBean()
        initOrderCollaborationmyContractBean()
    }

    /**
     * Both fields are filled from the entity response, and id is sent with every later page
     * request. Both stay empty until the first success, so until then the picker offers
     * typesForProductionEnterprise.
     */
    var mRoleType = ""
    var id = ""
    private fun initEntByUserBean() {
        baseModel.mEntByUserBean.observe(this@PartnerManagementActivity, object : Observer<VmState<EntByUserBean>> {
            override fun onChanged(t: VmState<EntByUserBean>) {
                when (t) {
                    is VmState.Loading -> {
                    }
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        val data = t.data
                        data.data?.let {
                            id = it.id
                            // The first page goes through partnersListF with the entity id. Later
                            // pages use partnersListN, whose arguments come in a different order.
                            baseModel.partnersListF(
                                "COOPERATE_NUMBER",
                                it.id, ""
                            )
                            // Decides which option list the type picker shows: "1" or "3" get
                            // typesForSeedCompanyOrFarmer, any other value gets
                            // typesForProductionEnterprise. A null role leaves the previous value
                            // unchanged.
                            data.data!!.role?.let {
                                mRoleType = it
                            }
                        }

                    }
                    is VmState.Error -> {
                        // Ends the pull-to-refresh spinner so a failed entity request does not
                        // leave it running, then replaces the page with the error layout.
                        binding.mSmartRefreshLayout.finishRefresh()
                        showToast(this@PartnerManagementActivity, t.error.errorMsg)
                        showErrorLayout(t.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        this@PartnerManagementActivity.logOut()
                    }
                    is VmState.FailToast -> {
                        binding.mSmartRefreshLayout.finishRefresh()
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        showToast(this@PartnerManagementActivity, t.msg)
                    }
                }
            }

        })

    }

    private fun initOrderCollaborationmyContractBean() {
        // Handles every page response, first or later, so it tells them apart by the server's
        // pageNum rather than by which call made the request.
        baseModel.mPartnersListBean.observe(this@PartnerManagementActivity, object : Observer<VmState<PartnersListBean>> {
            override fun onChanged(t: VmState<PartnersListBean>) {
                when (t) {
                    is VmState.Loading -> {
                    }
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        val data = t.data
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = data.data.pages
                        pagerIndex = data.data.pageNum
                        // Page 1 replaces the rows, so a refresh drops earlier pages; any other
                        // page is appended. Example: with pages=3 and pageNum=2, the rows are
                        // appended and the footer stays loadable, since 2 < 3.
                        if (pagerIndex == 1) {
                            mPartnerManagementAdapter.submitList(data.data.list)
                        } else {
                            mPartnerManagementAdapter.addAll(data.data.list)
                        }
                        // An empty page hides the footer. Reaching pagerIndex >= pagerCount marks
                        // the footer as finished, so onLoad is no longer called; otherwise more
                        // loading stays possible.
                        if (data.data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState = LoadState.NotLoading(true)
                        } else {
                            helper?.trailingLoadState = LoadState.NotLoading(false)
                        }

                    }
                    is VmState.Error -> {
                        binding.mSmartRefreshLayout.finishRefresh()
                        showToast(this@PartnerManagementActivity, t.error.errorMsg)
                        // A pagerNumber above 1 means a later page failed, so only the footer
                        // shows the error and the rows already shown stay. A failed first page
                        // replaces the screen with the error layout.
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(t.error) else showErrorLayout(t.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        this@PartnerManagementActivity.logOut()
                    }
                    is VmState.FailToast -> {
                        binding.mSmartRefreshLayout.finishRefresh()
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        showToast(this@PartnerManagementActivity, t.msg)
                        // As with Error, only a later-page failure touches the footer; a
                        // first-page FailToast keeps the current content and only shows the toast.
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(t.msg))
                    }
                }
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initPartnerManagementAdapter()

    }

    private fun initPartnerManagementAdapter() {
        helper = QuickAdapterHelper.Builder(mPartnerManagementAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                    baseModel.partnersListN("COOPERATE_NUMBER", "", pagerNumber, id)
                }

                override fun onLoad() {
                    // Advances only once the last requested page has arrived. Example: with page 1
                    // shown, pagerIndex=1 and pagerNumber=1, so onLoad asks for page 2. If that
                    // fails, pagerIndex stays 1 and pagerNumber stays 2, so the next onLoad asks
                    // for page 2 again instead of skipping to 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.partnersListN("COOPERATE_NUMBER", "", pagerNumber, id)
                }

                // Blocks footer loading while pull-to-refresh runs, so a later page is not
                // requested alongside the reset to page 1.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter includes the footer; the plain adapter would show rows without any
        // load-more state.
        binding.mRecyclerView.adapter = helper?.adapter

        // Shown when the adapter holds no rows, for example after page 1 comes back with an empty
        // list.
        mPartnerManagementAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2);
        mPartnerManagementAdapter.isEmptyViewEnable = (true)
    }

    override fun setListeners() {
        super.setListeners()
        //合作商类型
        val typesForSeedCompanyOrFarmer: Array<String> = arrayOf("制种企业", "合作社", "经纪人")
        val typesForProductionEnterprise: Array<String> = arrayOf("种子企业", "制种农户")
        // Picking an option only writes its text into mTvUnit; the position is unused and nothing
        // is sent to the model here.
        binding.mLlUnit.setOnClickListener {
            //合作商类型
            XPopup.Builder(mContext)
                //设置是否有阴影
                .hasShadowBg(true)
                //设置动画效果
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "合作商类型",
                    if (mRoleType == "1" || mRoleType == "3") typesForSeedCompanyOrFarmer else typesForProductionEnterprise
                ) { position, text ->
                    binding.mTvUnit.text = text
                }
                .show()
        }

    }

    /**
     * Restarts the chain: pagerNumber goes back to 1 so failures count as first-page ones, and the
     * entity request must succeed before any list page is requested.
     */
    override fun initViewModel() {
        pagerNumber = 1
        baseModel.getEntByUser()
    }

    /**
     * Pull-to-refresh reruns the whole chain. The spinner stops when a list response or a failed
     * entity response calls finishRefresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    /**
     * Created on first use; the same instance is wrapped by helper and filled by the list
     * observer.
     */
    internal val mPartnerManagementAdapter: PartnerManagementAdapter by lazy {
        PartnerManagementAdapter()
    }
}
