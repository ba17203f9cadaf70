package com.soltelor.nongan.jnzy.bean

/**
 * One warehouse service package (套餐) sent as JSON, in a list, to save or modify the packages of
 * a warehouse. Figures are sent as the text typed.
 */
data class WhPackage(
    var whId: String? = null,
    var whName: String? = null,
    var name: String? = null,
    var category: String? = null,
    var fee: String? = null,
    var feeUnit: String? = null,
    var quaIns: String? = null,
    var packReplace: String? = null,
    var seedCategory: String? = null,
    var storeTime: String? = null,
    var storeTimeUnit: String? = null,
    var maxStore: String? = null,
    var supplement: String? = null
)
