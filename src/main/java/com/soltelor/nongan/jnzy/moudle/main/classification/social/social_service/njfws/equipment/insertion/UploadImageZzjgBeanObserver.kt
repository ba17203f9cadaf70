/*
 * Follows the state of an image upload. On success it copies each returned file's path, type and
 * bId into a new AttachFileApiVo and appends these to the images list on the activity's bean.
 * Loading shows a dialog with loadTxt. Errors and fail messages toast and close that dialog, and
 * token failure calls logOut. The grid image callbacks start the uploads whose results arrive
 * here.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class UploadImageZzjgBeanObserver <T>(val activity: BaseActivity, private val loadTxt: String,
    private val equipmentActivity: EquipmentInsertionActivity
) : Observer<Any> {
    override fun onChanged(value: Any) {
        // The cast throws if the observed value is not a VmState.
        val vmState = value as VmState<*>
        when (vmState) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }

            is VmState.Success<*> -> {
                val data = vmState.data as UploadImageBean
                // An empty result adds nothing, but the loading dialog is still closed.
                if (data.data.isNotEmpty()) {
                    // Each returned item maps to exactly one new AttachFileApiVo, in the same
                    // order.
                    val dataNew=data.data.map {
                         it.let { file ->
                            AttachFileApiVo().also { vo ->
                                vo.filePath = file.filePath
                                vo.fileType = file.fileType
                                vo.bId = file.bId
                            }
                        }
                    }
                    // addAll appends rather than replaces, so successive uploads accumulate. For
                    // example, two uploads returning 2 and 1 files leave 3 entries.
                    equipmentActivity.bean.images.addAll(dataNew)
                }
                activity.dismissLoadingDialog(
                    BaseViewStatus.SUCCESS
                )
            }

            is VmState.Error -> {
                activity.showToast(vmState.error.errorMsg)
                activity.dismissLoadingDialog(
                    BaseViewStatus.ERROR
                )
            }

            is VmState.TokenFailure -> {
                activity.logOut()
            }

            is VmState.FailToast -> {
                // Fail messages close the dialog with SUCCESS status, then show the state's
                // message.
                activity.dismissLoadingDialog(
                    BaseViewStatus.SUCCESS
                )
                activity.showToast(vmState.msg)
            }

        }
    }
}
