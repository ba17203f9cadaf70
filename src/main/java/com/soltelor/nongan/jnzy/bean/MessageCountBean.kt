/*
 * Holds a response envelope with a code, message, success flag and nullable integer data.
 */
package com.soltelor.nongan.jnzy.bean

class MessageCountBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Int? = null,
    var success: Boolean = true
)
