/*
 * Shows the user's orders awaiting payment in a pull-to-refresh list and lets each row be paid
 * through Alipay or cancelled. One lazily created BaseModel serves every flow: waitPayList() loads
 * the list on resume, on refresh and from initViewModel, and the three observers registered in
 * initData react to its list, pay-order and mUserDeAddrBean states. Paying runs as follows: a row
 * click calls pay_fb with PayBean JSON, a mMallOrderSaveBean success passes the returned order
 * string to startAliPay, and a successful Alipay result reloads the list. A success on
 * mUserDeAddrBean also reloads the list. binding is assigned in getBinding, and the observers and
 * initView read it.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_obligation

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OrderObligationAdapter
import com.soltelor.nongan.jnzy.bean.MallOrderSaveBean
import com.soltelor.nongan.jnzy.bean.PayBean
import com.soltelor.nongan.jnzy.bean.UserDeAddrBean
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.FragmentOrderObligationBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.pay.PayAPI
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderObligationFragment : BaseFragment(), OnRefreshListener {

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle, so no parameters are passed in.
         */
        fun newInstance(): OrderObligationFragment {
            val args = Bundle()
            val fragment = OrderObligationFragment()
            fragment.arguments = args
            return fragment
        }
    }
    lateinit var binding: FragmentOrderObligationBinding

    /**
     * Backs mRecyclerView, and each successful list load replaces its rows with submitList.
     */
    private val mOrderObligationAdapter by lazy { OrderObligationAdapter() }

    /**
     * Every flow in this fragment shares this one instance, so all three observers watch LiveData
     * on the same model.
     */
    private val baseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
        // Assigns the lateinit binding, and any read of binding before this call throws
        // UninitializedPropertyAccessException.
        binding=FragmentOrderObligationBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        //代付款列表
        initWaitPayListBean()
        initUserDeAddrBean()
        //支付
        initmMallOrderSaveBean()
    }

    private fun initmMallOrderSaveBean() {
        // The fragment itself is passed as the lifecycle owner, so this observer follows the
        // fragment's lifecycle, not its view's.
        baseModel.mMallOrderSaveBean.observe(this, object : Observer<VmState<MallOrderSaveBean>> {
            override fun onChanged(state: VmState<MallOrderSaveBean>) {
                when (state) {
                    is VmState.Loading -> {
                        showLoadingDialog("支付中...")

                    }
                    is VmState.Success -> {
                        // The payload's data.order string goes to Alipay unchanged, and the
                        // loading dialog is dismissed only after startAliPay returns.
                        startAliPay(state.data.data.order)
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // A FailToast closes the dialog with SUCCESS status and shows the server
                        // message as a toast instead of an error view.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        requireContext().showToast(state.msg)
                    }
                }
            }
        })
    }

    fun startAliPay(json:String){

        // A true status reloads the pending list so it reflects the server after payment; false
        // only shows a toast and leaves the list untouched.
        PayAPI.getInstance().AliPay(json, activity, PayAPI.PayListener { status: Boolean ->

            if (status) {
                /**待支付订单列表*/
                baseModel.waitPayList()
                showToast("支付成功")
            } else {
                showToast("支付失败")
            }
        })

    }

    override fun onResume() {
        super.onResume()
       // Runs on every resume, so coming back to this screen always requests the pending list
       // again.
       baseModel.waitPayList()
    }

    private fun initUserDeAddrBean() {
        baseModel.mUserDeAddrBean.observe(this, object : Observer<VmState<UserDeAddrBean>> {
            override fun onChanged(state: VmState<UserDeAddrBean>) {
                when (state) {
                    is VmState.Loading -> {
                        showLoadingDialog("加载中...")

                    }
                    is VmState.Success -> {
                        /**待支付订单列表*/
                       baseModel.waitPayList()
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        requireContext().showToast(state.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        requireContext().showToast(state.msg)
                    }
                }
            }
        })
    }

    private fun initWaitPayListBean() {
        baseModel.mWaitPayListBean.observe(this, object : Observer<VmState<OrderListBean>> {
            override fun onChanged(state: VmState<OrderListBean>) {
                when (state) {
                    is VmState.Loading -> {

                    }
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        // The pull-to-refresh spinner is stopped on Success and FailToast.
                        binding.mSmartRefreshLayout.finishRefresh()
                        // state.data.data becomes the adapter's whole list, and an empty list
                        // shows empty_view2.
                        mOrderObligationAdapter.submitList(state.data.data)
                    }
                    is VmState.Error -> {
                        requireContext().showToast(state.error.errorMsg)
                        // On Error the base error layout replaces the content and shows the same
                        // message as the toast.
                        showErrorLayout(state.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(state.msg)
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initOrderObligationAdapter()
    }

    private fun initOrderObligationAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter=mOrderObligationAdapter
        // With the empty view enabled, a pending list with no orders shows empty_view2 rather than
        // a blank RecyclerView.
        mOrderObligationAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mOrderObligationAdapter.isEmptyViewEnable = (true)
        //支付
        mOrderObligationAdapter.addOnItemChildClickListener(R.id.mTvPay) { adapter, view, position ->
            val item = adapter.getItem(position)!!
            val orderNumber = item.orderNumber
            if (orderNumber != null) {
                // Totals unit price times quantity over all goods, e.g. 12.5×2 + 3.0×1 = 28.0, and
                // an empty orderGoods gives 0.0. Each good needs a non-null unitPrice and buyNum,
                // or the !! throws a NullPointerException.
                var money=0.0

                for (orderGood in item.orderGoods) {
                    money+=orderGood.unitPrice!!*orderGood.buyNum!!
                }
                // Runs only when orderNumber is non-null; otherwise the click does nothing.
                baseModel.pay_fb(PayBean(orderNumber, money).toJsonString())
            }
        }
        //取消
        mOrderObligationAdapter.addOnItemChildClickListener(R.id.mTvCacel) { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asConfirm(
                    "温情提示", "是否取消此订单?", "取消", "确认", {
                        // The row is looked up by the position captured at click time, but only
                        // once the user confirms. A null item ends the callback without a request.
                        val item = adapter.getItem(position)
                        val orderNumber = if (item != null) {
                            item.orderNumber
                        } else return@asConfirm
                        if (orderNumber != null) {
                            // This handler does not reload the list itself.
                            baseModel.cancelPay(orderNumber)
                        }
                    }, null, false, 0
                )?.show()
        }
    }

    override fun initViewModel() {
       baseModel.waitPayList()
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reuses initViewModel, so a refresh and the initial load send the same
        // waitPayList request.
        initViewModel()
    }
}
