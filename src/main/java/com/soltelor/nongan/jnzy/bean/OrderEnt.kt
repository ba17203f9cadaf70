package com.soltelor.nongan.jnzy.bean

import java.io.File
import java.io.Serializable

/**
 * The entity (主体) record of a farmer, seed company, cooperative or broker, built over the
 * identity screens and sent as JSON to save or update it. It is handed from one step to the next
 * as the "ent" extra, so it is Serializable. The attachment lists are filled as files are
 * uploaded and emptied by position as they are removed; the *Certifications and otherDoc fields
 * hold JSON lists of file paths.
 */
data class OrderEnt(
    var id: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var unicode: String? = null,
    var address: String? = null,
    var business: String? = null,
    var legal: String? = null,
    var contacts: String? = null,
    var idNumber: String? = null,
    var idAddress: String? = null,
    var plantingArea: String? = null,
    var licenseNumber: String? = null,
    var employee: String? = null,
    var salesVolume: String? = null,
    var totalAssets: String? = null,
    var technicalForce: String? = null,
    var otherTechnology: String? = null,
    var seedBusinessScope: String? = null,
    var collaborationMode: String? = null,
    var experience: String? = null,
    var variety: String? = null,
    var seedInformation: String? = null,
    var role: String? = null,
    var type: String? = null,
    var provinceCode: String? = null,
    var provinceName: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var countyCode: String? = null,
    var countyName: String? = null,
    var townCode: String? = null,
    var townName: String? = null,
    var villageCode: String? = null,
    var villageName: String? = null,
    var certification: String? = null,
    var productionLicense: String? = null,
    var certidpros: String? = null,
    var certidcons: String? = null,
    var brokerCertificateNumber: String? = null,
    var trustCertifications: String? = null,
    var salesMigrationCertifications: String? = null,
    var otherMigrationCertifications: String? = null,
    var otherDoc: String? = null,
    var businessLicense: File? = null,
    var members: List<OrderMember> = arrayListOf(),
    var productionEquipments: List<OrderDevice> = arrayListOf(),
    var processEquipments: List<OrderDevice> = arrayListOf(),
    var managements: MutableList<AttachFileApiVo> = arrayListOf(),
    var finances: MutableList<AttachFileApiVo> = arrayListOf(),
    var promotions: MutableList<AttachFileApiVo> = arrayListOf(),
    var orgStructures: MutableList<AttachFileApiVo> = arrayListOf(),
    var rules: MutableList<AttachFileApiVo> = arrayListOf(),
    var contributions: MutableList<AttachFileApiVo> = arrayListOf(),
    var cooperations: MutableList<AttachFileApiVo> = arrayListOf(),
    var occupations: MutableList<AttachFileApiVo> = arrayListOf(),
    var credits: MutableList<AttachFileApiVo> = arrayListOf(),
    var landContracts: MutableList<AttachFileApiVo> = arrayListOf(),
    var seedPlantings: MutableList<AttachFileApiVo> = arrayListOf(),
    var saleRecords: MutableList<AttachFileApiVo> = arrayListOf(),
    var productionSites: MutableList<AttachFileApiVo> = arrayListOf(),
    var others: MutableList<AttachFileApiVo> = arrayListOf()
) : Serializable {
    /** Empties the area levels below [level] (2 city, 3 county, 4 town), which a new pick at [level] starts again. */
    fun clearAreaBelow(level: Int) {
        if (level < 3) { countyCode = ""; countyName = "" }
        if (level < 4) { townCode = ""; townName = "" }
        villageCode = ""; villageName = ""
    }
}
