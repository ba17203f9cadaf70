/*
 * Shows the details of one message's order. It reads a MessageListList passed in the intent under
 * "data" and fills the views from its non-null fields. It then asks BaseModel for that order's
 * detail by order number and shows the price totals when the observed result arrives. Any field
 * that is null leaves its view unchanged.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.message.details

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.MessageListListBean.Data.MessageListList
import com.soltelor.nongan.jnzy.databinding.ActivityMessageDetailsBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class MessageDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityMessageDetailsBinding
    /**
     * Created on first use in initData; it both starts the detail request and holds
     * mOrderNumberDetailBean, which the observer reads.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
        // Assigns the lateinit field, which initData and the observer write to; touching binding
        // before this runs throws.
        binding = ActivityMessageDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("详情")
        return true
    }

    override fun initViewModel() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {

        // On API 33+ the typed overload is used, on older releases the untyped one; a missing
        // intent or extra gives null, and every block below then does nothing.
        val listItem:MessageListList? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)  //检测SDK版本高于等于33（安卓13）时
            intent?.getParcelableExtra("data",MessageListList::class.java)
        else
            intent?.getParcelableExtra<MessageListList>("data")


        // Plain let runs even when listItem is null; null safety comes from the it?. calls inside.
        listItem.let { it ->
            it?.content?.let { it ->
                binding.showState.setText(it)
            }

            it?.orderNumber?.let {
                binding.mTvorderNumber.setText("订单号：${it}")
            }

            it?.mallOrder?.let {
                it.recAddress?.let { binding.recAddress.setText(it) }
                it.consignee?.let {name->
                    binding.consignee.setText("$name ${it.phone}")
                }
            }

            // The same createTime fills both the creation label and the order-time label.
            it?.createTime?.let {
                binding.mTvCreateTime.setText("创建时间:$it")
                binding.createTime.setText("下单时间:$it")
            }

            it?.mallOrderGoods?.also { goods->
                if (goods.attachFileApiVos.isNotEmpty()) {
                    GlideApp.with(mContext)
                        .load(goods.attachFileApiVos[0].filePath)
                        .skipMemoryCache(true)
                        .into(binding.mIvfilePath)
                }

                goods.goodsName?.let { goodsName ->
                    binding.mTvGoodsName.setText(goodsName)
                }

                goods.specification?.let { specification ->
                    binding.mTvSpecification.setText("${specification}")
                }

                goods.unitPrice?.let { unitPrice ->
                    binding.cartMoney.setText("¥ ${unitPrice.toDouble()}")
                }

                // The quantity goes through toInt, so 3.0 shows as "x 3".
                goods.buyNum?.let { buyNum ->
                    binding.mTvbuyNum.setText("x ${buyNum.toInt()}")
                }
            }

            // Without an order number no request is made, so the total, goods price and shipping
            // views keep their defaults.
            it?.orderNumber?.let { orderNumber -> baseModel.mallOrder_orderNumberDetail(orderNumber) }

        }

        initOrderNumberDetailBean()

    }

    private fun initOrderNumberDetailBean() {
        // Loading opens the dialog; Success, Error and FailToast close it; TokenFailure calls
        // logOut without closing it.
        baseModel.mOrderNumberDetailBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    val data = it.data.data
                    data?.let { detail ->
                        binding.mTvTotalPrice.setText("总计：¥ ${detail.totalPrice}")
                        binding.mTvGoodsPrice.setText("¥ ${detail.goodsPrice}")
                        binding.yunMoney.setText("¥ ${detail.expressPrice}")

                    }
                    // Runs even when the response body has no data, so the dialog closes without
                    // any prices being set.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    this@MessageDetailsActivity.showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    this@MessageDetailsActivity.showToast(it.msg)
                }
            }
        })
    }
}
