package com.soltelor.nongan.jnzy.bean

/**
 * One storage zone as entered on the add-warehouse screen: its row number (xuhao, from 1), its
 * name and its capacity as typed. Sent inside Warehouse.districts.
 */
data class WareDistrict(
    var xuhao: Int = 0,
    var name: String? = null,
    var storeNum: String? = null
)
