/*
 * Reacts to each state of an order submission with the owner's loading dialog and toasts. On
 * success it opens a confirm popup that asks whether to go back. Confirming finishes the owner
 * through ZZQYProductionBrokerNextActivityOrderConfirmListener. A token failure logs the user out.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup

class ZZQYProductionBrokerNextActivityOrderObserver(
    private val baseActivity: BaseActivity,
    private val loadTxt: String,
    private val owner: ZZQYProductionBrokerNextActivity
) : Observer<VmState<*>?> {

    override fun onChanged(vmState: VmState<*>?) {
        when (vmState) {
            null -> {}
            is VmState.Loading -> {
                baseActivity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                // The success data must be an OrderEntBean; the cast throws otherwise.
                val bean = vmState.data as OrderEntBean
                // The popup's title is a friendly reminder, and its text says the submission
                // succeeded and asks whether to return now. No listener is attached to the cancel
                // button.
                XPopup.Builder(owner.mContext)
                    .hasShadowBg(true)
                    .asConfirm(
                        "温情提示",
                        "提交成功,是否立即返回?",
                        "取消",
                        "确认",
                        ZZQYProductionBrokerNextActivityOrderConfirmListener(owner), null, false, 0
                    ).show()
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
                // FailToast dismisses the dialog with SUCCESS status before it shows its message.
                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                baseActivity.showToast(vmState.msg)
            }
        }
    }

}
