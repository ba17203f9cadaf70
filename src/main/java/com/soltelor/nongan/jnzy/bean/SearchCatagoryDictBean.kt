/*
 * Response envelope with a nullable list of category entries, each holding child entries one level
 * deep; the child's own children field is typed Any.
 */
package com.soltelor.nongan.jnzy.bean

data class SearchCatagoryDictBean(
    var code: String = "00000",
    var msg: String = "",
    var data: List<Data>? = listOf(),
    var success: Boolean = true,
) {
    /**
     * Top-level entry; children defaults to an empty list, so it can be iterated without a null
     * check.
     */
    data class Data(
        var id: Int = 1,
        var name: String? = "耕地机械",
        var parentId: Any = Any(),
        var category: String = "农机",
        var sort: Int = 1,
        var remark: Any = Any(),
        var children: List<Children> = listOf()
    ) {
        /**
         * Child entry whose parentId is a non-null Int, unlike the parent's Any-typed parentId.
         */
        data class Children(
            var id: Int = 8,
            var name: String? = "铧式犁",
            var parentId: Int = 1,
            var category: String = "农机",
            var sort: Int = 1,
            var remark: Any = Any(),
            var children: Any = Any()
        )
    }
}
