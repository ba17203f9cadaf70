/*
 * Shows the orders waiting to be received and lets the user track, return or confirm each one.
 * Each resume and each pull-to-refresh calls baseModel.orderList(); the list observer puts the
 * result into the adapter and stops the refresh indicator. The confirm button opens a dialog,
 * saves the row in bean and calls baseModel.confirm; when the confirm observer gets Success, it
 * opens EvaluateActivity with that saved row. getBinding assigns binding, and initView and the
 * list observer read it, so getBinding must run before either of them.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_received

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OrderReceivedAdapter
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.FragmentOrderReceivedBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.after_sale.AfterSaleActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.evaluate.EvaluateActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.logistics.LogisticsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderReceivedFragment: BaseFragment(), OnRefreshListener {

    /**
     * Reading this before getBinding has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOrderReceivedBinding

    /*
    *
    * 待收货
    * */
    internal val mOrderReceivedAdapter by lazy { OrderReceivedAdapter() }

    private val baseModel by lazy { BaseModel() }

    /**
     * Holds the row whose receipt was confirmed most recently. It starts as an empty Data and is
     * only replaced when the user accepts the confirm dialog.
     */
    var bean = OrderListBean.Data()

    override fun getBinding(): ViewBinding {
        binding = FragmentOrderReceivedBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Both observers use the fragment as lifecycle owner, so they only deliver while it is at
     * least started.
     */
    override fun initData() {
        initmWaitCollectOrderListBean()
        initmConfirmBean()
    }

    private fun initmConfirmBean(){
        // Loading shows the dialog, and every other branch closes it or logs out. A Success can
        // only come from a confirm request, so bean already holds its row.
        baseModel.mConfirmBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    // Opens evaluation for the item last confirmed; the Data bean goes as a
                    // Parcelable extra.
                    startActivity(Intent(mContext,EvaluateActivity::class.java).putExtra("item",bean))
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

    private fun initmWaitCollectOrderListBean(){
        // This observer has no Loading branch, so list requests never show the loading dialog. The
        // else branch ignores Loading and any other state.
        baseModel.mWaitCollectOrderListBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // Replaces every row shown with the returned list.
                    mOrderReceivedAdapter.submitList(state.data.data)
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.error.errorMsg)
                    // The same message appears both as a toast and in the error layout.
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initOrderReceivedAdapter()
    }

    private fun initOrderReceivedAdapter(){
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Once enabled on the next line, this layout is shown whenever the submitted list is
        // empty.
        mOrderReceivedAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mOrderReceivedAdapter.isEmptyViewEnable = (true)
        binding.mRecyclerView.adapter = mOrderReceivedAdapter
        // Each field is read through a safe call. If the row is missing, the activity still opens,
        // with null extras.
        mOrderReceivedAdapter.addOnItemChildClickListener(R.id.mTvLogistics){adapter,view,position->
            startActivity(
                Intent(context, LogisticsActivity::class.java)
                    .putExtra("expressDeliveryCode",adapter.getItem(position)?.expressDeliveryCode)
                    .putExtra("expressDeliveryNum",adapter.getItem(position)?.expressDeliveryNum)
                    .putExtra("phone",adapter.getItem(position)?.phone)
                    .putExtra("sendAddress",adapter.getItem(position)?.sendAddress)
                    .putExtra("recAddress",adapter.getItem(position)?.recAddress)
            )
        }
        // If the row or its orderNumber is null, the tap does nothing.
        mOrderReceivedAdapter.addOnItemChildClickListener(R.id.mTvAfterSale){adapter,view,position->
            adapter.getItem(position)?.orderNumber?.let { orderNumber ->
                startActivity(Intent(context,AfterSaleActivity::class.java).putExtra("orderNumber", orderNumber))
            }
        }

        // Receipt is only confirmed from the dialog's confirm callback. The cancel listener is
        // null, so cancelling just closes the dialog.
        mOrderReceivedAdapter.addOnItemChildClickListener(R.id.mTvQrsh){adapter,view,position->
            XPopup.Builder(context)
                .hasShadowBg(true)
                .asConfirm("温情提示", "确定收货", "取消", "确认",{
                    adapter.getItem(position)?.let {
                        // bean is set before the request so the Success handler can pass this row
                        // on. If orderNumber is null, bean still changes but no request is sent.
                        bean = it
                        it.orderNumber?.let { orderNumber ->
                            baseModel.confirm(orderNumber)
                        }
                    }
                },null,false,0)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes. For example, returning from EvaluateActivity
        // brings the list up to date.
        initViewModel()
    }

    override fun initViewModel() {
        baseModel.orderList()
    }

    /**
     * Pull-to-refresh uses the same request as resume. A successful load or an error result stops
     * the refresh indicator.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    companion object {
        /**
         * The fragment is given an empty Bundle as its arguments.
         */
        fun newInstance() = OrderReceivedFragment().apply { arguments = Bundle() }
    }

}
