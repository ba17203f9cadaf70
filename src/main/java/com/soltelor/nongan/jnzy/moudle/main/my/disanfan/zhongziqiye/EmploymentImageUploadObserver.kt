/*
 * Handles upload states for the technical personnel rows: it shows a loading dialog while the
 * upload is pending, then attaches the uploaded files to the adapter row that the activity marks
 * with mTechnicalPosition. Errors show a toast, and a token failure logs the user out.
 * mTechnicalPosition must still point at the intended row when the result arrives, because it is
 * read only at that moment.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class EmploymentImageUploadObserver(
    private val baseActivity: BaseActivity,
    private val loadTxt: String,
    private val activity: ZZQYProductionBrokerNextActivity
): Observer<Any?> {


    override fun onChanged(t: Any?) {
        when (t) {
            is VmState.Loading ->{
                baseActivity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                with(t.data as UploadImageBean) {
                    if (data.isNotEmpty())
                    {
                        // Files are gathered first so that they can be added to the row in one
                        // step; unlike ArticlesImageUploadObserver, this observer also copies
                        // fileName.
                        val files = mutableListOf<AttachFileApiVo>()

                        data.forEach { file ->
                            val fileApiVo = AttachFileApiVo()
                            fileApiVo.filePath = file.filePath
                            fileApiVo.fileId = file.fileId
                            fileApiVo.bId = file.fileId
                            fileApiVo.fileType = file.fileType
                            fileApiVo.fileName = file.fileName
                            files.add(fileApiVo)
                        }
                        // A row loaded without attachments has no list yet, so one is made for it.
                        activity.mTechnicalPersonnelAdapter.getItem(activity.mTechnicalPosition)?.let {
                            it.fileApiVosRun = (it.fileApiVosRun ?: arrayListOf()).apply { addAll(files) }
                        }

                    }
                }

                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                baseActivity.showToast(t.error.errorMsg)
                baseActivity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure ->{
                baseActivity.logOut()
            }
            is VmState.FailToast ->{
                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                baseActivity.showToast(t.msg)
            }
        }


    }

}
