/*
 * A data class envelope whose nullable data is a String defaulting to "0".
 */
package com.soltelor.nongan.jnzy.bean

data class OrderCreditRecordsBean(
    var code: String = "00000",
    var msg: String = "",
    var data: String? ="0",
    var success: Boolean = true
)
