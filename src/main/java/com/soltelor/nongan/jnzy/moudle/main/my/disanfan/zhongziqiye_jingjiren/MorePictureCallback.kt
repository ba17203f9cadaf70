/*
 * Takes the picker's selection for the extra pictures and shows it in mMorePictureFileAdapter. It
 * uploads the local files among the adapter's items through baseModel.uploadMoreImage. Cancelling
 * only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

internal class MorePictureCallback constructor(
    private val activity: ZZQYDSFProductionAgentNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        activity.mMorePictureFileAdapter.submitList(mutableListOf())
        // An empty submit comes before the result, so the adapter goes through an empty state
        // before it shows the new selection.
        activity.mMorePictureFileAdapter.submitList(result)
        val list = mutableListOf<File>()
        activity.mMorePictureFileAdapter.items.forEachIndexed { _, media ->
            if (!media.path.contains("http")) {
                if (SdkVersionUtils.isQ()) {
                    list.add(File(media.realPath))
                } else {
                    list.add(File(media.path))
                }
            }
        }
        activity.baseModel.uploadMoreImage(list)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
