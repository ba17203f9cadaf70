/*
 * Stores the picked province's code and name in the reservation bean and requests that province's
 * child areas, which the activity's observers then display.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.details

import com.soltelor.nongan.jnzy.bean.AreaBean
import com.lxj.xpopup.interfaces.OnSelectListener

class ReservationActivityProvinceSelectListener(
    private val reservation: ReservationActivity,
    private val items: List<AreaBean.Data>): OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        reservation.bean.provinceCode = items[position].areaId
        reservation.bean.province = items[position].areaName
        reservation.baseModel.list_by_pid(items[position].areaId)
    }
}
