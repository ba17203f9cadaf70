package com.soltelor.nongan.jnzy.bean

/**
 * An insurance application sent as JSON: filled in by the grower for a plot, then reviewed with
 * id, insuredStatus (1 accepted, 2 rejected) and paymentMethod or rejectReason.
 */
data class InsuranceInformation(
    var id: String? = null,
    var plotId: String? = null,
    var ename: String? = null,
    var idNum: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var account: String? = null,
    var locationName: String? = null,
    var variety: String? = null,
    var seedProductionType: String? = null,
    var earingStage: String? = null,
    var insured: String? = null,
    var insuredArea: String? = null,
    var insuranceBenefit: String? = null,
    var insuredStatus: Int? = null,
    var paymentMethod: String = "",
    var rejectReason: String? = null
)
