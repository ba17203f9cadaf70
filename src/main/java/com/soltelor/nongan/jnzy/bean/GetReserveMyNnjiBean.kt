/*
 * Data classes that model a paged response listing reservation records, each of which can carry a
 * nested machine description. Every property has a default, so each class can be built with no
 * arguments into a fully filled sample object. Many properties are typed Any with a fresh Any()
 * default, so they carry no typed content, and reading them needs a cast or a type check.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Outer envelope holding a status code, a message, a success flag and the payload. `data` is
 * nullable even though its default is non-null, so callers still have to null-check it.
 */
data class GetReserveMyNnjiBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Paging block: `pages`, `total`, `pageNum` and `pageSize` are stored exactly as given, and
     * nothing here derives one from another. `list` defaults to an empty list, so iterating a
     * default instance yields no records.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<GetReserveMyNnjiList> = listOf()
    ) {
        /**
         * One reservation record. `totalPrice` is stored, not computed: its default 110.0 equals
         * workPrice 50.0 plus transPrice 60.0, but changing either part leaves the total as it
         * was. Data-class equality compares the Any-typed fields by identity, and each Any()
         * default is a separate object, so two default-built records are never equal.
         */
        data class GetReserveMyNnjiList(
            var createTime: String = "2025-03-11 15:42:12",
            var updateTime: Any = Any(),
            var id: String = "1899365222531989504",
            var ispId: String = "1896810010235633664",
            var ispName: String? = "王",
            var machineId: String = "1897298311677739008",
            var machineName: Any = Any(),
            var leaseName: String? = "张三",
            var leaseTel: String? = "13800000000",
            var leaseDateStart: String? = "2025-03-11 15:42:03",
            var leaseDateEnd: String? = "2025-03-23 15:42:05",
            var province: String = "北京市",
            var city: String = "市辖区",
            var county: String = "昌平区",
            var town: String = "史各庄街道",
            var provinceCode: String = "11",
            var cityCode: String = "1101",
            var countyCode: String = "110114",
            var townCode: String = "110114013",
            var leaseAddress: String = "北京市市辖区昌平区史各庄街道",
            var longLati: Any = Any(),
            var leasePurpose: String = "作业内容",
            var price: Double = 1.0,
            var unit: String = "/小时",
            var duration: Int = 5,
            var durationUnit: String = "/小时",
            var distance: Double = 6.0,
            var workPrice: Double = 50.0,
            var transPrice: Double = 60.0,
            var totalPrice: Double = 110.0,
            var remark: String = "备注",
            var result: Any = Any(),
            var reply: Any = Any(),
            var actualWorkPrice: Any = Any(),
            var actualTransPrice: Any = Any(),
            var actualTotalPrice: Any = Any(),
            var uid: String = "112008",
            var status: String = "1",
            var machine: Machine? = Machine()
        ) {
            // Machine details. The same identity-equality effect applies here, because most of its
            // fields default to separate Any() objects.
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
                var transPrice: Double = 60.0,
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
