/*
 * Runs a registration form for a farm-machinery service provider. The user picks an area through
 * chained bottom-list popups, enters a name and phone number, and the form is sent as JSON. One
 * lazily created BaseModel exposes three LiveData streams, and the observers for them are
 * registered in initData. Each observer maps the VmState cases Loading, Success, Error,
 * TokenFailure and FailToast to a loading dialog, a toast or a logout. The popup callbacks and the
 * submit click all write into the shared bean. The area and address values it holds therefore come
 * from whatever the user last picked.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.Isp
import com.soltelor.nongan.jnzy.databinding.ActivityNjfwsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.register_successful.RegisterSuccessfulActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class NjFwsActivity : BaseActivity() {
    /**
     * One instance serves every observer and click handler, so area requests and the submission
     * all go through the same model.
     */
    private val baseModel by lazy { BaseModel() }
    /**
     * The same Isp object is reused for the whole screen, so fields picked in an earlier popup
     * stay set until a later pick overwrites them.
     */
    val bean = Isp()
    private lateinit var binding: ActivityNjfwsBinding
    /**
     * Sets the title as a side effect of the base class asking whether to show the toolbar.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("农机服务商注册")
        return true
    }

    override fun getBinding(): ViewBinding {
        // The binding is assigned only here, so any listener or observer that runs before this
        // call would throw on the lateinit field.
        binding = ActivityNjfwsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmIspsSaveBean()
        initAreaBean()
        initAreaBean2()
    }

    /**
     * Levels 2 and 3 store the pick and request its children, so the chain runs city, then county,
     * then town. Level 4 ends the chain and writes the address label, for example city A, county B
     * and town C give "ABC". Any other level does nothing.
     */
    private fun initAreaBean2() {
        baseModel.mAreaBean2.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // When the response has no list, no popup opens, but the loading dialog is
                    // still dismissed below.
                    val data = it.data.data
                    if (data != null) {
                        val list = data.map { area -> area.areaName }

                        XPopup.Builder(getMContext())
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList(
                                "行政区划",
                                list.toTypedArray()
                            ) { position, text ->
                                if (data[position].level == 2) {
                                    bean.cityCode = data[position].areaId
                                    bean.city = data[position].areaName
                                    // Choosing a new city clears the label, so the submit check
                                    // fails until a town is chosen again.
                                    binding.mTvAddress.text = ""
                                    baseModel.list_by_pid(data[position].areaId)
                                } else if (data[position].level == 3) {
                                    bean.countyCode = data[position].areaId
                                    bean.county = data[position].areaName
                                    baseModel.list_by_pid(data[position].areaId)
                                }else if (data[position].level == 4) {
                                    bean.townCode = data[position].areaId
                                    bean.town = data[position].areaName
                                    binding.mTvAddress.text = bean.city+bean.county+bean.town
                                }
                            }
                            .show()

                    }

                    // The dialog is dismissed right after show(), so it does not wait for the user
                    // to pick from the list.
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

    /**
     * Every pick at this step stores the province and requests its children, and no level is
     * checked here.
     */
    private fun initAreaBean() {
        baseModel.mAreaBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data.data
                    if (data != null) {
                        val list = data.map { area -> area.areaName }

                        XPopup.Builder(getMContext())
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList(
                                "行政区划",
                                list.toTypedArray()
                            ) { position, text ->
                                baseModel.list_by_pid(data[position].areaId)
                                // These values are replaced on submit by the fixed code "35" and
                                // the fixed province name.
                                bean.provinceCode =  data[position].areaId
                                bean.province =  data[position].areaName
                            }
                            .show()

                    }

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

    /**
     * On success the returned id is required. With an id the success screen opens, and without one
     * only a toast is shown.
     */
    private fun initmIspsSaveBean() {
        baseModel.mIspsSaveBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    // 跳到注册成功页面
                    if(it.data.data!=null){
                        startActivity(
                            Intent(getMContext(),RegisterSuccessfulActivity::class.java).apply {
                            // Tel, name and address are read from the bean as filled by the last
                            // submit click.
                            putExtra("tel",bean.tel)
                            putExtra("name",bean.name)
                            // The id comes from the server response and is not stored in the bean.
                            putExtra("id",it.data.data)
                            putExtra("address",bean.address)
                            })
                        }else{
                        showToast("缺少参数")
                    }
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

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initViewModel() {}

    override fun setListeners() {
        super.setListeners()
        binding.mLlAddress.click {
            // Starts the area chain from the code "35", the same code the submit click forces as
            // provinceCode.
            baseModel.list_by_pid("35")
        }
        binding.mBtNext.click {
            // Only empty text is rejected here, so input made of spaces still passes.
            if (binding.mEtName.text.toString().length == 0) {
                showToast("请输入公司名称/个人姓名")
                return@click
            }
            if (binding.mEtTel.text.toString().length == 0) {
                showToast("请输入联系方式")
                return@click
            }
            // Non-empty address text only exists once a level-4 pick has been made after the last
            // city change.
            if (binding.mTvAddress.text.toString().length == 0) {
                showToast("请选择详细地址")
                return@click
            }
            bean.provinceCode = "35"
            bean.province = "福建省"
            bean.name = binding.mEtName.text.toString()
            bean.category = "农机"
            bean.tel= binding.mEtTel.text.toString()
            bean.address= binding.mTvAddress.text.toString()
            // Sends the whole bean as JSON. That includes the city, county and town codes set by
            // the popups and the values fixed just above.
            baseModel.searchMyIsps_isp(bean.toJsonString())
        }
    }
}
