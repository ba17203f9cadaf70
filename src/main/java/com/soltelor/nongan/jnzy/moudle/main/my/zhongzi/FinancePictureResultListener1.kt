/*
 * Handles the finance picture picker result: it shows the picked items in the finance adapter,
 * then sends the ones stored locally to baseModel.uploadFinanceImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

internal class FinancePictureResultListener1(private val activity: ZiLiaoSeedAuthenticationNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mFinancePictureFileAdapter.submitList(ArrayList())
        activity.mFinancePictureFileAdapter.submitList(result)

        // The loop reads adapter.items after both submits, so it walks the list just handed over.
        val files = java.util.ArrayList<File>()
        for (media in activity.mFinancePictureFileAdapter.items) {
            val path = media.path
            // Paths containing "http" are left out of the upload. With three items, one of them
            // such a path, two files are sent. If all are skipped, the upload still runs with an
            // empty list. From Android Q the file comes from realPath, below it from path.
            if (!path.contains("http")) {
                val file: File =
                    if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path)
                files.add(file)
            }
        }
        activity.baseModel.uploadFinanceImage(files)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
