package com.soltelor.nongan.jnzy.bean

/**
 * A recruitment (招聘) notice sent as JSON from the release screen.
 */
data class Recruit(
    var ispId: String? = null,
    var ispName: String? = null,
    var category: String? = null,
    var sow: String? = null,
    var demand: String? = null,
    var address: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var payment: String? = null,
    var salary: String? = null,
    var otherRequire: String? = null
)
