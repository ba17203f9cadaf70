/*
 * Handles a pick from the province-level list. It asks baseModel for the chosen area's children,
 * then records that area's code and name as the province on the activity's bean.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import com.soltelor.nongan.jnzy.bean.AreaBean
import com.lxj.xpopup.interfaces.OnSelectListener

internal class InitAreaBeanSelectListener(private val equipmentActivity: EquipmentInsertionActivity, private val items: List<AreaBean.Data>) :
    OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        equipmentActivity.baseModel.list_by_pid(items[position].areaId)
        equipmentActivity.bean.provinceCode = items[position].areaId
        equipmentActivity.bean.province = items[position].areaName
    }
}
