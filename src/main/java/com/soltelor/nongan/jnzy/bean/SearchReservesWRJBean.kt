/*
 * Nested data classes that hold a paged search response for reservations. An outer envelope
 * carries the status fields and one Data page. The page holds paging counters and a list of
 * reservation records, and each record carries its own list of delivery entries. Every constructor
 * parameter has a default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * With the defaults, an instance reports code "00000" and success true, and holds an empty page.
 */
data class SearchReservesWRJBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data = Data(),
    var success: Boolean = true
) {
    /**
     * The paging counters are stored as given and are not computed from list, so total and
     * list.size can differ.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 2,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SearchReservesWRJList> =emptyList()
    ) {
        /**
         * The region is kept both as names and as codes, and each code extends its parent's: 33,
         * 3307, 330781, 330781112.
         */
        data class SearchReservesWRJList(
            var createTime: String="2025-03-07 15:01:43",
            var updateTime: String="",
            var id: String="1897905483763679232",
            var ispId: String="1896821082640351232",
            var ispName: String="张三",
            var uavId: String="1897844201773596672",
            var uavName: String?="战斗机",
            var province: String="浙江省",
            var city: String="金华市",
            var county: String="兰溪市",
            var town: String="横溪镇",
            var provinceCode: String="33",
            var cityCode: String="3307",
            var countyCode: String="330781",
            var townCode: String="330781112",
            var leaseAddress: String?="浙江省金华市兰溪市横溪镇",
            var longLati: Any=Any(),
            var leaseName: String?="李四",
            var leaseTel: String?="13800000000",
            var leaseDateStart: String?="2025-03-07 11:42:01",
            var leaseDateEnd: String?="2025-03-23 11:42:03",
            var leaseTime: String="",
            var seedCategory: String="龙粳39\u200c",
            var area: Double=500.0,
            var areaUnit: Any=Any(),
            var isMedDeliver: String="是",
            var remark: String="备注",
            var result: String?=null,
            var reply: String="",
            var uavNums: Int=0,
            var medDeliverTime: String="",
            var uid: String="112008",
            var status: String="1",
            var actualLeaseDateStart: String="",
            var actualLeaseDateEnd: String="",
            var actualLeaseTime: String="",
            var medDelivers: List<MedDeliver> = emptyList(),
            var mpres: List<Any> =emptyList()
        ) {
            // Four fields are typed Any, so their contents keep whatever shape the filling code
            // supplies, and by default each is a bare Any().
            data class MedDeliver(
                var createTime: String= "2025-03-07 15:01:43",
                var updateTime: String= "",
                var id: String= "1897905483763679232",
                var uavReserveId: Any= Any(),
                var name: Any= Any(),
                var medNum: Any= Any(),
                var medNumUnit: Any= Any(),
                var uid: String= "112008"
            )
        }
    }
}
