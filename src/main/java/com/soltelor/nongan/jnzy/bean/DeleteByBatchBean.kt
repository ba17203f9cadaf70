/*
 * Carries a reply's code, message and success flag, with no payload.
 */
package com.soltelor.nongan.jnzy.bean

class DeleteByBatchBean(
        var code: String = "00000",
        var msg: String = "",
        var success: Boolean = true
)
