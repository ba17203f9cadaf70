/*
 * Models a paged response of knowledge entries: a status envelope holds an optional Data page,
 * whose list holds the entries; every property is mutable with a default.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * data is nullable even though its default is a filled Data, so readers must null-check it.
 */
data class KonwledgePageBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {

    /**
     * The paging counts are stored as given; nothing checks them against list.size.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 4,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<KonwledgePageBeanList> = emptyList()
    ) {
        /**
         * createdBy, updatedBy and content are typed Any, so callers must cast them; tagList is
         * kept apart from the tags string, not derived from it.
         */
        data class KonwledgePageBeanList(
            var createTime: String = "2025-01-09 14:21:09",
            var updateTime: String = "2025-01-09 14:21:09",
            var knowledgeId: String = "",
            var createdBy: Any = Any(),
            var updatedBy: Any = Any(),
            var status: String = "1",
            var title: String = "玩了地球OnLine这么多年，这些小技巧你都知道吗？",
            var content: Any = Any(),
            var writer: String = "单身贵族",
            var tags: String = "#小攻略#家人们谁懂啊#嘻嘻#单身攻略",
            var category: String = "种子选择",
            var introduce: String = "这些不知道的小技巧，让你活出不一样的人生",
            var coverUrl: String = "http://203.0.113.10:8120/group1/M00/01/98/rBAADGVVt-SAUxhxABaKbUCk9JU754.png?token=TOKEN_PLACEHOLDER&ts=1700116452",
            var tagList: List<String> = emptyList()
        )
    }
}
