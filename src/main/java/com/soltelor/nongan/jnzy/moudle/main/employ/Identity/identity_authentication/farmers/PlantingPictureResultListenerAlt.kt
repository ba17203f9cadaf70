/*
 * Nullable-result variant of the planting listener: picks fill mPlantingPictureFileAdapter, and
 * the files for its resulting items are uploaded through baseModel.uploadPlantingImage in one
 * call.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class PlantingPictureResultListenerAlt(private val activity: FarmersNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        activity.mPlantingPictureFileAdapter.submitList(ArrayList())
        // A null result is passed to the adapter unchanged; the upload still runs with whatever
        // items the adapter holds afterward.
        activity.mPlantingPictureFileAdapter.submitList(result)
        val files = ArrayList<File>()
        activity.mPlantingPictureFileAdapter.items.forEachIndexed { index, localMedia ->
            files.add(File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path))
        }
        //上传图片
        activity.baseModel.uploadPlantingImage(files)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
