/*
 * Models a paged question-and-answer reply: the outer bean carries code, message and success, and
 * Data holds the page count, total and the top-level entries, each of which may hold child
 * entries. Every field has a default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Description: 问答分页结果
 */


data class QaPageBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * When built with no arguments, total is 3 while list is empty, so the two do not agree.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 3,
        var list: List<QaPageBeanList> = listOf()
    ) {
        /**
         * sonQa is nullable here and holds typed SonQa children.
         */
        data class QaPageBeanList(
            var createTime: String? = null,
            var updateTime: String? = null,
            var qaId: String? = null,
            var pid: Int? = null,
            var createdBy: Any = Any(),
            var updatedBy: Any = Any(),
            var status: String? = null,
            var content: String? = null,
            var category: String? = null,
            var hasPermission: Any = Any(),
            var sonQa: List<SonQa>? = listOf()
        ) {

            /**
             * Keeps the parent's fields, but its own sonQa is typed Any, so the typed nesting
             * stops at this level.
             */
            data class SonQa(
                var createTime: String? = null,
                var updateTime: String? = null,
                var qaId: String? = null,
                var pid: Int? = null,
                var createdBy: Any = Any(),
                var updatedBy: Any = Any(),
                var status: String? = null,
                var content: String? = null,
                var category: String? = null,
                var hasPermission: Any = Any(),
                var sonQa: Any = Any()
            )
        }
    }
}
