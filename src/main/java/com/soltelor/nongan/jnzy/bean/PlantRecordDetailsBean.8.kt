package com.soltelor.nongan.jnzy.bean

/**
 * This class has no members of its own and only groups Data.
 */
class PlantRecordDetailsBean {

    /**
     * All properties are non-null and have no defaults, so every constructor call must supply each
     * one. markDicIds and landIds accept any non-null value type.
     */
    data class Data(
        val createTime: String,
        val updateTime: String,
        val createBy: String,
        val updateBy: String,
        val fertilizerTypes: String,
        val defendStatu: String,
        val xunjianStatus: String,
        val soilDescribe: String,
        val tgzcJdtSl: String,
        val xzzdSl: String,
        val tgzcJdt: String,
        val defendId: String,
        val obstacleId: String,
        val pestsDiseasesName: String,
        val obstacleStatu: String,
        val plantId: String,
        val xunjianType: String,
        val tlzcSl: String,
        val soilId: String,
        val normId: String,
        val xunjianId: String,
        val status: String,
        val famer: String,
        val zzxx: String,
        val tgzcJdtMj: String,
        val plantProgramme: PlantProgramme,
        val fertilizerSl: String,
        val planId: String,
        val fertilization: String,
        val year: String,
        val plantProgrammeId: String,
        val xzzdMj: String,
        val tgMj: String,
        val zwsg: String,
        val tldcMj: String,
        val tgzcSl: String,
        val xunjianStatu: String,
        val xunjianZt: String,
        val markDicIds: Any,
        val pdtp: String,
        val harvest: String,
        val fdmf: String,
        val tlzcMj: String,
        val ldlxId: String,
        val cz: String,
        val ldlxName: String,
        val landIds: Any,
        val id: String
    ) {
        /**
         * Every property is a var with a default, so PlantProgramme() can be built with no
         * arguments. A bare instance then carries the preset sample values, status 1 and an empty
         * programmeDetails, not blanks. The Any() defaults are fresh plain objects rather than
         * null.
         */
        data class PlantProgramme(
            var createTime: String = "2023-10-31 16:01:15",
            var updateTime: String = "2023-10-31 16:01:15",
            var id: String = "1",
            var createBy: Any = Any(),
            var updateBy: Any = Any(),
            var proName: String = "\u7ea2\u76ae\u571f\u8c46\u6625\u832c\u65b9\u6848",
            var cropCode: String = "002",
            var cropName: String = "\u7ea2\u76ae\u571f\u8c46",
            var stubble: String = "\u6625\u832c",
            var dicId: String = "6",
            var status: Int = 1,
            var programmeDetails: List<Any> = emptyList(),
            var cropId1: Any = Any(),
            var cropId2: Any = Any(),
            var cropId3: Any = Any()
        )
    }
}
