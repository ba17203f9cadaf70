/*
 * Holds the result of looking up one Q&A entry by id: a status envelope wrapping one entry, whose
 * replies sit in a typed sonQa list. Every property has a default, so each class can be built with
 * no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class QaGetByIdBean(
    var code: String = "00000", // 00000
    var msg: String = "",
    var `data`: Data = Data(),
    var success: Boolean = true // true
) {
    /**
     * The default values link a child to its parent: the SonQa default pid 1 matches this default
     * qaId "1", though pid is an Int and qaId a String.
     */
    data class Data(
        var createTime: String = "2025-01-08 20:32:32", // 2025-01-08 20:32:32
        var updateTime: String = "2025-01-08 20:32:32", // 2025-01-08 20:32:32
        var qaId: String = "1", // 1
        var pid: Int = 0, // 0
        var createdBy: String = "2", // 2
        var updatedBy: String = "2", // 2
        var status: String = "1", // 1
        var content: String = "第一条提问", // 第一条提问
        var category: String = "q", // q

        var hasPermission: Any = Any(),
        var sonQa: List<SonQa> = listOf(),
        var attachFileApiVos: List<Any> = listOf()
    ) {
        /**
         * Replies are typed only one level deep, because a reply's own sonQa and hasPermission are
         * typed as Any.
         */
        data class SonQa(
            var createTime: String = "2025-01-08 20:32:32", // 2025-01-08 20:32:32
            var updateTime: String = "2025-01-08 20:32:32", // 2025-01-08 20:32:32
            var qaId: String = "2", // 2
            var pid: Int = 1, // 1
            var createdBy: String = "2", // 2
            var updatedBy: String = "2", // 2
            var status: String = "1", // 1
            var content: String = "第一条提问的回答", // 第一条提问的回答
            var category: String = "a", // a

            var hasPermission: Any = Any(),
            var sonQa: Any = Any(),
            var attachFileApiVos: List<Any> = listOf()
        )
    }
}
