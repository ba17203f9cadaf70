/*
 * Models a paged partner-list response: an envelope with code, message and success flag wraps a
 * Data page whose list holds PartnersList entries; every field has a default, so no-argument
 * construction works.
 */
package com.soltelor.nongan.jnzy.bean

data class PartnersListBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data = Data(),
    var success: Boolean = true
) {
    data class Data(
        var pages: Int = 1,
        var total: Int = 4,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<PartnersList> = emptyList()
    ) {
        /**
         * Every field is nullable but defaults to a non-null value, so null appears only when
         * assigned.
         */
        data class PartnersList(
            var id: String? = "1891005578839830528",
            var name: String? = "样例农场",
            var phone: String? = "10000000000",
            var role: String? = "1",
            var type: String? = "",
            var score: Double? = 0.0,  // 默认 Double
            var cooperateNumber: Int? = 0  // 默认 Int
        )
    }
}
