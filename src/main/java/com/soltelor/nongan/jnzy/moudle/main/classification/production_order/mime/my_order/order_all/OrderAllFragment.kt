/*
 * Shows the user's full order list in a pull-to-refresh RecyclerView and routes each row's action
 * buttons either to network calls or to other screens. initData registers observers on the shared
 * BaseModel's state streams, initView wires the refresh listener and adapter, and initViewModel
 * issues the first list fetch. Cancel, confirm-receipt and delete each ask for confirmation in a
 * popup before calling BaseModel. The delete, address and confirm observers refetch the list on
 * Success, and only the list observer fills the adapter. The logistics, evaluate and after-sale
 * buttons only start activities with data read from the tapped row.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_all

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OrderAllAdapter
import com.soltelor.nongan.jnzy.bean.MallOrderOrderListBean
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.FragmentOrderAllBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.after_sale.AfterSaleActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.evaluate.EvaluateActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.logistics.LogisticsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 订单 - 全部订单
 */
class OrderAllFragment  : BaseFragment(), OnRefreshListener {
    companion object {

        /**
         * Builds the fragment with an empty argument Bundle; nothing in this class reads
         * arguments, so every instance starts the same.
         */
        fun newInstance(): OrderAllFragment {
            val args = Bundle()
            val fragment = OrderAllFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Assigned only inside getBinding; reading it before getBinding has run throws
     * UninitializedPropertyAccessException, as any unset lateinit does.
     */
    internal lateinit var orderAllBinding: FragmentOrderAllBinding
    override fun getBinding(): ViewBinding {
        orderAllBinding = FragmentOrderAllBinding.inflate(layoutInflater)
        return orderAllBinding
    }
    /**
     * Starts empty, and each successful list fetch replaces its contents with submitList. The
     * row-click handlers read items back from it by position.
     */
    private val mOrderAllAdapter  by lazy { OrderAllAdapter(arrayListOf()) }
    /**
     * A single BaseModel both sends every request and holds every observed state stream, so all
     * calls and observers in this fragment share this one instance.
     */
    private val baseModel by lazy { BaseModel() }
    // The order whose receipt was last confirmed, handed to the evaluate screen.
    private var confirmed: String? = null
    /**
     * All four observers use observe(this), so they are tied to the fragment's lifecycle rather
     * than to its view's.
     */
    override fun initData() {
        initmMallOrderOrderListBean()
        initUserDeAddrBean()
        initmConfirmBean()
        initmDeleteByBatchBean()
    }
    private fun initmDeleteByBatchBean(){
        // Handles delete results. On Success it requests the list again before closing the dialog,
        // so the removed order drops out only when that new fetch succeeds. FailToast closes the
        // dialog with SUCCESS status but still shows the server message.
        baseModel.mDeleteByBatchBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    baseModel.mallOrder_orderList()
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
                else -> {}
            }
        }
    }
    private fun initUserDeAddrBean(){
        baseModel.mUserDeAddrBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    baseModel.mallOrder_orderList()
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
                else -> {}
            }
        }
    }
    private fun initmConfirmBean(){
        baseModel.mConfirmBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // After receipt is confirmed, the list is reloaded and the evaluate screen
                    // opens for the order just confirmed.
                    baseModel.mallOrder_orderList()
                    // confirmed is read when the result arrives, so it holds the number stored by
                    // the mTvQrsh handler. The number is wrapped in an OrderListBean.Data with all
                    // other fields left at their defaults, matching what the evaluate button sends
                    // under "item".
                    startActivity(Intent(mContext, EvaluateActivity::class.java).putExtra("item", OrderListBean.Data(orderNumber = confirmed)))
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
                else -> {}
            }
        }

    }
    private fun initmMallOrderOrderListBean() {
        // loading state is ignored here; the refresh layout shows progress
        baseModel.mMallOrderOrderListBean.observe(this) { state ->
            when (state) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    orderAllBinding.mSmartRefreshLayout.finishRefresh()
                    // Success resets the view status and hands state.data.data to the adapter. An
                    // empty list shows empty_view2, because the empty view is enabled in
                    // initOrderAllAdapter.
                    mOrderAllAdapter.submitList(state.data.data)
                }
                is VmState.Error -> {
                    orderAllBinding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.error.errorMsg)
                    // Error both toasts and shows the error layout, while FailToast keeps the
                    // status at SUCCESS and only toasts.
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    orderAllBinding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        //设置刷新监听
        orderAllBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initOrderAllAdapter()
    }
    private fun initOrderAllAdapter() {

        // Uses a vertical LinearLayoutManager, and the empty-view layout appears whenever the
        // adapter holds no items.
        orderAllBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        orderAllBinding.mRecyclerView.adapter = mOrderAllAdapter
        mOrderAllAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mOrderAllAdapter.isEmptyViewEnable = (true)
        // Child-click listeners are keyed by view id, so each action button in a row has its own
        // handler, and position is the adapter position at click time.
        mOrderAllAdapter.addOnItemChildClickListener(R.id.mTvCacel){adapter: BaseQuickAdapter<MallOrderOrderListBean.Data, *>, _: View, position: Int ->
            XPopup.Builder(mContext).hasShadowBg(true)
                .asConfirm("温情提示", "是否取消此订单?", "取消", "确认", {
                    // The item is looked up inside the confirm callback, so it is resolved against
                    // whatever list the adapter holds when the user confirms. A null item or order
                    // number skips the call.
                    adapter.getItem(position)?.orderNumber?.let {
                        baseModel.cancelPay(it)
                    }
                }, null, false).show()
        }
        mOrderAllAdapter.addOnItemChildClickListener(R.id.mTvQrsh){adapter: BaseQuickAdapter<MallOrderOrderListBean.Data, *>, _: View, position: Int ->
            XPopup.Builder(context).hasShadowBg(true)
                .asConfirm("温情提示", "确定收货", "取消", "确认", {
                    adapter.getItem(position)?.orderNumber?.let {
                        // Stored before the request so the mConfirmBean observer can open
                        // evaluation for this order. A second confirm sent before the first result
                        // arrives overwrites it.
                        confirmed = it
                        baseModel.confirm(it)
                    }
                }, null, false).show()
        }
        // Each extra calls getItem(position) again. If the item is null, every extra is null and
        // the activity still starts.
        mOrderAllAdapter.addOnItemChildClickListener(R.id.mTvLogistics){adapter: BaseQuickAdapter<MallOrderOrderListBean.Data, *>, _: View, position: Int ->

                startActivity(
                    Intent(context, LogisticsActivity::class.java)
                        .putExtra( "expressDeliveryCode", adapter.getItem(position)?.expressDeliveryCode)
                        .putExtra( "expressDeliveryNum", adapter.getItem(position)?.expressDeliveryNum)
                        .putExtra( "phone", adapter.getItem(position)?.phone)
                        .putExtra( "sendAddress", adapter.getItem(position)?.sendAddress)
                        .putExtra( "recAddress", adapter.getItem(position)?.recAddress)

                )
        }
        //评价
        mOrderAllAdapter.addOnItemChildClickListener(R.id.mTvPj) { adapter: BaseQuickAdapter<MallOrderOrderListBean.Data, *>, _: View, position: Int ->
            startActivity(Intent(mContext, EvaluateActivity::class.java).putExtra("item", OrderListBean.Data(orderNumber = adapter.getItem(position)?.orderNumber)))

        }
        //售后
        mOrderAllAdapter.addOnItemChildClickListener(R.id.mTvAfterSale){adapter: BaseQuickAdapter<MallOrderOrderListBean.Data, *>, _: View, position: Int ->
            adapter.getItem(position)?.orderNumber?.let {
                // Unlike the logistics and evaluate buttons, after-sale opens only when the order
                // number is non-null.
                startActivity(Intent(context, AfterSaleActivity::class.java)
                    .putExtra( "orderNumber",it))
            }

        }
        //删除
        mOrderAllAdapter.addOnItemChildClickListener(R.id.mTvDelete) { adapter: BaseQuickAdapter<MallOrderOrderListBean.Data, *>, _: View, position: Int ->
            XPopup.Builder(mContext).hasShadowBg(true)
                .asConfirm("温情提示", "是否需要删除此订单信息", "取消", "确认", {
                    adapter.getItem(position)?.orderNumber?.let {
                        // The row is not removed locally; the adapter changes only when a later
                        // list fetch succeeds.
                        baseModel.deletePayOrder(it)
                    }
                }, null, false).show()
        }
    }

    override fun initViewModel() {
        // onRefresh reuses this method. It only sends the request, and the result reaches the
        // adapter through the mMallOrderOrderListBean observer.
        baseModel.mallOrder_orderList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reuses the initial fetch. The spinner is stopped in the list observer's
        // Success, Error and FailToast branches.
        initViewModel()
    }
}
