/*
 * Models a mall order save response: code, msg and a success flag wrap a non-null Data that holds
 * one order string, and every field has a default, so an instance exists before anything fills it.
 */
package com.soltelor.nongan.jnzy.bean

data class MallOrderSaveBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data = Data(),
    var success: Boolean = true
){
    data class Data(
        var order: String = "alipay_sdk=alipay-sdk-java-4.40.33.ALL&app_id=YOUR_APP_ID&biz_content=%7B%22out_trade_no%22%3A%221881324374030049280%22%2C%22passback_params%22%3A%22merchantBizType%253d3C%2526merchantBizNo%253d2016010101111%22%2C%22query_options%22%3A%5B%22hyb_amount%22%2C%22enterprise_pay_info%22%5D%2C%22subject%22%3A%22%E5%86%9C%E4%B8%9A%E5%95%86%E5%93%81%E6%94%AF%E4%BB%98%22%2C%22time_expire%22%3A%222026-12-31+10%3A05%3A00%22%2C%22total_amount%22%3A%220.01%22%7D&charset=UTF-8&format=json&method=alipay.trade.app.pay&notify_url=http%3A%2F%2Fpay.example%2Fpay%2FacceptZfbNotice&sign=YOUR_SIGNATURE&sign_type=RSA2&timestamp=2025-01-20+20%3A54%3A19&version=1.0"
    )
}
