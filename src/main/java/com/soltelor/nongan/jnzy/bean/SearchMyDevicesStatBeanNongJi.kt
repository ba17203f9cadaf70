/*
 * Models a machine-device query response whose every field has a default, so it can be built with
 * no arguments.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * 查询我的设备列表（农机）
 */
data class SearchMyDevicesStatBeanNongJi(
    var code: String = "00000",
    var msg: String = "",
    var data: Data ?= Data(),
    var success: Boolean = true
) {
    /**
     * The machine list defaults to empty rather than null.
     */
    data class Data (
        var machine: List<Machine> = emptyList()
    ) {
        /**
         * Count and brand default to null when absent.
         */
        data class Machine (
            /** 配备数量 **/
            var machineNums: Int ?= null,
            /** 品牌 **/
            var brand: String ?= null,
        )
    }
}
