/*
 * Models a reservation response: an envelope with a result code, message and success flag,
 * wrapping a lease record that embeds the leased machine. Every property is a mutable var with a
 * default, so an instance built without arguments carries sample values rather than empty ones.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Although data defaults to a filled Data, it is declared nullable, so readers must still handle
 * null. A default envelope reports success true with code "00000".
 */
data class ReserveData(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The estimated amounts (price, workPrice, totalPrice) are Double, while the actual amounts
     * are String and default to null. The default region codes nest by prefix ("15", "1508",
     * "150821", "150821103"), and the default leaseAddress joins the default province, city,
     * county and town. Because machineName and longLati default to fresh Any() objects, which
     * compare by identity, two default Data instances are not equal.
     */
    data class Data(
        var createTime: String? = "2025-03-05 22:50:41",
        var updateTime: String? = "",
        var id: String = "1897298724242063360",
        var ispId: String = "1896810010235633664",
        var ispName: String = "王",
        var machineId: String = "1897298311677739008",
        var machineName: Any = Any(),
        var leaseName: String? = "张三",
        var leaseTel: String? = "13800000000",
        var leaseDateStart: String? = "2025-03-05 22:50:26",
        var leaseDateEnd: String? = "2025-12-05 22:50:28",
        var province: String = "内蒙古自治区",
        var city: String = "巴彦淖尔市",
        var county: String = "五原县",
        var town: String = "新公中镇",
        var provinceCode: String = "15",
        var cityCode: String = "1508",
        var countyCode: String = "150821",
        var townCode: String = "150821103",
        var leaseAddress: String? = "内蒙古自治区巴彦淖尔市五原县新公中镇",
        var longLati: Any = Any(),
        var leasePurpose: String? = "作业内容",
        var price: Double? = 1.0,
        var unit: String? = "/小时",
        var duration: Int? = 58,
        var durationUnit: String? = "/小时",
        var distance: Double? = 5.0,
        var workPrice: Double? = 3.0,
        var transPrice: String? = "",
        var totalPrice: Double? = 8.0,
        var remark: String? = "备注",
        var result: String? = null,
        var reply: String? = null,
        var actualWorkPrice: String? = null,
        var actualTransPrice: String? = null,
        var actualTotalPrice: String? = null,
        var uid: String = "112008",
        var status: String = "1",
        var machine: Machine = Machine()
    ) {
        // Only price and unit carry typed values here; the remaining fields are Any and default to
        // distinct Any() objects, so equals and hashCode differ between otherwise identical
        // default instances.
        data class Machine(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: Any = Any(),
            var name: Any = Any(),
            var ispId: Any = Any(),
            var ispName: Any = Any(),
            var brand: Any = Any(),
            var model: Any = Any(),
            var province: Any = Any(),
            var city: Any = Any(),
            var county: Any = Any(),
            var town: Any = Any(),
            var provinceCode: Any = Any(),
            var cityCode: Any = Any(),
            var countyCode: Any = Any(),
            var townCode: Any = Any(),
            var location: Any = Any(),
            var longLati: Any = Any(),
            var price: Double = 1.0,
            var unit: String = "/小时",
            var transPrice: Any = Any(),
            var transUnit: Any = Any(),
            var category: Any = Any(),
            var categroy2: Any = Any(),
            var purchaseTime: Any = Any(),
            var purchasePrice: Any = Any(),
            var machineStatus: Any = Any(),
            var enginePower: Any = Any(),
            var fuelType: Any = Any(),
            var homeworkWidth: Any = Any(),
            var homeworkWidthUnit: Any = Any(),
            var workEffic: Any = Any(),
            var workEfficUnit: Any = Any(),
            var crops: Any = Any(),
            var terrain: Any = Any(),
            var workRange: Any = Any(),
            var supplement: Any = Any(),
            var uid: Any = Any(),
            var status: Any = Any(),
            var images: Any = Any(),
            var isp: Any = Any()
        )
    }
}
