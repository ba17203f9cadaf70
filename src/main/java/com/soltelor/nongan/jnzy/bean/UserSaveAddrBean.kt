/*
 * Models a save-address response whose data payload is typed Any, with every property defaulted.
 */
package com.soltelor.nongan.jnzy.bean

data class UserSaveAddrBean(
    var code: String = "00000",
    var msg: String = "ok",
    var data: Any = Any(),
    var success: Boolean = true
)
