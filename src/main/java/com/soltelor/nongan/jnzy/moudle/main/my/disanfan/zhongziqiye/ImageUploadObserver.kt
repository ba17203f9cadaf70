/*
 * Handles image upload states for a production equipment entry and appends the uploaded files to
 * the fileApiVos list of the adapter item at owner.mPosition. Loading shows a dialog labelled
 * loadTxt. Success copies the id, path, name and type of each returned file into a new
 * AttachFileApiVo. Errors show a toast and close the dialog with an error status, and a token
 * failure logs the user out.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

internal class ImageUploadObserver(
    val activity: BaseActivity,
    val loadTxt: String,
    val owner: ZZQYProductionBrokerNextActivity

) : Observer<VmState<*>?> {
    override fun onChanged(value: VmState<*>?) {
        when (value) {
            null -> {}
            is VmState.Loading -> { activity.showLoadingDialog(loadTxt) }
            is VmState.Success<*> -> {
                val data = value.data as UploadImageBean
                // An empty result list skips the copy but still closes the dialog below.
                if (data.data.isNotEmpty()) {
                    val files = ArrayList<AttachFileApiVo>()
                    data.data.forEach {
                        val file = AttachFileApiVo()
                        file.fileId = it.fileId
                        file.filePath = it.filePath
                        file.fileName = it.fileName
                        file.fileType = it.fileType
                        files.add(file)
                    }
                    val adapter = owner.mProductionEquipmentAdapter
                    // getItem may return null for a stale position; the safe calls then discard
                    // the files.
                    adapter.getItem(owner.mPosition)
                        ?.fileApiVos?.addAll(files)
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }

            is VmState.Error -> {
                activity.showToast(value.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> { activity.logOut() }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(value.msg)
            }
        }
    }
}
