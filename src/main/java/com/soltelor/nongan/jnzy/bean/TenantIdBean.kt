package com.soltelor.nongan.jnzy.bean

/**
 * One shop (店铺) with its licences and certificates, shown on the shop details screen. The file
 * lists hold AttachFileApiVo, the type the certificate grids show.
 */
data class TenantIdBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = null,
    var success: Boolean = true
) {
    data class Data(
        var tenant: Tenant? = null,
        var businessLicense: List<AttachFileApiVo>? = null,//营业执照
        var PBL: List<AttachFileApiVo>? = null,
        var operLicense: List<AttachFileApiVo>? = null,//经营许可证
        var brandWord: List<AttachFileApiVo>? = null,
        var productReport: List<AttachFileApiVo>? = null,
        var otherAptitude: List<AttachFileApiVo>? = null
    ) {
        data class Tenant(
            var id: String? = null,
            var tenantName: String? = null,
            var tel: String? = null,
            var pic: String? = null
        )
    }
}
