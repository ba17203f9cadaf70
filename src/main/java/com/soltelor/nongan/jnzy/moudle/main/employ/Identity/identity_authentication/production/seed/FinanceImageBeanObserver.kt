/*
 * Reacts to each state of an image upload by showing or closing the loading dialog, toasting
 * errors or logging out, and on success saves the returned files as the finances attachments of
 * seedActivity.ent. States are matched by their VmState type, and a null or any other value falls
 * to the empty else branch and changes nothing.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState

/**
 * @Desc: 返回上传图片回调
 */
class FinanceImageBeanObserver<T>(private val activity: BaseActivity,
                                  private val loadTxt: String,
                                  private val seedActivity: ProductionSeedNextActivity) : Observer<Any> {
    override fun onChanged(t: Any?) {

        when (t) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }

            is VmState.Success<*> -> {
                // The cast throws ClassCastException if the success payload is not an
                // UploadImageBean.
                val mData = t.data as UploadImageBean
                if (mData.data.isNotEmpty()) {
                    val files = ArrayList<AttachFileApiVo>()
                    mData.data.forEach {
                        val attachFileApiVo = AttachFileApiVo()
                        attachFileApiVo.filePath = it.filePath
                        attachFileApiVo.fileType = it.fileType
                        attachFileApiVo.fileId = it.fileId
                        files.add(attachFileApiVo)
                    }
                    // Assignment replaces the list rather than appending: three returned entries
                    // give a three-item finances list and drop any earlier one, while an empty
                    // response leaves the old value in place.
                    seedActivity.ent.finances = files
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }

            is VmState.Error -> {
                activity.showToast(t.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }

            is VmState.TokenFailure -> {
                activity.logOut()
            }

            is VmState.FailToast -> {
                // The dialog is closed with SUCCESS status before the message toast is shown.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(t.msg)
            }

            else -> {}
        }
    }
}
