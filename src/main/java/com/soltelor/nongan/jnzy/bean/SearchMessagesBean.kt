/*
 * Models a result envelope (code, msg, success flag) around one page of message records, all as
 * mutable data classes whose defaults allow no-argument construction.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * data is nullable even though it defaults to an empty Data, so readers must still handle null.
 */
data class SearchMessagesBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Paging counters sit beside the page's records, and only total is nullable.
     */
    data class Data(
        var pages: Int = 2,
        var total: Int? = null,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SearchMessagesList> = listOf()
    ) {
        /**
         * Fields typed Any default to a bare Any(), so they hold no usable value until assigned.
         */
        data class SearchMessagesList(
            var createTime: String = "2025-03-05 21:56:02",
            var updateTime: Any = Any(),
            var id: String? = "1897284971962302464",
            var category: String = "isp",
            var remindType: String? = "农机",
            var reserveId: String? = "",
            var deviceId: String? = null,
            var remindStatus: String? = "0",
            var empType: Any = Any(),
            var ispId: String = "",
            var ispName: String = "",
            var uid: String = "112008",
            var name: String? = "",
            var tel: String? = "",
            var age: Any = Any(),
            var result: String? = "您有新的农机预约申请",
            var status: String = "1"
        )
    }
}
