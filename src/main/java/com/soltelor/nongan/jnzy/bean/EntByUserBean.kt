/*
 * Holds the parsed result of an enterprise-by-user lookup: an outer envelope with status fields
 * wraps a nullable nested record of enterprise details. Every property has a default, so Kotlin
 * also generates a no-argument constructor, and both classes can be built empty and filled in
 * later.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Envelope whose generated equals, hashCode and copy cover only these four properties. Data is
 * nullable and defaults to a fresh Data instance, so callers must null-check it when it is
 * assigned null.
 */
data class EntByUserBean constructor(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {

    /**
     * Properties typed Any default to a bare Any() object, which carries no value. Any compares by
     * identity, so two default instances are unequal: Data() == Data() is false, and the outer
     * envelope inherits this through its data property. role is nullable, while the other String
     * properties are not.
     */
    data class Data constructor(
        var createTime: String = "2025-02-12 21:04:14",
        var updateTime: Any = Any(),
        var id: String = "1889661793337856000",
        var createdBy: Any = Any(),
        var updatedBy: Any = Any(),
        var orderNumber: Any = Any(),
        var status: Int = 1,
        var name: String = "Example Company",
        var phone: String = "13800000000",
        var unicode: String = "00000000000000000",
        var address: String = "Example Address 1",
        var business: String = "销度划及息除盐计；尿地产用销策料；承办合仪及商品展览规示活动；礼化庆具服香；涂对、制信、代理，发布器内各类广告；计算机软硬件的用发、应用及技术咨商、技术转让、获术服务（依法经经批的刷目。经物吴都门批准后方可持展经营活动）",
        var legal: String = "Example Legal",
        var contacts: String = "Example Contact",
        var idNumber: String = "000000000000000000",
        var idAddress: String = "Example Address 2",
        var plantingArea: Any = Any(),
        var licenseNumber: Any = Any(),
        var employee: Any = Any(),
        var salesVolume: Any = Any(),
        var totalAssets: Any = Any(),
        var technicalForce: Any = Any(),
        var seedBusinessScope: Any = Any(),
        var collaborationMode: Any = Any(),
        var experience: Any = Any(),
        var variety: Any = Any(),
        var seedInformation: Any = Any(),
        var gender: Any = Any(),
        var ext: Any = Any(),
        var role: String? = "1",
        var type: String = "",
        var certification: String = "http://storage.example/6065a0d87baf466486ae1ba0019cdd11.jpg",
        var certidpros: String = "http://storage.example/852a2cd02bb2416da1daf433467c951f.jpg",
        var certidcons: String = "http://storage.example/b9884a91383441c1a0b4d630a30d6b79.jpg",
        var productionLicense: String = "88888888",
        var members: Any = Any(),
        var productionEquipments: Any = Any(),
        var processEquipments: Any = Any(),
        var managements: Any = Any(),
        var finances: Any = Any(),
        var promotions: Any = Any(),
        var orgStructures: Any = Any(),
        var rules: Any = Any(),
        var contributions: Any = Any(),
        var cooperations: Any = Any(),
        var occupations: Any = Any(),
        var credits: Any = Any(),
        var landContracts: Any = Any(),
        var seedPlantings: Any = Any(),
        var saleRecords: Any = Any(),
        var others: Any = Any()
    )
}
