package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.AreaInfoBean
import com.soltelor.nongan.jnzy.bean.OrderPriceDetailBean
import com.soltelor.nongan.jnzy.bean.UserDeAddrBean
import com.soltelor.nongan.jnzy.bean.UserSaveAddrBean
import com.soltelor.nongan.jnzy.bean.WaitPayListBean
import com.soltelor.nongan.jnzy.bean.WaitPayStateBean
import com.soltelor.nongan.jnzy.bean.WaitwaitCollectBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

// Suspend requests for areas, user addresses, orders and payment or collection states.
// Each request is retried twice, one second apart, and wrapped in a BaseData.
class BaseRepository {
    suspend fun searchAreaListByPcodeExSxq(): BaseData<AreaInfoBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-user/area/list")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<AreaInfoBean>()
            .retry(2,1000) { true }.await().let {
                BaseData(
                    if (it.success)
                    "查询成功" else it.msg, it,
                    it.code)
            }

    suspend fun user_addr_update(json:String): BaseData<UserSaveAddrBean> =
        RxHttp.postBody("http://203.0.113.10:8093/jnzy-user/user_addr/update")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<UserSaveAddrBean>()
            .retry(2,1000) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code)
            }

    suspend fun user_addr_delete(addrId:Long): BaseData<UserDeAddrBean> =
        RxHttp.postForm("http://203.0.113.10:8093/jnzy-user/user_addr/delete")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("addrId",addrId)
            .toAwait<UserDeAddrBean>()
            .retry(2,1000) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code)
            }

    suspend fun waitPayState(): BaseData<WaitPayStateBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/waitPayState")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<WaitPayStateBean>()
            .retry(2,1000) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code)
            }

    suspend fun waitPayList(): BaseData<WaitPayListBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/waitPayList")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<WaitPayListBean>()
            .retry(2,1000) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code)
            }

    suspend fun orderPriceDetail(orderNumber:String): BaseData<OrderPriceDetailBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/orderPriceDetail")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("orderNumber",orderNumber)
            .toAwait<OrderPriceDetailBean>()
            .retry(2, 1000) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code
                )
            }

    suspend fun cancelPay(orderNumber:String): BaseData<UserDeAddrBean> =
        RxHttp.postForm("http://203.0.113.10:8093/jnzy-mall/mallOrder/cancelPay")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("orderNumber",orderNumber)
            .toAwait<UserDeAddrBean>()
            .retry(2, 1000) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code
                )
            }

    suspend fun mallOrder_waitCollect(): BaseData<WaitwaitCollectBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/waitCollect/State")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<WaitwaitCollectBean>()
            .retry(2,1000) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code)
            }

}
