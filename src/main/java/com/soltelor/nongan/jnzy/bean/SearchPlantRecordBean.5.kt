package com.soltelor.nongan.jnzy.bean

class SearchPlantRecordBean {
    private var code: String? = null
    private var msg: String? = null
    private var rows: Any? = null
    private var data: Data? = null

    class Data {
        private var createTime: String? = null
        private var updateTime: String? = null
        private var createBy: String? = null
        private var updateBy: String? = null
        private var status: String? = null
        private var id: String? = null
        private var fieldId: String? = null
        private var plantProgramme: PlantProgramme? = null
        private var field: Field? = null
        private var address: String? = null
        private var mapCenter: String? = null
        private var regionData: String? = null
        private var creatorId: String? = null
        private var creator: String? = null
        /**
         * Starts as an empty list rather than null, so an instance built in code reports no crops
         * instead of null.
         */
        private var growingCrop: List<Duty> = mutableListOf()
        private var ownerId: String? = null
        private var ownerName: String? = null
        private var ownerMobile: String? = null
        private var mapLocation: String? = null


        /**
         * Carries its own PlantProgramme and Field, the same types Data uses, so each crop can
         * differ from the parent record.
         */
        class Duty {
            private var createTime: String? = null
            private var updateTime: String? = null
            private var id: String? = null
            private var createBy: Any? = null
            private var updateBy: Any? = null
            private var status: String? = null
            private var fieldId: String? = null
            private var cropName: String? = null
            private var plantProgramme: PlantProgramme? = null
            private var field: Field? = null

            /**
             * Every property has a default, so a no-argument call gives a fully filled instance.
             * Only cropName and plantDate can be set to null. The Any-typed defaults are fresh
             * Any() objects, which compare by identity, so two default-built FieldCrops are never
             * equal under the generated equals.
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
                var plantDate: String? = "2025-02-22 00:00:00",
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
        }
    }

    /**
     * Every property is nullable with a null default, so a partial instance can be built from
     * whatever subset is known.
     */
    data class CheckAddress(
        var id: String? = null,
        var cropName: String? = null,
        var ownerId: String? = null,
        var ownerName: String? = null,
        var ownerMobile: String? = null,
        var cropDateId: String? = null,
        var address: String? = null,
        var mapCenter: String? = null,
        var mapLocation: String? = null
    )
}
