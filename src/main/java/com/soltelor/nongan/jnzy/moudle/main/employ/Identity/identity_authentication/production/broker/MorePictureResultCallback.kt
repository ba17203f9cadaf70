/*
 * Picture-picker listener for the multi-picture list: it shows the result in
 * mMorePictureFileAdapter, builds one File per shown item, and uploads them with
 * baseModel.uploadMoreImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class MorePictureResultCallback constructor(
    val activity: ProductionBrokerNextActivity
) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty list is submitted first so the adapter is cleared before the new result is
        // shown.
        activity.mMorePictureFileAdapter.submitList(ArrayList())
        activity.mMorePictureFileAdapter.submitList(result)
        //生成路径取图片
        val files: MutableList<File> = ArrayList()
        // Files are taken from the adapter items, not from result; realPath is used when
        // SdkVersionUtils.isQ() is true.
        activity.mMorePictureFileAdapter.items.forEachIndexed { index, media ->
            files.add(
                File(
                    if (SdkVersionUtils.isQ()) media.realPath else media.path
                )
            )
        }
        activity.baseModel.uploadMoreImage(files)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
