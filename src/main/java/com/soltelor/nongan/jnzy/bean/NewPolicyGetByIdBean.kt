/*
 * Models a response that carries one news item: code, msg and success describe the outcome, while
 * data holds the item itself. Every property has a default, so a no-argument instance already
 * holds a filled sample item.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * All four properties are var, so any of them can be overwritten after construction, and the
 * generated equals and copy cover every one of them.
 */
data class NewPolicyGetByIdBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Only newsId and content are nullable here; an unset field yields its non-empty default text
     * instead of null. createdBy and updatedBy are typed Any, so callers must check or cast them
     * before use.
     */
    data class Data(
        var createTime: String = "2023-11-16 10:02:44",
        var updateTime: String = "2023-11-16 10:02:44",
        var newsId: String? = "",
        var createdBy: Any = Any(),
        var updatedBy: Any = Any(),
        var status: String = "1",
        var title: String = "市农业农村局开展节前农产品生产主体检查活动",
        var content: String? = "<p><br></p><p style=\"text-indent: 2em; text-align: justify;\">中秋、国庆“双节”将至，为保障节日期间我市农产品质量安全和人民群众身体健康，确保节日市场蔬菜、水果、鱼虾、肉蛋等农产品质量安全。9月27日，市农业农村局组织各相关科室及农业、渔业综合行政执法队对全市农产品生产主体进行全面检查。</p><p style=\"text-align: center;\"><img src=\"http://www.gaizhou.gov.cn/EWB_YK/epointtemp/editor/uploadfile/20231007093155978001.png\" alt=\"\" data-href=\"\" style=\"height: auto;\"></p><p style=\"text-indent: 2em; text-align: justify;\">检查组通过采取现场查看、查阅台账、随机走访、明察暗访等方式对我市水果、蔬菜种植大棚，畜禽定点屠宰场，蛋鸡养殖场，水产养殖企业等开展农产品质量安全专项联合检查。重点检查生产记录档案、农业投入品使用、承诺达标合格证等相关内容，指导生产主体落实承诺达标合格证制度，督促生产者严格落实主体责任，强化农产品质量安全生产意识。</p><p style=\"text-indent: 2em; text-align: justify;\">通过联合执法检查，进一步增强我市农产品生产主体质量安全意识，压实生产经营主体责任，从生产环节上保障了农产品质量安全，确保我市中秋、国庆“双节”期间市场供应的安全与稳定，切实守护百姓“舌尖上的安全”。</p>",
        var writer: String = "盖州市农业农村局",
        var category: String = "检查通知",
        var introduce: String = "这是一个简介",
        var coverUrl: String = "http://203.0.113.10:8120/group1/M00/01/98/rBAADGVVeEGAOkMqABfzA2-ZQZk950.png?token=YOUR_TOKEN&ts=1700100161"
    )
}
