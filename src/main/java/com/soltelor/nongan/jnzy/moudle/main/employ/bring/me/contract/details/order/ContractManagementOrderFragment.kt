/*
 * Shows the details of one order in a fragment, loaded by an id passed in through the fragment
 * arguments. newInstance stores the id, initView reads it back and asks BaseModel to fetch the
 * record, and initData subscribes to that same model's order state. Each state then shows or
 * dismisses a loading dialog, shows a toast, logs out, or fills the text views with labeled order
 * fields.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.details.order

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderCollaborationOrderBean
import com.soltelor.nongan.jnzy.databinding.FragmentContractManagementOrderBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ContractManagementOrderFragment : BaseFragment() {
    /**
     * Assigned only in getBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContractManagementOrderBinding
    /**
     * One lazily created instance serves both the observer and getById, so the loaded result
     * reaches the subscription registered in initData.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }
    companion object {
        /**
         * The id is stored under the key "id", the same key initView reads back.
         */
        fun newInstance(id: String) = ContractManagementOrderFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }


    override fun getBinding(): ViewBinding {
        binding = FragmentContractManagementOrderBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initOrderCollaborationOrderBean()
    }

    private fun initOrderCollaborationOrderBean() {
        baseModel.mOrderCollaborationOrderBean.observe(this, Observer<VmState<OrderCollaborationOrderBean>> { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    // If data or orderDemand is null, no view changes, but the dialog below is
                    // still dismissed.
                    state.data.data?.let { data ->
                        data.orderDemand?.let { order ->
                            order.combinationCode?.let { binding.mTvCombinationCode.text = "组合代号：$it" }
                            order.seedName?.let { binding.mTvSeedName2.text = "种子品种：$it" }
                            // The unit is appended directly after the quantity, e.g. quantity 500
                            // with unit "kg" shows "订单数量：500kg".
                            order.quantity?.let { binding.mTvQuantity2.text = "订单数量：$it${order.unit}" }
                            order.deliveryDate?.let { binding.mTvDeliveryDate.text = "期望交货时间：$it" }
                            order.phone?.let { binding.mTvPhone.text = "联系方式：$it" }
                            order.address?.let { binding.mTvAddress.text = "交货地点：$it" }
                            // The percentage fields append "%" to the raw value, e.g. 85 becomes
                            // "发芽率最低要求：85%".
                            order.germinationPercentage?.let { binding.mTvGerminationPercentage.text = "发芽率最低要求：$it%" }
                            order.purity?.let { binding.mTvPurity.text = "纯度最低要求：$it%" }
                            order.clarity?.let { binding.mTvClarity.text = "净度最低要求：$it%" }
                            order.waterContent?.let { binding.mTvWaterContent.text = "水分含量上限：$it%" }
                            order.requirement?.let { binding.mTvRequirement.text = "特性要求：$it" }
                            order.pricingMethod?.let { binding.mTvPricingMethod.text = "定价方式：$it" }
                            order.pricingType?.let { binding.mTvPricingType.text = "定价类型：$it" }
                            order.price?.let { binding.mTvPrice.text = "价格：$it 元" }
                            order.paymentMethod?.let { binding.mTvPaymentMethod.text = "支持的支付方式：$it" }
                            order.advancePayment?.let { binding.mTvAdvancePayment.text = "预付款比例：$it%" }
                            order.paymentTerms?.let { binding.mTvPaymentTerms.text = "尾款支付条件：$it" }
                            order.supplementaryExplanation?.let { binding.mTvSupplementaryExplanation.text = "其它补充说明：$it" }
                        }
                    }
                    // Dismissing after all fields are filled keeps the loading dialog up until the
                    // views hold the new data.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Unlike Error, this case closes the dialog with the SUCCESS status and then
                    // shows the message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without an "id" argument no request is made, so the views keep their layout defaults.
        arguments?.getString("id")?.let { baseModel.getById(it) }
    }

    override fun initViewModel() {

    }


}
