/*
 * Data classes for a paged warning-list result: an outer record with code, message and success
 * flag wraps a page record whose list holds warning entries.
 */
package com.soltelor.nongan.jnzy.bean

data class WarningBean(
    var code: String="00000",
    var msg: String="",
    var data: Data=Data(),
    var success: Boolean=true
) {
    /**
     * Every field has a default, so an empty page can be built with no arguments.
     */
    data class Data(
        var pages: Int=1,
        var total: Int=2,
        var pageNum: Int=2,
        var pageSize: Int=10,
        var list: List<WarningList> = listOf()
    ){
        /**
         * CREATED_TIME, FIELD, ADDRESS, VALUE and TYPE may be null; the other fields may not.
         */
        data class WarningList(
            var CREATED_TIME: String? = "2025-02-18T16:46:05",
            var DEAL: String = "0",
            var FIELD: String? = "在线状态",
            var ADDRESS: String? = "福建省三明市建宁县枫元村",
            var ID: Int = 1,
            var LEVEL: Int = 1,
            var VALUE: String? = "0",
            var INFO: String = "设备已下线",
            var DEVICE_ID: Long = 1882003488553553920,
            var TYPE: String? = "气象",
            var NAME: String = "枫元1号点位气象站"
        )
    }
}
