/*
 * Handles the result of a multi-picture selection. It replaces the owner's picture list, collects
 * the local files and passes them to owner.baseModel.uploadMoreImage. Cancelling only shows a
 * "user cancelled" toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class ZZQYProductionBrokerNextActivityMorePictureCallback1(private val owner: ZZQYProductionBrokerNextActivity) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Submitting an empty list first clears the previous selection before the new one is
        // shown.
        owner.mMorePictureFileAdapter.submitList(arrayListOf())
        owner.mMorePictureFileAdapter.submitList(result)
        val files = arrayListOf<File>()
        owner.mMorePictureFileAdapter.items.forEach {
            val path = it.path
            // Paths containing "http" count as already remote and are not uploaded again.
            if (!path.contains("http")) {
                val file = if (SdkVersionUtils.isQ()) File(it.realPath) else File(
                    it.path
                )
                files.add(file)
            }
        }
        // The upload runs even when no local file was collected, with an empty list.
        owner.baseModel.uploadMoreImage(files)
    }

    override fun onCancel() {
        owner.showToast("用户已取消")
    }
}
