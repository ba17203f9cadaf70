/*
 * Describes, as nested mutable data classes, the response for fetching process records by order. A
 * status envelope wraps an optional paging block, whose list holds one record per process. Each
 * record nests its attachments, a field, and a duty; the duty in turn nests its inputs, crop,
 * programme and field. Every class except DutyInput gives each property a default, so a
 * no-argument call builds a complete tree. Many properties are typed Any and default to a bare
 * Any() object, which carries no data and compares only by identity, so readers must check the
 * runtime type before use.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Response holding a paged list of process records for an order.
 */
data class GetProcessByOrderIdBean(
    var code: String = "00000", //00000
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true //true
) {
    /**
     * Paging block that the envelope's nullable data points to, so callers must still handle null
     * even though it defaults to Data(). The counters are plain Ints with no check between them.
     * list defaults to empty, so an absent page reads as zero records. Every default here compares
     * by value, so Data() == Data() is true.
     */
    data class Data(
        var pages: Int = 1, //1
        var total: Int = 1, //1
        var pageNum: Int = 1, //1
        var pageSize: Int = 10, //10
        var list: List<GetProcessByOrderIdList> = emptyList()
    ) {

        /**
         * One process record. Its dutyId, fieldId and plantProId defaults equal the id defaults of
         * Duty, Field and PlantProgramme below. Each Any() default is a distinct object compared
         * by identity, so GetProcessByOrderIdList() == GetProcessByOrderIdList() is false; this
         * matters for equals, list diffing or hash keys. category, operateDate, diary and
         * attachFileApiVos may be null, while duty and field may not.
         */
        data class GetProcessByOrderIdList(
            var createTime: String = "2025-03-14 07:22:18", //2025-03-14 07:22:18
            var updateTime: Any = Any(),
            var createBy: String = "106683", //106683
            var updateBy: Any = Any(),
            var status: String = "1", //1
            var id: String = "1900326579658031104", //1900326579658031104
            var eId: Any = Any(),
            var fieldId: String = "1897360649990701056", //1897360649990701056
            var dutyId: String = "1897442589510991872", //1897442589510991872
            var plantProId: String = "1897321891819945984", //1897321891819945984
            var fieldCropId: String = "1897360650003283968", //1897360650003283968
            var labId: String = "3", //3
            var category: String? = "\u6574\u5730", //整地
            var operateDate: String? = "2025-03-14", //2025-03-14
            var diary: String? = "",
            var gatherWeight: Double = 1.0, //1.0
            var gatherWeightUnit: String = "kg", //kg
            var sellWeight: Any = Any(),
            var sellWeightUnit: Any = Any(),
            var sellGone: Any = Any(),
            var remark: Any = Any(),
            var saveStatus: String = "1", //1
            var dutyInputs: Any = Any(),
            var dutyEquipments: Any = Any(),
            var attachFileApiVos: List<AttachFileApiVo>? = emptyList(),
            var duty: Duty = Duty(),
            var plantProgramme: Any = Any(),
            var field: Field = Field(),
            var fieldCrop: Any = Any(),
            var orderId: Any = Any()
        ) {
            // Attachment entry whose bId defaults to the same value as the record's default id.
            // fileSize is an Int, so it cannot exceed Int.MAX_VALUE bytes. filePath and fileName
            // are plain strings with no validation here.
            data class AttachFileApiVo(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var fileId: String = "1900326517238370304",
                var filePath: String = "http://storage.example/614d78ede23043778392f045feeaf118.jpg",
                var fileType: String = "jpg",
                var fileName: String = "Screenshot_2025-03-13-17-21-05-897_com.soltelor.nongan.jnzy.jpg",
                var fileSize: Int = 862757,
                var shopId: Any = Any(),
                var type: Any = Any(),
                var bId: String = "1900326579658031104",
                var category: Any= Any(),
                var attachFileGroupId: Any= Any()
            )

            // Duty of a record. Its field property is the same Field type the record uses, because
            // Duty is nested inside GetProcessByOrderIdList. Its fieldId default matches Field's
            // id default. status is a String here but an Int in FieldCrop, PlantProgramme and
            // Field, so comparing statuses across these classes needs a conversion.
            data class Duty(
                var createTime: String = "2025-03-06 08:22:21",
                var updateTime: Any = Any(),
                var id: String = "1897442589510991872",
                var createBy: String = "106664",
                var updateBy: Any = Any(),
                var status: String = "1",
                var fieldId: String = "1897360649990701056",
                var fieldName: String = "1号地块",
                var jobName: String = "整地",
                var cropName: String = "旱优8200",
                var cropId: String = "1897360650003283968",
                var contact: String = "张三",
                var process: Any = Any(),
                var stDurationDate: String = "2025-03-06",
                var edDurationDate: String = "2025-03-07",
                var state: String = "W",
                var stHandleDate: Any = Any(),
                var edHandleDate: Any = Any(),
                var eId: Any = Any(),
                var plantProId: String = "1897321891819945984",
                var labId: String = "3",
                var concatTel: Any = Any(),
                var dutyInputs: List<DutyInput> = listOf(),
                var dutyEquipments: List<Any> = listOf(),
                var fieldCrop: FieldCrop = FieldCrop(),
                var plantProgramme: PlantProgramme = PlantProgramme(),
                var field: Field = Field(),
                var beginTime: Any = Any(),
                var endTime: Any = Any(),
                var states: Any = Any()
            ) {
                // Input line of a duty. Unlike the other classes it declares no defaults, so code
                // building one directly must pass all 33 values. A default Duty still needs none,
                // since dutyInputs defaults to an empty list. dosage is a String while total is a
                // Double, so arithmetic between them needs parsing first.
                data class DutyInput(
                    var createTime: String,
                    var updateTime: String,
                    var id: String,
                    var createBy: String,
                    var updateBy: String,
                    var orderId: String,
                    var mfgDate: String,
                    var palId: String,
                    var inpId: String,
                    var inpType: String,
                    var inpName: String,
                    var dosage: String,
                    var units: String,
                    var bacth: String,
                    var expDate: String,
                    var ywName: String,
                    var prodman: String,
                    var inpNumber: String,
                    var provider: String,
                    var alertVal: Any,
                    var needdate: String,
                    var cropId: String,
                    var aliasName: String,
                    var status: String,
                    var remark: Any,
                    var eId: Any,
                    var inpMainId: Any,
                    var inpProduct: Any,
                    var inpFert: Any,
                    var total: Double,
                    var labId: String,
                    var alertState: Any,
                    var planDate: Any
                )

                // Crop of the duty. Every default is an empty string or zero, with no Any()
                // instances, so FieldCrop() == FieldCrop() is true. cropPhoto is typed Any? yet
                // defaults to an empty String, so it may hold a String, another type or null.
                // areaMu is text and must be parsed before computing with it.
                data class FieldCrop(
                    var id: String = "",
                    var cropName: String = "",
                    var cropId: String = "",
                    var cropCode: String = "",
                    var culName: String = "",
                    var culId: String = "",
                    var areaMu: String = "",
                    var cropVar: String = "",
                    var dataRefId: String = "",
                    var fieldId: String = "",
                    var status: Int = 0,
                    var createBy: String? = "",
                    var createTime: String? = "",
                    var updateBy: String? = "",
                    var updateTime: String? = "",
                    var beginTime: String? = "",
                    var endTime: String? = "",
                    var plantStDate: String? = "",
                    var plantEdDate: String? = "",
                    var states: Int = 0,
                    var plantUnit: String? = "",
                    var harvMan: String? = "",
                    var harvStDate: String? = "",
                    var harvEdDate: String? = "",
                    var harvMachine: String? = "",
                    var matMethod: String? = "",
                    var matDate: String? = "",
                    var orderName: String? = "",
                    var orderState: Int? = 0,
                    var fieldName: String? = "",
                    var labId: String? = "",
                    var cropPhoto: Any? = ""
                )

                // Programme of the duty. Its id default matches both the record's plantProId
                // default and each ProgrammeDetail's plantProId default. programmeDetails defaults
                // to an empty list rather than null.
                data class PlantProgramme(
                    var createTime: String = "2025-03-06 00:22:44",
                    var updateTime: Any = Any(),
                    var id: String = "1897321891819945984",
                    var createBy: String = "106664",
                    var updateBy: Any = Any(),
                    var proName: String = "旱优8200方案",
                    var cropCode: String = "Hanyou8200",
                    var cropName: String = "旱优8200",
                    var stubble: String = "半年茬",
                    var dicId: String = "4",
                    var status: Int = 1,
                    var programmeDetails: List<ProgrammeDetail> = emptyList(),
                    var cropId1: Any = Any(),
                    var cropId2: Any = Any(),
                    var cropId3: Any = Any()
                ) {
                    // One entry of the programme's list. step, term and endTerm are Ints with no
                    // check that term stays at or below endTerm; the defaults give term 1 and
                    // endTerm 5.
                    data class ProgrammeDetail(
                        var id: String = "1897321891824140288",
                        var step: Int = 1,
                        var farmingName: String = "选种",
                        var term: Int = 1,
                        var endTerm: Int = 5,
                        var plantProId: String = "1897321891819945984",
                        var labId: String = "1"
                    )
                }

            }

            // Field shared in type by the record and its duty. area is a String defaulting to "0",
            // so it must be parsed before arithmetic. boundary holds GeoJSON as unparsed text: a
            // Feature with Polygon geometry whose single ring lists longitude,latitude pairs. That
            // ring ends on the same position it starts on, as GeoJSON requires for a closed ring.
            data class Field(
                var createTime: String="2025-03-06 02:56:45",
                var updateTime: Any=Any(),
                var id: String="1897360649990701056",
                var createBy: String="106664",
                var updateBy: Any=Any(),
                var name: String="1号地块",
                var landType: String="1",
                var area: String="0",
                var contact: String="张三",
                var address: String="福建省三明市建宁县",
                // GeoJSON polygon outlining the field
                var boundary: String="{\"type\":\"Feature\",\"geometry\":{\"type\":\"Polygon\",\"coordinates\":[[[116.85703762312775,26.838291260317096],[116.85639654506623,26.83623980801596],[116.85562725045331,26.83491918559711],[116.85520413841621,26.83273951752716],[116.85605283336471,26.83245233679408],[116.85665473295617,26.834407270790166],[116.85775738856803,26.834279055021344],[116.85716759603146,26.83513810067244],[116.85762917279922,26.83594586001601],[116.85773174541427,26.83667668989829],[116.85755224333792,26.837228017312935],[116.85768045910675,26.837728058811336],[116.85762917279922,26.83806142020155],[116.85762917279922,26.838561461699953],[116.85703762312775,26.838291260317096]]]},\"properties\":null}",
                var memberId: String="1897360071453573120",
                var status: Int=1,
                var fieldCrop: Any=Any(),
                var fieldCrops: Any=Any()
            )
        }
    }
}
