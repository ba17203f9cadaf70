/*
 * Models a response envelope: a code, a message, a success flag and a nullable payload holding two
 * nullable lists of nested records. Every property is a mutable var with a default, so each class
 * can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class SearchMyDevicesStatBeanWRJ(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    data class Data(
        var manipulator: List<Manipulator>? = listOf(),
        var uav: List<Uav>? = listOf()
    ) {
        /**
         * Properties typed Any default to a fresh Any() rather than null, and ids stay strings.
         */
        data class Manipulator(
            var createTime: String = "2025-03-05 13:49:03",
            var updateTime: Any = Any(),
            var id: String = "1897162420317585408",
            var name: String = "王五",
            var models: Any = Any(),
            var ispId: String = "1896821082640351232",
            var ispName: String = "张三",
            var age: String? = null,
            var gender: Any = Any(),
            var tel: String = "13800000000",
            var supplement: Any = Any(),
            var uid: String = "112008",
            var status: String = "1",
            var images: List<Any> = listOf()
        )

        /**
         * Both fields default to null.
         */
        data class Uav(
            var uavNums: String? = null,
            var model: String? = null
        )
    }
}
