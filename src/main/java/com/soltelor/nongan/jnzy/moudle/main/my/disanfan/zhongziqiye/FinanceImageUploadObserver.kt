/*
 * Reacts to the states of an image upload and attaches the uploaded files to the process entry the
 * owner activity has selected. Loading opens the activity's loading dialog with loadTxt. Success
 * turns each returned file into an AttachFileApiVo and appends the batch to fileApiVos1 of the
 * adapter item at owner.mProcessPosition, so that position must still point at the intended item
 * when the result arrives.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

internal class FinanceImageUploadObserver(
    val activity: BaseActivity,
    val loadTxt: String,
    val owner: ZZQYProductionBrokerNextActivity
) : Observer<VmState<*>?> {
    override fun onChanged(value: VmState<*>?) {
        when (value) {
            // A null state is ignored.
            null -> {}
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                // The cast assumes the success payload is an UploadImageBean; any other type
                // throws ClassCastException here.
                val data = value.data as UploadImageBean

                if (data.data.isNotEmpty()) {
                    val list = ArrayList<AttachFileApiVo>()
                    data.data.forEach { file->
                        val bean = AttachFileApiVo()
                        bean.filePath = file.filePath
                        bean.fileType = file.fileType
                        bean.fileId = file.fileId
                        // bId also receives the file id, so both fields hold the same value.
                        bean.bId = file.fileId
                        list.add(bean)
                    }
                    // If the item at that position or its list is null, the files are dropped, but
                    // the dialog still closes below.
                    owner.mProcessAdapter
                        .getItem(owner.mProcessPosition)
                        ?.fileApiVos1?.addAll(list)
                }

                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(value.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(value.msg)
            }
        }
    }
}
