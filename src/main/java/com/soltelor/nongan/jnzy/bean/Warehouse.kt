package com.soltelor.nongan.jnzy.bean

/**
 * The warehouse (仓库) form sent as JSON to add or modify a warehouse. Numbers are sent as the
 * text typed; images collects the uploaded attachments in grid order.
 */
data class Warehouse(
    var id: String? = null,
    var ispId: String? = null,
    var ispName: String? = null,
    var name: String? = null,
    var address: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var county: String? = null,
    var countyCode: String? = null,
    var town: String? = null,
    var townCode: String? = null,
    var chargePerson: String? = null,
    var tel: String? = null,
    var area: String? = null,
    var areaUnit: String? = null,
    var seedCategory: String? = null,
    var storeTime: String? = null,
    var maxStore: String? = null,
    var deviceDesc: String? = null,
    var storeDesc: String? = null,
    var envDesc: String? = null,
    var fireControl: String? = null,
    var supplement: String? = null,
    var districts: List<WareDistrict> = listOf(),
    var images: MutableList<AttachFileApiVo> = mutableListOf()
)
