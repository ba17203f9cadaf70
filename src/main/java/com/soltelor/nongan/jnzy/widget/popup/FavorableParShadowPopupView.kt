/*
 * A part-shadow dropdown with two sort options. Tapping either one returns its label through
 * FavorablePar.back and closes the dropdown.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.view.View
import com.soltelor.nongan.jnzy.R
import com.github.valvivo.kt.android_mvvm.ext.click
import com.lxj.xpopup.impl.PartShadowPopupView

class FavorableParShadowPopupView(context: Context, val mFavorablePar: FavorablePar) : PartShadowPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.mTvComprehensive).click {
            // The caller receives the literal label, so any check on its side must match these
            // exact strings.
            mFavorablePar.back("综合排序")
            dismiss()
        }
        findViewById<View>(R.id.mTvFavorable).click {
            mFavorablePar.back("好评排序")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popupview_favorable_parshadow
    }

    interface FavorablePar {
        fun back(content: String)
    }
}
