/*
 * Wraps one page of task rows in a response envelope of code, message and success flag. Only
 * SearchCurrentDayList and its three nested types carry @Parcelize, so single rows can be put in
 * an Intent but the envelope and Data cannot.
 */
package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of the day's farming tasks. A row travels to ProduceDetailsActivity as the "bean"
 * extra, so the row and what it holds are Parcelable.
 */
data class SearchCurrentDayBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data = Data(),
    var success: Boolean = true
) {
    /**
     * A Data built with no arguments is an empty first page of size 10, so a body without data
     * still gives an empty list rather than null.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 0,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<SearchCurrentDayList> = listOf()
    ) {
        @Parcelize
        data class SearchCurrentDayList(
            var id: String? = null,
            var jobName: String? = null,
            var plantProgramme: PlantProgramme? = null,
            var field: Field? = null,
            var fieldCrop: FieldCrop? = null
        ) : Parcelable {
            @Parcelize
            data class PlantProgramme(
                var proName: String? = null
            ) : Parcelable

            @Parcelize
            data class Field(
                var name: String? = null,
                var address: String? = null
            ) : Parcelable

            @Parcelize
            data class FieldCrop(
                var cropName: String? = null,
                var plantDate: String? = null,
                var harvestDate: String? = null
            ) : Parcelable
        }
    }
}
