/*
 * Models a response envelope holding a status code, message, success flag and a list of top-level
 * areas, each nesting typed child areas two more levels deep. The defaults chain together as
 * sample records: each level's parentId default equals the areaId default one level up (11, then
 * 1101).
 */
package com.soltelor.nongan.jnzy.bean

/**
 * @ClassName AreaInfoBean
 */
data class AreaInfoBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: List<Data> = listOf(),
    var success: Boolean = true
) {
    /**
     * Top-level entry whose level is an Int, while deeper levels use Long; its areas list holds
     * second-level Area records.
     */
    data class Data(
        var createTime: Any = Any(),
        var updateTime: Any = Any(),
        var areaId: Long = 11,
        var areaName: String = "北京市",
        var parentId: Long = 5,
        var level: Int = 1,
        var check: Any = Any(),
        var areas: List<Area> = listOf(),
        var areaIds: List<Int> = listOf()
    ) {
        /**
         * Second-level record; its areas list holds Area_2 children, the last typed level.
         */
        data class Area(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var areaId: Long = 1101,
            var areaName: String = "市辖区",
            var parentId: Long = 11,
            var level: Long = 2,
            var check: Any = Any(),
            var areas: List<Area_2> = listOf(),
            var areaIds: List<Int> = listOf()
        ) {
            /**
             * Deepest level: areas and areaIds are Any, so further nesting stays untyped.
             */
            data class Area_2(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var areaId: Long = 110101,
                var areaName: String = "东城区",
                var parentId: Long = 1101,
                var level: Long = 3,
                var check: Any = Any(),
                var areas: Any = Any(),
                var areaIds: Any = Any()
            ) {
                // Printed under the name "Area", like the enclosing level
                override fun toString(): String =
                    "Area(createTime=" + createTime + ", updateTime=" + updateTime + ", areaId=" + areaId +
                        ", areaName=" + areaName + ", parentId=" + parentId + ", level=" + level + ", check=" +
                        check + ", areas=" + areas + ", areaIds=" + areaIds + ")"
            }
        }
    }
}
