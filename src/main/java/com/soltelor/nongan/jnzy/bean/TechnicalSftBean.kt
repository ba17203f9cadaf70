package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of planting standards. A row is handed to PlantStandardDetailsActivity as the
 * "bean" extra, so it is Parcelable.
 */
data class TechnicalSftBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data = Data(),
    var success: Boolean = true
) {
    data class Data(
        var pages: Int = 1,
        var total: Int = 0,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<TechnicalSftList> = listOf()
    ) {
        @Parcelize
        data class TechnicalSftList(
            var id: String? = null,
            var name: String? = null,
            var createTime: String? = null,
            var introduction: String? = null
        ) : Parcelable
    }
}
