/*
 * Picture-picker listener for the production equipment grid: a result replaces the adapter's list,
 * every adapter item becomes a File, and the files go to the activity's baseModel.uploadImage,
 * while a cancel only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

/**
 * des: 生产设备拍照回调
 */
class ProductionEquipmentCallback constructor(
    private val adapter: GridImageAdapter,
    val activity: ProductionBrokerNextActivity
) :
    OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: ArrayList<LocalMedia?>) {
        // The list is set first because the files are built from adapter.data, not result.
        adapter.setList(result)
        //生成路径取图片
        // uploadImage takes an ArrayList.
        val files: ArrayList<File> = arrayListOf()
        // For each item, realPath is used when SdkVersionUtils.isQ() is true, otherwise path.
        adapter.data.forEachIndexed { index, media ->
            files.add(
                File(
                    if (SdkVersionUtils.isQ()) media.realPath else media.path
                )
            )
        }
        activity.baseModel.uploadImage(files)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
