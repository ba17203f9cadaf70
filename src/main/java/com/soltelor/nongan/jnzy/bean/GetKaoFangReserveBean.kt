/*
 * Describes a paged reservation response: an outer envelope with a status code, message and
 * success flag wraps optional Data, which holds paging counters and a list of entries. Every
 * property has a default, so each level can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Data is nullable even though it defaults to an instance, so readers still need a null check.
 */
data class GetKaoFangReserveBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Nothing here ties total or pages to the list size.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 2,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<GetKaoFangReserveList> = listOf()
    ) {
        /**
         * Nullable fields may be missing, and updateTime and reply are typed Any, so they accept
         * any value.
         */
        data class GetKaoFangReserveList(
            var createTime: String = "2025-03-06 16:46:55",
            var updateTime: Any = Any(),
            var id: String? = null,
            var ispId: String = "",
            var ispName: String = "",
            var bakeryId: String? = null,
            var bakeryName: String? = "",
            var leaseName: String? = "张三",
            var leaseTel: String? = "13000000000",

            var seedName: String = "连粳11号\u200c",

            var seedNum: Int = 50,
            var deliverTime: String? = "2025-03-09 16:46:48",

            var dryTime:Double = 6.0,
            var dryUnit: String = "/小时",

            var temp: String = "6",
            var hum: String = "6",
            var water: String = "5",
            var other: String = "其他要求",
            var remark: String = "备注",
            var result: String? = "",
            var reply: Any = Any(),
            var uid: String = "112008",
            var status: String = "1"
        )
    }
}
