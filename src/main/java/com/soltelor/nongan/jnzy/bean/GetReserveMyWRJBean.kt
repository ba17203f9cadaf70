/*
 * Models a paged reply as nested mutable data classes: an outer envelope with a status code,
 * message, success flag and nullable data, which wraps page counters and a list of records, each
 * holding one Isp object and a list of MedDeliver entries. Beyond what data classes generate,
 * there are no methods, so equality, copy and toString cover every constructor property, nested
 * ones included. Every property has a default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * data defaults to a non-null Data(), but its type still allows null, so readers must handle a
 * null that is assigned explicitly.
 */
data class GetReserveMyWRJBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The four counters are independent Ints, and nothing checks them against each other or
     * against list's size. Because list defaults to empty, two default Data instances compare
     * equal.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<GetReserveMyWRJList> = listOf()
    ) {
        /**
         * Each region name has a matching code field, and in the defaults the codes nest by prefix
         * (220605104 starts with 220605, then 2206, then 22); nothing enforces this. leaseTime is
         * stored text and is not computed from the lease dates. longLati and areaUnit default to a
         * bare Any(), so two default records are never equal.
         */
        data class GetReserveMyWRJList(
            var createTime: String = "2025-03-07 15:25:36",
            var updateTime: String = "2025-03-07 18:35:18",
            var id: String? = null,
            var ispId: String = "1896821082640351232",
            var ispName: String = "张三",
            var uavId: String? = null,//无人机id
            var uavName: String? = "战斗机",//无人机名称
            var province: String = "吉林省",
            var city: String = "白山市",
            var county: String = "江源区",
            var town: String = "砟子镇",
            var provinceCode: String = "22",
            var cityCode: String = "2206",
            var countyCode: String = "220605",
            var townCode: String = "220605104",
            var leaseAddress: String? = "吉林省白山市江源区砟子镇",
            var longLati: Any = Any(),
            var leaseName: String = "李四",
            var leaseTel: String = "13800000001",
            var leaseDateStart: String? = "2025-03-07 15:25:17",
            var leaseDateEnd: String? = "2025-03-22 15:25:19",
            var leaseTime: String = "15天2秒",
            var seedCategory: String = "科优5号\u200c",
            var area: Double = 600.0,
            var areaUnit: Any = Any(),
            var isMedDeliver: String = "是",
            var remark: String = "备注",
            var result: String? = "同意",
            var reply: String = "回复",
            var uavNums: Int = 5,
            var medDeliverTime: String = "2025-03-07 18:35:30",
            var uid: String = "112008",
            var status: String = "1",
            var actualLeaseDateStart: String = "2025-03-07 15:25:17",
            var actualLeaseDateEnd: String = "2025-03-22 15:25:19",
            var actualLeaseTime: String = "",
            var medDelivers: List<MedDeliver> = listOf(),
            var mpres: List<Any> = listOf(),
            var isp: Isp? = Isp()
        ) {
            // Most properties are typed Any and default to a fresh Any(), which compares by
            // identity, so Isp() == Isp() is false.
            data class Isp(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var id: Any = Any(),
                var name: String? = "张三",
                var category: Any = Any(),
                var perOrEnt: Any = Any(),
                var unicode: String = "222",
                var idcard: Any = Any(),
                var tel: String = "13800000002",
                var province: String = "吉林省",
                var city: String = "白山市",
                var county: String = "江源区",
                var town: String = "砟子镇",
                var provinceCode: Any = Any(),
                var cityCode: Any = Any(),
                var countyCode: Any = Any(),
                var townCode: Any = Any(),
                var longLati: Any = Any(),
                var address: String = "河北省邢台市宁晋县四芝兰镇",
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

            // uavReserveId, medNum and medNumUnit default to Any(), so default instances differ
            // under equals, as with Isp.
            data class MedDeliver(
                var createTime: String = "2025-03-07 15:25:36",
                var updateTime: String = "2025-03-07 18:35:18",
                var id: String = "1897911492993351680",
                var uavReserveId: Any = Any(),
                var name: String = "张三",
                var medNum: Any = Any(),
                var medNumUnit: Any = Any(),
                var uid: String = "112008"
            )
        }
    }
}
