/*
 * Follows the land-contract image upload that the picker listener starts, showing a loading dialog
 * while it runs. On success it stores the returned files on farmersNextActivity.ent.landContracts.
 * Errors and fail messages show a toast and close the dialog, and a token failure logs the user
 * out.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState

class UploadLandContractImageObserver<T>(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val farmersNextActivity: FarmersNextActivity
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Anything other than a VmState throws ClassCastException at this cast.
        value as VmState<*>
        when (value) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                val data = value.data as UploadImageBean
                // An empty returned list leaves landContracts as it was, so files from an earlier
                // successful upload are kept.
                if (data.data.isNotEmpty()) {
                    val list = ArrayList<AttachFileApiVo>()
                    // Only filePath and fileType are copied into each AttachFileApiVo; for
                    // example, two returned items give a two-entry list in the same order.
                    data.data.forEachIndexed { index, item ->
                        val vo = AttachFileApiVo()
                        vo.filePath = item.filePath
                        vo.fileType = item.fileType
                        list.add(vo)
                    }
                    // A non-empty result replaces the whole list rather than adding to it.
                    farmersNextActivity.ent.landContracts = list
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(value.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(value.msg)
            }
            else -> {
            }
        }
    }
}
