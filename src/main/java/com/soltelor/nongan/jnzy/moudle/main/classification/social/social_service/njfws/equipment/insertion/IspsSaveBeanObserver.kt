/*
 * Observes the save request and answers on the given activity. Loading shows a dialog with
 * loadTxt. Success opens a confirm dialog asking whether to go back. Errors and fail messages
 * toast and close the loading dialog, and token failure calls logOut.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup

class IspsSaveBeanObserver<T>(val activity: BaseActivity,private val loadTxt: String,
                              private val equipmentActivity: EquipmentInsertionActivity) :
    Observer<Any> {
    override fun onChanged(value: Any) {

        val vmState = value as VmState<*>
        when (vmState) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }

            is VmState.Success<*> -> {
                // The cast throws if the success payload is not an IspsSaveBean.
                val data = vmState.data as IspsSaveBean

                // Confirming runs IspsSaveConfirmListener, which finishes the activity. The cancel
                // listener is null, so cancelling leaves the activity open.
                XPopup.Builder(equipmentActivity.mContext)
                    .hasShadowBg(true)
                    .asConfirm("温情提示",
                        "提交成功,是否立即返回?", "取消", "确认",
                        IspsSaveConfirmListener(equipmentActivity),
                        null, false, 0)
                    .show()

                // The loading dialog is closed only after the confirm dialog has been shown.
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
                activity.dismissLoadingDialog(
                    BaseViewStatus.SUCCESS
                )
                activity.showToast(vmState.msg)
            }

        }
    }

}
