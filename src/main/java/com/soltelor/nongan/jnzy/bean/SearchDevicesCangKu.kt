/*
 * Describes a nested data shape: an outer envelope with code, msg, a success flag and an optional
 * Data page, which holds paging counters and a list of records. Each record in turn holds District
 * and Image lists and one Isp object. The classes contain no logic, so every value is passed
 * through exactly as it was set. Every property has a default, so each class can be built with no
 * arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Because `data` is nullable, callers must null-check it even though its default is a Data(). Two
 * default envelopes compare equal, since their nested lists are both empty.
 */
data class SearchDevicesCangKu(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Nothing ties pages or total to list.size. For example, Data() reports total 7 and pages 1
     * with an empty list, so counts must be read as given, not computed.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 7,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SearchDevicesCangKuList> = listOf()
    ) {
        /**
         * Fields typed Any default to a fresh Any(), which compares by identity. As a result,
         * SearchDevicesCangKuList() == SearchDevicesCangKuList() is false, while copy() reuses the
         * same references and equals its source. Only name and address accept null here.
         */
        data class SearchDevicesCangKuList(
            var createTime: String = "2025-03-05 15:12:49",
            var updateTime: Any = Any(),
            var id: String = "1897183499161436160",
            var name: String? = "仓库名称",
            var ispId: String = "1896823043083206656",
            var ispName: String = "测试用户",
            var province: Any = Any(),
            var city: Any = Any(),
            var county: Any = Any(),
            var town: Any = Any(),
            var provinceCode: Any = Any(),
            var cityCode: Any = Any(),
            var countyCode: Any = Any(),
            var townCode: Any = Any(),
            var address: String? = "仓库地址",
            var longLati: Any = Any(),
            var chargePerson: String = "负责人",
            var tel: String = "13800000000",
            var area: Double = 50000.0,
            var areaUnit: String = "平方米",
            var seedCategory: String = "种类",
            var storeTime: Double = 24.0,
            var storeTimeUnit: Any = Any(),
            var maxStore: Double = 10000.0,
            var maxStoreUnit: Any = Any(),
            var deviceDesc: String = "设备描述\n            ",
            var storeDesc: String = "存储描述",
            var envDesc: String = "环境描述",
            var fireControl: String = "安保设施",
            var supplement: String = "补充信息",
            var uid: String = "112008",
            var status: String = "1",
            var districts: List<District> = listOf(),
            var images: List<Image> = listOf(),
            var isp: Isp = Isp(),
            var whPackageNum: Int = 0
        ) {
            // The same identity rule applies here: District() never equals another District().
            // Only id and name are typed String.
            data class District(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var id: String = "1897183499161436160",
                var whId: Any = Any(),
                var whName: Any = Any(),
                var name: String = "仓库名称",
                var storeNum: Any = Any(),
                var storeNumUnit: Any = Any()
            )

            // filePath is kept as a plain String, and nothing here parses or checks it. fileSize
            // is an Int, so values above Int.MAX_VALUE cannot be held.
            data class Image(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var fileId: String = "1897178356361592832",
                var filePath: String = "http://files.example/996ad01f409e42cdaa621f6e75aa7832.png",
                var fileType: String = "png",
                var fileName: String = "Image_18796757827339.png",
                var fileSize: Int = 1770504,
                var shopId: Any = Any(),
                var type: Any = Any(),
                var bId: String = "1897183499161436160",
                var category: Any = Any(),
                var attachFileGroupId: Any = Any()
            )

            // Only name, tel and address are typed String. The remaining fields are Any, so a
            // reader must cast them before using them.
            data class Isp(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var id: Any = Any(),
                var name: String = "仓库名称",
                var category: Any = Any(),
                var perOrEnt: Any = Any(),
                var unicode: Any = Any(),
                var idcard: Any = Any(),
                var tel: String = "13800000000",
                var province: Any = Any(),
                var city: Any = Any(),
                var county: Any = Any(),
                var town: Any = Any(),
                var provinceCode: Any = Any(),
                var cityCode: Any = Any(),
                var countyCode: Any = Any(),
                var townCode: Any = Any(),
                var longLati: Any = Any(),
                var address: String = "仓库地址",
                var uid: Any = Any(),
                var status: Any = Any(),
                var audit: Any = Any(),
                var deviceNum: Any = Any(),
                var lessDeviceNum: Any = Any(),
                var greDeviceNum: Any = Any(),
                var manipulatorNum: Any = Any(),
                var lessManipulatorNum: Any = Any(),
                var greManipulatorNum: Any = Any()
            )
        }
    }
}
