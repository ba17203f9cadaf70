/*
 * Wraps one page of order collaborations in the usual code, msg and success envelope: data carries
 * the paging counters and the rows, and each row nests the demand it belongs to as its own
 * OrderDemand. Every field has a default, so each class can be built with no arguments. A row
 * built that way is a full sample collaboration on one wheat demand, and its demand is filled in
 * the same way.
 */
package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * data is non-null and defaults to an empty Data, so callers can read data.list without a null
 * check. With the defaults, code is "00000" and success is true.
 */
data class OrderCollaborationBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data = Data(),
    var success: Boolean = true
) {
    /**
     * Built with no arguments, this is page 1 of 1 with a page size of 10 and an empty list. total
     * still reads 1 in that case, so the shown row count comes from list.size, not from total.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<OrderCollaborationList> = emptyList()
    ) {
        /**
         * id is a String while demandId is a Long; the 19-digit default still fits under Long's
         * maximum of 9223372036854775807. A row travels between the collaboration screens as the
         * "orderCollaborationList" extra, so it and its OrderDemand are Parcelable; fields with no
         * known value are nullable Strings.
         */
        @Parcelize
        data class OrderCollaborationList(
            var createTime: String = "2025-02-17 10:30:08",
            var updateTime: String? = null,
            var id: String = "1891314152560386048",
            var createdBy: Int = 6,
            var updatedBy: String? = null,
            var orderNumber: String = "SC1891006136602570752",
            var status: Int = 1,
            var demandId: Long = 1891006136602570752,
            var eid: String? = null,
            var ename: String? = "王小明",
            var quantity: Double = 50.0,
            var phone: String = "13800000001",
            var address: String = "南京大学",
            var auditStatus: String = "1",
            var plantingArea: String = "500",
            var unitPrice: Double = 5.0,
            var totalPrice: String? = null,
            var productionLocation: String = "南京",
            var remark: String = "备注",
            var deadline: String = "5",
            var bond: String = "1",
            var filingDate: String = "2",
            var contractUrl: String = "http://storage.example/contract.pdf",
            var registrationForm: String? = null,
            var contractDuration: String = "2034-02-17",
            var otherTerms: String = "条款",
            var replyContent: String = "回复",
            var cooperationStatus: String = "3",
            var combinationCode: String? = null,
            var orderDemand: OrderDemand? = OrderDemand(),
            var type: String? = null,
            var category: String? = null,
            var uid: String? = null
        ) : Parcelable {
            // This nested class is a different type from the OrderDemand in this package that is
            // sent when publishing. Inside this file the bare name OrderDemand means this one,
            // with a Double quantity and price instead of Strings. Its default id
            // "1891006136602570752" is the same number as the row's default demandId. Its
            // orderNumber "SC1891006136602570752" is "SC" followed by those same digits.
            @Parcelize
            data class OrderDemand(
                var createTime: String? = "",
                var updateTime: String? = null,
                var id: String = "1891006136602570752",
                var createdBy: String? = null,
                var updatedBy: String? = null,
                var originId: String? = null,
                var orderNumber: String? = "SC1891006136602570752",
                var eid: String = "1891005578839830528",
                var ename: String? = "示例种植专业合作社",
                var status: String? = null,
                var combinationCode: String? = "Ccccc123456",
                var seedName: String = "小麦",
                var quantity: Double? = 10000.0,
                var unit: String = "公斤",
                var deliveryDate: String = "2025-05-25",
                var phone: String = "13800000002",
                var address: String = "示例市示例路100号",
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
                var collaborations: String? = null
            ) : Parcelable
        }
    }
}
