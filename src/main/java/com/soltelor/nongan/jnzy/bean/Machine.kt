package com.soltelor.nongan.jnzy.bean

/**
 * The farm machine (农机) form sent as JSON to add or modify a machine; the provider edit screen
 * also sends it with only id, name, tel and address filled. crops is the comma-joined list of the
 * picked crops; images collects the uploaded attachments in grid order.
 */
data class Machine(
    var id: String? = null,
    var ispId: String? = null,
    var ispName: String? = null,
    var name: String? = null,
    var tel: String? = null,
    var address: String? = null,
    var price: String? = null,
    var unit: String? = null,
    var transPrice: String? = null,
    var category: String? = null,
    var categroy2: String? = null,
    var brand: String? = null,
    var model: String? = null,
    var purchaseTime: String? = null,
    var purchasePrice: String? = null,
    var machineStatus: String? = null,
    var enginePower: String? = null,
    var fuelType: String? = null,
    var homeworkWidth: String? = null,
    var workEffic: String? = null,
    var crops: String = "",
    var terrain: String? = null,
    var workRange: String? = null,
    var supplement: String? = null,
    var province: String? = null,
    var provinceCode: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var county: String? = null,
    var countyCode: String? = null,
    var town: String? = null,
    var townCode: String? = null,
    var images: MutableList<AttachFileApiVo> = mutableListOf()
)
