/*
 * Receives the pictures chosen in the picker for the finance section, shows them in
 * mFinancePictureFileAdapter and sends them as files to baseModel.uploadFinanceImage; cancelling
 * only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class FinancePictureResultCallback1(private val nextActivity: ProductionSeedNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        nextActivity.mFinancePictureFileAdapter.submitList(ArrayList())
        nextActivity.mFinancePictureFileAdapter.submitList(result)
        val files = ArrayList<File>()
        // The files are built from the adapter's items after the submit, in the same order, using
        // realPath from Android Q on and path before it.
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
