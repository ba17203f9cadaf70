package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The goods chosen for an order, grouped by shop: built from the cart or from "buy now" and handed
 * to ConfirmInformationActivity as the "data" extra, so it is Parcelable. pic is the goods'
 * first picture.
 */
data class GetMyCardBean2(
    var code: String = "00000",
    var msg: String = "",
    var data: ArrayList<Data> = arrayListOf(),
    var success: Boolean = true
) {
    @Parcelize
    data class Data(
        var createTime: String? = null,
        var updateTime: String? = null,
        var id: String? = null,
        var createBy: String? = null,
        var updateBy: String? = null,
        var tenantName: String? = null,
        var pic: String? = null,
        var ischeck: Boolean = false,
        var cardShops: List<CardShop> = listOf()
    ) : Parcelable {
        @Parcelize
        data class CardShop(
            var id: String? = null,
            var collectId: String? = null,
            var goodsId: Long = 0,
            var goodsName: String? = null,
            var goodsNormId: String? = null,
            var specification: String? = null,
            var unitPrice: Double = 0.0,
            var addNumber: Int = 0,
            var storage: Int = 0,
            var totalWeight: Double = 0.0,
            var tenantId: String? = null,
            var sendAddress: String? = null,
            var expressDeliveryCode: String? = null,
            var pic: String? = null,
            var ischeck: Boolean = false
        ) : Parcelable
    }
}
