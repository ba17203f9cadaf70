/*
 * Models a paged news response: a status envelope around page counters and a list of news items,
 * with every field defaulted so instances can be built without arguments.
 */
package com.soltelor.nongan.jnzy.bean

import androidx.annotation.Keep

@Keep
data class NewsBean(
    var code: String = "200",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    @Keep
    data class Data(
        var pages: Int = 1,
        var total: Int = 2,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<NewsBeanList> = listOf()
    ) {
        /**
         * Only createTime, newsId, title and introduce are declared nullable, so these are the
         * item fields callers must null-check.
         */
        @Keep
        data class NewsBeanList(
            var createTime: String? = "2024-10-22 19:16:22",
            var updateTime: String = "2024-10-22 19:16:22",
            var newsId: String? = "4",
            var createdBy: Any = Any(),
            var updatedBy: Any = Any(),
            var status: String = "1",
            var title: String? = "市农业综合行政执法队开展“端午节”期间农产品质量安全检查",
            var content: Any = Any(),
            var writer: String = "盖州市政府办公室",
            var category: String = "时政新闻",
            var introduce: String? = "这是一个简介",
            var coverUrl: String =
                "http://203.0.113.10:8120/group1/M00/01/98/rBAADGVVeEGAOkMqABfzA2-ZQZk950.png?token=TOKEN_PLACEHOLDER&ts=1700100161"
        )
    }
}
