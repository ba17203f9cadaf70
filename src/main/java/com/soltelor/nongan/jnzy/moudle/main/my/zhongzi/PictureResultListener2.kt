/*
 * Takes the result of a picture pick, compresses the first chosen image with Luban and hands the
 * compressed file to the host activity's model for upload. A loading dialog stays up for the whole
 * compression. The dialog is closed on both success and error, and a toast reports a failure or a
 * cancelled pick. The upload itself runs in baseModel, so this listener never sees its outcome.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PictureResultListener2(
    private val host: ZiLiaoSeedAuthenticationNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {

        // Only result[0] is read, so the list must hold at least one item; an empty list throws.
        // On Android Q and above realPath is used, below it path; ignoreBy(100) leaves images
        // under 100 KB uncompressed.
        Luban.with(host.mContext)
            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
            .ignoreBy(100)
            .setCompressListener(
                object : OnCompressListener {
                    override fun onStart() {
                        host.showLoadingDialog("图片压缩中...")
                    }

                    // A null file means nothing is uploaded, but the dialog is still closed first.
                    override fun onSuccess(index: Int, compressFile: File?) {
                        host.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        if (compressFile != null) {
                            host.baseModel.uploadImage(arrayListOf(compressFile))
                        }
                    }

                    override fun onError(index: Int, e: Throwable?) {
                        host.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        host.showToast("图片压缩失败")
                    }

                }
            ).launch()
    }

    override fun onCancel() {
        host.showToast("用户已取消")
    }


}
