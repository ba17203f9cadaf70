/*
 * Receives the pictures chosen for the extra-pictures section, puts them in
 * mMorePictureFileAdapter and sends them as files to baseModel.uploadMoreImage; cancelling only
 * shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class MorePictureResultCallback2(private val nextActivity: ProductionSeedNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        nextActivity.mMorePictureFileAdapter.submitList(ArrayList())
        nextActivity.mMorePictureFileAdapter.submitList(result)
        val files = ArrayList<File>()
        // The upload list follows the adapter's items, one File each, using realPath from Android
        // Q on and path on older versions.
        nextActivity.mMorePictureFileAdapter.items.forEach { localMedia ->
            val file =
                File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path)
            files.add(file)
        }
        nextActivity.baseModel.uploadMoreImage(files)
    }

    override fun onCancel() {
        nextActivity.showToast("用户已取消")
    }
}
