/*
 * Tracks an upload of employment images and records each uploaded file on the host form. Loading
 * opens a loading dialog with loadTxt. Success copies every returned file into an AttachFileApiVo,
 * using fileId as bId too, and appends it to host.ent.occupations, next to any files the
 * enterprise-detail observer loaded earlier. Error and FailToast close the dialog and show a
 * toast; token failure logs out.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * Used 上传图片
 */
class ZZQYDSFProductionAgentNextActivityUploadEmploymentImageObserver<T>(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val host: ZZQYDSFProductionAgentNextActivity
) : Observer<T> {
    override fun onChanged(t: T) {
        when (t) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                // The cast requires the source's Success to carry an UploadImageBean. An empty
                // data list adds nothing but still closes the dialog.
                val result = t.data as UploadImageBean
                if (result.data.isNotEmpty()) {
                    result.data.forEachIndexed { index, data ->
                        AttachFileApiVo().apply {
                            filePath = data.filePath
                            fileId = data.fileId
                            fileType = data.fileType
                            fileName = data.fileName
                            bId = data.fileId
                        }.let {
                            // Entries are appended, never replaced, so each delivered Success adds
                            // its files again.
                            host.ent.occupations.add(it)
                        }
                    }
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(t.error.errorMsg)
                // The dialog closes with ERROR here, while FailToast below closes it with SUCCESS.
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(t.msg)
            }
            else -> {}
        }
    }
}
