package com.soltelor.nongan.jnzy.bean

/**
 * data has no default, so every construction must supply a Data; code and msg fall back to 0 and
 * an empty string.
 */
data class PlantRecordDetailsBean(
    val code : Int = 0,
    val data : Data,
    val msg : String=""
) {

    class Data {
        /**
         * Reading any lateinit field before it is assigned throws
         * UninitializedPropertyAccessException, and nothing in this class assigns them.
         */
        private lateinit var createTime: String

        private lateinit var updateTime: String


        private lateinit var createBy: String

        private lateinit var updateBy: String

        private lateinit var status: String

        private lateinit var id: String

        class Duty {

            private lateinit var createTime: String

            private lateinit var updateTime: String

            private lateinit var id: String

            private lateinit var createBy: Any

            private lateinit var updateBy: Any

            private lateinit var status: String

            private lateinit var cropName: String

            /**
             * Each default Any() is a new object compared by identity, so two PlantProgramme
             * instances built from defaults are never equal.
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
        /**
         * The Any() defaults for createTime and updateTime likewise make default-built instances
         * unequal.
         */
        data class DutyEquipment(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: String = "1893576262926659584",
            var recordId: String = "1",
            var eqId: String = "1893575031596445696",
            var name: String = "测试设备1",
            var model: String = "收割机",
            var buyDate: String = "2025-02-10 00:00:00",
            var serviceLife: String = "20年",
            var equipmentCondition: String = "良好"
        )

    }

}
