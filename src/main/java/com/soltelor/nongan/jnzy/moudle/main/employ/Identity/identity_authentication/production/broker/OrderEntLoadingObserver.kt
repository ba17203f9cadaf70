/*
 * Handles the state of the order submission in the production broker flow. Loading opens a dialog
 * with loadTxt. Success closes ProductionSeedActivity and ProductionBrokerNextActivity through
 * AppManager, opens SeedAuthenticationWaitActivity from productionActivity, then dismisses the
 * dialog. An error shows its message and dismisses with ERROR, a fail message dismisses with
 * SUCCESS and shows a toast, and a token failure logs out without dismissing.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed.ProductionSeedActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.wait.SeedAuthenticationWaitActivity
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.utils.AppManager
import android.content.Intent

class OrderEntLoadingObserver <T>(
    val activity: BaseActivity,
    val loadTxt: String, val productionActivity: ProductionBrokerNextActivity
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A value that is not a VmState throws ClassCastException here.
        val valueLive = value as VmState<*>
        when (valueLive) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                // If the success data is not an OrderEntBean, this cast throws before any screen
                // is closed.
                val entity = valueLive.data as OrderEntBean
                AppManager.getAppManager().finishActivity(ProductionSeedActivity::class.java)
                AppManager.getAppManager().finishActivity(ProductionSeedActivity::class.java)
                AppManager.getAppManager().finishActivity(ProductionBrokerNextActivity::class.java)
                // The intent is built on productionActivity's mContext, and that activity starts
                // the waiting screen.
                val intent = Intent(productionActivity.mContext, SeedAuthenticationWaitActivity::class.java)
                productionActivity.startActivity(intent)
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(valueLive.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(valueLive.msg)
            }
        }
    }
}
