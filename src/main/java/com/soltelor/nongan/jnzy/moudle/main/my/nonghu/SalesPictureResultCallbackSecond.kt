/*
 * Does the same as the other sales callback but takes a nullable result: it shows the picked
 * photos in the sales adapter and uploads the local ones through uploadSalesImage. A cancel shows
 * a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File

class SalesPictureResultCallbackSecond (private val activity: NHFarmersNextActivity):OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // The adapter is cleared, then given the result, and the files to upload are taken from
        // its items.
        activity.mSalesPictureFileAdapter.submitList(ArrayList())
        activity.mSalesPictureFileAdapter.submitList(result)
        val list = ArrayList<File>()
        for(media in activity.mSalesPictureFileAdapter.items){
            val path = media.path
            // Only local files are uploaded; remote ones are already on the server
            if (!path.contains("http")) {
                // On Q and later realPath is used; earlier versions use path.
                list.add(if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path))
            }
        }
        // When all items are remote, an empty list is still passed on.
        activity.baseModel.uploadSalesImage(list)
    }
    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
