/*
 * Takes a credit-picture selection from the picker, shows it in mCreditPictureFileAdapter and
 * uploads the local files found among the adapter's items through baseModel.uploadCreditImage.
 * Cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

internal class CreditPictureCallback constructor(
    private val activity: ZZQYDSFProductionAgentNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        activity.mCreditPictureFileAdapter.submitList(mutableListOf())
        // The adapter first gets an empty list and then the result, so its items end up holding
        // only this selection.
        activity.mCreditPictureFileAdapter.submitList(result)
        val list = mutableListOf<File>()
        activity.mCreditPictureFileAdapter.items.forEachIndexed { _, media ->
            if (!media.path.contains("http")) {
                if (SdkVersionUtils.isQ()) {
                    list.add(File(media.realPath))
                } else {
                    list.add(File(media.path))
                }
            }
        }
        activity.baseModel.uploadCreditImage(list)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
