/*
 * Takes the images picked for the seed grid, stores them in mSeedGridImageAdapter and sends each
 * local one to baseModel.uploadArticlesImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class SeedGridImageCallback2(
    private val activity: ZZQYProductionBrokerNextActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mSeedGridImageAdapter.setList(result)

        val mFiles : ArrayList<File> = ArrayList()
        // Items already in the adapter before this pick are uploaded again unless their path
        // contains http, because the whole list is scanned.
        activity.mSeedGridImageAdapter.data.forEach { media ->
            // Images whose path is already a remote URL are not uploaded again
            if (! media.path.contains("http")){
                val file =
                    if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path)

                mFiles.add(file)
            }

        }
        activity.baseModel.uploadArticlesImage(mFiles)

    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }

}
