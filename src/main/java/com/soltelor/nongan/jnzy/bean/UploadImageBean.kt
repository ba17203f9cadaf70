/*
 * Models a response of code, message and success flag wrapping a list of Data file records, and
 * every property has a default value.
 */
package com.soltelor.nongan.jnzy.bean

data class UploadImageBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: List<Data> = listOf(),
    var success: Boolean = true
) {
    /**
     * createTime, updateTime, shopId, type, category and attachFileGroupId are typed Any and
     * default to a bare Any(), so callers must cast them before use.
     */
    data class Data(
        var createTime: Any = Any(),
        var updateTime: Any = Any(),
        var fileId: String = "10014",
        var filePath: String = "http://files.example/image.jpg",
        var fileType: String = "jpg",
        var fileName: String = "",
        var fileSize: Int = 10352,
        var shopId: Any = Any(),
        var type: Any = Any(),
        var bId: String? = null,
        var category: Any = Any(),
        var attachFileGroupId: Any = Any()
    )
}
