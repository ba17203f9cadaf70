package com.soltelor.nongan.jnzy.bean

/**
 * The drone pilot (飞手) form sent as JSON to add or modify a pilot. images collects the uploaded
 * attachments in grid order.
 */
data class Manipulator(
    var id: String? = null,
    var ispId: String? = null,
    var ispName: String? = null,
    var name: String? = null,
    var age: String? = null,
    var tel: String? = null,
    var supplement: String? = null,
    var images: MutableList<AttachFileApiVo> = mutableListOf()
)
