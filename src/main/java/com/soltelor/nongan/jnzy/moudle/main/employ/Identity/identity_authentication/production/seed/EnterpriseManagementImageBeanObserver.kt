/*
 * Turns the view-model state of an image upload into screen feedback and, on success, into the
 * enterprise-management attachments held on the next-step activity. onChanged switches on the
 * VmState kind: Loading opens the loading dialog with loadTxt, and Success copies the uploaded
 * images into nextActivity.ent.managements. Error and FailToast show a message and close the
 * dialog, while TokenFailure logs out.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class EnterpriseManagementImageBeanObserver<T>(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val nextActivity: ProductionSeedNextActivity
) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (it) {
            //...正在执行请求
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            //...请求成功
            is VmState.Success<*> -> {
                // The payload must be an UploadImageBean; any other type makes this cast throw.
                val data = it.data as UploadImageBean
                // An empty upload result leaves the earlier managements list in place instead of
                // clearing it.
                if (data.data.isNotEmpty()) {
                    val managements = ArrayList<AttachFileApiVo>()
                    data.data.forEach { image ->
                        managements.add(AttachFileApiVo().apply {
                            filePath = image.filePath
                            fileType = image.fileType
                            fileId = image.fileId
                        })
                    }
                    // The list is replaced, not appended to, so a later upload that returns 3
                    // images leaves exactly 3 entries.
                    nextActivity.ent.managements = managements
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            //...请求失败
            is VmState.Error -> {
                activity.showToast(
                    it.error.errorMsg
                )
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            //...token无效，退出登录
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            //...请求失败,显示错误信息
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(it.msg)
            }
        }
    }
}
