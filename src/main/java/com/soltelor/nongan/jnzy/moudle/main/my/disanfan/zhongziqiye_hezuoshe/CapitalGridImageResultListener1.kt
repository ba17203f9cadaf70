/*
 * Takes picker results for the capital image grid and replaces mCapitalGridImageAdapter's list
 * with them. It collects Files for the entries whose path lacks "http" and uploads them through
 * baseModel.uploadCapitalImage. A cancelled pick only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class CapitalGridImageResultListener1(private val activity: ZZQYHRZSProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
	override fun onResult(result: ArrayList<LocalMedia>) {
		activity.mCapitalGridImageAdapter.setList(result)
		val list: ArrayList<File> = ArrayList()
		// Iterates the adapter's data rather than result, so the upload reflects what the grid
		// holds after setList.
		for (media in activity.mCapitalGridImageAdapter.data) {
			if (!media.path.contains("http")) {
				list.add(if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path))
			}
		}
		activity.baseModel.uploadCapitalImage(list)
	}
	
	override fun onCancel() {
		activity.showToast("用户已取消")
	}
}
