/*
 * Response wrapper carrying a nullable list of file records, and the list starts as null.
 */
package com.soltelor.nongan.jnzy.bean

data class GetMallCarouselBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: List<Data>? = null,
    var success: Boolean = true
) {
    /**
     * One file entry with path, type, name, size and shop id, where every field is nullable and
     * type and attachFileGroupId are untyped.
     */
    data class Data(
        var createTime: String? = null,
        var updateTime: String? = null,
        var fileId: Int? = null,
        var filePath: String? = null,
        var fileType: String? = null,
        var fileName: String? = null,
        var fileSize: Int? = null,
        var shopId: Int? = null,
        var type: Any? = null,
        var attachFileGroupId: Any? = null,
        var category: String? = null
    )
}
