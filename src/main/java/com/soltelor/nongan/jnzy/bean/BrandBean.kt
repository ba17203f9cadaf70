/*
 * Models a paged brand list response as nested data classes with a default on every field, so each
 * level can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Response envelope; data is nullable, although it defaults to a fresh Data.
 */
data class BrandBean(
    var code:String = "200",
    var msg:String = "",
    var data:Data? = Data(),
    var success:Boolean = true
) {

    /**
     * Paging counters travel with the current page's entries in list.
     */
    data class Data(
        var pages:Int = 1,
        var total:Int = 4,
        var pageNum:Int = 1,
        var pageSize:Int = 10,
        var list:List<BrandBeanList> = listOf(),
    ) {

        /**
         * createdBy, updatedBy and content are typed Any, so they accept values of any type.
         */
        data class BrandBeanList(
            var createTime:String = "2023-11-16 14:41:32",
            var updateTime:String = "2023-11-16 14:41:32",
            var brandId:String? = "1",//品牌id
            var createdBy:Any = Any(),
            var updatedBy:Any = Any(),
            var status:String = "1",
            var title:String? = "福建XXX公司",// 标题
            var content:Any = Any(),
            var writer:String = "撰稿人",//撰稿人
            var products:String = "#水稻#红薯#黄瓜#草莓",// 产品 分隔符'#'
            var introduce:String? = "这是一个简介",// 简介
            var coverUrl:String = "http://203.0.113.10:8120/group1/M00/01/97/rBAADGVAmlyAB-C1AAf5_u0AYY8692.png?token=YOUR_TOKEN&ts=1698732636" ,//封面
        )
    }
}
