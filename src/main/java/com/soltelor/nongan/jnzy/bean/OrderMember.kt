package com.soltelor.nongan.jnzy.bean

import java.io.Serializable

/**
 * A member of an entity (成员), sent inside OrderEnt.members: the cooperative forms fill name,
 * phone and type; the broker form fills name, gender, age, introduce and attachFiles.
 */
data class OrderMember(
    var name: String = "",
    var phone: String = "",
    var type: String = "",
    var gender: String? = null,
    var age: String? = null,
    var introduce: String? = null,
    var attachFiles: ArrayList<AttachFileApiVo> = arrayListOf()
) : Serializable
