/*
 * Closes the given activity by calling finish when the user confirms the dialog this listener is
 * attached to.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.lxj.xpopup.interfaces.OnConfirmListener

class InitOrderEntConfirmListener constructor(
    private val activity: ZZQYHRZSProductionCooperativeNextActivity
)  : OnConfirmListener {
    override fun onConfirm() {
           activity.finish()
    }

}
