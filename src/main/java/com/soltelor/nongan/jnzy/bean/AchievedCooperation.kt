/*
 * Models a response envelope of code, msg, data and success, where data holds paging counters and
 * a list of cooperation records, each of which can embed the order demand it answers. Every
 * property in all four classes has a default, so each class can be built with no arguments and
 * gives a fully filled object with data-class equality and copy.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * On a default object success is true and code is "00000"; nothing in the class links the two, so
 * whoever sets one must keep the other consistent.
 */
data class AchievedCooperation(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data = Data(),
    var success: Boolean = true
) {
    /**
     * A default object reports total 1 and pages 1, yet list is empty, so list.size, not total,
     * gives the rows actually held.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<AchievedCooperationList> = listOf()
    ) {
        /**
         * Fields typed Any default to a fresh bare Any(), so they are never null here but carry no
         * readable value; orderDemand is the only nullable field. demandId is a Long while the
         * nested id is a String, and the defaults put the same digits in both,
         * 1891006136602570752, along with matching orderNumber values.
         */
        data class AchievedCooperationList(
            var createTime: String = "2025-02-17 10:30:08",
            var updateTime: Any = Any(),
            var id: String = "1891314152560386048",
            var createdBy: Int = 6,
            var updatedBy: Any = Any(),
            var orderNumber: String = "SC1891006136602570752",
            var status: Int = 1,
            var demandId: Long = 1891006136602570752,
            var eid: Any = Any(),
            var ename: String = "测试用户",
            var quantity: Double = 50.0,
            var phone: String = "10000000001",
            var address: String = "南京大学",
            var auditStatus: String = "1",
            var plantingArea: String = "500",
            var unitPrice: Double = 5.0,
            var totalPrice: Any = Any(),
            var productionLocation: String = "南京",
            var remark: String = "备注",
            var deadline: String = "5",
            var bond: String = "1",
            var filingDate: String = "2",
            var contractUrl: String = "http://storage.example/contract.pdf",
            var registrationForm: Any = Any(),
            var contractDuration: String = "2034-02-17",
            var otherTerms: String = "条款",
            var replyContent: String = "回复",
            var cooperationStatus: String = "3",
            var combinationCode: Any = Any(),
            var orderDemand: OrderDemand? = OrderDemand(),
            var evaluates: Any = Any(),
            var type: Any = Any(),
            var category: Any = Any(),
            var uid: Any = Any()
        ) {

            // orderNumber, combinationCode, quantity and deliveryDate are the only nullable fields
            // here, so reads of them need null checks; price is a Double while quality figures
            // such as purity are Strings.
            data class OrderDemand(
                var createTime: String = "",
                var updateTime: Any = Any(),
                var id: String = "1891006136602570752",
                var createdBy: Any = Any(),
                var updatedBy: Any = Any(),
                var originId: Any = Any(),
                var orderNumber: String? = "SC1891006136602570752",
                var eid: Long = 1891005578839830528,
                var ename: String = "示例企业",
                var status: Any = Any(),
                var combinationCode: String? = "Ccccc123456",
                var seedName: String = "小麦",
                var quantity: Double? = 10000.0,
                var unit: String = "公斤",
                var deliveryDate: String? = "2025-05-25",
                var phone: String = "10000000002",
                var address: String = "示例市示例路1号",
                var germinationPercentage: String = "50",
                var purity: String = "60",
                var clarity: String = "20",
                var waterContent: String = "50",
                var requirement: String = "籽粒大小一致,避免异常颜色,饱满充实,",
                var pricingMethod: String = "按照单价",
                var pricingType: String = "固定定价",
                var price: Double = 50.0,
                var paymentMethod: String = "银行转账,",
                var advancePayment: String = "20",
                var paymentTerms: String = "必须全部达到要求",
                var supplementaryExplanation: String = "暂无",
                var auditStatus: String = "1",
                var collaborations: Any = Any()
            )
        }
    }
}
