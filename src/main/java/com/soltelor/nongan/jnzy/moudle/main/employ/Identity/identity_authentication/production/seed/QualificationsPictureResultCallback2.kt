/*
 * Receives the pictures chosen for the qualifications section, puts them in
 * mQualificationsPictureFileAdapter and sends them as files to
 * baseModel.uploadQualificationsImage; cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class QualificationsPictureResultCallback2(private val nextActivity: ProductionSeedNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        nextActivity.mQualificationsPictureFileAdapter.submitList(ArrayList())
        nextActivity.mQualificationsPictureFileAdapter.submitList(result)
        val files = ArrayList<File>()
        // The upload list mirrors the adapter's items rather than result, one File each, using
        // realPath on Android Q and later and path on older versions.
        nextActivity.mQualificationsPictureFileAdapter.items.forEach { localMedia ->
            val file =
                File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path)
            files.add(file)
        }
        nextActivity.baseModel.uploadQualificationsImage(files)
    }

    override fun onCancel() {
        nextActivity.showToast("用户已取消")
    }
}
