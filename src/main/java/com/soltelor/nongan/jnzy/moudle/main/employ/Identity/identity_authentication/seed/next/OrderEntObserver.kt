/*
 * Tracks the state of the enterprise report submission. Loading shows a dialog with loadTxt, and
 * Success ends the seed-authentication flow and opens the review-wait screen. Error and FailToast
 * show a message and close the dialog, and TokenFailure logs the user out.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import android.content.Intent
import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.SeedAuthenticationActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.wait.SeedAuthenticationWaitActivity
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.utils.AppManager

class OrderEntObserver<T>(private val activity: BaseActivity, private val loadTxt:String, private val nextActivity: SeedAuthenticationNextActivity):Observer<T>{
    override fun onChanged(t: T) {
        when(t){
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)

            }
            is VmState.Success<*> -> {
                val model = (t as VmState.Success<OrderEntBean>).data
                //报备完成销毁页面
                AppManager.getAppManager().finishActivity(SeedAuthenticationActivity::class.java)
                // SeedAuthenticationActivity and SeedAuthenticationNextActivity are finished by
                // class through AppManager, and only then is the wait screen started from
                // nextActivity's mContext.
                AppManager.getAppManager().finishActivity(SeedAuthenticationNextActivity::class.java)
                //启动认证审核页面
                nextActivity.startActivity(Intent(nextActivity.mContext, SeedAuthenticationWaitActivity::class.java))


                // The dialog is closed last, after the finish calls and the new screen's start.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(t.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                // TokenFailure goes straight to logOut without dismissing the loading dialog.
                activity.logOut()
            }
            is VmState.FailToast -> {
                // FailToast closes the dialog with SUCCESS status, unlike Error, and then shows
                // t.msg.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(t.msg)
            }
        }
    }
}
