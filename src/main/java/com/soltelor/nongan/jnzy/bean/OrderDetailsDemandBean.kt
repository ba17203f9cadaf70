package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One production order demand (生产订单需求) by id. It is handed on to AchievedActivity as the
 * "mOrderDetailsDemandBean" extra, so Data is Parcelable. quantity is text, as the screens show it
 * with the unit appended.
 */
data class OrderDetailsDemandBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = null,
    var success: Boolean = true
) {
    @Parcelize
    data class Data(
        var id: String? = null,
        var createTime: String? = null,
        var originId: String? = null,
        var orderNumber: String? = null,
        var eid: String? = null,
        var ename: String? = null,
        var combinationCode: String? = null,
        var seedName: String? = null,
        var quantity: String? = null,
        var unit: String? = null,
        var deliveryDate: String? = null,
        var phone: String? = null,
        var address: String? = null,
        var germinationPercentage: String? = null,
        var purity: String? = null,
        var clarity: String? = null,
        var waterContent: String? = null,
        var requirement: String? = null,
        var pricingMethod: String? = null,
        var pricingType: String? = null,
        var price: Double? = null,
        var paymentMethod: String? = null,
        var advancePayment: String? = null,
        var paymentTerms: String? = null,
        var supplementaryExplanation: String? = null,
        var auditStatus: String? = null
    ) : Parcelable
}
