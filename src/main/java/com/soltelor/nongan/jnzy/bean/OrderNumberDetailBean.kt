/*
 * Holds a response envelope with a status code, message and success flag around an optional nested
 * Data record for one order; every property is mutable and has a default, so both classes build
 * with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * By default, data starts as a new Data instance rather than null, though callers may still set it
 * to null.
 */
data class OrderNumberDetailBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The default prices agree, since 36.80 plus 83.0 gives 119.80, but nothing computes or checks
     * that sum. Each Any field defaults to its own new Any(), so two default Data instances
     * compare unequal.
     */
    data class Data(
        var createTime: Any = Any(),
        var updateTime: Any = Any(),
        var id: Any = Any(),
        var createBy: Any = Any(),
        var updateBy: Any = Any(),
        var goodsPrice: Double = 36.80,
        var expressPrice: Double = 83.0,
        var remark: Any = Any(),
        var totalPrice: Double = 119.80,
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
        var expressDeliveryCode: Any = Any()
    )
}
