/*
 * Same cooperate-picture flow, except that result is declared nullable. The adapter is emptied and
 * then given result, and the Files of its non-"http" items go to baseModel.uploadCooperateImage.
 * Cancelling shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class CooperatePictureResultListener2(private val activity: ZZQYHRZSProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
	override fun onResult(result: ArrayList<LocalMedia>?) {
		activity.mCooperatePictureFileAdapter.submitList(ArrayList())
		// result may be null here, and it is handed to submitList unchanged.
		activity.mCooperatePictureFileAdapter.submitList(result)
		val list: ArrayList<File> = ArrayList()
		for (media in activity.mCooperatePictureFileAdapter.items) {
			// The "http" check keeps paths containing that text out of the upload list. An
			// all-remote list still sends an empty list.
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
