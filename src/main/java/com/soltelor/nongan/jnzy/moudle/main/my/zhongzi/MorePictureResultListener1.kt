/*
 * Handles the picker result for the extra pictures list. It shows the chosen media in the
 * more-picture adapter, then uploads the locally stored ones through baseModel.uploadMoreImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

internal class MorePictureResultListener1(private val activity: ZiLiaoSeedAuthenticationNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mMorePictureFileAdapter.submitList(ArrayList())
        activity.mMorePictureFileAdapter.submitList(result)

        val files = java.util.ArrayList<File>()

        // The adapter's items are read after submitList, so the loop sees the newly submitted
        // selection.
        for (media in activity.mMorePictureFileAdapter.items) {
            val path = media.path

            var file: File

            // Paths containing "http" are excluded. Three items with two such paths give one file,
            // and with none left uploadMoreImage still gets an empty list. From Android Q the real
            // path is used, below it the plain path.
            if (!path.contains("http")) {
                file = if (SdkVersionUtils.isQ()) {
                    File(media.realPath)
                } else {
                    File(media.path)
                }
                files.add(file)
            }

        }

        activity.baseModel.uploadMoreImage(files)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
