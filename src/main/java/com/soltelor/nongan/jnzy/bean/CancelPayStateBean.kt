/*
 * Holds a response envelope whose nullable Int data defaults to null.
 */
package com.soltelor.nongan.jnzy.bean

class CancelPayStateBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Int? = null,
    var success: Boolean = true
)
