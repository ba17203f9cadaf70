/*
 * Takes the picker's result, compresses the first picked item with Luban, and hands the outcome to
 * FirstImageCompressListener. Cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import top.zibin.luban.Luban

internal class FirstLocalMediaResultListener(val seedActivity: SeedAuthenticationNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        //压缩
        Luban.with(seedActivity.mContext)
            .load(
                if (SdkVersionUtils.isQ()) {
                    result[0]?.realPath
                } else {
                    result[0].path
                }
            )
            .ignoreBy(100)
            .setCompressListener(FirstImageCompressListener(seedActivity))
            .launch()
    }

    override fun onCancel() {
        seedActivity.showToast("用户已取消")
    }
}
