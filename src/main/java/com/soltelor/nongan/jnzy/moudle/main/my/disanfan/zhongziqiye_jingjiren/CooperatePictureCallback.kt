/*
 * Takes the picker's selection for the cooperate pictures and shows it in the activity's
 * mCooperatePictureFileAdapter. It then passes the local files among the shown items to
 * baseModel.uploadCooperateImage. Cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

internal class CooperatePictureCallback constructor(
    private val activity: ZZQYDSFProductionAgentNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        activity.mCooperatePictureFileAdapter.submitList(mutableListOf())
        // The adapter gets an empty list before the result, so it goes through an empty state
        // before it shows the new selection.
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
