/*
 * Collects a registration form with a name, a phone number and an address picked level by level
 * from bottom-sheet lists, submits it, and opens the success screen with the id the server
 * returns. initData subscribes three observers to one lazily created BaseModel. Tapping the
 * address row starts the area lookup, and each pick feeds the next lookup by its areaId while the
 * choices build up in the shared Isp bean. The Next button validates the form, fills the rest of
 * the bean and sends it as JSON. The save observer then routes on the result state.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.Isp
import com.soltelor.nongan.jnzy.databinding.ActivityKffWsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.register_success.KFFwsRegisterSuccessfulActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class KFFwsActivity : BaseActivity() {
    /**
     * Assigned only in getBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityKffWsBinding

    /**
     * Sets the screen title as a side effect and returns true so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("烤房服务注册")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityKffWsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Registers the observers with this activity as lifecycle owner, so they receive states only
     * while it is active.
     */
    override fun initData() {
        initmIspsSaveBean()
        initAreaBean()
        initAreaBean2()
    }


    /**
     * Handles the submit result. Every state except TokenFailure closes or opens the loading
     * dialog, so it never stays on screen.
     */
    private fun initmIspsSaveBean() {
        baseModel.mIspsSaveBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> logOut()
                is VmState.Success -> {
                    // A non-null payload is taken as the new record's id. The name comes from
                    // bean, which was filled just before submitting.
                    it.data.data?.let { id ->
                        startActivity(
                            Intent(mContext, KFFwsRegisterSuccessfulActivity::class.java)
                                .putExtra("ispName",bean.name)
                                .putExtra("ispId",id)
                        )
                    } ?: run {
                        // With a null id there is no navigation, but the dialog is still dismissed
                        // below.
                        showToast("缺少参数")
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.FailToast -> {
                    // FailToast closes the dialog with SUCCESS status, unlike Error, and then
                    // shows the server message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    /**
     * Shows the city, county and town lists. Each pick stores its code and name on bean before any
     * further lookup.
     */
    private fun initAreaBean2() {
        baseModel.mAreaBean2.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> logOut()
                is VmState.Success -> {
                    it.data.data?.let { data ->
                        val strings = arrayListOf<String>()
                        // Labels keep the order of data, so the tapped index i maps straight back
                        // to data[i].
                        data.forEach { area -> strings.add(area.areaName) }
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList(
                                "行政区划",
                                strings.toTypedArray()
                            ) { i, _ ->
                                // Levels 2 and 3 load the next level; level 4 completes the address
                                if (data[i].level == 2) {
                                    bean.cityCode = data[i].areaId
                                    bean.city = data[i].areaName
                                    // Clears the shown address when a new city is picked, so the
                                    // check on Next blocks submission until a level-4 pick
                                    // rebuilds it.
                                    binding.mTvAddress.text = ""
                                    baseModel.list_by_pid(data[i].areaId)
                                } else if (data[i].level == 3) {
                                    bean.countyCode = data[i].areaId
                                    bean.county = data[i].areaName
                                    baseModel.list_by_pid(data[i].areaId)
                                } else if (data[i].level == 4) {
                                    bean.townCode = data[i].areaId
                                    bean.town = data[i].areaName
                                    // For example, city "A", county "B" and town "C" show "ABC",
                                    // and this text later becomes bean.address.
                                    binding.mTvAddress.text = bean.city + bean.county + bean.town
                                }
                            }
                            .show()
                    }
                    // Runs whether or not the payload was null. The popup is built and shown
                    // before this call.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }


    /**
     * Shows the top-level list. A pick stores the province and asks for its children.
     */
    private fun initAreaBean() {
        baseModel.mAreaBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> logOut()
                is VmState.Success -> {
                    it.data.data?.let { data ->
                        val strings = arrayListOf<String>()
                        data.forEach { area -> strings.add(area.areaName) }
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList(
                                "行政区划",
                                strings.toTypedArray()
                            ) { i, _ ->
                                baseModel.list_by_pid(data[i].areaId)
                                // These values are overwritten with fixed ones when Next is
                                // pressed.
                                bean.provinceCode = data[i].areaId
                                bean.province = data[i].areaName
                            }
                            .show()
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    /**
     * One instance per activity that holds every pick and form value. Values persist across
     * repeated submissions.
     */
    private val bean = Isp()

    override fun setListeners() {
        super.setListeners()
        // "35" is the area id of Fujian province
        binding.mLlAddress.click {
            // Starts the address chain. Each later level comes from a pick in the popups.
            baseModel.list_by_pid("35")
        }

        binding.mBtNext.click {
            // Only emptiness is checked, so whitespace-only input passes.
            if (binding.mEtName.text.toString().isEmpty()) {
                showToast("请输入公司名称/个人姓名")
                return@click
            }
            if (binding.mEtTel.text.toString().isEmpty()) {
                showToast("请输入联系方式")
                return@click
            }
            if (binding.mTvAddress.text.toString().isEmpty()) {
                showToast("请选择详细地址")
                return@click
            }

            // The province code and name are fixed here, whatever the province list stored
            // earlier.
            bean.provinceCode = "35"
            bean.province = "福建省"
            bean.name = binding.mEtName.text.toString()
            bean.category = "烤房"
            bean.tel = binding.mEtTel.text.toString()
            // The address is the concatenated display text, not a separate field.
            bean.address = binding.mTvAddress.text.toString()

            // Sends the bean as JSON. The outcome arrives through the mIspsSaveBean observer.
            baseModel.searchMyIsps_isp(bean.toJsonString())
        }
    }

    /**
     * Created directly on first access, during observer registration in initData, and kept for the
     * life of this activity object.
     */
    val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun initViewModel() {

    }
}
