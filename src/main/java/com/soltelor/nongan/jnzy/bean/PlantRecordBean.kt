/*
 * Describes a record-list response as nested data classes. An envelope with code, msg and success
 * wraps a Data page. The page's list holds PlantRecordList entries, and each entry nests a Duty
 * (with its own FieldCrop, PlantProgramme and Field) plus a separate Field. Every property has a
 * default, so each class can be built with no arguments and a value that is never set is still
 * filled rather than null, except where the type is nullable. The only behaviour is what Kotlin
 * generates for data classes: equals, hashCode, toString, copy and componentN.
 */
package com.soltelor.nongan.jnzy.bean

/**
 *@description: 种养记录列表
 */
data class PlantRecordBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * The envelope's data defaults to a fresh Data, but the property is typed nullable, so callers
     * still need a null check. The list defaults to empty, so iterating a list that was never set
     * does nothing. The four Int counters default to 1, 1, 1 and 10.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 1,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<PlantRecordList> = listOf()
    ) {
        /**
         * Properties typed Any default to a plain Any() object, never null, so they hold no
         * readable content unless they are replaced. category, operateDate, diary,
         * attachFileApiVos, duty and field are nullable and need safe calls. attachFileApiVos
         * reuses the attachment type nested in MallGoodsBean rather than declaring its own.
         * gatherWeight is a Double with its unit kept in a separate string, so the two must be
         * read together.
         */
        data class PlantRecordList(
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
            var gatherWeight: Double = 1000.0,
            var gatherWeightUnit: String = "吨",
            var sellWeight: Any = Any(),
            var sellWeightUnit: Any = Any(),
            var sellGone: Any = Any(),
            var remark: String = "备注测试",
            var saveStatus: String = "1",
            var dutyInputs: Any = Any(),
            var dutyEquipments: Any = Any(),
            var attachFileApiVos: List<MallGoodsBean.Data.AttachFileApiVo>? = listOf(),
            var duty: Duty? = Duty(),
            var plantProgramme: Any = Any(),
            var field: Field? = Field(),
            var fieldCrop: Any = Any()
        ) {
            /**
             * Inside Duty, the unqualified name Field resolves to Duty.Field below, not
             * PlantRecordList.Field, because the innermost nested declaration wins. fieldCrop is
             * nullable while plantProgramme and field are not. Dates are plain strings, so callers
             * must parse them before comparing.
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
                var beginTime: Any = Any(),
                var endTime: Any = Any(),
                var states: Any = Any()
            ) {
                /**
                 * Only cropName is nullable here. growState and status are Int, while
                 * PlantRecordList and Duty keep status as a String, so comparisons must match each
                 * class's type.
                 */
                data class FieldCrop(
                    var createTime: String = "2025-02-22 14:07:55",
                    var updateTime: String = "2025-02-22 14:07:57",
                    var id: String = "1",
                    var createBy: Any = Any(),
                    var updateBy: Any = Any(),
                    var fieldId: String = "1",
                    var cropName: String? = "紫彩椒",
                    var plantArea: String = "125",
                    var plantDate: String = "2025-02-22 00:00:00",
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
                 * programmeDetails is a List<Any>, so its elements are untyped and need casts
                 * before use. It defaults to empty.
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
                /**
                 * Has the same properties as PlantRecordList.Field except that name is non-null
                 * here. The two are distinct types and cannot be assigned to each other.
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
            }

            /**
             * The record's own field. Unlike Duty.Field, name is nullable here. area is a String,
             * so arithmetic on it needs parsing first.
             */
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
        }
    }
}
