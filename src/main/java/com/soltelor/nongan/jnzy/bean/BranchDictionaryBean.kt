/*
 * Wraps a nullable list of named entries with phone and sort order in an envelope.
 */
package com.soltelor.nongan.jnzy.bean

data class BranchDictionaryBean(
        var code : String = "00000",
        var msg : String = "",
        var data : List<Data>? = emptyList(),
        var success : Boolean = true
) {
    data class Data(
        var id : String = "1",
        var name : String = "营业部",
        var tel : String? = "5550123",
        var sort : Int = 1

    )
}
