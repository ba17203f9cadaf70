/*
 * Holds one paged response of finished duties, nested four levels deep: an envelope with code, msg
 * and success flags wraps a Data page, whose list holds duty records. Each duty record carries its
 * own field, field-crop and plant-programme objects. Every property has a default, so each class
 * can be built with no arguments. Properties typed Any default to a fresh Any() instance rather
 * than null, so a null check alone won't show that a value is absent.
 */
package com.soltelor.nongan.jnzy.bean

//这个是已完成的Bean类取信息用的
data class SelectFinishDutyBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * One page of results: pages, total, pageNum and pageSize are paging counters, and list holds
     * that page's records, defaulting to empty. The envelope's data property is nullable even
     * though it defaults to Data(), so callers must still handle null.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 5,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SelectFinishDutyList> = listOf()
    ) {
        /**
         * One finished duty. fieldName, jobName, cropName, fieldCrop and field may be null, while
         * plantProgramme is never null. dutyInputs and dutyEquipments are untyped lists, and the
         * date pairs are strings in the same date-time pattern as the defaults show.
         */
        data class SelectFinishDutyList(
            var createTime: String = "2023-11-22 20:40:41",
            var updateTime: String = "2023-11-22 20:40:41",
            var id: String = "1",
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var status: String = "1",
            var fieldId: String = "1",
            var fieldName: String? = "测试地块1",
            var jobName: String? = "选种",
            var cropName: String? = "紫彩椒",
            var cropId: String = "1",
            var contact: String = "测试",
            var process: String = "0",
            var stDurationDate: String = "2023-11-21 00:00:00",
            var edDurationDate: String = "2023-12-21 00:00:00",
            var state: String = "W",
            var stHandleDate: Any = Any(),
            var edHandleDate: Any = Any(),
            var eId: String = "1",
            var plantProId: String = "1",
            var labId: String = "1",
            var dutyInputs: List<Any> = listOf(),
            var dutyEquipments: List<Any> = listOf(),
            var fieldCrop: FieldCrop? = FieldCrop(),
            var plantProgramme: PlantProgramme = PlantProgramme(),
            var field: Field? = Field(),
            var beginTime: Any = Any(),
            var endTime: Any = Any(),
            var states: Any = Any()
        ) {
            /**
             * The plot the duty was done on. Here address is the only nullable property, and area
             * is held as a string. The fieldCrop property here is untyped, unlike the typed
             * FieldCrop on the duty record.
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
                var address: String? = "测试地址",
                var memberId: Any = Any(),
                var status: Int = 1,
                var fieldCrop: Any = Any()
            )

            /**
             * The crop planted on a field. plantDate and harvestDate may be null, while growState
             * and status are integers.
             */
            data class FieldCrop(
                var createTime: String = "2025-02-22 14:07:55",
                var updateTime: String = "2025-02-22 14:07:57",
                var id: String = "1",
                var createBy: Any = Any(),
                var updateBy: Any = Any(),
                var fieldId: String = "1",
                var cropName: String = "紫彩椒",
                var plantArea: String = "125",
                var plantDate: String? = "2025-02-22 00:00:00",
                var harvestDate: String? = "2025-02-28 00:00:00",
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
             * The planting scheme the duty belongs to. programmeDetails and cropId1 to cropId3
             * carry no declared structure.
             */
            data class PlantProgramme(
                var createTime: String = "2023-10-31 16:01:15",
                var updateTime: String = "2023-10-31 16:01:15",
                var id: String = "1",
                var createBy: Any = Any(),
                var updateBy: Any = Any(),
                var proName: String = "红皮土豆春茬方案",
                var cropCode: String = "002",
                var cropName: String = "红皮土豆",
                var stubble: String = "春茬",
                var dicId: String = "6",
                var status: Int = 1,
                var programmeDetails: List<Any> = listOf(),
                var cropId1: Any = Any(),
                var cropId2: Any = Any(),
                var cropId3: Any = Any()
            )
        }
    }
}
