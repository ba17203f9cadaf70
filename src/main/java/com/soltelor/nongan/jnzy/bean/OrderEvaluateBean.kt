/*
 * Models a paged response of order evaluations as nested data classes. An envelope with a code, a
 * message and a success flag wraps a Data page. That page holds paging counters and a list of
 * evaluation records. Every property has a default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class OrderEvaluateBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data = Data(),
    var success: Boolean = true
) {
    /**
     * The list size is not checked against pageSize or total.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 2,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<OrderEvaluateList> = listOf()
    ) {
        /**
         * Rating fields other than paymentSpeed are nullable, and createTime, updateTime and
         * updatedBy are typed Any, so readers must check for null or cast.
         */
        data class OrderEvaluateList(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: Long = 1891397141659000832L,
            var createdBy: Int = 6,
            var updatedBy: Any = Any(),
            // 订单id
            var orderNumber: String? = "SC1891006136602570752",
            var status: Int = 1,
            // 配送物流
            var deliverySpeed: Int? = 0,
            // 质量规范程度
            var qualityStandard: Int? = 0,
            // 服务态度
            var serviceAttitude: Int? = 5,
            // 合约履行情况
            var contractPerformanceStatus: Int? = 5,
            // 支付速度
            var paymentSpeed: Int = 5,
            // 一句话评价
            var content: String? = "评价",
            // 采购id
            var collaborationId: Long = 1891314152560386048L,
            var eid: Long = 0,
            var type: String? = null,
            var attachFiles: List<AttachFileApiVo> = listOf()
        )
    }
}
