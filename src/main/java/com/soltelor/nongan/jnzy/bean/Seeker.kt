package com.soltelor.nongan.jnzy.bean

/**
 * A job seeker (求职者) record sent as JSON to save it, or with id and uid to modify it.
 */
data class Seeker(
    var id: String? = null,
    var uid: String? = null,
    var name: String? = null,
    var gender: String? = null,
    var age: String? = null,
    var tel: String? = null,
    var notes: String? = null
)
