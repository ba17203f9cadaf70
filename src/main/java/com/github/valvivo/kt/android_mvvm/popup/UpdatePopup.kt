package com.github.valvivo.kt.android_mvvm.popup

import android.content.Context
import android.view.View
import com.github.valvivo.kt.android_mvvm.R
import com.github.valvivo.kt.android_mvvm.databinding.PopupUpdateBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * The new-version popup: it shows the version name and the release notes; "update" dismisses it
 * and calls [ButtonClick.update], "cancel" dismisses it and calls [ButtonClick.finish].
 */
class UpdatePopup(
    context: Context,
    private val versionName: String?,
    private val remark: String?,
    private val buttonClick: ButtonClick
) : CenterPopupView(context) {

    interface ButtonClick {
        fun update()
        fun finish()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_update

    override fun onCreate() {
        super.onCreate()
        val binding = PopupUpdateBinding.bind(findViewById<View>(R.id.mLlUpdateBackground)!!)
        binding.versionName.text = versionName ?: ""
        binding.remark.text = remark ?: ""
        binding.update.setOnClickListener {
            dismiss()
            buttonClick.update()
        }
        binding.cancel.setOnClickListener {
            dismiss()
            buttonClick.finish()
        }
    }
}
