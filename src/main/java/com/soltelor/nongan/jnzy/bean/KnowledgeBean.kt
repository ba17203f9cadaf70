/*
 * Holds a response envelope with status code, message, success flag and a nullable list of
 * entries; every property has a default, so both classes can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class KnowledgeBean(
    var code : String = "00000",
    var msg : String= "",
    var data : List<Data>? = emptyList(),
    var success : Boolean =true

    ) {
    /**
     * createTime and updateTime are typed Any and default to a bare object, so callers must cast
     * them before use.
     */
    data class Data(

        var createTime: Any = Any(),
        var updateTime: Any=Any(),
        var dictId: Int=1,
        var name: String? = "种子选择",
        var category: String="konwledge",
        var sort: Int=1
    )
}
