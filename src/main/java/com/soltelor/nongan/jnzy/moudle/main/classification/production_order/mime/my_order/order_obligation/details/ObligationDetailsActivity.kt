/*
 * Shows one unpaid order taken from the launching intent's "item" extra and lets the user add a
 * note or cancel it. initData fills the address, consignee, goods list, times, state and remark,
 * then requests a price breakdown for the order number. One lazily built BaseModel serves both
 * requests, and initData registers two observers on it: one fills the price fields, the other
 * closes the screen on success. The cancel button asks for confirmation before calling cancelPay
 * with the stored order number.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_obligation.details

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.OrderObligationInnerAdapter
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.ActivityObligationDetailsBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.NotesBottomPopup
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.getContext
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class ObligationDetailsActivity : BaseActivity() {
    /**
     * Set only in getBinding; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityObligationDetailsBinding
    /**
     * Stays null when the intent has no item or the item has no order number; cancelling then
     * sends nothing.
     */
    private var orderNumber: String? = null
    private val mOrderObligationInnerAdapter by lazy { OrderObligationInnerAdapter() }
    /**
     * One instance serves both requests, so both observers watch this same model.
     */
    private val baseModel by lazy { BaseModel() }
    override fun getBinding(): ViewBinding {
        viewBinding = ActivityObligationDetailsBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun isToolbarVisibility(): Boolean {
        // The title is set as a side effect of this visibility query, which always keeps the
        // toolbar shown.
        setTitleName("待付款")
        return true
    }

    override fun setListeners() {
        super.setListeners()
        viewBinding.apply {
            mLlNote.click {

                XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .autoOpenSoftInput(false)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(NotesBottomPopup(mContext, object : NotesBottomPopup.NotesBottomCallback {
                        override fun callback(note: String) {
                            // The note only replaces the text shown in the remark field; nothing
                            // here sends it.
                            beizhu.text = note
                        }
                    }))
                    .show()
            }

            mTvCancel.click {
                XPopup.Builder(mContext).hasShadowBg(true).asConfirm(
                    "温情提示",
                    "确定取消订单", "取消", "确认", {
                        // Runs only for the confirm button, since the cancel button's listener is
                        // null; the let skips the request when no order number was loaded.
                        orderNumber?.let { baseModel.cancelPay(it) }
                    }, null, false, 0
                ).show()
            }
        }

    }


    override fun initViewModel() {
    }

    override fun initData() {
        // 安全获取数据
        val item = when {
            // API 33 and later use the typed overload; older versions fall back to the deprecated
            // generic call.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent?.getParcelableExtra("item", OrderListBean.Data::class.java)
            }

            else -> {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<OrderListBean.Data>("item")
            }
        }

        // 数据非空时更新 UI
        item?.let { data ->
            data.orderNumber?.let { orderNumber = it }
            data.timeExpire?.let { viewBinding.mTvTimeExpire.text = it }

            data.recAddress?.let {viewBinding.recAddress.text = it }
            // The consignee name is shown first, then overwritten with name plus two spaces plus
            // phone when the phone is non-empty, e.g. "A" and "123" become "A  123".
            data.consignee?.let {viewBinding.consignee.setText(it)

                data.phone?.let {phone->
                    if (phone.isNotEmpty()){
                        viewBinding.consignee.setText(data.consignee+"  "+data.phone)
                    }
                }

            }

            mOrderObligationInnerAdapter.submitList(data.orderGoods)

            data.createTime?.let { viewBinding.mTvCreateTime.text = "创建时间:$it"}
            data.showState?.let { viewBinding.mTvShowState.text = "订单状态:$it"}
            data.remark?.let { viewBinding.beizhu.text = it }

            // The price request is sent only when an order number exists; without an item, the
            // observers are still registered below.
            data.orderNumber?.let {
                baseModel.orderPriceDetail(it)
            }
        }
        // Both observers are registered after the price request has been sent.
        initOrderPriceDetailBean()
        initUserDeAddrBean()
    }

    private fun initUserDeAddrBean() {
        baseModel.mUserDeAddrBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("取消中...")

                }

                is VmState.Success -> {
                    // The screen is finished before the loading dialog is dismissed.
                    finish()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> {
                    // Logs out without dismissing the loading dialog.
                    logOut()
                }

                is VmState.FailToast -> {
                    // Dismisses with SUCCESS status even though the request failed, then shows the
                    // message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    private fun initOrderPriceDetailBean(){
        baseModel.mOrderPriceDetailBean.observe(this){
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")

                }

                is VmState.Success -> {
                    // The outer data is the response wrapper and the inner data is the nullable
                    // body; when it is null, the price views keep their current text but the
                    // dialog is still dismissed.
                    val data = it.data.data
                    data?.let {
                        viewBinding.mTvTotalPrice.text = "总计：¥ ${data.totalPrice}"
                        viewBinding.mTvGoodsPrice.text = "¥ ${data.goodsPrice}"
                        viewBinding.yunMoney.text = "¥ ${data.expressPrice}"
                    }

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initOrderObligationInnerAdapter()
    }

    private fun initOrderObligationInnerAdapter() {
        // The list scrolls vertically; the adapter's content comes from submitList in initData.
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(getContext())
        viewBinding.mRecyclerView.adapter = mOrderObligationInnerAdapter
    }
}
