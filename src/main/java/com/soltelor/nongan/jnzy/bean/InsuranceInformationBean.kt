/*
 * Models a paged insurance-information response: an envelope with code, msg, success flag and a
 * nullable Data, which carries paging counters and the record list. Every property has a default,
 * so the whole tree can be built without arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * 保险信息
 */
data class InsuranceInformationBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
    ) {
    /**
     * A default instance reports pages, total and pageNum of 1 and pageSize 10, yet holds an empty
     * list.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<InsuranceInformationList> = listOf()
        ){
        /**
         * Properties typed Any default to a bare non-null object rather than null, while the
         * String? and Int? ones may be null and need checks.
         */
        data class InsuranceInformationList(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: String = "1",
            var locationName: String? = "地段名称",
            var eid: Any = Any(),
            var ename: String = "张三",
            var farmerId: Any = Any(),
            var insured: String? = "李四",
            var idNum: String = "0000000000000000000",
            var phone: String? = "13800000000",
            var insuredArea: String? = "50",
            var insuranceBenefit: Int? = 100,
            var account: String = "0000000000000",
            var seedProductionType: String = "制种类型",
            var variety: String = "小麦",
            var earingStage: String = "0204-05-19 00:00:00",
            var plotId: Any = Any(),
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var status: Int? = 1,
            var insuredStatus: Int? = 0,
            var rejectReason: Any = Any(),
            var paymentMethod: Any = Any()
        )
    }
}
