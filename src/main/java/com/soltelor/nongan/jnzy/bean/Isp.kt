package com.soltelor.nongan.jnzy.bean

/**
 * A service provider (服务商) registration sent as JSON: its category ("农机", "无人机", "烤房",
 * "仓库"), name, codes, phone and address.
 */
data class Isp(
    var category: String? = null,
    var name: String? = null,
    var unicode: String? = null,
    var idcard: String? = null,
    var tel: String? = null,
    var address: String? = null,
    var province: String? = null,
    var provinceCode: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var county: String? = null,
    var countyCode: String? = null,
    var town: String? = null,
    var townCode: String? = null
)
