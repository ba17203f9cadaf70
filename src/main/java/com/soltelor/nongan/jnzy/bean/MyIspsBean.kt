/*
 * Models a response envelope with a code, a message, a success flag and a nullable list of Data
 * records. Every property has a default, so an instance can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class MyIspsBean(
    var code: String = "00000",
    var msg: String = "",
    var data: List<Data>? = listOf(),
    var success: Boolean = true
) {
    /**
     * Each region name such as province pairs with a code field such as provinceCode, and all
     * eight default to empty strings. The fields typed Any default to a bare Object and carry no
     * fixed shape.
     */
    data class Data(
        var createTime: String? = "2025-03-04 14:23:33",
        var updateTime: Any = Any(),
        var id: String? = null,
        var name: String? = null,
        var category: String = "\u519c\u673a",
        var perOrEnt: Any = Any(),
        var unicode: String? = "",
        var idcard: Any = Any(),
        var tel: String? = "13000000000",
        var province: String = "",
        var city: String = "",
        var county: String = "",
        var town: String = "",
        var provinceCode: String = "",
        var cityCode: String = "",
        var countyCode: String = "",
        var townCode: String = "",
        var longLati: Any = Any(),
        var address: String? = "\u793a\u4f8b\u7701\u793a\u4f8b\u5e02\u793a\u4f8b\u533a\u793a\u4f8b\u8857\u9053",
        var uid: Int = 112008,
        var status: String = "1",
        var audit: String = "0"
    )
}
