/*
 * A response envelope carrying only code, message and success flag, with no data.
 */
package com.soltelor.nongan.jnzy.bean

class ConfirmBean(
    var code: String = "00000",
    var msg: String = "",
    var success: Boolean = true
)
