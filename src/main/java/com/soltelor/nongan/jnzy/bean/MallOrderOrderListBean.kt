/*
 * Models an order-list result as nested data classes: a status envelope holding a list of orders,
 * each with price and delivery fields, a list of goods lines, one separate goods entry, and each
 * goods entry's attached files. Every constructor parameter has a default, so each level can be
 * built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * code, msg and success make up the status part; data defaults to an empty list, so a result built
 * without orders iterates zero times.
 */
data class MallOrderOrderListBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: List<Data> = listOf(),
    var success: Boolean = true
) {
    /**
     * The three prices are independent Doubles, and nothing here ties totalPrice to goodsPrice
     * plus expressPrice. mallOrderGoods is nullable but defaults to a filled instance, so null
     * appears only if it is passed or assigned.
     */
    data class Data(
        var createTime: String = "2025-01-21 10:45:29",
        var updateTime: String = "",
        var id: String = "",
        var createBy: String = "",
        var updateBy: String = "",
        var goodsPrice: Double = 0.00,//商品总价
        var expressPrice: Double = 00.00,//邮费
        var remark: String = "",
        var totalPrice: Double = 0.00,//总价
        var payState: String = "",
        var orderState: Int = 0,
        var timeExpire: String = "2025-01-21 11:15:28",
        var payOrder: String = "",
        var payWay: String = "",
        var recAddress: String = "北京市丰台区A座大楼",
        var sendAddress: String = "",
        var tenantId: String = "",
        var orderNumber: String? = "1881533545103036416",
        var batch: String = "",
        var status: String = "",
        var buyId: String = "",
        var payTime: String = "",
        var consignee: String = "张三",
        var phone: String = "10086",
        var expressDeliveryNum: String = "",
        var expressDeliveryCode: String = "",
        var afterSales: Any = Any(),
        var goodsNormId: Any = Any(),
        var showState: String? = "已完成",
        var orderGoods: List<OrderGood> = listOf(),
        var mallOrderGoods: MallOrderGoods? = MallOrderGoods()
    ) {
        /**
         * Each Any-typed field gets a fresh Any() per construction, and data-class equals compares
         * those by identity, so two MallOrderGoods() built from defaults are not equal and hash
         * differently.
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
            var specification: String? = "20ml", //规格
            var attachFileApiVos: List<AttachFileApiVo> = listOf()
        ) {
            /**
             * Shares its simple name with OrderGood.AttachFileApiVo but is a separate type, so
             * outside code must qualify which one it means and cannot pass one where the other is
             * expected.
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

        /**
         * Unlike MallOrderGoods, id, tenantId, orderNumber and state are non-null Strings here;
         * goodsName, unitPrice, buyNum and specification stay nullable, so price times quantity
         * needs null handling.
         */
        data class OrderGood(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: String = "",
            var goodsName: String? = "超级无敌敌敌畏",
            var unitPrice: Double? = 0.01,
            var goodsNormId: String = "",
            var buyNum: Int? = 3,
            var tenantId: String = "",
            var orderNumber: String = "1881526814817931264",
            var state: String = "",
            var specification: String? = "10ml", //规格
            var attachFileApiVos: List<AttachFileApiVo> = listOf()
        ) {
            /**
             * Fields are only Strings and an Int, so equality compares values and two default
             * instances are equal, unlike the Any-typed file class under MallOrderGoods.
             */
            data class AttachFileApiVo(
                var createTime: String = "",
                var updateTime: String = "",
                var fileId: String = "1325",

                var filePath: String = "http://storage.example/e0035a046d66482a9f9589c308e41ce8.jpg",
                var fileType: String = "jpg",
                var fileName: String = "",
                var fileSize: Int = 939493,
                var shopId: String = "",
                var type: String = "",
                var bId: String = "269310657663471616",
                var category: String = "",
                var attachFileGroupId: String = ""
            )
        }
    }
}
