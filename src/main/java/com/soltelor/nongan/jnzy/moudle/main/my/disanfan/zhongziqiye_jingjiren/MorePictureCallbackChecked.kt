/*
 * Same as MorePictureCallback with a non-null result. It refills mMorePictureFileAdapter and sends
 * the local files among its items to baseModel.uploadMoreImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

internal class MorePictureCallbackChecked constructor(
    private val activity: ZZQYDSFProductionAgentNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mMorePictureFileAdapter.submitList(mutableListOf())
        // The adapter is emptied and then given the result, so only the newest selection stays in
        // its items.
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
