/*
 * Holds a response envelope (code, msg, success) around one policy record and its list of attached
 * files. Every property has a default, so each class can be built with no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * data is nullable even though its default is a filled Data, so every read needs a null check.
 */
data class PolicyGetByIdBean(
    var code: String="00000",
    var msg: String="",
    var `data`: Data?= Data(),
    var success: Boolean=true
) {
    /**
     * startTime and endTime are typed Any with a bare Any() default, so reading them needs a cast.
     */
    data class Data(
        var createTime: String="2025-02-14 10:56:58",
        var updateTime: String="2025-02-28 10:47:51",
        var policyId: String="1890233744082558976",
        var createdBy: String="2",
        var updatedBy: String="2",
        var status: String="1",
        var title: String="福建省非主要农作物品种认定委员会办公室关于进一步规范品种认定工作的通知",
        var content: String="<p>福建省非主要农作物品种认定委员会办公室关于进一步规范品种认定工作的通知</p>",
        var writer: String="福建省种子总站",
        var introduce: String="福建省非主要农作物品种认定委员会办公室关于进一步规范品种认定工作的通知",
        var coverUrl: String="http://files.example/0c39523c21c548e9854bc6477face7a2.jpg",
        var attachFileApiVos: List<AttachFileApiVo> = listOf(),
        var startTime: Any= Any(),
        var endTime: Any= Any()
    ) {
        /**
         * fileSize is an Int; type, bId, category and attachFileGroupId are untyped Any, like the
         * time fields above.
         */
        data class AttachFileApiVo(
            var createTime: String="2025-02-14 11:49:59",
            var updateTime: String="2025-02-14 11:50:01",
            var fileId: String="1890247085928693760",
            var filePath: String="http://files.example/36ba0a8f2da44eb489d34fd3772c09cb.pdf",
            var fileType: String="pdf",
            var fileName: String="打算倒萨倒萨倒萨.pdf",
            var fileSize: Int=28428,
            var shopId: Int=0,
            var type: Any= Any(),
            var bId: Any= Any(),
            var category: Any= Any(),
            var attachFileGroupId: Any= Any()
        )
    }
}
