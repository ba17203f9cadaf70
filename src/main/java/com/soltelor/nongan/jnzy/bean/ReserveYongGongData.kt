/*
 * Models a farm labor posting response as three nested data classes: an outer envelope with a
 * code, message and success flag, Data with the posting's schedule, pay and requirements, and Ent
 * with the organization's registration and location details. Every constructor parameter has a
 * default, so each level can be built with no arguments. The defaults are filled sample values,
 * not blanks. Ownership runs downward: the envelope holds one Data, which holds one Ent.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * Because every parameter has a default, the JVM class also gets a no-argument constructor. A
 * fresh instance reports success true with code "00000" and a non-null Data, so a caller reading
 * data gets the sample posting unless a real value replaces it.
 */
data class ReserveYongGongData(
    var code: String = "00000",  // 响应代码
    var msg: String = "",        // 返回内容
    var data: Data? = Data(),    // 数据对象
    var success: Boolean = true // 成功标识
) {
    /**
     * Fields typed Any default to a new bare Any() object, not null, and data class equality
     * compares them by identity. So Data() == Data() is false, because each side holds its own
     * updateTime object, while copy() passes the same references and a copy stays equal to its
     * source.
     */
    data class Data(
    var createTime: String = "2025-03-10 14:09:09", // 创建时间
    var updateTime: Any = Any(),   // 更新时间
    var id: Long = 1898979414968893440L, // 数据ID
    var ispId: Long = 1895099675808083968L, // 机构ID
    var ispName: String? = "示例农业公司", // 合作社名称
    var category: String? = "播种用工", // 用工类别
    var tel: Any = Any(),          // 联系电话
    var sow: String? = "机械播种",          // 播种方式
    var demand: String? = "能按照规定的株距、行距进行播种", // 播种标准
    var address: String? = "北京",      // 合作社地址
    var longLati: Any = Any(),     // 经纬度
    var startDate: String? = "2025-03-10 14:09:01", // 开始时间
    var endDate: String? = "2025-03-13 14:09:03",   // 结束时间
    var payment: String? = "日结",     // 支付方式
    var contact: Any = Any(),      // 联系人
    var salary: String? = "薪酬待遇",        // 薪资待遇
    var otherRequire: String? = "其他要求", // 其他要求
    var recruitStatus: String = "1", // 招聘状态
    var uid: Int = 112008,           // 用户ID
    var status: String = "1",        // 状态
    var ent: Ent? = Ent(),      // 合作社详细信息
    ) {
        /**
         * Only status, score, role and the text fields have typed defaults; the rest are Any(), so
         * reading them yields an untyped object that must be checked or cast before use, and ent
         * itself is nullable even though it starts filled.
         */
        data class Ent(
            var createTime: Any = Any(),      // 创建时间
            var updateTime: Any = Any(),      // 更新时间
            var id: Any = Any(),              // 数据ID
            var createdBy: Any = Any(),       // 创建人
            var updatedBy: Any = Any(),       // 更新人
            var orderNumber: Any = Any(),     // 订单号
            var status: Int = 1,              // 状态
            var name: String? = "示例农业公司", // 合作社名称
            var phone: String? = "13000000000", // 联系电话
            var unicode: String? = "91000000000000000X", // 统一社会信用代码
            var address: String? = "北京",     // 地址
            var business: String? = "大田种植；组织、采购、供应成员所需的农业生产资料", // 经营业务
            var legal: String? = "示例联系人",       // 法人
            var contacts: String = "示例联系人",      // 联系人
            var idNumber: String = "000000000000000000", // 身份证号
            var idAddress: String? = "示例省示例县示例路1号", // 身份证地址
            var plantingArea: Any = Any(),         // 种植面积
            var licenseNumber: Any = Any(),        // 许可证号
            var employee: Any = Any(),             // 员工数
            var salesVolume: Any = Any(),          // 销售额
            var totalAssets: Any = Any(),          // 总资产
            var technicalForce: Any = Any(),       // 技术力量
            var otherTechnology: Any = Any(),      // 其他技术
            var seedBusinessScope: Any = Any(),    // 种子经营范围
            var collaborationMode: Any = Any(),    // 合作模式
            var experience: Any = Any(),           // 经验
            var variety: Any = Any(),              // 品种
            var seedInformation: Any = Any(),      // 种子信息
            var gender: Any = Any(),               // 性别
            var ext: Any = Any(),                  // 扩展
            var role: String = "1",            // 角色
            var type: Any = Any(),                 // 类型
            var score: Double = 0.0,              // 评分
            var provinceCode: Any = Any(),         // 省份代码
            var provinceName: Any = Any(),         // 省份名称
            var cityCode: Any = Any(),             // 城市代码
            var cityName: Any = Any(),             // 城市名称
            var countyCode: Any = Any(),           // 区县代码
            var countyName: Any = Any(),           // 区县名称
            var townCode: Any = Any(),             // 乡镇代码
            var townName: Any = Any(),             // 乡镇名称
            var villageCode: Any = Any(),          // 村庄代码
            var villageName: Any = Any(),          // 村庄名称
            var certification: String = "http://storage.example/certification.png", // 证书
            var certidpros: String = "http://storage.example/certidpros.jpg", // 证件图片
            var certidcons: String = "http://storage.example/certidcons.jpg", // 证件图片
            var productionLicense: Any = Any(),   // 生产许可证
            var uid: Any = Any()
        )
    }
}
