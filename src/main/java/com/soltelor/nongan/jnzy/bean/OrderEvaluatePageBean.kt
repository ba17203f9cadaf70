/*
 * Holds a paged response of order evaluations: an envelope with code, message, success flag and a
 * nullable Data, which carries the page counters and a list of evaluation records. Every property
 * has a default, so each class here can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class OrderEvaluatePageBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * With its defaults, Data describes a single page of ten items, and its list starts empty.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<OrderEvaluatePageList> = emptyList()
    ) {
        /**
         * Most rating fields are nullable, but paymentSpeed is not. updateTime, updatedBy and
         * comprehensiveScore are typed Any, so readers must cast them.
         */
        data class OrderEvaluatePageList(
            var createTime: String = "2025-03-05 19:36:15",
            var updateTime: Any = Any(),
            var id: Int = 1,
            var createdBy: Int = 106660,
            var updatedBy: Any = Any(),
            var orderNumber: String? = null,
            var status: Int = 1,
            var deliverySpeed: Int? = 0,
            var qualityStandard: Int? = 0,
            var serviceAttitude: Int? = 5,
            var contractPerformanceStatus: Int? = 5,
            var paymentSpeed: Int = 5,
            var content: String = "nice！",
            var collaborationId: Long = 1897245566719414272L,
            var eid: Long = 270738781924102144L,
            var type: String ="2",
            var comprehensiveScore: Any = Any(),
            var attachFiles: List<AttachFileApiVo> = emptyList()
        )
    }
}
