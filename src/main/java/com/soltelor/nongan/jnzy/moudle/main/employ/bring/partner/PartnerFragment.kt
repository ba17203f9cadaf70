/*
 * Shows a paged partner list that supports pull-to-refresh, search by name and sorting, and opens
 * a detail screen chosen by each partner's role and type. initViewModel asks BaseModel for the
 * user's data and the first page. Refresh, search and sort all use that same first-page request,
 * while the list footer asks for later pages. Two observers registered in initData receive the
 * responses, fill the adapter and move the footer state. pagerNumber is the page asked for,
 * pagerIndex the last page received and pagerCount the total, which lets onLoad tell a new page
 * from a retry.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.partner

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.PartnerAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentPartnerBinding
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.JJRDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy.ZhongZiQYActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zz_hzs.ZZHZSActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zznh.ZZNHActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zzqy.ZZQYActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.PartnerParShadowPopupView
import com.soltelor.nongan.jnzy.widget.popup.PartnerParShadowPopupView2
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PartnerFragment : BaseFragment(), OnRefreshListener {

    companion object {
        /**
         * The arguments bundle is empty, and the fragment reads nothing from it.
         */
        fun newInstance(): PartnerFragment {
            val args = Bundle()

            val fragment = PartnerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    internal val baseModel by lazy {
        BaseModel()
    }

    lateinit var fragmentBinding:FragmentPartnerBinding
    override fun getBinding(): ViewBinding {
        // fragmentBinding is assigned only here, so every other member that touches the views
        // needs this to have run first, or the lateinit access throws.
        fragmentBinding = FragmentPartnerBinding.inflate(layoutInflater);
        return fragmentBinding
    }

    override fun initData() {
        // Both observers are registered here, and initViewModel starts the requests whose results
        // they receive.
        initEntByUserBean()
        initOrderCollaborationmyContractBean()
    }

    private fun initOrderCollaborationmyContractBean() {
        // Handles every list response, whether it came from a first-page request or from the
        // footer's load or retry.
        baseModel.mPartnersListBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)

                    val partnersListBean = it.data

                    // Ends the pull-to-refresh state, which also lets isAllowLoading accept footer
                    // loads again.
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()

                    // Both values come from the response rather than from pagerNumber, so onLoad
                    // compares against the page that actually arrived.
                    pagerCount = partnersListBean.data.pages
                    pagerIndex = partnersListBean.data.pageNum

                    // A response for page 1 replaces the whole list and the page count starts
                    // again from it; any later page is appended to what is shown.
                    if (pagerIndex == 1) {
                        pagerNumber = 1
                        mPartnerAdapter.submitList(partnersListBean.data.list)
                    } else {
                        mPartnerAdapter.addAll(partnersListBean.data.list)
                    }
                    // An empty page hides the footer. Otherwise the footer shows the end mark once
                    // the received page reaches the total: pages 3 with pageNum 3 ends paging,
                    // while pageNum 2 leaves loading open.
                    if (partnersListBean.data.list.isEmpty()) {
                        helper?.trailingLoadState = LoadState.None
                    } else {
                        if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = true)
                        } else {
                            helper?.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = false)
                        }
                    }
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    // A failure while paging past page 1 keeps the list and puts a retry state in
                    // the footer. A failure on page 1 replaces the content with the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.TokenFailure -> {
                    // logOut is called for a token failure no matter which page was requested.
                    logOut()
                }
                is VmState.FailToast -> {
                    // FailToast keeps the content view as it is and only shows the message (with the
                    // footer's retry when a later page failed), unlike Error, which replaces the
                    // content with the error layout on page 1.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                    fragmentBinding.mSmartRefreshLayout.finishRefresh()
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        fragmentBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initPartnerAdapter()
    }

    /**
     * Built in initPartnerAdapter and null before that, so the observer's safe calls skip footer
     * updates until then.
     */
    var helper: QuickAdapterHelper? = null;
    /**
     * Total page count from the last successful list response.
     */
    var pagerCount: Int = 0
    /**
     * Page number of the last successful list response, 0 until one arrives.
     */
    var pagerIndex: Int = 0
    /**
     * Role copied from the user request. It decides which filter popup selectClick opens and stays
     * empty until a role arrives.
     */
    var mRoleType: String = ""

    /**
     * Page most recently requested, reset to 1 by every new first-page request.
     */
    private var pagerNumber = 1
    /**
     * Sort key passed to every list request, set by the sort popup.
     */
    private var sort: String = ""
    /**
     * Name filter passed to every list request, set when Enter is pressed in the search field.
     */
    private var name: String = ""
    private fun initPartnerAdapter() {
        // The helper wraps mPartnerAdapter with a trailing footer adapter whose listener drives
        // paging.
        helper =
            QuickAdapterHelper.Builder(mPartnerAdapter).setTrailingLoadStateAdapter(object :
                TrailingLoadStateAdapter.OnTrailingListener {
                // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                override fun onFailRetry() {
                    baseModel.partnersListN(sort,name,pagerNumber,"")
                }

                override fun onLoad() {
                    // Move on to the next page only once the requested page has arrived
                    if (pagerNumber == pagerIndex) {
                        // Trace: page 1 arrives (pagerIndex 1, pagerNumber 1), so onLoad asks for
                        // page 2. If page 2 fails, pagerIndex stays 1, and the next onLoad asks
                        // for page 2 again instead of skipping to 3.
                        pagerNumber++
                    }
                    baseModel.partnersListN(sort,name,pagerNumber,"")
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks footer loads while pull-to-refresh runs, so a page-1 reload and a
                    // later-page load do not overlap.
                    return !fragmentBinding.mSmartRefreshLayout.isRefreshing
                }
            }).build()

        fragmentBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView must get the helper's combined adapter, because setting mPartnerAdapter
        // directly would drop the footer.
        fragmentBinding.mRecyclerView.adapter = helper?.adapter
        mPartnerAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mPartnerAdapter.isEmptyViewEnable = (true)
        // Roles "1" and "3" each open one screen, and role "2" picks one of three screens by type.
        // An item with no id shows a toast, and any other role or type does nothing.
        mPartnerAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mPartnerAdapter.getItem(position)
            item?.let {

                when(item.role){
                    "1" -> {
                        item.id?.let { startActivity(Intent(mContext,ZhongZiQYActivity::class.java).putExtra("id",it)) } ?:  showToast("缺少参数")
                    }
                    "2" ->{
                        when(item.type){
                            "1" -> {
                                item.id?.let { startActivity(Intent(mContext,ZZQYActivity::class.java).putExtra("id",it)) } ?:  showToast("缺少参数")
                            }
                            "2" -> {
                                item.id?.let { startActivity(Intent(mContext,ZZHZSActivity::class.java).putExtra("id",it)) } ?:  showToast("缺少参数")
                            }
                            "3" -> {
                                item.id?.let { startActivity(Intent(mContext,JJRDetailsActivity::class.java).putExtra("id",it)) } ?:  showToast("缺少参数")
                            }
                        }
                    }
                    "3" -> {
                        item.id?.let { startActivity(Intent(mContext,ZZNHActivity::class.java).putExtra("id",it)) } ?:  showToast("缺少参数")
                    }
                }

            }
        }
    }

    override fun initViewModel() {
        // Resets the requested page, then asks again for the user data and for page 1 with the
        // current sort and name.
        pagerNumber = 1
        baseModel.getEntByUser()
        baseModel.partnersListF(sort,"",name)

    }

    private fun initEntByUserBean() {
        // Fills mRoleType and drives the loading dialog. A success without data or role leaves
        // mRoleType unchanged.
        baseModel.mEntByUserBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val value = it.data.data
                    value?.let {
                        value.role?.let { mRoleType = it }
                    }

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
            }
        })
    }

    internal val mPartnerAdapter by lazy {
        PartnerAdapter()
    }

    override fun setListeners() {
        super.setListeners()
        fragmentBinding.back.setOnClickListener { activity?.finish() }

        fragmentBinding.mEtSearchEnt.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // The search restarts at page 1 with the typed name and the current sort.
                name = fragmentBinding.mEtSearchEnt.text.toString()
                pagerNumber = 1
                baseModel.partnersListF(sort,"",name)
                return@OnKeyListener true
            }
            false
        })
        fragmentBinding.selectCountClick.setOnClickListener {
            //弹出选择框
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "筛选",
                    arrayOf("好评最多","合作最多")
                ) { position, text ->
                    when (position) {
                        // Position 0 sorts by score and position 1 by cooperation count. The
                        // chosen label then replaces the text of selectCount.
                        0 -> {
                            sort = "SCORE"
                        }
                        1 -> {
                            sort = "COOPERATE_NUMBER"
                        }
                    }
                    // autoRefresh puts the layout into the refreshing state, which blocks footer
                    // loads until a response calls finishRefresh.
                    fragmentBinding.mSmartRefreshLayout.autoRefresh()
                    pagerNumber = 1
                    baseModel.partnersListF(sort,"",name)
                    fragmentBinding.selectCount.setText(text)
                }
                .show()
        }
        fragmentBinding.selectClick.setOnClickListener {


            // The popup is anchored to viewPopup. Roles "1" and "3" get
            // PartnerParShadowPopupView2, and any other value, including the initial empty role,
            // gets PartnerParShadowPopupView.
            XPopup.Builder(mContext)
                .atView(fragmentBinding.viewPopup) // 设置依附的View
                .dismissOnBackPressed(true) // 是否按返回键关闭弹窗
                .dismissOnTouchOutside(true) // 是否在触摸外部时关闭弹窗
                .asCustom(if (mRoleType == "1" || mRoleType == "3") PartnerParShadowPopupView2(mContext, object : PartnerParShadowPopupView2.PartnerParShadowPopup {
                    override fun caback(cardType: String?, isHzg: String?) {

                    }
                }) else PartnerParShadowPopupView(mContext, object : PartnerParShadowPopupView.PartnerParShadowPopup {
                    override fun caback(cardType: String?, isHzg: String?) {

                    }
                }))
                .show()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh takes the same path as the first load, restarting at page 1.
        initViewModel()
    }

}
