/*
 * Lets the user create or edit a personal profile (name, gender, age, phone and résumé text) and
 * submit it through BaseModel. Two LiveData-style observers, tied to this activity's lifecycle,
 * react to BaseModel state: one fills the form from a fetched profile and the other handles the
 * result of a submission. An "edit" intent extra switches the page into edit mode. In that mode it
 * fetches the existing profile, keeps its id and uid, and sends them back with the modified
 * fields. Without the extra, the form starts empty and submits a new record.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.production_abor

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.bean.GetSeekerBean
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.soltelor.nongan.jnzy.bean.Seeker
import com.soltelor.nongan.jnzy.databinding.ActivityProductionLaborBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnConfirmListener

class ProductionLaborActivity : BaseActivity() {

    /**
     * Assigned in getBinding; every view access below depends on that having run first.
     */
    private lateinit var binding: ActivityProductionLaborBinding

    private val baseModel: BaseModel by lazy { BaseModel() }

    /**
     * Filled only from a successful profile fetch with non-null values, so they remain null in
     * create mode or if the fetch has not succeeded.
     */
    private var id: String ?= null
    private var uid: String ?= null

    override fun isToolbarVisibility(): Boolean {
        setTitleName("完善信息")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityProductionLaborBinding.inflate(layoutInflater)
        return binding
    }

    override fun initViewModel() {
    }

    override fun initData() {
        // Both observers are registered here, so the fetch triggered in initView and any
        // submission update the UI through them.
        initmSaveMachineReserveBean()
        initmGetSeekerBean()
    }

    private fun initmGetSeekerBean() {
        // Reflects the fetch through the page-level status: a loading animation, then the content
        // or an error layout; an expired token logs the user out.
        baseModel.mGetSeekerBean.observe(this, object : Observer<VmState<GetSeekerBean>> {
            override fun onChanged(it: VmState<GetSeekerBean>?) {
                if (it is VmState.Loading) {
                    //请求中
                    setBaseViewStatus(
                        baseViewStatus = BaseViewStatus.LOADING,
                        LOTTIE_LOADING
                    )
                } else if (it is VmState.Success) {
                    val data = it.data.data
                    // Each field is copied only when non-null, so a missing value leaves that
                    // input as it was.
                    data?.let {
                        data.id?.let {
                            id = data.id
                        }
                        data.uid?.let {
                            uid = data.uid
                        }
                        data.name?.let {
                            binding.name.setText(data.name)
                        }
                        data.gender?.let {
                            binding.mTvAge.setText(data.gender)
                        }
                        data.age?.let {
                            // Age is converted with toString before display because it is set as
                            // text, while the other fields are passed directly.
                            binding.age.setText(data.age.toString())
                        }
                        data.tel?.let {
                            binding.tel.setText(data.tel)
                        }
                        data.notes?.let {
                            binding.notes.setText(data.notes)
                        }
                    }

                    //请求成功
                    setBaseViewStatus(
                        baseViewStatus = BaseViewStatus.SUCCESS,
                        LOTTIE_LOADING
                    )
                } else if (it is VmState.Error) {
                    showToast(it.error.errorMsg)
                    // Error replaces the page with the error layout as well as showing the toast,
                    // so the form is hidden.
                    showErrorLayout(it.error.errorMsg)
                } else if (it is VmState.TokenFailure) {
                    logOut()
                } else if (it is VmState.FailToast) {
                    //请求失败
                    setBaseViewStatus(
                        baseViewStatus = BaseViewStatus.SUCCESS,
                        LOTTIE_LOADING
                    )
                    // FailToast first sets SUCCESS so the form stays visible, then shows the
                    // message.
                    showToast(it.msg)
                }
            }
        })
    }

    private fun initmSaveMachineReserveBean() {
        baseModel.mSaveMachineReserveBean.observe(this, object : Observer<VmState<SaveMachineReserveBean>> {
            override fun onChanged(it: VmState<SaveMachineReserveBean>?) {
                // Submission uses a blocking dialog rather than page status, so the filled form
                // stays on screen.
                if (it is VmState.Loading) {
                    //请求中
                    showLoadingDialog("提交中...")
                } else if (it is VmState.Success) {
                    val data = it.data

                    // Only Confirm closes the activity; no cancel listener is passed, so Cancel
                    // just dismisses the prompt and leaves the form open.
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("温情提示", "提交成功,是否立即返回?", "取消", "确认", object : OnConfirmListener {
                            override fun onConfirm() {
                                finish()
                            }
                        }, null, false, 0).show()

                    //请求成功
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                } else if (it is VmState.Error) {
                    // The dialog is dismissed with ERROR status and the form stays filled, so the
                    // user can tap submit again.
                    showToast(it.error.errorMsg)
                    //请求失败
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                } else if (it is VmState.TokenFailure) {
                    logOut()
                } else if (it is VmState.FailToast) {
                    //请求失败
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The extra defaults to false, so without it the button keeps its layout label and no
        // fetch is made.
        if(intent.getBooleanExtra("edit",false)) {
            binding.mBtNext.text = "修改"
            //请求接口获取个人信息
            baseModel.getSeeker()
        }
    }

    override fun setListeners() {
        super.setListeners()

        binding.mBtPrevious.click {
            finish()
        }

        binding.mBtNext.click {
            // Checks run in field order and return at the first empty one, so each tap shows at
            // most one toast; text made only of spaces still passes.
            if (binding.name.text.toString().length==0) {
                showToast("请输入姓名")
                return@click
            }
            if (binding.mTvAge.text.toString().length==0) {
                showToast("请选择性别")
                return@click
            }
            if (binding.age.text.toString().length==0) {
                showToast("请输入年龄")
                return@click
            }
            if (binding.tel.text.toString().length==0) {
                showToast("请输入联系方式")
                return@click
            }
            if (binding.notes.text.toString().length==0) {
                showToast("请输入个人简历")
                return@click
            }

            // All five values are copied as typed strings, including age, and then serialized to
            // JSON.
            val bean = Seeker()
            bean.name = binding.name.text.toString()
            bean.gender = binding.mTvAge.text.toString()
            bean.age = binding.age.text.toString()
            bean.tel = binding.tel.text.toString()
            bean.notes = binding.notes.text.toString()

            // This reads the same extra as initView, so the choice matches the page mode; if the
            // fetch never succeeded, id and uid are sent as null.
            if(intent.getBooleanExtra("edit",false)) {
                bean.id = id
                bean.uid = uid
                baseModel.modifySeeker(bean.toJsonString())
            } else {
                baseModel.saveSeeker(bean.toJsonString())
            }
        }

        // The picked option is written into mTvAge, which is the view that the gender check and
        // bean.gender read.
        binding.mLlAge.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择性别",arrayOf("男","女")) { position, text ->
                    binding.mTvAge.setText(text)
                }.show()
        }
    }
}
