package com.soltelor.nongan.jnzy.bean

/**
 * The user's shopping cart: one Data per shop, each holding its cart lines. ischeck is the
 * selection state kept by the cart screen, not sent by the server.
 */
data class GetMyCardBean(
    var code: String = "00000",
    var msg: String = "",
    var data: ArrayList<Data> = arrayListOf(),
    var success: Boolean = true
) {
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
    ) {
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
            var expressDeliveryCode: String? = null,
            var ischeck: Boolean = false,
            var attachFileApiVos: List<AttachFileApiVo> = listOf()
        )
    }
}
