package com.soltelor.nongan.jnzy.bean

/**
 * Calling this with no arguments gives code 200 with success false, so code and success do not
 * imply each other. The default data is filled in, so data is never null.
 */
class PlantRecordDetailsBean(
    var code: Int = 200,
    var success: Boolean = false,
    var message: String = "操作成功",
    var data: Data = Data(
        createTime = "2025-02-23 14:44:03",
        updateTime = "2025-02-24 17:25:14",
        createBy = "7cbf7772762143fe9880095a39467545",
        updateBy = "7cbf7772762143fe9880095a39467545",
        status = "0",
        id = "1893552369035796480",
        eId = Any(),
        fieldId = "1893113308878553088",
        dutyId = "1890784925061595136",
        plantProId = "1892957226985967616",
        fieldCropId = "1876979277284487168",
        labId = "1893375988429680640",
        category = "g",
        operateDate = "2025-02-23 14:49:00",
        diary = "上传测试",
        gatherWeight = 1.0,
        gatherWeightUnit = "g",
        sellWeight = Any(),
        sellWeightUnit = Any(),
        sellGone = Any(),
        remark = "",
        saveStatus = "1",
        dutyInputs = null,
        dutyEquipments = null,
        attachFileApiVos = null,
        duty = null,
        plantProgramme = PlantProgramme(),
        field = null,
        fieldCrop = Any()
    )
) {
    /**
     * The text fields are non-null, but category, operateDate and diary may be null. The list
     * fields and duty and field may also be null, so a missing list stays null rather than
     * becoming empty. plantProgramme must always be present. gatherWeight is read together with
     * gatherWeightUnit.
     */
    data class Data(
        var createTime: String,
        var updateTime: String,
        var createBy: String,
        var updateBy: String,
        var status: String,
        var id: String,
        var eId: Any,
        var fieldId: String,
        var dutyId: String,
        var plantProId: String,
        var fieldCropId: String,
        var labId: String,
        var category: String?,
        var operateDate: String?,
        var diary: String?,
        var gatherWeight: Double,
        var gatherWeightUnit: String,
        var sellWeight: Any,
        var sellWeightUnit: Any,
        var sellGone: Any,
        var remark: String,
        var saveStatus: String,
        var dutyInputs: List<DutyInput>?,
        var dutyEquipments: List<DutyEquipment>?,
        var attachFileApiVos: List<AttachFileApiVo>?,
        var duty: Duty?,
        var plantProgramme: PlantProgramme,
        var field: Field?,
        var fieldCrop: Any
    ) {
        /**
         * Every parameter has a default, so this can be built with no arguments. fileSize is an
         * Int, so it cannot go above 2147483647.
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
         * Every property is private and there are no accessors, so only code inside this class can
         * read them. As a plain class, it compares by identity.
         */
        class Duty(
            private var createTime: String,
            private var updateTime: String,
            private var id: String,
            private var createBy: Any,
            private var updateBy: Any,
            private var status: String,
            private var fieldId: String,
            private var fieldName: String,
            private var jobName: String,
            private var cropName: String,
            private var cropId: String,
            private var contact: String,
            private var process: String,
            private var stDurationDate: String,
            private var edDurationDate: String,
            private var state: String,
            private var stHandleDate: Any,
            private var edHandleDate: Any,
            private var eId: String,
            private var plantProId: String,
            private var labId: String,
            private var dutyInputs: List<Any>,
            private var dutyEquipments: List<Any>,
            private var fieldCrop: FieldCrop?,
            private var plantProgramme: PlantProgramme,
            private var field: Field,
            private var beginTime: Any,
            private var endTime: Any,
            private var states: Any
        )

    }


}
