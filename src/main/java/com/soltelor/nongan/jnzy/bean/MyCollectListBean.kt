/*
 * Models a response envelope whose data is a list of items, each with an id, name, price, a string
 * field and attached file records. Every property has a default, so each class can be built with
 * no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Data defaults to an empty list rather than null.
 */
data class MyCollectListBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: List<Data> = listOf(),
    var success: Boolean = true
) {
    data class Data(
        var id: String = "",
        var goodsName: String = "11",
        var unitPrice: Double = 0.01,
        var specificatIon: String = "1",
        var attachFileApiVos: List<AttachFileApiVo> = listOf()
    ) {
        /**
         * Fields typed Any default to a plain Any instance, not null.
         */
        data class AttachFileApiVo(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var fileId: String = "1325",
            var filePath: String = "http://cdn.example/e0035a046d66482a9f9589c308e41ce8.jpg",
            var fileType: String = "jpg",
            var fileName: Any = Any(),
            var fileSize: Int = 939493,
            var shopId: Any = Any(),
            var type: Any = Any(),
            var bId: String = "269310657663471616",
            var category: Any = Any(),
            var attachFileGroupId: Any = Any()
        )
    }
}
