/*
 * Models a response holding only a code, message and success flag, with no data payload.
 */
package com.soltelor.nongan.jnzy.bean

class MallAfterSalesSaveBean(
    var code: String = "00000",
    var msg: String = "",
    var success: Boolean = true
)
