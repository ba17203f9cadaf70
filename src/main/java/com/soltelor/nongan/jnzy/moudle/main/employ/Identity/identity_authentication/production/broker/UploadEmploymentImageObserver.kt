/*
 * Observes the employment image upload state and drives the loading dialog. On success it attaches
 * the returned files to one technical personnel row. The target row is read from
 * mTechnicalPosition when the result arrives, so that field must still point at the row whose grid
 * started the upload.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class UploadEmploymentImageObserver<T>(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val productionActivity: ProductionBrokerNextActivity
) : Observer<VmState<T>> {

    override fun onChanged(state: VmState<T>) {
        when (state) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success -> {
                // A runtime T other than UploadImageBean makes this cast throw.
                val upLoadBean = state.data as UploadImageBean
                if (upLoadBean.data.isNotEmpty()) {
                    val attachList: ArrayList<AttachFileApiVo> = arrayListOf()
                    upLoadBean.data.forEach {
                        val attach = AttachFileApiVo()
                        attach.filePath = it.filePath
                        attach.fileType = it.fileType
                        attachList.add(attach)
                    }
                    // getItem may give null for the position. The safe call then drops the
                    // attachments without an error.
                    val personnel = productionActivity.mTechnicalPersonnelAdapter.getItem(productionActivity.mTechnicalPosition)
                    // This replaces the row's fileApiVosRun. It does not append, so an upload of
                    // two files leaves that row with exactly two attachments.
                    personnel?.fileApiVosRun = attachList
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(state.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                // A token failure only calls logOut. No toast is shown here.
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(state.msg)
            }
        }
    }
}
