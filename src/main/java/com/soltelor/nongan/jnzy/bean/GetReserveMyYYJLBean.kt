/*
 * Kotlin data classes model a paged response listing a person's own service applications. An outer
 * envelope holds code, message, success flag and a nullable data page. The page holds counters and
 * a list of entries, and each entry nests its recruitment posting. Every property is a var with a
 * default, so any class can be built without arguments, and a default envelope already contains a
 * Data page with an empty list.
 */
package com.soltelor.nongan.jnzy.bean

// 个人自己的服务申请

data class GetReserveMyYYJLBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The page counters default independently of list, so a default instance reports total 2 and
     * pages 1 while holding no entries.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 2,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<GetReserveMyYYJList> = emptyList()
    ) {
        /**
         * This is one application, with the applicant's details and a reply. The fields ispName,
         * reply and recruit may be null, and recruit defaults to a filled sample Recruit.
         */
        data class GetReserveMyYYJList(
            var createTime: String = "2025-03-10 15:55:23",
            var updateTime: String = "2025-03-11 11:09:17",
            var id: String = "1899006152792866816",
            var recruitId: String = "1898979414968893440",
            var ispId: String = "1895099675808083968",
            var ispName: String? = "示例单位",
            var tel: String = "13800000000",
            var name: String = "张三",
            var gender: String = "男",
            var age: Int = 30,
            var notes: String = "个人简历",
            var supplement: String = "补充信息",
            var reply: String? = "拒绝",
            var replyBack: String = "备注",
            var uid: String = "112008",
            var status: String = "1",
            var recruit: Recruit? = Recruit()
        ) {
            /**
             * This is the posting behind an application. The fields tel, longLati, contact,
             * recruitStatus and ent are typed Any, so their contents must be checked or cast
             * before use. The uid here is an Int, while the application's uid is a String.
             */
            data class Recruit(
                var createTime: String? = "2025-03-10 15:55:23",
                var updateTime: String = "2025-03-11 11:09:17",
                var id: String? = null,
                var ispId: String? = null,
                var ispName: String = "示例单位",
                var category: String? = "播种用工",
                var tel: Any = Any(),
                var sow: String = "机械播种",
                var demand: String = "能按照规定的株距、行距进行播种",
                var address: String = "北京",
                var longLati: Any = Any(),
                var startDate: String? = "2025-03-10 14:09:01",
                var endDate: String? = "2025-03-13 14:09:03",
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
