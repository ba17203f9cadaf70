/*
 * Holds a response envelope (code, message, success flag) around one nested insurance record.
 * Every property has a default, so Kotlin allows building an instance with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class InsuranceInformationXBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {

    /**
     * Each Any-typed field starts as a new Object rather than null. The String? fields and status
     * may be null, while id and insuredStatus are non-null Ints.
     */
    data class Data(
        var createTime: Any = Any(),
        var updateTime: Any = Any(),
        var id: Int = 1,
        var locationName: String? = "地段名称",
        var eid: Any = Any(),
        var ename: String? = "张三",
        var farmerId: Any = Any(),
        var insured: String? = "李四",
        var idNum: String? = "0000000000000000000",
        var phone: String? = "00000000000",
        var insuredArea: String? = "50",
        var insuranceBenefit: String? = "100",
        var account: String? = "0000000000000",
        var seedProductionType: String? = "制种类型",
        var variety: String? = "小麦",
        var earingStage: String? = "0204-05-19 00:00:00",
        var plotId: Any = Any(),
        var createBy: Any = Any(),
        var updateBy: Any = Any(),
        var status: Int? = 1,
        var insuredStatus: Int = 0,
        var rejectReason: String? = null,
        var paymentMethod: String? = null,
    )
}
