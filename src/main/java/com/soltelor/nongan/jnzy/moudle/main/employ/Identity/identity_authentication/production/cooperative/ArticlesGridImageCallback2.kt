/*
 * Takes the picker's result for the articles grid, replaces the grid adapter's list with it, and
 * sends every adapter item as a File to the activity's BaseModel in one upload call; cancelling
 * only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File
import java.util.ArrayList

/**
 * 选择图片后刷新列表并上传
 */
internal class ArticlesGridImageCallback2(private val activity: ProductionCooperativeNextActivity):OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mArticlesGridImageAdapter.setList(result)
        val fileList: MutableList<File> = ArrayList()
        // Files are built from the adapter's data after setList, choosing realPath on Android 10
        // and later and path before.
        for ((index, media) in activity.mArticlesGridImageAdapter.data.withIndex()) {
            fileList.add(File(if (SdkVersionUtils.isQ()) media.realPath else media.path))
        }
        activity.baseModel.uploadArticlesImage(fileList)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }

}
