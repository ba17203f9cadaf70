// Stand-in for the WeChat open SDK's WXAPIFactory: no WeChat app is installed on this host, so no request is sent and nothing is paid.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq

object WXAPIFactory {

    @JvmStatic
    fun createWXAPI(context: Context, appId: String?): IWXAPI = NoWeChatApi

    /** Without the WeChat app, registering and sending both fail, as they do on a phone without it. */
    private object NoWeChatApi : IWXAPI {
        override fun registerApp(appId: String?): Boolean = false
        override fun sendReq(req: PayReq): Boolean = false
    }
}
