/*
 * Handles the picker's sales-picture result: the picks replace the list in the activity's sales
 * adapter, and their files go to baseModel.uploadSalesImage in one call, while a cancel only shows
 * a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class SalesPictureResultListener(private val activity: FarmersNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mSalesPictureFileAdapter.submitList(ArrayList())
        activity.mSalesPictureFileAdapter.submitList(result)
        val files = ArrayList<File>()
        // Each File comes from the adapter's items: realPath on Android Q and later, path on
        // earlier versions.
        activity.mSalesPictureFileAdapter.items.forEachIndexed { index, localMedia ->
            files.add(File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path))
        }
        //上传图片
        activity.baseModel.uploadSalesImage(files)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
