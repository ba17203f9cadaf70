/*
 * Handles the VmState of a qualification-picture upload, with a loading dialog covering the
 * request. On success each returned file becomes an AttachFileApiVo appended to the activity's
 * ent.promotions, which is the same list OrderEntGetByIdBeanObserver fills from the promotions
 * group. Errors and toast failures close the dialog with a message, and a token failure logs out.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * 功能 上传资质图片观察者
 */
class UploadQualificationsImageBeanObserver(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val zhongZiActivity: ZiLiaoSeedAuthenticationNextActivity
) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null or non-VmState value makes this cast throw.
        when (val state = t as VmState<*>) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                val result = state.data as UploadImageBean
                // Each upload result is appended rather than replacing ent.promotions, so entries
                // already there stay. Only filePath, fileType and fileId are copied, leaving bId
                // and fileName unset.
                if (result.data.isNotEmpty()) {
                    result.data.forEach {
                        val img = AttachFileApiVo()
                        img.filePath = it.filePath
                        img.fileType = it.fileType
                        img.fileId = it.fileId
                        zhongZiActivity.ent.promotions.add(img)
                    }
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
