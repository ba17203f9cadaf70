/*
 * A WeChatPayReq is built through its Builder: each setter stores one field and returns the
 * builder for chaining, and create() copies them into a request whose fields can no longer change.
 * send() turns those fields into the SDK's PayReq and hands it to WeChat.
 */
package com.soltelor.nongan.jnzy.pay.wechatpay

import android.app.Activity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * One WeChat Pay request: the fields the server signed for an order, and the activity that starts
 * the payment.
 */
class WeChatPayReq private constructor(
    private val activity: Activity?,
    val appId: String?,
    val partnerId: String?,
    val prepayId: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val sign: String?
) {

    /**
     * Registers the app with WeChat and sends the request. Returns false when WeChat did not take
     * it.
     */
    fun send(): Boolean {
        // Without an activity, send returns false before the SDK is touched.
        val context = activity ?: return false
        // A new API object is created and registered with appId on every send, so the request
        // carries its own registration.
        val api = WXAPIFactory.createWXAPI(context, appId)
        api.registerApp(appId)
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        // The package value is fixed here and cannot be set through the Builder.
        req.packageValue = "Sign=WXPay"
        req.sign = sign
        return api.sendReq(req)
    }

    /**
     * A field never set stays null and is passed to the SDK as null. Each create() call returns a
     * new request from the current values.
     */
    class Builder {
        private var activity: Activity? = null
        private var appId: String? = null
        private var partnerId: String? = null
        private var prepayId: String? = null
        private var nonceStr: String? = null
        private var timeStamp: String? = null
        private var sign: String? = null

        /**
         * Passing null here makes send return false.
         */
        fun with(activity: Activity?): Builder = apply { this.activity = activity }
        fun setAppId(appId: String?): Builder = apply { this.appId = appId }
        fun setPartnerId(partnerId: String?): Builder = apply { this.partnerId = partnerId }
        fun setPrepayId(prepayId: String?): Builder = apply { this.prepayId = prepayId }
        fun setNonceStr(nonceStr: String?): Builder = apply { this.nonceStr = nonceStr }
        fun setTimeStamp(timeStamp: String?): Builder = apply { this.timeStamp = timeStamp }
        fun setSign(sign: String?): Builder = apply { this.sign = sign }

        fun create(): WeChatPayReq =
            WeChatPayReq(activity, appId, partnerId, prepayId, nonceStr, timeStamp, sign)
    }
}
