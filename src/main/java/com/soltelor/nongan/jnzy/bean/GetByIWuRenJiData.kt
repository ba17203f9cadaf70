/*
 * Holds the reply to fetching one drone. Code, msg and success come with defaults, and data stays
 * null when the reply carries none. Data and the Image and Isp types inside it are all @Parcelize,
 * so the whole record travels in one Intent extra.
 */
package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One drone (无人机) by id. The record is handed to the edit screen as the "data" extra, so it and
 * what it holds are Parcelable.
 */
data class GetByIWuRenJiData(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = null,
    var success: Boolean = true
) {
    /**
     * Every field is nullable with a null default, so a reply missing any of them still builds;
     * each region name sits beside its code.
     */
    @Parcelize
    data class Data(
        var id: String? = null,
        var name: String? = null,
        var model: String? = null,
        var uavNum: Int? = null,
        var ispId: String? = null,
        var ispName: String? = null,
        var province: String? = null,
        var city: String? = null,
        var county: String? = null,
        var town: String? = null,
        var provinceCode: String? = null,
        var cityCode: String? = null,
        var countyCode: String? = null,
        var townCode: String? = null,
        var address: String? = null,
        var chargePerson: String? = null,
        var tel: String? = null,
        var maxLoad: Double? = null,
        var maxLoadUnit: String? = null,
        var batteryTime: Double? = null,
        var speed: Double? = null,
        var homeworkWidth: Double? = null,
        var supplement: String? = null,
        var status: String? = null,
        var images: List<Image?>? = null,
        var isp: Isp? = null
    ) : Parcelable {
        /**
         * The images list and its entries may both be null, so readers must check each one.
         */
        @Parcelize
        data class Image(
            var fileId: String? = null,
            var filePath: String? = null,
            var fileType: String? = null,
            var fileName: String? = null,
            var bId: String? = null
        ) : Parcelable

        /**
         * Only these three provider fields are carried with the drone.
         */
        @Parcelize
        data class Isp(
            var unicode: String? = null,
            var tel: String? = null,
            var address: String? = null
        ) : Parcelable
    }
}
