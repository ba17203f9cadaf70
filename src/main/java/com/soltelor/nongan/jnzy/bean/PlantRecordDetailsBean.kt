/*
 * Models a plant production record detail response as mutable Kotlin data classes. An outer
 * envelope carries code, msg and success around one Data payload, and Data holds the record's
 * operation, harvest and sales values plus nested duty, field, programme, input, equipment and
 * attachment objects. Every constructor parameter has a default, so each class can be built with
 * no arguments and then filled field by field. Field and PlantProgramme are declared once under
 * Data and used by both Data and Duty, so a record and its duty hold objects of the same types.
 * The classes only hold data; nothing is parsed or checked here.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * The envelope's data is nullable, so readers must handle a missing payload even though the
 * default builds an empty Data. success defaults to true and code to a five-character string.
 */
data class PlantRecordDetailsBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Nullable members such as category, operateDate, diary, the three lists, duty and field need
     * null checks, while plantProgramme and fieldCrop are non-null. Fields typed Any default to a
     * fresh Any(), and Any compares by identity, so two Data() built with defaults are not equal
     * because their eId objects differ. gatherWeight is a Double whose unit sits in a separate
     * string, e.g. 1000.0 with gatherWeightUnit. sellWeight is typed Any, so it has no such
     * numeric type.
     */
    data class Data(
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
        var gatherWeight: Double = 1000.0,  //收获重量
        var gatherWeightUnit: String = "吨",   //收获重量单位
        var sellWeight: Any = Any(),//销售重量
        var sellWeightUnit: Any = Any(), //销售重量单位
        var sellGone: Any = Any(),//销售去处
        var remark: String = "备注测试",
        var saveStatus: String = "1",  //保存状态
        var dutyInputs: List<DutyInput>? = listOf(),
        var dutyEquipments: List<DutyEquipment>? = listOf(),
        var attachFileApiVos: List<AttachFileApiVo>? = listOf(),
        var duty: Duty? = Duty(),
        var plantProgramme: PlantProgramme = PlantProgramme(),
        var field: Field? = Field(),
        var fieldCrop: Any = Any()
    ) {
        /**
         * Describes one attached file. fileSize is an Int, so sizes above Int.MAX_VALUE, about 2.1
         * billion, cannot be held, while the default 2123925 fits. fileId is a String, so its long
         * digit sequence has no numeric range limit.
         */
        data class AttachFileApiVo(
            var createTime: String =   "2025-02-23 14:44:04",
            var updateTime: String = "2025-02-23 14:55:33",
            var fileId: String = "1893552369272778752",
            var filePath: String = "http://files.example/6a77528766664d689cabb3fbd0ac7313.png",
            var fileType: String = "png",
            var fileName: String = "Image_10000000000000.png",
            var fileSize: Int = 2123925,
            var shopId: Int = 0,
            var type: Any = Any(),
            var bId: Any = Any(),
            var category: Any = Any(),
            var attachFileGroupId: Any = Any()
        )

        /**
         * The duty a record belongs to, with its own field, programme and crop. Here dutyInputs
         * and dutyEquipments are List<Any> rather than the typed DutyInput and DutyEquipment lists
         * on Data, so elements must be cast before use. Dates are plain strings in the form
         * year-month-day hour:minute:second and are never parsed here. status is a String, while
         * state and states are separate members.
         */
        data class Duty(
            var createTime: String = "2023-11-22 20:42:18",
            var updateTime: String = "2023-11-22 20:42:18",
            var id: String = "5",
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var status: String = "1",
            var fieldId: String = "1",
            var fieldName: String = "测试地块1",
            var jobName: String = "起垄",
            var cropName: String = "紫彩椒",
            var cropId: String = "1",
            var contact: String = "测试",
            var process: String = "0",
            var stDurationDate: String = "2023-11-23 00:00:00",
            var edDurationDate: String = "2023-12-04 00:00:00",
            var state: String = "W",
            var stHandleDate: Any = Any(),
            var edHandleDate: Any = Any(),
            var eId: String = "1",
            var plantProId: String = "1",
            var labId: String = "5",
            var dutyInputs: List<Any> = listOf(),
            var dutyEquipments: List<Any> = listOf(),
            var fieldCrop: FieldCrop? = FieldCrop(),
            var plantProgramme: PlantProgramme = PlantProgramme(),
            var field: Field = Field(),
            var beginTime:Any=Any(),
            var endTime:Any=Any(),
            var states:Any=Any()
        ) {
            // Crop planted on a field. plantArea is a String such as 125, and growState and status
            // are Int, unlike the string status on Duty. Its field and plantProgramme are typed
            // Any, not the nested Field and PlantProgramme classes, so they carry no typed
            // structure.
            data class FieldCrop(
                var createTime: String = "2025-02-22 14:07:55",
                var updateTime: String = "2025-02-22 14:07:57",
                var id: String = "1",
                var createBy: Any = Any(),
                var updateBy: Any = Any(),
                var fieldId: String = "1",
                var cropName: String? = "紫彩椒",
                var plantArea: String = "125",
                var plantDate: String? = "2025-02-22 00:00:00",
                var harvestDate: String = "2025-02-28 00:00:00",
                var growState: Int = 1,
                var programmeId: String = "1",
                var cropCode: String = "test",
                var planName: String = "测试计划",
                var stubble: String = "一年茬",
                var dicId: String = "1",
                var memberId: String = "1",
                var concat: String = "测试联系人",
                var seedingTime: Any = Any(),
                var status: Int = 1,
                var orderId: Any = Any(),
                var combinationCode: Any = Any(),
                var partyB: Any = Any(),
                var technicalSfts: Any = Any(),
                var field: Any = Any(),
                var plantProgramme: Any = Any()
            )
        }

        //投入品信息
        data class DutyInput(
            var id: Any = Any(),
            var recordId: String = "1",
            var stockId: String = "2",
            var agriculturalName: String = "史丹利硫酸钾复合肥",
            var norms: String = "40kg/袋",
            var supplierName: String = "示例供应商",
            var dosage: String = "",
            var saveStatus: Any = Any()
        )

        //地块信息
        data class Field(
                var createTime: String = "2025-02-22 14:06:02",
                var updateTime: String = "2025-02-22 14:06:05",
                var id: String = "1",
                var createBy: Any = Any(),
                var updateBy: Any = Any(),
                var name: String? = "测试地块1",
                var landType: String = "农田",
                var area: String = "125",
                var contact: String = "测试联系人",
                var address: String = "测试地址",
                var memberId: Any = Any(),
                var status: Int = 1,
                var fieldCrop: Any = Any()
        )

        /**
         * One piece of equipment. id and eqId hold 19-digit identifiers as strings, which would
         * overflow an Int but are never converted. buyDate and serviceLife stay unparsed text, and
         * createTime and updateTime are untyped Any.
         */
        data class DutyEquipment(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: String = "1893576262926659584",
            var recordId: String = "1",
            var eqId: String = "1893575031596445696",
            var name: String = "测试设备1",
            var model: String = "收割机",
            var buyDate: String = "2025-02-10 00:00:00",
            var serviceLife: String = "20年",
            var equipmentCondition: String = "良好"
        )

        /**
         * Planting programme used by both Data and Duty. programmeDetails defaults to an empty
         * List<Any> and status is an Int, while cropId1 to cropId3 are untyped Any.
         */
        data class PlantProgramme(
            var createTime: String = "2023-10-31 16:01:15",
            var updateTime: String = "2023-10-31 16:01:15",
            var id: String = "1",
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var proName: String = "\u7ea2\u76ae\u571f\u8c46\u6625\u832c\u65b9\u6848",
            var cropCode: String = "002",
            var cropName: String = "\u7ea2\u76ae\u571f\u8c46",
            var stubble: String = "\u6625\u832c",
            var dicId: String = "6",
            var status: Int = 1,
            var programmeDetails: List<Any> = emptyList(),
            var cropId1: Any = Any(),
            var cropId2: Any = Any(),
            var cropId3: Any = Any()
        )
    }

}
