package com.soltelor.nongan.jnzy.bean

//获取生产记录类型、列表
class GetProcessByOrderIdBean(
) {

    /**
     * rows is private, so code outside Data cannot read it.
     */
    data class Data(
        private val rows: List<GetProcessByOrderIdList>?,
    ){

        /**
         * Only category, operateDate, diary and attachFileApiVos may be null. duty, field and
         * gatherWeight must always be given.
         */
        data class GetProcessByOrderIdList(
            var createTime: String,
            var updateTime: Any,
            var createBy: String,
            var updateBy: Any,
            var status: String,
            var id: String,
            var eId: Any,
            var fieldId: String,
            var dutyId: String,
            var plantProId: String,
            var fieldCropId: String,
            var labId: String,
            var category: String?,
            var operateDate: String?,
            var diary: String?,
            var gatherWeight: Double,
            var gatherWeightUnit: String,
            var sellWeight: Any,
            var sellWeightUnit: Any,
            var sellGone: Any,
            var remark: Any,
            var saveStatus: String,
            var dutyInputs: Any,
            var dutyEquipments: Any,
            var attachFileApiVos: List<AttachFileApiVo>?,
            var duty: Duty,
            var plantProgramme: Any,
            var field: Field,
            var fieldCrop: Any,
            var orderId: Any
        ) {
            /**
             * Every parameter has a default, so an instance can be built with no arguments. Such
             * an instance carries these fixed ids, path and size, not blanks, and the Any fields
             * hold bare objects rather than null.
             */
            data class AttachFileApiVo(
                var createTime: Any = Any(),
                var updateTime: Any = Any(),
                var fileId: String = "1900326517238370304",
                var filePath: String = "http://storage.example/614d78ede23043778392f045feeaf118.jpg",
                var fileType: String = "jpg",
                var fileName: String = "Screenshot_2025-03-13-17-21-05-897_com.soltelor.nongan.jnzy.jpg",
                var fileSize: Int = 862757,
                var shopId: Any = Any(),
                var type: Any = Any(),
                var bId: String = "1900326579658031104",
                var category: Any= Any(),
                var attachFileGroupId: Any= Any()
            )

            /**
             * Unlike the other nested types this is not a data class, so equals compares identity,
             * not field values.
             */
            class Duty(
                private var createTime: String?,
                private var updateTime: Any?,
                private var id: String?,
                private var createBy: String?,
                private var updateBy: Any?,
                private var status: String?,
                private var fieldId: String?,
                private var fieldName: String?,
                private var jobName: String?
            )

            data class Field(
                private val createTime: String?,
                private val updateTime: String?,
                private val id: String?,
                private val eId: String?,
                private val createBy: String?,
                private val updateBy: Any?,
                private val status: String?,
                private val fieldName: String?,
                private val labId: String?
            )
        }


    }

}
