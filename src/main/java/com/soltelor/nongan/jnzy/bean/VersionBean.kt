/*
 * Models a version-check response: an envelope with code, message and success flag around a Data
 * release record.
 */
package com.soltelor.nongan.jnzy.bean

data class VersionBean(
        var code: String = "00000",
        var msg: String = "",
        var data: Data? = Data(),
        var success: Boolean = true
) {
    /**
     * Every field has a default, so Data() builds a filled record; only versionCode may be null,
     * and forceUpdate is a String.
     */
    data class Data(
            var createTime: String = "2020-10-27 11:41:42",
            var updateTime: String = "2020-10-28 11:41:45",
            var id: Int = 1,
            var status: String = "1",
            var versionCode: Int? = 1,
            var url: String = "http://files.example/d7ae2e4d215a45828a44abdcfa0f452c.jpg",
            var remark: String = "",
            var versionName: String = "1.0",
            var forceUpdate:String="1"
    )
}
