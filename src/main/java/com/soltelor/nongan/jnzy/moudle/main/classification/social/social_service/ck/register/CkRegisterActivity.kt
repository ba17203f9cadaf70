/*
 * Collects a warehouse provider's registration and submits it. The form holds a name, a credit
 * code or ID number, a phone number and an area picked step by step through bottom-list popups. On
 * success it opens the success screen. One lazily created BaseModel carries all three flows.
 * Tapping the address row calls list_by_pid, and the area lists arrive on the mAreaBean or
 * mAreaBean2 observers, which show a picker and call list_by_pid again for the chosen row. The
 * submit button sends the Isp bean through searchMyIsps_isp, and its result arrives on
 * mIspsSaveBean. Every pick writes into the shared bean, so submit sends values gathered across
 * earlier picks.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.register

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.AreaBean
import com.soltelor.nongan.jnzy.bean.Isp
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.databinding.ActivityCkRegisterBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.register_success.CkRegisterSuccessfulActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.RegexUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

/**
 * Handles the loading, error, token-failure and toast states the same way in all three observers;
 * only the success branches differ.
 */
class CkRegisterActivity : BaseActivity() {
    lateinit var binding: ActivityCkRegisterBinding
    /**
     * Created on first access and then reused, so every observer and request in this screen works
     * on the same model instance.
     */
    val baseModel: BaseModel by lazy { BaseModel() }
    override fun isToolbarVisibility(): Boolean {
        // The title is set as a side effect when the base class asks whether the toolbar shows;
        // the toolbar is always shown.
        setTitleName("仓库服务商注册")
        return true
    }

    override fun getBinding(): ViewBinding {
        // Stored in the lateinit field before returning, because listeners and observers read
        // binding later; reading it before this runs throws UninitializedPropertyAccessException.
        binding = ActivityCkRegisterBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // Observers are bound to this activity's lifecycle, so LiveData stops delivering to them
        // once it is destroyed.
        initmIspsSaveBean()
        initAreaBean()
        initAreaBean2()
    }

    private fun initAreaBean2() {
        // Handles area lists below the top level; the level of the chosen row decides which bean
        // fields it fills and whether another list is requested.
        baseModel.mAreaBean2.observe(this, object : androidx.lifecycle.Observer<VmState<AreaBean>>{
            override fun onChanged(t: VmState<AreaBean>) {
                when(t){
                    is VmState.Loading->{
                        showLoadingDialog("加载中...")
                    }
                    is VmState.Success->{
                        // The outer body is asserted non-null; if the inner list is null, no
                        // picker opens and the flow falls through to dismissing the dialog.
                        val data = t.data!!.data
                        if (data != null) {
                            XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .asBottomList(
                                    "行政区划", data.map {
                                        // Row labels follow list order, so the index i returned by
                                        // the picker points straight back into data.
                                        it.areaName
                                    }.toTypedArray()
                                ) { i: Int, s: String? ->
                                    if (data[i].level == 2) {
                                        // A level-2 pick starts a new city and clears the shown
                                        // address. Submit is then blocked until a level-4 pick
                                        // fills the address again.
                                        bean.cityCode = data[i].areaId
                                        bean.city = data[i].areaName
                                        binding.mTvAddress.text = ""
                                        baseModel.list_by_pid(data[i].areaId)
                                    } else  if (data[i].level == 3) {
                                        bean.countyCode = data[i].areaId
                                        bean.county = data[i].areaName
                                        // A level-3 pick stores the county and requests its
                                        // children; the shown address keeps whatever it had.
                                        baseModel.list_by_pid(data[i].areaId)
                                    }else  if (data[i].level == 4) {
                                        bean.townCode = data[i].areaId
                                        bean.town = data[i].areaName
                                        // Level 4 ends the chain with no further request. For
                                        // example, city "A", county "B" and town "C" give "ABC",
                                        // which submit later copies into bean.address. Rows of any
                                        // other level do nothing.
                                        binding.mTvAddress.text = bean.city+bean.county+bean.town

                                    }

                                }
                                .show()
                        }
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error->{
                        // On error the message is shown and the dialog closed; no picker opens.
                        showToast(this@CkRegisterActivity,t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure->{
                        // Token failure logs out without dismissing the loading dialog here.
                        logOut()
                    }
                    is VmState.FailToast->{
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(this@CkRegisterActivity,t.msg)
                    }
                }
            }

        })
    }

    private fun initAreaBean() {
        // Handles the top list requested when the address row is tapped; a pick asks for that
        // area's children and stores the province fields.
        baseModel.mAreaBean.observe(this, object : androidx.lifecycle.Observer<VmState<AreaBean>>{
            override fun onChanged(t: VmState<AreaBean>) {
                when(t){
                    is VmState.Loading->{
                        showLoadingDialog("加载中...")
                    }
                    is VmState.Success->{
                        val data = t.data!!.data
                        if (data != null) {
                            XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .asBottomList(
                                    "行政区划", data.map {
                                        it.areaName
                                    }.toTypedArray()
                                ) { i: Int, s: String? ->
                                        baseModel.list_by_pid(data[i].areaId)
                                    // These province fields are written after the child request is
                                    // issued, and submit overwrites them with fixed values anyway.
                                    bean.provinceCode = data[i].areaId
                                    bean.province = data[i].areaName


                                }
                                .show()
                        }
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error->{
                        showToast(this@CkRegisterActivity,t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure->{
                        logOut()
                    }
                    is VmState.FailToast->{
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(this@CkRegisterActivity,t.msg)
                    }
                }
            }

        })
    }

    override fun initViewModel() {


    }

    private fun initmIspsSaveBean() {
        // Receives the outcome of sending the bean from the submit button.
        baseModel.mIspsSaveBean.observe(this, object : androidx.lifecycle.Observer<VmState<IspsSaveBean>>{
            override fun onChanged(t: VmState<IspsSaveBean>) {
                when (t) {
                    is VmState.Loading -> {
                        showLoadingDialog("提交中...")

                    }
                    is VmState.Success -> {
                        // Uses ?. here instead of !!, so a missing body also lands in the else
                        // branch.
                        val data = t.data?.data
                        if (data!=null){
                            // The returned data goes on as ispId, together with name, tel and
                            // address read back from the bean, which submit filled just before the
                            // request. This activity is not finished.
                            startActivity(
                                Intent(
                                    mContext,
                                    CkRegisterSuccessfulActivity::class.java
                                )
                                    .putExtra("ispName", bean.name)
                                    .putExtra("tel", bean.tel)
                                    .putExtra("ispId", data)
                                    .putExtra("address",bean.address),
                            )
                        }
                        else{
                            // A success without data shows a toast and stays on this screen.
                            showToast(this@CkRegisterActivity,"缺少参数")
                        }
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(this@CkRegisterActivity,t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure->{
                        logOut()
                    }
                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(this@CkRegisterActivity, t.msg)
                    }


                }
            }

        })

    }
/**
 * One Isp is shared by the pickers and the submit button, so fields build up across picks and
 * taps.
 */
val bean = Isp()
    override fun setListeners() {
        super.setListeners()

        // Starts the picker chain from the fixed parent id "35"; each pick then requests the next
        // level.
        binding.mLlAddress.click {

            baseModel.list_by_pid("35")
        }
        binding.mBtNext.click {
            // Checks run in order, and the first empty field shows its toast and stops the submit.
            // Only emptiness is checked here.
            if (binding.mEtName.text.toString().length==0){
                showToast(this,"请输入公司名称")
                return@click
            }
            if (binding.mEtUnicode.text.toString().length==0){
                showToast(this,"请输入统一社会信用代码/身份证号")
                return@click
            }
            if (binding.mEtTel.text.toString().length==0){
                showToast(this,"请输入联系方式")
                return@click
            }
            // The address text is written only by a level-4 pick and cleared by a level-2 pick.
            if (binding.mTvAddress.text.toString().length==0){
                showToast(this,"请选择详细地址")
                return@click
            }
            bean.name = binding.mEtName.text.toString()
            // Category is fixed for this screen, whatever the input.
            bean.category="仓库"
            // An 18-character resident ID goes to idcard and anything else to unicode. The field
            // not written is cleared.
            if (RegexUtils.isIDCard18(binding.mEtUnicode.text.toString())){
                bean.idcard = binding.mEtUnicode.text.toString()
                bean.unicode = null
            }
            else{
                bean.unicode = binding.mEtUnicode.text.toString()
                bean.idcard = null
            }
            // Province code and name are set to fixed values on every submit, replacing whatever
            // the province picker stored.
            bean.provinceCode = "35"
            bean.province = "福建省"
            bean.tel = binding.mEtTel.text.toString()
            bean.address = binding.mTvAddress.text.toString()
            // The whole bean is sent as JSON, including the city, county and town codes from the
            // pickers. The response arrives through the mIspsSaveBean observer.
            baseModel.searchMyIsps_isp(bean.toJsonString())


        }
    }
}
