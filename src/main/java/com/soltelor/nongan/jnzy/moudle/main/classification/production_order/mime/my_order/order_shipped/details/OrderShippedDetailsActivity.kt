/*
 * Shows the details of one order passed in the launching Intent's "item" extra, and opens the
 * after-sale screen for it. initData reads the OrderListBean.Data and fills the header fields and
 * goods list straight from it. It then asks BaseModel for that order's price details by order
 * number. initOrderNumberDetailBean observes the result, fills the price fields and shows or
 * dismisses a loading dialog. viewBinding is set only inside getBinding, and orderNumber is shared
 * between initData and the click handler in setListeners.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_shipped.details

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.OrderShippedInnerAdapter
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.bean.OrderNumberDetailBean
import com.soltelor.nongan.jnzy.databinding.ActivityPorderShippedDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.after_sale.AfterSaleActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.getContext
import com.github.valvivo.kt.android_mvvm.ext.showToast

class OrderShippedDetailsActivity : BaseActivity() {

    /**
     * Besides returning the binding, this stores it in viewBinding, so any use of viewBinding
     * before this call throws UninitializedPropertyAccessException.
     */
    override fun getBinding(): ViewBinding {
        return ActivityPorderShippedDetailsBinding.inflate(layoutInflater).also {
            viewBinding=it
        }
    }

    internal lateinit var viewBinding: ActivityPorderShippedDetailsBinding
    private val baseModel:BaseModel by lazy {
        BaseModel()
    }

    private val orderShippedInnerAdapter by lazy { OrderShippedInnerAdapter() }

    /**
     * Stays null unless the Intent item carries an order number; it is forwarded as-is to
     * AfterSaleActivity.
     */
    private var orderNumber:String? = null

    override fun isToolbarVisibility(): Boolean {
        // Sets titleName as a side effect of the visibility query.
        titleName="待发货"
        return true;
    }

    override fun initData() {
        // API 33+ uses the typed overload; older versions cast to a nullable type, so a missing
        // extra yields null instead of throwing.
        val item= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("item", OrderListBean.Data::class.java)
        } else {
            intent?.getParcelableExtra("item") as OrderListBean.Data?
        }
        // With no item, no field is filled and no detail request is made, though the observer
        // below is still registered.
        if(null!=item){
            item.orderNumber?.let {
                orderNumber=it
                viewBinding.toBeShippedState.mTvorderNumber.text="订单号："+it
            }
            item.recAddress?.let {
                viewBinding.toBeShippedState.recAddress.text=it
            }
            item.consignee?.let {
                viewBinding.toBeShippedState.consignee.text=it
                // The phone is appended only when consignee is non-null and the phone is
                // non-empty, e.g. consignee "A" and phone "123" give "A  123".
                item.phone?.let {
                    if(it.isNotEmpty()){
                        viewBinding.toBeShippedState.consignee.text=item.consignee+"  "+it
                    }
                }
            }

            orderShippedInnerAdapter.submitList(item.orderGoods)
            item.createTime?.let {
                viewBinding.toBeShippedState.mTvCreateTime.text="创建时间:"+it
                viewBinding.toBeShippedState.createTime.text="下单时间:"+it
            }
            item.showState?.let {
                viewBinding.toBeShippedState.showState.text=it
                viewBinding.toBeShippedState.mTvShowState.text="订单状态:"+it
            }
            item.remark?.let {
                viewBinding.toBeShippedState.beizhu.text=it
            }
            // Starts the price request before the observer is attached at the next step.
            item.orderNumber?.let {
                baseModel.orderNumberDetail(it);
            }
        }

        initOrderNumberDetailBean()

    }

    private fun initOrderNumberDetailBean(){
        baseModel.mOrderNumberDetailBean.observe(this){
            when(it){
                is VmState.Loading->{
                    showLoadingDialog("加载中...")
                }
                is VmState.Success<*>->{
                    // Assumes the success payload is an OrderNumberDetailBean; any other type
                    // throws ClassCastException.
                    val data=(it.data as OrderNumberDetailBean).data
                    // A null data block leaves the price fields untouched, but the dialog is still
                    // dismissed.
                    data?.let {
                        viewBinding.toBeShippedState.mTvTotalPrice.text = "总计：¥ ${it.totalPrice}"
                        viewBinding.toBeShippedState.mTvGoodsPrice.text="¥ ${it.goodsPrice}"
                        viewBinding.toBeShippedState.yunMoney.text="¥ ${it.expressPrice}"
                    }

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error->{
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure->{
                    logOut()
                }
                is VmState.FailToast->{
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initOrderShippedInnerAdapter()
    }

    private fun initOrderShippedInnerAdapter() {
        // Vertical list of the order's goods, fed by submitList in initData.
        viewBinding.toBeShippedState.mRecyclerView.layoutManager = LinearLayoutManager(getContext())
        viewBinding.toBeShippedState.mRecyclerView.adapter = orderShippedInnerAdapter
    }

    override fun setListeners() {
        super.setListeners()
        viewBinding.mTvCancel.click {
            startActivity(Intent(getMContext(), AfterSaleActivity::class.java).putExtra("orderNumber", orderNumber))
        }
    }

    override fun initViewModel() {
    }
}
