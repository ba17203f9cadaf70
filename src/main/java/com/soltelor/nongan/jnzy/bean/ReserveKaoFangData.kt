/*
 * Nested data classes describe a response envelope that wraps one reservation record, which in
 * turn embeds a bakery record. Every property is a var with a default, so each class can be built
 * with no arguments and changed field by field.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * The data property is nullable even though it defaults to a filled Data instance, so readers must
 * still handle null. The default is an instance, not null.
 */
data class ReserveKaoFangData(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {

    /**
     * Only id, ispId, ispName, bakeryId, bakeryName, uid, status and bakery are non-null. The
     * default seedName begins with a zero-width non-joiner character, so its length and equality
     * checks count that character.
     */
    data class Data(
        var createTime: String? = "2025-03-06 17:18:09",
        var updateTime: String? = "",
        var id: String = "1897577430227353600",
        var ispId: String = "1896819258642399232",
        var ispName: String = "张三",
        var bakeryId: String = "1897576299648516096",
        var bakeryName: String = "烤房9",
        var leaseName: String? = "李四",
        var leaseTel: String? = "13800000001",
        var seedName: String? = "\u200c湘早籼45号",
        var seedNum: Int? = 5000,
        var deliverTime: String? = "2025-03-06 17:17:56",
        var dryTime: Double? = 6.0,
        var dryUnit: String? = "/小时",
        var temp: String? = "90",
        var hum: String? = "20",
        var water: String? = "10",
        var other: String? = "其他要求",
        var remark: String? = "备注",
        var result: String? = "",
        var reply: String? = "",
        var uid: String = "112008",
        var status: String = "1",
        var bakery: Bakery = Bakery()
    ) {
        /**
         * Properties typed Any default to separate new Any() objects, which compare by identity.
         * Two Bakery objects built with defaults are therefore never equal, and neither are Data
         * objects that hold them, while copy() keeps the same objects.
         */
        data class Bakery(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: Any = Any(),
            var name: Any = Any(),
            var ispId: Any = Any(),
            var ispName: Any = Any(),
            var province: String = "福建省",
            var city: String = "厦门市",
            var county: String = "湖里区",
            var town: String = "江头街道",
            var provinceCode: String = "35",
            var cityCode: String = "3502",
            var countyCode: String = "350206",
            var townCode: String = "350206004",
            var address: String = "福建省厦门市湖里区江头街道",
            var longLati: Any = Any(),
            var chargePerson: String = "王五",
            var tel: String = "13800000002",
            var scale: Double = 5000.0,
            var scaleUnit: Any = Any(),
            var maxWeight: Double = 200.0,
            var maxWeightUnit: Any = Any(),
            var maxVolume: Double = 500.0,
            var maxVolumeUnit: Any = Any(),
            var model: String = "型号",
            var deviceNum: Any = Any(),
            var performanceDesc: String = "描述",
            var supplement: String = "补充",
            var uid: Any = Any(),
            var status: Any = Any(),
            var images: Any = Any()
        )
    }
}
