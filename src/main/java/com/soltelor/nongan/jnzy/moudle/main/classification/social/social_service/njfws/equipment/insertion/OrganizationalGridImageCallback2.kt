/*
 * Receives picked pictures and makes them the grid adapter's whole list. Only local entries that
 * were not already shown are sent to baseModel for upload. A cancel only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

internal class OrganizationalGridImageCallback2 (private val equipmentActivity: EquipmentInsertionActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {

        // These are the old paths, read before the list is replaced. For example, if the grid held
        // [x] and the picker returns [x, y], only y is uploaded.
        val oldPaths = equipmentActivity.mOrganizationalGridImageAdapter.data.map { it.path }
        equipmentActivity.mOrganizationalGridImageAdapter.setList(result)

        val selectList = ArrayList<File>()
        equipmentActivity.mOrganizationalGridImageAdapter.data.forEach {
            // Entries whose path contains http, or that were already in the grid, are left out of
            // the upload.
            if (!it.path.contains("http") && !oldPaths.contains(it.path))
                // From Android 10, realPath is used for the file, and below that the plain path.
                selectList.add(if (SdkVersionUtils.isQ()) File(it.realPath) else File(it.path))
        }

        // The upload is requested even if selectList came out empty.
        equipmentActivity.baseModel.uploadImageZzjgBean(selectList)
    }

    override fun onCancel() {
        equipmentActivity.showToast("用户已取消")
    }
}
