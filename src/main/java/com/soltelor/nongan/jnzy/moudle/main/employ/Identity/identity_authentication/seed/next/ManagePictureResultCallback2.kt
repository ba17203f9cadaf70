/*
 * Handles a nullable picker result for the management images: the management adapter is cleared
 * and refilled, its items become Files, and those Files go to
 * baseModel.uploadImageenterprise_Management. Cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class ManagePictureResultCallback2(private val activity: SeedAuthenticationNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        activity.mManagePictureFileAdapter.submitList(ArrayList())
        // A null result is passed to submitList as is, and the Files are then built from the
        // adapter's items, not from result.
        activity.mManagePictureFileAdapter.submitList(result)
        val fileList = arrayListOf<File>()
        activity.mManagePictureFileAdapter.items.forEach { localMedia ->
            fileList.add(File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path))
        }
        activity.baseModel.uploadImageenterprise_Management(fileList)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
