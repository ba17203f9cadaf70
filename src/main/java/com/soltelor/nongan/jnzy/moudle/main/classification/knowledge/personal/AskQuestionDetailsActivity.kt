/*
 * Shows one question and its first reply, looked up by the "id" intent extra. initViewModel asks
 * BaseModel for the record. The observer on mQaGetByIdBean shows a loading dialog, then fills both
 * text views or reports the failure. The button in the layout closes the screen.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.personal

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.QaGetByIdBean
import com.soltelor.nongan.jnzy.databinding.ActivityAskquestionDetailsBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class AskQuestionDetailsActivity: BaseActivity() {
    private  val  baseModel : BaseModel by lazy {
        BaseModel()
    }
    lateinit var binding: ActivityAskquestionDetailsBinding

    override fun getBinding(): ViewBinding {
        binding = ActivityAskquestionDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initQaGetByIdBean()
    }

    private fun initQaGetByIdBean(){
        baseModel.mQaGetByIdBean.observe(
            this
        ) {
            when (it) {
                is VmState.Loading -> {
                    // The dialog stays up until a Success, Error or FailToast state dismisses it.
                    showLoadingDialog("获取中...")
                }
                is VmState.Success ->{
                    val qaGetByIdBean = it.data
                    binding.mTvContent.text = qaGetByIdBean.data.content // 问题内容
                    // With no replies, mTvContent2 keeps whatever text the layout gives it.
                    if(qaGetByIdBean.data.sonQa.isNotEmpty()){
                        binding.mTvContent2.text = qaGetByIdBean.data.sonQa[0].content // 回复内容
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
                    // A FailToast result dismisses with the SUCCESS status, so the screen stays in
                    // its normal state while the message is shown.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initViewModel() {
        // Without an "id" extra no request is made, so no loading dialog appears and both text
        // views keep their layout text.
        intent.getStringExtra("id")?.let { baseModel.qa_getById(it) }
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("问题解答")
        return true
    }

    override fun setListeners() {
        super.setListeners()
        with(binding) {
            // btnLogin only finishes this activity here.
            btnLogin.click {
                finish()
            }
        }
    }
}
