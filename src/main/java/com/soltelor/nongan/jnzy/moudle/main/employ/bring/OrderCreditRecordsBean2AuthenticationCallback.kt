/*
 * Opens IdentityAuthenticationActivity from owner's mContext through ActivityUtils when the popup
 * built by OrderCreditRecordsBean2Observer invokes startActivity.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring

import android.content.Intent

import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.IdentityAuthenticationActivity
import com.soltelor.nongan.jnzy.widget.popup.AuthenticationCenterPopupView
import com.blankj.utilcode.util.ActivityUtils

class OrderCreditRecordsBean2AuthenticationCallback(private val owner: BringActivity) : AuthenticationCenterPopupView.AuthenticationCallback {
    override fun startActivity() {//实名认证
        ActivityUtils.startActivity(Intent(owner.mContext, IdentityAuthenticationActivity::class.java))
    }
}
