/*
 * Response wrapper whose data payload is a plain String, not an object.
 */
package com.soltelor.nongan.jnzy.bean

data class SendMsgBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: String = "540336",
    var success: Boolean = true
)
