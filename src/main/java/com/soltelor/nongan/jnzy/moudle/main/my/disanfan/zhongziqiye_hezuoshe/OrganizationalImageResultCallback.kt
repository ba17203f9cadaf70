/*
 * Receives the images chosen in the picture picker, shows them in the activity's organizational
 * grid, and starts an upload of the local ones through the activity's view model. The grid's list
 * is replaced first, and the upload list is then rebuilt from the adapter's data rather than from
 * result directly. Cancelling only shows a toast and leaves both the grid and the uploads
 * untouched.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File
import java.util.ArrayList

class OrganizationalImageResultCallback constructor(private val nextActivity: ZZQYHRZSProductionCooperativeNextActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        nextActivity.mOrganizationalGridImageAdapter.setList(result)
        val mFileList = ArrayList<File>()
        val data = nextActivity.mOrganizationalGridImageAdapter.data
        data.forEach {
            // Only local files are uploaded; remote ones are already on the server
            if (!it.path.contains("http")) {
                // Which field is used depends on SdkVersionUtils.isQ(): realPath when it returns
                // true, path otherwise.
                val file = if (SdkVersionUtils.isQ()) File(it.realPath) else File(it.path)
                mFileList.add(file)
            }
        }
        // Runs even when mFileList is empty, for example when every item's path contains "http".
        nextActivity.baseModel.uploadImageZzjgBean(mFileList)
    }

    override fun onCancel() {
        showToast(nextActivity, "用户已取消")
    }
}
