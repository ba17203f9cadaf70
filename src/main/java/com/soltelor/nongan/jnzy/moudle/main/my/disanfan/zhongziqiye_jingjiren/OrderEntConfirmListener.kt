/*
 * Closes ZZQYDSFProductionAgentNextActivity when the user presses confirm on the popup this
 * listener is attached to.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.lxj.xpopup.interfaces.OnConfirmListener

internal class OrderEntConfirmListener constructor(private val activity:ZZQYDSFProductionAgentNextActivity) : OnConfirmListener {
    override fun onConfirm() {
        activity.finish()
    }
}
