/*
 * Models a response envelope whose data holds a list of Data records with addresses, weight,
 * money, consignee and goods id.
 */
package com.soltelor.nongan.jnzy.bean

import java.util.ArrayList

/**
 * data defaults to an empty, non-null ArrayList, so a fresh instance has zero entries until items
 * are added or it is reassigned.
 */
data class GetPriceInfo(
    var code: String = "00000",
    var msg: String = "",
    var `data`: ArrayList<Data>? = ArrayList(),
    var success: Boolean = true
) {
    data class Data(
        var tenantId: String = "0",
        var sendAddress: String = "北京市市辖区丰台区",
        var expressDeliveryCode: String = "debangkuaidi",
        var totalWeight: Double = 0.0,
        var recAddress: String = "北京市丰台区A座大楼",
        var money: Double = 0.0,
        var consignee: String = "张三",
        var phone: String = "10086",
        var goodsNormId: Long = 1878649269516365824L
    )
}
