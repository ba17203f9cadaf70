/*
 * Models a paged server reply in nested data classes: an outer envelope holds a status code,
 * message and success flag around Data, which carries paging counters and a list of collaboration
 * records. Each record may hold one OrderDemand. Every constructor parameter has a default, so
 * each class can be built with no arguments and the properties filled in afterwards, since all are
 * var.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Envelope of the reply; with defaults, success is true and data is an empty Data, so a bare
 * instance reads as a successful reply with no records.
 */
data class MyCollaborationBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data = Data(),
    var success: Boolean = true
) {
    /**
     * The paging counters all default to 1 while list defaults to empty; nothing here derives
     * total or pages from list, so they can disagree with its size.
     */
    data class Data(
        var pages: Int = 1,
        var pageSize: Int = 1,
        var pageNum: Int = 1,
        var total: Int = 1,
        var list: List<MyCollaborationList> = emptyList()
    ) {

        /**
         * createTime and orderDemand are nullable and must be null-checked; the many Any-typed
         * properties default to a plain Any instance, not null, so check their runtime type before
         * use.
         */
        data class MyCollaborationList(
            var createTime: String? = "",
            var updateTime: Any = Any(),
            var id: String = "1890662507824418816",
            var createdBy: Any = Any(),
            var updatedBy: Any = Any(),
            var orderNumber: String = "sc234",
            var status: Int = 1,
            var demandId: String = "1890043793240363008",
            var quantity: Double = 10.0,
            var phone: String = "13800000000",
            var address: String = "地址",
            var auditStatus: Any = Any(),
            var plantingArea: String = "5",
            var unitPrice: Double = 5.0,
            var totalPrice: Any = Any(),
            var productionLocation: String = "北京\n            ",
            var remark: String = "备注",
            var deadline: Any = Any(),
            var bond: Any = Any(),
            var filingDate: Any = Any(),
            var contractUrl: Any = Any(),
            var contractDuration: Any = Any(),
            var otherTerms: Any = Any(),
            var cooperationStatus: Any = Any(),
            var orderDemand: OrderDemand? = OrderDemand()
        ) {

            /**
             * In the defaults, id equals the record's demandId. Quality figures such as purity and
             * waterContent are Strings, so parse them before doing arithmetic; quantity is a
             * nullable Double, while price is not nullable.
             */
            data class OrderDemand(
                var createTime: String? = "",
                var updateTime: Any = Any(),
                var id: String = "1890043793240363008",
                var createdBy: Any = Any(),
                var updatedBy: Any = Any(),
                var originId: Any = Any(),
                var orderNumber: String? = "sc234",
                var eid: Any = Any(),
                var ename: String? = "",
                var status: Any = Any(),
                var combinationCode: String? = "x25844",
                var seedName: String = "小麦",
                var quantity: Double? = 50.0,
                var unit: String = "斤",
                var deliveryDate: String? = "2025-02-13",
                var phone: String = "13800000000",
                var address: String = "示例市示例区示例路1号",
                var germinationPercentage: String = "60",
                var purity: String = "50",
                var clarity: String = "60",
                var waterContent: String = "50",
                var requirement: String = "关泽度好,无病害籽粒,",
                var pricingMethod: String = "按照单价",
                var pricingType: String = "定价类型",
                var price: Double = 60.0,
                var paymentMethod: String = "银行转账,货到付款,",
                var advancePayment: String = "50",
                var paymentTerms: String = "条件",
                var supplementaryExplanation: String = "说明",
                var auditStatus: Any = Any(),
                var collaborations: Any = Any()
            )
        }
    }
}
