/*
 * Models a response with a code, message, success flag and nullable payload describing one item,
 * with location, pricing, machine specs, images and a nested Isp record. Every property is a
 * mutable var with a default, so each class can be built with no arguments and filled in
 * afterwards. Properties typed Any default to a fresh, empty Any() object that carries no content,
 * so callers must cast them before use.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * code defaults to "00000" and success to true, so a bean built with no arguments reads as a
 * successful result with a default-filled payload until fields are overwritten. data is nullable,
 * so consumers must handle null.
 */
data class GetByIdBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * name, location and several other fields default to a new Any() on each construction, and Any
     * compares by identity. As a result, two default Data instances are never equal under the
     * generated equals. Numeric fields such as price are nullable Doubles, while their unit fields
     * mix String? and Any.
     */
    data class Data(
        var createTime: String = "2025-03-05 22:49:02",
        var updateTime: String = "2025-03-05 22:50:41",
        var id: String = "1897298311677739008",
        var name: Any = Any(),
        var ispId: String = "1896810010235633664",
        var ispName: String? = "测试",
        var brand: String? = "品牌",
        var model: String? = "型号",
        var province: String? = "江西省",
        var city: String? = "宜春市",
        var county: String? = "樟树市",
        var town: String? = "刘公庙镇",
        var provinceCode: String = "36",
        var cityCode: String = "3609",
        var countyCode: String = "360982",
        var townCode: String = "360982107",
        var location: Any = Any(),
        var longLati: Any = Any(),
        var price: Double? = 1.0,
        var unit: String? = "/小时",
        var transPrice: Double? = 50.0,
        var transUnit: Any = Any(),
        var category: String = "农机",
        var categroy2: String = "农机",
        var purchaseTime: String? = "2025-03-05",
        var purchasePrice: Double? = 5000000.0,
        var machineStatus: String? = "作业中",
        var enginePower: String? = "1000",
        var fuelType: String? = "煤油",
        var homeworkWidth: Double? = 500.0,
        var homeworkWidthUnit: Any = Any(),
        var workEffic: Double? = 60.0,
        var workEfficUnit: Any = Any(),
        var crops: String? = "谷物类作物【如：小麦、水稻、玉米、大麦、\n        燕麦等】,畜牧养殖作物【用于畜牧养殖的青饲料、干饲\n        料等】,",
        var terrain: String? = "地形",
        var workRange: String? = "服务",
        var supplement: String? = "补充",
        var uid: String? = "112008",
        var status: String = "1",
        var images: List<Image>? = listOf(),
        var isp: Isp? = Isp()
    ) {
        // bId defaults to the same value as Data's default id. images defaults to an empty list,
        // so a default Data holds no Image at all.
        data class Image(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var fileId: String = "1897298311765819392",
            var filePath: String? = "http://storage.example/109fc4c302b048e0b05cc8dc53df40c4.jpg",
            var fileType: String = "jpg",
            var fileName: Any = Any(),
            var fileSize: Any = Any(),
            var shopId: Any = Any(),
            var type: Any = Any(),
            var bId: String = "1897298311677739008",
            var category: String = "农机",
            var attachFileGroupId: Any = Any()
        )

        // Only tel, the four place names and address are typed as strings here. tel and address
        // may be null, while province, city, county and town may not.
        data class Isp(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: Any = Any(),
            var name: Any = Any(),
            var category: Any = Any(),
            var perOrEnt: Any = Any(),
            var unicode: Any = Any(),
            var idcard: Any = Any(),
            var tel: String? = "13800000000",
            var province: String = "江西省",
            var city: String = "宜春市",
            var county: String = "樟树市",
            var town: String = "刘公庙镇",
            var provinceCode: Any = Any(),
            var cityCode: Any = Any(),
            var countyCode: Any = Any(),
            var townCode: Any = Any(),
            var longLati: Any = Any(),
            var address: String? = "示例市示例区示例路",
            var uid: Any = Any(),
            var status: Any = Any(),
            var audit: Any = Any(),
            var deviceNum: Any = Any(),
            var lessDeviceNum: Any = Any(),
            var greDeviceNum: Any = Any(),
            var manipulatorNum: Any = Any(),
            var lessManipulatorNum: Any = Any(),
            var greManipulatorNum: Any = Any()
        )
    }
}
