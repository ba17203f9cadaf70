/*
 * Holds one page of messages in the code, msg and success envelope. Data carries the paging
 * counters and the rows, and each row nests optional order and goods details. Only the row and
 * what it nests are Parcelable.
 */
package com.soltelor.nongan.jnzy.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of the user's messages. A row is handed to MessageDetailsActivity as the "data"
 * extra, so it and what it holds are Parcelable.
 */
data class MessageListListBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data = Data(),
    var success: Boolean = true
) {
    /**
     * The defaults describe an empty first page (1 page, 0 total, page 1 of size 10), so iterating
     * an unset Data yields no rows.
     */
    data class Data(
        var pages: Int = 1,
        var total: Int = 0,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var list: List<MessageListList> = listOf()
    ) {
        /**
         * mallOrder and mallOrderGoods may both be null, so a details screen must check each one
         * before reading its fields.
         */
        @Parcelize
        data class MessageListList(
            var id: String? = null,
            var content: String? = null,
            var createTime: String? = null,
            var orderNumber: String? = null,
            var mallOrder: MallOrder? = null,
            var mallOrderGoods: MallOrderGoods? = null
        ) : Parcelable {
            @Parcelize
            data class MallOrder(
                var recAddress: String? = null,
                var consignee: String? = null,
                var phone: String? = null
            ) : Parcelable

            /**
             * unitPrice and buyNum are nullable Doubles, so a line total needs both to be
             * non-null. For example, 2.5 and 4.0 give 10.0.
             */
            @Parcelize
            data class MallOrderGoods(
                var goodsName: String? = null,
                var specification: String? = null,
                var unitPrice: Double? = null,
                var buyNum: Double? = null,
                var attachFileApiVos: List<AttachFileApiVo> = listOf()
            ) : Parcelable {
                /**
                 * Inside MallOrderGoods, the name AttachFileApiVo resolves to this nested type,
                 * which holds only filePath.
                 */
                @Parcelize
                data class AttachFileApiVo(
                    var filePath: String? = null
                ) : Parcelable
            }
        }
    }
}
