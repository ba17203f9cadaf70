/*
 * Reacts to the state of the request that submits the seed-production enterprise details. Loading
 * shows the loading dialog with loadTxt, and Success closes both production-seed screens and opens
 * SeedAuthenticationWaitActivity. Error and FailToast show a message and close the dialog, and
 * TokenFailure logs out.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import android.content.Intent
import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.wait.SeedAuthenticationWaitActivity
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.utils.AppManager

class OrderEntBeanObserver<T>(
    private val activity: BaseActivity,
    private val loadTxt: String,
    private val nextActivity: ProductionSeedNextActivity
) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (it) {
            //...正在执行请求
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }
            //...请求成功
            is VmState.Success<*> -> {
                // The payload must be an OrderEntBean or this cast throws; nothing else is read
                // from it.
                val data = it.data as OrderEntBean
                // Both production-seed screens are closed through AppManager first, and the wait
                // screen is then started from nextActivity's context.
                AppManager.getAppManager().finishActivity(ProductionSeedActivity::class.java)
                AppManager.getAppManager().finishActivity(ProductionSeedNextActivity::class.java)
                nextActivity.startActivity(Intent(nextActivity.mContext, SeedAuthenticationWaitActivity::class.java))
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            //...请求失败
            is VmState.Error -> {
                activity.showToast(
                    it.error.errorMsg
                )
                // Error shows its message first and then closes the dialog with ERROR status.
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            //...token无效，退出登录
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            //...请求失败,显示错误信息
            is VmState.FailToast -> {
                // Unlike Error, FailToast closes the dialog with SUCCESS status before showing its
                // message.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(it.msg)
            }
        }
    }
}
