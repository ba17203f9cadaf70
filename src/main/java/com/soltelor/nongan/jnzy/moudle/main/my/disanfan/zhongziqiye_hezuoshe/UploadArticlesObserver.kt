/*
 * Reflects the view-model state of an upload on screen. Loading opens a dialog showing loadTxt.
 * Error shows the server message and closes the dialog with ERROR, and TokenFailure logs the user
 * out. On Success, every file in the returned UploadImageBean is copied into an AttachFileApiVo
 * and appended to rules on the next activity's ent. Because entries are appended, two uploads that
 * each return 2 files leave 4 entries there. Any other state falls into the empty else branch and
 * is ignored.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class UploadArticlesObserver(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val nextActivity: ZZQYHRZSProductionCooperativeNextActivity
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // data must be a non-null VmState; any other value makes this cast throw.
        when (val state = data as VmState<*>) {
            is VmState.Loading -> activity.showLoadingDialog(loadTxt)
            is VmState.Error -> {
                showToast(activity, state.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }

            is VmState.Success<*> -> {
                (state.data as UploadImageBean).let {
                    if (it.data.isNotEmpty()) {
                        it.data.forEach { file ->

                            val attachFileApiVo = AttachFileApiVo().apply {
                                this.filePath = file.filePath
                                this.fileId = file.fileId
                                this.fileType = file.fileType
                                this.fileName = file.fileName
                                // bId takes the server's fileId, so bId and fileId always hold the
                                // same value.
                                this.bId = file.fileId
                            }
                            nextActivity.ent.rules.add(attachFileApiVo)
                        }
                    }
                }

                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }

            is VmState.TokenFailure -> activity.logOut()
            is VmState.FailToast ->{
                // FailToast closes the dialog with the SUCCESS status, not ERROR, and then shows
                // its message.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                showToast(activity, state.msg)
            }

            else -> {

            }
        }
    }
}
