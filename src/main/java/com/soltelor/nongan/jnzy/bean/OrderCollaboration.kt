package com.soltelor.nongan.jnzy.bean

/**
 * A collaboration on a production order demand (订单协作) sent as JSON: the application (demand,
 * quantity, price, place), the agreement terms, and the later status, contract and form updates
 * by id.
 */
data class OrderCollaboration(
    var id: String? = null,
    var demandId: String? = null,
    var orderNumber: String? = null,
    var eid: String? = null,
    var ename: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var productionLocation: String? = null,
    var plantingArea: String? = null,
    var quantity: String? = null,
    var unitPrice: String? = null,
    var totalPrice: String? = null,
    var remark: String? = null,
    var auditStatus: String? = null,
    var replyContent: String? = null,
    var combinationCode: String? = null,
    var deadline: String? = null,
    var bond: String? = null,
    var filingDate: String? = null,
    var contractDuration: String? = null,
    var otherTerms: String? = null,
    var contractUrl: String? = null,
    var registrationForm: String? = null,
    var cooperationStatus: String? = null
)
