/*
 * Data classes for a response envelope that carries a paged list of question entries, each with
 * its child entries nested one level down. Every field has a default, so each class can be built
 * with no arguments and then holds sample values.
 */
package com.soltelor.nongan.jnzy.bean

data class MineQaBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Paging details sit beside the list, and nothing here ties pages or total to the list's size.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 2,
        var list: List<MineQaBeanList> = listOf()
    ) {
        /**
         * In the defaults, this entry has qaId "1" and pid 0, and its child has pid 1.
         */
        data class MineQaBeanList(
            var createTime: String = "2025-01-08 20:32:32",
            var updateTime: String = "2025-01-08 20:32:32",
            var qaId: String = "1",
            var pid: Int = 0,
            var createdBy: String = "2",
            var updatedBy: String = "2",
            var status: String = "1",
            var content: String = "第一条提问",
            var category: String = "q",  //q 问题 a 回答
            var hasPermission: Any = Any(),
            var sonQa: List<SonQa> = listOf(),
            var attachFileApiVos: List<Any> = listOf()
        ) {
            /**
             * Same fields as the parent entry, but here sonQa is typed Any, so this type stops the
             * nesting at one level.
             */
            data class SonQa(
                var createTime: String = "2025-01-08 20:32:32",
                var updateTime: String = "2025-01-08 20:32:32",
                var qaId: String = "2",
                var pid: Int = 1,
                var createdBy: String = "2",
                var updatedBy: String = "2",
                var status: String = "1",
                var content: String = "第一条提问的回答",
                var category: String = "a",
                var hasPermission: Any = Any(),
                var sonQa: Any = Any(),
                var attachFileApiVos: List<Any> = listOf()
            )
        }
    }
}
