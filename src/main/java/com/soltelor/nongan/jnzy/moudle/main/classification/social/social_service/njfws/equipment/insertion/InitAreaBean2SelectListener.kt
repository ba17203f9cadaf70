/*
 * Handles a pick from the list below province level, branching on the item's level. Levels 2 and 3
 * store the area's code and name on the activity's bean as city or county, then ask baseModel for
 * that area's children. Level 4 stores the town and fills the address field. Any other level
 * changes nothing.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import com.soltelor.nongan.jnzy.bean.AreaBean
import com.lxj.xpopup.interfaces.OnSelectListener

internal class InitAreaBean2SelectListener(private val items: List<AreaBean.Data>,private val equipmentActivity: EquipmentInsertionActivity) :
    OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        if (items[position].level == 2) {     //市
            equipmentActivity.bean.cityCode = items[position].areaId
            equipmentActivity.bean.city = items[position].areaName
            // Clearing the address on a city pick removes the text built from an earlier choice.
            equipmentActivity.binding.address.setText("")
            equipmentActivity.baseModel.list_by_pid(items[position].areaId)
        } else if (items[position].level == 3) {   //县
            equipmentActivity.bean.countyCode = items[position].areaId
            equipmentActivity.bean.county = items[position].areaName
            equipmentActivity.baseModel.list_by_pid(items[position].areaId)
        } else if (items[position].level == 4) {    //镇
            equipmentActivity.bean.townCode = items[position].areaId
            equipmentActivity.bean.town = items[position].areaName
            // The parts are joined with no separator, e.g. city "A", county "B" and town "C" give
            // "ABC".
            equipmentActivity.binding.address.setText(equipmentActivity.bean.city + equipmentActivity.bean.county + equipmentActivity.bean.town)
        }
    }
}
