package com.soltelor.nongan.jnzy.bean

/**
 * 种植记录-任务详情 Bean
 */

class PlantRecordDetailsBean {
    /**
     * Nested rather than inner, so a Data can be built without an enclosing PlantRecordDetailsBean
     * instance.
     */
    class Data {
        private var createTime: String? = null
        private var updateTime: String? = null
        private var createBy: String? = null
        private var updateBy: String? = null
        private var status: String? = null
        private var id: String? = null
        /**
         * Starts as a default Field rather than null; it is null only if explicitly assigned null.
         */
        private var field: Field? = Field()
        private var fieldCrop: Any? = Any()


         /**
          * Equality includes the Any-typed defaults, which compare by identity, so two
          * default-built Field instances are never equal.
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
         /**
          * All properties are val, so instances cannot change after construction, unlike
          * Duty.FieldCrop.
          */
         data class FieldCrop(
            val createBy: String = "system",
            val createTime: String = "2025-02-22 17:57:28",
            val fieldId: String = "1",
            val id: String = "1",
            val name: String = "小麦",
            val standard: String = "111",
            val updateBy: String = "system",
            val updateTime: String = "2025-02-22 17:57:28",
            val varieties: String = "1、2、3"
        )

        class Duty {
            private var createTime: String? = null
            private var updateTime: String? = null
            private var id: String? = null
            private var createBy: Any? = null
            private var updateBy: Any? = null
            private var status: String? = null
            private var contact: String? = null
            // Unqualified FieldCrop and Field inside Duty resolve to Duty's own nested classes,
            // not Data's.
            private var fieldCrop: FieldCrop? = null
            private var field: Field? = null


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

            // Same shape as Data.FieldCrop but mutable, and its standard default differs.
            data class FieldCrop(
                var id: String = "1",
                var createTime: String = "2020-08-06 12:12:00",
                var updateTime: String = "2025-02-22 17:57:28",
                var createBy: String = "system",
                var updateBy: String = "system",
                var name: String = "小麦",
                var varieties: String = "1、2、3",
                var standard: String = "99",
                var fieldId: String = "1"
            )
        }

    }

}
