/*
 * Reacts to the states of an image upload: it shows a loading dialog while the upload runs,
 * records each uploaded file on the activity's entity when it succeeds, and reports errors or a
 * lost login through the base activity. The dialog text comes from loadTxt, and the uploaded files
 * go into ent.productionSites of the given activity.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ArticlesImageUploadObserver(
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
                // The success payload must be an UploadImageBean; any other type makes this cast
                // throw.
                with(t.data as UploadImageBean) {
                    if (data.isNotEmpty())
                    {
                        data.forEach { file ->
                            val fileApiVo = AttachFileApiVo()
                            fileApiVo.filePath = file.filePath
                            fileApiVo.fileId = file.fileId
                            fileApiVo.bId = file.fileId
                            fileApiVo.fileType = file.fileType
                            // Entries are appended, so each successful upload adds to whatever
                            // earlier uploads left in the list; bId takes the same value as
                            // fileId.
                            activity.ent.productionSites.add(fileApiVo)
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
