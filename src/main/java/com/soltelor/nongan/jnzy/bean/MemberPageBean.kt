/*
 * Models one page of member records: the response wrapper holds nullable Data, which carries
 * paging counters and a list of MemberPageList rows.
 */
package com.soltelor.nongan.jnzy.bean

data class MemberPageBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The paging fields and the list have independent defaults; nothing here keeps total or pages
     * in step with list.size.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 4,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<MemberPageList> = listOf()
    ) {
        /**
         * Only name, idCard and phone are nullable here, so read them with null-safe calls.
         */
        data class MemberPageList(
            var createTime: String = "2025-02-24 19:43:38",
            var updateTime: String = "2025-03-03 17:52:29",
            var id: String = "1893990161880973322",
            var createBy: Int = 106609,
            var updateBy: Int = 2,
            var name: String? = "测试22",
            var position: String = "",
            var age: Int = 55,
            var idCard: String? = "",
            var phone: String? = "13800000000",
            var address: String = "测试住址",
            var type: Int = 2,
            var status: Int = 1
        )
    }
}
