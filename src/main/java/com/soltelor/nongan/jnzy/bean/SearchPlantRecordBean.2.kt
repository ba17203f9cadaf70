package com.soltelor.nongan.jnzy.bean

/**
 * Holds no members of its own and serves only as a namespace, so the nested types are referred to
 * as SearchPlantRecordBean.Data and so on.
 */
class SearchPlantRecordBean {
    /**
     * Only the properties marked with ? may hold null. Properties typed Any need a type check or
     * cast before use.
     */
    data class Data(
        val createTime: String,
        val updateTime: String,
        val createBy: String,
        val updateBy: String,
        val status: String,
        val id: String,
        val eId: Any,
        val fieldId: String,
        val dutyId: String,
        val plantProId: String,
        val fieldCropId: String,
        val labId: String,
        val category: String?,
        val operateDate: String?,
        val diary: String?,
        val gatherWeight: String?,
        val gatherWeightUnit: String?,
        val sellWeight: Any,
        val sellWeightUnit: Any,
        val sellGone: Any,
        val remark: String,
        val saveStatus: String?,
        val dutyInputs: List<DutyInput>?,
        val dutyEquipments: List<DutyEquipment>?,
        val attachFileApiVos: List<AttachFileApiVo>,
        val duty: Duty?,
        val plantProgramme: PlantProgramme?,
        val field: Field,
        val fieldCrop: Any
    ) {
        /**
         * Numeric-looking values such as money, ratio, quantity, weight and intervalDays are all
         * held as text. They must be parsed before any arithmetic, and parsing fails on empty or
         * non-numeric text.
         */
        data class DutyInput(
            val createTime: String,
            val updateTime: String,
            val createBy: String,
            val updateBy: String,
            val status: String,
            val id: String,
            val eId: String,
            val dutyId: String,
            val recordId: String,
            val wayId: String,
            val recordRatio: String,
            val shopInputId: String,
            val inputId: String,
            val inputName: String,
            val stockId: String,
            val money: String,
            val ratio: String,
            val quantity: String,
            val weight: String,
            val intervalDays: String,
            val unitName: String,
            val wayName: String,
            val foodName: String,
            val name: String,
            val productionDate: String,
            val shelfLife: String,
            val materialId: Any,
            val wayNickName: Any,
            val inputCodeId: String
        )
        /**
         * cretaeTime and createTime are two separate properties, each holding its own value.
         */
        data class DutyEquipment(
            val cretaeTime: String,
            val createTime: String,
            val updateTime: String,
            val createBy: String,
            val updateBy: String,
            val id: String,
            val eId: String,
            val dutyId: String,
            val equipmentId: String,
            val recordId: String,
            val duration: String,
            val equipmentName: String?,
            val durationUnit: String?,
            val useTime: String,
            val equipmentCode: String?,
            val materialId: Any,
            val equipmentFieldId: String
        )
        /**
         * Every property has a default, so AttachFileApiVo() needs no arguments. Each Any()
         * default is a new object that equals only itself, so two instances built from defaults
         * are never equal. Because the properties are var, changing one also changes hashCode.
         */
        data class AttachFileApiVo(
             var createTime: String = "2025-02-23 14:44:04",
             var updateTime: String = "2025-02-23 14:55:33",
             var fileId: String = "1893552369272778752",
             var filePath: String = "http://storage.example/6a77528766664d689cabb3fbd0ac7313.png",
             var fileType: String = "png", //文件类型
             var fileName: String = "Image_18804090200775.png",
             var fileSize: Int = 2123925, //文件大小
             var shopId: Int = 0,
             var type: Any = Any(),
             var bId: Any = Any(),
             var category: Any = Any(),
             var attachFileGroupId: Any = Any()
        )

        /**
         * The properties are private, so code outside Duty cannot read them, yet equals, hashCode
         * and toString still cover them.
         */
        data class Duty(
            private var createTime : String,
            private var updateTime : String,
            private var id : String,
            private var createBy : Any,
            private var updateBy : Any,
            private var status : String,
            private var fieldId : String,
            private var fieldName : String,
            private var jobName : String,
            private var cropName : String,
            private var cropId : String,
            private var contact : String,
            private var process : String,
            private var stDurationDate : String,
            private var edDurationDate : String,
            private var state : String,
            private var stHandleDate : Any,
            private var edHandleDate : Any,
            private var eId : String,
            private var plantProId : String,
            private var labId : String,
            private var dutyInputs : List<Any>,
            private var dutyEquipments : List<Any>,
            private var fieldCrop : FieldCrop?,
            private var plantProgramme : PlantProgramme,
            private var field : Field?,
            private var beginTime : Any,
            private var endTime : Any
        )
    }
}
