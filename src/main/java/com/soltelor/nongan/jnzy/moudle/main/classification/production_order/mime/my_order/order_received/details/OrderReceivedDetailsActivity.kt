/*
 * Shows one order awaiting receipt, taken from the "item" extra: it fills the order number,
 * consignee, goods list, times, state and remark, then asks BaseModel for the order's price
 * breakdown by order number. Two observers on BaseModel handle that detail request and the
 * confirm-receipt request; each shows the loading dialog, toasts errors and logs out on a token
 * failure. Confirming receipt goes through a popup, and on success opens the evaluation screen.
 * The after-sale and logistics buttons pass on the stored order number and delivery strings. The
 * lateinit binding must be set by getBinding before initData, initView or setListeners use it, or
 * the access throws.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_received.details

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.OrderReceivedInnerAdapter
import com.soltelor.nongan.jnzy.bean.ConfirmBean
import com.soltelor.nongan.jnzy.bean.OrderNumberDetailBean
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.ActivityOrderReceivedDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.after_sale.AfterSaleActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.evaluate.EvaluateActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.logistics.LogisticsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.getContext
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup

@SuppressLint("SetTextI18n")
class OrderReceivedDetailsActivity : BaseActivity() {

    /**
     * 网络请求
     */
    private val baseModel by lazy { BaseModel() }
    /**
     * Set only when the item carries an order number. While it is null, confirming receipt sends
     * no request and after-sale receives a null extra.
     */
    private var orderNumber: String? = null

    override fun isToolbarVisibility(): Boolean {
        setTitleName("待收货")
        return true
    }

    /**
     * 获取Adapter
     */
    private val mOrderReceivedInnerAdapter by lazy() { OrderReceivedInnerAdapter() }

    /**
     * These five fields start as empty strings, so logistics always gets non-null values, even
     * when initData found no item.
     */
    private var expressDeliveryCode = ""
    private var expressDeliveryNum = ""
    private var phone = ""
    private var sendAddress = ""
    private var recAddress = ""

    override fun initViewModel() {
    }

    /**
     * 获取viewbinding
     */
    private lateinit var binding: ActivityOrderReceivedDetailsBinding
    /**
     * Inflates the layout and keeps it in the lateinit field that every other method reads.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityOrderReceivedDetailsBinding.inflate(layoutInflater)
        return binding
    }


    /**
     * 初始化数据
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        // On API 33 (TIRAMISU) and above the typed overload is used, and below it the generic one.
        // Either way the result is null when the intent or the extra is absent.
        val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("item", OrderListBean.Data::class.java)
        } else {
            intent?.getParcelableExtra<OrderListBean.Data>("item")
        }

        // With no item, no views are filled and no detail request is made, but both observers are
        // still registered below.
        item?.let {
            it.orderNumber?.let { number ->
                orderNumber = number
                binding.mTvorderNumber.text = "订单号：$number"
            }
            // Any of these five fields that is null on the item is stored as an empty string.
            expressDeliveryCode = item.expressDeliveryCode ?: ""
            expressDeliveryNum = item.expressDeliveryNum ?: ""
            phone = item.phone ?: ""
            sendAddress = item.sendAddress ?: ""
            recAddress = item.recAddress ?: ""
            binding.recAddress.setText(item.recAddress)

            // The consignee is shown alone first. It is then replaced by "consignee, two spaces,
            // phone" only when the phone is non-empty, e.g. consignee "A" and phone "123" give "A
            // 123".
            item.consignee?.let {
                binding.consignee.text = it
                item.phone?.let { p ->
                    if (p.isNotEmpty()) {
                        binding.consignee.text = item.consignee + "  " + p
                    }

                }
            }

            /**
             * 提交商品信息列表
             */
            mOrderReceivedInnerAdapter.submitList(item.orderGoods)

            item.createTime?.let {
                binding.mTvCreateTime.text = "创建时间:$it"
                binding.createTime.text = "下单时间:$it"
            }

            item.showState?.let {
                binding.showState.text = it
                binding.mTvShowState.text = "订单状态:$it"
            }
            item.remark?.let {
                binding.beizhu.setText(it)
            }

            /***
             * 获取到底部订单的具体信息
             */
            item.orderNumber?.run {
                // The reply is handled by the observer registered in initOrderNumberDetailBean,
                // which fills the price rows.
                baseModel.mallOrder_orderNumberDetail(this)
            }
        }

        initOrderNumberDetailBean()
        initmConfirmBean()
    }

    /**
     * Handles the state of the confirm-receipt request that the popup in setListeners starts.
     */
    private fun initmConfirmBean() {
        baseModel.mConfirmBean.observe(this, Observer {
            when (it) {
                is VmState.Success -> {
                    // The evaluation screen gets a new Data holding only the order number, so its
                    // other fields keep their defaults. This activity stays open.
                    startActivity(Intent(mContext, EvaluateActivity::class.java).putExtra("item", OrderListBean.Data(orderNumber = orderNumber)))
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> {
                    // A token failure logs out without dismissing the loading dialog here.
                    logOut()
                }

                is VmState.FailToast -> {
                    // A FailToast closes the dialog with SUCCESS status, not ERROR, then shows the
                    // message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }

                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
            }
        })
    }

    private fun initOrderNumberDetailBean() {

        baseModel.mOrderNumberDetailBean.observe(this, Observer {
            when (it) {
                is VmState.Success -> {
                    // The outer data is the response wrapper and the inner data is the payload. If
                    // the payload is null, the price views stay unchanged, but the dialog is still
                    // dismissed.
                    val data = it.data?.data
                    data?.let {
                        // Prices are printed as they arrive, with no formatting, e.g. a totalPrice
                        // of 12.5 appears after the label as "¥ 12.5".
                        binding.mTvTotalPrice.text = "总计：¥ ${it.totalPrice}"
                        binding.mTvGoodsPrice.text = "¥ ${it.goodsPrice}"
                        binding.yunMoney.text = "¥ ${it.expressPrice}"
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

                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
            }
        })
    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        initOrderReceivedInnerAdapter()
    }

    private fun initOrderReceivedInnerAdapter() {
        // The goods list shows in a vertical linear layout, fed by the adapter that initData fills
        // with submitList.
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this.getContext())
        binding.mRecyclerView.adapter = mOrderReceivedInnerAdapter
    }


    /**
     * 监听
     */
    override fun setListeners() {
        super.setListeners()

        // Opens a confirm dialog, and only its confirm action calls baseModel.confirm. The result
        // then reaches initmConfirmBean.
        binding.mTvQrsh.setOnClickListener {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asConfirm("温情提示", "确定收货", "取消", "确认", {
                    orderNumber?.let {
                        baseModel.confirm(it)
                    }
                }, null, false, 0).show()
        }

        binding.mTvCancel.setOnClickListener {
            // The order number is passed even when it is null.
            startActivity(Intent(mContext, AfterSaleActivity::class.java).putExtra("orderNumber", orderNumber))
        }


        // Logistics gets the five strings saved in initData, with empty strings wherever the item
        // had nulls.
        binding.mTvWl.setOnClickListener {
            startActivity(
                Intent(getContext(), LogisticsActivity::class.java)
                    .putExtra("expressDeliveryCode",expressDeliveryCode)
                    .putExtra("expressDeliveryNum",expressDeliveryNum)
                    .putExtra("phone",phone)
                    .putExtra("sendAddress",sendAddress)
                    .putExtra("recAddress",recAddress)
            )
        }

    }


}
