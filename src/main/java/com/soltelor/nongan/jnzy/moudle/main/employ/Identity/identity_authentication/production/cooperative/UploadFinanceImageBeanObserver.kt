/*
 * Reacts to an upload whose returned files become cooperativeActivity.ent.finances. Loading shows
 * a dialog labelled loadTxt. Success maps the response to AttachFileApiVo entries and dismisses
 * the dialog. Error and FailToast show a toast and dismiss it, and TokenFailure calls logOut. Any
 * value not matched by the when is ignored.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import androidx.lifecycle.Observer

import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

import java.util.ArrayList

class UploadFinanceImageBeanObserver(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val cooperativeActivity: ProductionCooperativeNextActivity
) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (t) {
            is VmState.Loading -> activity.showLoadingDialog(loadTxt)
            is VmState.Success<*> -> {
                // The success payload has to be an UploadImageBean, or the cast throws.
                val resp = t.data as UploadImageBean
                // Nothing is written for an empty response, so ent.finances keeps what it had.
                // Otherwise it is overwritten, not merged: two returned items leave exactly two
                // entries.
                if(resp.data.isNotEmpty()){
                    val attachFileApiVoList = ArrayList<AttachFileApiVo>()
                    resp.data.forEachIndexed { index, data ->
                        val attachFileApiVo = AttachFileApiVo()
                        // filePath, fileType and fileId are copied per item in response order, and
                        // nothing else from the response is kept.
                        attachFileApiVo.filePath = data.filePath
                        attachFileApiVo.fileType = data.fileType
                        attachFileApiVo.fileId = data.fileId
                        attachFileApiVoList.add(attachFileApiVo)
                    }
                    cooperativeActivity.ent.finances = attachFileApiVoList
                }
                with(activity) {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
            }
            is VmState.Error -> {
                with(activity) {
                    showToast(t.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                with(activity) {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(t.msg)
                }
            }
        }
    }
}
