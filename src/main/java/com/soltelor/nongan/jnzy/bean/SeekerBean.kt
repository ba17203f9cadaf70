/*
 * Wraps one nullable GetReserveMyYYJLBean.Data in the same code/msg/success envelope.
 */
package com.soltelor.nongan.jnzy.bean

class SeekerBean(
    var code: String= "00000",
    var msg: String = "",
    var data : GetReserveMyYYJLBean.Data? = GetReserveMyYYJLBean.Data(),
var success: Boolean=true
)
