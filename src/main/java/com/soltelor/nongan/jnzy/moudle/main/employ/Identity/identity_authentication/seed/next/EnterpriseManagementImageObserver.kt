/*
 * Turns each state of an image upload into feedback on activity. On success it copies the returned
 * file records into nextActivity.ent.managements as AttachFileApiVo objects. Loading opens the
 * dialog with loadTxt, and TokenFailure logs the user out.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class EnterpriseManagementImageObserver<T>(private val activity: BaseActivity, private val loadTxt:String, private val nextActivity: SeedAuthenticationNextActivity): Observer<T>{
    override fun onChanged(t: T) {
        when(t){
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                // The cast depends on this observer being attached to a source that emits
                // UploadImageBean. Type arguments are erased, so a mismatch only shows up when
                // data is read.
                val model = (t as VmState.Success<UploadImageBean>).data

                if (model.data.isNotEmpty()) {
                    //管理区图片
                    val attachFileApiVoList = arrayListOf<AttachFileApiVo>()
                    model.data.forEach {
                        val attachFileApiVo = AttachFileApiVo().also { attach ->
                            attach.filePath = it.filePath
                            attach.fileType = it.fileType
                            attach.fileId = it.fileId
                        }
                        attachFileApiVoList.add(attachFileApiVo)
                    }
                    // The list is replaced, not appended to: uploading 3 images stores exactly
                    // those 3 and drops any earlier ones, while an empty response keeps the
                    // previous list.
                    nextActivity.ent.managements = attachFileApiVoList
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                // Error shows the server's message and closes the dialog with ERROR status.
                activity.showToast(t.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                // FailToast closes the dialog with SUCCESS status rather than ERROR, then shows
                // t.msg.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(t.msg)
            }
        }
    }
}
