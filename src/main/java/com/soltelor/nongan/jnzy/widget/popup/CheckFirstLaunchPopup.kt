/*
 * Shows a centered privacy prompt on first launch. The agreement title inside the message is
 * tinted blue, and tapping the message opens WebActivity with a title and a content address.
 * Cancel and confirm each report the choice through ICheckFirstLaunch and then dismiss, so the
 * callback is the only way the decision leaves the popup.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.PopupCheckFirstLaunchBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.web.WebActivity
import com.github.valvivo.kt.android_mvvm.ext.click
import com.lxj.xpopup.core.CenterPopupView

/**
 * 首次启动隐私政策提示框
 */
class CheckFirstLaunchPopup(
    context: Context,
    val call: ICheckFirstLaunch
) : CenterPopupView(context) {

    private lateinit var binding: PopupCheckFirstLaunchBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopupCheckFirstLaunchBinding.bind(contentView)

        val str = "欢迎使用“粮生宝”app，我们非常重视您的个人信息和隐私保护。在您使用之前,请仔细阅读服务协议《隐私协议》我们将按照您同意的条款使用您的个人信息，以便为您提供服务。"
        val textView = SpannableString(str)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#2E81FF"))
        // The span runs from "《" up to, but not including, "我们将按照", which covers the agreement
        // title. Both markers must stay in str: if either is missing, indexOf returns -1 and
        // setSpan rejects the range.
        textView.setSpan(colorSpan, str.indexOf("《"), str.indexOf("我们将按照"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.mTextView.text = textView

        binding.mBtCancel.click {
            call.cancel()
            dismiss()
        }
        binding.mBtConfirm.click {
            call.confirm()
            dismiss()
        }
        // The whole text view is clickable, not only the blue span. The popup stays open
        // underneath WebActivity.
        binding.mTextView.click {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("title", "隐私政策")
                    .putExtra("content", "http://203.0.113.10:8080")
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_check_first_launch
    }

    /**
     * Both methods are called before dismiss, once per tap.
     */
    interface ICheckFirstLaunch {
        fun confirm()
        fun cancel()
    }
}
