/*
 * Tracks the upload states for a single image. On success, the first returned file's path is
 * stored in seedActivity.ent.productionLicense and shown in binding.mIvYyzz. Loading opens a
 * dialog with loadTxt. Error and FailToast show a message and close the dialog. TokenFailure calls
 * activity.logOut().
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ImageUploadObserver<T>(
    val activity: BaseActivity,
    val loadTxt: String,
    val seedActivity: SeedAuthenticationNextActivity
) : Observer<T> {
    override fun onChanged(t: T) {
        when (t) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                val data = (t.data as UploadImageBean).data
                    // Only data[0] is read. For example, if three files come back,
                    // productionLicense holds the first path.
                    if (data!!.isNotEmpty()) {
                        val file = data[0]
                        seedActivity.ent.productionLicense= file.filePath
                        // skipMemoryCache(true) makes Glide reload the image instead of reusing a
                        // bitmap held in its memory cache for that path.
                        GlideApp.with(seedActivity.mContext).load(file.filePath)
                            .skipMemoryCache(true).into(seedActivity.binding.mIvYyzz)
                    }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(t.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                //Token失效了
                activity.logOut()
            }
            is VmState.FailToast->{
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(t.msg)
            }
        }
    }
}
