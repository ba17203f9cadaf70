/*
 * Models a paged server response for a list of orders. The list items can also be passed between
 * Android components through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order, because a Parcel stores values by position, not by name. quantity
 * is the only field that is not a string and is sent with a presence flag.
 */
package com.soltelor.nongan.jnzy.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so an empty instance can be built with no arguments and the items
 * list starts empty.
 */
data class PartyBOrderCenterBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data = Data(),
    var success: Boolean = true,
) {
    /**
     * Paging values default to one page of size 10, so an unset response reads as page 1 of 1.
     */
    data class Data(
        var pages: Int = 1,//总页码
        var total: Int = 1,//总数
        var pageNum: Int = 1,//当前页
        var pageSize: Int = 10,//页面大小
        var list: List<PartyBOrderCenterList> = listOf(),
    ) {
        data class PartyBOrderCenterList(
            var seedName: String? = null,//种子
            var harvestDate: String? = null,//收获日期
            var orderNumber: String? = null,//订单号
            var quantity: Double? = null,
            var fieldName: String? = null,//大棚名
            var concat: String? = null,//操作人
            var ename: String? = null,//二维码种子名称
            var combinationCode: String? = null,//二维码编码
            var plantArea: String? = null,//种植面积
            var id: String? = null,//id
            var plantDate: String? = null,
            var restInventory: String? = null,
            var fieldCropId: String? = null,
            var seedingTime: String? = null,//播种时间
            var fieldId: String? = null,//大棚id
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(seedName)
                parcel.writeString(harvestDate)
                parcel.writeString(orderNumber)
                // presence flag, then the value
                val quantity = quantity
                // A null quantity writes only 0. A value such as 2.5 writes 1 and then 2.5, so the
                // reader knows whether a double follows.
                if (quantity == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(quantity)
                }
                // The remaining strings follow the constructor order from fieldName to fieldId.
                parcel.writeString(fieldName)
                parcel.writeString(concat)
                parcel.writeString(ename)
                parcel.writeString(combinationCode)
                parcel.writeString(plantArea)
                parcel.writeString(id)
                parcel.writeString(plantDate)
                parcel.writeString(restInventory)
                parcel.writeString(fieldCropId)
                parcel.writeString(seedingTime)
                parcel.writeString(fieldId)
            }

            /**
             * Returning 0 means no file descriptors are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android looks up a static field named CREATOR, which is why the companion object
             * carries that name.
             */
            companion object CREATOR : Parcelable.Creator<PartyBOrderCenterList> {
                override fun createFromParcel(parcel: Parcel): PartyBOrderCenterList {
                    // The arguments are positional and must match the write order, so a new field
                    // has to be added at the same place in both methods.
                    return PartyBOrderCenterList(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PartyBOrderCenterList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
