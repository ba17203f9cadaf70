/*
 * Handles the picture picker's result for the additional images. The "more" adapter is emptied and
 * then given the picked media, each item becomes a File, and the list goes to
 * baseModel.uploadMoreImage. Cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class MorePictureResultCallback1(private val activity: SeedAuthenticationNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mMorePictureFileAdapter.submitList(ArrayList())
        activity.mMorePictureFileAdapter.submitList(result)
        val fileList = arrayListOf<File>()
        // Paths are read back from the adapter's items: realPath on Android Q and above, path
        // below it.
        activity.mMorePictureFileAdapter.items.forEach { localMedia ->
            fileList.add(File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path))
        }
        activity.baseModel.uploadMoreImage(fileList)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
