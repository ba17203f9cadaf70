package com.soltelor.nongan.jnzy.bean

class PlantRecordDetailsBean {

    /**
     * Field and DutyInput default several members to a fresh Any(), so two default-built instances
     * never compare equal, since data-class equality compares those members by identity.
     */
    class Data {
        /**
         * Every property here is private and starts null, so only code within Data can read or set
         * it.
         */
        private var createTime: String? = null
        private var updateTime: String? = null
        private var createBy: String? = null
        private var updateBy: String? = null
        private var status: String? = null
        private var id: String? = null
        private var saveStatus: String? = null
        private var field: Field? = null
        private var fieldCrop: Any? = null

        //投入品信息
        data class DutyInput(
            var id: Any = Any(),
            var recordId: String = "1",
            var stockId: String = "2",
            var agriculturalName: String = "史丹利硫酸钾复合肥",
            var norms: String = "40kg/袋",
            var supplierName: String = "示例供应商",
            var dosage: String = "",
            var saveStatus: Any = Any()
        )

        //地块信息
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
