/*
 * Plain, non-data class response envelope whose nullable payload reuses SelectPlanPlantBean.Data.
 */
package com.soltelor.nongan.jnzy.bean

class SaveMachineReserveBean(
    var code: String = "00000",
    var msg: String = "",
    var data: SelectPlanPlantBean.Data? = SelectPlanPlantBean.Data(),
    var success: Boolean = true,
)
