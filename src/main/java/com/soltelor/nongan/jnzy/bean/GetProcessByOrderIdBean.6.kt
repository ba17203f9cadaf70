package com.soltelor.nongan.jnzy.bean

// Nested data holders for the process-by-order response.
class GetProcessByOrderIdBean {

    class Data{


        /**
         * Without inner, these nested classes hold no outer reference and can be created without
         * an enclosing GetProcessByOrderIdBean or Data instance.
         */
        class GetProcessByOrderIdList {
            private var createTime: String? = null
            /**
             * Any? accepts a value of any type, so readers must cast it before using it.
             */
            private var updateTime: Any? = null
            private var createBy: String? = null
            private var updateBy: Any? = null
            private var status: String? = null
            private var id: String? = null
            private var fieldId: String? = null
            private var plantProgramme: Any? = null
            private var field: Field? = null
            private var orderId: Any? = null

            class Duty{
                 private var createTime: String? = null
                 private var updateTime: Any? = null
                 private var id: String? = null
                 private var createBy: String? = null
                 private var updateBy: Any? = null
                 private var status: String? = null
                 private var fieldId: String? = null
                 private var cropName: String? = null
                 private var concatTel: Any? = null
                 private var plantProgramme: PlantProgramme? = null
                 private var field: Field? = null

                /**
                 * Each Any field defaults to a fresh Any(), and Any only equals itself, so two
                 * FieldCrop() instances built with defaults are never equal and hash differently.
                 * Equality only holds when those fields share the same objects. With every
                 * parameter defaulted, FieldCrop() can be built with no arguments.
                 */
                data class FieldCrop (
                    var createTime: String="",
                    var updateTime: String="",
                    var id: String="",
                    var createBy: String="",
                    var updateBy: Any = Any(),
                    var fieldId: String="",
                    var cropName: String="",
                    var plantArea: String="",
                    var plantDate: String="",
                    var harvestDate: String="",
                    var growState: Int = 0,
                    var programmeId: String="",
                    var cropCode: String="",
                    var planName: String="",
                    var stubble: String="",
                    var dicId: String="",
                    var memberId: String="",
                    var concat: String="",
                    var seddingTime: String="",
                    var status: Int = 0,
                    var orderId: String="",
                    var combinationCode: String="",
                    var partyB: String="",
                    var seedName:Any= Any(),
                    var technicalSfts : Any=Any(),
                    var field:Any =Any(),
                    var concatTel: String="",
                    var plantProgramme: Any =Any(),
                    var growStates:Any=Any(),
                    var cropCode1: Any=Any(),
                    var cropCode2: Any=Any(),
                    var cropCode3: Any=Any()


                )
            }

        }
    }

}
