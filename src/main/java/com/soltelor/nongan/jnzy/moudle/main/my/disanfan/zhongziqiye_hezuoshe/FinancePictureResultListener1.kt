/*
 * Handles picker results for the finance picture list. It empties mFinancePictureFileAdapter,
 * submits the result, and turns each item whose path lacks "http" into a File, choosing realPath
 * or path by isQ(). It uploads them with baseModel.uploadFinanceImage. Cancelling only shows a
 * toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class FinancePictureResultListener1(private val activity: ZZQYHRZSProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
	override fun onResult(result: ArrayList<LocalMedia>) {
		activity.mFinancePictureFileAdapter.submitList(ArrayList())
		activity.mFinancePictureFileAdapter.submitList(result)
		val list: ArrayList<File> = ArrayList()
		// Reads the adapter's items, so these two submitList calls must run before this loop.
		for (media in activity.mFinancePictureFileAdapter.items) {
			if (!media.path.contains("http")) {
				list.add(if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path))
			}
		}
		activity.baseModel.uploadFinanceImage(list)
	}
	
	override fun onCancel() {
		activity.showToast("用户已取消")
	}
}
