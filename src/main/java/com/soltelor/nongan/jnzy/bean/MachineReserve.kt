package com.soltelor.nongan.jnzy.bean

/**
 * A farm machine (农机) reservation sent as JSON from the reservation screen. Prices and lengths
 * are sent as the text typed.
 */
data class MachineReserve(
    var ispId: String? = null,
    var ispName: String? = null,
    var machineId: String? = null,
    var province: String? = null,
    var provinceCode: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var county: String? = null,
    var countyCode: String? = null,
    var town: String? = null,
    var townCode: String? = null,
    var leaseName: String? = null,
    var leaseTel: String? = null,
    var leaseDateStart: String? = null,
    var leaseDateEnd: String? = null,
    var leaseAddress: String? = null,
    var leasePurpose: String? = null,
    var price: String? = null,
    var unit: String? = null,
    var duration: String? = null,
    var durationUnit: String? = null,
    var distance: String? = null,
    var workPrice: String? = null,
    var totalPrice: String? = null,
    var transPrice: String? = null,
    var remark: String? = null
)
