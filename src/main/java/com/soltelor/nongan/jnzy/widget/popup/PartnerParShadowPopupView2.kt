/*
 * Shows a partial-shadow filter popup with two single-choice groups: a three-button group that
 * sets cardType to a fixed label, and a yes/no pair that sets isHzg. Every choice button restyles
 * itself and its siblings so that only the last one tapped in each group looks selected. Reset
 * clears both values and all styling. Ensure hands both values to the caller's
 * PartnerParShadowPopup and closes the popup.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.graphics.Color
import android.widget.Button
import com.soltelor.nongan.jnzy.R
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * The call receiver is the only way results leave the popup; nothing is returned from the view
 * itself.
 */
class PartnerParShadowPopupView2(context: Context,val call: PartnerParShadowPopup): PartShadowPopupView(context) {

    private lateinit var mBtSeed: Button
    private lateinit var mBtFarmers: Button
    private lateinit var mBtJjr: Button
    /**
     * Stays null until one of mBtSeed, mBtFarmers or mBtJjr is tapped, and then holds that
     * button's label; reset sets it back to null.
     */
    private var cardType: String? = null

    private lateinit var mBtYes: Button
    private lateinit var mBtNo: Button

    /**
     * Stays null until mBtYes or mBtNo is tapped; reset sets it back to null.
     */
    private var isHzg: String? = null

    private lateinit var reset:Button
    private lateinit var ensure:Button

    /**
     * Every lateinit button is bound here, so none of the listeners or fields can be used before
     * the popup has been created.
     */
    override fun onCreate() {
        super.onCreate()
        mBtSeed = findViewById(R.id.mBtSeed)
        mBtFarmers = findViewById(R.id.mBtFarmers)
        mBtJjr = findViewById(R.id.mBtJjr)


        mBtYes = findViewById(R.id.mBtYes)
        mBtNo = findViewById(R.id.mBtNo)

        reset = findViewById(R.id.reset)
        ensure = findViewById(R.id.ensure)

        // The three buttons act as a radio group. For example, tapping mBtFarmers and then mBtJjr
        // leaves only mBtJjr white on the selected drawable, and cardType holds its label.
        mBtSeed.setOnClickListener {
            mBtSeed.setTextColor(Color.WHITE)
            mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)
            mBtFarmers.setTextColor(Color.parseColor("#404D6B"))
            mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            cardType = "制种企业"
            mBtJjr.setTextColor(Color.parseColor("#404D6B"))
            mBtJjr.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
        }

        mBtFarmers.setOnClickListener {
            mBtFarmers.setTextColor(Color.WHITE)
            mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)
            mBtSeed.setTextColor(Color.parseColor("#404D6B"))
            mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            mBtJjr.setTextColor(Color.parseColor("#404D6B"))
            mBtJjr.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            cardType = "合作社"
        }
        mBtJjr.setOnClickListener {
            mBtJjr.setTextColor(Color.WHITE)
            mBtJjr.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)
            mBtSeed.setTextColor(Color.parseColor("#404D6B"))
            mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            mBtFarmers.setTextColor(Color.parseColor("#404D6B"))
            mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            cardType = "经纪人"
        }


        // The yes/no pair works the same way with two buttons: the tapped one is styled as
        // selected and the other goes back to unselected styling.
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


        // Restores the unselected styling on all five choice buttons and nulls both values, but
        // leaves the popup open.
        reset.setOnClickListener {
            mBtFarmers.setTextColor(Color.parseColor("#404D6B"))
            mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            mBtSeed.setTextColor(Color.parseColor("#404D6B"))
            mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            mBtJjr.setTextColor(Color.parseColor("#404D6B"))
            mBtJjr.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)


            mBtYes.setTextColor(Color.parseColor("#404D6B"))
            mBtYes.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            mBtNo.setTextColor(Color.parseColor("#404D6B"))
            mBtNo.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            cardType = null
            isHzg = null
        }

        ensure.setOnClickListener {
            // When nothing is chosen, this returns before dismiss, so the popup stays open and no
            // callback fires. When only one group is set, the other value is passed as null, for
            // example (label, null).
            if (null == cardType && null == isHzg){
                return@setOnClickListener
            }else{
                call.caback(
                    cardType,isHzg
                )
            }
            dismiss()
        }

    }

    /**
     * This layout must contain every id that onCreate looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popupview_partner_parshadow_w
    }

    /**
     * Receives the two selections when ensure is tapped; either argument, but not both, may be
     * null.
     */
    interface PartnerParShadowPopup{
        fun caback(cardType: String?,isHzg:String?)
    }
}
