package com.soltelor.nongan.jnzy.bean

// 待发货
class WaitSendBean(var code: String = "00000",
                   var msg: String = "",
                   var data:Int?=null,
                   var success: Boolean = true
)
