/*
 * Describes a paged search reply as three nested data classes: an outer envelope with a code, a
 * message and a success flag, then a page block with counts and an item list, then one record per
 * item. Every property has a default, so each class can be built with no arguments and filled in
 * later. By default `data` holds a fresh Data instance, but it may be set to null.
 */
package com.soltelor.nongan.jnzy.bean

data class SearchDevicesKaofang(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The four page counters are plain Ints with no check against the list, so a default instance
     * reports total 3 with an empty list.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 3,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SearchDevicesKaofangList> = listOf()
    ) {
        /**
         * Fields typed Any default to a bare Any() object and carry no usable value until
         * replaced. Name and address are the only nullable strings in this record.
         */
        data class SearchDevicesKaofangList(
            var createTime: String = "2025-03-05 10:14:41",
            var updateTime: Any = Any(),
            var id: String = "1897108472353259520",
            var name: String? = "烤房名称",
            var ispId: String = "1896819258642399232",
            var ispName: String = "王明",
            var province: String = "",
            var city: String = "",
            var county: String = "",
            var town: String = "",
            var provinceCode: String = "",
            var cityCode: String = "",
            var countyCode: String = "",
            var townCode: String = "",
            var address: String? = "地址",
            var longLati: Any = Any(),
            var chargePerson: String = "王",
            var tel: String = "13800000000",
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
            var images: List<Any> = listOf()
        )
    }
}
