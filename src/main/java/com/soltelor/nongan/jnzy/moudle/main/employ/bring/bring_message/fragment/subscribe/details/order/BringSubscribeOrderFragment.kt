/*
 * Shows the order-demand details of one order-collaboration entry. newInstance puts the entry (as
 * a Parcelable) and a ptyView string into the arguments bundle. When the base class calls
 * initView, initIntentData reads the entry back and writes each non-null demand field, with a
 * Chinese label in front, into its TextView. Because binding is assigned in getBinding, the base
 * class must call getBinding before initView.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.order

import android.os.Build
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.FragmentBringSubscribeOrderBinding
import com.github.valvivo.kt.android_mvvm.base.BaseFragment

class BringSubscribeOrderFragment : BaseFragment() {
    /**
     * Assigned in getBinding; in Kotlin, reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBringSubscribeOrderBinding

    override fun getBinding(): ViewBinding {
        binding = FragmentBringSubscribeOrderBinding.inflate(layoutInflater)
        return binding
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initIntentData()
    }


    companion object {
        /**
         * The bundle keys used here must match the keys that initIntentData reads back.
         */
        fun newInstance(
            bean: OrderCollaborationBean.Data.OrderCollaborationList,
            ptyView: String
        ): BringSubscribeOrderFragment {
            val fragment = BringSubscribeOrderFragment()
            val args = Bundle()
            args.putString("ptyView", ptyView) // ptyView 字段
            args.putParcelable(
                "orderCollaborationList",
                bean
            ) // Parcelable 对象
            fragment.arguments = args
            return fragment
        }
    }

    private fun initIntentData() {
        val orderCollaborationList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "orderCollaborationList",
                    OrderCollaborationBean.Data.OrderCollaborationList::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<OrderCollaborationBean.Data.OrderCollaborationList>("orderCollaborationList")
            }
        // If the entry or its orderDemand is null, nothing is written and every TextView keeps its
        // layout text.
        orderCollaborationList?.run {

            orderDemand?.run {
                // Each field is checked for null on its own, so a missing value leaves only that
                // one view unchanged.
                combinationCode?.let {
                    binding.mTvCombinationCode.text = "组合代号：${it}"
                }

                seedName?.let {
                    binding.mTvSeedName2.text = "种子品种：${it}"
                }

                // The unit is appended without a separator or null check: quantity 500 with unit
                // "kg" shows "订单数量：500kg", and a null unit renders as the text "null".
                quantity?.let {
                    binding.mTvQuantity2.text =
                        "订单数量：${it}${unit}"
                }
                deliveryDate?.let {
                    binding.mTvDeliveryDate.text =
                        "期望交货时间：${it}"
                }
                phone?.let {
                    binding.mTvPhone.text = "联系方式：${it}"
                }

                address?.let {
                    binding.mTvAddress.text = "交货地点：${it}"
                }

                // The value is printed as-is before "%", so 95 shows "95%" and 0.95 shows "0.95%".
                germinationPercentage?.let {
                    binding.mTvGerminationPercentage.text = "发芽率最低要求：${it}%"
                }

                purity?.let {
                    binding.mTvPurity.text =
                        "纯度最低要求：${it}%"
                }
                clarity?.let {
                    binding.mTvClarity.text =
                        "净度最低要求：${it}%"
                }
                waterContent?.let {
                    binding.mTvWaterContent.text =
                        "水分含量上限：${it}%"
                }
                requirement?.let {
                    binding.mTvRequirement.text =
                        "特性要求：${it}"
                }

                pricingMethod?.let {
                    binding.mTvPricingMethod.text = "定价方式：${it}"
                }

                pricingType?.let {
                    binding.mTvPricingType.text =
                        "定价类型：${it}"
                }
                // The price is followed by a space and "元", so 12.5 shows "价格：12.5 元".
                price?.let {
                    binding.mTvPrice.text =
                        "价格：${it} 元"
                }

                paymentMethod?.let {
                    binding.mTvPaymentMethod.text = "支持的支付方式：${it}"
                }
                advancePayment?.let {
                    binding.mTvAdvancePayment.text =
                        "预付款比例：${it}%"
                }

                paymentTerms?.let {
                    binding.mTvPaymentTerms.text =
                        "尾款支付条件：${it}"
                }

                supplementaryExplanation?.let {
                    binding.mTvSupplementaryExplanation.text =
                        "其它补充说明：${it}"
                }
            }

        }


    }


}
