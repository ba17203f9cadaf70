/*
 * Defines a response envelope with code, msg and success, plus an optional Data payload describing
 * one collaboration order with its linked demand, its evaluations and their attached files. Every
 * property has a default, so each class can be built with no arguments and changed later through
 * its var properties. Nullable properties such as data, orderDemand and evaluates need null checks
 * before they are read. Properties typed Any have no declared structure, so reading them needs a
 * cast or type check.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Data is nullable, but a no-argument envelope gets a fresh Data(), so it is null only when a
 * caller assigns null explicitly. The generated copy() is shallow, so copying the envelope shares
 * the same Data instance with the original.
 */
data class OrderCollaborationOrderBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Defaults of Any() are distinct objects, and Any.equals compares identity, so Data() ==
     * Data() is false even though every other property matches. The same holds for each nested
     * class below. The id is a String while demandId is a Long, so comparing them needs a
     * conversion. Because orderDemand and evaluates are nullable, a caller walking from here to
     * the attachments must check both for null.
     */
    data class Data(
        var createTime: String? = "",
        var updateTime: Any = Any(),
        var id: String = "1891314152560386048",
        var createdBy: Int = 6,
        var updatedBy: Any = Any(),
        var orderNumber: String? = "SC1891006136602570752",
        var status: Int = 1,
        var demandId: Long = 1891006136602570752,
        var eid: Any = Any(),
        var ename: String? = "示例联系人",
        var quantity: Double? = 50.0,
        var phone: String? = "13800000001",
        var address: String? = "南京大学",
        var auditStatus: String = "1",
        var plantingArea: String? = "500",
        var unitPrice: Double? = 5.0,
        var totalPrice: Any = Any(),
        var productionLocation: String? = "南京",
        var remark: String? = "备注",
        var deadline: String = "5",
        var bond: String = "1",
        var filingDate: String = "2",
        var contractUrl: String? = "",
        var registrationForm: String? = "",
        var contractDuration: String = "2034-02-17",
        var otherTerms: String = "条款",
        var replyContent: String = "回复",
        var cooperationStatus: String? = "3",
        var combinationCode: Any = Any(),
        var orderDemand: OrderDemand? = OrderDemand(),
        var evaluates: List<Evaluate>? = listOf(),
        var type: Any = Any(),
        var category: Any = Any(),
        var uid: Any = Any()
    ) {
        /**
         * Most of the rating fields are Int?, while paymentSpeed is a non-null Int. Code that
         * totals or averages the ratings must therefore handle null for every rating except
         * paymentSpeed. The attachFiles list is non-null and defaults to empty, so it can be
         * iterated without a null check.
         */
        data class Evaluate(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: Long = 1891397141659000832,
            var createdBy: Int = 6,
            var updatedBy: Any = Any(),
            var orderNumber: String = "SC1891006136602570752",
            var status: Int = 1,
            var deliverySpeed: Int? = 0,
            var qualityStandard: Int? = 0,
            var serviceAttitude: Int? = 5,
            var contractPerformanceStatus: Int? = 5,
            var paymentSpeed: Int = 5,
            var content: String? = "评价",
            var collaborationId: Long = 1891314152560386048,
            var eid: Long = 1891005578839830528,
            var type: String? = "2",
            var attachFiles: List<AttachFile> = listOf()
        ) {
            /**
             * fileSize is an Int, so it holds at most 2,147,483,647. A size in bytes above roughly
             * 2 GiB does not fit. The path, type and name properties are non-null Strings that
             * default to non-empty values.
             */
            data class AttachFile(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var fileId: String = "1891452543729815552",
                var filePath: String = "http://files.example/947cdae17bb54b1399a132ff86c88028.png",
                var fileType: String = "png",
                var fileName: String = "Image_18796757827339.png",
                var fileSize: Int = 1770504,
                var shopId: Any = Any(),
                var type: Any = Any(),
                var bId: String = "1891452611597864960",
                var category: Any = Any(),
                var attachFileGroupId: Any = Any()
            )
        }

        /**
         * quantity and price are nullable Doubles, so arithmetic on them needs a null check first.
         * The unit is a separate non-null String that qualifies quantity. The collaborations list
         * is non-null and defaults to empty.
         */
        data class OrderDemand(
            var createTime: String = "2025-02-16 14:06:11",
            var updateTime: Any = Any(),
            var id: String = "1891006136602570752",
            var createdBy: Int = 4,
            var updatedBy: Any = Any(),
            var originId: Any = Any(),
            var orderNumber: String = "SC1891006136602570752",
            var eid: String = "1891005578839830528",
            var ename: String = "示例农业公司",
            var status: Int = 1,
            var combinationCode: String? = "Ccccc123456",
            var seedName: String? = "小麦",
            var quantity: Double? = 10000.0,
            var unit: String = "公斤",
            var deliveryDate: String? = "2025-05-25",
            var phone: String? = "13800000002",
            var address: String? = "示例地址1号",
            var germinationPercentage: String? = "50",
            var purity: String? = "60",
            var clarity: String? = "20",
            var waterContent: String? = "50",
            var requirement: String? = "籽粒大小一致,避免异常颜色,饱满充实,",
            var pricingMethod: String? = "按照单价",
            var pricingType: String? = "固定定价",
            var price: Double? = 50.0,
            var paymentMethod: String? = "银行转账,",
            var advancePayment: String? = "20",
            var paymentTerms: String? = "必须全部达到要求",
            var supplementaryExplanation: String? = "暂无",
            var auditStatus: String? = "2",
            var collaborations: List<Collaboration> = listOf()
        ) {
            // Only orderNumber and auditStatus are typed, and every other property is Any. Here
            // orderDemand and evaluates are not the typed OrderDemand and Evaluate classes, so
            // reading them requires casts. Because the structure has no typed back-reference at
            // this level, there is no typed cycle from Data to OrderDemand to Collaboration and
            // back.
            data class Collaboration(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var id: Any = Any(),
                var createdBy: Any = Any(),
                var updatedBy: Any = Any(),
                var orderNumber: String = "SC1891006136602570752",
                var status: Any = Any(),
                var demandId: Any = Any(),
                var eid: Any = Any(),
                var ename: Any = Any(),
                var quantity: Any = Any(),
                var phone: Any = Any(),
                var address: Any = Any(),
                var auditStatus: String = "2",
                var plantingArea: Any = Any(),
                var unitPrice: Any = Any(),
                var totalPrice: Any = Any(),
                var productionLocation: Any = Any(),
                var remark: Any = Any(),
                var deadline: Any = Any(),
                var bond: Any = Any(),
                var filingDate: Any = Any(),
                var contractUrl: Any = Any(),
                var registrationForm: Any = Any(),
                var contractDuration: Any = Any(),
                var otherTerms: Any = Any(),
                var replyContent: Any = Any(),
                var cooperationStatus: Any = Any(),
                var combinationCode: Any = Any(),
                var orderDemand: Any = Any(),
                var evaluates: Any = Any(),
                var type: Any = Any(),
                var category: Any = Any(),
                var uid: Any = Any()
            )
        }
    }
}
