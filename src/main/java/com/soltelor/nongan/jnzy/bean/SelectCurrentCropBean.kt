/*
 * Models a paged response whose nested Data holds one page of crop records, with every property
 * defaulted so each class can be built without arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class SelectCurrentCropBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list:List<SelectCurrentCropList> = emptyList()
    ) {
        data class SelectCurrentCropList(
           var stubble:String = "一年茬",
            var harvestDate:String? = "2025-02-28",
            var cropName:String? = "紫彩椒",
            var name:String? = "测试地块1",
            var plantArea:String? = "125",
            var id:Int = 1,
            var plantDate:String? = "2025-02-22",
            var fieldId:Int = 1,
        )
    }
}
