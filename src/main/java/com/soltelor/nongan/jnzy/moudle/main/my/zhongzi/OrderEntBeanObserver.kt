/*
 * Tracks the state of the order submission. Loading shows the progress dialog with loadTxt.
 * Success opens a confirm dialog asking whether to leave the screen. An error shows its message
 * and closes the dialog with ERROR status, and a token failure logs the user out. Values of any
 * other type are ignored.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup

internal class OrderEntBeanObserver<T>(
    private val baseActivity: BaseActivity,
    private val loadTxt: String,
    private val activity: ZiLiaoSeedAuthenticationNextActivity
) : Observer<Any> {


    override fun onChanged(t: Any?) {


        when (t) {
            is VmState.Loading -> baseActivity.showLoadingDialog(loadTxt)
            is VmState.Success<*> -> {

                val data = (t as VmState.Success<OrderEntBean>).data

                // The confirm button finishes the activity. No cancel listener is passed, so
                // cancelling runs nothing here and the user stays on the page. The confirm dialog
                // is shown before the loading dialog is dismissed.
                XPopup.Builder(activity.mContext)
                    .hasShadowBg(true)
                    .asConfirm("温情提示",
                        "提交成功,是否立即返回?",
                        "取消",
                        "确认",
                        { activity.finish() },
                        null,
                        false,
                        0
                    )
                    .show()

                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)

            }
            is VmState.Error -> {
                baseActivity.showToast(t.error.errorMsg)
                baseActivity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                // On this path the loading dialog is left as it is.
                baseActivity.logOut()
            }
            is VmState.FailToast -> {
                // A soft failure closes the dialog with SUCCESS status and then shows the message
                // as a toast.
                baseActivity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                baseActivity.showToast(t.msg)
            }
        }
    }

}
