/*
 * Shows a partial-shadow popup with two text fields, a reset button and a confirm button. The
 * layout comes from getImplLayoutId, and the four views are looked up in onCreate, which must run
 * before any click handler reads them. Reset empties both fields. Confirm passes both texts to the
 * caller's ContractAfootSeedShadow and then closes the popup.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot.farmers

import android.content.Context
import android.widget.Button
import android.widget.EditText

import com.soltelor.nongan.jnzy.R
import com.lxj.xpopup.impl.PartShadowPopupView

class ContractAfootFarmersShadowPopupView(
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
        return R.layout.popupview_partner_parshadow_farmers
    }

    override fun onCreate() {
        super.onCreate()

        mEtDdbh = findViewById(R.id.mEtDdbh)
        mEtDdbh2 = findViewById(R.id.mEtDdbh2)
        reset = findViewById(R.id.reset)
        ensure = findViewById(R.id.ensure)

        reset.setOnClickListener {
            mEtDdbh.text = null
            mEtDdbh2.text = null
        }

        ensure.setOnClickListener {
            // Both values come from toString, so an empty or reset field arrives as an empty
            // string, never null. The callback runs before dismiss.
            callback.callBack(mEtDdbh.text.toString(), mEtDdbh2.text.toString())
            dismiss()
        }
    }

    interface ContractAfootSeedShadow {
        fun callBack(ddbh: String, yf: String)
    }
}
