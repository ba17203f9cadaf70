/*
 * Holds a paged response: a code, msg and success envelope wraps Data, whose list carries
 * OolicyList entries. Every field has a default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class OolicyBean(
    var code: String = "200",
    var msg: String = "",
    var data: Data?=Data(),
    var success: Boolean = true
) {
    data class Data(
        var pages: Int = 1,
        var total: Int =0,
        var pageNum: Int = 2,
        var pageSize: Int = 2,
        var list: List<OolicyList> = emptyList()
    ){
        /**
         * createdBy, updatedBy and content are typed Any and default to a bare Any() instance;
         * only introduce may hold null.
         */
        data class OolicyList(
        var createTime: String = "2023-11-16 10:49:56",
        var updateTime: String = "2023-11-16 10:49:56",
        var policyId: Long = 2,
        var createdBy: Any = Any(),
        var updatedBy: Any = Any(),
        var status: String = "1",
        var title: String = "兽药管理条例",
        var content: Any = Any(),
        var writer: String = "国务院",
        var introduce: String? ="这是一个简介"
    )}
}
