/*
 * Models a response envelope of code, message, success flag and a nullable nested brand record;
 * all properties have defaults, allowing construction with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class BrandGetByIdBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {

    /**
     * Every field has a default, so Data() holds placeholder values; only brandId and content
     * accept null.
     */
    data class Data(
        var createTime: String = "2023-11-03 15:20:37",
        var updateTime: String = "2023-11-03 15:20:37",
        var brandId: String? = "",
        var createdBy: Any = Any(),
        var updatedBy: Any = Any(),
        var status: String = "1",
        var title: String = "福建XXX公司",
        var content: String? = "这个企业很懒，什么也没有留下",
        var writer: String = "撰稿人",
        var products: String = "#水稻#红薯#黄瓜#草莓",
        var introduce: String = "这是一个简介",
        var coverUrl: String = "http://203.0.113.10:8120/group1/M00/0A/02/rBAADGcXiYOAatQPAB4eILC21Mg889.png?token=TOKEN_PLACEHOLDER&ts=1729595779",
    )
}
