// Stand-in for the Alipay SDK's PayTask: there is no payment service on this host, so no order is ever paid.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /**
     * Answers every order as not paid: resultStatus "4000" (order payment failed), with the order
     * string given back unchanged in "result".
     */
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> {
        return mapOf("resultStatus" to "4000", "result" to orderInfo, "memo" to "")
    }
}
