package com.soltelor.nongan.jnzy.bean

/**
 * One topic (资讯) by id: its title and content.
 */
data class TopicGetByIdBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = null,
    var success: Boolean = true
) {
    data class Data(
        var id: String? = null,
        var title: String? = null,
        var content: String? = null
    )
}
