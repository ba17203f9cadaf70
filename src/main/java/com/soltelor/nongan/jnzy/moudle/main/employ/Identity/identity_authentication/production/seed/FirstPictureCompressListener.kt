/*
 * Receives Luban's compression events for the first picked image, covering the wait with a loading
 * dialog and sending the compressed file, wrapped in a one-item list, to baseModel.uploadImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import android.widget.Toast
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import java.io.File
import top.zibin.luban.OnCompressListener

/**
 * @Desc: 第一张照片压缩回调
 */
class FirstPictureCompressListener(private val activity: ProductionSeedNextActivity) : OnCompressListener {
    override fun onStart() {
        activity.showLoadingDialog("图片压缩中...")
    }

    override fun onSuccess(index: Int, compressFile: File?) {
        // The dialog closes before the null check, so a null result ends with no upload and no
        // message.
        activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
        if (null != compressFile) {
            val files = ArrayList<File>()
            files.add(compressFile)
            activity.baseModel.uploadImage(files)
        }
    }

    override fun onError(index: Int, e: Throwable?) {
        activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
        Toast.makeText(activity, "图片压缩失败", Toast.LENGTH_SHORT).show()
    }
}
