/*
 * Models a search response as a status envelope (code, msg, success) around a nullable list of
 * Data entries, each giving a package's fee, storage time and maximum storage with their units.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, but data can
 * still be set to null.
 */
data class SearchWhPackageData(
    var code: String = "00000",
    var msg: String = "",
    var data: List<Data>? = listOf(),
    var success: Boolean = true
) {
    /**
     * updateTime and maxStoreUnit are typed Any, so readers must check their runtime type before
     * use.
     */
    data class Data(
        var createTime: String = "2025-03-05 16:00:39",
        var updateTime: Any = Any(),
        var id: String = "1897195538013487104",
        var name: String? = null,
        var whId: String = "1897194783533694976",
        var whName: String? = "仓库333",
        var category: String? = "存储面积",
        var fee: Double? = 68.0,
        var feeUnit: String = "/平方米",
        var quaIns: Double? = 6.0,
        var packReplace: Double? = 1.0,
        var supplement: String? = "套餐补充",
        var seedCategory: String = "南瓜",
        var storeTime: Double = 5.0,
        var storeTimeUnit: String = "小时",
        var maxStore: Double = 60.0,
        var maxStoreUnit: Any = Any(),
        var uid: String = "112008",
        var status: String = "1"
    )
}
