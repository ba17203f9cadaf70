/*
 * Nested data classes model a paged goods response: an envelope with code, msg and success flags
 * wraps Data, which holds the paging counters and a list of goods, each with its attached files.
 * Every field has a default, so a no-argument instance reports one page of size ten with an empty
 * list.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * data is nullable even though it defaults to an empty Data, so readers must handle null.
 */
data class MallGoodsPageBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<MallGoodsPageList> = emptyList()
    ) {
        /**
         * id is the only nullable goods field; unitPrice, specificatIon and goodsName fall back to
         * fixed sample values when not set.
         */
        data class MallGoodsPageList(
            var unitPrice: Double = 10.0,
            var attachFileApiVos: List<AttachFileApiVo> = emptyList(),
            var specificatIon: String = "10ml",
            var id: String? = null,
            var goodsName: String = "超级无敌敌敌畏"
        ) {
            /**
             * Five fields are typed Any and default to a bare Any(), which holds no usable value.
             */
            data class AttachFileApiVo(
                var createTime: String = "2025-01-13 14:09:37",
                var updateTime: String = "2025-01-13 14:09:37",
                var fileId: String = "1318",
                var filePath: String = "http://storage.example/d7ae2e4d215a45828a44abdcfa0f452c.jpg",
                var fileType: String = "jpg",
                var fileName: Any = Any(),
                var fileSize: Int = 939493,
                var shopId: Int = 0,
                var type: Any = Any(),
                var bId: Any = Any(),
                var category: Any = Any(),
                var attachFileGroupId: Any = Any()
            )
        }
    }
}
