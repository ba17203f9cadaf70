/*
 * A plain class, so it has no generated equals or copy; its nullable data reuses
 * OrderDetailsDemandBean.Data.
 */
package com.soltelor.nongan.jnzy.bean

class OrderCollaborationSaveBean(
    var code: String = "00000",
    var msg: String = "",
    var data: OrderDetailsDemandBean.Data?=OrderDetailsDemandBean.Data(),
    var success: Boolean = true
)
