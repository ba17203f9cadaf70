/*
 * Models a paged response as nested data classes: an outer envelope with status fields and a
 * nullable Data, which holds paging counters and a list of records, each optionally embedding a
 * Recruit. Every property has a default, so each class can be built with no arguments. Properties
 * typed Any default to a bare Any() instance, which carries no fields.
 */
package com.soltelor.nongan.jnzy.bean

data class GetYingPinZheReserveBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * With no arguments this describes one page of size 10 with total 1, yet its list defaults to
     * empty.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<GetYingPinZheReserveList> = listOf()
    ) {
        /**
         * The ids here are Strings, while Recruit holds id and ispId as Long. tel, name, age and
         * recruit are the record's only nullable properties.
         */
        data class GetYingPinZheReserveList(
            var createTime: String = "2025-03-10 15:55:23",
            var updateTime: Any = Any(),
            var id: String = "1899006152792866816",
            var recruitId: String = "1898979414968893440",
            var ispId: String = "1895099675808083968",
            var ispName: String = "示例单位",
            var seekerId: Any = Any(),
            var seekerName: Any = Any(),
            var tel: String? = "13000000000",
            var name: String? = "张三",
            var gender: String = "男",
            var age: Int? = 30,
            var notes: String = "个人简历",
            var supplement: String = "补充信息",
            var reply: Any = Any(),
            var replyBack: Any = Any(),
            var uid: String = "112008",
            var status: String = "1",
            var recruit: Recruit? = Recruit()
        ) {
            /**
             * uid is an Int here but a String on the enclosing record.
             */
            data class Recruit(
                var createTime: String = "2025-03-10 15:55:23",
                var updateTime: Any = Any(),
                var id: Long = 1899006152792866816,
                var ispId: Long = 1895099675808083968,
                var ispName: String = "示例单位",
                var category: String = "播种用工",
                var tel: Any = Any(),
                var sow: String? = "机械播种",
                var demand: String = "能按照规定的株距、行距进行播种",
                var address: String = "北京",
                var longLati: Any = Any(),
                var startDate: String = "2025-03-10 14:09:01",
                var endDate: String = "2025-03-13 14:09:03",
                var payment: String = "日结",
                var contact: Any = Any(),
                var salary: String = "薪酬待遇",
                var otherRequire: String = "其他要求",
                var recruitStatus: Any = Any(),
                var uid: Int = 112008,
                var status: String = "1",
                var ent: Any = Any()
            )
        }
    }
}
