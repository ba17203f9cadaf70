/*
 * Shows the details of one insurance record (投保详情). The record id arrives as the "id" intent
 * extra, and initViewModel asks baseModel to fetch it. initData registers an observer on
 * baseModel.mInsuranceInformationXBean that turns each VmState into a page status and fills the
 * views. The observer writes through binding, so getBinding must have assigned it before any
 * result is delivered.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.record.details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.InsuranceInformationXBean
import com.soltelor.nongan.jnzy.databinding.ActivityInsuranceRecordDetailsBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * 投保详情
 */
class InsuranceRecordDetailsActivity : BaseActivity() {
    /**
     * Created on first access. The request in initViewModel and the observer in initData use this
     * same instance, so the result of the request reaches the observer.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Assigned only in getBinding. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityInsuranceRecordDetailsBinding
    /**
     * Sets the toolbar title as a side effect, then returns true so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("投保详情")
        return true
    }

    override fun getBinding(): ViewBinding? {
        binding = ActivityInsuranceRecordDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        initmInsuranceInformationXBean()
    }

    /**
     * Maps each VmState to a screen state. Loading shows the Lottie loading view, and Success
     * fills the fields.
     */
    private fun initmInsuranceInformationXBean() {
        baseModel.mInsuranceInformationXBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(
                        BaseViewStatus.LOADING,
                        LOTTIE_LOADING
                    )
                }
                is VmState.Success -> {
                    // If the payload is null, no view is touched, but the page is still switched
                    // to SUCCESS below.
                    it.data.data?.apply {
                        // Each nullable field is written only when present, so a null field leaves
                        // that view's layout text as it is.
                        locationName?.apply {
                            binding.mTvLocationName.text = this
                        }
                        insuredArea?.apply {
                            // Appends the unit to the raw value. For example, an area of 12 is
                            // shown as "12亩".
                            binding.mTvInsuredArea.text = "${this}亩"
                        }
                        insured?.apply {
                            binding.mTvInsured.text = this
                        }
                        // locationName, insured and insuredArea each fill two views with the same
                        // value.
                        locationName?.apply {
                            binding.mTvlocationName2.text = this
                        }
                        ename?.apply {
                            binding.mTvEname.text = this
                        }
                        insured?.apply {
                            binding.mTvInsured2.text = this
                        }
                        idNum?.apply {
                            binding.mTvIdNum.text = this
                        }
                        phone?.apply {
                            binding.mTvPhone.text = this
                        }
                        insuredArea?.apply {
                            binding.mTvInsuredArea2.text = "${this}亩"
                        }
                        insuranceBenefit?.apply {
                            binding.mTvInsuranceBenefit.text = "${this}元"
                        }
                        account?.apply {
                            binding.mTvAccount.text = this
                        }
                        seedProductionType?.apply {
                            binding.mTvSeedProductionType.text = this
                        }
                        variety?.apply {
                            binding.mTvVariety.text = this
                        }
                        earingStage?.apply {
                            binding.mTvEaringStage.text = this
                        }
                        // status reveals one of three blocks: 0 reveals mLlStatus2, 1 reveals
                        // mLlStatus and 2 reveals mLlStatus3. Any other value reveals none.
                        // Visibility is only ever set to VISIBLE here.
                        status?.apply {
                            when (this) {
                                0 -> {
                                    binding.mLlStatus2.visibility = View.VISIBLE
                                }
                                1 -> {
                                    binding.mLlStatus.visibility = View.VISIBLE
                                    // The payment method is filled only for status 1.
                                    paymentMethod?.apply {
                                        binding.mTvPaymentMethod.text = this
                                    }
                                }
                                2 -> {
                                    binding.mLlStatus3.visibility = View.VISIBLE
                                    // The reject reason is filled only for status 2.
                                    rejectReason?.apply {
                                        binding.mTvRejectReason.text = this
                                    }
                                }
                            }
                        }

                    }
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        LOTTIE_LOADING
                    )
                }
                is VmState.Error -> {
                    // The error message appears twice, once in a toast and once in the error
                    // layout.
                    showToast(it.error.errorMsg)
                    this.showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    // A token failure ends the session instead of showing an error.
                    this.logOut()
                }
                is VmState.FailToast -> {
                    // Unlike Error, FailToast sets the page to SUCCESS, so the content stays
                    // visible and the message appears only as a toast.
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        LOTTIE_LOADING
                    )
                    showToast(it.msg)
                }
            }
        })

    }

    override fun initViewModel() {
        // If the "id" extra is missing, no request is made and the observer never receives a
        // result.
        intent.getStringExtra("id")?.apply {
            baseModel.insuranceInformation_getById(this)
        }
    }
}
