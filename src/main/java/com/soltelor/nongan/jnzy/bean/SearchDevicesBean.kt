/*
 * Models a paged device-search response as nested mutable data classes. The envelope holds a
 * status code, a message, a success flag and a Data page. The page's list holds device records,
 * each with optional images and an Isp record. Every parameter has a default, so each class can be
 * built with no arguments. Text and number defaults are fixed non-empty literals, and Any-typed
 * fields default to a fresh Any() instance, so those fields are non-null until reassigned.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * data is nullable, so readers must handle null. The default builds a Data whose list is empty, so
 * an envelope built with no arguments reports no devices.
 */
data class SearchDevicesBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * pages, total, pageNum and pageSize are plain fields, and nothing ties them to each other or
     * to the list size. Two Data instances built with no arguments compare equal, because both
     * lists are empty.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 4,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SearchDevicesList> = listOf()
    ) {
        /**
         * The generated equals compares each Any field by identity. For example,
         * SearchDevicesList() == SearchDevicesList() is false, because each instance holds its own
         * Any() in name. price and transPrice are Doubles whose units are kept in separate fields.
         */
        data class SearchDevicesList(
            var createTime: String = "2025-03-04 18:34:39",
            var updateTime: String = "",
            var id: String = "1896871902979293184",
            var name: Any = Any(),
            var ispId: String = "1896810010235633664",
            var ispName: String? = "张三",
            var brand: String? = "品牌",
            var model: String? = "型号",
            var province: String? = "北京市",
            var city: String? = "市辖区",
            var county: String? = "海淀区",
            var town: String? = "紫竹院街道",
            var provinceCode: String = "11",
            var cityCode: String = "1101",
            var countyCode: String = "110108",
            var townCode: String = "110108006",
            var location: Any = Any(),
            var longLati: Any = Any(),
            var price: Double = 100.0,
            var unit: String = "/小时",
            var transPrice: Double = 50.0,
            var transUnit: Any = Any(),
            var category: String? = "农机",
            var categroy2: String? = "农机",
            var purchaseTime: String? = "",
            var purchasePrice: Double = 0.0,
            var machineStatus: String? = "闲置",
            var enginePower: String = "20000w",
            var fuelType: String = "汽油",
            var homeworkWidth: Double = 500.0,
            var homeworkWidthUnit: Any = Any(),
            var workEffic: Double = 5.0,
            var workEfficUnit: Any = Any(),
            var crops: String = "谷物类作物【如：小麦、水稻、玉米、大麦、\n            燕麦等】,",
            var terrain: String = "地形",
            var workRange: String = "服务",
            var supplement: String = "补充",
            var uid: String = "112008",
            var status: String = "1",
            var images: List<Image>? = listOf(),
            var isp: Isp? = Isp()
        ) {
            // bId defaults to the same literal as the default device id, which links an image to
            // its device by value only.
            data class Image(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var fileId: String = "1896871597709328384",
                var filePath: String = "http://files.example/sample.jpg",
                var fileType: String = "jpg",
                var fileName: String = "",
                var fileSize: Int = 0,
                var shopId: Any = Any(),
                var type: Any = Any(),
                var bId: String = "1896871902979293184",
                var category: Any = Any(),
                var attachFileGroupId: Any = Any()
            )

            // Only tel, province, city, county, town and address have concrete types. The rest are
            // Any, so callers must cast before use, and two Isp instances built with no arguments
            // never compare equal.
            data class Isp(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var id: Any = Any(),
                var name: Any = Any(),
                var category: Any = Any(),
                var perOrEnt: Any = Any(),
                var unicode: Any = Any(),
                var idcard: Any = Any(),
                var tel: String? = "00000000000",
                var province: String = "北京市",
                var city: String = "市辖区",
                var county: String = "海淀区",
                var town: String = "紫竹院街道",
                var provinceCode: Any = Any(),
                var cityCode: Any = Any(),
                var countyCode: Any = Any(),
                var townCode: Any = Any(),
                var longLati: Any = Any(),
                var address: String = "示例地址",
                var uid: Any = Any(),
                var status: Any = Any(),
                var audit: Any = Any(),
                var score: Any = Any(),
                var deviceNum: Any = Any(),
                var lessDeviceNum: Any = Any(),
                var greDeviceNum: Any = Any(),
                var manipulatorNum: Any = Any(),
                var lessManipulatorNum: Any = Any(),
                var greManipulatorNum: Any = Any()
            )
        }
    }

}
