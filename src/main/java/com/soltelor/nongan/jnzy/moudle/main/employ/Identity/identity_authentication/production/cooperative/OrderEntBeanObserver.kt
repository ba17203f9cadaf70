/*
 * Tracks the state of an order submission. Loading shows a dialog labelled loadTxt. Success closes
 * the two cooperative form screens and opens SeedAuthenticationWaitActivity. Error and FailToast
 * show a toast and close the dialog, and TokenFailure calls logOut. Dialogs and toasts go through
 * activity, and navigation goes through cooperativeActivity.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import android.content.Intent

import androidx.lifecycle.Observer

import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.wait.SeedAuthenticationWaitActivity
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.utils.AppManager

class OrderEntBeanObserver(private val activity: BaseActivity, private val loadTxt : String, private val cooperativeActivity: ProductionCooperativeNextActivity) : Observer<Any> {
    override fun onChanged(t: Any) {
        // The when is used as a statement over Any, so a value of any other type is ignored and
        // the dialog is left as it was.
        when(t){
            is VmState.Loading -> activity.showLoadingDialog(loadTxt)
            is VmState.Success<*> -> {
                val resp = t.data as OrderEntBean
                // AppManager is asked to finish both form screens before the wait screen is
                // started from cooperativeActivity, and the loading dialog is dismissed only after
                // that.
                AppManager.getAppManager().finishActivity(ProductionCooperativeActivity::class.java)
                AppManager.getAppManager().finishActivity(ProductionCooperativeNextActivity::class.java)
                cooperativeActivity.startActivity(Intent(cooperativeActivity.mContext, SeedAuthenticationWaitActivity::class.java))
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                with(activity){
                    showToast(t.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                with(activity){
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(t.msg)
                }
            }
        }
    }
}
