/*
 * Tracks the state of a submit call for NHFarmersNextActivity. During Loading it shows a loading
 * dialog with loadTxt. On Success it shows a confirm popup whose Confirm button finishes host.
 * Errors and fail messages close the dialog and show a toast, and a token failure logs out.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class OrderEntLoadingObserver<T> constructor(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val host: NHFarmersNextActivity
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (val state = it as VmState<*>) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            // 成功回调
            is VmState.Success<*> -> {
                // The cast requires state.data to be an OrderEntBean and throws otherwise.
                val data: OrderEntBean = state.data as OrderEntBean

                // The popup is shown before the loading dialog is dismissed. The cancel listener
                // is null, so only Confirm finishes host.
                XPopup.Builder(host.mContext)
                    .hasShadowBg(true)
                    .asConfirm("温情提示", "提交成功,是否立即返回?", "取消", "确认",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                host.finish()
                            }

                        }, null, false, 0).show()
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            // 错误回调
            is VmState.Error -> {
                activity.showToast(state.error.errorMsg)
                // Errors dismiss the dialog with ERROR, while Success and FailToast dismiss it
                // with SUCCESS.
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            // 验证Token
            is VmState.TokenFailure -> {
                // The loading dialog is not dismissed on this path.
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(state.msg)
            }
            else -> {

            }
        }
    }

}
