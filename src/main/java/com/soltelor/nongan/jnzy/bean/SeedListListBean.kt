/*
 * Models a response envelope of code, message, success flag and a list of Data records, all with
 * defaults so no argument is required.
 */
package com.soltelor.nongan.jnzy.bean

data class SeedListListBean(
        var code: String = "00000",
        var msg: String = "",
        var `data`: List<Data> = emptyList(),
        var success: Boolean = true
) {
    /**
     * Fields default to fixed non-null values, so a bare Data() is never blank; both times are
     * typed Any.
     */
    data class Data(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: Int = 1,
            var cropName: String? = "小麦",
            var cropType: String? = "小麦",
            var seedCategory: String? = "小麦",
            var recordNumber: String? = "1231313",
            var uid: Int = 4
    )
}
