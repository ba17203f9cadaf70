/*
 * Works the same way as the first seed grid callback. Picked media go into the activity's seed
 * grid adapter, and every item in that adapter is sent to uploadArticlesImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class SeedGridImageCallback2(private val activity: ProductionBrokerNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        activity.mSeedGridImageAdapter.setList(result)
        val files: ArrayList<File> = arrayListOf()
        activity.mSeedGridImageAdapter.data.forEach {
            // SdkVersionUtils.isQ() picks the path field, so each LocalMedia must carry realPath
            // on Android Q and later and path below it.
            val file = File(if (SdkVersionUtils.isQ()) it.realPath else it.path)
            files.add(file)
        }
        activity.baseModel.uploadArticlesImage(files)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
