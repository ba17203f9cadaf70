package com.soltelor.nongan.jnzy.bean

// 待收货
class WaitwaitCollectBean(var code: String = "00000",
                          var msg: String = "",
                          var data:Int?=null,
                          var success: Boolean = true
)
