/*
 * Handles a picture pick for the land contract section. The picked list is shown in
 * mLandContractPictureFileAdapter, and the local entries are uploaded through
 * baseModel.uploadLandContractImage. A cancelled pick only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File

class LandContractPictureResultCallback constructor(private val activity: NHFarmersNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        //重新显示之前，需要给listAdapter置空
        activity.mLandContractPictureFileAdapter.submitList(ArrayList())
        // The upload list is built from the adapter's items after this submit, so it follows what
        // the adapter holds rather than reading result directly.
        activity.mLandContractPictureFileAdapter.submitList(result)
        val files: MutableList<File> = ArrayList()
        // The check is a substring match, so a path with "http" anywhere is skipped. With no
        // items, files stays empty and the upload call still runs.
        activity.mLandContractPictureFileAdapter.items.forEachIndexed { _, localMedia ->
            //路径含http的文件跳过，不创建File上传
            if (!localMedia.path.contains("http")) {
                // When isQ() is true the File comes from realPath, otherwise from path.
                if (SdkVersionUtils.isQ()) {
                    files.add(File(localMedia.realPath))
                } else {
                    files.add(File(localMedia.path))
                }
            }
        }
        activity.baseModel.uploadLandContractImage(files)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
