/*
 * Models a paged server reply listing reservations: an envelope with a code, message and success
 * flag wraps a Data page whose list holds one entry per reservation, each with an optional nested
 * Bakery. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor and an unset field keeps its default. Readers walk envelope, data, list, then
 * bakery, checking the nullable data and bakery links.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * code defaults to "00000" and success to true, so a fresh instance reads as a successful empty
 * reply until fields are set.
 */
data class GetReserveMyKaoFangBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
)
{
    /**
     * Defaults describe one page of ten items with an empty read-only list.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<GetReserveMyKaoFangList> = listOf()
    )
    {
        /**
         * Fields typed Any default to a bare Any() object with no usable value, so callers must
         * check the runtime type before use; temp, hum and water are strings, not numbers.
         */
        data class GetReserveMyKaoFangList(
            var createTime: String = "2025-03-12 16:55:39",
            var updateTime: Any = Any(),
            var id: String? = null,
            var ispId: String = "1896819258642399232",
            var ispName: String = "张三",
            var bakeryId: String? = null,
            var bakeryName: String? = "烤房9",
            var leaseName: String = "李四",
            var leaseTel: String = "13000000000",
            var seedName: String = "连粳11号\u200c",
            var seedNum: Int = 500,
            var deliverTime: String? = "2025-03-12 16:55:41",
            var dryTime: Double = 5.0,
            var dryUnit: String = "/小时",
            var temp: String = "30",
            var hum: String = "20",
            var water: String = "5",
            var other: String = "要求",
            var remark:String = "备注",
            var result: Any = Any(),
            var reply: Any = Any(),
            var uid: String = "112008",
            var status: String = "1",
            var bakery:Bakery? = Bakery()
        )
        {
            /**
             * scale, maxWeight and maxVolume are Doubles, but their unit fields are typed Any and
             * need a type check before display.
             */
            data class Bakery(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var id: Any = Any(),
                var name: Any = Any(),
                var ispId: Any = Any(),
                var ispName: Any = Any(),
                var province: String = "福建省",
                var city: String = "厦门市",
                var county: String = "湖里区",
                var town: String = "江头街道",
                var provinceCode: String = "35",
                var cityCode: String = "3502",
                var countyCode: String = "350206",
                var townCode: String = "350206004",
                var address: String? = "福建省厦门市湖里区江头街道",
                var longLati: Any = Any(),
                var chargePerson: String? = "王五",
                var tel: String? = "13000000000",
                var scale: Double = 5000.0,
                var scaleUnit: Any = Any(),
                var maxWeight: Double = 200.0,
                var maxWeightUnit: Any = Any(),
                var maxVolume: Double = 500.0,
                var maxVolumeUnit:Any = Any(),
                var model: String = "型号",
                var deviceNum: Any = Any(),
                var performanceDesc: String = "描述",
                var supplement: String = "补充",
                var uid: Any = Any(),
                var status: Any = Any(),
                var images: Any = Any()
            )
        }
    }
}
