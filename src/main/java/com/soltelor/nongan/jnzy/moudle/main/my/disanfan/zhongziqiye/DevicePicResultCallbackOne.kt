/*
 * Takes the photos picked for a device, shows them in the grid adapter, then sends the local ones
 * as files to the activity's model through uploadFinanceImage. Cancelling shows only a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.io.File

//选择设备照片
class DevicePicResultCallbackOne(private val adapter: GridImageAdapter, private val zzqyActivity: ZZQYProductionBrokerNextActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia> ) {
        adapter.setList(result)
        val list = arrayListOf<File>()
        adapter.data.forEach {
            // An entry whose path contains "http" is skipped, so only local picks become files. If
            // none are left, an empty list is still uploaded.
            if (!it.path.contains("http")) {
                if (SdkVersionUtils.isQ()) {
                    list.add(File(it.realPath))
                } else {
                    list.add(File(it.path))
                }
            }
        }
        // The list is rebuilt from all the adapter's data, so every local file it holds is sent
        // again on each pick.
        zzqyActivity.baseModel.uploadFinanceImage(list)
    }

    override fun onCancel() {
        zzqyActivity.showToast("用户已取消")
    }
}
