/*
 * Response envelope of code, message and success flag, each defaulted.
 */
package com.soltelor.nongan.jnzy.bean

class UpdateuserBean(
    var code: String = "00000",
    var msg: String = "",
    var success: Boolean = true,
)
