/*
 * Response wrapper whose data field reuses the nested record type from GetByIdBean.
 */
package com.soltelor.nongan.jnzy.bean

class GetByIdNJBean  (
    var code: String = "00000",
    var msg: String = "",
    var `data`: GetByIdBean.Data? = GetByIdBean.Data(),
    var success: Boolean = true
)
