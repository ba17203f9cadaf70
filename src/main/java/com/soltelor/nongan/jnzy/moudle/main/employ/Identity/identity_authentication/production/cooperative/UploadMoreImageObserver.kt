/*
 * Turns each observed VmState into UI actions on the given activity: a loading dialog, logout,
 * toasts and dismissal. On success, it copies each uploaded file's path, type and id into new
 * AttachFileApiVo objects. That list is then assigned to productionActivity.ent.others.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * Observes the upload of the "more" images and stores the uploaded files as the entity's others.
 */
class UploadMoreImageObserver<T> constructor(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val productionActivity: ProductionCooperativeNextActivity
) : Observer<T> {

    /**
     * The when is a statement, so it need not be exhaustive, and a value of any other type passes
     * through with no effect.
     */
    override fun onChanged(t: T) {
        when (t) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.Success<*> -> {
                (t.data as UploadImageBean).let {
                    val dataList = it.data
                    // An empty upload result leaves ent.others unchanged instead of clearing it,
                    // but the dialog is still dismissed with SUCCESS.
                    if (dataList.isNotEmpty()) {
                        val attachFileApiVoList = mutableListOf<AttachFileApiVo>()
                        for (uploadImageBean in dataList) {
                            AttachFileApiVo().apply {
                                filePath = uploadImageBean.filePath
                                fileType = uploadImageBean.fileType
                                fileId = uploadImageBean.fileId
                            }.also { apiVo ->
                                attachFileApiVoList.add(apiVo)
                            }
                        }
                        // This replaces the whole list, so a second successful upload overwrites
                        // the files set by the first.
                        productionActivity.ent.others = attachFileApiVoList
                    }
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(t.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(t.msg)
            }
        }
    }
}
