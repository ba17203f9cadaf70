/*
 * Receives the pictures chosen for the finance section, puts them in mFinancePictureFileAdapter
 * and uploads them as files through baseModel.uploadFinanceImage; cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class FinancePictureResultCallback2(private val nextActivity: ProductionSeedNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        nextActivity.mFinancePictureFileAdapter.submitList(ArrayList())
        nextActivity.mFinancePictureFileAdapter.submitList(result)
        val files = ArrayList<File>()
        // The files come from the adapter's items rather than from result, one per item, using
        // realPath on Android Q and later and path on older versions.
        nextActivity.mFinancePictureFileAdapter.items.forEach { localMedia ->
            val file =
                File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path)
            files.add(file)
        }
        nextActivity.baseModel.uploadFinanceImage(files)
    }

    override fun onCancel() {
        nextActivity.showToast("用户已取消")
    }
}
