/*
 * Handles the extra-photo picker result. It shows the picked items in the more-pictures adapter,
 * then passes each local file among them to activity.baseModel.uploadMoreImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

/**
 * 更多照片结果回调
 */
class MorePictureResultCallback constructor(
    private val activity: ZZQYHRZSProductionCooperativeNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // The adapter is emptied before the result is submitted, so the new selection replaces the
        // old list as a whole.
        activity.mMorePictureFileAdapter.submitList(arrayListOf())
        activity.mMorePictureFileAdapter.submitList(result)
        val uploadMedia = arrayListOf<File>()
        activity.mMorePictureFileAdapter.items.forEachIndexed { index, localMedia ->
            localMedia.apply {
                val path = localMedia.path
                // Paths containing "http" count as remote and are not uploaded; on Android Q and
                // later the file comes from realPath, otherwise from path.
                if (!path.contains("http")) {
                    val mediaFile = if (SdkVersionUtils.isQ()) {
                        File(localMedia.realPath)
                    } else {
                        File(localMedia.path)
                    }
                    uploadMedia.add(mediaFile)
                }
            }
        }

        // The upload list can be empty if every item is remote; it is still passed on.
        activity.baseModel.uploadMoreImage(uploadMedia)
    }


    override fun onCancel() {
        showToast(activity, "用户已取消")
    }
}
