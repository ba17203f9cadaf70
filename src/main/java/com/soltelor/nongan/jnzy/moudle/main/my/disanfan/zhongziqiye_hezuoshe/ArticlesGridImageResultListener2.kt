/*
 * Same flow as the first articles listener: the picked media replace mArticlesGridImageAdapter's
 * list. Its non-"http" entries become Files for baseModel.uploadArticlesImage, and cancelling
 * shows "用户已取消" ("user cancelled").
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.io.File

class ArticlesGridImageResultListener2(private val activity: ZZQYHRZSProductionCooperativeNextActivity) : OnResultCallbackListener<LocalMedia> {
	override fun onResult(result: ArrayList<LocalMedia>) {
		activity.mArticlesGridImageAdapter.setList(result)
		val list: ArrayList<File> = ArrayList()
		// Reads the adapter's data after setList, so this line must stay below it to see the new
		// picks.
		for (media in activity.mArticlesGridImageAdapter.data) {
			if (!media.path.contains("http")) {
				// When SdkVersionUtils.isQ() is true, the File comes from realPath; otherwise it
				// comes from path.
				list.add(if (SdkVersionUtils.isQ()) File(media.realPath) else File(media.path))
			}
		}
		activity.baseModel.uploadArticlesImage(list)
	}
	
	override fun onCancel() {
		activity.showToast("用户已取消")
	}
}
