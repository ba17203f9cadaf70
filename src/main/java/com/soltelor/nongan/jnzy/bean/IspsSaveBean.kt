/*
 * Response envelope whose data is an optional string; every field has a default.
 */
package com.soltelor.nongan.jnzy.bean

class IspsSaveBean(
    var code: String = "00000",
    var msg: String = "ok",
    var data: String? = null,
    var success: Boolean = true
)
