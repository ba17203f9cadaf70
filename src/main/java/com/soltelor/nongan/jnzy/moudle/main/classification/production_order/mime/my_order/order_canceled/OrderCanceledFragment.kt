/*
 * Shows the canceled payment orders in a pull-to-refresh list and lets the user delete one after a
 * confirmation dialog. initData subscribes to two state streams of one shared BaseModel.
 * initViewModel and each pull-to-refresh request the list, and its Success result replaces the
 * adapter contents. A confirmed delete sends the row's order number to deletePayOrder, and a
 * successful delete requests the list again, so it reloads after each removal. A token failure on
 * either stream logs the user out.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_canceled

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OrderCanceledAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentOrderCanceledBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderCanceledFragment:BaseFragment(), OnRefreshListener {
   /**
    * Assigned only in getBinding; every view access in the observers and in initView needs that
    * call to have happened first.
    */
   private lateinit var orderCanceledBinding: FragmentOrderCanceledBinding

    val baseModel: BaseModel by lazy { BaseModel() }
    val mOrderCanceledAdapter:OrderCanceledAdapter by lazy { OrderCanceledAdapter() }

    companion object {
        fun newInstance(): OrderCanceledFragment{
            val args = Bundle()
            val fragment = OrderCanceledFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBinding(): ViewBinding {
        orderCanceledBinding = FragmentOrderCanceledBinding.inflate(layoutInflater)
        return orderCanceledBinding
    }

    override fun initData() {
        initmCancelPayListBean()
        initmDeleteByBatchBean()
    }

    /**
     * 删除订单
     */
    private fun initmDeleteByBatchBean(){
        // Delete results drive the modal loading dialog, unlike list results, which only use the
        // refresh indicator and page status.
        baseModel.mDeleteByBatchBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // Deleting does not edit the adapter directly; the fresh list arrives through
                    // the list observer and replaces the rows there.
                    baseModel.cancelPayList()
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
    }

    /**
     * 取消交款订单
     */
    private fun initmCancelPayListBean(){
        // Loading is deliberately ignored here, so a refresh shows only the pull-to-refresh
        // indicator rather than a dialog.
        baseModel.mCancelPayListBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    orderCanceledBinding.mSmartRefreshLayout.finishRefresh()
                    // submitList swaps in the whole returned list; an empty list shows the
                    // empty_view2 layout because the empty view is enabled below.
                    mOrderCanceledAdapter.submitList(state.data.data)
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    // Unlike FailToast, an Error replaces the page with the error layout as well
                    // as showing the toast.
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // A FailToast result keeps the page in its normal state, stops the refresh
                    // indicator and shows the message; the current list stays as it was.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    orderCanceledBinding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        orderCanceledBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initOrderCanceledAdapter()
    }

    /**
     * 取消交款订单适配器
     */
    private fun initOrderCanceledAdapter(){
        orderCanceledBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        orderCanceledBinding.mRecyclerView.adapter = mOrderCanceledAdapter
        mOrderCanceledAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mOrderCanceledAdapter.isEmptyViewEnable = (true)

        // Only taps on the row's mTvDelete child open the confirmation; other taps on the row do
        // nothing here.
        mOrderCanceledAdapter.addOnItemChildClickListener(R.id.mTvDelete){ adapter, _, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asConfirm("温情提示", "是否需要删除此订单信息","取消","确认",{
                    // The item is read at confirm time by position; a missing item or null
                    // orderNumber means no delete request is sent.
                    adapter.getItem(position)?.orderNumber?.let { baseModel.deletePayOrder(it) }
                }, null,false,0)
                .show()
        }
    }

    override fun initViewModel() {
        // Also the pull-to-refresh handler, so first load and refresh send the same request.
        baseModel.cancelPayList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh indicator is stopped in the Success and FailToast branches of the list
        // observer.
        initViewModel()
    }

}
