/*
 * Shows a centered popup that asks the user to complete identity authentication, with the message
 * and confirm button chosen by the type string. The confirm button hands control back to the
 * caller through AuthenticationCallback.startActivity and then dismisses. The cancel button only
 * dismisses.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.soltelor.nongan.jnzy.R
import com.github.valvivo.kt.android_mvvm.ext.click
import com.lxj.xpopup.core.CenterPopupView

class AuthenticationCenterPopupView(
    context: Context, val type: String, val callback: AuthenticationCallback
) : CenterPopupView(context) {
    private lateinit var btn_login: Button
    private lateinit var btn_cancel: Button
    private lateinit var mTvConte: TextView
    override fun onCreate() {
        super.onCreate()
        btn_login = findViewById(R.id.btn_login)
        btn_cancel = findViewById(R.id.btn_cancel)
        mTvConte = findViewById(R.id.mTvConte)
        // Only "0", "2" and "3" change the views. Any other type keeps the layout's own message
        // and button text, and the button stays enabled.
        when (type) {
            "0" -> {
                mTvConte.text = "您当前尚未完成身份认证，请认证后进入此系统"
                btn_login.text = "去认证"
            }
            "2" -> {
                mTvConte.text = "您当前正在进行身份认证，认证通过后进入此系统"
                btn_login.text = "认证中"
                // While authentication is in progress ("2") the button is disabled, so
                // callback.startActivity cannot be reached from this popup.
                btn_login.isEnabled = false
            }
            "3" -> {
                mTvConte.text = "您当前身份认证失败，请重新认证"
                btn_login.text = "去认证"
            }
        }
        // The callback runs before dismiss, so the caller starts its next screen while the popup
        // is still showing.
        btn_login.click {
            callback.startActivity()
            dismiss()
        }
        btn_cancel.click {
            dismiss()
        }
    }

    /**
     * Implemented by the caller to open whatever screen performs authentication.
     */
    interface AuthenticationCallback {
        fun startActivity()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popupview_center_authentication
    }
}
