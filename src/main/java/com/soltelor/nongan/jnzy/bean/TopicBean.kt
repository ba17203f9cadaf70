/*
 * Models a paged topic response as nested data classes: the envelope holds a status code, message
 * and success flag, Data holds paging counters and the list, and each TopicList is one topic.
 * Every property is a defaulted var, so all three build without arguments.
 */
package com.soltelor.nongan.jnzy.bean

import android.graphics.drawable.Drawable

data class TopicBean(
    var code: String = "200",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true,
) {
    data class Data(
        var pages: Int = 1,
        var total: Int = 0,
        var pageNum: Int = 2,
        var pageSize: Int = 2,
        var list: List<TopicList> = listOf()
    ) {
        /**
         * The cover comes both as a string address and as coverUrl2, an optional Drawable starting
         * null; createdBy, updatedBy and content accept any object.
         */
        data class TopicList(
            var createTime: String? = "2023-11-16 17:18:26",
            var updateTime: String = "2023-11-16 17:18:26",
            var topicId: String? = "1",
            var createdBy: Any = Any(),
            var updatedBy: Any = Any(),
            var status: String = "1",
            var title: String? = "盖州市人民政府办公室关于印发盖州市 农村人居环境整治工作实施方案的通知",
            var content: Any = Any(),
            var writer: String = "盖政办发〔2022〕7号",
            var introduce: String? = "这是一个简介",
            var coverUrl: String = "http://203.0.113.10:8120/group1/M00/01/98/rBAADGVVtP6AB9AaABpfONv_nZE243.png?token=YOUR_TOKEN&ts=1700115710",
            var coverUrl2: Drawable? = null
        )
    }
}
