package com.soltelor.nongan.jnzy.bean

/**
 * Response holding a paged list of process records for an order.
 */
data class GetProcessByOrderIdBean(
    var code: String = "00000", //00000
    var msg: String = "",
    var data: Data? = Data(),
    var success: Boolean = true //true
) {
    /**
     * Paging block. The defaults describe page 1 of 1 with a page size of 10 and a total of 1, yet
     * the list is empty. A Data built without arguments therefore reports one record while holding
     * none, so the list, not total, shows whether records exist.
     */
    data class Data(
        var pages: Int = 1, //1
        var total: Int = 1, //1
        var pageNum: Int = 1, //1
        var pageSize: Int = 10, //10
        var list: List<GetProcessByOrderIdList> = emptyList()
    ) {

        /**
         * One process record. Fields typed Any default to a bare Any() rather than null. Only
         * category, operateDate, diary and attachFileApiVos are nullable, so those four need null
         * checks.
         */
        data class GetProcessByOrderIdList(
            var createTime: String = "2025-03-14 07:22:18", //2025-03-14 07:22:18
            var updateTime: Any = Any(),
            var createBy: String = "106683", //106683
            var updateBy: Any = Any(),
            var status: String = "1", //1
            var id: String = "1900326579658031104", //1900326579658031104
            var eId: Any = Any(),
            var fieldId: String = "1897360649990701056", //1897360649990701056
            var dutyId: String = "1897442589510991872", //1897442589510991872
            var plantProId: String = "1897321891819945984", //1897321891819945984
            var fieldCropId: String = "1897360650003283968", //1897360650003283968
            var labId: String = "3", //3
            var category: String? = "\u6574\u5730", //整地
            var operateDate: String? = "2025-03-14", //2025-03-14
            var diary: String? = "",
            var gatherWeight: Double = 1.0, //1.0
            var gatherWeightUnit: String = "kg", //kg
            var sellWeight: Any = Any(),
            var sellWeightUnit: Any = Any(),
            var sellGone: Any = Any(),
            var remark: Any = Any(),
            var saveStatus: String = "1", //1
            var dutyInputs: Any = Any(),
            var dutyEquipments: Any = Any(),
            var attachFileApiVos: List<AttachFileApiVo>? = emptyList(),
            var duty: Duty = Duty(),
            var plantProgramme: Any = Any(),
            var field: Field = Field(),
            var fieldCrop: Any = Any(),
            var orderId: Any = Any()
        )
    }
}
