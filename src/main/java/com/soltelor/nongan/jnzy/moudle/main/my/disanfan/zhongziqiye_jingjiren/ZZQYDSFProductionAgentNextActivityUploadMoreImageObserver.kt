/*
 * Watches the state of a multi-image upload and drives the activity's loading dialog and toasts
 * from it. On success, each returned file is copied into a new AttachFileApiVo and appended to the
 * owner's ent.others list. Errors and fail messages show a toast and close the dialog, and a token
 * failure calls logOut.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZZQYDSFProductionAgentNextActivityUploadMoreImageObserver(
    private val activityInlined: BaseActivity,
    private val loadTxtInlined: String,
    private val owner: ZZQYDSFProductionAgentNextActivity
) : Observer<VmState<*>> {
    override fun onChanged(state: VmState<*>) {
        when (state) {
            is VmState.Loading -> activityInlined.showLoadingDialog(loadTxtInlined)
            is VmState.Success<*> -> {
                // The cast is unchecked, so a Success whose data is not an UploadImageBean throws
                // ClassCastException here.
                val data = state.data as UploadImageBean
                if (data.data.isNotEmpty()) {
                    data.data.forEach { file ->
                        AttachFileApiVo().apply {
                            filePath = file.filePath
                            fileId = file.fileId
                            fileType = file.fileType
                            fileName = file.fileName
                            // bId is set from fileId, so both fields hold the same identifier.
                            bId = file.fileId
                        }.also { vo ->
                            owner.ent.others.add(vo)
                        }
                    }
                }
                // The dialog closes with SUCCESS even when the upload returned no files.
                activityInlined.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activityInlined.showToast(state.error.errorMsg)
                activityInlined.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> activityInlined.logOut()
            is VmState.FailToast -> {
                // Here the dialog closes with SUCCESS status before the message is shown.
                activityInlined.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activityInlined.showToast(state.msg)
            }
        }
    }
}
