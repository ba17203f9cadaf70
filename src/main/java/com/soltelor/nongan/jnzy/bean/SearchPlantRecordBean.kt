/*
 * Models the reply to a plant production record lookup as nested data classes. An envelope holds a
 * code, a message, a success flag and a nullable Data payload. Data holds the record plus typed
 * lists of inputs, equipment and attached files, along with the related duty, field and programme.
 * Every property is a var with a default, so each class can be built with no arguments and then
 * filled in or edited one field at a time. Fields typed Any have no declared shape, and the two
 * Field classes differ in nullability, so callers must know which one they hold.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * data is nullable even though it defaults to a new Data, so readers must null-check it. The
 * default Data holds Any() instances, and each Any() is a distinct object compared by identity.
 * Because of that, two envelopes built with no arguments are never equal under the generated
 * equals.
 */
data class SearchPlantRecordBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * category, operateDate, diary, gatherWeight and saveStatus are nullable while remark is not,
     * so only the nullable ones need a null check. Weights are strings with a separate unit field,
     * so gatherWeight must be parsed (for example "1000.0" to 1000.0) before arithmetic, and its
     * unit read alongside it. The field property uses the Field declared in Data, whose name is
     * non-null, while duty.field uses the Field nested in Duty, whose name is nullable.
     */
    data class Data(
        var createTime: String = "2025-02-22 15:47:19",
        var updateTime: String = "2025-02-23 14:56:54",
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
        var gatherWeight: String? = "1000.0",
        var gatherWeightUnit: String? = "吨",
        var sellWeight: Any = Any(),
        var sellWeightUnit: Any = Any(),
        var sellGone: Any = Any(),
        var remark: String = "备注测试",
        var saveStatus: String? = "0",
        var dutyInputs: List<DutyInput>? = listOf(),
        var dutyEquipments: List<DutyEquipment>? = listOf(),
        var attachFileApiVos: List<AttachFileApiVo> = listOf(),
        var duty: Duty? = Duty(),
        var plantProgramme: PlantProgramme? = PlantProgramme(),
        var field: Field = Field(),
        var fieldCrop: Any = Any()
    ) {
        /**
         * One input line of a record. dosage is a string such as "60" and norms is free text, so
         * any quantity calculation needs parsing first. id and saveStatus are typed Any, so their
         * runtime type must be checked before use.
         */
        data class DutyInput(
            var id: Any = Any(),
            var recordId: String = "1",
            var stockId: String = "2",
            var agriculturalName: String = "史丹利硫酸钾复合肥",
            var norms: String = "40kg/袋",
            var supplierName: String = "示例供货商",
            var dosage: String = "60",
            var saveStatus: Any = Any()
        )

        /**
         * One equipment entry, tied to the record by recordId and to the equipment by eqId. The
         * default id has 19 digits, more than an Int can hold, so it must stay a String or be
         * parsed into a wider type. buyDate and serviceLife are plain strings, so date or duration
         * checks need parsing first.
         */
        data class DutyEquipment(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: String = "1893555618998571008",
            var recordId: String = "1",
            var eqId: String = "1",
            var name: String = "测试设备1",
            var model: String = "收割机",
            var buyDate: String = "2025-02-10 00:00:00",
            var serviceLife: String = "20年",
            var equipmentCondition: String = "良好"
        )

        /**
         * fileSize is an Int, so sizes up to 2,147,483,647 fit; the default 2123925 is about 2 MB.
         * shopId defaults to 0, and type, bId, category and attachFileGroupId are untyped Any
         * values.
         */
        data class AttachFileApiVo(
             var createTime: String = "2025-02-23 14:44:04",
             var updateTime: String = "2025-02-23 14:55:33",
             var fileId: String = "1893552369272778752",
             var filePath: String = "http://storage.example/6a77528766664d689cabb3fbd0ac7313.png",
             var fileType: String = "png", //文件类型
             var fileName: String = "Image_18804090200775.png",
             var fileSize: Int = 2123925, //文件大小
             var shopId: Int = 0,
             var type: Any = Any(),
             var bId: Any = Any(),
             var category: Any = Any(),
             var attachFileGroupId: Any = Any()
        )

        // Defaults are sample values
        data class Duty(
            var createTime: String = "2023-11-22 20:42:18",
            var updateTime: String = "2023-11-22 20:42:18",
            var id: String = "5",
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var status: String = "1",
            var fieldId: String = "1",
            var fieldName: String = "\u6d4b\u8bd5\u5730\u57571",
            var jobName: String = "\u8d77\u5784",
            var cropName: String = "\u7d2b\u5f69\u6912",
            var cropId: String = "1",
            var contact: String = "\u6d4b\u8bd5",
            var process: String = "0",
            var stDurationDate: String = "2023-11-23 00:00:00",
            var edDurationDate: String = "2023-12-04 00:00:00",
            var state: String = "J",
            var stHandleDate: Any = Any(),
            var edHandleDate: Any = Any(),
            var eId: String = "1",
            var plantProId: String = "1",
            var labId: String = "5",
            var dutyInputs: List<Any> = emptyList(),
            var dutyEquipments: List<Any> = emptyList(),
            var fieldCrop: FieldCrop? = FieldCrop(),
            var plantProgramme: PlantProgramme = PlantProgramme(),
            var field: Field? = Field(),
            var beginTime: Any = Any(),
            var endTime: Any = Any()
        ) {
            // The crop planted on a field, used as Duty.fieldCrop. growState and status are Ints
            // while the ids are strings, and cropName and plantDate are nullable. Its own field
            // and plantProgramme properties are Any rather than the typed Field or PlantProgramme
            // classes, so going deeper from here needs a runtime type check.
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

            /**
             * 地块
             */
            data class Field(
                var createTime: String = "2025-02-22 14:06:02",

                var updateTime: String = "2025-02-22 14:06:05",

                var id: String = "1",

                var createBy: Any = Any(),

                var updateBy: Any = Any(),

                /**
                 * 名称
                 */
                var name: String? = "\u6d4b\u8bd5\u5730\u57571",

                /**
                 * 土地类型
                 */
                var landType: String = "农田",

                /**
                 * 种植面积
                 */
                var area: String = "125",

                /**
                 * 联系人
                 */
                var contact: String = "测试联系人",

                /**
                 * 地块地址
                 */
                var address: String = "测试地址",

                var memberId: Any = Any(),

                var status: Int = 1,

                var fieldCrop: Any = Any()
            )
        }

        /**
         * The Field used by Data.field. Unlike the Field nested in Duty, its name is non-null. Its
         * fieldCrop is Any rather than a typed FieldCrop, and area is a string such as "125", so
         * any area arithmetic needs parsing.
         */
        data class Field(
            var createTime: String = "2025-02-22 14:06:02",
            var updateTime: String = "2025-02-22 14:06:05",
            var id: String = "1",
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var name: String = "测试地块1",
            var landType: String = "农田",
            var area: String = "125",
            var contact: String = "测试联系人",
            var address: String = "测试地址",
            var memberId: Any = Any(),
            var status: Int = 1,
            var fieldCrop: Any = Any()
        )

        /**
         * Shared by Data.plantProgramme and Duty.plantProgramme, since Duty declares no
         * PlantProgramme of its own. In Duty the property is non-null, while in Data it is
         * nullable. programmeDetails is a List<Any> that is empty by default, and cropId1 to
         * cropId3 are untyped.
         */
        data class PlantProgramme(
            var createTime: String = "2023-10-31 16:01:15",
            var updateTime: String = "2023-10-31 16:01:15",
            var id: String = "1",
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var proName: String? = "红皮土豆春茬方案",
            var cropCode: String = "002",
            var cropName: String = "红皮土豆",
            var stubble: String = "春茬",
            var dicId: String = "6",
            var status: Int = 1,
            var programmeDetails: List<Any> = emptyList(),
            var cropId1: Any = Any(),
            var cropId2: Any = Any(),
            var cropId3: Any = Any()
        )
    }

    /**
     * Nested directly in the envelope rather than in Data, and no property in this file refers to
     * it, so it is built and filled on its own. Every property defaults to null, so CheckAddress()
     * == CheckAddress() is true, unlike the envelope or Data, whose Any() defaults make such
     * comparisons false.
     */
    data class CheckAddress(
        var id: String? = null,
        var cropName: String? = null,
        var ownerId: String? = null,
        var ownerName: String? = null,
        var ownerMobile: String? = null,
        var cropDateId: String? = null,
        var address: String? = null,
        var mapCenter: String? = null,
        var mapLocation: String? = null
    )
}
