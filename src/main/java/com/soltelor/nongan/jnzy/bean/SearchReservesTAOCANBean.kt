/*
 * Models a paged response envelope with a status code, message and success flag, whose nullable
 * data holds page counters and a list of per-warehouse package entries. Every property has a
 * default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class SearchReservesTAOCANBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * With no arguments this reads as page 1 of 1, size 10, with an empty list.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SearchReservesTAOCANList> = listOf()
    ) {
        /**
         * Each entry refers to its warehouse by whId and whName, and updateTime and maxStoreUnit
         * are typed Any.
         */
        data class SearchReservesTAOCANList(
            var createTime: String = "2025-03-05 16:00:39",
            var updateTime: Any = Any(),
            var id: String = "1897195538013487104",
            var name: String? = null,
            var whId: String = "1897194783533694976",
            var whName: String = "仓库333",
            var category: String? = "存储面积",
            var fee: String? = null,
            var feeUnit: String? = "/平方米",
            var quaIns: String? = null,
            var packReplace: String? = null,
            var supplement: String? = "套餐补充",
            var seedCategory: String? = "南瓜",
            var storeTime: String? = null,
            var storeTimeUnit: String? = "小时",
            var maxStore: String? = null,
            var maxStoreUnit: Any = Any(),
            var uid: String = "112008",
            var status: String = "1"
        )
    }
}
