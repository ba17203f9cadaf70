/*
 * Handles the organisation-structure picker result. The grid adapter takes the selection through
 * setList, then each local file now in the grid is passed to
 * activity.baseModel.uploadImageZzjgBean.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

/**
 * 组织架构 结果回调
 */
class OrganizationalGridImageResultCallback constructor(
    private val activity: ZZQYHRZSProductionCooperativeNextActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.mOrganizationalGridImageAdapter.setList(result)
        val uploadMedia = arrayListOf<File>()
        // The loop reads the adapter's data after setList, so it covers exactly what the grid now
        // shows.
        for (localMedia in activity.mOrganizationalGridImageAdapter.data) {
            localMedia.apply {
                val path = localMedia.path
                // Paths containing "http" are skipped; on Android Q and later realPath is used,
                // otherwise path.
                if (!path.contains("http")) {
                    val mediaFile = if (SdkVersionUtils.isQ()) {
                        File(localMedia.realPath)
                    } else {
                        File(localMedia.path)
                    }
                    uploadMedia.add(mediaFile)
                }
            }
        }
        activity.baseModel.uploadImageZzjgBean(uploadMedia)
    }

    override fun onCancel() {
        showToast(activity, "用户已取消")
    }

}
