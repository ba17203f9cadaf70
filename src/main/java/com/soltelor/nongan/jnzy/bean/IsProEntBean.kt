/*
 * Holds a response envelope with a code, message, success flag and nullable list of records. Every
 * constructor parameter has a default, so both classes can be built with no arguments and filled
 * in afterwards through their mutable properties.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * The data property defaults to an empty list but is nullable, so readers must handle both null
 * and empty. The success flag defaults to true separately from code, and nothing here ties the two
 * together.
 */
data class IsProEntBean(
    var code: String = "00000",
    var msg: String = "",
    var data: List<Data>? = listOf(),
    var success: Boolean = true
) {
    /**
     * Fields typed Any default to a fresh plain object rather than null, so that value carries no
     * content. Each Any() is a distinct instance, so two default-built Data objects compare
     * unequal under the generated equals.
     */
    data class Data(
        var createTime: String = "2025-02-27 21:12:27",
        var updateTime: Any = Any(),
        var id: String = "1895099675808083968",
        var createdBy: Any = Any(),
        var updatedBy: Any = Any(),
        var orderNumber: Any = Any(),
        var status: Int = 1,
        var name: String = "示范农场",
        var phone: String = "13800000000",
        var unicode: String = "000000000000000000",
        var address: String = "某地某路1号",
        var business: String = "大田种植；组织、采购、供应成员所需的农业生产资料",
        var legal: String = "李某",
        var contacts: String = "李某",
        var idNumber: String = "000000000000000000",
        var idAddress: String = "某地某街2号",
        var plantingArea: Any = Any(),
        var licenseNumber: Any = Any(),
        var employee: Any = Any(),
        var salesVolume: Any = Any(),
        var totalAssets: Any = Any(),
        var technicalForce: Any = Any(),
        var otherTechnology: Any = Any(),
        var seedBusinessScope: Any = Any(),
        var collaborationMode: Any = Any(),
        var experience: Any = Any(),
        var variety: Any = Any(),
        var seedInformation: Any = Any(),
        var gender: Any = Any(),
        var ext: Any = Any(),
        var role: String = "1",
        var type: Any = Any(),
        var score: Double = 0.0,
        var provinceCode: Any = Any(),
        var provinceName: Any = Any(),
        var cityCode: Any = Any(),
        var cityName: Any = Any(),
        var countyCode: Any = Any(),
        var countyName: Any = Any(),
        var townCode: Any = Any(),
        var townName: Any = Any(),
        var villageCode: Any = Any(),
        var villageName: Any = Any(),
        var certification: String = "http://files.example/certification.png",
        var certidpros: String = "http://files.example/certidpros.jpg",
        var certidcons: String = "http://files.example/certidcons.jpg",
        var productionLicense: Any = Any(),
        var uid: Any = Any()
    )
}
