/*
 * Handles picker results for the extra pictures list. It empties mMorePictureFileAdapter, submits
 * the result, and collects Files for the items whose path does not contain "http". It hands them
 * to baseModel.uploadMoreImage. A cancelled pick only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class MorePictureResultListener1(private val activity: ZZQYHRZSProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
	override fun onResult(result: ArrayList<LocalMedia>) {
		activity.mMorePictureFileAdapter.submitList(ArrayList())
		activity.mMorePictureFileAdapter.submitList(result)
		val list: ArrayList<File> = ArrayList()
		// Items come from the adapter after submission. If every path contains "http",
		// uploadMoreImage gets an empty list.
		for (media in activity.mMorePictureFileAdapter.items) {
			if (!media.path.contains("http")) {
				list.add(if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path))
			}
		}
		activity.baseModel.uploadMoreImage(list)
	}
	
	override fun onCancel() {
		activity.showToast("用户已取消")
	}
}
