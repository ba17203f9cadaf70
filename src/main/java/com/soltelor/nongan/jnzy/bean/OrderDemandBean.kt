/*
 * A plain class envelope whose nullable data reuses EntByUserBean.Data, which is
 * default-constructed when omitted.
 */
package com.soltelor.nongan.jnzy.bean

class OrderDemandBean(
    var code: String = "00000",
    var msg: String = "",
    var data: EntByUserBean.Data?=EntByUserBean.Data(),
    var success: Boolean = true
)
