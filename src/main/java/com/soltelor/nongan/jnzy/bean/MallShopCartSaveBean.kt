/*
 * Models a cart save response; unlike the order response, its data payload is nullable.
 */
package com.soltelor.nongan.jnzy.bean

class MallShopCartSaveBean(
    var code: String = "00000",
    var msg: String = "",
    var data: PerfectComBean.Data? = PerfectComBean.Data(),
    var success: Boolean = true
)
