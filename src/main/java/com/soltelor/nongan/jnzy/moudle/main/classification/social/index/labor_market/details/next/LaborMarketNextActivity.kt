/*
 * Shows a job application form, fills it in, and submits it. The form is first filled from intent
 * extras, then overwritten by the job seeker profile that initViewModel requests through
 * BaseModel. That reply, and the reply to the save request, come back on two observed state
 * streams. initData registers the handlers for both streams. Submitting checks six fields in
 * order, builds an Employ from them and three intent extras, and sends it as JSON.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market.details.next

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.bean.Employ
import com.soltelor.nongan.jnzy.databinding.ActivityLaborMarketNextBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class LaborMarketNextActivity : BaseActivity() {

    /**
     * Assigned only inside getBinding, so every other method here depends on getBinding having run
     * first.
     */
    private lateinit var binding: ActivityLaborMarketNextBinding

    /**
     * One BaseModel instance serves both requests and both observed streams, so responses reach
     * the observers registered in initData.
     */
    private val baseModel by lazy { BaseModel() }

    /**
     * Sets the title as a side effect and returns true to keep the toolbar shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("应聘资料")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityLaborMarketNextBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmIspsSaveBean()
        initmGetSeekerBean()
    }

    /**
     * 求职者返回
     */
    private fun initmGetSeekerBean() {
        baseModel.mGetSeekerBean.observe(this) { vmState ->
            when (vmState) {
                is VmState.Loading -> {
                    setBaseViewStatus(
                        BaseViewStatus.LOADING,
                        LOTTIE_LOADING
                    )
                }
                is VmState.Success -> {
                    // Only non-null profile fields overwrite the form. For example, if the intent
                    // gave name "A" and the server's name is null, the field keeps "A". The
                    // supplement field is never filled from the profile.
                    vmState.data.data?.run {
                        name?.let { binding.name.setText(it) }
                        gender?.let { binding.gender.setText(it) }
                        // The profile age is not a String, so it is converted before display.
                        age?.let { binding.age.setText(it.toString()) }
                        tel?.let { binding.tel.setText(it) }
                        notes?.let { binding.notes.setText(it) }
                    }
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        LOTTIE_LOADING
                    )
                }
                is VmState.Error -> {
                    // Shows the error message twice: as a toast and in the page's error layout.
                    showToast(this, vmState.error.errorMsg)
                    showErrorLayout(vmState.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // The page status is set back to success so the loaded form stays usable, and
                    // only the message is shown.
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        LOTTIE_LOADING
                    )
                    showToast(this, vmState.msg)
                }
            }
        }
    }


    /**
     * 保存返回
     */
    private fun initmIspsSaveBean() {
        baseModel.mIspsSaveBean.observe(this) { vmState ->
            when (vmState) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    // The confirm button closes this page. The cancel button has no listener and
                    // just leaves the user on the form.
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("温情提示", "提交成功,是否立即返回?", "取消", "确认", {
                                finish()
                            }, null, false, 0
                        ).show()

                    // Runs after the popup is shown, so the loading dialog goes away behind the
                    // confirmation.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(this, vmState.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // The request finished but was rejected, so the loading dialog closes with
                    // success status and the form stays editable.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, vmState.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills the form before the profile request replies. Age arrives here as a string extra.
        intent.getStringExtra("name")?.let { binding.name.setText(it) }
        intent.getStringExtra("gender")?.let { binding.gender.setText(it) }
        intent.getStringExtra("age")?.let { binding.age.setText(it) }
        intent.getStringExtra("tel")?.let { binding.tel.setText(it) }
        intent.getStringExtra("notes")?.let { binding.notes.setText(it) }
    }

    override fun setListeners() {
        super.setListeners()
        // Tapping the mLlAge row opens a bottom list of two gender options. The chosen text goes
        // into the gender field.
        binding.mLlAge.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom) //从底部弹出
                .asBottomList(
                    "选择性别",
                    arrayOf("男", "女"),
                    { _, text ->
                        binding.gender.setText(text)
                    }
                ).show()
        }
        //上一页
        binding.mBtPrevious.click {
            finish()
        }
        //提交

        binding.mBtNext.click {

            // Fields are checked in order, and the first empty one stops submission with its own
            // toast. Only emptiness is tested, so text made of spaces passes.
            if (binding.name.text.toString().isEmpty()) {
                showToast(this, "请输入姓名")
                return@click
            } else if (binding.gender.text.toString().isEmpty()) {
                showToast(this, "请选择性别")
                return@click
            } else if (binding.age.text.toString().isEmpty()) {
                showToast(this, "请输入年龄")
                return@click
            } else if (binding.tel.text.toString().isEmpty()) {
                showToast(this, "请输入联系方式")
                return@click
            } else if (binding.notes.text.toString().isEmpty()) {
                showToast(this, "请输入个人简历")
                return@click
            } else if (binding.supplement.text.toString().isEmpty()) {
                showToast(this, "请输入补充信息")
                return@click
            }

            // recruitId comes from the "id" extra. These three values are null when their extras
            // are absent.
            val employ = Employ().apply {
                name = binding.name.text.toString()
                gender = binding.gender.text.toString()
                age = binding.age.text.toString()
                tel = binding.tel.text.toString()
                notes = binding.notes.text.toString()
                supplement = binding.supplement.text.toString()
                recruitId = intent.getStringExtra("id")
                ispId = intent.getStringExtra("ispId")
                ispName = intent.getStringExtra("ispName")
            }

            // The reply arrives through mIspsSaveBean, which drives the loading dialog and
            // confirmation popup.
            baseModel.reserve_saveRecruit(employ.toJsonString())
        }
    }

    override fun initViewModel() {
        // Starts the profile fetch. Its states are handled by the observer from
        // initMGetSeekerBean.
        baseModel.getSeeker()
    }
}
