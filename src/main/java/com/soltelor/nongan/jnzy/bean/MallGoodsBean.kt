/*
 * Plain Kotlin data classes model a mall goods response: an outer envelope carrying a result code,
 * message and success flag wraps one nullable goods record. That record nests specification
 * entries with their own attachments, descriptive attributes, an HTML detail body, a name/value
 * attribute list and shop information. Every constructor parameter has a default, most filled with
 * sample values, so a no-argument construction yields a fully populated object. No methods are
 * declared, so all behaviour comes from the generated data class members.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * The envelope's code, msg and success describe the outcome, while data is nullable, so callers
 * must check data before reading goods fields even though the default holds a sample Data.
 * Equality covers every property, and each Any() default is a new object compared by identity, so
 * MallGoodsBean() == MallGoodsBean() is false.
 */
data class MallGoodsBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true
) {
    /**
     * Holds one goods record with a price in unitPrice and again per Norm. Nothing here keeps the
     * two prices in step. All list fields default to empty lists, so iterating them never needs a
     * null check, while id, tenantId, detail and tenantVo are nullable.
     */
    data class Data(
        var createTime: String = "2025-01-13 11:44:24",
        var updateTime: String = "2025-01-13 14:09:36",
        var id: String? = null,
        var createBy: String = "1",
        var updateBy: Any = Any(),
        var status: Int = 1,
        var tenantId: String? = null,
        var goodsName: String = "超级无敌敌敌畏",
        var brand: String = "1",
        var category: String = "1877609207282352128",
        var type: String = "1877182291203690496",
        var origin: String = "山东",
        var releaseStatus: Int = 1,
        var salesVolume: Any = Any(),
        var storage: Any = Any(),
        var sort: Any = Any(),
        var expressDeliveryCode: String = "debangkuaidi",
        var sendAddress: String = "示例大街100弄",
        var provinceId: String = "35",
        var province: String = "福建省",
        var cityId: String = "3504",
        var city: String = "三明市",
        var xianId: String = "350429",
        var xian: String = "建宁县",
        var norms: List<Norm> = emptyList(),
        var attributes: Attributes = Attributes(),
        var detail: Detail? = Detail(),
        var unitPrice: Double = 0.01,
        var typeName: String = "农药",
        var attachFileApiVos: List<AttachFileApiVo> = emptyList(),
        var attributeList: List<Attribute> = emptyList(),
        var tenantVo: TenantVo? = TenantVo(),
        var categoryName: String = "敌敌畏"
    ) {
        /**
         * Describes one specification of the goods with its own price, stock, sales and weight.
         * goodsId is a Long whereas Data.id is a String, and nothing here converts between them.
         */
        data class Norm(
            var createTime: String = "2025-01-13 11:44:24",
            var updateTime: Any = Any(),
            var id: String = "",
            var createBy: String = "1",
            var updateBy: Any = Any(),
            var unitPrice: Double = 0.01,
            var specification: String = "10ml",
            var goodsId: Long = 0,
            var storage: Int = 1,
            var defaultDisplay: Int = 1,
            var salesVolume: Int = 0,
            var status: Int = 1,
            var weight: Double = 2.0,
            var attachFileApiVos: List<AttachFileApiVo> = emptyList(),
            var tenantId: Int = 0,
            var expressDeliveryCode: String = "debangkuaidi"
        ) {
            /**
             * Being nested in Norm, this is the class that the unqualified AttachFileApiVo in
             * Norm's attachFileApiVos resolves to. It has the same fields as Data.AttachFileApiVo,
             * but the two are distinct types and cannot be assigned to each other.
             */
            data class AttachFileApiVo(
                var createTime: String = "2025-01-13 14:09:38",
                var updateTime: String = "2025-01-13 14:09:38",
                var fileId: String = "1325",
                var filePath: String = "http://storage.example/e0035a046d66482a9f9589c308e41ce8.jpg",
                var fileType: String = "jpg",
                var fileName: Any = Any(),
                var fileSize: Int = 939493,
                var shopId: Int = 0,
                var type: Any = Any(),
                var bId: Any = Any(),
                var category: Any = Any(),
                var attachFileGroupId: Any = Any()
            )
        }

        /**
         * Groups the descriptive text fields of the goods. nutrient and technicalParm are typed
         * Any, so reading them needs a cast or a type check.
         */
        data class Attributes(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: String = "1878649270053236736",
            var goodsId: String = "1878649269516365824",
            var guarantee: String = "1",
            var advantage: String = "1",
            var nutrient: Any = Any(),
            var activeIngredient: String = "1",
            var technicalParm: Any = Any(),
            var instructions: String = "1",
            var applicableCrop: String = "1",
            var useMethod: String = "1",
            var dosage: String = "1",
            var usageTime: String = "1",
            var process: String = "1",
            var protectiveMeasure: String = "1",
            var storageCond: String = "1",
            var taboo: String = "1"
        )

        /**
         * content is nullable and holds HTML markup rather than plain text, so display code has to
         * render or strip the tags.
         */
        data class Detail(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: String = "269310660477849600",
            var goodsId: String = "1878649269516365824",
            var content: String? = "<p><img src=\"http://storage.example/352ecc4c144b4bed82b81c9d270bed5c.jpg\" alt=\"\" data-href=\"\" style=\"\"/>小猪佩奇</p>"
        )

        /**
         * Element type of Data.attachFileApiVos. Its default fileId is "0", unlike the Norm
         * variant.
         */
        data class AttachFileApiVo(
            var createTime: String = "2025-01-13 14:09:37",
            var updateTime: String = "2025-01-13 14:09:37",
            var fileId: String = "0",
            var filePath: String = "http://storage.example/d7ae2e4d215a45828a44abdcfa0f452c.jpg",
            var fileType: String = "jpg",
            var fileName: Any = Any(),
            var fileSize: Int = 939493,
            var shopId: Int = 0,
            var type: Any = Any(),
            var bId: Any = Any(),
            var category: Any = Any(),
            var attachFileGroupId: Any = Any()
        )

        /**
         * One attribute name can carry several name/value pairs through value, and type is an Int
         * whose meanings are not defined here.
         */
        data class Attribute(
            var name: String = "保障",
            var value: List<Value> = emptyList(),
            var type: Int = 0
        ) {
            data class Value(
                var name: String = "保障",
                var value: String = "1"
            )
        }

        /**
         * Describes the shop that owns the goods. pic and tel default to null and tenantName is
         * nullable, so callers must handle absent shop details.
         */
        data class TenantVo(
            var createTime: Any = Any(),
            var updateTime: Any = Any(),
            var id: String = "0",
            var createBy: String = "1",
            // Package-level AttachFileApiVo, not the nested Data.AttachFileApiVo
            var attachFileApiVos: List<com.soltelor.nongan.jnzy.bean.AttachFileApiVo> = emptyList(),
            var updateBy: Any = Any(),
            var tenantName: String? = "入住的第一家店铺",
            var pic: String? = null,
            var tel: String? = null,
            var cardShops: Any = Any()
        )
    }
}
