/*
 * Shows an order home screen with up to three lists (order market, received orders and published
 * orders), shown or hidden by the enterprise role of the current user. initViewModel, onResume and
 * onRefresh each request the user's enterprise. Its observer stores eId, ename and mRoleType, sets
 * which sections are visible, then requests the three lists. The list observers feed the three
 * adapters. The login button, the market's "more" link and market item clicks request a status
 * string first. The matching status observer opens the next screen when that string is "1" and
 * otherwise shows an authentication popup.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OrderMarketAdapter
import com.soltelor.nongan.jnzy.adapter.ReceiveAdapter
import com.soltelor.nongan.jnzy.adapter.ReleaseAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentBringIndexBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.IdentityAuthenticationActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.OrderMarketActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.my.details.MyDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.PublishOrderActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.OrderManagementActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.AuthenticationCenterPopupView
import com.blankj.utilcode.util.ActivityUtils
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Implements OnRefreshListener, so a pull-to-refresh re-runs the same enterprise request as
 * onResume.
 */
class BringIndexFragment : BaseFragment(), OnRefreshListener {
    /**
     * Assigned only in getBinding, so any access before the base class calls getBinding throws.
     */
    private lateinit var binding: FragmentBringIndexBinding
    /**
     * eId and ename stay null until the enterprise observer receives data. The navigation paths
     * wrapped in let do nothing until then.
     */
    var eId: String? = null
    var ename: String? = null

    /*订单市场*/
    private val mOrderMarketAdapter: OrderMarketAdapter by lazy {
        OrderMarketAdapter()
    }

    /*我的接收*/
    private val mReceiveAdapter: ReceiveAdapter by lazy {
        ReceiveAdapter()
    }

    /*我的发布*/
    private val mReleaseAdapter: ReleaseAdapter by lazy {
        ReleaseAdapter()
    }
    /**
     * Holds -1 until a market item is clicked. The item click stores the adapter index here, and
     * the mOrderCreditRecordsBean3 observer reads it later to find the tapped item.
     */
    var position = -1

    //用户角色 "1":"种子企业" "2":"制种企业" "3":"农户"
    var mRoleType = "";

    //网络请求
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * Inflates the view binding and keeps it in the field that every view access in this fragment
     * goes through.
     */
    override fun getBinding(): ViewBinding {
        binding = FragmentBringIndexBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Registers one observer per LiveData on baseModel, each with the fragment as lifecycle owner.
     * Requests are fired elsewhere, from initViewModel, onResume, onRefresh and the click
     * handlers.
     */
    override fun initData() {
        initEntByUserBean()
        initOrderDemandListBean()
        initOrderDemandListBean1()
        initOrderCollaborationBean()
        initOrderCreditRecordsBean()
        initmOrderCreditRecordsBean2()
        initmOrderCreditRecordsBean3()
    }

    /**
     * Fills the received-orders list. Loading is ignored here, so list loads show no dialog.
     */
    private fun initOrderCollaborationBean() {
        baseModel.mOrderCollaborationBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    // Resets the base view status so that an earlier error layout is replaced by
                    // content.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)

                    state.data.let {
                        mReceiveAdapter.submitList(it.data.list)
                    }
                }
                is VmState.Error -> {
                    // Shows the message both as a toast and in the base class's error layout.
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
            }
        })
    }

    /**
     * Fills the published-orders list. It handles states the same way as the received-orders
     * observer.
     */
    private fun initOrderDemandListBean1() {
        baseModel.mOrderDemandListBean1.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    state.data.let {
                        mReleaseAdapter.submitList(it.data.list)
                    }
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
            }
        })
    }

    /**
     * Fills the order-market list. It handles states the same way as the other two list observers.
     */
    private fun initOrderDemandListBean() {
        baseModel.mOrderDemandListBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)

                    state.data.let {
                        mOrderMarketAdapter.submitList(it.data.list)
                    }
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
            }
        })
    }


    companion object {
        /**
         * Attaches an empty argument bundle. The fragment reads no arguments in this code.
         */
        fun newInstance(): BringIndexFragment {
            val args = Bundle()
            val fragment = BringIndexFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Drives the whole screen. Each success stores the enterprise identity, applies the role
     * layout and then starts the three list requests.
     */
    private fun initEntByUserBean() {
        baseModel.mEntByUserBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    // If the response carries no data, nothing is stored and no list is requested.
                    // The loading dialog is still dismissed below.
                    state.data.data?.let { item ->
                        ename = item.name
                        eId = item.id
                        // With a null role, the section visibility stays at its current state and
                        // the adapter role is not updated, but the lists are still requested.
                        if (item.role != null) {
                            // A role other than "1", "2" or "3" matches no branch. mRoleType and
                            // the visibility then keep whatever the previous response set, which
                            // is "" on the first load.
                            when (item.role) {
                                "1" -> {
                                    // Role "1" hides the market and received sections and shows
                                    // only the published section together with loginLayout.
                                    mRoleType = "种子企业"
                                    binding.includeBringOrder.mLinearLayout.visibility = View.GONE
                                    binding.includeBringReceive.mLinearLayout.visibility = View.GONE
                                    binding.includeBringRelease.mLinearLayout.visibility = View.VISIBLE
                                    binding.loginLayout.visibility = View.VISIBLE
                                }
                                "2" -> {
                                    // Role "2" shows all three sections and loginLayout.
                                    mRoleType = "制种企业"
                                    binding.includeBringOrder.mLinearLayout.visibility = View.VISIBLE
                                    binding.includeBringReceive.mLinearLayout.visibility = View.VISIBLE
                                    binding.includeBringRelease.mLinearLayout.visibility = View.VISIBLE
                                    binding.loginLayout.visibility = View.VISIBLE
                                }
                                "3" -> {
                                    // Role "3" is the reverse of role "1": it shows market and
                                    // received, and hides published and loginLayout.
                                    mRoleType = "农户"
                                    binding.includeBringOrder.mLinearLayout.visibility = View.VISIBLE
                                    binding.includeBringReceive.mLinearLayout.visibility = View.VISIBLE
                                    binding.includeBringRelease.mLinearLayout.visibility = View.GONE
                                    binding.loginLayout.visibility = View.GONE
                                }
                            }
                            // Gives the adapter the raw code, for example "3", which replaces the
                            // label passed in initReceiveAdapter.
                            mReceiveAdapter.setRoleType(item.role ?: "")
                        }
                        // Runs only after eId and ename are set. Each resume or refresh therefore
                        // reloads all three lists. The results arrive in the list observers
                        // registered in initData.
                        baseModel.orderDemandF()
                        baseModel.myReleaseF("2")
                        baseModel.myReceptionF("")
                    }
                    // The dismissal runs on every success, including one with null data, so the
                    // dialog from the Loading state never stays open.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
            }
        })
    }

    /**
     * Wires all three RecyclerViews to their adapters before any data arrives. Later submitList
     * calls then draw straight into them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initOrderMarketAdapter()
        initReceiveAdapter()
        initReleaseAdapter()
    }

    private fun initReleaseAdapter() {
        // The release section uses the shared included layout's mRecyclerView with a vertical
        // list.
        binding.includeBringRelease. mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.includeBringRelease. mRecyclerView.adapter = mReleaseAdapter
        // While the list is empty, the adapter shows the empty_view2 layout in place of rows.
        mReleaseAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mReleaseAdapter.isEmptyViewEnable = (true)
        mReleaseAdapter.isStateViewEnable = false

        // Opens the item's details directly, with no status check. It needs both a non-null item
        // id and a loaded eId, and otherwise the click does nothing.
        mReleaseAdapter.setOnItemClickListener { adapter, view, i ->
            mReleaseAdapter.getItem(i)?.let {
                // Inside the eId lambda, `it` still refers to the clicked item. The "ename" extra
                // is therefore the item's own ename, not the fragment's ename field.
                it.id?.let { id ->
                    eId?.let {eid ->
                        startActivity(
                            Intent(mContext, MyDetailsActivity::class.java)
                                .putExtra("roleType",mRoleType).putExtra("mainType","我的发布").putExtra("id", id)
                                .putExtra("ename",it.ename).putExtra("eId",eid)
                        )
                    }
                }
            }
        }
    }

    /**
     * The received list gets no click listener, and unlike the release list it leaves
     * isStateViewEnable untouched.
     */
    private fun initReceiveAdapter() {
        binding.includeBringReceive. mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.includeBringReceive.  mRecyclerView.adapter = mReceiveAdapter
        mReceiveAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mReceiveAdapter.isEmptyViewEnable = (true)
        // Passes mRoleType as it is at this moment. The role observer passes the role code once known.
        mReceiveAdapter.setRoleType(mRoleType)
    }

    /**
     * The market section uses its own RecyclerView id, mOrderMarketRecyclerView, rather than
     * mRecyclerView.
     */
    private fun initOrderMarketAdapter() {
        binding.includeBringOrder. mOrderMarketRecyclerView.layoutManager =
            LinearLayoutManager(mContext)
        binding.includeBringOrder. mOrderMarketRecyclerView.adapter = mOrderMarketAdapter
        mOrderMarketAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mOrderMarketAdapter.isEmptyViewEnable = (true)

        // Defers navigation. The click only records the index and asks for the user status, and
        // mOrderCreditRecordsBean3 opens the details once the status returns "1".
        mOrderMarketAdapter.setOnItemClickListener { adapter, view, i ->
            position = i
            baseModel.getUserStatus3()

        }
    }

    /**
     * The only direct data request. Every other request is chained from its result or from user
     * clicks.
     */
    override fun initViewModel() {
        baseModel.getEntByUser()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the enterprise request each time the fragment resumes. The role layout and lists
        // therefore reflect changes made on other screens, such as after identity authentication.
        baseModel.getEntByUser()
    }

    /**
     * Handles a status reply as a string. "1" opens the order market, while any other non-null
     * value is handed to the authentication popup. Null data does nothing except dismiss the
     * dialog.
     */
    private fun initOrderCreditRecordsBean() {
        baseModel.mOrderCreditRecordsBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    state.data.data?.let { data ->
                        if (data == "1") {
                            // Both eId and ename must be loaded, or the "1" result silently opens
                            // nothing.
                            eId?.let { id ->
                                ename?.let { name ->
                                    startActivity(
                                        Intent(mContext, OrderMarketActivity::class.java)
                                            .putExtra("roleType",mRoleType).putExtra("mainType","订单市场").putExtra("ename",name).putExtra("eId",id)
                                    )
                                }
                            }
                        } else {
                            // The non-"1" status string is passed unchanged to
                            // AuthenticationCenterPopupView, which decides what to display. Its
                            // callback starts IdentityAuthenticationActivity through
                            // ActivityUtils.
                            XPopup.Builder(context).hasShadowBg(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .asCustom(
                                    AuthenticationCenterPopupView(
                                        mContext,
                                        data,
                                        object : AuthenticationCenterPopupView.AuthenticationCallback {
                                            override fun startActivity() {
                                                ActivityUtils.startActivity(
                                                    Intent(
                                                        context,
                                                        IdentityAuthenticationActivity::class.java
                                                    )
                                                )
                                            }
                                        },
                                    )
                                ).show()
                        }
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
            }
        })
    }

    /**
     * Completes the market item click. It reads the item at the stored position, so the list must
     * not have changed between the click and the reply.
     */
    private fun initmOrderCreditRecordsBean3() {
        baseModel.mOrderCreditRecordsBean3.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    state.data.data?.let { data ->
                        if (data == "1") {
                            // Unlike the other paths, this one only needs a non-null item id.
                            // ename and eId are put even when they are still null.
                            mOrderMarketAdapter.getItem(position)?.let {
                                it.id?.let { id ->
                                    startActivity(
                                        Intent(mContext, MyDetailsActivity::class.java)
                                            .putExtra("roleType",mRoleType).putExtra("mainType","订单市场").putExtra("id", id)
                                            .putExtra("ename",ename).putExtra("eId",eId)
                                    )
                                }
                            }

                        } else {
                            XPopup.Builder(context).hasShadowBg(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .asCustom(
                                    AuthenticationCenterPopupView(
                                        mContext,
                                        data,
                                        object : AuthenticationCenterPopupView.AuthenticationCallback {
                                            override fun startActivity() {
                                                ActivityUtils.startActivity(
                                                    Intent(
                                                        context,
                                                        IdentityAuthenticationActivity::class.java
                                                    )
                                                )
                                            }
                                        },
                                    )
                                ).show()
                        }
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
            }
        })
    }

    /**
     * Handles the status reply that gates publishing. "1" opens PublishOrderActivity, and any
     * other value shows the authentication popup.
     */
    private fun initmOrderCreditRecordsBean2() {
        baseModel.mOrderCreditRecordsBean2.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    state.data.data?.let { data ->
                        if (data == "1") {
                            // Requires both ename and eId, in the reverse nesting order from the
                            // order market path. Either one being null blocks navigation.
                            ename?.let { name ->
                                eId?.let { id ->
                                    startActivity(
                                        Intent(
                                            mContext,
                                            PublishOrderActivity::class.java
                                        ).putExtra("roleType",mRoleType).putExtra("ename",name).putExtra("eId",id)
                                    )
                                }
                            }
                        } else {
                            // Same popup and callback as the other two status observers, so a
                            // non-"1" status always leads toward identity authentication.
                            XPopup.Builder(context).hasShadowBg(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .asCustom(
                                    AuthenticationCenterPopupView(
                                        mContext,
                                        data,
                                        object : AuthenticationCenterPopupView.AuthenticationCallback {
                                            override fun startActivity() {
                                                ActivityUtils.startActivity(
                                                    Intent(
                                                        context,
                                                        IdentityAuthenticationActivity::class.java
                                                    )
                                                )
                                            }
                                        },
                                    )
                                ).show()
                        }
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
            }
        })
    }

    /**
     * Two links are gated and two are not. btnLogin and the market "more" link first request a
     * status, while the release and received "more" links open OrderManagementActivity
     * immediately.
     */
    override fun setListeners() {
        super.setListeners()
        binding.btnLogin.setOnClickListener {
            baseModel.getUserStatus2()
        }
        binding.includeBringOrder. mLlYjMore.setOnClickListener {
            baseModel.getUserStatus()
        }
        binding.includeBringRelease.mLlYjMore.setOnClickListener {
            // The "mainType" extra tells the shared OrderManagementActivity which list to show,
            // here "我的发布".
            startActivity(
                Intent(
                    mContext,
                    OrderManagementActivity::class.java
                ).putExtra("roleType",mRoleType).putExtra("mainType","我的发布")
            )
        }
        binding.includeBringReceive.mLlYjMore.setOnClickListener {
            // Same target activity as the release link, but with "我的接收" as mainType.
            startActivity(
                Intent(
                    mContext,
                    OrderManagementActivity::class.java
                ).putExtra("roleType",mRoleType).putExtra("mainType","我的接收")
            )
        }

        binding.back.setOnClickListener {
            // Finishes the hosting activity, not just this fragment. It does nothing if the
            // fragment is detached.
            activity?.finish()
        }
    }

    /**
     * Reuses initViewModel, so a refresh reloads the enterprise, the role layout and all three
     * lists in the same order as onResume.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

}
