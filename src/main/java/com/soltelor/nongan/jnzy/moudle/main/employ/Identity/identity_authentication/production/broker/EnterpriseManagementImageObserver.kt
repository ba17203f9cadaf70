/*
 * Reacts to the state of an image upload and stores the uploaded file records on the current
 * process row of ProductionBrokerNextActivity. Loading opens a dialog with loadTxt; success turns
 * each returned entry into an AttachFileApiVo holding only filePath and fileType and assigns the
 * list to that row's fileApiVosRun; errors and fail messages close the dialog and show a toast; a
 * token failure logs out.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * des: 订阅后返回结果
 */
class EnterpriseManagementImageObserver<T>(
    val activity: BaseActivity,
    val loadTxt: String,
    val productionActivity: ProductionBrokerNextActivity
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any value that is not a VmState throws ClassCastException here.
        val valueLive = value as VmState<*>
        when (valueLive) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                val entity = valueLive.data as UploadImageBean
                // With an empty data list the row keeps its earlier files.
                if (entity.data.isNotEmpty()) {
                    val fileApiVosRun = arrayListOf<AttachFileApiVo>()
                    entity.data.forEachIndexed { index, data ->
                        val attachFileApiVo = AttachFileApiVo()
                        attachFileApiVo.filePath = data.filePath
                        attachFileApiVo.fileType = data.fileType
                        fileApiVosRun.add(attachFileApiVo)
                    }
                    // The row is found by mProcessPosition when the response arrives, so it must
                    // still name the row that started the upload; a null item is skipped.
                    productionActivity.mProcessAdapter.getItem(productionActivity.mProcessPosition)
                        ?.fileApiVosRun = fileApiVosRun
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(valueLive.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                // The loading dialog is not dismissed on this path.
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(valueLive.msg)
            }
        }
    }
}
