/*
 * Handles the states of a multi-image upload like InitUploadImageBeanObserver, but stores the
 * returned files on the broker screen's ent.others instead of an adapter row. Loading shows the
 * dialog with loadTxt, Success copies the files and closes it, Error and FailToast show a message,
 * and TokenFailure logs out.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import androidx.lifecycle.Observer

import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState

class InitUploadMoreImageBeanObserver<T>(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val productionBrokerNextActivity: ProductionBrokerNextActivity
) : Observer<T> {
    override fun onChanged(it: T) {
        when (it) {
            is VmState.Loading -> activity.showLoadingDialog(loadTxt)
            is VmState.Success<*> -> {
                val uploadImageBean = it.data as UploadImageBean
                if (uploadImageBean.data.isNotEmpty()) {
                    // Only filePath and fileType are copied; fileId and fileName keep whatever
                    // AttachFileApiVo sets when constructed.
                    val list = mutableListOf<AttachFileApiVo>()
                    for (data in uploadImageBean.data) {
                        val attachFileApiVo = AttachFileApiVo()
                        attachFileApiVo.filePath = data.filePath
                        attachFileApiVo.fileType = data.fileType
                        list.add(attachFileApiVo)
                    }
                    // Replaces the previous list rather than appending, so an upload returning
                    // three images leaves exactly those three in others.
                    productionBrokerNextActivity.ent.others = list
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(it.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> activity.logOut()
            is VmState.FailToast -> {
                // FailToast closes the dialog with SUCCESS, unlike Error, before showing its
                // message.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(it.msg)
            }
        }
    }
}
