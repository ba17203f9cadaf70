package com.soltelor.nongan.jnzy.bean

// This file is an excerpt: it shows part of the class PlantRecordDetailsBean, the nested
// Data, Duty and FieldCrop types with their fields and the crop record's data class.
// The members below are declared elsewhere in the class and are used here:
//   class Field
//   class PlantProgramme
class PlantRecordDetailsBean {

    class Data {
        /**
         * Every field starts as null, and any field never assigned stays null, so readers must
         * handle null for each one.
         */
        private var createTime: String? = null
        private var updateTime: String? = null
        private var createBy: String? = null

        private var updateBy: String? = null
        private var status: String? = null
        private var id: String? = null
        private var fieldId: String? = null
        private var plantProgramme: PlantProgramme? = null

        private var field: Field? = null

        class Duty {
            private var createTime: String? = null
            private var updateTime: String? = null
            private var id: String? = null
            /**
             * Typed Any? here, unlike String? in Data, so these fields can hold any value type.
             */
            private var createBy: Any? = null
            private var updateBy: Any? = null
            private var status: String? = null
            private var fieldId: String? = null
            private var cropName: String? = null
            private var plantProgramme: PlantProgramme? = null
            private var field: Field? = null

            /**
             * Every parameter has a default, so Kotlin also generates a no-argument constructor.
             * Each Any() default is a fresh object compared by identity, so two FieldCrop
             * instances built from defaults are never equal under the generated equals and usually
             * hash differently.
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
}
