/*
 * Reacts to the profile update request's state stream. Loading shows the dialog with loadTxt, and
 * Success shows a toast through the activity and closes the dialog. Error toasts the error text
 * and closes the dialog as an error, TokenFailure logs out, and FailToast closes the dialog as a
 * success before toasting. Any other value matches no branch of the when and is ignored.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.personal

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.UpdateuserBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class UpdateUserBeanObserver(private val activity: BaseActivity,
                             private val loadTxt: String?,
                             private val shop: PersonalShopActivity) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (it) {
            is VmState.Loading -> activity.showLoadingDialog(loadTxt)
            is VmState.Success<*> -> {
                // The cast throws ClassCastException if the success payload is any other type.
                val data = (it.data) as UpdateuserBean
                shop.showToast("修改成功")
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                activity.showToast(it.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure->activity.logOut()
            is VmState.FailToast ->{
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(it.msg)
            }
        }
    }
}
