package com.soltelor.nongan.jnzy.bean

/**
 * @package com.soltelor.nongan.jnzy.bean
 * @fileName SearchPlantRecordBean
 */

data class SearchPlantRecordBean(
    var code: Int = 200,
    var `data`: Data = Data(),
    var msg: String = "返回成功",
    var success: Boolean = true
) {
    /**
     * Not a data class, so equals, hashCode and toString ignore these properties, and the outer
     * default builds a Data with none of them set.
     */
    class Data {
        /**
         * Reading any lateinit property before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var createTime: String
        lateinit var updateTime: String
        lateinit var createBy: String
        lateinit var updateBy: String
        lateinit var status: String
        lateinit var id: String
        lateinit var saveStatus: String
        lateinit var field: Field
        lateinit var fieldCrop: Any

        /**
         * No property of Data holds a DutyInput.
         */
        data class DutyInput(
            var id: Any = Any(),
            var recordId: String = "1",
            var stockId: String = "2",
            var agriculturalName: String = "史丹利硫酸钾复合肥",
            var norms: String = "40kg/袋",
            var supplierName: String = "示例供货商",
            var dosage: String = "60",
            var saveStatus: Any = Any()
        )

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
}
