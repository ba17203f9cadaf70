/*
 * Models a paged response that lists devices. An outer envelope holds a status code, a message and
 * a success flag, and wraps a Data page. That page holds paging counters and a list of device
 * records. Every property has a default, so any level can be built with no arguments. Each record
 * reuses the image type nested in SearchDevicesBean.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * data is nullable even though it defaults to an empty page, so readers must still null-check it
 * before reaching the list.
 */
data class SearchMyispDevicesBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The defaults describe page 1 of size 10 with an empty list, so an empty list rather than
     * null signals that there are no records.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SearchMyispDevicesList> = emptyList()
    ){
        /**
         * Fields typed Any default to a bare Any instance, so a non-null value there does not show
         * that data was present. The numeric fields default to nonzero figures, such as a scale of
         * 50000.0, rather than zero.
         */
        data class SearchMyispDevicesList(
            var createTime: String = "2025-03-05 10:14:41",
            var updateTime: Any = Any(),
            var id: String? = "1897108472353259520",
            var name: String? = "烤房名称",
            var ispId: String? = "1896819258642399232",
            var ispName: String? = "张三",
            var province: Any = Any(),
            var city: Any = Any(),
            var county: Any = Any(),
            var town: Any = Any(),
            var provinceCode: Any = Any(),
            var cityCode: Any = Any(),
            var countyCode: Any = Any(),
            var townCode: Any = Any(),
            var address: String? = "地址",
            var longLati: Any = Any(),
            var chargePerson: String? = "张",
            var tel: String? = "13000000000",
            var scale: Double = 50000.0,
            var scaleUnit: Any = Any(),
            var maxWeight: Double = 10.0,
            var maxWeightUnit: Any = Any(),
            var maxVolume: Double = 20.0,
            var maxVolumeUnit: Any = Any(),
            var model: String = "md5",
            var deviceNum: Any = Any(),
            var performanceDesc: String = "描述",
            var supplement: String = "补充",
            var uid: String = "112008",
            var status: String = "1",
            var images: List<SearchDevicesBean.Data.SearchDevicesList.Image>? = emptyList(),
        )
    }
}
