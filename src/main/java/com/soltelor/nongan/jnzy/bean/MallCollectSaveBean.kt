package com.soltelor.nongan.jnzy.bean

/**
 * Answer to saving a goods item to the user's collection (收藏). Only code, msg and success are read.
 */
data class MallCollectSaveBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Any? = null,
    var success: Boolean = true
)
