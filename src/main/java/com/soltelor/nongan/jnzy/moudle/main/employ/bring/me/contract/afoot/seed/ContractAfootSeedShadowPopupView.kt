/*
 * Shows a partial-shadow popup with two text fields, a reset button that empties both, and a
 * confirm button that hands both texts to the caller's ContractAfootSeedShadow. The four views are
 * only bound once onCreate has run, so the click handlers are the only code that touches them.
 * Confirm closes the popup after the callback.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot.seed

import android.content.Context
import android.widget.Button
import android.widget.EditText

import com.soltelor.nongan.jnzy.R
import com.lxj.xpopup.impl.PartShadowPopupView

class ContractAfootSeedShadowPopupView(
    context: Context,
    val callback: ContractAfootSeedShadow
) :
    PartShadowPopupView(context) {

    /*输入*/
    private lateinit var mEtDdbh: EditText
    private lateinit var mEtDdbh2: EditText

    /*重置*/
    private lateinit var reset: Button

    /*确定*/
    private lateinit var ensure: Button

    override fun getImplLayoutId(): Int {
        return R.layout.popupview_partner_parshadow_seed
    }

    override fun onCreate() {
        super.onCreate()

        mEtDdbh = findViewById(R.id.mEtDdbh)
        mEtDdbh2 = findViewById(R.id.mEtDdbh2)
        reset = findViewById(R.id.reset)
        ensure = findViewById(R.id.ensure)

        reset.setOnClickListener {
            mEtDdbh.text = null
            // setText(null) leaves the field empty, the same as the assignment on the line above.
            mEtDdbh2.setText(null)
        }

        ensure.setOnClickListener {
            // An empty field is delivered as an empty string, not null. dismiss is only reached
            // after the callback returns.
            callback.callBack(mEtDdbh.text.toString(), mEtDdbh2.text.toString())
            dismiss()
        }
    }

    interface ContractAfootSeedShadow {
        fun callBack(ddbh: String, yf: String)
    }
}
