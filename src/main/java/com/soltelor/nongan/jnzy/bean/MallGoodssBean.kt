/*
 * Models a paged goods-list response as nested data classes: an envelope wraps a page descriptor
 * whose list holds goods, each with attached file records. Every property has a default, so all
 * four classes can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * A default instance reports code "00000" and success true with an empty page.
 */
data class MallGoodssBean(
    var code: String= "00000",
    var msg: String="",
    var data: Data=Data(),
    var success: Boolean=true
) {



    /**
     * Nothing ties pages or total to the size of list.
     */
    data class Data(
        var pages: Int=1,
        var total: Int=1,
        var pageNum: Int=1,
        var pageSize: Int=10,
        var list: List<MallGoodssList> = listOf()
    ) {

        data class MallGoodssList(
            var unitPrice: Double=43.0,
            var attachFileApiVos: List<AttachFileApiVo> = listOf(),
            var specificatIon: String="袋",
            var id: String?=null,
            var goodsName: String?="水稻育秧专用基质",
        ) {


            /**
             * Untyped fields default to a bare Any() instance, not null.
             */
            data class AttachFileApiVo(
                var createTime: String="2025-02-14 13:55:27",
                var updateTime: String="2025-02-14 14:03:44",
                var fileId: String="1890278661236408320",
                var filePath: String="http://files.example/14f273e8dbff4cb9920d9505b8177e1a.webp",
                var fileType: String="webp",
                var fileName: String="O1CN01CCAevo1DN18ObW36J_!!398610203.jpg_.webp",
                var fileSize: Int=89090,
                var shopId: Int=0,
                var type: Any=Any(),
                var bId: Any=Any(),
                var category: String="carousel",
                var attachFileGroupId: Any=Any()
            )
        }
    }
}
