package com.soltelor.nongan.jnzy.bean

class SearchPlantRecordBean {
    class Data {
        /**
         * Private with no accessors here, so outside code cannot read or set these fields
         * directly.
         */
        private var createTime: String? = null
        private var updateTime: String? = null
        private var createBy: String? = null
        private var updateBy: String? = null
        private var status: String? = null
        private var id: String? = null

        /**
         * Every parameter has a default, so a no-argument constructor exists; each default Any()
         * is a distinct object, so two default-built instances never compare equal.
         */
        data class PlantProgramme(
            var createTime: String = "2023-10-31 16:01:15",
            var updateTime: String = "2023-10-31 16:01:15",
            var id: String = "1",
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var proName: String? = "红皮土豆春茬方案",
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
