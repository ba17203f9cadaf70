// Stand-in for the WeChat open SDK's PayReq: the fields of one WeChat Pay request.
package com.tencent.mm.opensdk.modelpay

class PayReq {
    @JvmField var appId: String? = null
    @JvmField var partnerId: String? = null
    @JvmField var prepayId: String? = null
    @JvmField var nonceStr: String? = null
    @JvmField var timeStamp: String? = null
    @JvmField var packageValue: String? = null
    @JvmField var sign: String? = null
}
