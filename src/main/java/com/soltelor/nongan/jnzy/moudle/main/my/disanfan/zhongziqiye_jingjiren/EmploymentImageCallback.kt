/*
 * Puts the picked media into the activity's mEmploymentGridImageAdapter and collects the local
 * files from the adapter's data. It passes them to baseModel.uploadEmploymentImage. Cancelling
 * only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

internal class EmploymentImageCallback constructor(
    private val activity: ZZQYDSFProductionAgentNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mEmploymentGridImageAdapter.setList(result)
        val list = mutableListOf<File>()
        // Files are taken from the adapter's data after setList, not from result directly. Entries
        // whose path contains http are left out.
        activity.mEmploymentGridImageAdapter.data.forEachIndexed { _, media ->
            if (!media.path.contains("http")) {
                // realPath is read when isQ() is true, and path otherwise.
                if (SdkVersionUtils.isQ()) {
                    list.add(File(media.realPath))
                } else {
                    list.add(File(media.path))
                }
            }
        }
        activity.baseModel.uploadEmploymentImage(list)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
