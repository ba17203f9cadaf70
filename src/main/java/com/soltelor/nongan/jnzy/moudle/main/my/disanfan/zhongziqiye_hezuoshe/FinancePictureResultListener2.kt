/*
 * Same finance-picture flow with a nullable result. The adapter is emptied, then given result, and
 * its non-"http" items are uploaded as Files through baseModel.uploadFinanceImage. Cancel shows a
 * toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class FinancePictureResultListener2(private val activity: ZZQYHRZSProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
	override fun onResult(result: ArrayList<LocalMedia>?) {
		activity.mFinancePictureFileAdapter.submitList(ArrayList())
		// A null result is passed to submitList as it is.
		activity.mFinancePictureFileAdapter.submitList(result)
		val list: ArrayList<File> = ArrayList()
		for (media in activity.mFinancePictureFileAdapter.items) {
			if (!media.path.contains("http")) {
				// For example, items with paths "a.jpg" and "http…/b.jpg" produce one File for
				// "a.jpg".
				list.add(if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path))
			}
		}
		activity.baseModel.uploadFinanceImage(list)
	}
	
	override fun onCancel() {
		activity.showToast("用户已取消")
	}
}
