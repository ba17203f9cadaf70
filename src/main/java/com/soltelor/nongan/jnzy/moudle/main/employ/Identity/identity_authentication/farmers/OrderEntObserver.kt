/*
 * Reacts to the state of the order submission by showing a loading dialog while it runs. On
 * success it closes FarmersActivity and FarmersNextActivity through AppManager and opens
 * SeedAuthenticationWaitActivity. Errors and fail messages show a toast and close the dialog, and
 * a token failure logs the user out. The dialog is driven through activity, while the navigation
 * goes through farmersNextActivity.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import android.content.Intent
import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.wait.SeedAuthenticationWaitActivity
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.utils.AppManager

/**
 * 提交订单的监听
 */
class OrderEntObserver<T>(
    private val activity: BaseActivity, private val loadTxt: String,
    private val farmersNextActivity: FarmersNextActivity
) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A value that is not a VmState throws ClassCastException at this cast, so the observed
        // LiveData has to carry VmState objects only.
        value as VmState<*>
        when (value) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            is VmState.Success<*> -> {
                // This cast only checks that the payload is an OrderEntBean and throws
                // ClassCastException if it is not; none of its fields are read.
                value.data as OrderEntBean
                //finish上一个个体户信息填写界面
                AppManager.getAppManager().finishActivity(FarmersActivity::class.java)
                AppManager.getAppManager().finishActivity(FarmersNextActivity::class.java)
                //跳转至审核等待界面
                farmersNextActivity.startActivity(
                    Intent(
                        farmersNextActivity.mContext,
                        SeedAuthenticationWaitActivity::class.java
                    )
                )
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(value.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                // FailToast closes the dialog with SUCCESS status, not ERROR, before showing its
                // message.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(value.msg)
            }
            else -> {

            }
        }
    }
}
