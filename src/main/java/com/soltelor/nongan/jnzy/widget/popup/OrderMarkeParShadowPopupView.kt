/*
 * Drops a filter panel with two text fields, variety and area. Tapping either field opens a bottom
 * list, and the picked entry's text is written into that field. `ensure` passes both texts to
 * `OrderMarkeParShadow` and dismisses, unless both are empty. `reset` clears both fields. The
 * fields themselves hold the selection state, so `ensure` reads whatever they show at that moment.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.soltelor.nongan.jnzy.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class OrderMarkeParShadowPopupView(context: Context, val call: OrderMarkeParShadow) :
    PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popupview_order_marke_parshadow

    /**
     * These public view fields are only assigned in `onCreate`, so reading them earlier throws.
     */
    lateinit var mTvVariety: TextView
    lateinit var mTvArea: TextView
    lateinit var ensure: Button
    lateinit var reset: Button

    override fun onCreate() {
        super.onCreate()
        mTvVariety = findViewById(R.id.mTvVariety)
        mTvArea = findViewById(R.id.mTvArea)
        ensure = findViewById(R.id.ensure)
        reset = findViewById(R.id.reset)


        // A new list popup is built on every tap, and the selection only changes this field's
        // text.
        mTvVariety.setOnClickListener {
            XPopup.Builder(context)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("品种分类", arrayOf("1", "2", "3", "4", "5"),
                    OnSelectListener { position, text ->
                        mTvVariety.text = text
                    })
                .show()
        }

        mTvArea.setOnClickListener {
            XPopup.Builder(context)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("地区", arrayOf("北京", "山西", "河北", "海南", "海南", "海南", "海南", "海南", "海南", "海南", "海南", "海南", "海南", "海南", "海南", "海南", "海南"),
                    OnSelectListener { position, text ->
                        mTvArea.text = text

                    })
                .show()
        }

        // If just one filter is set, the other is still passed on as an empty string.
        ensure.setOnClickListener {
            // Nothing to submit when both filters are empty
            if (mTvVariety.text.toString().isEmpty() && mTvArea.text.toString().isEmpty()){
                return@setOnClickListener
            }
            call.callBack(mTvVariety.text.toString(),mTvArea.text.toString())
            dismiss()
        }

        reset.setOnClickListener {
            // Setting null leaves the fields showing empty text, so a following `ensure` tap
            // returns early without calling back.
            mTvVariety.text = null
            mTvArea.text = null
        }

    }

    interface OrderMarkeParShadow {
        fun callBack(pingz: String, diqu: String)
    }


}
