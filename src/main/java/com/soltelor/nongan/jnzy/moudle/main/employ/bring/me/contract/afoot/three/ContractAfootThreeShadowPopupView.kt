/*
 * Builds a partial-shadow filter popup with two pairs of mutually exclusive toggle buttons, one
 * text field, a reset button and a confirm button. Each toggle tap restyles its pair and stores a
 * fixed string in cardType or isHzg. Reset restores every button's unselected look and clears both
 * strings and the text field. Confirm passes the two strings and the field text to the
 * ContractAfootThreeShadow callback, then dismisses the popup.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot.three

import android.content.Context
import android.graphics.Color
import android.widget.Button
import android.widget.EditText

import com.soltelor.nongan.jnzy.R
import com.lxj.xpopup.impl.PartShadowPopupView

class ContractAfootThreeShadowPopupView(
    context: Context,
    val callback: ContractAfootThreeShadow
) :
    PartShadowPopupView(context) {

    /*生产订单*/
    private lateinit var mBtSeed: Button

    /*委托订单*/
    private lateinit var mBtFarmers: Button

    /*甲方*/
    private lateinit var mBtYes: Button

    /*乙方*/
    private lateinit var mBtNo: Button

    /*重置*/
    private lateinit var reset: Button

    /*确定*/
    private lateinit var ensure: Button

    /*订单编号*/
    private lateinit var mEtDdbh: EditText

    /**
     * Set only by the mBtSeed and mBtFarmers handlers and set back to null by reset, so it is null
     * whenever neither button has been chosen.
     */
    private var cardType: String? = null
    /**
     * Follows the same rules for the mBtYes/mBtNo pair: null means neither side was picked.
     */
    private var isHzg: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popupview_partner_parshadow_contract
    }

    override fun onCreate() {
        super.onCreate()

        mBtSeed = findViewById(R.id.mBtSeed)
        mBtFarmers = findViewById(R.id.mBtFarmers)
        mBtYes = findViewById(R.id.mBtYes)
        mBtNo = findViewById(R.id.mBtNo)
        reset = findViewById(R.id.reset)
        ensure = findViewById(R.id.ensure)
        mEtDdbh = findViewById(R.id.mEtDdbh)

        // Choosing one button of a pair gives it white text and the _2dp drawable and returns its
        // partner to the unselected style, so at most one button per pair looks active. Tapping
        // the already chosen button just applies the same state again.
        mBtSeed.setOnClickListener {
            mBtSeed.setTextColor(Color.WHITE)
            mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)

            mBtFarmers.setTextColor(Color.parseColor("#404D6B"))
            mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            cardType = "生产订单"
        }

        mBtFarmers.setOnClickListener {
            mBtFarmers.setTextColor(Color.WHITE)
            mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)

            mBtSeed.setTextColor(Color.parseColor("#404D6B"))
            mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            cardType = "委托订单"
        }

        mBtYes.setOnClickListener {
            mBtYes.setTextColor(Color.WHITE)
            mBtYes.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)

            mBtNo.setTextColor(Color.parseColor("#404D6B"))
            mBtNo.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            isHzg = "甲方"
        }

        mBtNo.setOnClickListener {
            mBtNo.setTextColor(Color.WHITE)
            mBtNo.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)

            mBtYes.setTextColor(Color.parseColor("#404D6B"))
            mBtYes.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            isHzg = "乙方"
        }

        // Reset ignores the current state: all four buttons take the unselected style, so no pair
        // shows a choice while both fields are null.
        reset.setOnClickListener {
            mBtSeed.setTextColor(Color.parseColor("#404D6B"))
            mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)

            mBtFarmers.setTextColor(Color.parseColor("#404D6B"))
            mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)

            mBtYes.setTextColor(Color.parseColor("#404D6B"))
            mBtYes.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)

            mBtNo.setTextColor(Color.parseColor("#404D6B"))
            mBtNo.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)

            cardType = null
            isHzg = null
            mEtDdbh.setText(null)
        }

        // The choices may be null, but the order number is read with toString, so an empty field
        // yields an empty string.
        ensure.setOnClickListener {
            callback.callback(cardType, isHzg, mEtDdbh.text.toString())
            dismiss()
        }
    }

    interface ContractAfootThreeShadow {
        fun callback(cardType: String?, isHzg: String?, num: String)
    }
}
