/*
 * Shows the outcome of submitting a reservation: a loading dialog while saving, a confirm popup on
 * success and toasts on failure.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.details

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.blankj.utilcode.util.ActivityUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class ReservationActivitySaveObserver(
    private val activity:BaseActivity,
    private val loadTxt:String,
    private val reservation: ReservationActivity
): Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(t) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                (t.data as SaveMachineReserveBean).let {

                    // The payload is only cast, which throws ClassCastException if it is not a
                    // SaveMachineReserveBean; nothing is read from it. Cancel just closes the
                    // popup and keeps the filled form.
                    XPopup.Builder(reservation.mContext)
                        .hasShadowBg(true)
                        .asConfirm(
                            "温情提示",
                            "提交成功,是否立即返回?",
                            "取消",
                            "确认",
                            OnConfirmListener {
                              // Confirm finishes this form and any open
                              // AgriculturalDetailsActivity, so the user leaves both screens.
                              ActivityUtils.finishActivity(ReservationActivity::class.java)
                                ActivityUtils.finishActivity(AgriculturalDetailsActivity::class.java)
                            },
                            null,
                            false,
                            0
                        )
                        .show()

                }
                // Runs right after the popup is shown, so the loading dialog closes while the
                // confirm popup stays open.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                // Error closes the dialog with ERROR after its toast. FailToast closes it with
                // SUCCESS, and TokenFailure only calls logOut.
                activity.showToast(t.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(t.msg)
            }
        }
    }
}
