/*
 * Shows the detail of one party B order centre entry, split into plot, planting and party B demand
 * sections. newInstance stores the entry as a Parcelable argument. initView reads it back and
 * passes its id, fieldId and fieldCropId to baseModel.orderDetail. initData observes
 * baseModel.mOrderDetailBean and, on success, copies each non-null value into a text view of the
 * inflated binding. The lazily created baseModel and the binding are the state shared by the
 * request, the observer and the view writes.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.production.task.fragment

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderDetailBean
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.databinding.FragmentBasicInformationBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class BasicInformationFragment : BaseFragment(), OnRefreshListener {
    companion object {
        /**
         * Stores the entry under the key "partyBOrderCenterBean", which initView reads back, so
         * the two keys must stay equal.
         */
        fun newInstance(bean: PartyBOrderCenterBean.Data.PartyBOrderCenterList) =
            BasicInformationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("partyBOrderCenterBean", bean)
                }
            }
    }

    /**
     * Created on first access and kept for the fragment's life, so the request in initView and the
     * observer in initData use the same instance and LiveData.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * Assigned only in getBinding; the observer writes into it, so it must already be inflated
     * before any state arrives or access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBasicInformationBinding
    /**
     * Inflates from layoutInflater without a parent and keeps the reference for the observer to
     * fill.
     */
    override fun getBinding(): ViewBinding {
        binding = FragmentBasicInformationBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Left empty; the fragment works directly with baseModel instead of a view model.
     */
    override fun initViewModel() {

    }

    /**
     * Does nothing, so a pull-to-refresh does not repeat the detail request.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun initData() {
        initmOrderDetailBean()
    }

    private fun initmOrderDetailBean() {
        // Uses the fragment itself as lifecycle owner, so updates arrive only while it is at least
        // started, and the observer is removed when it is destroyed.
        baseModel.mOrderDetailBean.observe(this, object : Observer<VmState<OrderDetailBean?>> {
            override fun onChanged(it: VmState<OrderDetailBean?>) {
                // Loading has no visible effect; the other branches either fill the views, show an
                // error, log out or toast.
                when (it) {
                    // 请求中状态
                    is VmState.Loading -> {
                    }
                    // 请求成功
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS)
                        //进行数据绑定赋值操作
                        val orderDetailBean = it.data!!
                        // Every nested let skips its section or field when the value is null, so
                        // that view keeps whatever text it already had; for example, a null area
                        // leaves binding.area unchanged.
                        orderDetailBean.data?.let {
                            //地块信息
                            it.field?.let {
                                it.name?.let {
                                    binding.mTvName.text = it
                                }
                                it.landType?.let {
                                    binding.landType.text = it
                                }
                                it.area?.let {
                                    binding.area.text = it
                                }
                                it.contact?.let {
                                    binding.contact.text = it
                                }
                                it.address?.let {
                                    binding.address8.text = it
                                }
                            }
                            //种植信息
                            it.fieldCrop?.let {
                                it.cropName?.let {
                                    binding.cropName.text = it
                                }
                                it.planName?.let {
                                    binding.planName.text = it
                                }
                                it.concat?.let {
                                    binding.concat.text = it
                                }
                                it.plantArea?.let {
                                    binding.plantArea.text = it
                                }
                                it.address?.let {
                                    binding.plantArea.text = it
                                }

                                it.seddingTime?.let {
                                    binding.seedingTime.text = it
                                }

                                it.plantDate?.let {
                                    binding.plantDate.text = it
                                }

                                it.harvestDate?.let {
                                    binding.harvestDate.text = it
                                }

                            }
                            //乙方需求
                            it.collaboration?.let {
                                it.orderDemand?.let {
                                    it.orderNumber?.let {
                                        // Adds a fixed label before the number, for example A1
                                        // becomes 订单编号:A1.
                                        binding.orderNumber.text = "订单编号:" + it
                                    }
                                    it.combinationCode?.let {
                                        binding.combinationCode.text = it
                                    }
                                    it.seedName?.let {
                                        binding.seedName.text = it
                                    }
                                    // Joins the quantity and orderDemand's unit with no separator,
                                    // for example 100 and kg give 100kg.
                                    it.quantity?.let { quantity ->
                                        binding.quantity.text = quantity + it.unit
                                    }
                                    it.deliveryDate?.let {
                                        binding.deliveryDate.text = it
                                    }
                                    it.address?.let {
                                        binding.address.text = it
                                    }
                                    it.phone?.let {
                                        binding.phone.text = it
                                    }
                                    it.germinationPercentage?.let {
                                        // The percentage fields (germination, purity, clarity,
                                        // water content and advance payment) are built with a
                                        // string template plus "%", so 95 becomes 95% whatever the
                                        // value's type.
                                        binding.germinationPercentage.text = "${it}" + "%"
                                    }
                                    it.purity?.let {
                                        binding.purity.text = "${it}" + "%"
                                    }
                                    it.clarity?.let {
                                        binding.clarity.text = "${it}" + "%"
                                    }
                                    it.waterContent?.let {
                                        binding.waterContent.text = "${it}" + "%"
                                    }
                                    it.requirement?.let {
                                        binding.requirement.text = it

                                    }
                                    it.pricingMethod?.let {
                                        binding.pricingMethod.text = it

                                    }
                                    it.pricingType?.let {
                                        binding.pricingType.text = it

                                    }
                                    it.price?.let {
                                        // Appends the yuan sign to the price string, for example
                                        // 2.5 becomes 2.5元.
                                        binding.price.text = it + "元"
                                    }
                                    it.paymentMethod?.let {
                                        binding.paymentMethod.text = it
                                    }
                                    it.advancePayment?.let {
                                        binding.advancePayment.text = "${it}" + "%"
                                    }

                                    it.paymentTerms?.let {
                                        binding.paymentTerms.text = it
                                    }
                                    it.supplementaryExplanation?.let {
                                        binding.supplementaryExplanation.text = it
                                    }
                                }
                            }
                        }
                    }
                    // 请求错误
                    is VmState.Error -> {
                        true?.let { toast ->
                            if (toast) requireContext().showToast(it.error.errorMsg)

                        }
                        // The error layout shows the same errorMsg as the toast above it.
                        showErrorLayout(it.error.errorMsg)
                    }
                    // Token失效
                    is VmState.TokenFailure -> {
                        // On token failure only logOut from the base fragment runs; no view is
                        // touched.
                        logOut()
                    }
                    // 提示请求
                    is VmState.FailToast -> {
                        // Keeps the content status as SUCCESS and shows the message only as a
                        // toast, unlike Error, which switches to the error layout.
                        setBaseViewStatus(BaseViewStatus.SUCCESS)
                        requireContext().showToast(it.msg)
                    }

                }
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // From API 33 (TIRAMISU) the typed getParcelable overload is used; older versions use the
        // deprecated untyped one, with the type inferred from the declared variable. The result is
        // null when there are no arguments.
        val bean: PartyBOrderCenterBean.Data.PartyBOrderCenterList? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "partyBOrderCenterBean",
                PartyBOrderCenterBean.Data.PartyBOrderCenterList::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("partyBOrderCenterBean")
        }
        // No request is sent when the entry or its id is null.
        bean?.let {
            bean.id?.let {
                // Chooses the ids to send: with fieldId and fieldCropId both set, both are passed;
                // with fieldId set but fieldCropId null, both go as empty strings; with fieldId
                // null, an empty string and fieldCropId as it is are passed. For example, fieldId
                // 7 with fieldCropId null calls orderDetail(id, "", "").
                if (bean.fieldId != null) {
                    if (bean.fieldCropId != null) {
                        baseModel.orderDetail(it, bean.fieldId, bean.fieldCropId)
                    } else {
                        baseModel.orderDetail(it, "", "")
                    }
                } else {
                    baseModel.orderDetail(it, "", bean.fieldCropId)
                }
            }
        }
    }
}
