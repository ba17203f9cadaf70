/*
 * Receives the images picked for a technical personnel row, shows them in the given adapter and
 * passes each local one to baseModel.uploadEmploymentImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class TechnicalPersonnelCallback2(
    private val adapter: GridImageAdapter,
    private val activity: ZZQYProductionBrokerNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        adapter.setList(result)

        val mFiles : ArrayList<File> = ArrayList()
        // The upload list is built from the adapter's contents after setList. An empty pick clears
        // the grid and sends an empty list.
        adapter.data.forEach { media ->
            // Images whose path is already a remote URL are not uploaded again
            if (! media.path.contains("http")){
                val file =
                    if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path)

                mFiles.add(file)
            }

        }
        activity.baseModel.uploadEmploymentImage(mFiles)

    }

    /**
     * On cancel only a toast appears, and the row's grid keeps its previous images.
     */
    override fun onCancel() {
        activity.showToast("用户已取消")
    }

}
