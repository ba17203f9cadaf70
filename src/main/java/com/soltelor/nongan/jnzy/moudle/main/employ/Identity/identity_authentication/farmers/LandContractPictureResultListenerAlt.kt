/*
 * Same flow as LandContractPictureResultListener, but for a picker callback whose result may be
 * null: the picks go into the land-contract adapter and their files are uploaded through
 * baseModel.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class LandContractPictureResultListenerAlt(private val activity: FarmersNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        activity.mLandContractPictureFileAdapter.submitList(ArrayList())
        // A null result is passed to the adapter unchanged; the file list below is built from
        // whatever items the adapter then holds.
        activity.mLandContractPictureFileAdapter.submitList(result)
        val files = ArrayList<File>()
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
