package com.soltelor.nongan.jnzy.bean

/**
 * A job application (应聘) sent as JSON: made by the seeker for a recruitment (recruitId), then
 * answered by the employer (id, reply, replyBack).
 */
data class Employ(
    var id: String? = null,
    var recruitId: String? = null,
    var ispId: String? = null,
    var ispName: String? = null,
    var name: String? = null,
    var gender: String? = null,
    var age: String? = null,
    var tel: String? = null,
    var notes: String? = null,
    var supplement: String? = null,
    var reply: String? = null,
    var replyBack: String? = null
)
