/*
 * Takes the images picked for the seed grid, puts them into the activity's mSeedGridImageAdapter
 * and passes each local one to baseModel.uploadArticlesImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class SeedGridImageCallback1(
    private val activity: ZZQYProductionBrokerNextActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mSeedGridImageAdapter.setList(result)

        val mFiles : ArrayList<File> = ArrayList()
        // Reading from the adapter after setList means the upload list follows the adapter's
        // contents, so an empty pick sends an empty list.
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
