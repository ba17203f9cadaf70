/*
 * Handles picker results for the cooperate picture list. It empties mCooperatePictureFileAdapter,
 * submits the result, and then uploads Files for every item whose path lacks "http" through
 * baseModel.uploadCooperateImage. Cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class CooperatePictureResultListener1(private val activity: ZZQYHRZSProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
	override fun onResult(result: ArrayList<LocalMedia>) {
		// An empty list is submitted before the result, so the adapter is emptied before the
		// result replaces it.
		activity.mCooperatePictureFileAdapter.submitList(ArrayList())
		activity.mCooperatePictureFileAdapter.submitList(result)
		val list: ArrayList<File> = ArrayList()
		// Loops over the adapter's items after submission; two local picks and one "http" path
		// give two uploaded files.
		for (media in activity.mCooperatePictureFileAdapter.items) {
			if (!media.path.contains("http")) {
				list.add(if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path))
			}
		}
		activity.baseModel.uploadCooperateImage(list)
	}
	
	override fun onCancel() {
		activity.showToast("用户已取消")
	}
}
