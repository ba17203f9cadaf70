/*
 * Holds a mutable nested record: an envelope with code, message, success flag and a data part that
 * pairs text fields with a file record. Every property in all four classes has a default, so each
 * can be built without arguments.
 */
package com.soltelor.nongan.jnzy.bean

data class UploadOcrBusinessImageBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    data class Data(
        var orc: Orc2? = Orc2(),
        var file: File? = File()
    ) {
        /**
         * Each field defaults to null, so an absent value stays null rather than empty.
         */
        data class Orc2(
            var enterprise_type: String? = null,
            var NO: String? = null,
            var legal_representative: String? = null,
            var registered_capital: String? = null,
            var enterprise_address: String? = null,
            var business_scope: String? = null,
            var operation_period: String? = null,
            var expire_date: String? = null,
            var credit_code: String? = null,
            var establish_date: String? = null,
            var enterprise_name: String? = null,
            var registered_number: String? = null,
        )

        data class File(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var fileId: String = "1889605933727121408",
            var filePath: String = "http://files.example/fe8fadc930ba4add91dd2bc32b7669bf.png",
            var fileType: String = "png",
            var fileName: String = "1739352133535400.png",
            var fileSize: Int = 2238659,
            var shopId: Any = Any(),
            var type: Any = Any(),
            var bId: Any = Any(),
            var category: Any = Any(),
            var attachFileGroupId: Any = Any()
        )
    }
}
