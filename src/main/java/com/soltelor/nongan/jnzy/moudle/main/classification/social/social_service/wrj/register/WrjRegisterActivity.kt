/*
 * Registers a drone service provider: the user picks an administrative area through a chain of
 * bottom-list popups, then submits the filled form. Area requests go through
 * baseModel.list_by_pid, and results arrive on the mAreaBean and mAreaBean2 LiveData streams. Each
 * area observer lists the returned areas, stores the picked code and name into the shared bean,
 * and may request the next level. Submitting sends bean as JSON to searchMyIsps_isp, and the
 * mIspsSaveBean observer opens the success screen with the returned id.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.register

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.Isp
import com.soltelor.nongan.jnzy.databinding.ActivityWrjRegisterBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.success.WrjRegisterSuccessActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnSelectListener

class WrjRegisterActivity : BaseActivity() {
    /**
     * Assigned only in getBinding; because it is lateinit, any read before that throws.
     */
    private lateinit var binding:ActivityWrjRegisterBinding
    /**
     * Created on first access, which is the first observe call in initData; all requests and
     * observers share this one instance.
     */
    private val baseModel by lazy {
        BaseModel()
    }

    /**
     * One shared object collects picker choices and form fields across several screens' callbacks.
     * A new level-2 pick replaces city and clears the address label, so submit waits until county
     * and town are picked again.
     */
    val bean = Isp()
    override fun isToolbarVisibility(): Boolean {
        // Sets the title as a side effect each time the base class asks whether to show the
        // toolbar.
        setTitleName("无人机服务商注册")
        return true
    }

    override fun getBinding(): ViewBinding {

        binding= ActivityWrjRegisterBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Only attaches observers; no request is sent here, so nothing loads until the address row or
     * the next button is tapped.
     */
    override fun initData() {
        initmIspsSaveBean()
        initAreaBean()
        initAreaBean2()

    }

    private fun initAreaBean2() {
        baseModel.mAreaBean2.observe(this, Observer {
            when (it) {

                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }

                is VmState.Success -> {
                    val data=it.data.data
                    if (data!=null){
                        val list= arrayListOf<String>()
                        for (bean in data){
                            list.add(bean.areaName)
                        }
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList("行政区划", list.toTypedArray(),object :OnSelectListener{
                                override fun onSelect(position: Int, text: String?) {

                                    // Each pick branches on the area's level: 2 stores the city
                                    // and asks for its children, 3 stores the county and asks for
                                    // its children, and 4 stores the town and ends the chain; any
                                    // other level does nothing.
                                    if (data[position].level==2){
                                        // Inside onSelect, bean is the activity field; the loop
                                        // variable of the same name above is out of scope here.
                                        bean.cityCode=data[position].areaId
                                        bean.city= data[position].areaName
                                        // Clearing the label makes the next-button check fail
                                        // until a level-4 pick fills it again; county and town in
                                        // bean keep their old values until they are overwritten.
                                        binding.mTvAddress.text=""
                                        baseModel.list_by_pid(data[position].areaId)
                                    }else if (data[position].level==3){
                                        bean.countyCode=data[position].areaId
                                        bean.county= data[position].areaName
                                        baseModel.list_by_pid(data[position].areaId)
                                    }else if (data[position].level==4){
                                        bean.townCode=data[position].areaId
                                        bean.town= data[position].areaName


                                        // Names are joined with no separator, so "A市", "B区" and
                                        // "C镇" give "A市B区C镇"; this label later becomes
                                        // bean.address.
                                        binding.mTvAddress.text=bean.city+bean.county+bean.town

                                    }

                                }

                            })
                            .show()

                    }


                    // The popup is already showing here, and the dialog also closes when data is
                    // null, so an empty result shows no list.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.FailToast -> {
                    // A server failure message still closes the dialog with the success status
                    // before the toast.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
                is VmState.TokenFailure -> {
                    logOut()

                }

            }
        })
    }

    private fun initAreaBean() {
        baseModel.mAreaBean.observe(this, Observer {
            when (it) {

                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }

                is VmState.Success -> {
                    val data=it.data.data
                    if (data!=null){



                        val list= arrayListOf<String>()
                        for (bean in data){
                            list.add(bean.areaName)
                        }
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList("行政区划", list.toTypedArray(),object :OnSelectListener{
                                override fun onSelect(position: Int, text: String?) {

                                    // Children are requested before the province is stored; submit
                                    // later overwrites provinceCode and province with fixed values
                                    // anyway.
                                    baseModel.list_by_pid(data[position].areaId)
                                    bean.provinceCode=data[position].areaId
                                    bean.province= data[position].areaName
                                }

                            })
                            .show()

                    }


                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
                is VmState.TokenFailure -> {
                    logOut()

                }

            }
        })
    }

    private fun initmIspsSaveBean() {
        baseModel.mIspsSaveBean.observe(this, Observer {
            when (it) {

                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }

                is VmState.Success -> {

                    // data becomes the ispId extra; a null value shows a toast and keeps the user
                    // on the form.
                    val data=it.data.data
                    if (data!=null){
                        // bean.name was set by the next button just before the request, so it
                        // matches what was submitted.
                        startActivity(Intent(mContext,WrjRegisterSuccessActivity::class.java)
                            .putExtra("ispName",bean.name)
                            .putExtra("ispId",data)
                        )
                    }else{
                        showToast("缺少参数")
                    }

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
                is VmState.TokenFailure -> {
                    logOut()

                }

            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun setListeners() {
        super.setListeners()
        // Starts the area chain from a fixed parent id; each tap restarts it.
        binding.mLlAddress.click {
            // "35" is the area id of Fujian province
            baseModel.list_by_pid("35")
        }
        binding.mBtNext.click {
            // Checks run in screen order and stop at the first empty field, so each tap shows at
            // most one toast; whitespace-only text passes.
            if (binding.mEtName.text.length==0){
                showToast("请输入公司名称")
                return@click

            }else if (binding.mEtUnicode.text.length==0){
                showToast("请输入统一社会信用代码")
                return@click

            }else if (binding.mEtTel.text.length==0){
                showToast("请输入联系方式")
                return@click
            }else if (binding.mTvAddress.text.length==0){
                showToast("请选择详细地址")
                return@click

            }

            // Fields are copied only after every check passes; category and the province pair are
            // fixed values that override whatever the popups stored.
            bean.name=binding.mEtName.text.toString()
            bean.category="无人机"
            bean.tel=binding.mEtTel.text.toString()
            bean.unicode=binding.mEtUnicode.text.toString()
            bean.address=binding.mTvAddress.text.toString()
            bean.provinceCode="35"
            bean.province= "福建省"
            // The whole bean is sent as JSON, including the city, county and town codes set by the
            // popups.
            baseModel.searchMyIsps_isp(bean.toJsonString())




        }
    }


    /**
     * Nothing is set up here; the screen calls baseModel directly.
     */
    override fun initViewModel() {

    }
}
