package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One warehouse (仓库) by id. The record is handed to the edit screen as the "data" extra, so it
 * and what it holds are Parcelable. tel, districts and images are non-null, so the screens can
 * use them straight after their checks.
 */
data class GetByIdCangkuData(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = null,
    var success: Boolean = true
) {
    @Parcelize
    data class Data(
        var id: String? = null,
        var name: String? = null,
        var ispId: String? = null,
        var ispName: String? = null,
        var city: String? = null,
        var county: String? = null,
        var town: String? = null,
        var cityCode: String? = null,
        var countyCode: String? = null,
        var townCode: String? = null,
        var address: String? = null,
        var chargePerson: String? = null,
        var tel: String = "",
        var area: Double? = null,
        var areaUnit: String? = null,
        var seedCategory: String? = null,
        var storeTime: Double? = null,
        var maxStore: Double? = null,
        var deviceDesc: String? = null,
        var storeDesc: String? = null,
        var envDesc: String? = null,
        var fireControl: String? = null,
        var supplement: String? = null,
        var districts: List<District> = listOf(),
        var images: List<Image> = listOf()
    ) : Parcelable {
        // One storage zone of the warehouse.
        @Parcelize
        data class District(
            var id: String? = null,
            var name: String? = null,
            var storeNum: String? = null
        ) : Parcelable

        @Parcelize
        data class Image(
            var fileId: String? = null,
            var filePath: String? = null,
            var fileType: String? = null,
            var fileName: String? = null,
            var bId: String? = null
        ) : Parcelable
    }
}
