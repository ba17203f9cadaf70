/*
 * Holds a paged response as nested mutable data classes. The outer bean carries code, msg, success
 * and an optional Data page. Data holds the paging counters and a list of reservation records, and
 * each record nests two lists of child items. Every property has a default, so each class can be
 * built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * The data property is nullable even though it defaults to a fresh Data, so readers must handle
 * null before reaching its list.
 */
data class WuRenJiReserveBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The paging numbers are stored as given; nothing here checks that the size of list matches
     * pageSize or total.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 3,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<WuRenJiReserveList> = listOf()
    ) {
        /**
         * Properties typed Any default to a new bare Any(), not null, so their values are only
         * usable after a type check. Because Any() compares by identity, two records built
         * entirely from defaults are never equal under the generated equals, and their hashCodes
         * usually differ.
         */
        data class WuRenJiReserveList(
            var createTime: String = "2025-03-07 14:45:02",
            var updateTime: Any = Any(),
            var id: String? = null,
            var ispId: String = "",
            var ispName: String = "",
            var uavId: String? = null,
            var uavName: String? = "",
            var province: String = "",
            var city: String = "",
            var county: String = "",
            var town: String = "",
            var provinceCode: String = "",
            var cityCode: String = "",
            var countyCode: String = "",
            var townCode: String = "",
            var leaseAddress: String? = "",
            var longLati: Any = Any(),
            var leaseName: String? = "",
            var leaseTel: String? = "",
            var leaseDateStart: String? = "",
            var leaseDateEnd: String? = "",
            var leaseTime: Any = Any(),
            var seedCategory: String = "",
            var area: Double = 0.0,
            var areaUnit: Any = Any(),
            var isMedDeliver: String = "",
            var remark: String = "",
            var result: String? = "",
            var reply: Any = Any(),
            var uavNums: Any = Any(),
            var medDeliverTime: Any = Any(),
            var uid: String = "112008",
            var status: String = "1",
            var actualLeaseDateStart: Any = Any(),
            var actualLeaseDateEnd: Any = Any(),
            var actualLeaseTime: Any = Any(),
            var medDelivers: List<MedDeliver> = listOf(),
            var mpres: List<Mpre> = listOf()
        ) {
            // MedDeliver's Any-typed fields also default to fresh objects, so two default
            // instances are likewise unequal.
            data class MedDeliver(
                var createTime: String = "2025-03-07 14:45:02",
                var updateTime: Any = Any(),
                var id: String = "1897901283675734016",
                var uavReserveId: Any = Any(),
                var name: Any = Any(),
                var medNum: Any = Any(),
                var medNumUnit: Any = Any(),
                var uid: String = "112008"
            )

            // Mpre types status as Any, unlike the record, whose status is a String defaulting to
            // "1".
            data class Mpre(
                var createTime: String = "2025-03-07 14:45:02",
                var updateTime: Any = Any(),
                var id: String = "1897901283675734016",
                var ispId: Any = Any(),
                var ispName: Any = Any(),
                var uavReserveId: Any = Any(),
                var manporId: Any = Any(),
                var name: Any = Any(),
                var tel: Any = Any(),
                var uid: String = "112008",
                var status: Any = Any()
            )
        }
    }
}
