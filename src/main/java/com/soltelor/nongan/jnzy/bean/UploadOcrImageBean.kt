/*
 * Models the response to an image upload: a status envelope (code, msg, success) around Data,
 * which pairs the text-recognition result with the stored file's metadata. Every property has a
 * default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class UploadOcrImageBean(
    var code: String = "00000",
    var msg: String = "",
    var `data`: Data? = Data(),
    var success: Boolean = true
) {
    data class Data(
        var orc: Orc? = Orc(),
        var file: File? = File()
    ){
        /**
         * Defaults are fixed literal values, so a File built without arguments already carries a
         * path, name, type and size, while each Any-typed field holds a bare Any() instance.
         */
        data class File(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var fileId: String = "1889582452306214912",
            var filePath: String = "http://storage.example/74caf8c1000a4bab830b93f76556107f.jpg",
            var fileType: String = "jpg",
            var fileName: String = "mmexport1599703953406.jpg",
            var fileSize: Int = 475860,
            var shopId: Any = Any(),
            var type: Any = Any(),
            var bId: String = "",
            var category: Any = Any(),
            var attachFileGroupId: Any = Any()
        )

        /**
         * Recognized fields are nullable and default to null.
         */
        data class Orc(
            var address: String? = null,
            var ethnicity: String? = null,
            var advancedInfo: AdvancedInfo = AdvancedInfo(),
            var sex: String? = null,
            var authority: String? = null,
            var name: String? = null,
            var birth: String? = null,
            var id: String? = null,
            var validPeriod: String? = null,
            var enterprise_type: String? = null,
            var legal_representative: String? = null,
            var enterprise_address: String? = null,
            var business_scope: String? = null,
            var enterprise_name: String? = null
        ) {
            /**
             * Has no properties.
             */
            class AdvancedInfo
        }
    }
}
