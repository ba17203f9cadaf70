/*
 * Mirrors CreditPictureCallback with a non-null result. It shows the picked media in
 * mCreditPictureFileAdapter, then collects the local files from the adapter's items for
 * baseModel.uploadCreditImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

internal class CreditPictureCallbackChecked constructor(
    private val activity: ZZQYDSFProductionAgentNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mCreditPictureFileAdapter.submitList(mutableListOf())
        // The empty submit comes before the result, so the adapter drops the previous selection
        // before it shows this one.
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
