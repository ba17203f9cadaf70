package com.soltelor.nongan.jnzy.bean

/**
 * This outer class holds no state of its own; it only groups the nested Data type.
 */
class GetProcessByOrderIdBean {
    data class Data(
        var list: List<GetProcessByOrderIdList>
    ) {
        data class GetProcessByOrderIdList(
            var createTime: String,
            var updateTime: Any,
            var createBy: String,
            var updateBy: Any,
            var isDeleted: Any,
            var id: String,
            var batchId: String,
            var orderId: String,
            var finishedPecentage: String,
            var labId: String,
            var remark: String,
            var status: String,
            var plantProId: String,
            var report: Any,
            var disPatchNum: String,
            var noOrderCount: Int,
            var difference: String,
            var duty: Duty
        ) {
            data class Duty(
                var createTime: String,
                var updateTime: Any,
                var id: String,
                var createBy: String,
                var updateBy: Any,
                var status: String,
                var cropId: String,
                var cropName: String,
                var plantProId: String,
                var labId: String,
                var op: String,
                var plantProgramme: PlantProgramme
            ) {
                /**
                 * Every parameter has a default, so this class alone in the chain can be built
                 * with no arguments. Each default Any() is a new object and Any compares by
                 * identity, so two default-built instances are never equal.
                 */
                data class PlantProgramme(
                    var createTime: String = "2025-03-06 00:22:44",
                    var updateTime: Any = Any(),
                    var id: String = "1897321891819945984",
                    var createBy: String = "106664",
                    var updateBy: Any = Any(),
                    var proName: String = "旱优8200方案",
                    var cropCode: String = "Hanyou8200",
                    var cropName: String = "旱优8200",
                    var stubble: String = "半年茬",
                    var dicId: String = "4",
                    var status: Int = 1,
                    var programmeDetails: List<ProgrammeDetail> = emptyList(),
                    var cropId1: Any = Any(),
                    var cropId2: Any = Any(),
                    var cropId3: Any = Any()
                ) {
                    /**
                     * The default plantProId matches the default PlantProgramme id, so
                     * default-built details already belong to a default-built programme.
                     */
                    data class ProgrammeDetail(
                        var id: String = "1897321891824140288",
                        var step: Int = 1,
                        var farmingName: String = "选种",
                        var term: Int = 1,
                        var endTerm: Int = 5,
                        var plantProId: String = "1897321891819945984",
                        var labId: String = "1"
                    )
                }
            }
        }
    }
}
