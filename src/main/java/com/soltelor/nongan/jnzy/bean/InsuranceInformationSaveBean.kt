/*
 * Models a save response whose data payload may be of any type.
 */
package com.soltelor.nongan.jnzy.bean

data class InsuranceInformationSaveBean(
    var code: String = "00000",
    var msg: String = "ok",
    var `data`: Any = Any(),
    var success: Boolean = true
)
