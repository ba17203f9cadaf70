/*
 * Takes the images picked for a technical personnel row, shows them in the given adapter and sends
 * each local one to baseModel.uploadEmploymentImage.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class TechnicalPersonnelCallback1(
    private val adapter: GridImageAdapter,
    private val activity: ZZQYProductionBrokerNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        adapter.setList(result)

        val mFiles : ArrayList<File> = ArrayList()
        // Files are read from the adapter's list after setList. With four items where two paths
        // contain http, two files are uploaded.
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
     * Cancelling leaves the adapter unchanged, starts no upload and only shows a toast.
     */
    override fun onCancel() {
        activity.showToast("用户已取消")
    }

}
