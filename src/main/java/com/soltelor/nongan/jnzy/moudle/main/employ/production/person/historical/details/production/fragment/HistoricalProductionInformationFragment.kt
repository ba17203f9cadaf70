/*
 * Shows the read-only details of one historical production order: field, crop and order-demand
 * values, fetched from the server by ids taken from the fragment arguments. newInstance stores a
 * PartyBOrderCenterList bean in the arguments, and initView reads it back and asks the shared
 * baseModel for the order detail. initData registers an observer on baseModel.mOrderDetailBean
 * that switches the loading, success and error views and writes each received value into the
 * inflated binding. Both paths use the same lazily created baseModel, so the request's result
 * reaches that observer.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.person.historical.details.production.fragment

import android.os.Build
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean.Data.PartyBOrderCenterList
import com.soltelor.nongan.jnzy.databinding.FragmentBasicInformationBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 基本信息
 */
class HistoricalProductionInformationFragment : BaseFragment(), OnRefreshListener {
    lateinit var binding: FragmentBasicInformationBinding
    /**
     * Created on first access and kept for the fragment's life; initView starts the request on it
     * and initData observes its result, so both must use this one instance.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    companion object {
        fun newInstance(bean: PartyBOrderCenterList): HistoricalProductionInformationFragment {
            return HistoricalProductionInformationFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in initView, or the bean comes back null and
                    // no request is made.
                    putParcelable("partyBOrderCenterBean", bean)
                }
            }
        }
    }

    override fun getBinding(): ViewBinding {
        // Assigns the lateinit binding; the observer's writes to binding throw if they run before
        // this method.
        binding = FragmentBasicInformationBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmOrderDetailBean()
    }

    private fun initmOrderDetailBean() {
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        baseModel.mOrderDetailBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(
                        BaseViewStatus.LOADING, "lottie/loading-animation-blue.json"
                    )
                }

                is VmState.Success -> {
                    // With a null payload, no view is written, but the status below is still set
                    // to SUCCESS and the layout's default texts stay visible.
                    val data = it.data.data
                    if (data != null) {
                        val field = data.field
                        // Each value is written only when non-null, so a missing value leaves that
                        // view's text as it was instead of clearing it.
                        field?.name?.let {
                            binding.mTvName.text = it
                        }
                        field?.landType?.let {
                            binding.landType.text = it
                        }
                        field?.area?.let {
                            binding.area.text = it
                        }
                        field?.contact?.let {
                            binding.contact.text = it
                        }
                        field?.address?.let {
                            binding.address8.text = it
                        }

                        val fieldCrop = data.fieldCrop
                        fieldCrop?.cropName?.let {
                            binding.cropName.text = it
                        }
                        fieldCrop?.planName?.let {
                            binding.planName.text = it
                        }
                        fieldCrop?.concat?.let {
                            binding.concat.text = it
                        }
                        fieldCrop?.plantArea?.let {
                            binding.plantArea.text = it
                        }
                        fieldCrop?.address?.let {
                            binding.plantArea.text = it
                        }
                        fieldCrop?.seddingTime?.let {
                            binding.seedingTime.text = it
                        }
                        fieldCrop?.plantDate?.let {
                            binding.plantDate.text = it
                        }
                        fieldCrop?.harvestDate?.let {
                            binding.harvestDate.text = it
                        }

                        val collaboration = data.collaboration
                        val orderDemand = collaboration?.orderDemand
                        orderDemand?.orderNumber?.let {
                            // Prefixes the label, e.g. orderNumber "A1001" shows as "订单编号:A1001".
                            binding.orderNumber.text = "订单编号:$it"
                        }
                        orderDemand?.combinationCode?.let {
                            binding.combinationCode.text = it
                        }
                        orderDemand?.seedName?.let {
                            binding.seedName.text = it
                        }
                        orderDemand?.quantity?.let {
                            // Appends the unit to the quantity, e.g. quantity "500" with unit "kg"
                            // shows "500kg".
                            binding.quantity.text = it + orderDemand.unit
                        }
                        orderDemand?.deliveryDate?.let {
                            binding.deliveryDate.text = it
                        }
                        orderDemand?.address?.let {
                            binding.address.text = it
                        }
                        orderDemand?.phone?.let {
                            binding.phone.text = it
                        }
                        orderDemand?.germinationPercentage?.let {
                            // The percentage fields here and below append "%" only, e.g. "95"
                            // shows as "95%".
                            binding.germinationPercentage.text = it + "%"
                        }
                        orderDemand?.purity?.let {
                            binding.purity.text = it + "%"
                        }
                        orderDemand?.clarity?.let {
                            binding.clarity.text = it + "%"
                        }
                        orderDemand?.waterContent?.let {
                            binding.waterContent.text = it + "%"
                        }
                        orderDemand?.requirement?.let {
                            binding.requirement.text = it
                        }
                        orderDemand?.pricingMethod?.let {
                            binding.pricingMethod.text = it
                        }
                        orderDemand?.pricingType?.let {
                            binding.pricingType.text = it
                        }
                        orderDemand?.price?.let {
                            // Appends the currency, e.g. price "12.5" shows "12.5元".
                            binding.price.text = it + "元"
                        }
                        orderDemand?.paymentMethod?.let {
                            binding.paymentMethod.text = it
                        }
                        orderDemand?.advancePayment?.let {
                            binding.advancePayment.text = it + "%"
                        }
                        orderDemand?.paymentTerms?.let {
                            binding.paymentTerms.text = it
                        }

                        orderDemand?.supplementaryExplanation?.let {
                            binding.supplementaryExplanation.text = it
                        }
                    }
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS, "lottie/loading-animation-blue.json"
                    )
                }

                is VmState.Error -> {
                    // The message is both toasted and passed to the error layout that replaces the
                    // content.
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    // A failed token leaves this screen through logOut instead of showing an error
                    // layout.
                    logOut()
                }

                is VmState.FailToast -> {
                    // Content is switched back to SUCCESS first so the loading animation stops,
                    // then the message is only toasted.
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS, "lottie/loading-animation-blue.json"
                    )
                    requireContext().showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        var bean: PartyBOrderCenterList? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "partyBOrderCenterBean",
                    PartyBOrderCenterList::class.java
                )
            } else {
                arguments?.getParcelable("partyBOrderCenterBean")
            }

        // No request is made when the bean or its id is missing, so the observer never leaves its
        // initial state.
        if (bean != null) {
            val id = bean.id
            if (id != null) {
                val fieldId = bean.fieldId
                // With id and fieldId present but fieldCropId null, both field ids are sent as
                // empty strings, so the known fieldId is not passed on.
                if (fieldId != null) {
                    val fieldCropId = bean.fieldCropId
                    if (fieldCropId != null) {
                        baseModel.orderDetail(id, fieldId, fieldCropId)
                    } else {
                        baseModel.orderDetail(id, "", "")
                    }
                } else {
                    // With fieldId null, an empty string takes its place and fieldCropId is passed
                    // as read from the bean.
                    baseModel.orderDetail(id, "", bean.fieldCropId)
                }
            }
        }

    }

    /**
     * Pull-to-refresh calls initViewModel.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    override fun initViewModel() {}
}
