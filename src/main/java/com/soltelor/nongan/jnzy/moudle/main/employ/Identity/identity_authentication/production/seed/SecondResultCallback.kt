/*
 * Handles the picker result for the second image by previewing the first selected item in
 * binding.mIvYyzz and sending it to Luban, whose events go to SecondPictureCompressListener and on
 * to the upload.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.GlideApp
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import top.zibin.luban.Luban

/**
 * @Desc: 第二张图图片选择结果回调
 */
class SecondResultCallback(private val activity: ProductionSeedNextActivity) : OnResultCallbackListener<LocalMedia> {
    /**
     * Only result[0] is read, so an empty list throws IndexOutOfBoundsException; skipMemoryCache
     * keeps Glide from reusing a bitmap from its memory cache.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Android Q 及以上使用 realPath，否则使用 path
        GlideApp.with(activity.mContext)
            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
            .skipMemoryCache(true)
            .into(activity.binding.mIvYyzz)

        // ignoreBy(100) makes Luban pass files of 100 KB or less through without compressing them.
        Luban.with(activity.mContext)
            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
            .ignoreBy(100)
            .setCompressListener(SecondPictureCompressListener(activity))
            .launch()
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
