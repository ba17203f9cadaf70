/*
 * Handles each state of the planting image upload. While loading it shows a dialog with loadTxt.
 * On success it turns each returned file into an AttachFileApiVo, appends it to
 * farmersActivity.ent.seedPlantings, and closes the dialog. An error shows its message and closes
 * the dialog with an error status; a token failure logs out; a FailToast closes the dialog as a
 * success and shows its message. Values of any other type reach no branch.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import androidx.lifecycle.Observer

import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState

class UploadPlantingImageObserver<T>(
    private val activity: BaseActivity, private val loadTxt: String,private val farmersActivity:NHFarmersNextActivity
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                // A Success must carry an UploadImageBean; any other payload makes this cast
                // throw.
                val data = value.data as UploadImageBean
                if(data.data.isNotEmpty()){
                    for(child in data.data){//上传成功的文件加入 ent.seedPlantings
                        val item = AttachFileApiVo()
                        item.filePath = child.filePath
                        item.fileId = child.fileId
                        item.fileType = child.fileType
                        item.fileName = child.fileName
                        // bId repeats fileId.
                        item.bId = child.fileId
                        // The list only grows here, so repeated successful uploads accumulate in
                        // seedPlantings.
                        farmersActivity.ent.seedPlantings.add(item)
                    }
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(value.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                // The loading dialog stays open in this branch, since logout is the only call
                // made.
                activity.logOut()
            }
            is VmState.FailToast->{
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(value.msg)
            }
        }
    }
}
