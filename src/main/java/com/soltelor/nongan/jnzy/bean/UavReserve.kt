package com.soltelor.nongan.jnzy.bean

/**
 * A drone (无人机) reservation sent as JSON: made by the renter (lease and area fields), then
 * confirmed by the provider (actual lease, pilots, result and reply).
 */
data class UavReserve(
    var id: String? = null,
    var ispId: String? = null,
    var ispName: String? = null,
    var uavId: String? = null,
    var uavName: String? = null,
    var province: String? = null,
    var city: String? = null,
    var county: String? = null,
    var town: String? = null,
    var provinceCode: String? = null,
    var cityCode: String? = null,
    var countyCode: String? = null,
    var townCode: String? = null,
    var leaseAddress: String? = null,
    var leaseName: String? = null,
    var leaseTel: String? = null,
    var leaseDateStart: String? = null,
    var leaseDateEnd: String? = null,
    var leaseTime: String? = null,
    var seedCategory: String? = null,
    var area: String? = null,
    var isMedDeliver: String? = null,
    var medDelivers: List<MedDeliver> = listOf(),
    var medDeliverTime: String? = null,
    var remark: String? = null,
    var actualLeaseDateStart: String? = null,
    var actualLeaseDateEnd: String? = null,
    var actualLeaseTime: String? = null,
    var uavNums: String? = null,
    var mpres: List<ManipulatorReserve> = listOf(),
    var result: String? = null,
    var reply: String? = null
)
