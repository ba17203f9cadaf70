/*
 * Holds a paged list response as three nested data classes, where the outer envelope carries a
 * status code, a message, a success flag and a nullable Data, and Data carries paging counters
 * plus a list of OrderEEntList records. Every property is a var with a default, so each class can
 * be built with no arguments and changed afterwards. Being data classes, they get equals,
 * hashCode, copy and toString over their constructor properties.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * The data property defaults to a fresh Data() but is typed nullable, so callers must still handle
 * null if it gets assigned. Nothing links success to code, so each must be read on its own.
 */
data class OrderEEntBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * list defaults to an empty list, and the four Int counters are independent values with no
     * checks tying them to each other or to list.size.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 3,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<OrderEEntList> = listOf()
    ) {
        /**
         * Only id, name, phone and legal accept null. Each Any field defaults to its own new
         * Any(), and Any compares by identity, so two instances built with defaults are not equal
         * under the generated equals. Those fields must be cast before any typed use.
         */
        data class OrderEEntList(
            var createTime: String = "2025-02-20 16:40:05",
            var updateTime: Any = Any(),
            var id: String? = "1892494416942718976",
            var createdBy: Any = Any(),
            var updatedBy: Any = Any(),
            var orderNumber: Any = Any(),
            var status: Int = 1,
            var name: String? = "示例企业",
            var phone: String? = "13800000000",
            var unicode: String = "910000000000000000",
            var address: String = "示例地址",
            var business: String = "许可项目：水产养殖；水产苗种生产（依法须经批准的项目，经相关部门批准后方可开展经营活动）一般项目；水产品零售；水产品批发；技术服务、技术开发、技术咨询、技术交流、技术转让、技术推广（除许可业务外，可自主依法经营法律法规非禁止或限制的项目）（一般经营项目自主经营，许可经营项目凭相关许可证或者批准文件经营）（依法须经批准的项目，经相关部门批准后方可开展经营活动。）",
            var legal: String? = "张三",
            var contacts: String = "张三",
            var idNumber: String = "000000000000000000",
            var idAddress: String = "?海南",
            var plantingArea: Any = Any(),
            var licenseNumber: String = "",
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
            var certification: String = "http://storage.example/749e2d6b0ecb467c99e22546d0e415b3.jpeg",
            var certidpros: String = "http://storage.example/1bacc07644f2488fa392a5dfdbc30596.jpg",
            var certidcons: String = "http://storage.example/db49567550ea4131bdf5986a23c4a814.jpg",
            var productionLicense: String = "",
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
            var productionSites: Any = Any(),
            var others: Any = Any(),
            var uid: Any = Any()
        )
    }
}
