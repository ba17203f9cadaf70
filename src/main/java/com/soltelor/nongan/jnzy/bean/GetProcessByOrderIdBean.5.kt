package com.soltelor.nongan.jnzy.bean

class GetProcessByOrderIdBean {

    class Data {

        class GetProcessByOrderIdList {
            /**
             * Every lateinit property here throws UninitializedPropertyAccessException if it is
             * read before it is assigned.
             */
            private lateinit var createTime: String
            /**
             * Nullable fields are initialised to null because lateinit is not allowed on nullable
             * types.
             */
            private  var updateTime: Any? = null
            private lateinit var createBy: String
            private  var updateBy: Any? = null
            private lateinit var status: String
            private lateinit var id: String
            private lateinit var fieldId: String
            /**
             * The type is non-null Any, so this field must be assigned before it is read, even
             * though its shape is left open.
             */
            private lateinit var plantProgramme :Any
            private lateinit var field: Field
            private  var fieldCrop: Any?=null
            private  var orderId: Any?=null

            class Duty {
                private lateinit var createTime: String
                private  var updateTime: Any? = null
                private lateinit var id: String
                private lateinit var createBy: String
                private  var updateBy: Any? = null
                private lateinit var status: String
                private lateinit var fieldId: String
                private lateinit var cropName: String
                private lateinit var contact: String
                private lateinit var concatTel: Any
                private lateinit var fieldCrop: FieldCrop
                private lateinit var plantProgramme: PlantProgramme
                private lateinit var field: Field

                /**
                 * Every parameter has a default, so the JVM class also gets a no-argument
                 * constructor. The Any() defaults compare by identity, so two Field() instances
                 * built from defaults are never equal and hash differently.
                 */
                data class Field(
                    var createTime: String = "2025-03-06 02:56:45",
                    var updateTime: Any = Any(),
                    var id: String = "1897360649990701056",
                    var createBy: String = "106664",
                    var updateBy: Any = Any(),
                    var name: String = "1号地块",
                    var landType: String = "1",
                    var area: String = "0",
                    var contact: String = "李明",
                    var address: String = "福建省三明市建宁县",
                    // GeoJSON polygon of the field outline
                    var boundary: String = "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Polygon\",\"coordinates\":[[[116.85703762312775,26.838291260317096],[116.85639654506623,26.83623980801596],[116.85562725045331,26.83491918559711],[116.85520413841621,26.83273951752716],[116.85605283336471,26.83245233679408],[116.85665473295617,26.834407270790166],[116.85775738856803,26.834279055021344],[116.85716759603146,26.83513810067244],[116.85762917279922,26.83594586001601],[116.85773174541427,26.83667668989829],[116.85755224333792,26.837228017312935],[116.85768045910675,26.837728058811336],[116.85762917279922,26.83806142020155],[116.85762917279922,26.838561461699953],[116.85703762312775,26.838291260317096]]]},\"properties\":null}",
                    var memberId: String = "1897360071453573120",
                    var status: Int = 1,
                    var fieldCrop: Any = Any(),
                    var fieldCrops: Any = Any()
                )

                /**
                 * The default fieldId equals Field's default id, so default-built instances point
                 * at each other. Areas and dates are kept as plain strings and are never parsed
                 * here. Each Any() default is a fresh object, so FieldCrop() != FieldCrop().
                 */
                data class FieldCrop(
                    var createTime: String = "2025-03-06 02:56:45",
                    var updateTime: String = "2025-03-06 03:59:14",
                    var id: String = "1897360650003283968",
                    var createBy: String = "106664",
                    var updateBy: Any = Any(),
                    var fieldId: String = "1897360649990701056",
                    var cropName: String = "旱优8200",
                    var plantArea: String = "30",
                    var plantDate: String = "2025-04-06",
                    var harvestDate: String = "2025-07-05",
                    var growState: Int = 1,
                    var programmeId: String = "1897321891819945984",
                    var cropCode:String="Hanyou8200",

                    var planName: String = "测试计划",

                    var stubble: String = "半年茬",
                    var dicId: String = "4",
                    var memberId: String = "1897357824829161472",
                    var concat: String = "李明",
                    var seddingTime: String = "2025-03-12",
                    var status: Int = 1,
                    var orderId: String = "1897262449166307328",
                    var combinationCode: String = "135-2",

                    var partyB: String = "李明",
                    var seedName: Any = Any(),
                    var technicalSfts: Any = Any(),
                    var field: Any = Any(),
                    var concatTel: String = "13800000000",
                    var plantProgramme: Any = Any(),
                    var growStates: Any = Any(),
                    var cropCode1: Any = Any(),
                    var cropCode2: Any = Any(),
                    var cropCode3: Any = Any()
                )
            }
        }

    }
}
