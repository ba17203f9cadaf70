/*
 * Holds a paged expert-list response, with code, msg and success wrapping a nullable Data whose
 * list carries ExpertPage entries.
 */
package com.soltelor.nongan.jnzy.bean

//获取服务专家列表
data class ExpertPageBean(
    var code: String = "",
    var msg: String = "",
    var data: Data?=null,
    var success: Boolean = true) {

    /**
     * Paging counts default to 0 and list to empty, so a Data built without values reads as an
     * empty page.
     */
    data class Data(
        var pages: Int = 0,
        var total: Int = 0,
        var pageNum: Int = 0,
        var pageSize: Int = 0,
        var list: List<ExpertPage> =listOf()) {

        /**
         * Every field defaults to null, and the Any-typed ones need type checks before use.
         */
        data class ExpertPage(
            var id: String ?=null,
            var status: String ?=null,
            var createdBy: Any ?=null,
            var createTime: Any ?=null,
            var updatedBy: Any ?=null,
            var updateTime: Any ?=null,
            var name: String ?=null,//名称
            var title: String ?=null,//职称
            var unit: Any ?=null,//单位
            var pic: String ?=null)	//头像地址

    }


}
