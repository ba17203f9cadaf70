/*
 * Bottom popup asking for two values; ensure is ignored while either field is empty, otherwise the
 * brand text goes to callBack as name, the model text as num, and the popup closes.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context

import com.soltelor.nongan.jnzy.databinding.PopupAddMedicamentBinding
import com.github.valvivo.kt.android_mvvm.ext.click
import com.lxj.xpopup.core.BottomPopupView

class AddMedicamentPopup(context: Context, val callBack: IAddMedicamentPopup) : BottomPopupView(context) {

    private lateinit var binding: PopupAddMedicamentBinding

    override fun getImplLayoutId(): Int {
        return com.soltelor.nongan.jnzy.R.layout.popup_add_medicament
    }

    override fun onCreate() {
        super.onCreate()

        // Binding happens here because bottomPopupContainer only holds the inflated
        // popup_add_medicament layout once onCreate runs.
        binding = PopupAddMedicamentBinding.bind(bottomPopupContainer)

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

    interface IAddMedicamentPopup {
        fun callBack(name: String, num: String)
    }

}
