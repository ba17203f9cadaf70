/*
 * Handles upload states for FarmersNextActivity: shows a loading dialog during upload, toasts on
 * errors and fail messages, and logs out on token failure. On success it builds one
 * AttachFileApiVo per returned file, carrying its path and type, and stores them as the owner's
 * ent.saleRecords; UI calls go to activity, the data to owner.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import androidx.lifecycle.Observer

import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class SalesImageUploadObserver<T>(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val owner: FarmersNextActivity
) : Observer<Any> {

    override fun onChanged(t: Any) {
        // Only these five state types are handled; other values pass through with no effect.
        when (t) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                t.data.let {
                    it as UploadImageBean
                    // An empty data list skips the update, so ent.saleRecords is not cleared.
                    if (it.data.isNotEmpty()) {
                        val uploads = it.data.mapTo(ArrayList<AttachFileApiVo>()) { datum ->
                            AttachFileApiVo().also {
                                it.filePath = datum.filePath
                                it.fileType = datum.fileType
                            }
                        }
                        // The new list overwrites whatever was stored before.
                        owner.ent.saleRecords = uploads
                    }
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(t.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(t.msg)
            }
        }
    }

}
