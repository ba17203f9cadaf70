/*
 * Takes the picture picker's result for the articles image grid and puts it into the grid adapter.
 * It then builds File objects for every entry whose path does not contain "http" and passes them
 * to baseModel.uploadArticlesImage. Cancelling only shows a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class ArticlesGridImageResultListener1(private val activity: ZZQYHRZSProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
	override fun onResult(result: ArrayList<LocalMedia>) {
		activity.mArticlesGridImageAdapter.setList(result)
		val list: ArrayList<File> = ArrayList()
		for (media in activity.mArticlesGridImageAdapter.data) {
			// Entries with "http" in the path are skipped. For example, three picks with one such
			// path upload two files.
			if (!media.path.contains("http")) {
				list.add(if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path))
			}
		}
		activity.baseModel.uploadArticlesImage(list)
	}
	
	override fun onCancel() {
		activity.showToast("用户已取消")
	}
}
