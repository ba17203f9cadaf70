/*
 * Despite its name, this is a bottom sheet (it extends BottomPopupView) for editing an
 * agricultural service entry. It pre-fills the price from data and lets the user pick a price unit
 * from a second bottom list. Category taps are forwarded to the callback. Chosen values are only
 * written into the bound views.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.GetByIdData
import com.soltelor.nongan.jnzy.databinding.PopupviewCenterEditAgriculturalDetailsBinding
import com.github.valvivo.kt.android_mvvm.ext.click
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation

class EditAgriculturalDetailsCenterPopupView(context: Context, val callBack: IEditAgriculturalDetailsCenterPopupView, val data: GetByIdData.Data) : BottomPopupView(context) {
    private lateinit var binding: PopupviewCenterEditAgriculturalDetailsBinding
    override fun onCreate() {
        super.onCreate()
        // The binding targets bottomPopupContainer. initData and initClick must run after it,
        // because both write through binding.
        binding = PopupviewCenterEditAgriculturalDetailsBinding.bind(bottomPopupContainer)
        initData()
        initClick()
    }

    private fun initData(){
        // A null price leaves the field as the layout defines it; only a non-null value is copied
        // in.
        data.price?.let {
            binding.price.setText(it)
        }
    }

    private fun initClick() {
        // Opens a second popup, and the selected label text is copied into unit. For example,
        // choosing index 1 shows "元/每天".
        binding.mLlUnit.click {
            XPopup.Builder(context).hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("服务价格", arrayOf("元/小时","元/每天")) { i, s ->
                    binding.unit.text = s
                }.show()
        }
        // Category lookup is left entirely to the caller; nothing in this class sets the category
        // view.
        binding.category.click {
            callBack.searchCatagoryDict()
        }
    }

    interface IEditAgriculturalDetailsCenterPopupView {
        fun searchCatagoryDict()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popupview_center_edit_agricultural_details
    }
}
