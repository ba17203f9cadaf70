/*
 * Takes the pictures picked for the additional-material section and lists them in
 * mMorePictureFileAdapter. The local ones are uploaded through baseModel.uploadMoreImage, and a
 * cancel only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File

class MorePictureResultCallback constructor(private val activity: NHFarmersNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        //重新显示之前，需要给listAdapter置空
        activity.mMorePictureFileAdapter.submitList(ArrayList())
        // The upload list below is built from the adapter's items after this call, not from result
        // itself.
        activity.mMorePictureFileAdapter.submitList(result)
        val files: MutableList<File> = ArrayList()
        // Any path containing "http" is skipped. When isQ() is true the File uses realPath,
        // otherwise path. An empty list still reaches uploadMoreImage.
        activity.mMorePictureFileAdapter.items.forEachIndexed { _, localMedia ->
            if (!localMedia.path.contains("http")) {
                if (SdkVersionUtils.isQ()) {
                    files.add(File(localMedia.realPath))
                } else {
                    files.add(File(localMedia.path))
                }
            }
        }
        activity.baseModel.uploadMoreImage(files)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
