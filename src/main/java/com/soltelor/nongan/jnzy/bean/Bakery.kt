package com.soltelor.nongan.jnzy.bean

/**
 * The bakery (烤房) form sent as JSON to add or modify a bakery; the provider edit screens also
 * send it with only id, name, tel, unicode and address filled. images collects the uploaded
 * attachments in grid order.
 */
data class Bakery(
    var id: String? = null,
    var ispId: String? = null,
    var ispName: String? = null,
    var name: String? = null,
    var unicode: String? = null,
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
    var chargePerson: String? = null,
    var scale: String? = null,
    var maxWeight: String? = null,
    var maxVolume: String? = null,
    var model: String? = null,
    var performanceDesc: String? = null,
    var supplement: String? = null,
    var images: MutableList<AttachFileApiVo> = mutableListOf()
)
