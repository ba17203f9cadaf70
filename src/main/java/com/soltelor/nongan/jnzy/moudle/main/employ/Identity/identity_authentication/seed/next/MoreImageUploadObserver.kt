/*
 * Follows an upload request's states and, when it succeeds, sets seedActivity.ent.others to the
 * uploaded attachments. A loading state opens activity's dialog with loadTxt. Error and FailToast
 * show a message and close the dialog, and TokenFailure calls activity.logOut(). The observed type
 * T is unconstrained, so matching happens by runtime type only.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class MoreImageUploadObserver<T>(
    val activity: BaseActivity,
    val loadTxt: String,
    val seedActivity: SeedAuthenticationNextActivity
) : Observer<T> {
    override fun onChanged(t: T) {
        when (t) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                // The success data must be an UploadImageBean. If the list is empty, ent.others is
                // not touched, yet the dialog still closes.
                val data = (t.data as UploadImageBean).data
                    if (data!!.isNotEmpty()) {
                        val attachFileApiVoList = mutableListOf<AttachFileApiVo>()
                        // Builds one AttachFileApiVo per returned file, copying path, id and type
                        // and keeping the order. For example, three uploads give three entries.
                        data.forEachIndexed { _, item ->
                            val attachFileApiVo = AttachFileApiVo()
                            attachFileApiVo.filePath = item.filePath
                            attachFileApiVo.fileId = item.fileId
                            attachFileApiVo.fileType = item.fileType
                            attachFileApiVoList.add(attachFileApiVo)
                        }

                        // The whole list is replaced, not appended to, so files from an earlier
                        // upload are dropped from ent.others.
                        seedActivity.ent.others = attachFileApiVoList
                    }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(t.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                //Token失效了
                activity.logOut()
            }
            is VmState.FailToast->{
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(t.msg)
            }
        }
    }
}
