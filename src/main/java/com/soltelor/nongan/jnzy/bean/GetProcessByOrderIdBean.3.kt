package com.soltelor.nongan.jnzy.bean

/**
 * This class has no members of its own; it only groups the nested types.
 */
class GetProcessByOrderIdBean {
    /**
     * Duty is nested inside GetProcessByOrderIdList, so it has to be named through that class even
     * though Data holds only the Duty.
     */
    data class Data(
        val duty: GetProcessByOrderIdList.Duty
    ) {
        /**
         * Nothing here has a default, so every value must be supplied. The untyped fields are Any
         * and cannot be null.
         */
        data class GetProcessByOrderIdList(
            var createTime: String,
            var updateTime: Any,
            var createBy: String,
            var updateBy: Any,
            var status: String,
            var id: String,
            var eId: Any,
            var fieldId: String,
            var plantProId: String,
            var labId: String,
            var dutyInputs: Any,
            var dutyEquipments: Any,
            var plantProgramme: Any,
            var field: Field,
            var fieldCrop: Any
        ) {
            /**
             * Every parameter has a default, so Duty() gives a filled-in sample record with
             * non-empty ids and names, not an empty one. The Any() defaults are separate plain
             * objects compared by identity, so two Duty() instances are never equal.
             */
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
                // No defaults here either. total is the only number, and every other typed field
                // is a String.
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

                // Unlike the sample values in Duty, every field here defaults to an empty string
                // or zero, so the FieldCrop() default inside Duty carries no data. orderState and
                // cropPhoto may be null. cropPhoto is typed Any? but starts as an empty string.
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

            }
        }
    }
}
