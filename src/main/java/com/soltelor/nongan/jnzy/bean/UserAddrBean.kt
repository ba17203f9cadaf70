package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's delivery addresses. An address is handed to EditAddressActivity as the "data"
 * extra, so it is Parcelable. The ids are Long, as PostUserAddrBean sends them back.
 */
data class UserAddrBean(
    var code: String = "00000",
    var msg: String = "",
    var data: List<Data> = listOf(),
    var success: Boolean = true
) {
    @Parcelize
    data class Data(
        var addrId: Long? = null,
        var provinceId: Long? = null,
        var cityId: Long? = null,
        var areaId: Long? = null,
        var consignee: String? = null,
        var mobile: String? = null,
        var province: String? = null,
        var city: String? = null,
        var area: String? = null,
        var addr: String? = null,
        var postCode: String? = null,
        var isDefault: Int? = null//1 默认地址
    ) : Parcelable
}
