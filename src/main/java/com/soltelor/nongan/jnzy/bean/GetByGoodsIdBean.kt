/*
 * Response wrapper holding a code, message, success flag and one optional nested record, with
 * every field defaulted.
 */
package com.soltelor.nongan.jnzy.bean

data class GetByGoodsIdBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Record fields start from fixed sample values, and goodsId starts as null.
     */
    data class Data(
        var createTime: String = "2025-01-13 17:07:55",
        var updateTime: Any = Any(),
        var id: String = "",
        var createBy: Int = 2,
        var updateBy: Any = Any(),
        var goodsId: String? = null,
        var status: Int = 1
    )
}
