/*
 * Wraps a non-null list of typed reply items in a response envelope.
 */
package com.soltelor.nongan.jnzy.bean

data class BotBean (
    var code : String = "00000",
    var msg : String = "",
    var data : List<Data> = emptyList(),
    var success : Boolean = true

) {
    data class Data(
            var type1: Int = 2,
            var type:String? = "answer",
            var content: String = "你好！有什么农业方面的问题需要我为你解答吗？比如种子选择、土壤改良、施肥技术、灌溉排水、病虫害防治或者田间管理等。"
    )
}
