/*
 * Handles picture selection the same way as QualificationsPictureResultListener but accepts a
 * nullable result list. The chosen pictures replace the contents of
 * mQualificationsPictureFileAdapter, and every entry without "http" in its path is sent to
 * baseModel.uploadQualificationsImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

/**
 * 功能 资质图片选择回调，选择后上传本地图片
 */
class QualificationsPictureResultListenerSecond(private val zhongZiActivity: ZiLiaoSeedAuthenticationNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // The adapter is emptied first and then given the result, so the upload list below is
        // built only from these picked entries.
        zhongZiActivity.mQualificationsPictureFileAdapter.submitList(ArrayList())
        zhongZiActivity.mQualificationsPictureFileAdapter.submitList(result)
        //存放待上传的本地图片
        val files = mutableListOf<File>()
        zhongZiActivity.mQualificationsPictureFileAdapter.items.forEach { image ->
            if (!image.path.contains("http")) {
                // From Android 10 (Q) on, the File is built from realPath; below it, the File is
                // built from path.
                if (!SdkVersionUtils.isQ()) {
                    files.add(File(image.path))
                } else {
                    files.add(File(image.realPath))
                }
            }
        }
        zhongZiActivity.baseModel.uploadQualificationsImage(files)
    }

    override fun onCancel() {
        showToast(zhongZiActivity, "用户已取消")
    }

}
