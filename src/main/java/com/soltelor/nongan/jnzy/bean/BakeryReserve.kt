package com.soltelor.nongan.jnzy.bean

/**
 * A bakery (烤房) reservation sent as JSON: made by the grower (seed and drying fields), then
 * confirmed by the provider (id, result and reply).
 */
data class BakeryReserve(
    var id: String? = null,
    var ispId: String? = null,
    var ispName: String? = null,
    var bakeryId: String? = null,
    var bakeryName: String? = null,
    var leaseName: String? = null,
    var leaseTel: String? = null,
    var seedName: String? = null,
    var seedNum: String? = null,
    var deliverTime: String? = null,
    var dryTime: String? = null,
    var dryUnit: String? = null,
    var temp: String? = null,
    var hum: String? = null,
    var water: String? = null,
    var other: String? = null,
    var remark: String? = null,
    var result: String? = null,
    var reply: String? = null
)
