/*
 * Models a response carrying a status code, message, success flag and a list of category entries,
 * each with optional attached files; every property has a default, so each class builds with no
 * arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class MallPidCategoryBean(
    var code: String = "00000",
    var msg: String = "",
    var data: List<Data> = listOf(),
    var success: Boolean = true
) {
    /**
     * One category entry; children and updateBy are typed Any, so callers must check their runtime
     * type before use.
     */
    data class Data(
        var createTime: String = "2025-01-10 14:51:44",
        var updateTime: String = "2025-01-13 11:33:27",
        var categoryId: String = "1877609248000655360",
        var pId: String = "1877182291203626579",
        var categoryName: String = "百草枯",
        var merchantId: String = "0",
        var status: Int = 1,
        var sort: Int = 1,
        var createBy: String = "1",
        var updateBy: Any = Any(),
        var isParent: Int = 0,
        var children: Any = Any(),
        var attachFileApiVos: List<AttachFileApiVo>? = listOf()
    ) {
        /**
         * Attached file record; filePath is nullable, so check it for null before loading it.
         */
        data class AttachFileApiVo(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var fileId: String = "289",
            var filePath: String? = "http://files.example/0317ab1157f5445a888d1e2bd6156294.jpg",
            var fileType: String = "jpg",
            var fileName: Any = Any(),
            var fileSize: Int = 939493,
            var shopId: Any = Any(),
            var type: Any = Any(),
            var bId: String = "1877609248000655360",
            var category: Any = Any(),
            var attachFileGroupId: Any = Any()
        )
    }
}
