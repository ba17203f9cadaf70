package com.soltelor.nongan.jnzy.bean

data class SearchPlantRecordBean(val data: List<Data>) {

    /**
     * Every property here is a private val set to null with no constructor or setter, so it stays
     * null unless filled by reflection; nothing shown reads it.
     */
    class Data {
        private val id: String? = null

        private val field: Field? = null

        private val createTime: String? = null

        private val updateTime: String? = null

        private val createBy: String? = null

        private val updateBy: String? = null

        private val status: String? = null

        private val fieldCrop: Any? = null

        /**
         * Same pattern as Data: private, null-initialised, and never read in this class.
         */
        class Duty {
            private val createTime: String? = null

            private val updateTime: String? = null

            private val id: String? = null

            private val createBy: Any? = null

            private val updateBy: Any? = null

            private val status: String? = null

            private val contact: String? = null

            private val fieldCrop: FieldCrop? = null

            /**
             * Field's createBy, updateBy and fieldCrop default to a fresh Any(), which equals only
             * itself, so two default-built Field values never compare equal.
             */
            private val field: Field? = null

            /**
             * 地块
             */
            data class Field(
                var createTime: String = "2025-02-22 14:06:02",

                var updateTime: String = "2025-02-22 14:06:05",

                var id: String = "1",

                var createBy: Any = Any(),

                var updateBy: Any = Any(),

                /**
                 * 名称
                 */
                var name: String? = "\u6d4b\u8bd5\u5730\u57571",

                /**
                 * 土地类型
                 */
                var landType: String = "农田",

                /**
                 * 种植面积
                 */
                var area: String = "125",

                /**
                 * 联系人
                 */
                var contact: String = "测试联系人",

                /**
                 * 地块地址
                 */
                var address: String = "测试地址",

                var memberId: Any = Any(),

                var status: Int = 1,

                var fieldCrop: Any = Any()
            )
        }

    }

}
