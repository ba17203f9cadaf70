/*
 * Models the same code/msg/data/success envelope, holding a list of items with id and name.
 */
package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class SeedVarietyBean(
        var code: String = "00000",
        var msg: String = "",
        var `data`: List<Data> = emptyList(),
        var success: Boolean = true
) {
    @Parcelize
    data class Data(
            var createTime: String? = null,
            var updateTime: String? = null,
            var id: Int? = null,
            var name: String? = null
    ) : Parcelable
}
