/*
 * Nested data classes describe a paged response: an outer envelope carrying a status code, message
 * and success flag wraps one page of records, and each record can hold a list of attached files.
 * Every property has a default, so each class can be built with no arguments and filled in
 * afterwards through its var properties.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Unless it is overwritten, an instance reports success as true with code "00000" and an empty
 * message.
 */
data class ListByOrderIdBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data = Data(),
    var success: Boolean = true
) {
   /**
    * The paging numbers are independent fields, and nothing recomputes pages from total and
    * pageSize. The defaults happen to agree: 2 items at 10 per page fit on 1 page.
    */
   data class Data(
        var pages: Int = 1,
        var total: Int = 2,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list : List<ListByOrderIdList> = listOf()
    ){
       /**
        * Each Any-typed field defaults to a fresh Any instance rather than null, so a null check
        * never treats it as absent. Only category, operateDate, diary and attachFileApiVos can be
        * null.
        */
       data class ListByOrderIdList(
           var createTime: String = "2025-02-22 15:47:19",
           var updateTime: String = "2025-02-23 16:18:56",
           var createBy: String = "1",
           var updateBy: String = "6",
           var status: String = "1",
           var id: String = "1",
           var eId: Any = Any(),
           var fieldId: String = "1",
           var dutyId: String = "5",
           var plantProId: String = "1",
           var fieldCropId: String = "1",
           var labId: String = "5",
           var category: String? = "起垄",
           var operateDate: String? = "2025-02-23",
           var diary: String? = "测试生产记录",
           var gatherWeight: Double = 1000.0,
           var gatherWeightUnit: String = "吨",
           var sellWeight: Any = Any(),
           var sellWeightUnit: Any = Any(),
           var sellGone: Any = Any(),
           var remark: String = "备注测试",
           var saveStatus: String = "1",
           var dutyInputs: Any = Any(),
           var dutyEquipments: Any = Any(),
           var attachFileApiVos : List<AttachFileApiVo>?= listOf(),
           var duty: Any = Any(),
           var plantProgramme: Any = Any(),
           var field: Any = Any(),
           var fieldCrop: Any = Any(),
           var orderId: Any = Any()

       ){
           /**
            * One attached file, described by its id, path, type, name and size in an Int, together
            * with the same category field that its record has.
            */
           data class AttachFileApiVo(
               var createTime: Any = Any(),
               var updateTime: Any = Any(),
               var fileId: String = "1893552369272778752",
               var filePath: String = "http://files.example/6a77528766664d689cabb3fbd0ac7313.png",
               var fileType: String = "png",
               var fileName: String = "Image_10000000000000.png",
               var fileSize: Int = 2123925,
               var shopId: Any = Any(),
               var type: Any = Any(),
               var bId: String = "1",
               var category: String = "起垄",
               var attachFileGroupId: Any = Any()
           )
       }



    }

}
