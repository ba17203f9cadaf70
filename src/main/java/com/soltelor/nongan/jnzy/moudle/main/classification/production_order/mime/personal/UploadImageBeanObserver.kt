/*
 * Handles the avatar upload's state stream. On success it stores the returned list in the
 * activity's dataList, so a later save can send the first path, and shows that image circularly
 * cropped in mIvHead. The other states drive the loading dialog, toasts and logout the same way as
 * the other observers in this package.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.personal

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class UploadImageBeanObserver(
    private val activity: BaseActivity,
    private val loadTxt: String?,
    private val shop: PersonalShopActivity
) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (it) {
            is VmState.Loading -> activity.showLoadingDialog(loadTxt)
            is VmState.Success<*> -> {
                val data = (it.data) as UploadImageBean
                // The next step reads index 0, so the reply must hold at least one entry.
                shop.dataList = data.data
                // skipMemoryCache(true) makes Glide bypass its memory cache for this request, so
                // the image is neither taken from nor kept in memory.
                GlideApp.with(shop.mContext)
                    .load(shop.dataList[0].filePath)
                    .transform(
                        CircleCrop()
                    )
                    .skipMemoryCache(true)
                    .into(shop.binding.mIvHead)
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(it.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> activity.logOut()
            is VmState.FailToast -> {
                // FailToast closes the dialog with SUCCESS status, unlike Error, and then shows
                // its message.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(it.msg)
            }
        }
    }
}
