package com.soltelor.nongan.jnzy.bean

/**
 * A farm member (农户成员) sent as JSON to add a member, or with id to update one.
 */
data class TFarmMember(
    var id: String? = null,
    var name: String? = null,
    var idCard: String? = null,
    var phone: String? = null
)
