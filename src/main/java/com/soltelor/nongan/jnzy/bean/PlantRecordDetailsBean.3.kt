package com.soltelor.nongan.jnzy.bean

class PlantRecordDetailsBean {


    class Data {
        /**
         * All fields are private and Data declares no accessors, so only Data itself or reflection
         * can read or set them.
         */
        private var createTime: String? = null
        private var updateTime: String? = null
        private var createBy: String? = null
        private var updateBy: String? = null
        private var status: String? = null
        private var id: String? = null
        private var eId: Any? = null
        private var fieldId: String? = null
        private var plantProId: String? = null
        private var labId: String? = null
        private var dutyInputs: List<DutyInput>? = null
        private var dutyEquipments: List<DutyEquipment>? = null
        private var plantProgramme: PlantProgramme? = null
        private var field: Field? = null
        private var fieldCrop: Any? = null

        /**
         * The Any() defaults each create a separate object that compares only by identity, so two
         * Duty instances built from defaults are never equal and hash differently under the
         * generated equals and hashCode. Every parameter has a default, so Duty() needs no
         * arguments.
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
        )
    }
}
