/*
 * Handles a picture pick for the current-planting section. The picked list is shown in
 * mPlantingPictureFileAdapter, and the local entries are sent to baseModel.uploadPlantingImage.
 * Cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File

class PlantingPictureResultListener constructor(private val activity: NHFarmersNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        //重新显示之前，需要给listAdapter置空
        activity.mPlantingPictureFileAdapter.submitList(ArrayList())
        // The files below are read from the adapter's items after this submit, so the upload
        // follows what the adapter holds.
        activity.mPlantingPictureFileAdapter.submitList(result)
        val files: MutableList<File> = ArrayList()
        // The "http" test is a substring match, so any path containing it is skipped. With no
        // items, uploadPlantingImage still runs with an empty list.
        activity.mPlantingPictureFileAdapter.items.forEachIndexed { index, localMedia ->
            //路径含http的文件跳过，不创建File上传
            if (!localMedia.path.contains("http")) {
                // When isQ() is true the File is made from realPath, otherwise from path.
                if (SdkVersionUtils.isQ()) {
                    files.add(File(localMedia.realPath))
                } else {
                    files.add(File(localMedia.path))
                }
            }
        }
        activity.baseModel.uploadPlantingImage(files)

    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
