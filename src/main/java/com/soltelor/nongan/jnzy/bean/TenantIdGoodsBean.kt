/*
 * Reuses TenantIdBean's Data payload; a plain class, so no generated equals, toString or copy.
 */
package com.soltelor.nongan.jnzy.bean

class TenantIdGoodsBean(
    var code: String = "",
    var msg: String = "",
    var `data`: TenantIdBean.Data? = null,
    var success: Boolean = true
)
