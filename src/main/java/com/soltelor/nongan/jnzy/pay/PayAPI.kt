package com.soltelor.nongan.jnzy.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.soltelor.nongan.jnzy.pay.wechatpay.WeChatPayReq

/**
 * Hands an order to the payment SDKs: Alipay through [AliPay], WeChat Pay through
 * [sendPayRequest].
 */
class PayAPI private constructor() {

    interface AliPayCallBack {
        /** true only when Alipay reports the order paid (resultStatus 9000). */
        fun aliPayResult(b: Boolean)
    }

    /** The same callback, for a lambda. */
    fun interface PayListener : AliPayCallBack

    /**
     * Pays the signed order string [json] with Alipay. The SDK call blocks, so it runs off the main
     * thread; [callBack] is called on the main thread. Nothing happens without an activity.
     */
    fun AliPay(json: String, activity: Activity?, callBack: AliPayCallBack) {
        if (activity == null) return
        Thread {
            val result = PayTask(activity).payV2(json, true)
            val paid = result["resultStatus"] == "9000"
            activity.runOnUiThread { callBack.aliPayResult(paid) }
        }.start()
    }

    /** Sends a WeChat Pay request built with [WeChatPayReq.Builder]. */
    fun sendPayRequest(req: WeChatPayReq) {
        req.send()
    }

    companion object {
        private val payApi: PayAPI by lazy { PayAPI() }

        @JvmStatic
        fun getInstance(): PayAPI = payApi
    }
}
