package com.soltelor.nongan.jnzy.bean

/**
 * A star evaluation of a service reservation sent as JSON: the service category, who evaluates
 * (ispOrLease), the reservation it rates (relationId), the stars and an optional text.
 */
data class Evaluate(
    var category: String? = null,
    var ispOrLease: String? = null,
    var relationId: String? = null,
    var star: Int = 0,
    var content: String? = null
)
