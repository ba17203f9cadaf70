/*
 * Holds a message-list response: a code, a msg and a success flag around a nullable list of Data
 * records. Each record carries ids, a module code and name, content, and a read status.
 */
package com.soltelor.nongan.jnzy.adapter

data class SearchMyMessageBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: List<Data>? = listOf(),
    var success: Boolean = true
) {
    data class Data(
        var createTime: String? = "2025-03-13 14:29:30",
        var updateTime: Any = Object(),
        var id: Int = 1,
        var title: Any = Object(),
        var type: Any = Object(),
        var moduleCode: String = "SCDD",
        var moduleName: String? = "生产订单",
        var uid: Int = 106609,
        var content: String = "",
        var readStatus: Int = 0
    )
}
