/*
 * Nested data classes model a paged result: an envelope with code, message, success flag and a
 * nullable data block, which holds page counts and a list of entries, each with its attached
 * files. Every property is a var with a non-empty default, so an object can be built with no
 * arguments and filled in later.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * 完善评论
 */
data class PerfectComBean (
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * pages and total are plain Ints set independently of list; nothing here ties total to
     * list.size.
     */
    data class Data(
        var pages: Int = 2,
        var total: Int = 18,
        var list: List<PerfectComList> = listOf()
    ) {
        /**
         * id is a Long while createBy and userId are Int, and goodsNormId keeps a numeric-looking
         * value as a String.
         */
        data class PerfectComList(
            var createBy: Int = 1,
            var orderNumber: String = "1111112",
            var attachFileApiVos: List<AttachFileApiVo> = listOf(),
            var createTime: String = "2025-01-10 14:09:34",
            var goodsId: String = "",
            var nickName: String = "示例用户",
            var asterisk: Int = 5,
            var goodsNormId: String = "269310659177615360",
            var id: Long = 1877551705807212538,
            var pic: String = "https://pic.example:8090/static/zhws/touxiang.png",
            var userId: Int = 1,
            var content: String = "下次还买这家"
        ) {
            /**
             * fileName, type, bId, category and attachFileGroupId are typed Any with a bare Any()
             * default, so reading them needs a type check or cast.
             */
            data class AttachFileApiVo(
                var createTime: String = "2025-01-10 14:24:20",
                var updateTime: String = "2025-01-13 11:25:21",
                var fileId: String = "124",
                var filePath: String = "http://oss.example/98a9f45cb6da40659758969a8bbbe6d4.jpg",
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
