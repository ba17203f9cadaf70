package com.soltelor.nongan.jnzy.bean

class GetProcessByOrderIdBean {

    class Data{
        class GetProcessByOrderIdList {
            /**
             * Reading any of these lateinit fields before it is assigned throws
             * UninitializedPropertyAccessException. There is no null fallback.
             */
            private lateinit var createTime: String
            private lateinit var updateTime: Any
            private lateinit var createBy: String
            private lateinit var updateBy: Any
            private lateinit var status: String
            private lateinit var id: String
            private lateinit var field: Field
            private lateinit var fieldCrop: Any

            /**
             * Every parameter has a default, so Field() needs no arguments. Each Any() default is
             * a new object compared by identity, so two default-built Field instances are never
             * equal under the generated equals.
             */
            data class Field(
                var createTime: String="2025-03-06 02:56:45",
                var updateTime: Any=Any(),
                var id: String="1897360649990701056",
                var createBy: String="106664",
                var updateBy: Any=Any(),
                var name: String="1号地块",
                var landType: String="1",
                var area: String="0",
                var contact: String="张三",
                var address: String="福建省三明市建宁县",
                // GeoJSON polygon outlining the field
                var boundary: String="{\"type\":\"Feature\",\"geometry\":{\"type\":\"Polygon\",\"coordinates\":[[[116.85703762312775,26.838291260317096],[116.85639654506623,26.83623980801596],[116.85562725045331,26.83491918559711],[116.85520413841621,26.83273951752716],[116.85605283336471,26.83245233679408],[116.85665473295617,26.834407270790166],[116.85775738856803,26.834279055021344],[116.85716759603146,26.83513810067244],[116.85762917279922,26.83594586001601],[116.85773174541427,26.83667668989829],[116.85755224333792,26.837228017312935],[116.85768045910675,26.837728058811336],[116.85762917279922,26.83806142020155],[116.85762917279922,26.838561461699953],[116.85703762312775,26.838291260317096]]]},\"properties\":null}",
                var memberId: String="1897360071453573120",
                var status: Int=1,
                var fieldCrop: Any=Any(),
                var fieldCrops: Any=Any()
            )

        }
    }
}
