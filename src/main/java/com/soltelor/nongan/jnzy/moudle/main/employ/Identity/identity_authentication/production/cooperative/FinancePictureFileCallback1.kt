/*
 * Handles the picker result for the finance file list: the list adapter is emptied, then filled
 * with the chosen media, each of its items becomes a File, and those Files are uploaded in one
 * call through the activity's BaseModel. A cancelled pick only shows a toast.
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
internal class FinancePictureFileCallback1(private val activity: ProductionCooperativeNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mFinancePictureFileAdapter.submitList(ArrayList())// 增加前清空列表
        activity.mFinancePictureFileAdapter.submitList(result)
        val fileList: MutableList<File> = ArrayList()
        // Loops over the adapter's items after submitList, not over result.
        for ((index, media) in activity.mFinancePictureFileAdapter.items.withIndex()) {
            fileList.add(File(if (SdkVersionUtils.isQ()) media.realPath else media.path))// 需要判断是是安卓10还是其他版本并进行路径转换，防止不同版本路径转换失败问题
        }
        activity.baseModel.uploadFinanceImage(fileList)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }

}
