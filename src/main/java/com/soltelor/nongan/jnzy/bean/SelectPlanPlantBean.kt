/*
 * Models a paged response whose envelope (code, msg, success) wraps a Data page listing
 * SelectPlanPlantList records.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Every field has a default, so it builds with no arguments; data is nullable despite its default.
 */
data class SelectPlanPlantBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var `list`: List<SelectPlanPlantList> = emptyList()
    ) {
        /**
         * harvestDate, planName and plantDate are typed Any, so callers must check their runtime
         * type.
         */
        data class SelectPlanPlantList(
            var harvestDate: Any = Any(),
            var address: String? = "详细地址",
            var growState: Int = 0,
            var name: String? = "地块1",
            var cropName: String = "箴两优荃晶丝苗",
            var planName: Any = Any(),
            var plantArea: String? = "60000",
            var id: String = "1897265831352467456",
            var concat: String? = "测试22",
            var state: String = "未开始",
            var plantDate: Any = Any(),
            var memberId: Long = 1893990161880973322
        )
    }
}
