package com.soltelor.nongan.jnzy.bean

/**
 * With no arguments this means success with data 4 and empty msg.
 */
data class OverallEvaluationBean(
    var code: String = "00000", // 默认值
    var msg: String = "",      // 默认值
    var data: Int = 4, // 默认值
    var success: Boolean = true // 默认值
)
