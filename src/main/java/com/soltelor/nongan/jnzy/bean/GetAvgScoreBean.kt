package com.soltelor.nongan.jnzy.bean

//获取专家平均分数的
data class GetAvgScoreBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Double = 0.0,
    var success: Boolean = true)
