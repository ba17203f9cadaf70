/*
 * Same capital-grid flow: the picked media go into mCapitalGridImageAdapter. Entries whose path
 * does not contain "http" are turned into Files and sent to baseModel.uploadCapitalImage, and a
 * cancel shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class CapitalGridImageResultListener2(private val activity: ZZQYHRZSProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
	override fun onResult(result: ArrayList<LocalMedia>) {
		activity.mCapitalGridImageAdapter.setList(result)
		val list: ArrayList<File> = ArrayList()
		for (media in activity.mCapitalGridImageAdapter.data) {
			// If every entry has "http" in its path, uploadCapitalImage still receives an empty
			// list.
			if (!media.path.contains("http")) {
				// The File is built from realPath when isQ() is true, and from path otherwise.
				list.add(if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path))
			}
		}
		activity.baseModel.uploadCapitalImage(list)
	}
	
	override fun onCancel() {
		activity.showToast("用户已取消")
	}
}
