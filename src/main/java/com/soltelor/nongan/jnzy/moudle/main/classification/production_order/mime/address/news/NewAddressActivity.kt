/*
 * Collects a new delivery address on one screen and submits it. Tapping the region field asks
 * BaseModel for the area list. Its observer opens a bottom popup whose callback writes the
 * province, city and county codes and names into postUserAddrBean and the region text. The save
 * button validates the text fields, copies them into the same bean and posts it as JSON. A second
 * observer then reports the result, returns RESULT_OK and closes the screen. Both observers are
 * registered in initData, and postUserAddrBean is the one piece of state shared by the switch, the
 * popup and the save path.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.address.news

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.PostUserAddrBean
import com.soltelor.nongan.jnzy.databinding.ActivityNewAddressBinding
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

class NewAddressActivity:BaseActivity() {
    private lateinit var binding:ActivityNewAddressBinding
    /**
     * One BaseModel instance issues both requests and exposes both LiveData fields, so responses
     * reach the observers registered on this same instance.
     */
    private val baseModel by lazy { BaseModel() }
    /**
     * Filled in pieces: the region by the popup callback, isDefault by the switch, and the text
     * fields on save. It is never reset, so choosing a region again overwrites the earlier region
     * values.
     */
    val postUserAddrBean = PostUserAddrBean()

    override fun isToolbarVisibility(): Boolean {
        // The title is set as a side effect of the base class asking whether the toolbar is
        // visible.
        setTitleName("添加地址")
        return  true
    }
    override fun getBinding(): ViewBinding {
        // Every other method reads the lateinit binding, so they depend on this having run first;
        // otherwise Kotlin throws UninitializedPropertyAccessException.
        binding = ActivityNewAddressBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        initAreaInfoBeanData()
        initUserSaveAddrBean()
    }

    override fun initViewModel() {

    }

    private fun initAreaInfoBeanData(){
        baseModel.mAreaInfoBean.observe(this){
            when(it){
                is VmState.Loading ->{
                    showLoadingDialog("获取中...")
                }
                is VmState.Success ->{
                    val data = it.data
                    // With an empty area list no popup opens, and the loading dialog is simply
                    // dismissed below.
                    if(data.data.isNotEmpty()){
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .autoOpenSoftInput(false)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asCustom(NewAddressBottomPopup(mContext,data.data,object :
                                NewAddressBottomPopup.NewAddress{
                                override fun callback(provinceCode: Long, provinceName: String,cityCode: Long, cityName: String,countyCode: Long,countyName:String
                                ) {
                                    // The names are joined with no separator, so "A", "B" and "C"
                                    // show as "ABC". The save check later reads this text to
                                    // decide whether a region was chosen.
                                    binding.mTvScode.setText(provinceName+cityName+countyName)
                                    postUserAddrBean.provinceId = provinceCode
                                    postUserAddrBean.province = provinceName
                                    postUserAddrBean.cityId = cityCode
                                    postUserAddrBean.city = cityName
                                    postUserAddrBean.areaId = countyCode
                                    postUserAddrBean.area = countyName
                                }
                            }))
                            .show()
                    }
                    // Dismissed right after the popup is shown, whether or not the list was empty.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error ->{
                    showToast(this,it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast ->{
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this,it.msg)
                }
            }
        }
    }
    private fun initUserSaveAddrBean(){
        baseModel.mUserSaveAddrBean.observe(this){
            when(it){
                is VmState.Loading ->{
                    showLoadingDialog("添加中...")
                }
                is VmState.Success ->{
                    showToast(this,"添加成功")
                    // The empty Intent carries no data; the caller only learns from RESULT_OK that
                    // an address was added.
                    setResult(Activity.RESULT_OK,Intent())
                    finish()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error ->{
                    showToast(this,it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast ->{
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this,it.msg)
                }
            }
        }
    }
    override fun setListeners() {
        super.setListeners()
        //是否默认
        binding.mSwIsDefault.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                // The value only changes when the switch is toggled; if it is never touched, the
                // bean keeps whatever isDefault it was created with.
                postUserAddrBean.isDefault = 1
            }else{
                postUserAddrBean.isDefault = 0
            }
        }
        //选择省市区
        binding.mTvScode.click {
            // Each tap sends a new request, and each successful response opens another popup
            // through the observer.
            baseModel.searchAreaListByPcodeExSxq()
        }
        //保存
        binding.btnLogin.setOnClickListener {
            // The checks run in order, and the first failure shows its toast and stops the save.
            // For example, a one-character name passes this check but fails the next one. The
            // mobile number is checked only for emptiness.
            if(binding.mEtConsignee.text.toString().length == 0){
                showToast(this,"请输入收货人姓名")
                return@setOnClickListener
            }
            if(binding.mEtConsignee.text.toString().length < 2){
                showToast(this,"收货人姓名太短")
                return@setOnClickListener
            }
            if(binding.mEtMobile.text.toString().length == 0){
                showToast(this,"请输入收货人手机号")
                return@setOnClickListener
            }
            if(binding.mTvScode.text.toString().length == 0){
                showToast(this,"请选择省/市/区")
                return@setOnClickListener
            }
            if(binding.mEtAddr.text.toString().length == 0){
                showToast(this,"请输入街道门牌、楼层房间号等信息")
                return@setOnClickListener
            }
            if(binding.mEtYzBm.text.toString().length == 0){
                showToast(this,"请输入邮政编码")
                return@setOnClickListener
            }
            // The fields are copied only after every check passes; the region fields are already
            // in the bean from the popup callback.
            postUserAddrBean.consignee = binding.mEtConsignee.text.toString()
            postUserAddrBean.mobile = binding.mEtMobile.text.toString()
            postUserAddrBean.addr = binding.mEtAddr.text.toString()
            postUserAddrBean.postCode = binding.mEtYzBm.text.toString()
            // The whole bean is serialized and sent; the response arrives in
            // initUserSaveAddrBean's observer.
            baseModel.user_addr_save(postUserAddrBean.toJsonString())
        }

    }
}
