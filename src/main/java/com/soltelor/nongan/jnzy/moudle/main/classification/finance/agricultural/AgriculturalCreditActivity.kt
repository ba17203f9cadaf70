/*
 * Shows a finance entry screen with two image buttons: one opens a custom popup that slides up
 * from the bottom over a shaded background, and the other starts XxsqActivity. getBinding inflates
 * the layout and keeps it in a lateinit field, which setListeners reads later to attach the click
 * handlers.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.agricultural

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityAgriculturalCreditBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.agricultural.xxsq.XxsqActivity
import com.soltelor.nongan.jnzy.widget.popup.AgriculturalCreditXSPopup
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class AgriculturalCreditActivity : BaseActivity() {

    private lateinit var binding: ActivityAgriculturalCreditBinding

    override fun getBinding(): ViewBinding {
        // Keeping the inflated binding in the field is what lets setListeners reach the views
        // later, so it must be assigned before that method runs.
        binding = ActivityAgriculturalCreditBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("农信社联")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun setListeners() {
        super.setListeners()
        // Each tap builds and shows a new popup instance.
        binding.mIvXssq.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(
                    AgriculturalCreditXSPopup(
                        mContext
                    )
                )
                .show()
        }
        binding.mIvXxsq.click {
            startActivity(Intent(mContext, XxsqActivity::class.java))
        }

    }

}
