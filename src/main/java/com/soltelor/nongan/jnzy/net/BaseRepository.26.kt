package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.GetProcessByOrderIdBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyYYJLBean
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.bean.OrderEvaluatePageBean
import com.soltelor.nongan.jnzy.bean.TenantIdBean
import com.soltelor.nongan.jnzy.bean.UserSaveAddrBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {

    suspend fun searchReserves_my_yingpinjilu(pageNumber: Int, category: String, isEmploy: String):
            BaseData<GetReserveMyYYJLBean> {
        val urlString = "http://203.0.113.10:8093/jnzy-social/reserve/searchReserves"
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("isEmploy", isEmploy)
            .addQuery("pageSize", "10")
            .toAwait<GetReserveMyYYJLBean>()
            .retry(2, 1000, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun orderEnt_getById(id: String): BaseData<OrderEntGetByIdBean>{
        val urlString = "http://203.0.113.10:8093/jnzy-order/orderEnt/getById"
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("id", id)
            .toAwait<OrderEntGetByIdBean>()
            .retry(2, 1000, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun orderEvaluate(pageNumber: Int, eid: String):
            BaseData<OrderEvaluatePageBean>{
        val urlString = "http://203.0.113.10:8093/jnzy-order/orderEvaluate/page"
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("pageNum", pageNumber)
            .addQuery("eid", eid)
            .addQuery("pageSize", "10")
            .toAwait<OrderEvaluatePageBean>()
            .retry(2, 1000, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun orderEnt_update(json: String): BaseData<OrderEntBean> {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = json.toRequestBody(mediaType)
        val urlString = "http://203.0.113.10:8093/jnzy-order/orderEnt/update"
        return RxHttp.postBody(urlString)
            .setHeader(
                "Authorization",
                DataStoreHelper.getData("token", "")
            )
            .setBody(requestBody)
            .toAwait<OrderEntBean>()
            .retry(2, 1000, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun plantRecord_getProcessByOrderId(orderId: String, pageNumber: Int):
            BaseData<GetProcessByOrderIdBean> {
        val urlString =
            "http://203.0.113.10:8093/jnzy-stand/plantRecord/getProcessByOrderId"
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("orderId", orderId)
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<GetProcessByOrderIdBean>()
            .retry(2, 1000, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun remove(json: String): BaseData<UserSaveAddrBean>{
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = json.toRequestBody(mediaType)
        val urlString = "http://203.0.113.10:8093/jnzy-social/isp/remove"
        return RxHttp.postBody(urlString)
            .setHeader(
                "Authorization",
                DataStoreHelper.getData("token", "")
            )
            .setBody(requestBody)
            .toAwait<UserSaveAddrBean>()
            .retry(2, 1000, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun mallGoods_app(tenantId: String, pageNumber: Int): BaseData<MallGoodsPageBean>{
        val urlString = "http://203.0.113.10:8093/jnzy-mall/mallGoods/app/page"
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("tenantId", tenantId)
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<MallGoodsPageBean>()
            .retry(2, 1000, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun getMyTenant(id: String): BaseData<TenantIdBean>{
        val urlString = "http://203.0.113.10:8093/jnzy-user/tenant/getById"
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("id", id)
            .toAwait<TenantIdBean>()
            .retry(2, 1000, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }
}
