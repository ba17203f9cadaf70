/*
 * Nested data classes model a result envelope with a code, message, success flag and an optional
 * page of records. The page holds paging counters and a list of entries, and each entry embeds one
 * Ent. Every property is a var with a default, so any level can be built with no arguments and
 * filled in field by field. The defaults are sample values, not empty ones. Many fields are typed
 * Any with a bare Any() default, so readers must type-check or cast them.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * A no-argument instance reports success with a non-null, empty Data. The type still allows data
 * to be set to null, so callers must handle that case.
 */
data class SearchRecruitsBean (
    var code:String = "00000",
    var msg:String = "",
    var data: Data? = Data(),
    var success:Boolean = true
) {
    /**
     * The four counters are independent Ints and nothing ties total to list.size: by default total
     * is 2 while list is empty.
     */
    data class Data (
        var pages:Int = 1,
        var total:Int = 2,
        var pageNum:Int = 1,
        var pageSize:Int = 10,
        var list: List<SearchRecruitsList> = listOf()
    ) {
        /**
         * Dates are unparsed strings, and startDate and endDate may be null. salary and
         * recruitStatus hold digits as Strings, so numeric comparison needs conversion. Each
         * instance gets its own default Ent.
         */
        data class SearchRecruitsList (
            var createTime : String  = "2025-03-06 18:00:00",
            var updateTime : Any = Any(),
            var id : String? = null,
            var ispId : String? = null,
            var ispName : String? = "Example Company",
            var category : String? =  "播种用工",
            var tel : String = "",
            var sow  :String =    "手工播种",
            var demand : String =   "能按照规定行距、株距进行播种",
            var address :String? = "建宁县",
            var longLati : Any = Any(),
            var startDate : String? = "2025-03-05 00:00:00",
            var endDate  :String? = "2025-03-31 00:00:00",
            var payment : String = "日结",
            var contact : String = "",
            var salary  : String = "50",
            var otherRequire : String = "无",
            var recruitStatus : String = "1",
            var uid : Int = 112008,
            var status: String = "1",
            var ent : Ent = Ent()
        ) {
            /**
             * The generated equals compares the Any fields, and each default Any() is a distinct
             * object compared by identity. So two Ent() instances are unequal, and the same holds
             * for default-built enclosing classes.
             */
            data class Ent (
                var createTime : Any = Any(),
                var updateTime : Any = Any(),
                var id : Any = Any(),
                var createdBy  :Any =  Any(),
                var updatedBy : Any = Any(),
                var orderNumber : Any = Any(),
                var status : Int = 1,
                var name  :String =  "Example Company",
                var phone : String = "13800000000",
                var unicode : String = "91000000MA00000000",
                var address : String = "建宁县",
                var business :String =  "许可项目：水产养殖；水产苗种生产（依法须经批准的项目，经相关部门批准后方可开展经营活动）一般项目；水产品零售；水产品批发；技术服务、技术开发、技术咨询、技术交流、技术转让、技术推广（除许可业务外，可自主依法经营法律法规非禁止或限制的项目）（一般经营项目自主经营，许可经营项目凭相关许可证或者批准文件经营）（依法须经批准的项目，经相关部门批准后方可开展经营活动。）",
                var legal : String = "张三",
                var contacts :String = "李四",
                var idNumber :String = "000000000000000000",
                var idAddress :String = "示例地址1号",
                var plantingArea : Any = Any(),
                var licenseNumber : Any = Any(),
                var employee : Any = Any(),
                var salesVolume :Any = Any(),
                var totalAssets : Any = Any(),
                var technicalForce : Any = Any(),
                var otherTechnology : Any = Any(),
                var seedBusinessScope : Any = Any(),
                var collaborationMode  :Any = Any(),
                var experience  :Any = Any(),
                var variety : Any = Any(),
                var seedInformation  :Any = Any(),
                var gender  :Any = Any(),
                var ext :Any = Any(),
                var role  :String = "1",
                var type :Any = Any(),
                var score  :Double = 3.0,
                var provinceCode  :Any = Any(),
                var provinceName  :Any = Any(),
                var cityCode : Any = Any(),
                var cityName  :Any = Any(),
                var countyCode  :Any = Any(),
                var countyName  :Any = Any(),
                var townCode : Any = Any(),
                var townName  :Any = Any(),
                var villageCode : Any = Any(),
                var villageName  :Any = Any(),
                var certification  :String = "http://storage.example/certification.jpg",
                var certidpros  :String = "http://storage.example/certidpros.jpg",
                var certidcons  :String = "http://storage.example/certidcons.jpg",
                var productionLicense  :Any = Any(),
                var uid  :Any = Any()
            )
        }
    }
}
