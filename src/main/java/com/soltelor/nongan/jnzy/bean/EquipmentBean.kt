package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The farm's machines and equipment found by name. A picked row goes back to
 * ProduceDetailsActivity as the "bean" result extra, so it is Parcelable.
 */
data class EquipmentBean(
    var code: String = "00000",
    var msg: String = "",
    var data: List<Data> = listOf(),
    var success: Boolean = true
) {
    @Parcelize
    data class Data(
        var id: String? = null,
        var name: String? = null,
        var model: String? = null,
        var buyDate: String? = null,
        var serviceLife: String? = null,
        var equipmentCondition: String? = null
    ) : Parcelable
}
