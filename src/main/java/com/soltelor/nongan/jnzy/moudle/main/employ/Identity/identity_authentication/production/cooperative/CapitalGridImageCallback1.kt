/*
 * Takes the picker's chosen media for the capital grid, puts them in the grid adapter and uploads
 * them as Files in one call to the activity's BaseModel; cancelling only shows a toast.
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
internal class CapitalGridImageCallback1(private val activity: ProductionCooperativeNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mCapitalGridImageAdapter.setList(result)
        val fileList: MutableList<File> = ArrayList()
        // Walks the adapter's data after setList, taking realPath on Android 10 and later and path
        // before.
        for ((index, media) in activity.mCapitalGridImageAdapter.data.withIndex()) {
            fileList.add(File(if (SdkVersionUtils.isQ()) media.realPath else media.path))
        }
        activity.baseModel.uploadCapitalImage(fileList)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }

}
