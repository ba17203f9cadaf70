/*
 * Handles the VmState of a finance-picture upload. A loading dialog is shown while it runs, and on
 * success each returned file is converted into an AttachFileApiVo and appended to the activity's
 * ent.finances. Errors and toast failures close the dialog and show a message, and a token failure
 * logs out.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * 功能 上传财务图片观察者
 */
class UploadFinanceImageBeanObserver(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val zhongZiActivity: ZiLiaoSeedAuthenticationNextActivity
) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null or non-VmState value makes this cast throw.
        when (val state = t as VmState<*>) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                val result = state.data as UploadImageBean
                // An empty result adds nothing but still closes the dialog. Only filePath,
                // fileType and fileId are copied, leaving bId and fileName unset. Existing entries
                // in ent.finances are kept, and the new ones are appended after them.
                if (result.data.isNotEmpty()) {
                    val financialCertifications = mutableListOf<AttachFileApiVo>()
                    result.data.forEach {
                        val img = AttachFileApiVo()
                        img.filePath = it.filePath
                        img.fileType = it.fileType
                        img.fileId = it.fileId
                        financialCertifications.add(img)
                        zhongZiActivity.ent.finances.add(img)
                    }
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                showToast(activity, state.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                showToast(activity, state.msg)
            }
        }
    }
}
