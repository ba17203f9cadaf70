/*
 * Models a reply with a code, message, success flag and one nested address record; every property
 * has a default, so both classes build with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * As a data class, its equality and copy cover these four properties; data is nullable.
 */
data class DefaultUserAddrInfo(
        var code: String = "00000",
        var msg: String = "",
        var data: Data? = Data(),
        var success: Boolean = true
) {
    /**
     * lng and lat are typed Any and default to a bare Any instance.
     */
    data class Data(
            var createTime: String = "2025-01-17 18:58:10",
            var updateTime: String = "2025-01-18 12:37:50",
            var addrId: Int = 204,
            var mobile: String = "13800000000",
            var isDefault: Int = 1,
            var consignee: String = "张三",
            var provinceId: Int = 14,
            var province: String = "山西省",
            var cityId: Int = 1401,
            var city: String = "太原市",
            var areaId: Int = 140107,
            var area: String = "杏花岭区",
            var postCode: String = "01000500",
            var addr: String = "测试地址3",
            var lng: Any = Any(),
            var lat: Any = Any()
    )
}
