/*
 * Handles a cooperate-picture selection the same way as CooperatePictureCallback, but declares the
 * result non-null. It refills mCooperatePictureFileAdapter, builds the list of local files from
 * its items and sends them to baseModel.uploadCooperateImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

internal class CooperatePictureCallbackChecked constructor(
    private val activity: ZZQYDSFProductionAgentNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mCooperatePictureFileAdapter.submitList(mutableListOf())
        // The adapter is cleared first, then given the result, so the old selection is replaced by
        // the new one.
        activity.mCooperatePictureFileAdapter.submitList(result)
        val list = mutableListOf<File>()
        activity.mCooperatePictureFileAdapter.items.forEachIndexed { _, media ->
            if (!media.path.contains("http")) {
                if (SdkVersionUtils.isQ()) {
                    list.add(File(media.realPath))
                } else {
                    list.add(File(media.path))
                }
            }
        }
        activity.baseModel.uploadCooperateImage(list)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
