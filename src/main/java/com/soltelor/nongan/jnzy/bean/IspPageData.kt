/*
 * Models a paged reply: an outer envelope (code, msg, success) wraps a Data page whose list holds
 * one entry per record. Every property is a var with a default, so each class also gets a
 * no-argument JVM constructor and can be filled field by field.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * With defaults code "00000" and success true, a new instance reads as a successful reply with an
 * empty page.
 */
data class IspPageData(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data = Data(),
    var success: Boolean = true
) {
    /**
     * list is nullable, so readers must handle null as well as the default empty list.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<IspPageDataList>? = listOf()
    ) {
        /**
         * The Any-typed fields default to a bare Object holding no value, so reading them needs a
         * type check.
         */
        data class IspPageDataList(
            var createTime: String = "2025-03-04 15:20:29",
            var updateTime: String = "2025-03-11 16:54:24",
            var id: String = "1896823043083206656",
            var name: String? = "示例",
            var category: String = "仓库",
            var perOrEnt: Any = Any(),
            var unicode: String = "666",
            var idcard: String = "000000000000000000",
            var tel: String? = "10000000000",
            var province: String = "北京市",
            var city: String = "市辖区",
            var county: String = "门头沟区",
            var town: String = "龙泉地区",
            var provinceCode: String = "11",
            var cityCode: String = "1101",
            var countyCode: String = "110109",
            var townCode: String = "110109007",
            var longLati: Any = Any(),
            var address: String? = "北京市市辖区门头沟区龙泉地区",
            var uid: String = "112008",
            var status: String = "1",
            var audit: String = "1",
            var score: String? = null,
            var deviceNum: Int = 7,
            var lessDeviceNum: Any = Any(),
            var greDeviceNum: Any = Any(),
            var manipulatorNum: Any = Any(),
            var lessManipulatorNum: Any = Any(),
            var greManipulatorNum: Any = Any()
        )
    }
}
