/*
 * Models a user-detail response: code, message and success flag wrapping a nested Data record of
 * account fields, with every property mutable and defaulted.
 */
package com.soltelor.nongan.jnzy.bean

data class UserDetailInfo(
    var code: String = "00000",
    var msg: String = "",
    var data: Data = Data(),
    var success: Boolean = true
) {
    data class Data(
        var createTime: String = "2025-01-10 17:30:18",
        var updateTime: String = "2025-01-10 17:30:30",
        var userId: Int = 2,
        var nickName: String = "门户管理员",
        var tel: String = "门户管理员",
        var pic: String = "https://images.example:8090/static/zhws/touxiang.png",
        var status: Int = 1,
        var bizUserIdList: Any = Any(),
        var isAdmin: Int = 1
    )
}
