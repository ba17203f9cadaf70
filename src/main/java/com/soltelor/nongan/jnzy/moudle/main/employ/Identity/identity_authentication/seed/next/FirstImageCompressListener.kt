/*
 * Turns Luban compression events into dialog changes on the seed activity. The compressed file is
 * passed directly to baseModel.uploadImage as a one-element list.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import android.widget.Toast
import top.zibin.luban.OnCompressListener
import java.io.File

class FirstImageCompressListener(val seedActivity: SeedAuthenticationNextActivity) :
    OnCompressListener {
    override fun onStart() {
        seedActivity.showLoadingDialog("图片压缩中...")
    }

    override fun onSuccess(index: Int, compressFile: File?) {
        seedActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
        // If Luban reports a null file, it is dropped. No upload starts, and the dialog has
        // already been closed.
        compressFile?.also { compressFile ->
            seedActivity.baseModel.uploadImage(arrayListOf(compressFile))
        }
    }

    override fun onError(index: Int, e: Throwable?) {
        seedActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
        Toast.makeText(seedActivity, "图片压缩失败", Toast.LENGTH_SHORT).show()
    }
}
