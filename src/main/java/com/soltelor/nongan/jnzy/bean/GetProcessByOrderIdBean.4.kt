package com.soltelor.nongan.jnzy.bean

// Nested classes for a process order's list entries, their duty records and duty inputs.
// Field, FieldCrop and PlantProgramme are declared elsewhere in this class.
data class GetProcessByOrderIdBean(
    var `data`: Data = Data(),
    var msg: String = "操作成功"
) {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. The list
     * defaults to empty rather than null.
     */
    data class Data(
        var GetProcessByOrderIdList: List<GetProcessByOrderIdList> = listOf()
    ) {
        /**
         * Ids are kept as strings because a value like 1892846302751092736 is above 2^53, and
         * turning it into a Double would round it. Fields typed Any carry no structure here, and
         * each instance gets its own Any() default.
         */
        data class GetProcessByOrderIdList(
            var createTime: String = "2025-02-21 07:22:47",
            var updateTime: Any = Any(),
            var createBy: String = "1",
            var updateBy: Any = Any(),
            var status: String = "1",
            var id: String = "1892846302751092736",
            var eId: Any = Any(),
            var fieldId: String = "2",
            var dutyId: String = "1892846302704955392",
            var plantProId: String = "2",
            var labId: String = "3",
            var category: String = "12",
            var dutyInputs: Any? = Any(),
            var dutyEquipments: Any? = Any(),
            var plantProgramme: Any? = Any(),
            var field: Field = Field(),
            var fieldCrop: Any? = Any()
        ) {

            /**
             * Times stay as "yyyy-MM-dd HH:mm:ss" text and are never parsed here. In the sample
             * values, edDurationDate falls two days after stDurationDate.
             */
            data class Duty(
                var createTime: String = "2025-02-22 16:45:32",
                var updateTime: Any = Any(),
                var id: String = "1897437018445377536",
                var createBy: String = "1",
                var updateBy: Any = Any(),
                var status: String = "0",
                var fieldId: String = "2",
                var fieldName: String = "根城农喜地里",
                var jobName: String = "虫害",
                var cropName: String = "玉米",
                var cropId: String = "2",
                var contact: String = "张三",
                var process: Any = Any(),
                var stDurationDate: String = "2025-02-22 16:46:14",
                var edDurationDate: String = "2025-02-24 16:46:14",
                var state: String = "3",
                var stHandleDate: Any = Any(),
                var edHandleDate: Any = Any(),
                var eId: Any = Any(),
                var plantProId: String = "2",
                var labId: String = "3",
                var concatTel: Any = Any(),
                var dutyInputs: List<DutyInput> = listOf(),
                var dutyEquipments: List<Any?> = listOf(),
                var fieldCrop: FieldCrop = FieldCrop(),
                var plantProgramme: PlantProgramme = PlantProgramme(),
                var field: Field = Field(),
                var beginTime: Any = Any(),
                var endTime: Any = Any(),
                var states: Any = Any()
            ) {

                /**
                 * Here dosage and category are Int, while the list entry's category is a String,
                 * so comparing the two needs a conversion.
                 */
                data class DutyInput(
                    var createTime: String = "2025-02-22 17:05:14",
                    var updateTime: String = "2025-02-22 17:05:19",
                    var id: String = "1897442589523574784",
                    var createBy: String = "1",
                    var updateBy: String = "1",
                    var status: String = "1",
                    var agriculturalName: String = "史丹利硫酸钾复合肥",
                    var dutyId: String = "1897442589510991872",
                    var norms: String = "40kg/袋",
                    var dosage: Int = 1,
                    var category: Int = 3,
                    var stockId: String = "2",
                    var unit: Any = Any()
                )
            }
        }
    }
}
