// Stand-in for the WeChat open SDK's IWXAPI: the link to the WeChat app.
package com.tencent.mm.opensdk.openapi

import com.tencent.mm.opensdk.modelpay.PayReq

interface IWXAPI {
    fun registerApp(appId: String?): Boolean
    fun sendReq(req: PayReq): Boolean
}
