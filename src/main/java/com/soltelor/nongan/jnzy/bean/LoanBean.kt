/*
 * Holds one paged response of loan records, each optionally tied to a branch record. Every field
 * has a default, so each level can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

//代办列表数据

data class LoanBean(
    var code: String = "00000",
    var msg: String ="",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * With the defaults this reports one page of size 10, and the list is empty.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int= 1,
        var pageNum: Int= 1,
        var pageSize: Int= 10,
        var list: List<Loanlist> = listOf()
    ) {
        /**
         * updateTime and updateBy are typed Any and hold a bare Any() until they are set.
         */
        data class Loanlist(
            var createTime: String = "2025-03-07 15:23:00",
            var updateTime: Any = Any(),
            var id: String = "1897910838094725120",
            var createBy: String = "106609",
            var updateBy: Any = Any(),
            var status: Int = 1,
            var name: String? = "张三",
            var idCard: String = "1111111",
            var tel: String = "13800000000",
            var bdId: String = "2",
            var amount: Double = 100.0,
            var isExport: Int = 0,
            var branchDictionary: BranchDictionary? = BranchDictionary()
        ) {
            /**
             * Only id is non-null here.
             */
            data class BranchDictionary(
                var id: String = "2",
                var name: String? = "城关社",
                var tel: String? = "5550100",
                var sort: Int? = 5
            )
        }
    }
}
