/*
 * Turns each state delivered on mOrderCreditRecordsBean2 into UI. Loading shows the dialog, errors
 * are toasted, token failure logs out, and on success it either opens page 2 or shows an
 * AuthenticationCenterPopupView. activity hosts the dialog and toasts, and owner is the
 * BringActivity whose tabs and pager are switched; BringActivity passes itself as both.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring

import androidx.lifecycle.Observer

import com.soltelor.nongan.jnzy.bean.OrderCreditRecordsBean
import com.soltelor.nongan.jnzy.widget.popup.AuthenticationCenterPopupView
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class OrderCreditRecordsBean2Observer(
        private val activity: BaseActivity,
        private val loadTxt: String,
        private val owner: BringActivity
) : Observer<Any> {

    override fun onChanged(value: Any) {
        // Any value that is not a VmState throws ClassCastException here.
        val state = value as VmState<*>
        when (state) {

            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                // Success data must be an OrderCreditRecordsBean, and its data field picks the
                // branch below.
                val data = (state.data as OrderCreditRecordsBean).data
                when (data) {
                    "1" -> {
                        // "1" selects tab 2 and shows page 2, the BringMessageFragment. Null does
                        // nothing. Any other value is handed to the popup together with a callback
                        // that opens identity authentication.
                        owner.tabSelectChange(2)
                        owner.binding.viewPager.currentItem = 2
                    }
                    null -> {}
                    else -> {
                        XPopup.Builder(owner.mContext)
                                .hasShadowBg(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .asCustom(
                                        AuthenticationCenterPopupView(
                                                owner.mContext,
                                                data,
                                                OrderCreditRecordsBean2AuthenticationCallback(
                                                        owner
                                                )
                                        )
                                )
                                .show();
                    }

                }
                // Runs after every success branch, including null, and closes the dialog opened on
                // Loading.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(state.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                // Unlike Error, this branch dismisses with BaseViewStatus.SUCCESS before toasting
                // state.msg.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(state.msg)
            }
        }
    }
}
