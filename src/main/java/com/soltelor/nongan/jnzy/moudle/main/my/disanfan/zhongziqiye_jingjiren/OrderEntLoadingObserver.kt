/*
 * Reacts to each VmState from a submit call. Loading shows the loading dialog with loadTxt.
 * Success opens a confirm popup asking whether to leave, error and fail states show toasts, and a
 * token failure logs out. baseActivity owns the dialog and toasts, and activity supplies the popup
 * context and is the one finished on confirm.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup

internal class OrderEntLoadingObserver constructor(
    private val baseActivity: BaseActivity,
    private val loadTxt: String,
    private val activity: ZZQYDSFProductionAgentNextActivity
) : Observer<Any> {
    override fun onChanged(it: Any) {
        // A value that is not a VmState makes this cast throw, so only VmState emissions may reach
        // this observer.
        when (val state = (it as VmState<*>)) {
            is VmState.Loading -> {
                baseActivity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                val orderEntBean = state.data as OrderEntBean?
                XPopup.Builder(activity.mContext)
                    .hasShadowBg(true)
                    .asConfirm("温情提示", "提交成功,是否立即返回?", "取消", "确认", OrderEntConfirmListener(activity), null, false, 0)
                    .show()
                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                val error = state.error
                baseActivity.showToast(error.errorMsg)
                baseActivity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                baseActivity.logOut()
            }
            is VmState.FailToast -> {
                // FailToast closes the dialog with the SUCCESS status, unlike Error, which uses
                // ERROR.
                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                baseActivity.showToast(state.msg)
            }
        }
    }
}
