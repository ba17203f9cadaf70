package com.soltelor.nongan.jnzy.bean

/**
 * All three fields default to null, so a caller must null-check code, data and msg before reading
 * them.
 */
data class SearchPlantRecordBean(
    var code: Long? = null,
    var `data`: List<Data>? = null,
    var msg: String? = null
) {
    /**
     * Every property is private, so it can be read only inside Data. None has a default, so all 32
     * values must be passed, and duty and farmland cannot be null.
     */
    data class Data(
        private val createTime: String?,
        private val updateTime: String?,
        private val createBy: String?,
        private val updateBy: String?,
        private val remark: String?,
        private val status: String?,
        private val id: String?,
        private val recordId: String?,
        private val dutyEquipment: List<DutyEquipment>?,
        private val duty: List<Duty>,
        private val farmland: List<Farmland>,
        private val belonger: String?,
        private val workerIds: String?,
        private val worker: String?,
        private val taskSign: String?,
        private val isReviewReport: String?,
        private val recordNumber: String?,
        private val warehouseName: String?,
        private val taskName: String?,
        private val remainWeight: String?,
        private val harvestWeight: String?,
        private val theoryWeight: String?,
        private val chargePerson: String?,
        private val harvest: String?,
        private val pictures: String?,
        private val relaContractNums: String?,
        private val preProducers: String?,
        private val operator: String?,
        private val id1: String?,
        private val method: String?,
        private val endTime: String?,
        private val acreage: String?
    ) {
        /**
         * Every property has a default, so the no-argument constructor gives the sample values
         * shown. createTime and updateTime default to a new Any() instance, not null.
         */
        data class DutyEquipment(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: String = "1893555618998571008",
            var recordId: String = "1",
            var eqId: String = "1",
            var name: String = "测试设备1",
            var model: String = "收割机",
            var buyDate: String = "2025-02-10 00:00:00",
            var serviceLife: String = "20年",
            var equipmentCondition: String = "良好"
        )

        /**
         * A plain class rather than a data class, so equality is by reference and toString does
         * not list the properties.
         */
        class Duty {
            var createTime: String? = "2023-10-31 16:01:15" // 2023-10-31 16:01:15
            var updateTime: String? = "2023-10-31 16:01:15" // 2023-10-31 16:01:15
            var id: String? = "1984141809614336000" // 1984141809614336000
            var createBy: Any? = null // null
            var updateBy: Any? = null // null
            var planId: String? = null // null
            var contractId: String? = "2" // 2
            var operId: String? = "4" // 4
            var areOperId: String? = null // null
            var opDate: Int? = null // null
            var classTimes: Any? = null // null
            var eqFact: String? = "测试公司" // 测试公司
            var eqModel: String? = "1212" // 1212
            var status: String? = "1" // 1
            var cropName: String? = null // null
            var remark: Any? = null // null
            var sequence: Any? = null // null
            var classArea: String? = "12" // 12
            var conFarLocation: String? = "蓝田,商洛武关河,商州" // 蓝田,商洛武关河,商州
            var cardName: String? = "无" // 无
            var pciRatio: String? = null // null
            var pciEffect: Any? = null // null

            /**
             * Not an inner class, so it is built without a Duty instance. programmeDetails
             * defaults to an empty read-only list.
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
                var programmeDetails: List<Any> = emptyList(),
                var cropId1: Any = Any(),
                var cropId2: Any = Any(),
                var cropId3: Any = Any()
            )
        }

    }
}
