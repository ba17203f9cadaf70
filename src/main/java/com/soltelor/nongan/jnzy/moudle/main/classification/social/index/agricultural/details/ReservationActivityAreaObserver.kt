/*
 * Handles area-list states from BaseModel for the levels below province. It shows a loading dialog
 * while a request runs, lists the returned area names in a bottom popup on success, and reports
 * errors as toasts. The chosen entry goes to ReservationActivityAreaSelectListener, which may
 * request the next level and so send a new state back here.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.details

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AreaBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class ReservationActivityAreaObserver(
    private val activity: BaseActivity,
    private val loadTxt:String,
    private val reservation: ReservationActivity): Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A Success payload that is not an AreaBean throws ClassCastException; any state not
        // matched below is ignored.
        when (t) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                (t.data as AreaBean).data?.let {list ->
                    val newList = mutableListOf<String>()
                    // Names are added in the order of list, so the position picked in the popup
                    // maps to the same index in list inside the select listener.
                    list.map {
                        newList.add(it.areaName)
                    }
                    XPopup.Builder(reservation.mContext)
                        .hasShadowBg(true)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asBottomList(
                            "行政区划",
                            newList.toTypedArray(),
                            ReservationActivityAreaSelectListener(
                                list,
                                reservation
                            )
                        )
                        .show()
                }
                // Runs even when data is null, so the dialog closes with no popup shown.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(t.error.errorMsg)
                // Error shows its toast and then closes the dialog with ERROR. FailToast closes
                // with SUCCESS before its toast, and TokenFailure only calls logOut.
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
