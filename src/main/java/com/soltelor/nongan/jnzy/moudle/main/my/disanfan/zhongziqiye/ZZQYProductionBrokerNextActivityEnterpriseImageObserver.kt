/*
 * Reacts to each state of an image upload by driving the owner's loading dialog and toasts. On
 * success, every returned file becomes an AttachFileApiVo, and the list is appended to the
 * attachments of the process item at owner.mProcessPosition in owner.mProcessAdapter. That
 * position must still point at the intended item when the result arrives. A token failure logs the
 * user out and leaves the dialog alone.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZZQYProductionBrokerNextActivityEnterpriseImageObserver(
    private val baseActivity: BaseActivity,
    private val loadTxt: String,
    private val owner: ZZQYProductionBrokerNextActivity
) : Observer<VmState<*>?> {

    override fun onChanged(vmState: VmState<*>?) {
        when (vmState) {
            // A null state is ignored and the dialog stays as it is.
            null -> {}
            is VmState.Loading -> {
                baseActivity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                // The success data must be an UploadImageBean; the cast throws otherwise.
                val bean = vmState.data as UploadImageBean
                if(bean.data.isNotEmpty()) {
                    val attachFileApiVos = ArrayList<AttachFileApiVo>()
                    bean.data.forEach {
                        val attachFileApiVo = AttachFileApiVo()
                        attachFileApiVo.filePath = it.filePath
                        attachFileApiVo.fileType = it.fileType
                        attachFileApiVo.fileId = it.fileId
                        attachFileApiVo.fileName = it.fileName
                        // bId takes the uploaded file's id, the same value as fileId.
                        attachFileApiVo.bId = it.fileId
                        attachFileApiVos.add(attachFileApiVo)
                    }
                    // If the item is missing or its list is null, the safe calls drop the
                    // converted files without notice.
                    owner.mProcessAdapter.getItem(owner.mProcessPosition)?.fileApiVosRun?.addAll(attachFileApiVos)
                }
                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                baseActivity.showToast(vmState.error.errorMsg)
                baseActivity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                baseActivity.logOut()
            }
            is VmState.FailToast -> {
                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                baseActivity.showToast(vmState.msg)
            }
        }
    }

}
