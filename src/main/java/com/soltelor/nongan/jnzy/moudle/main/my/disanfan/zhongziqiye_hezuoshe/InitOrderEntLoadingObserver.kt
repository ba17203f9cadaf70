/*
 * Reacts to the submit request's state by driving the base activity's loading dialog. On success
 * it asks the user whether to leave the screen. Confirming that prompt runs
 * InitOrderEntConfirmListener, which finishes the activity. Every branch except TokenFailure
 * closes the dialog with a matching status; TokenFailure hands off to logOut instead.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup

class InitOrderEntLoadingObserver<T> constructor(
    private val baseActivity: BaseActivity,
    private val loadTxt: String,
    private val activity: ZZQYHRZSProductionCooperativeNextActivity
) : Observer<T> {
    override fun onChanged(t: T) {
        // Each emitted value is cast to VmState, so this observer must only observe a VmState
        // stream or the cast throws.
        when (val state = t as VmState<*>) {
            is VmState.Loading -> baseActivity.showLoadingDialog(loadTxt)
            is VmState.Success<*> -> {
                val bean = state.data as OrderEntBean

                XPopup.Builder(activity.mContext)
                    .hasShadowBg(true)
                    .asConfirm("温情提示", "提交成功,是否立即返回?", "取消", "确认",
                        InitOrderEntConfirmListener(activity
                        ), null, false, 0
                    ).show()

                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                showToast(baseActivity, state.error.errorMsg)
                baseActivity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                baseActivity.logOut()
            }
            is VmState.FailToast -> {
                // FailToast counts as a handled outcome: the dialog closes with SUCCESS and only a
                // toast reports the message.
                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                showToast(baseActivity, state.msg)
            }
        }
    }
}
