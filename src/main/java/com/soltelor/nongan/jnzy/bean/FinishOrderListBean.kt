/*
 * Models a response carrying a list of orders as nested mutable data classes. The top level holds
 * a status code, message, success flag and a list of Data entries. Each Data entry describes one
 * order and can hold one MallOrderGoods, which lists AttachFileApiVo file records. Every property
 * has a default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class FinishOrderListBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: List<Data> = listOf(),
    var success: Boolean = true
) {
    /**
     * totalPrice is stored, not computed. Its default of 15.01 matches goodsPrice 0.01 plus
     * expressPrice 15.0, but changing either one leaves it unchanged. Each Any-typed property
     * defaults to a fresh Any(), which compares by identity. So two Data() instances built with no
     * arguments are not equal under the generated equals.
     */
    data class Data(
        var createTime: String = "2025-01-21 10:45:29",
        var updateTime: Any = Any(),
        var id: Any = Any(),
        var createBy: Any = Any(),
        var updateBy: Any = Any(),
        var goodsPrice: Double = 0.01,
        var expressPrice: Double = 15.0,
        var remark: String = "",
        var totalPrice: Double = 15.01,
        var payState: Any = Any(),
        var orderState: Int = 2,
        var timeExpire: String = "2025-01-21 11:15:28",
        var payOrder: Any = Any(),
        var payWay: Any = Any(),
        var recAddress: String = "北京市丰台区A座大楼",
        var sendAddress: Any = Any(),
        var tenantId: Any = Any(),
        var orderNumber: String = "1881533545103036416",
        var batch: Any = Any(),
        var status: Any = Any(),
        var buyId: Any = Any(),
        var payTime: Any = Any(),
        var consignee: String = "张三",
        var phone: String = "10086",
        var expressDeliveryNum: Any = Any(),
        var expressDeliveryCode: Any = Any(),
        var afterSales: Any = Any(),
        var goodsNormId: Any = Any(),
        var showState: String? = "已完成",
        var orderGoods: Any = Any(),
        var mallOrderGoods: MallOrderGoods? = MallOrderGoods()
    ) {
        /**
         * goodsName, unitPrice and buyNum are nullable, so a line total such as unitPrice times
         * buyNum needs null checks first. attachFileApiVos is non-null and defaults to an empty
         * list.
         */
        data class MallOrderGoods(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: Any = Any(),
            var goodsName: String? = "超级无敌敌敌畏",
            var unitPrice: Double? = 0.01,
            var goodsNormId: Any = Any(),
            var buyNum: Int? = 1,
            var tenantId: Any = Any(),
            var orderNumber: String? = "1881533545103036416",
            var state: Any = Any(),
            var specification: String? = "20ml",
            var attachFileApiVos: List<AttachFileApiVo> = listOf()
        ) {
            /**
             * fileSize is an Int, so it cannot hold sizes above Int.MAX_VALUE.
             */
            data class AttachFileApiVo(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var fileId: String = "1331",
                var filePath: String = "http://storage.example/0c0b7921ce594afbb3da39337673ee50.png",
                var fileType: String = "png",
                var fileName: Any = Any(),
                var fileSize: Int = 242924,
                var shopId: Any = Any(),
                var type: Any = Any(),
                var bId: String = "269310659177615360",
                var category: Any = Any(),
                var attachFileGroupId: Any = Any()
            )
        }
    }
}
