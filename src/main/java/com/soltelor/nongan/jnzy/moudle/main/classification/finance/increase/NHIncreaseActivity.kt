/*
 * A form screen that either adds a new farm member or edits an existing one, chosen by the boolean
 * extra "modify" on the launching intent. In edit mode the title changes, the name, ID card and
 * phone fields are filled from intent extras, and the submit button text is set to "修改".
 * setListeners later reads that button text to choose update_member over save_member. Both
 * requests send a TFarmMember as JSON, and the outcome arrives through the mIspsSaveBean observer
 * registered in initmIspsSaveBean.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.increase

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.TFarmMember
import com.soltelor.nongan.jnzy.databinding.ActivityNhincreaseBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup

class NHIncreaseActivity : BaseActivity() {
    private lateinit var binding: ActivityNhincreaseBinding

    private val baseModel by lazy {
        BaseModel()
    }

    override fun isToolbarVisibility(): Boolean {
        // Falls back to the add title only when there is no intent at all; a missing "modify"
        // extra reads as false.
        intent?.run {
            if (getBooleanExtra("modify", false)) setTitleName("修改农户")
            else {
                setTitleName("新增农户")
            }
        } ?: setTitleName("新增农户")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityNhincreaseBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmIspsSaveBean()
    }

    private fun initmIspsSaveBean() {
        baseModel.mIspsSaveBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("提交中...")
                is VmState.Success -> {
                    // The confirm button finishes the activity; cancel has no listener, so the
                    // user stays on the form after a successful submit.
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("温情提示", "提交成功,是否立即返回?", "取消", "确认",
                            {
                                finish()
                            }, null, false, 0)
                        .show()


                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(this, state.error.errorMsg)
                    // An Error result closes the loading dialog with ERROR status, while FailToast
                    // closes it as SUCCESS and only toasts.
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, state.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.run {
            if (getBooleanExtra("modify", false)) {
                // Each extra is applied only when present, so a missing value leaves its field
                // empty.
                getStringExtra("name")?.let {
                    binding.name.setText(it)
                }
                getStringExtra("idCard")?.let {
                    binding.idCard.setText(it)
                }
                getStringExtra("phone")?.let {
                    binding.phone.setText(it)
                }
                binding.mBtNext.text = "修改"
            }
        }
    }

    override fun initViewModel() {

    }

    override fun setListeners() {
        super.setListeners()
        binding.mBtNext.click {
            // Fields are checked in the order name, ID card, phone, and only the first empty one
            // is reported; text is not trimmed, so spaces count as input.
            when {
                binding.name.text.toString().isEmpty() -> showToast(this, "请输入姓名")
                binding.idCard.text.toString().isEmpty() -> showToast(this, "请输入身份证号")
                binding.phone.text.toString().isEmpty() -> showToast(this, "请输入联系电话")
                else -> {
                    val bean = TFarmMember()
                    bean.name = binding.name.text.toString()
                    bean.idCard = binding.idCard.text.toString()
                    bean.phone = binding.phone.text.toString()

                    // the button text tells an edit of an existing member from a new one
                    if (binding.mBtNext.text.toString() == "修改") {
                        // The record id comes from the "id" extra; without it no request is sent
                        // and a missing-parameter toast is shown.
                        intent?.getStringExtra("id")?.let {
                            bean.id = it
                            baseModel.update_member(
                                bean.toJsonString()
                            )
                        }?:showToast(this,"缺少参数")
                    }else{
                        baseModel.save_member(
                            bean.toJsonString()
                        )
                    }
                }
            }
        }
    }
}
