package com.soltelor.nongan.jnzy.bean

// 查看合同
class ViewContractBean(var code: String = "00000",
                       var msg: String = "",
                       var data: OrderCollaborationOrderBean.Data? = OrderCollaborationOrderBean.Data(),
                       var success: Boolean = true
)
