package com.soltelor.nongan.jnzy.bean

/**
 * Answer to removing a goods item from the user's collection (取消收藏). Only code, msg and success are read.
 */
data class MallCollectCancelBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Any? = null,
    var success: Boolean = true
)
