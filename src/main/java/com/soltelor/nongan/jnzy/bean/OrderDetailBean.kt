/*
 * Models an order detail response as a tree of mutable data classes. An envelope with code,
 * message and success flag wraps a Data node, which groups a field, a collaboration with its
 * nested demand, and a crop. Every nested reference defaults to a freshly built instance, so a
 * no-argument OrderDetailBean() already holds a complete tree.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * data is nullable even though it defaults to a built Data, so code that reads it still needs a
 * null check.
 */
data class OrderDetailBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The three branches are nullable and independent. Equality of two Data values depends on
     * Field and FieldCrop, and their Any() defaults compare by identity, so Data() == Data() is
     * false.
     */
    data class Data(
        var field: Field? = Field(),
        var collaboration: Collaboration? = Collaboration(),
        var fieldCrop: FieldCrop? = FieldCrop()
    ) {
        /**
         * demandId and orderDemand.id both default to 1892497481351553024, and the two orderNumber
         * defaults match as well. Nothing keeps these values in step after mutation. The only
         * Any-typed members are lists, so two default instances compare equal. quantity is a
         * Double here, while the demand's quantity is a String.
         */
        data class Collaboration(
            var unitPrice: Double = 30.0,
            var eid: Long = 1892770168648994816L,
            var plantingArea: String = "2",
            var address: String = "阿美莉卡圣地亚哥",
            var orderNumber: String = "SC1892497481351553024",//需求单编号
            var quantity: Double = 10.0,
            var contractDuration: String = "2025-04-28  00:00:00",
            var filingDate: String = "7",
            var productionLocation: String = "阿美莉卡",
            var cooperationStatus: Int = 3,
            var evaluates: List<Any> = listOf(),//默认为空
            var remark: String = "1",
            var bond: String = "30",
            var ename: String = "测试用户",
            var demandId: Long = 1892497481351553024L,//需求单ID--关联需求单的id
            var createdBy: Int = 7,
            var phone: String = "13800000001",
            var otherTerms: String = "无",
            var auditStatus: String = "1",
            var id: Long = 1892780875541090304L,//合作单ID
            var orderDemand: OrderDemand? = OrderDemand(),
            var replyContent: String = "合作愉快",
            var deadline: String = "20",
            var status: Int = 1
        ) {
            /**
             * Numeric-looking values such as price, quantity and advancePayment are nullable
             * Strings, so arithmetic on them needs a null check and parsing. surplus is a Double,
             * defaulting to 70.0 against a quantity of "100.0".
             */
            data class OrderDemand(
                var eid: Long = 1892494416942718976L,
                var orderNumber: String = "SC1892497481351553024",
                var collaborations: List<Any> = listOf(),
                var purity: String? = "90",
                var cityCode: String = "",
                var pricingMethod: String? = "按照单价",
                var type: Int = 1,
                var cityName: String = "北京市",
                var supplementaryExplanation: String? = "无",
                var advancePayment: String? = "30",
                var price: String? = "3.0",
                var waterContent: String? = "50",
                var id: Long = 1892497481351553024L,
                var deliveryDate: String? = "2025-04-26",
                var paymentTerms: String? = "保质保量",
                var seedName: String? = "小麦",
                var address: String? = "北京市郭公庄地铁站D口",
                var quantity: String? = "100.0",
                var surplus: Double = 70.0,
                var provinceCode: String = "北京市",
                var requirement: String? = "籽粒大小一致,籽粒形状均匀,颜色新鲜一致,避免异常颜色,饱满充实,关泽度好,无破损籽粒,无病害籽粒,",
                var ename: String = "示例农业科技有限公司",
                var unit: String = "公斤",
                var clarity: String? = "85",
                var combinationCode: String? = "0381",
                var createTime: String = "2025-02-20  16:52:15",
                var createdBy: Int = 4,
                var phone: String? = "13800000002",
                var germinationPercentage: String? = "85",
                var auditStatus: String = "2",
                var paymentMethod: String? = "货到付款,",
                var pricingType: String? = "固定价格",
                var status: Int = 1
            )
        }

        /**
         * The Any-typed members default to plain Object instances that hold no data. Data-class
         * equality compares them by reference, so two separately built Field() values are not
         * equal.
         */
        data class Field(
            var createTime: String = "2025-02-22 14:06:02",
            var updateTime: String = "2025-02-22 14:06:05",
            var id: String = "1",
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var name: String? = "测试地块1",
            var landType: String? = "农田",
            var area: String? = "125",
            var contact: String? = "测试联系人",
            var address: String? = "测试地址",
            var boundary: Any = Any(),
            var memberId: Any = Any(),
            var status: Int = 1,
            var fieldCrop: Any = Any()
        )

        /**
         * fieldId defaults to "1", matching Field.id. orderId defaults to the text form of
         * Collaboration.id, 1892780875541090304, so joining the two needs a String-to-Long
         * conversion. As in Field, the Any defaults make separately built instances unequal.
         */
        data class FieldCrop(
            var createTime: String = "2025-02-22 14:07:55",
            var updateTime: String = "2025-02-22 14:07:57",
            var id: String = "1",
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var fieldId: String = "1",
            var cropName: String? = "紫彩椒",
            var address: String? = "紫彩椒",
            var plantArea: String? = "125",
            var plantDate: String? = "2025-02-22",
            var harvestDate: String? = "2025-02-28",
            var growState: Int = 1,
            var programmeId: String = "1",
            var cropCode: String = "test",
            var planName: String? = "测试计划",
            var stubble: String = "一年茬",
            var dicId: String = "1",
            var memberId: String = "1",
            var concat: String? = "测试联系人",
            var seddingTime: String? = "2025-02-23 00:00:00",
            var status: Int = 1,
            var orderId: String = "1892780875541090304",
            var combinationCode: Any = Any(),
            var partyB: Any = Any(),
            var technicalSfts: Any = Any(),
            var field: Any = Any(),
            var plantProgramme: Any = Any()
        )
    }
}
