/*
 * Handles the picture picker's land-contract result: the picks replace the list in the activity's
 * land-contract adapter, and their files are uploaded together through the activity's baseModel in
 * one call, while a cancel only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class LandContractPictureResultListener(private val activity: FarmersNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mLandContractPictureFileAdapter.submitList(ArrayList())
        activity.mLandContractPictureFileAdapter.submitList(result)
        val files = ArrayList<File>()
        // Files are built from the adapter's items after submission: from Android Q (API 29) on,
        // realPath is used, and on earlier versions, path.
        activity.mLandContractPictureFileAdapter.items.forEachIndexed { index, localMedia ->
            files.add(File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path))
        }
        //上传图片
        activity.baseModel.uploadLandContractImage(files)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
