/*
 * Holds a paged reservation search result as plain mutable data: an envelope with code, message
 * and success flag wraps a nullable Data page, whose list has one entry per reservation. Every
 * property has a default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class SearchReservesKaoFanBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The paging counts are independent fields; nothing here checks them against the size of list.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 2,
        var pageNum:Int = 1,
        var pageSize: Int = 10,
        var list: List<SearchReservesKaoFanList> = listOf()
    ) {
        /**
         * Fields typed with ? may be null, and bakery is typed Any, so readers must cast it before
         * use.
         */
        data class SearchReservesKaoFanList(
            var createTime: String = "2025-03-06 16:46:55",
            var updateTime: String = "",
            var id: String? = null,
            var ispId: String = "",
            var ispName: String = "",
            var bakeryId: String? = null,
            var bakeryName: String = "",
            var leaseName: String? = "张三",
            var leaseTel: String? = "13800000000",
            var seedName: String? = "连粳11号\u200c",
            var seedNum: Int? = 50,
            var deliverTime: String? = "2025-03-09 16:46:48",
            var dryTime: Double = 6.0,
            var dryUnit: String = "/小时",
            var temp: String = "6",
            var hum: String = "6",
            var water: String = "5",
            var other: String = "其他要求",
            var remark: String = "备注",
            var result: String? = null,
            var reply: String = "",
            var uid: String = "112008",
            var status: String = "1",
            var bakery: Any = Any()
        )
    }
}
