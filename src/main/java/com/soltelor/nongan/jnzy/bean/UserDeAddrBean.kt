/*
 * Models a response of code, message, success flag and an untyped Any payload.
 */
package com.soltelor.nongan.jnzy.bean

data class UserDeAddrBean(
    var code: String = "00000",
    var msg: String = "ok",
    var `data`: Any = Any(),
    var success: Boolean = true
)
