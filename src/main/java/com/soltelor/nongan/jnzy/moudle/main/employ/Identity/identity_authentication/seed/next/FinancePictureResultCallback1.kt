/*
 * Handles the picture picker's result for the finance images. The finance adapter is emptied and
 * then given the picked media, each item becomes a File, and the list goes to
 * baseModel.uploadFinanceImage. Cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class FinancePictureResultCallback1(private val activity: SeedAuthenticationNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mFinancePictureFileAdapter.submitList(ArrayList())
        activity. mFinancePictureFileAdapter.submitList(result)
        val fileList = arrayListOf<File>()
        // Files are read back from the adapter's items, using realPath on Android Q and above and
        // path below it.
        activity.mFinancePictureFileAdapter.items.forEach { localMedia ->
            fileList.add(File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path))
        }
        activity.baseModel.uploadFinanceImage(fileList)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
