/*
 * Models a category list response: status fields plus a list of Data entries, each one category
 * with its id, parent, name, flags and sort order.
 */
package com.soltelor.nongan.jnzy.bean

data class MallCategoryBean(
    var code: String = "00000",
    var msg: String = "",
    var data: List<Data> = listOf(),
    var success: Boolean = true
) {
    /**
     * The Any-typed fields default to a bare Any, so their contents have no declared shape.
     */
    data class Data(
        var createTime: String = "2025-01-09 10:35:09",
        var updateTime: String = "2025-01-13 10:33:18",
        var categoryId: String = "1877182291203626579",
        var pId: String = "顶级分类",
        var categoryName: String = "辅助产品",
        var isCheck: Boolean = false,
        var merchantId: String = "0",
        var status: Int = 1,
        var sort: Int = 1,
        var createBy: Any = Any(),
        var updateBy: Any = Any(),
        var isParent: Int = 1,
        var children: Any = Any(),
        var attachFileApiVos: Any = Any()
    )
}
