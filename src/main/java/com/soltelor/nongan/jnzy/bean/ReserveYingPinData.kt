/*
 * Models a response envelope (code, message, success flag and a nullable payload) whose payload is
 * one applicant's record linked to a recruitment posting, with that posting nested inside as
 * Recruit. Every property has a default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * The default data is a non-null Data(), but the type is nullable, so readers must still
 * null-check it.
 */
data class ReserveYingPinData(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Any-typed fields default to a fresh Any(), which only equals itself, so two default-built
     * Data or Recruit instances are never equal. Data keeps ids and uid as String while Recruit
     * uses Long and Int.
     */
    data class Data(
        var createTime: String? = "2025-03-10 15:55:23",
        var updateTime: Any = Any(),
        var id: String = "1899006152792866816",
        var recruitId: String = "1898979414968893440", //招聘信息id
        var ispId: String = "1895099675808083968",
        var ispName: String = "示例农场",
        var seekerId: Any = Any(),
        var seekerName: Any = Any(),
        var tel: String? = "13000000000",
        var name: String? = "张三",
        var gender: String? = "男",
        var age: Int? = 30,
        var notes: String? = "个人简历",
        var supplement: String? = "补充信息",
        var reply: String? = "",
        var replyBack: String? = "",
        var uid: String = "112008",
        var status: String = "1",
        var recruit: Recruit = Recruit()

    ) {
        //招聘详情
        data class Recruit(
            var createTime: String = "2025-03-10 15:55:23",
            var updateTime: Any = Any(),
            var id: Long = 1899006152792866816,
            var ispId: Long = 1895099675808083968,
            var ispName: String = "示例农场",
            var category: String = "播种用工",
            var tel: Any = Any(),
            var sow: String = "机械播种",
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
