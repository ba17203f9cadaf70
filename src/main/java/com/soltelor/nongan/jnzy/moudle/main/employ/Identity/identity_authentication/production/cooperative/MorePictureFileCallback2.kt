/*
 * Receives the chosen media for the More file list, clears and refills the list adapter, converts
 * each adapter item to a File and uploads them all through the activity's BaseModel; cancelling
 * only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File
import java.util.ArrayList

internal class MorePictureFileCallback2(private val activity: ProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        activity.mMorePictureFileAdapter.submitList(ArrayList())// 增加前清空列表
        activity.mMorePictureFileAdapter.submitList(result)
        val fileList: MutableList<File> = ArrayList()
        for ((index, media) in activity.mMorePictureFileAdapter.items.withIndex()) {
            // Each File comes from realPath on Android 10 and later and from path on earlier
            // versions.
            fileList.add(File(if (SdkVersionUtils.isQ()) media.realPath else media.path))
        }
        activity.baseModel.uploadMoreImage(fileList)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
