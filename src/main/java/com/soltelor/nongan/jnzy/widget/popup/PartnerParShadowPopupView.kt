/*
 * Shows a filter panel in a partial-shadow popup where the user picks one of two card types and a
 * yes/no value for isHzg, then hands both back to the caller. Each pair of buttons acts as one
 * choice: a click highlights that button, greys its partner and stores a fixed string in cardType
 * or isHzg. Reset clears both highlights and values. Ensure reports the current pair through the
 * PartnerParShadowPopup callback and closes the popup. Choices stay in the fields until reset is
 * pressed.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.graphics.Color
import android.widget.Button
import com.soltelor.nongan.jnzy.R
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * call is only invoked from the ensure handler, once per confirmation.
 */
class PartnerParShadowPopupView(context: Context, val call: PartnerParShadowPopup) : PartShadowPopupView(context) {
    private lateinit var mBtSeed: Button
    private lateinit var mBtFarmers: Button
    private lateinit var mBtYes: Button
    private lateinit var mBtNo: Button
    private lateinit var reset :Button
    private lateinit var ensure :Button

    /**
     * Null means no button of that group is selected; click handlers set it and reset clears it.
     */
    private var cardType : String? = null
    private var isHzg : String? = null

    interface PartnerParShadowPopup{
        fun caback(cardType : String?, isHzg : String?)
    }
    /**
     * The layout must contain all six button ids looked up in onCreate, or findViewById returns
     * null and the assignment fails.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popupview_partner_parshadow
    }

    override fun onCreate() {
        super.onCreate()
        // The lateinit buttons are bound here, so reading one before onCreate throws
        // UninitializedPropertyAccessException.
        mBtSeed =findViewById(R.id.mBtSeed)
        mBtFarmers =findViewById(R.id.mBtFarmers)
        mBtYes =findViewById(R.id.mBtYes)
        mBtNo =findViewById(R.id.mBtNo)
        reset = findViewById(R.id.reset)
        ensure = findViewById(R.id.ensure)

        mBtSeed.setOnClickListener {
            mBtSeed.setTextColor(Color.WHITE)
            mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)
            mBtFarmers.setTextColor(Color.parseColor("#404D6B"))
            mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            cardType = "种子企业"
        }
        mBtFarmers.setOnClickListener {
            mBtFarmers.setTextColor(Color.WHITE)
            mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)
            mBtSeed.setTextColor(Color.parseColor("#404D6B"))
            mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            cardType = "制种农户"
        }

        mBtYes.setOnClickListener {
            mBtYes.setTextColor(Color.WHITE)
            mBtYes.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)
            mBtNo.setTextColor(Color.parseColor("#404D6B"))
            mBtNo.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            isHzg = "是"
        }
        mBtNo.setOnClickListener {
            mBtNo.setTextColor(Color.WHITE)
            mBtNo.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)
            mBtYes.setTextColor(Color.parseColor("#404D6B"))
            mBtYes.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            isHzg = "否"
        }

        // Restores both groups to the unselected style and nulls both values without calling call.
        reset.setOnClickListener {
            mBtFarmers.setTextColor(Color.parseColor("#404D6B"))
            mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            mBtSeed.setTextColor(Color.parseColor("#404D6B"))
            mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            mBtYes.setTextColor(Color.parseColor("#404D6B"))
            mBtYes.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            mBtNo.setTextColor(Color.parseColor("#404D6B"))
            mBtNo.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            cardType = null
            isHzg = null
        }

        ensure.setOnClickListener {
            // Confirmation is skipped only when both groups are empty; with one choice the other
            // arrives as null, e.g. pressing only mBtYes gives caback(null, "是").
            if(cardType ==null&& isHzg == null)  return@setOnClickListener

            call.caback(cardType,isHzg)
            this.dismiss()
        }
    }
}
