/*
 * Receives the pictures chosen for the management section, puts them in mManagePictureFileAdapter
 * and sends them as files to baseModel.uploadImageenterprise_Management; cancelling only shows a
 * toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class ManagePictureResultCallback2(private val nextActivity: ProductionSeedNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        nextActivity.mManagePictureFileAdapter.submitList(ArrayList())
        nextActivity.mManagePictureFileAdapter.submitList(result)
        val files = ArrayList<File>()
        // The upload list mirrors the adapter's items, one File each, using realPath on Android Q
        // and later and path on older versions.
        nextActivity.mManagePictureFileAdapter.items.forEach { localMedia ->
            val file =
                File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path)
            files.add(file)
        }
        nextActivity.baseModel.uploadImageenterprise_Management(files)
    }

    override fun onCancel() {
        nextActivity.showToast("用户已取消")
    }
}
