/*
 * Wraps area records, each with id, name, parent id and level, in a code, message and success
 * envelope.
 */
package com.soltelor.nongan.jnzy.bean

data class AreaBean(
        var code : String = "00000",
        var msg : String = "",
        var data : List<Data>? = emptyList(),
        var success : Boolean = true
) {
    data class Data(
        var createTime : Any = Any(),
        var updateTime : Any = Any(),
        var areaId : String = "11",
        var areaName : String = "北京市",
        var parentId : Int = 5,
        var level : Int = 1,
        var check : Any = Any(),
        var areas : Any = Any(),
        var areaIds : Any = Any()
    )
}
