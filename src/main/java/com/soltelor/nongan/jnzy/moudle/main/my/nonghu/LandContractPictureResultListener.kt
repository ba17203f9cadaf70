/*
 * Shows the chosen land contract pictures in mLandContractPictureFileAdapter, then uploads the
 * local ones through baseModel.uploadLandContractImage. Here result is declared non-null.
 * Cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File

class LandContractPictureResultListener constructor(private val activity: NHFarmersNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        //重新显示之前，需要给listAdapter置空
        activity.mLandContractPictureFileAdapter.submitList(ArrayList())
        // The files are read back from the adapter's items after this submit, not from result.
        activity.mLandContractPictureFileAdapter.submitList(result)
        val files: MutableList<File> = ArrayList()
        // A path containing "http" anywhere is left out of the upload. An empty list still leads
        // to the upload call with no files.
        activity.mLandContractPictureFileAdapter.items.forEachIndexed { index, localMedia ->
            //路径含http的文件跳过，不创建File上传
            if (!localMedia.path.contains("http")) {
                // isQ() picks which field becomes the File: realPath when true, path when false.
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
