package com.soltelor.nongan.jnzy.bean

/**
 * A drone pilot taking part in a drone reservation: shown in the pilot lists and sent inside
 * UavReserve.mpres. manporId is the pilot's id when picked from the pilot list.
 */
data class ManipulatorReserve(
    var id: String? = null,
    var manporId: String? = null,
    var name: String? = null,
    var age: String? = null,
    var tel: String? = null
)
