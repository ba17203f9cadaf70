/*
 * Holds a paged result of recruitment postings as nested mutable data classes: an envelope with a
 * code, message and success flag wraps a page object, whose list holds postings that each embed an
 * enterprise record. Every constructor parameter has a default, so each level can be built with no
 * arguments and then filled in by reassignment.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * With the defaults, an instance made without arguments reports success with an empty list. The
 * code field is a String, so checks against it must compare string values.
 */
data class SearchMyRecruitBean(
    var code: String="00000",
    var msg: String="",
    var `data`: Data=Data(),
    var success: Boolean=true
) {
    /**
     * The paging numbers and the list are set separately, and nothing here ties them together. For
     * example, the defaults report pageNum 1 of pages 1, with pageSize 10 and total 1, while list
     * is empty.
     */
    data class Data(
        var pages: Int=1,
        var total: Int=1,
        var pageNum: Int=1,
        var pageSize: Int=10,
        var list: List<SearchMyRecruitList> = listOf()
    ) {
        /**
         * Only createTime, id, ispId, category, address, startDate, endDate and recruitStatus can
         * hold null. Salary, status and the dates are Strings, so numeric or date work needs
         * parsing first: salary "50.0" must be converted before any arithmetic.
         */
        data class SearchMyRecruitList(
            var createTime: String?="2025-03-06 18:00:00",
            var updateTime: Any=Any(),
            var id: String?=null,
            var ispId: String?=null,
            var ispName: String="示例企业",
            var category: String?="播种用工",
            var tel: String="10000000000",
            var sow: String="手工播种",
            var demand: String="能按照规定行距、株距进行播种",
            var address: String?="建宁县",
            var longLati: Any=Any(),
            var startDate: String?="2025-03-05 00:00:00",
            var endDate: String?="2025-03-31 00:00:00",
            var payment: String="日结",
            var contact: String="张三",
            var salary: String="50.0",
            var otherRequire: String="无",
            var recruitStatus: String?="1",
            var uid: Int=112008,
            var status: String="1",
            var ent: Ent=Ent()
        ) {
            /**
             * Apart from status, address and score, every field is typed Any and defaults to a
             * fresh plain Any() object rather than null. Those fields carry no usable value until
             * they are replaced.
             */
            data class Ent(
                var createTime: Any=Any(),
                var updateTime: Any=Any(),
                var id: Any=Any(),
                var createdBy: Any=Any(),
                var updatedBy: Any=Any(),
                var orderNumber: Any=Any(),
                var status: Int=1,
                var name: Any=Any(),
                var phone: Any=Any(),
                var unicode: Any=Any(),
                var address: String="建宁县",
                var business: Any=Any(),
                var legal: Any=Any(),
                var contacts: Any=Any(),
                var idNumber: Any=Any(),
                var idAddress: Any=Any(),
                var plantingArea: Any=Any(),
                var licenseNumber: Any=Any(),
                var employee: Any=Any(),
                var salesVolume: Any=Any(),
                var totalAssets: Any=Any(),
                var technicalForce: Any=Any(),
                var otherTechnology: Any=Any(),
                var seedBusinessScope: Any=Any(),
                var collaborationMode: Any=Any(),
                var experience: Any=Any(),
                var variety: Any=Any(),
                var seedInformation: Any=Any(),
                var gender: Any=Any(),
                var ext: Any=Any(),
                var role: Any=Any(),
                var type: Any=Any(),
                var score: Double=0.0,
                var provinceCode: Any=Any(),
                var provinceName: Any=Any(),
                var cityCode: Any=Any(),
                var cityName: Any=Any(),
                var countyCode: Any=Any(),
                var countyName: Any=Any(),
                var townCode: Any=Any(),
                var townName: Any=Any(),
                var villageCode: Any=Any(),
                var villageName: Any=Any(),
                var certification: Any=Any(),
                var certidpros: Any=Any(),
                var certidcons: Any=Any(),
                var productionLicense: Any=Any(),
                var uid: Any=Any()
            )
        }
    }
}
