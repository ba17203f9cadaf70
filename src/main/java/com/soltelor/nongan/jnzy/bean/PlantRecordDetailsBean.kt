package com.soltelor.nongan.jnzy.bean

/**
 * Every property has a default, so a no-argument construction works. data starts as Data() but is
 * nullable, so callers must still handle null.
 */
data class PlantRecordDetailsBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Defaults are filled-in values, not blanks: Data() alone has id "1" and gatherWeight 1000.0
     * 吨, so a default cannot mark a field as absent.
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
    )

}
