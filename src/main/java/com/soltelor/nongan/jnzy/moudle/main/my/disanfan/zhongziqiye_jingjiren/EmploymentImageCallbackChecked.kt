/*
 * Same flow as EmploymentImageCallback. It replaces the grid adapter's list with the selection,
 * gathers the local files from the adapter's data and hands them to
 * baseModel.uploadEmploymentImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

internal class EmploymentImageCallbackChecked constructor(
    private val activity: ZZQYDSFProductionAgentNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mEmploymentGridImageAdapter.setList(result)
        val list = mutableListOf<File>()
        // The loop walks the adapter's data after setList. A path containing http drops that entry
        // from the upload list.
        activity.mEmploymentGridImageAdapter.data.forEachIndexed { _, media ->
            if (!media.path.contains("http")) {
                // When isQ() is true the file is built from realPath, otherwise from path.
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
