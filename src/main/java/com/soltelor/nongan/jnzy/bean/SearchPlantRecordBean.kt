package com.soltelor.nongan.jnzy.bean

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and an
 * instance built that way already holds a non-null Data.
 */
data class SearchPlantRecordBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Properties typed Any default to a bare Any() with no fields. Lists start empty, though the
     * nullable ones can still be set to null.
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
    )
}
