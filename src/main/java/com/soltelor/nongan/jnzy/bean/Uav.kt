package com.soltelor.nongan.jnzy.bean

/**
 * The drone (无人机) form sent as JSON to add or modify a drone. Numbers are sent as the text
 * typed; images collects the uploaded attachments in grid order.
 */
data class Uav(
    var id: String? = null,
    var ispId: String? = null,
    var ispName: String? = null,
    var model: String? = null,
    var uavNum: String? = null,
    var chargePerson: String? = null,
    var tel: String? = null,
    var address: String? = null,
    var province: String? = null,
    var provinceCode: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var county: String? = null,
    var countyCode: String? = null,
    var town: String? = null,
    var townCode: String? = null,
    var maxLoad: String? = null,
    var maxLoadUnit: String? = null,
    var batteryTime: String? = null,
    var speed: String? = null,
    var homeworkWidth: String? = null,
    var supplement: String? = null,
    var images: MutableList<AttachFileApiVo> = mutableListOf()
)
