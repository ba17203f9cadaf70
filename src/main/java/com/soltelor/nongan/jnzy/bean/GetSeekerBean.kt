/*
 * Models a response carrying a code, message, success flag and an optional nested job-seeker
 * record.
 */
package com.soltelor.nongan.jnzy.bean

data class GetSeekerBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Every field has a default, so Data() needs no arguments; updateTime takes a value of any
     * type.
     */
    data class Data(
        var createTime: String = "2025-03-06 14:30:29",
        var updateTime: Any = Any(),
        var id: String? = "1897535235906600960", // 求职者ID
        var tel: String? = "13800000000",
        var name: String? = "张三",
        var gender: String? = "女",
        var age: Int? = 22,
        var notes: String? = "个人简历",
        var uid: String? = "112008", // 用户ID
        var status: String = "1"
    )
}
