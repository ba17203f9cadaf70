/*
 * Handles upload states for the extra images of the owner's record and adds each returned file
 * directly to owner.ent.others rather than to an adapter item. The loading, error, token-failure
 * and toast states drive the activity's dialog, toasts and logout in the same way as the other
 * upload observers in this package.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

internal class MoreImageUploadObserver(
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
                if (data.data.isNotEmpty()) {
                    data.data.forEach {  file ->
                        val bean = AttachFileApiVo()
                        bean.filePath = file.filePath
                        bean.fileId = file.fileId
                        bean.fileType = file.fileType
                        bean.fileName = file.fileName
                        bean.bId = file.fileId
                        // Files are added one at a time, so others grows by the number of files
                        // returned; with three files it gains three entries, each with bId equal
                        // to its fileId.
                        owner.ent.others.add(bean)
                    }
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(value.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> { activity.logOut() }
            is VmState.FailToast -> {
                // A FailToast still closes the dialog with SUCCESS status before it shows its
                // message.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(value.msg)
            }
        }
    }
}
