/*
 * Bottom popup with two text fields; pressing ensure does nothing until both are non-empty, then
 * the callback gets the brand field as name and the model field as num, and the popup dismisses
 * itself.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context

import com.soltelor.nongan.jnzy.databinding.PopupAddCkBinding
import com.github.valvivo.kt.android_mvvm.ext.click
import com.lxj.xpopup.core.BottomPopupView

class AddCkPopup(context: Context, val callBack: AddCkPopupPopup) : BottomPopupView(context) {

    private lateinit var binding: PopupAddCkBinding

    override fun getImplLayoutId(): Int {
        return com.soltelor.nongan.jnzy.R.layout.popup_add_ck
    }

    override fun onCreate() {
        super.onCreate()

        // The layout from getImplLayoutId is inflated into bottomPopupContainer, so binding is
        // only valid from onCreate onward.
        binding = PopupAddCkBinding.bind(bottomPopupContainer)

        binding.ensure.click {
            if (binding.mEtBrand.text.toString().isEmpty()) {
                return@click
            }
            if (binding.mEtModel.text.toString().isEmpty()) {
                return@click
            }
            callBack.callBack(binding.mEtBrand.text.toString(), binding.mEtModel.text.toString())
            dismiss()
        }

    }

    interface AddCkPopupPopup {
        fun callBack(name: String, num: String)
    }

}
