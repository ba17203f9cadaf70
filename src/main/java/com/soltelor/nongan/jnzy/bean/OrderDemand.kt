package com.soltelor.nongan.jnzy.bean

/**
 * A production order demand (生产订单需求) built over the three publish steps and sent as JSON:
 * the seed, quantity and delivery (step one), the quality requirements (step two), the pricing
 * and payment (step three). originId is set when the demand is derived from another order.
 */
data class OrderDemand(
    var eid: String? = null,
    var ename: String? = null,
    var orderNumber: String? = null,
    var originId: String? = null,
    var combinationCode: String? = null,
    var seedName: String? = null,
    var quantity: String? = null,
    var unit: String? = null,
    var deliveryDate: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var provinceCode: String? = null,
    var provinceName: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var countyCode: String? = null,
    var countyName: String? = null,
    var townCode: String? = null,
    var townName: String? = null,
    var villageCode: String? = null,
    var villageName: String? = null,
    var germinationPercentage: String? = null,
    var purity: String? = null,
    var clarity: String? = null,
    var waterContent: String? = null,
    var requirement: String? = null,
    var pricingMethod: String? = null,
    var pricingType: String? = null,
    var price: String? = null,
    var paymentMethod: String? = null,
    var advancePayment: String? = null,
    var paymentTerms: String? = null,
    var supplementaryExplanation: String? = null
)
