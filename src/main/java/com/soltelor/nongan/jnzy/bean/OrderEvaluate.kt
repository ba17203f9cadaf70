package com.soltelor.nongan.jnzy.bean

/**
 * The evaluation that closes a collaboration (cooperationStatus "4"), sent as JSON: the star
 * scores, the text and the attached files. type tells who evaluates ("1" or "2").
 */
data class OrderEvaluate(
    var collaborationId: String? = null,
    var eid: String? = null,
    var type: String? = null,
    var cooperationStatus: String? = null,
    var paymentSpeed: Int = 0,
    var deliverySpeed: Int = 0,
    var qualityStandard: Int = 0,
    var serviceAttitude: Int = 0,
    var contractPerformanceStatus: Int = 0,
    var content: String? = null,
    var attachFiles: List<AttachFileApiVo> = listOf()
)
