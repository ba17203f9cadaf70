/*
 * Holds a parsed response as plain mutable data with no behaviour. A top-level result carries a
 * list of Data records, each Data carries its OrderGood list, and each OrderGood carries its
 * AttachFileApiVo list. Every constructor parameter has a default, so on the JVM a no-argument
 * constructor also exists and any field can be set afterwards.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * An instance built without arguments carries these sample values rather than blanks, and data
 * defaults to an empty list, never null.
 */
data class CancelPayListBean(
    var code: String = "00000",
    var msg: String = "",
    var data: List<Data> = listOf(),
    var success: Boolean = true
) {
    /**
     * Each Any-typed field defaults to a fresh Any(), and Any compares by identity, so two Data()
     * instances built from defaults are not equal.
     */
    data class Data(
        var createTime: String = "2025-01-21 10:18:45",
        var updateTime: Any = Any(),
        var id: Any = Any(),
        var createBy: Any = Any(),
        var updateBy: Any = Any(),
        var goodsPrice: Any = Any(),
        var expressPrice: Any = Any(),
        var remark: String = "",
        var totalPrice: Any = Any(),
        var payState: Any = Any(),
        var orderState: Int = 0,
        var timeExpire: String = "2025-01-21 10:48:44",
        var payOrder: Any = Any(),
        var payWay: Any = Any(),
        var recAddress: String = "北京市丰台区A座大楼",
        var sendAddress: Any = Any(),
        var tenantId: Any = Any(),
        var orderNumber: String? = "1881526814817931264",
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
        var showState: String? = "已取消",
        var orderGoods: List<OrderGood> = listOf(),
        var mallOrderGoods: Any = Any()
    ) {
        /**
         * Here only goodsName, unitPrice, buyNum and specification may be null, so readers must
         * null-check them; orderNumber is non-null, unlike in Data.
         */
        data class OrderGood(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: Any = Any(),
            var goodsName: String? = "超级无敌敌敌畏",
            var unitPrice: Double? = 0.01,
            var goodsNormId: Any = Any(),
            var buyNum: Int? = 17,
            var tenantId: Any = Any(),
            var orderNumber: String = "1881526814817931264",
            var state: Any = Any(),
            var specification: String? = "20ml",
            var attachFileApiVos: List<AttachFileApiVo> = listOf()
        ) {
            /**
             * fileSize is an Int, so a size above Int.MAX_VALUE bytes cannot be held.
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
