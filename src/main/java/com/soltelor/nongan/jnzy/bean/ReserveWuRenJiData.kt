/*
 * Nested data classes model a reservation response: an envelope with code, msg and success wraps
 * an optional Data record, which holds location codes, lease dates, area and counts, plus two
 * child lists whose entries point back through uavReserveId. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor, and the objects can be created empty
 * and filled property by property. All properties are var, so instances are mutable.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * The data property is nullable even though its default is a filled Data, so readers must still
 * handle null.
 */
data class ReserveWuRenJiData(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The Any-typed defaults, such as longLati and areaUnit, are fresh Any() instances, which
     * equal only themselves, so two separately built default Data objects compare unequal.
     */
    data class Data(
        var createTime: String = "2025-03-07 15:25:36",
        var updateTime: String = "2025-03-07 18:35:18",
        var id: String = "1897911492993351680",
        var ispId: String? = "1896821082640351232",
        var ispName: String? = "张三",
        var uavId: String? = "1897844201773596672",
        var uavName: String? = "战斗机",
        var province: String? = "吉林省",
        var city: String? = "白山市",
        var county: String? = "江源区",
        var town: String? = "砟子镇",
        var provinceCode: String? = "22",
        var cityCode: String? = "2206",
        var countyCode: String? = "220605",
        var townCode: String? = "220605104",
        var leaseAddress: String? = "吉林省白山市江源区砟子镇",
        var longLati: Any = Any(),
        var leaseName: String? = "李四",
        var leaseTel: String? = "13000000000",
        var leaseDateStart: String? = "2025-03-07 15:25:17",
        var leaseDateEnd: String? = "2025-03-22 15:25:19",
        var leaseTime: String? = "15天2秒",
        var seedCategory: String? = "科优5号\u200C",
        var area: Double? = 600.0,
        var areaUnit: Any = Any(),
        var isMedDeliver: String? = "是",
        var remark: String? = "备注",
        var result: String? = "同意",
        var reply: String? = "回复",
        var uavNums: Int? = 5,
        var medDeliverTime: String? = "2025-03-07 18:35:30",
        var uid: String? = "112008",
        var status: String? = "1",
        var actualLeaseDateStart: String? = "2025-03-07 15:25:17",
        var actualLeaseDateEnd: String? = "2025-03-22 15:25:19",
        var actualLeaseTime: String? = "",
        var medDelivers: List<MedDeliver>? = listOf(),
        var mpres: List<Mpre>? = listOf()
    ) {
        // The quantity sits in medNum, and its unit is held apart in medNumUnit as an untyped
        // value.
        data class MedDeliver(
            var createTime: String = "2025-03-07 15:25:36",
            var updateTime: String = "2025-03-07 18:35:18",
            var id: String = "1897911492993351680",
            var uavReserveId: String = "1897911492993351680",
            var name: String = "百枯草",
            var medNum: Int = 900,
            var medNumUnit: Any = Any(),
            var uid: String = "112008"
        )

        // Unlike the parent's mostly nullable fields, these are non-null, and updateTime, ispId
        // and ispName are untyped.
        data class Mpre(
            var createTime: String = "2025-03-07 18:35:18",
            var updateTime: Any = Any(),
            var id: String = "1897959231055724544",
            var ispId: Any = Any(),
            var ispName: Any = Any(),
            var uavReserveId: String = "1897911492993351680",
            var manporId: String = "1897162420317585408",
            var name: String = "王五",
            var tel: String = "13000000000",
            var uid: String = "112008",
            var status: String = "1"
        )
    }
}
