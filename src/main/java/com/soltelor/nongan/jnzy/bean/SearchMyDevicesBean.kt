package com.soltelor.nongan.jnzy.bean

/**
 * One page of the user's own devices (machines, drones, bakeries, warehouses, pilots). The rows
 * share one shape; each list screen reads the fields its category fills.
 */
data class SearchMyDevicesBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data = Data(),
    var success: Boolean = true
) {
    data class Data(
        var pages: Int = 1,
        var total: Int = 0,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SearchMyDevicesList> = listOf()
    ) {
        // images is a val so that a null check on it smart-casts in the adapters.
        data class SearchMyDevicesList(
            var id: String? = null,
            var name: String? = null,
            var model: String? = null,
            var brand: String? = null,
            var category: String? = null,
            var categroy2: String? = null,
            var machineStatus: String? = null,
            var purchaseTime: String? = null,
            var chargePerson: String? = null,
            var tel: String? = null,
            var address: String? = null,
            var province: String? = null,
            var city: String? = null,
            var county: String? = null,
            var town: String? = null,
            var ispName: String? = null,
            var whPackageNum: String? = null,
            val images: List<AttachFileApiVo>? = null
        )
    }
}
