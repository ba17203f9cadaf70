/*
 * Handles the VmState of the licence-image upload. It shows a loading dialog, and on success it
 * stores the returned path in ent.productionLicense and shows that image in mIvYyzz before closing
 * the dialog. Errors and toast failures close the dialog with a message, and a token failure logs
 * out.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * 功能 上传营业执照观察者
 */
class UploadImageBeanObserver(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val zhongZiActivity: ZiLiaoSeedAuthenticationNextActivity
) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (val state = t as VmState<*>) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                val result = state.data as UploadImageBean
                // Only the first returned file is used and any further entries are ignored. An
                // empty result leaves ent.productionLicense and the image unchanged.
                if (result.data.isNotEmpty()) {
                    zhongZiActivity.ent.productionLicense = result.data[0].filePath
                    // skipMemoryCache(true) makes Glide bypass its in-memory cache for this load,
                    // so a bitmap cached earlier under the same path is not reused.
                    GlideApp.with(zhongZiActivity.mContext).load(result.data[0].filePath)
                        .skipMemoryCache(true).into(zhongZiActivity.viewBinding.mIvYyzz)
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                showToast(activity, state.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                showToast(activity, state.msg)
            }
        }
    }
}
