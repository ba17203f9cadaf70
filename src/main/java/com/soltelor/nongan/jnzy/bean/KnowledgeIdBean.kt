package com.soltelor.nongan.jnzy.bean

/**
 * One knowledge article by id: its title, content and tags.
 */
data class KnowledgeIdBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data = Data(),
    var success: Boolean = true
) {
    data class Data(
        var id: String? = null,
        var title: String? = null,
        var content: String? = null,
        var tagList: List<String> = arrayListOf()
    )
}
