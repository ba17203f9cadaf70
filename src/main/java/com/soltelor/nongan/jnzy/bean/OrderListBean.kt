/*
 * Holds the orders in the code, msg and success envelope. Each order carries its prices, states,
 * addresses and goods lines, and each goods line carries its own attachment records. Data,
 * OrderGood and the nested AttachFileApiVo are Parcelable so the whole order tree can be written
 * into one extra.
 */
package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The orders of one state: waiting to be paid (待支付), shipped (待发货) or received (待收货).
 * An order is handed to its details screen as the "item" extra, so it and its goods are
 * Parcelable. The fields mirror MallOrderOrderListBean.Data, from which the all-orders list copies.
 */
data class OrderListBean(
    var code: String = "00000",
    var msg: String = "",
    var data: List<Data> = listOf(),
    var success: Boolean = true
) {
    /**
     * Most fields default to empty text or 0, so an order built with no arguments has no nulls
     * except orderNumber and showState. totalPrice is a separate value, not derived from the other
     * two: goodsPrice 30.0 and expressPrice 5.0 do not set it to 35.0. orderState is an Int, while
     * payState and status are text.
     */
    @Parcelize
    data class Data(
        var createTime: String = "",
        var updateTime: String = "",
        var id: String = "",
        var createBy: String = "",
        var updateBy: String = "",
        var goodsPrice: Double = 0.0,//商品总价
        var expressPrice: Double = 0.0,//邮费
        var remark: String = "",
        var totalPrice: Double = 0.0,//总价
        var payState: String = "",
        var orderState: Int = 0,
        var timeExpire: String = "",
        var payOrder: String = "",
        var payWay: String = "",
        var recAddress: String = "",
        var sendAddress: String = "",
        var tenantId: String = "",
        var orderNumber: String? = null,
        var batch: String = "",
        var status: String = "",
        var buyId: String = "",
        var payTime: String = "",
        var consignee: String = "",
        var phone: String = "",
        var expressDeliveryNum: String = "",
        var expressDeliveryCode: String = "",
        var showState: String? = null,
        var orderGoods: List<OrderGood> = listOf()
    ) : Parcelable {
        /**
         * unitPrice and buyNum are nullable, so a line total needs both. For example, 12.5 and 3
         * give 37.5. buyNum is an Int here, while the message goods use a Double.
         */
        @Parcelize
        data class OrderGood(
            var id: String = "",
            var goodsName: String? = null,
            var unitPrice: Double? = null,
            var goodsNormId: String = "",
            var buyNum: Int? = null,
            var tenantId: String = "",
            var orderNumber: String = "",
            var state: String = "",
            var specification: String? = null, //规格
            var attachFileApiVos: List<AttachFileApiVo> = listOf()
        ) : Parcelable {
            /**
             * Inside OrderGood, the name AttachFileApiVo resolves to this nested type, so filling
             * it from another bean's attachments needs field-by-field mapping. Every field
             * defaults to empty text or 0, so none is null.
             */
            @Parcelize
            data class AttachFileApiVo(
                var createTime: String = "",
                var updateTime: String = "",
                var fileId: String = "",
                var filePath: String = "",
                var fileType: String = "",
                var fileName: String = "",
                var fileSize: Int = 0,
                var shopId: String = "",
                var type: String = "",
                var bId: String = "",
                var category: String = "",
                var attachFileGroupId: String = ""
            ) : Parcelable
        }
    }
}
