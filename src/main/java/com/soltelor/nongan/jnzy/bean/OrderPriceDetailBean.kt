/*
 * Holds an order's price breakdown inside a code, message and success wrapper, with every property
 * mutable and defaulted so an instance can be built without arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * With no arguments, code is "00000", success is true and data is a new Data rather than null.
 */
data class OrderPriceDetailBean(
    var code :String = "00000",
    var msg :String= "",
    var data: Data? = Data(),
    var success : Boolean = true
) {
    /**
     * The default goodsPrice 93.6 plus expressPrice 166.0 gives the default totalPrice 259.6, but
     * totalPrice is stored and never computed; each field other than the three prices defaults to
     * a bare Any instance.
     */
    data class Data(
        var createTime: Any= Any(),
        var updateTime: Any= Any(),
        var id: Any= Any(),
        var createBy: Any= Any(),
        var updateBy: Any= Any(),
        var goodsPrice: Double=93.6,
        var expressPrice: Double=166.0,
        var remark: Any= Any(),
        var totalPrice: Double=259.6,
        var payState: Any= Any(),
        var orderState: Any= Any(),
        var timeExpire: Any= Any(),
        var payOrder: Any= Any(),
        var payWay: Any= Any(),
        var recAddress: Any= Any(),
        var sendAddress: Any= Any(),
        var tenantId: Any= Any(),
        var orderNumber: Any= Any(),
        var batch: Any= Any(),
        var status: Any= Any(),
        var buyId: Any= Any(),
        var payTime: Any= Any(),
        var consignee: Any= Any(),
        var phone: Any= Any(),
        var expressDeliveryNum: Any= Any(),
        var expressDeliveryCode: Any= Any()
    )
}
