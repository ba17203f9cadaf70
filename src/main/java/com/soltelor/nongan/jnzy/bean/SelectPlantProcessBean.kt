/*
 * Holds a paged response: code, msg and success wrap an optional Data page whose list carries
 * process entries. Every field has a default, so a no-argument instance has a non-null Data with
 * an empty list.
 */
package com.soltelor.nongan.jnzy.bean

data class SelectPlantProcessBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    data class Data(
        var pages: Int = 1,
        var total: Int = 3,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SelectPlantProcessList> = listOf()
    ) {
        /**
         * Fields typed Any default to a bare Any() instance rather than null, so they are never
         * null unless set.
         */
        data class SelectPlantProcessList(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var id: String = "23",
            var status: String = "1",
            var name: String = "收获",
            var type: Any = Any(),
            var category: String = "1",
            var groupId: Any = Any(),
            var icon: Any = Any(),
            var path: Any = Any(),
            var code: String = "gather"
        )
    }
}
