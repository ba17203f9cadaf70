/*
 * Shows an insurance-information form, checks its fields, and sends them as JSON through
 * BaseModel's save call. initData subscribes to the model's save-result stream, and each state it
 * emits drives the loading dialog, a confirm popup that can close the screen, a toast, or logout.
 * The submit button validates the fields in a fixed order, copies them into an
 * InsuranceInformation, and adds the plotId from the launching intent. A date picker fills the
 * earing-stage text view, which validation then requires. binding is lateinit and is assigned only
 * in getBinding, so touching it before that call throws.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.details

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.InsuranceInformation
import com.soltelor.nongan.jnzy.databinding.ActivityInsuranceDetailsBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.TimePickerUtils2
import com.blankj.utilcode.util.RegexUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class InsuranceDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityInsuranceDetailsBinding
    override fun isToolbarVisibility(): Boolean {
        // titleName is set as a side effect of this visibility query, not in initView.
        titleName = "金融保险"
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityInsuranceDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // Subscribing here means results of any later submit reach the handler below.
        initmInsuranceInformationSaveBean()
    }
    private fun initmInsuranceInformationSaveBean() {
        // Observing with this activity as owner ties the subscription to the activity's lifecycle.
        baseModel.mInsuranceInformationSaveBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {

                    // Only the confirm button calls finish(). The cancel listener is null, so
                    // cancel just closes the popup and the form stays filled for another submit.
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("温情提示", "提交成功,是否立即返回?", "取消", "确认",
                            OnConfirmListener {
                               finish()
                            }, null, false, 0)
                        .show()

                    // The loading dialog is dismissed after the popup is shown, so both close out
                    // the same Loading state.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)

                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // This branch does not dismiss the loading dialog shown for Loading; it leaves
                    // the screen to logOut().
                    logOut()
                }
                is VmState.FailToast -> {
                    // The dialog is closed before the message is shown, so the toast is not hidden
                    // behind it.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }
    override fun setListeners() {
        super.setListeners()
        binding.mLlDate.click {
                // The picker returns its selection as a string, and the callback writes it
                // straight into mTvEaringStage. The last validation check reads that view, so the
                // form cannot be sent until a date is picked.
                TimePickerUtils2.TimePickerShow(window, object :TimePickerUtils2.TimeSelectData{
                    override fun callback(data: String) {
                        binding.mTvEaringStage.text = data
                    }

                })
        }
        binding.btnLogin.click {
            // Checks run top to bottom and stop at the first failure, so only one toast appears
            // per tap. isEmpty() rejects only zero-length text, so a field holding just spaces
            // passes.
            if(binding.mEtLocationName2.text.toString().isEmpty()){
                showToast("请输入地块名称")
                return@click
            }
            if(binding.mEtInsuredArea.text.toString().isEmpty()){
                showToast("请输入地块面积")
                return@click
            }
            if(binding.mEtAddress.text.toString().isEmpty()){
                showToast("请输入详细地址")
                return@click
            }
            if(binding.mEtInsured.text.toString().isEmpty()){
                showToast("请输入制种农户")
                return@click
            }
            if(binding.mEtLocationName.text.toString().isEmpty()){
                showToast("请输入种植地段名称")
                return@click
            }
            if(binding.mEtEname.text.toString().isEmpty()){
                showToast("请输入种业公司")
                return@click
            }
            if(binding.mEtInsured2.text.toString().isEmpty()){
                showToast("请输入被保险人")
                return@click
            }
            if(binding.mEtIdNum.text.toString().isEmpty()){
                showToast("请输入身份证号")
                return@click
            }
            // Runs only after the empty check passes and rejects any value that RegexUtils does
            // not accept as an 18-character ID card number.
            if(!RegexUtils.isIDCard18(binding.mEtIdNum.text.toString())){
                showToast("请输入正确身份证号")
                return@click
            }
            if(binding.mEtPhone.text.toString().isEmpty()){
                showToast("请输入联系电话")
                return@click
            }
            if(binding.mEtInsuredArea2.text.toString().isEmpty()){
                showToast("请输入投保面积")
                return@click
            }
            if(binding.mEtInsuranceBenefit.text.toString().isEmpty()){
                showToast("请输入保险费")
                return@click
            }
            if(binding.mEtAccount.text.toString().isEmpty()){
                showToast("请输入账号")
                return@click
            }
            if(binding.mEtSeedProductionType.text.toString().isEmpty()){
                showToast("请输入制种类型")
                return@click
            }
            if(binding.mEtVariety.text.toString().isEmpty()){
                showToast("请输入品种")
                return@click
            }
            if(binding.mTvEaringStage.text.toString().isEmpty()){
                showToast("请选择预计始穗期")
                return@click
            }

            // Built fresh on every tap, so each submit sends only the current field values.
            val insuranceInformation = InsuranceInformation()
            insuranceInformation.locationName = binding.mEtLocationName.text.toString()
            insuranceInformation.ename = binding.mEtEname.text.toString()
            insuranceInformation.insured = binding.mEtInsured2.text.toString()
            insuranceInformation.idNum = binding.mEtIdNum.text.toString()
            insuranceInformation.phone = binding.mEtPhone.text.toString()
            insuranceInformation.insuredArea = binding.mEtInsuredArea2.text.toString()
            insuranceInformation.insuranceBenefit = binding.mEtInsuranceBenefit.text.toString()
            insuranceInformation.account = binding.mEtAccount.text.toString()
            insuranceInformation.seedProductionType = binding.mEtSeedProductionType.text.toString()
            insuranceInformation.variety = binding.mEtVariety.text.toString()
            insuranceInformation.earingStage = binding.mTvEaringStage.text.toString()
            insuranceInformation.address = binding.mEtAddress.text.toString()
            // The plotId is read only after every field passes. If the intent carries no "plotId"
            // extra, no request is sent and the user sees a toast instead.
            val plotId = intent.getStringExtra("plotId")
            if(plotId!=null){
                insuranceInformation.plotId = plotId
                // The save result comes back asynchronously through the observer set up in
                // initData.
                baseModel.insuranceInformation_save(insuranceInformation.toJsonString())
            }else{
                showToast("缺少参数")
            }
        }
    }
    /**
     * Created on first access, which is either the subscription in initData or a submit.
     */
    private val baseModel:BaseModel by lazy { BaseModel() }
    /**
     * Left empty because the model is held directly in baseModel.
     */
    override fun initViewModel() {
    }

}
