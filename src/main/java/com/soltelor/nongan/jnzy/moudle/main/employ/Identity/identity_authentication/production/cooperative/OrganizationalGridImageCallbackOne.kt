/*
 * Receives the images picked for the organizational grid, shows them in cooperativeActivity's
 * adapter and uploads them in one call to baseModel.uploadImageZzjgBean. A cancelled pick only
 * shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File
import java.util.ArrayList

class OrganizationalGridImageCallbackOne(private val cooperativeActivity: ProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        //result就是选中后代开显示的图片列表
        cooperativeActivity.mOrganizationalGridImageAdapter.setList(result)
        val files = ArrayList<File>()
        // The files come from the adapter's data after setList, so each pick uploads what the grid
        // holds, not only new images. realPath is used when SdkVersionUtils.isQ() is true, and
        // path otherwise.
        cooperativeActivity.mOrganizationalGridImageAdapter.data.forEachIndexed { index, localMedia ->
            files.add(
                File(
                    if (SdkVersionUtils.isQ()) {
                        localMedia.realPath
                    } else {
                        localMedia.path
                    }
                )
            )
        }
        cooperativeActivity.baseModel.uploadImageZzjgBean(files)
    }

    override fun onCancel() {
        cooperativeActivity.showToast("用户已取消")
    }
}
