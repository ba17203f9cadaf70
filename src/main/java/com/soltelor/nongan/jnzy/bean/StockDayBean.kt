package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The farm's stock of agricultural inputs found by name. A picked row goes back to
 * ProduceDetailsActivity as the "bean" result extra, so it is Parcelable. id is the stock id.
 */
data class StockDayBean(
    var code: String = "00000",
    var msg: String = "",
    var data: List<Data> = listOf(),
    var success: Boolean = true
) {
    @Parcelize
    data class Data(
        var id: String? = null,
        var agriculturalName: String? = null,
        var supplierName: String? = null,
        var category: Int? = null,//1 农药 2 种子 3 化肥 4 农资工具 5 其他 6 兽药
        var barcode: String? = null,
        var norms: String? = null,
        var residue: String? = null,
        var dosage: String? = null
    ) : Parcelable
}
