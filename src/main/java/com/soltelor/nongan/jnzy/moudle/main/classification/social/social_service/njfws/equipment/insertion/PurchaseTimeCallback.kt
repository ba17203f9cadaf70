package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import com.soltelor.nongan.jnzy.utils.TimePickerUtils2

/**
 * Puts the picked time string into the purchase-time field unchanged.
 */
class PurchaseTimeCallback constructor(private val equipmentActivity: EquipmentInsertionActivity) : TimePickerUtils2.TimeSelectData {
    override fun callback(data: String) {
        equipmentActivity.binding.PurchaseTime.setText(data)
    }
}
