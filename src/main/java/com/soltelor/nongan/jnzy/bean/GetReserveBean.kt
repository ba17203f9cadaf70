/*
 * Models a paged response of reservation records as nested mutable data classes: an envelope holds
 * an optional page, the page holds a list of entries, and each entry may embed a machine record.
 * Every constructor parameter has a default, so the JVM class of each level also gets a
 * no-argument constructor. No logic lives here; values arrive only through constructors or
 * property setters.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Outer envelope: status code, message and success flag sit beside a nullable page, so readers
 * must null-check data even though the default builds an empty page.
 */
data class GetReserveBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {

    /**
     * Page metadata is stored as given; nothing here ties pages, total or pageSize to the actual
     * size of list, which defaults to empty.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<GetReserveList> = emptyList()
    ) {

        /**
         * One reservation entry; times stay raw strings and are never parsed here.
         */
        data class GetReserveList(
            var createTime: String = "2025-03-05 22:50:41",
            var updateTime: Any = Any(),
            var id: String = "1897298724242063360",
            var ispId: String = "1896810010235633664",
            var ispName: String = "张三",
            var machineId: String = "1897298311677739008",
            var machineName: Any = Any(),
            var leaseName: String? = "李四",
            var deliverTime: String? = "李四",
            var leaseTel: String? = "13800000000",
            var leaseDateStart: String? = "2025-03-05 22:50:26",
            var leaseDateEnd: String? = "2025-12-05 22:50:28",
            var province: String = "内蒙古自治区",
            var city: String = "巴彦淖尔市",
            var county: String = "五原县",
            var town: String = "新公中镇",
            var provinceCode: String = "15",
            var cityCode: String = "1508",
            var countyCode: String = "150821",
            var townCode: String = "150821103",
            var leaseAddress: String = "内蒙古自治区巴彦淖尔市五原县新公中镇",
            var longLati: Any = Any(),
            var leasePurpose: String = "作业内容",
            var price: Double = 1.0,
            var unit: String = "/小时",
            var duration: Int = 58,
            var durationUnit: String = "/小时",
            var distance: Double = 5.0,
            var workPrice: Double = 3.0,
            var transPrice: Any = Any(),
            var totalPrice: Double = 8.0,
            var remark: String = "备注",
            var result: String? = "",
            var reply: Any = Any(),
            var actualWorkPrice: Any = Any(),
            var actualTransPrice: Any = Any(),
            var actualTotalPrice: Any = Any(),
            var uid: String = "112008",
            var status: String = "1",
            var machine: Machine? = Machine()
        ) {

            // Machine record where most fields are untyped Any; only the brand, model, category,
            // price, unit, purchase and status fields carry concrete types.
            data class Machine(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var id: Any = Any(),
                var name: Any = Any(),
                var ispId: Any = Any(),
                var ispName: Any = Any(),
                var brand: String? = "品牌",
                var model: String? = "型号",
                var province: Any = Any(),
                var city: Any = Any(),
                var county: Any = Any(),
                var town: Any = Any(),
                var provinceCode: Any = Any(),
                var cityCode: Any = Any(),
                var countyCode: Any = Any(),
                var townCode: Any = Any(),
                var location: Any = Any(),
                var longLati: Any = Any(),
                var price: Double = 1.0,
                var unit: String = "/小时",
                var transPrice: Any = Any(),
                var transUnit: Any = Any(),
                var category: String? = "农机",
                var categroy2: String? = "农机",
                var purchaseTime: String = "2025-03-05",
                var purchasePrice: Double = 5000000.0,
                var machineStatus: String = "作业中",
                var enginePower: Any = Any(),
                var fuelType: Any = Any(),
                var homeworkWidth: Any = Any(),
                var homeworkWidthUnit: Any = Any(),
                var workEffic: Any = Any(),
                var workEfficUnit: Any = Any(),
                var crops: Any = Any(),
                var terrain: Any = Any(),
                var workRange: Any = Any(),
                var supplement: Any = Any(),
                var uid: Any = Any(),
                var status: Any = Any(),
                var images: Any = Any(),
                var isp: Any = Any()
            )
        }
    }
}
