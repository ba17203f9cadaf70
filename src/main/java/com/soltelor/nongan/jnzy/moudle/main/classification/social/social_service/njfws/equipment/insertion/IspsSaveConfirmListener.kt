/*
 * Finishes the insertion activity when the user confirms the dialog shown after a successful save.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import com.lxj.xpopup.interfaces.OnConfirmListener

internal class IspsSaveConfirmListener(private val equipmentActivity: EquipmentInsertionActivity) :
    OnConfirmListener {
    override fun onConfirm() {
        equipmentActivity.finish()
    }

}
