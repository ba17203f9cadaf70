/*
 * Tracks the state of an enterprise management image upload and records the returned files on the
 * activity. Loading opens the progress dialog with loadTxt. A success turns each returned entry
 * into an AttachFileApiVo in activity.ent.managements. Errors and soft failures show a toast and
 * close the dialog, and a token failure logs the user out. Values of any other type match no
 * branch and are ignored.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

internal class EnterpriseManagementImageBeanObserver<T>(
    private val baseActivity: BaseActivity,
    private val loadTxt: String,
    private val activity: ZiLiaoSeedAuthenticationNextActivity
) : Observer<Any> {


    override fun onChanged(t: Any?) {
        when (t) {
            is VmState.Loading -> baseActivity.showLoadingDialog(loadTxt)
            is VmState.Success<*> -> {
                val data = (t as VmState.Success<UploadImageBean>).data

                // Entries are appended, so a second successful upload adds to any earlier ones in
                // managements. An empty result leaves the list unchanged but still closes the
                // dialog.
                if (data!!.data.isNotEmpty()) {
                    for (uploadBean in data.data) {

                        val attachFileApiVo = AttachFileApiVo()

                        attachFileApiVo.filePath = uploadBean.filePath
                        attachFileApiVo.fileType = uploadBean.fileType
                        attachFileApiVo.fileId = uploadBean.fileId

                        activity.ent.managements.add(attachFileApiVo)
                    }
                }
                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                baseActivity.showToast(t.error.errorMsg)
                baseActivity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                // The loading dialog is not dismissed on this path.
                baseActivity.logOut()
            }
            is VmState.FailToast -> {
                // A soft failure closes the dialog with SUCCESS status, not ERROR, and then shows
                // the message.
                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                baseActivity.showToast(t.msg)
            }
        }

    }

}
