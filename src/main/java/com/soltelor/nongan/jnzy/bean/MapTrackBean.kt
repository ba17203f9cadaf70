/*
 * Models a tracking response as nested, mutable data classes. An outer envelope carries the status
 * fields and wraps a Data payload, which holds a list of per-step entries and a RouteInfo with
 * current, origin and destination area records. Every property has a filled-in default, so each
 * class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Data defaults to a filled instance but is nullable and may be set to null, so readers must
 * null-check it.
 */
data class MapTrackBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {

    /**
     * state, status, ischeck and condition hold digit strings rather than numbers, so comparisons
     * must be made on strings.
     */
    data class Data(
        var com: String = "shunfeng",
        var data: List<Data_2> = emptyList(),
        var totalTime: String = "0天18小时",
        var nu: String = "SF0266195437086",
        var trailUrl: String? = "https://api.kuaidi100.com/tools/map/a6524c0233db82c75c55a7415d347a2f_120.374675,36.087650_6",
        var remainTime: String = "0天0小时",
        var isLoop: Boolean = false,
        var message: String = "ok",
        var routeInfo: RouteInfo = RouteInfo(),
        var ischeck: String = "1",
        var condition: String = "00",
        var arrivalTime: String = "2025-01-15 16",
        var state: String = "3",
        var status: String = "200"
    ) {

        /**
         * context, time and status may be null, but ftime may not.
         */
        data class Data_2(
            var ftime: String = "2025-01-15 16:00:18",
            var areaCode: String = "CN350200000000",
            var areaName: String = "福建,厦门市",
            var context: String? = "[厦门市]经客户同意，快件已放在（门口桌子上），如有疑问请电联快递员【王明，电话：13800000000】。您的体验对于我们至关重要，如果您对我们的服务有任何的想法和建议，请随时联系我们，我们一定用心倾听，全力改进，不辜负您的信任与支持。",
            var time: String? = "2025-01-15 16:00:18",
            var status: String? = "签收"
        ) {
            // The string form names this class "Data".
            override fun toString(): String =
                "Data(ftime=$ftime, areaCode=$areaCode, areaName=$areaName, context=$context, time=$time, status=$status)"
        }

        /**
         * Cur, From and To have the same two fields but are separate types, so one cannot be
         * assigned where another is expected.
         */
        data class RouteInfo(
            var cur: Cur = Cur(),
            var from: From = From(),
            var to: To = To()
        ) {
            data class Cur(
                var number: String = "CN350200000000",
                var name: String = "福建,厦门市"
            )

            data class From(
                var number: String = "CN110106000000",
                var name: String = "北京,北京,丰台区"
            )

            data class To(
                var number: String = "CN350200000000",
                var name: String = "福建,厦门市"
            )
        }
    }
}
