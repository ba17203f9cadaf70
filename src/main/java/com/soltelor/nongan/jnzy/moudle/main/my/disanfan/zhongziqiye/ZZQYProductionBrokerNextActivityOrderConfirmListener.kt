/*
 * Confirm handler for the order-success popup; it finishes the owning activity when the user
 * confirms.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.lxj.xpopup.interfaces.OnConfirmListener

internal class ZZQYProductionBrokerNextActivityOrderConfirmListener(private val owner: ZZQYProductionBrokerNextActivity) :
    OnConfirmListener {

    override fun onConfirm() {
        owner.finish()
    }
}
