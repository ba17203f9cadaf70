/*
 * Models a paged after-sale list reply as nested data classes: an envelope with status fields and
 * an optional Data page, whose AfterSaleList entries each pair an Order with optional Goods
 * carrying AttachFileApiVo attachments. Every property has a default, so each class can be built
 * with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Defaults describe a successful reply with code "00000"; data is nullable, so readers must handle
 * a reply with no page.
 */
data class AfterSaleListBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * pages and total default to 1 even though list defaults to empty, so the counts alone do not
     * show that a page is empty.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var list: List<AfterSaleList> = listOf()
    ) {
        /**
         * orderNumber and goods may be null but order may not, so every entry has an Order to
         * read. Each Any field defaults to a fresh Any(), so two entries built with defaults
         * compare unequal under data-class equality.
         */
        data class AfterSaleList(
            var createTime: String = "2025-01-20 14:19:36",
            var updateTime: Any = Any(),
            var id: Any = Any(),
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var orderNumber: String? = "1881165480229720064",
            var reason: String = "不想要了",
            var describe: String = "详细信息",
            var refundNumber: Int = 1111111111,
            var order: Order = Order(),
            var goods: Goods? = Goods()
        ) {
            /**
             * Only goodsPrice and afterSales have concrete types; every other field is Any and
             * needs a type check before use.
             */
            data class Order(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var id: Any = Any(),
                var createBy: Any = Any(),
                var updateBy: Any = Any(),
                var goodsPrice: Double = 56.8,
                var expressPrice: Any = Any(),
                var remark: Any = Any(),
                var totalPrice: Any = Any(),
                var payState: Any = Any(),
                var orderState: Any = Any(),
                var timeExpire: Any = Any(),
                var payOrder: Any = Any(),
                var payWay: Any = Any(),
                var recAddress: Any = Any(),
                var sendAddress: Any = Any(),
                var tenantId: Any = Any(),
                var orderNumber: Any = Any(),
                var batch: Any = Any(),
                var status: Any = Any(),
                var buyId: Any = Any(),
                var payTime: Any = Any(),
                var consignee: Any = Any(),
                var phone: Any = Any(),
                var expressDeliveryNum: Any = Any(),
                var expressDeliveryCode: Any = Any(),
                var afterSales: Int = 0,
                var goodsNormId: Any = Any()
            )

            /**
             * attachFileApiVos defaults to an empty list, not null, while the other typed fields
             * are nullable.
             */
            data class Goods(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var id: Any = Any(),
                var goodsName: String? = "超级无敌敌敌畏",
                var unitPrice: Double? = 56.8,
                var goodsNormId: Any = Any(),
                var buyNum: Int? = 1,
                var tenantId: Any = Any(),
                var orderNumber: Any = Any(),
                var state: Any = Any(),
                var specification: String? = "40ml",
                var attachFileApiVos: List<AttachFileApiVo> = listOf()
            ) {
                // Only fileId, filePath, fileType, fileSize and bId have concrete types here.
                data class AttachFileApiVo(
                    var createTime: Any = Any(),
                    var updateTime: Any = Any(),
                    var fileId: String = "1331",
                    var filePath: String = "http://files.example/0c0b7921ce594afbb3da39337673ee50.png",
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
}
