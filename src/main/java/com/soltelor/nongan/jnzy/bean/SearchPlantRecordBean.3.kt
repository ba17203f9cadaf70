package com.soltelor.nongan.jnzy.bean

/**
 * total is kept apart from data and nothing ties the two, so it need not equal data.size.
 */
class SearchPlantRecordBean(
    val `data`: List<Data>,
    val code: Int,
    val msg: String,
    val total: Int
) {

    /**
     * Every property is nullable with a null default, which gives a no-argument constructor;
     * anything never assigned stays null.
     */
    class Data{
        var createTime : String?=null
        var updateTime: String?=null
        var createBy: String?=null
        var updateBy: String?=null
        var status: String?=null
        var id: String?=null
        /**
         * Typed Any? so any value shape fits here; readers must check the runtime type before
         * casting.
         */
        var eId: Any?=null
        var fieldId: String?=null
        var plantProId: String?=null
        var labId: String?=null
        /**
         * May be null as well as empty; callers should check both.
         */
        var dutyInputs: List<SearchPlantRecordBean.DutyInput>?=null
        var dutyEquipments: List<SearchPlantRecordBean.DutyEquipment>?=null
        var plantProgramme: SearchPlantRecordBean.PlantProgramme?=null
        var field: Field?=null
        var fieldCrop: Any?=null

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
        )
    }
}
