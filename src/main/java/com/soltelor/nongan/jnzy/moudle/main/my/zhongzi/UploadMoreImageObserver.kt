/*
 * Watches the state of an image upload and turns it into UI steps on the given activity. Loading
 * shows a dialog with loadTxt, and an error shows its message as a toast. Success copies each
 * returned file into host.ent.others. A token failure logs the user out. The activity shows the
 * UI, while host holds the collected attachments, so each of the two must be alive while states
 * arrive.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

import androidx.lifecycle.Observer

class UploadMoreImageObserver(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val host: ZiLiaoSeedAuthenticationNextActivity
) : Observer<Any> {

    /**
     * The state is untyped, so any value that is none of the listed VmState kinds is ignored
     * silently.
     */
    override fun onChanged(state: Any) {
        when (state) {
            is VmState.Loading -> activity.showLoadingDialog(loadTxt)
            is VmState.Success<*> -> {
                //解析数据
                val result: UploadImageBean = state.data as UploadImageBean
                if (result.data.isNotEmpty()) {
                    val list = ArrayList<AttachFileApiVo>()
                    for (data in result.data) {
                        val vo = AttachFileApiVo()
                        vo.filePath = data.filePath
                        vo.fileId = data.fileId
                        vo.fileType = data.fileType
                        list.add(vo)
                        // Entries are appended without a duplicate check, so each success adds to
                        // others, which keeps what earlier uploads added.
                        host.ent.others.add(vo)
                    }
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(state.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                // Only a logout happens here; the loading dialog is not closed in this branch.
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(state.msg)
            }
        }
    }

}
