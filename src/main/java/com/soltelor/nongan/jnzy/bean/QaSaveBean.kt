/*
 * Response envelope whose data payload is typed Any, so callers must cast it.
 */
package com.soltelor.nongan.jnzy.bean

data class QaSaveBean(
    var code: String = "00000",
    var msg: String = "ok",
    var data: Any = Any(),
    var success: Boolean = true
)
