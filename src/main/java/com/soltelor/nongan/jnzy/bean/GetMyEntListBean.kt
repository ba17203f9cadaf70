/*
 * Models a response of code, message, success flag and one nested Data; every field has a default,
 * so a no-argument call yields a filled instance.
 */
package com.soltelor.nongan.jnzy.bean

data class GetMyEntListBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    data class Data(
        var STATUS: String? = "1",
        var role: String? = "1",
        var phone: String? = "13800000000",
        var count: Int? = 1,
        var id: String? = null,
        var type: String? = "",
        var NAME: String? = "示例农业单位"

    )
}
