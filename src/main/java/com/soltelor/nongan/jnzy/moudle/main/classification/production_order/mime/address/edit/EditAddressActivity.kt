/*
 * Runs a screen for editing one saved delivery address. Every part of it fills the shared
 * postUserAddrBean. The address passed in the launching Intent prefills the form. The region popup
 * sets the province, city and area codes and names, and the switch sets isDefault. Submitting
 * copies the typed fields into the bean, sends it as JSON through BaseModel, and two
 * LiveData-style observers react to the area lookup and to the update result.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.address.edit

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.AreaInfoBean
import com.soltelor.nongan.jnzy.bean.PostUserAddrBean
import com.soltelor.nongan.jnzy.bean.UserAddrBean
import com.soltelor.nongan.jnzy.bean.UserSaveAddrBean
import com.soltelor.nongan.jnzy.databinding.ActivityEditAddressBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.NewAddressBottomPopup
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class EditAddressActivity : BaseActivity() {
    /**
     * Created on first access and then reused, so the requests fired from the click handlers and
     * the observers registered in initData all go through the same BaseModel instance.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }
    /**
     * Assigned only in getBinding, so initView, setListeners and the observers all need getBinding
     * to have run first, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var binding:ActivityEditAddressBinding

    /**
     * The request body, built up step by step. It starts with the Intent's ids, then the popup and
     * switch overwrite fields in it, and the text fields are copied in only at submit.
     */
    val postUserAddrBean = PostUserAddrBean()
    override fun isToolbarVisibility(): Boolean {
        setTitleName("修改地址")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityEditAddressBinding.inflate(layoutInflater)
        return binding
    }

    override fun initViewModel() {
    }



    override fun initData() {
        initAreaInfoBeanData()
        initUserSaveAddrBean()
    }

    /**
     * Handles the result of searchAreaListByPcodeExSxq. A successful non-empty list opens the
     * bottom region picker.
     */
    private fun initAreaInfoBeanData() {
        baseModel.mAreaInfoBean.observe(this){
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("获取中...")
                }
                is VmState.Success -> {
                    val data = it.data
                    // An empty list opens no picker, but the loading dialog is still dismissed
                    // below.
                    if(data.data.isNotEmpty()){
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .autoOpenSoftInput(false)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asCustom(
                                NewAddressBottomPopup(
                                    mContext,
                                    data.data,
                                    object : NewAddressBottomPopup.NewAddress {
                                        // Each level's code and name are stored together. For
                                        // example, picking "A", "B" and "C" shows "ABC" in
                                        // mTvScode and sets provinceId, cityId and areaId to the
                                        // three codes.
                                        override fun callback(
                                            provinceCode: Long,
                                            provinceName: String,
                                            cityCode: Long,
                                            cityName: String,
                                            countyCode: Long,
                                            countyName: String
                                        ) {
                                            binding.mTvScode.text = provinceName + cityName + countyName
                                            postUserAddrBean.provinceId = provinceCode
                                            postUserAddrBean.province = provinceName
                                            postUserAddrBean.cityId = cityCode
                                            postUserAddrBean.city = cityName
                                            postUserAddrBean.areaId = countyCode
                                            postUserAddrBean.area = countyName
                                        }
                                    })
                            ).show()
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // Unlike the other branches, this one calls no dismissLoadingDialog.
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // API 33 and later use the typed getParcelableExtra overload. Older versions use the
        // untyped one, and its type is taken from the UserAddrBean.Data branch above.
        val data = if ((Build.VERSION.SDK_INT) >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(
                "data",
                UserAddrBean.Data::class.java
            )
        } else {
            intent?.getParcelableExtra("data")
        }
        // With no Intent or no "data" extra, the form stays blank and the bean keeps its initial
        // values, including addrId.
        if(data!=null){
            postUserAddrBean.addrId = data.addrId
            postUserAddrBean.provinceId = data.provinceId
            postUserAddrBean.province = data.province
            postUserAddrBean.cityId = data. cityId
            postUserAddrBean.city = data.city
            postUserAddrBean.areaId = data.areaId
            postUserAddrBean.area = data.area

            binding.mEtConsignee.setText(data.consignee)
            binding.mEtMobile.setText(data.mobile)
            // Uses the same province + city + area concatenation as the popup callback, so both
            // sources display alike.
            binding.mTvScode.setText(data.province + data.city + data.area)
            binding.mEtAddr.setText(data.addr)
            binding.mEtYzBm.setText(data.postCode)
            // The incoming value is copied as-is. Only exactly 1 checks the switch, while null or
            // 0 leave it unchecked.
            postUserAddrBean.isDefault = data.isDefault
            if(data.isDefault!=null&&data.isDefault==1){
                binding.mSwIsDefault.isChecked = true
            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        // Any toggle overwrites the isDefault copied from the Intent with 1 or 0.
        binding.mSwIsDefault.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                postUserAddrBean.isDefault = 1
            }else{
                postUserAddrBean.isDefault = 0
            }
        }
        // Only requests the area list. The picker itself opens later, when the result reaches the
        // observer in initAreaInfoBeanData.
        binding.mTvScode.click {
            baseModel.searchAreaListByPcodeExSxq()
        }
        // Checks run in order, and the first failure shows a toast and stops. The request is sent
        // only when every field passes.
        binding.btnLogin.setOnClickListener {
            if(binding.mEtConsignee.text.toString().isEmpty()){
                showToast("请输入收货人姓名")
                return@setOnClickListener
            }
            // A one-character name such as "X" is rejected, while "XY" passes. Mobile and postcode
            // are checked only for emptiness.
            if(binding.mEtConsignee.text.toString().length<2){
                showToast("收货人姓名太短")
                return@setOnClickListener
            }
            if(binding.mEtMobile.text.toString().isEmpty()){
                showToast("请输入收货人手机号")
                return@setOnClickListener
            }
            // mTvScode is non-empty only if the Intent prefilled it or the popup callback set it.
            if(binding.mTvScode.text.toString().isEmpty()){
                showToast("请选择省/市/区")
                return@setOnClickListener
            }
            if(binding.mEtAddr.text.toString().isEmpty()){
                showToast("请输入街道门牌、楼层房间号等信息")
                return@setOnClickListener
            }
            if(binding.mEtYzBm.text.toString().isEmpty()){
                showToast("请输入邮政编码")
                return@setOnClickListener
            }
            // Region ids, names and isDefault are already in the bean, so only the typed text is
            // copied here.
            postUserAddrBean.consignee = binding.mEtConsignee.text.toString()
            postUserAddrBean.mobile = binding.mEtMobile.text.toString()
            postUserAddrBean.addr = binding.mEtAddr.text.toString()
            postUserAddrBean.postCode = binding.mEtYzBm.text.toString()
            baseModel.user_addr_update(postUserAddrBean.toJsonString())
        }
    }

    private fun initUserSaveAddrBean() {
        // Handles the result of user_addr_update. On success the activity closes.
        baseModel.mUserSaveAddrBean.observe(this){
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("添加中...")
                }
                is VmState.Success -> {
                    showToast("修改成功")
                    // Passes RESULT_OK with an empty Intent back to the launching activity before
                    // finish.
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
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
            }
        }
    }
}
