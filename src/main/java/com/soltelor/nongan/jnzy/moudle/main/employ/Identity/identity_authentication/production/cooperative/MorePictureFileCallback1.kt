/*
 * Handles the picker result for the More file list: the adapter is emptied and refilled with the
 * chosen media, its items are turned into Files, and those go to the activity's BaseModel in one
 * upload call; a cancelled pick only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File
import java.util.ArrayList

/**
 * 文件选择
 */
internal class MorePictureFileCallback1(private val activity: ProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mMorePictureFileAdapter.submitList(ArrayList())// 增加前清空列表
        activity.mMorePictureFileAdapter.submitList(result)
        val fileList: MutableList<File> = ArrayList()
        for ((index, media) in activity.mMorePictureFileAdapter.items.withIndex()) {
            // realPath is used on Android 10 and later, path before.
            fileList.add(File(if (SdkVersionUtils.isQ()) media.realPath else media.path))
        }
        activity.baseModel.uploadMoreImage(fileList)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
