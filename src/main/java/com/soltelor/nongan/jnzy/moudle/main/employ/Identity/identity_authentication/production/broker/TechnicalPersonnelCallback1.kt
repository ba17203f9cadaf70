/*
 * Shows picked media in the technical personnel grid adapter passed in, then has the activity's
 * model upload them as employment images. A cancel only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class TechnicalPersonnelCallback1(private val adapter: GridImageAdapter, private val activity: ProductionBrokerNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        adapter.setList(result)
        val files: ArrayList<File> = arrayListOf()
        // The adapter's data is read after setList, so the uploaded files follow the grid's
        // contents. On Android Q and later each file comes from realPath, otherwise from path.
        adapter.data.forEach {
            val file = File(if (SdkVersionUtils.isQ()) it.realPath else it.path)
            files.add(file)
        }
        activity.baseModel.uploadEmploymentImage(files)
    }

    override fun onCancel() {
        activity.showToast("用户已取消")
    }
}
