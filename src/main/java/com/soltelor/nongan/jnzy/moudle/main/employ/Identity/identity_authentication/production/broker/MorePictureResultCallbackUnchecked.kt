/*
 * Picture-picker listener for the multi-picture list that accepts a nullable result, shows it in
 * mMorePictureFileAdapter, builds a File for each shown item, and uploads them with
 * baseModel.uploadMoreImage; cancelling shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class MorePictureResultCallbackUnchecked constructor(
    val activity: ProductionBrokerNextActivity
) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Clearing with an empty list comes before submitting result, which is passed on even when
        // null.
        activity.mMorePictureFileAdapter.submitList(ArrayList())
        activity.mMorePictureFileAdapter.submitList(result)
        //生成路径取图片
        val files: MutableList<File> = ArrayList()
        // The upload follows the adapter's items; SdkVersionUtils.isQ() chooses realPath over
        // path.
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
