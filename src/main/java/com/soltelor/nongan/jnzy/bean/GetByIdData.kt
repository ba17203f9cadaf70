/*
 * Wraps a nullable machine record in the code, msg and success envelope. Only the nested Data,
 * Image and Isp are Parcelable, so only the data value can go into an extra, not the envelope.
 */
package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One farm machine by id (category "农机"). The record is handed to the edit screen as the "data"
 * extra, so it and what it holds are Parcelable.
 */
data class GetByIdData(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = null,
    var success: Boolean = true
) {
    /**
     * Every field is nullable with a null default, so readers must null-check each one. Prices,
     * power and width are text, so arithmetic needs parsing first. images is a nullable list of
     * nullable entries, so both the list and each element need checks.
     */
    @Parcelize
    data class Data(
        var id: String? = null,
        var name: String? = null,
        var ispId: String? = null,
        var ispName: String? = null,
        var brand: String? = null,
        var model: String? = null,
        var province: String? = null,
        var city: String? = null,
        var county: String? = null,
        var town: String? = null,
        var price: String? = null,
        var unit: String? = null,
        var transPrice: String? = null,
        var category: String? = null,
        var categroy2: String? = null,
        var purchaseTime: String? = null,
        var purchasePrice: String? = null,
        var machineStatus: String? = null,
        var enginePower: String? = null,
        var fuelType: String? = null,
        var homeworkWidth: String? = null,
        var workEffic: String? = null,
        var crops: String? = null,
        var terrain: String? = null,
        var workRange: String? = null,
        var supplement: String? = null,
        var images: List<Image?>? = null,
        var isp: Isp? = null
    ) : Parcelable {
        /**
         * Has the same fields as the other by-id records' Image types, but it is a separate nested
         * type, so their lists cannot be swapped without mapping.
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
         * Carries only the provider's tel, and isp itself may be null, so tel has to be reached
         * through a safe call.
         */
        @Parcelize
        data class Isp(
            var tel: String? = null
        ) : Parcelable
    }
}
