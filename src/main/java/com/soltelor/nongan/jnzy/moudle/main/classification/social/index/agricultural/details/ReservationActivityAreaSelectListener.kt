/*
 * Handles a pick in the area popup according to its level. Level 2 sets the city and clears
 * everything below it, level 3 sets the county, and level 4 sets the town and shows the joined
 * address. Levels 2 and 3 request the children of the picked area, which continues the chain; any
 * other level does nothing.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.details

import com.soltelor.nongan.jnzy.bean.AreaBean
import com.lxj.xpopup.interfaces.OnSelectListener

class ReservationActivityAreaSelectListener(
    private val items: List<AreaBean.Data>,
    private val reservation: ReservationActivity): OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        if (items[position].level == 2) {
            reservation.bean.cityCode = items[position].areaId
            reservation.bean.city = items[position].areaName
            reservation.bean.countyCode = ""
            reservation.bean.county = ""
            reservation.bean.townCode = ""
            reservation.bean.town = ""
            reservation.binding.mTvAddress.text = ""
            reservation.baseModel.list_by_pid(items[position].areaId)
        }else if (items[position].level == 3) {
            reservation.bean.countyCode = items[position].areaId
            reservation.bean.county = items[position].areaName
            reservation.baseModel.list_by_pid(items[position].areaId)
        }else if (items[position].level == 4) {
            reservation.bean.townCode = items[position].areaId
            reservation.bean.town = items[position].areaName
            // e.g. city 甲市, county 乙县 and town 丙镇 give 甲市乙县丙镇.
            reservation.binding.mTvAddress.text = reservation.bean.city + reservation.bean.county + reservation.bean.town
        }
    }
}
