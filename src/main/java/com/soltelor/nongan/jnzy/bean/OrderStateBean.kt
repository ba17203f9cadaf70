/*
 * Response envelope whose data is a nullable Int, null by default.
 */
package com.soltelor.nongan.jnzy.bean

class OrderStateBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Int? = null,
    var success: Boolean = true
)
