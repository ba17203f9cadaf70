/*
 * Receives the pictures chosen for the management section, shows them in mManagePictureFileAdapter
 * and uploads them as files through baseModel.uploadImageenterprise_Management; cancelling only
 * shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class ManagePictureResultCallback1(private val nextActivity: ProductionSeedNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        nextActivity.mManagePictureFileAdapter.submitList(ArrayList())
        nextActivity.mManagePictureFileAdapter.submitList(result)
        val files = ArrayList<File>()
        // Each adapter item after the submit becomes one File, in order, taken from realPath from
        // Android Q on and from path before it.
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
