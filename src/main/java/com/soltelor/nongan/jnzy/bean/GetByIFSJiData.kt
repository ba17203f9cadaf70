package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One drone pilot (飞手) by id. The record is handed to the edit screen as the "data" extra, so it
 * and what it holds are Parcelable.
 */
data class GetByIFSJiData(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = null,
    var success: Boolean = true
) {
    @Parcelize
    data class Data(
        var id: String? = null,
        var name: String? = null,
        var age: Int? = null,
        var tel: String? = null,
        var supplement: String? = null,
        var ispId: String? = null,
        var ispName: String? = null,
        var images: List<Image?>? = null
    ) : Parcelable {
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
