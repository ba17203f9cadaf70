/*
 * Models a paged response of reservation records, nested as a status wrapper, then a page of
 * results, then records that each carry their parent reservation. Every constructor parameter has
 * a default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * `data` is nullable even though it defaults to an empty Data, so callers still need a null check
 * before reading pages or the list.
 */
data class SearchReservesFSBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Holds the paging counters beside the records; `list` defaults to empty, so an absent page
     * yields no rows rather than null.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SearchReservesFSList> = listOf()
    ) {
        /**
         * Default `uavReserveId` matches the default UavReserve `id`, tying a record to its nested
         * reservation. Properties typed Any default to a bare object and carry no usable value.
         */
        data class SearchReservesFSList(
            var createTime: String = "2025-03-07 18:35:18",
            var updateTime: Any = Any(),
            var id: String = "1897959231055724544",
            var ispId: Any = Any(),
            var ispName: Any = Any(),
            var uavReserveId: String = "1897911492993351680",
            var manporId: String = "1897162420317585408",
            var name: String = "张三",
            var tel: String = "13000000000",
            var uid: String = "112008",
            var status: String = "1",
            var uavReserve: UavReserve? = UavReserve()
        ) {
            /**
             * Region codes nest by prefix (22, 2206, 220605, 220605104), each extending the
             * previous one. Default `seedCategory` ends with the invisible U+200C character, so it
             * is not equal to the same visible text without it.
             */
            data class UavReserve(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var id: String = "1897911492993351680",
                var ispId: String = "1896821082640351232",
                var ispName: String = "李四",
                var uavId: String = "1897844201773596672",
                var uavName: String? = "战斗机",
                var province: String = "吉林省",
                var city: String = "白山市",
                var county: String = "江源区",
                var town: String = "砟子镇",
                var provinceCode: String = "22",
                var cityCode: String = "2206",
                var countyCode: String = "220605",
                var townCode: String = "220605104",
                var leaseAddress: String? = "吉林省白山市江源区砟子镇",
                var longLati: Any = Any(),
                var leaseName: String? = "王五",
                var leaseTel: String? = "13000000000",
                var leaseDateStart: String? = "2025-03-07 15:25:17",
                var leaseDateEnd: String? = "2025-03-22 15:25:19",
                var leaseTime: String = "15天2秒",
                var seedCategory: String = "科优5号\u200c",
                var area: Double = 600.0,
                var areaUnit: Any = Any(),
                var isMedDeliver: String = "是",
                var remark: String = "备注",
                var result: String = "同意",
                var reply: String = "回复",
                var uavNums: Int = 5,
                var medDeliverTime: String = "2025-03-07 18:35:30",
                var uid: String = "112008",
                var status: String = "1",
                var actualLeaseDateStart: String = "2025-03-07 15:25:17",
                var actualLeaseDateEnd: String = "2025-03-22 15:25:19",
                var actualLeaseTime: String = "",
                var medDelivers: Any = Any(),
                var mpres: Any = Any()
            )
        }
    }
}
