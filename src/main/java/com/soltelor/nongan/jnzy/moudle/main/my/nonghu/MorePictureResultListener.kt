/*
 * Same flow for the additional-material pictures with a non-null result: the list goes into
 * mMorePictureFileAdapter, and its local entries are uploaded via baseModel.uploadMoreImage.
 * Cancel shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File

class MorePictureResultListener constructor(private val activity: NHFarmersNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        //重新显示之前，需要给listAdapter置空
        activity.mMorePictureFileAdapter.submitList(ArrayList())
        // Files are collected from the adapter's items after this submit.
        activity.mMorePictureFileAdapter.submitList(result)
        val files: MutableList<File> = ArrayList()
        // Entries whose path contains "http" are not uploaded. isQ() decides between realPath and
        // path for the rest, and no items still means an upload call with an empty list.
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
