/*
 * Handles the picker result for the capital grid: the adapter list is replaced with the chosen
 * media, each item becomes a File, and the list is uploaded through the activity's BaseModel; a
 * cancel only shows a toast.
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
internal class CapitalGridImageCallback2(private val activity: ProductionCooperativeNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mCapitalGridImageAdapter.setList(result)
        val fileList: MutableList<File> = ArrayList()
        for ((index, media) in activity.mCapitalGridImageAdapter.data.withIndex()) {
            // The File path is realPath on Android 10 and later and path on earlier versions.
            fileList.add(File(if (SdkVersionUtils.isQ()) media.realPath else media.path))
        }
        activity.baseModel.uploadCapitalImage(fileList)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }

}
