/*
 * Models a paged list of order demands. An outer envelope holds a code, a message and a success
 * flag around a Data page. The page holds counts and a list of demand records, and each demand
 * nests its own list of Collaboration records. Every property has a default, so each class can be
 * built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class OrderDemandListBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data = Data(),
    var success: Boolean = true
) {
    /**
     * pages and total are plain Ints set separately from list, so nothing here ties total to
     * list.size.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 2,
        var list: List<OrderDemandList> = listOf()
    ) {
        /**
         * Fields typed Any default to a fresh Any(), and Any compares by identity. Because the
         * generated equals covers these fields, two demands built with defaults are not equal.
         */
        data class OrderDemandList(
            var createTime: String? = "",
            var updateTime: Any = Any(),
            var id: String? = null,
            var createdBy: Any = Any(),
            var updatedBy: Any = Any(),
            var orderNumber: String? = "sc123",
            var eid: String = "4",
            var ename: String? = "示例企业",
            var status: Int = 1,
            var combinationCode: String? = "asd6646",
            var seedName: String? = "DLK2015-14",
            var quantity: Double? = 66.0,
            var unit: String = "公斤",
            var deliveryDate: String? = "2025-02-13",
            var phone: String = "10000000000",
            var address: String = "示例地址",
            var germinationPercentage: String = "10",
            var purity: String = "20",
            var clarity: String = "30",
            var waterContent: String = "50",
            var requirement: String = "籽粒形状均匀,避免异常颜色,",
            var pricingMethod: String = "公斤",
            var pricingType: String = "固定定价",
            var price: Double = 10.0,
            var paymentMethod: String = "线上交易（如常见支付平台转账）,银行转账,",
            var advancePayment: String = "20",
            var paymentTerms: String = "支付条件",
            var supplementaryExplanation: String = "说明",
            var auditStatus: String?="",
            var collaborations: List<Collaboration> = listOf()
        ) {
            /**
             * Every field except orderNumber is typed Any, so callers must check the type or cast
             * to read a value.
             */
            data class Collaboration(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var id: Any = Any(),
                var createdBy: Any = Any(),
                var updatedBy: Any = Any(),
                var orderNumber: String = "sc123",
                var status: Any = Any(),
                var demandId: Any = Any(),
                var quantity: Any = Any(),
                var phone: Any = Any(),
                var address: Any = Any(),
                var auditStatus: Any = Any(),
                var plantingArea: Any = Any(),
                var unitPrice: Any = Any(),
                var totalPrice: Any = Any(),
                var productionLocation: Any = Any(),
                var remark: Any = Any(),
                var deadline: Any = Any(),
                var bond: Any = Any(),
                var filingDate: Any = Any(),
                var contractDuration: Any = Any(),
                var otherTerms: Any = Any(),
                var orderDemand: Any = Any()
            )
        }
    }
}
