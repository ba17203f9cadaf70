/*
 * Receives the chosen media for the cooperate file list, clears and refills the list adapter with
 * them, converts each adapter item to a File and passes the whole list to the activity's BaseModel
 * for upload; cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File
import java.util.ArrayList

internal class CooperatePictureFileCallback2(private val activity: ProductionCooperativeNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        activity.mCooperatePictureFileAdapter.submitList(ArrayList())// 增加前清空列表
        activity.mCooperatePictureFileAdapter.submitList(result)
        val fileList: MutableList<File> = ArrayList()
        for ((index, media) in activity.mCooperatePictureFileAdapter.items.withIndex()) {
            fileList.add(File(if (SdkVersionUtils.isQ()) media.realPath else media.path))// 需要判断是是安卓10还是其他版本并进行路径转换，防止不同版本路径转换失败问题
        }
        // Every item in the adapter goes up in this single call.
        activity.baseModel.uploadCooperateImage(fileList)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
