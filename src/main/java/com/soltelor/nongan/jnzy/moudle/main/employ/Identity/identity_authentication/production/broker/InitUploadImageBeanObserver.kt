/*
 * Reacts to the states of one upload request on the activity's loading dialog and, on success,
 * attaches the returned files to the adapter item at the broker screen's current position. Loading
 * opens the dialog with loadTxt, Success copies the files and closes the dialog, Error and
 * FailToast show a message and close it, and TokenFailure logs the user out. Any other value is
 * ignored, since the when has no else branch.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import androidx.lifecycle.Observer

import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState

class InitUploadImageBeanObserver<T>(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val productionBrokerNextActivity: ProductionBrokerNextActivity
) : Observer<T> {
    override fun onChanged(it: T) {
        when (it) {
            is VmState.Loading -> activity.showLoadingDialog(loadTxt)
            is VmState.Success<*> -> {
                // Success must carry an UploadImageBean, otherwise this cast throws.
                val uploadImageBean = it.data as UploadImageBean
                // With an empty result the item's file list is left as it was, yet the dialog
                // below still closes.
                if (uploadImageBean.data.isNotEmpty()) {
                    val list = arrayListOf<AttachFileApiVo>()
                    for (data in uploadImageBean.data) {
                        val attachFileApiVo = AttachFileApiVo()
                        attachFileApiVo.fileId = data.fileId
                        attachFileApiVo.filePath = data.filePath
                        attachFileApiVo.fileName = data.fileName
                        attachFileApiVo.fileType = data.fileType
                        list.add(attachFileApiVo)
                    }
                    // mPosition is read when the state arrives, so it must still point at the row
                    // that started the upload; if getItem returns null, the ?. call skips the
                    // assignment and the copied list is dropped.
                    productionBrokerNextActivity.mProductionEquipmentAdapter.getItem(productionBrokerNextActivity.mPosition)?.fileApiVos = list
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(it.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> activity.logOut()
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(it.msg)
            }
        }
    }
}
