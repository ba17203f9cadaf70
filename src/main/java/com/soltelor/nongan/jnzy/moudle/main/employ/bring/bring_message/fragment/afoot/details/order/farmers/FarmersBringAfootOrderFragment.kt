/*
 * Shows a read-only detail view of one order's demand data, which is passed in as a Parcelable
 * fragment argument. newInstance stores the bean in the arguments Bundle. initView reads it back
 * with the getParcelable overload suited to the API level. It then writes each non-null field of
 * orderDemand into its own TextView behind a fixed label. No data is loaded or observed here
 * beyond that argument.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.order.farmers

import android.os.Build
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.FragmentFarmersBringAfootOrderBinding
import com.github.valvivo.kt.android_mvvm.base.BaseFragment

class FarmersBringAfootOrderFragment : BaseFragment() {
    companion object {
        /**
         * The Bundle key must match the one read in initView; if they differ, bean is null and the
         * views keep their layout defaults.
         */
        fun newInstance(bean: OrderCollaborationBean.Data.OrderCollaborationList): FarmersBringAfootOrderFragment {
            val fragment = FarmersBringAfootOrderFragment()
            val bundle = Bundle()
            bundle.putParcelable("orderCollaborationList", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only in getBinding, so initView throws UninitializedPropertyAccessException if it runs
     * before getBinding.
     */
    private lateinit var binding: FragmentFarmersBringAfootOrderBinding
    override fun getBinding(): ViewBinding {
        binding = FragmentFarmersBringAfootOrderBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        // API 33 and later use the class-typed overload; earlier versions fall back to the
        // deprecated untyped overload.
        val bean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "orderCollaborationList",
                OrderCollaborationBean.Data.OrderCollaborationList::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("orderCollaborationList")
        }
        // If arguments, the bean or orderDemand is null, no view is touched.
        bean?.let {
            it.orderDemand?.let { itBeans ->

                itBeans.combinationCode?.let {
                    binding.mTvCombinationCode.text = "组合代号：${it}"
                }
                itBeans.seedName?.let {
                    binding.mTvSeedName2.text = "种子品种：${it}"
                }
                itBeans.quantity?.let {
                    // The unit is appended straight after the number with no separator, so
                    // quantity 500 with unit "kg" shows as 500kg.
                    binding.mTvQuantity2.text = "订单数量：${it}${itBeans.unit}"
                }

                itBeans.deliveryDate?.let {
                    binding.mTvDeliveryDate.text = "期望交货时间：${it}"
                }
                itBeans.phone?.let {
                    binding.mTvPhone.text = "联系方式：${it}"
                }
                itBeans.address?.let {
                    binding.mTvAddress.text = "交货地点：${it}"
                }

                // The percentage fields append % to the raw value without scaling, so a value of
                // 95 shows as 95%.
                itBeans.germinationPercentage?.let {
                    binding.mTvGerminationPercentage.text = "发芽率最低要求：${it}%"
                }
                itBeans.purity?.let {
                    binding.mTvPurity.text = "纯度最低要求：${it}%"
                }
                itBeans.clarity?.let {
                    binding.mTvClarity.text = "净度最低要求：${it}%"
                }
                itBeans.waterContent?.let {
                    binding.mTvWaterContent.text = "水分含量上限：${it}%"
                }
                itBeans.requirement?.let {
                    binding.mTvRequirement.text = "特性要求：${it}"
                }
                itBeans.pricingMethod?.let {
                    binding.mTvPricingMethod.text = "定价方式：${it}"
                }
                itBeans.pricingType?.let {
                    binding.mTvPricingType.text = "定价类型：${it}"
                }
                itBeans.price?.let {
                    binding.mTvPrice.text = "价格：${it} 元"
                }
                itBeans.paymentMethod?.let {
                    binding.mTvPaymentMethod.text = "支持的支付方式：${it}"
                }
                itBeans.advancePayment?.let {
                    binding.mTvAdvancePayment.text = "预付款比例：${it}%"
                }
                itBeans.paymentTerms?.let {
                    binding.mTvPaymentTerms.text = "尾款支付条件：${it}"
                }
                itBeans.supplementaryExplanation?.let {
                    binding.mTvSupplementaryExplanation.text = "其它补充说明：${it}"
                }

            }

        }
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun setListeners() {
        super.setListeners()
    }

    /**
     * Left empty, as is initViewModel, because all displayed content comes from the fragment
     * arguments.
     */
    override fun initData() {

    }

    override fun initViewModel() {

    }

}
