package com.soltelor.nongan.jnzy.bean

/**
 * Answer to saving or updating an entity (主体) record. data is the check result the seed screens
 * branch on: "0" go on to the next step, "1" certified, "2" the entity and its legal person do not
 * match.
 */
data class OrderEntBean(
    var code: String = "00000",
    var msg: String = "",
    var data: String? = null,
    var success: Boolean = true
)
