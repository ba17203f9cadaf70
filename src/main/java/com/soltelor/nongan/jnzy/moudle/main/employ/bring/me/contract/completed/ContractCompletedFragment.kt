/*
 * Shows a pull-to-refresh, paged list of contracts requested with the argument "4", plus a filter
 * button whose popup depends on the user's role. BaseModel exposes two observed streams: user
 * info, which stores the role in mRoleType, and contract pages, which fill ContractAfootAdapter
 * through a QuickAdapterHelper that adds a load-more footer. A refresh reruns initViewModel,
 * asking for user info and page 1; reaching the footer asks for later pages. The counters
 * pagerNumber, pagerIndex and pagerCount are shared by the page observer and the footer listener,
 * and decide which page is requested next and when loading stops.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.completed

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ContractAfootAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentContractCompletedBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot.farmers.ContractAfootFarmersShadowPopupView
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot.seed.ContractAfootSeedShadowPopupView
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot.three.ContractAfootThreeShadowPopupView
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ContractCompletedFragment :BaseFragment(),OnRefreshListener {
    lateinit var mBinding: FragmentContractCompletedBinding
    internal val baseModel by lazy { BaseModel() }

    /**
     * Page that load-more asks for; reset to 1 on refresh and whenever page 1 arrives, so an error
     * while it is 1 counts as a first-page failure.
     */
    private var pagerNumber = 1
    /**
     * Total pages from the last successful reply; once pagerIndex reaches it the footer reports
     * that everything is loaded.
     */
    var pagerCount = 0
    /**
     * Page number of the last successful reply, not of the last request, which lets onLoad tell a
     * failed page from a delivered one.
     */
    var pagerIndex = 0
    /**
     * Null until initContractCompletedAdapter builds it, so the observer reaches it with safe
     * calls.
     */
    var helper: QuickAdapterHelper? = null
    internal val mContractAfootAdapter by lazy { ContractAfootAdapter() }

    /**
     * Empty until the user-info reply gives a non-null role, so the filter button opens nothing
     * before then; a null role keeps the previous value.
     */
    var mRoleType: String = ""

    override fun getBinding(): ViewBinding {
        mBinding = FragmentContractCompletedBinding.inflate(layoutInflater)
        return mBinding
    }

    override fun initData() {
        initEntByUserBean()
        initOrderCollaborationmyContractBean()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment itself is the listener, so a pull runs onRefresh below.
        mBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initContractCompletedAdapter()
    }

    override fun initViewModel() {
        // Resetting here makes a failed first page show the error layout instead of a footer
        // error.
        pagerNumber = 1
        baseModel.getEntByUser()
        baseModel.orderCollaboration_myContractF("4")
    }

    override fun setListeners() {
        super.setListeners()
        // Role "1" opens the seed popup, "2" the three popup and "3" the farmers popup; any other
        // value, including the empty start value, opens nothing. Each popup is anchored at
        // viewPopup and closes on back or an outside tap.
        mBinding.selectClick.setOnClickListener {
            if (mRoleType != null) {
                when (mRoleType) {
                    "1" -> {

                        XPopup.Builder(mContext)
                            .atView(mBinding.viewPopup).dismissOnBackPressed(true).dismissOnTouchOutside(
                                true).asCustom(ContractAfootSeedShadowPopupView(mContext,object: ContractAfootSeedShadowPopupView.ContractAfootSeedShadow {
                                override fun callBack(
                                    ddbh: String,
                                    yf: String
                                ) {

                                }

                            })).show()
                    }

                    "2" -> {
                        XPopup.Builder(mContext)
                            .atView(mBinding.viewPopup).dismissOnBackPressed(true).dismissOnTouchOutside(
                                true).asCustom(ContractAfootThreeShadowPopupView(mContext,object: ContractAfootThreeShadowPopupView.ContractAfootThreeShadow {
                                override fun callback(
                                    cardType: String?,
                                    isHzg: String?,
                                    num: String
                                ) {
                                }

                            })).show()
                    }

                    "3" -> {
                        XPopup.Builder(mContext)
                            .atView(mBinding.viewPopup).dismissOnBackPressed(true).dismissOnTouchOutside(
                                true).asCustom(ContractAfootFarmersShadowPopupView(mContext,object: ContractAfootFarmersShadowPopupView.ContractAfootSeedShadow {
                                override fun callBack(
                                    ddbh: String,
                                    yf: String
                                ) {
                                }

                            })).show()
                    }

                    else -> {

                    }
                }
            }
        }

    }

    private fun initOrderCollaborationmyContractBean() {
        baseModel.mOrderCollaborationmyContractBean.observe(this, Observer {
            when(it){
                is VmState.Loading ->{
                }

                is VmState.Success ->{
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data.data
                    // The refresh indicator is finished here, and on Error and FailToast below.
                    mBinding.mSmartRefreshLayout.finishRefresh()

                    // Both values come from the paged reply and drive the footer state set below.
                    pagerCount = data.pages
                    pagerIndex = data.pageNum

                    // Page 1 replaces the whole list (initial load or refresh) and the page count
                    // starts again from it. Later pages append in arrival order.
                    if(pagerIndex == 1){
                        pagerNumber = 1
                        mContractAfootAdapter.submitList(data.list)
                    }else{
                        mContractAfootAdapter.addAll(data.list)
                    }

                    // An empty page sets no footer state, and the empty view enabled in
                    // initContractCompletedAdapter shows instead of rows.
                    if(data.list.isEmpty()){ //空白的list
                        helper?.trailingLoadState = (LoadState.None)
                    }else{
                        //尝试结束加载更多
                        if(pagerIndex >= pagerCount){  //直接已经拿了所有数据！设置为已经完全加载完毕
                            helper?.trailingLoadState = (LoadState.NotLoading(true))
                        }else{
                            helper?.trailingLoadState = (LoadState.NotLoading(false))
                        }
                    }
                }

                is VmState.Error ->{
                    requireContext().showToast(it.error.errorMsg)
                    // Only pagerNumber tells where the failure happened: after page 1 it is 1 and
                    // the whole screen switches to the error layout; on page 2 or later the footer
                    // shows its retry state and the loaded rows stay.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                    mBinding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.TokenFailure ->{
                    logOut()
                }
                is VmState.FailToast ->{
                    // FailToast keeps the content view and shows a toast (and the footer's retry when
                    // a later page failed), unlike Error, which switches to the error layout on page 1.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                    mBinding.mSmartRefreshLayout.finishRefresh()
                }

            }
        })
    }

    /**
     * A pull reloads the role as well as page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    private fun initEntByUserBean() {
        baseModel.mEntByUserBean.observe(this, Observer {
            when(it){
                is VmState.Loading ->{
                    // The dialog is closed in the Success, Error and FailToast branches;
                    // TokenFailure logs out instead.
                    showLoadingDialog("加载中...")
                }

                is VmState.Success ->{
                    val data = it.data.data
                    if(data!= null){
                        val role = data.role
                        if (role != null) {
                            mRoleType = role
                        }
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error ->{
                    requireContext().showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure ->{
                    logOut()
                }
                is VmState.FailToast ->{
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }

            }
        })
    }

    private fun initContractCompletedAdapter(){

        helper = QuickAdapterHelper.Builder(mContractAfootAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{
                override fun onLoad() {

                    // Advances only after the previous page arrived. Example: page 1 loaded, so
                    // pagerIndex 1 and pagerNumber 1 give page 2; if page 2 fails, pagerIndex
                    // stays 1 and pagerNumber 2, so the next onLoad asks for page 2 again instead
                    // of skipping to 3.
                    if(pagerNumber == pagerIndex){
                        pagerNumber += 1
                    }

                    baseModel.orderCollaboration_myContractN("4",pagerNumber)

                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while a pull-to-refresh is running, so a later page cannot
                    // append to a list that page 1 is about to replace.
                    return !mBinding.mSmartRefreshLayout.isRefreshing
                }

                override fun onFailRetry() {

                    // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                    baseModel.orderCollaboration_myContractN("4", pagerNumber)
                }

            })
            .build()
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list with the trailing footer; setting
        // mContractAfootAdapter directly would drop the load-more footer.
        mBinding.mRecyclerView.adapter = helper?.adapter
        mContractAfootAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        // The empty view appears only when the list has no items, as after an empty first page.
        mContractAfootAdapter.isEmptyViewEnable = (true)

    }

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle; nothing in it is read by the code
         * here.
         */
        fun newInstance() =
            ContractCompletedFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
