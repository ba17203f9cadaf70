package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.MallOrderSaveBean
import com.soltelor.nongan.jnzy.bean.MyCollaborationBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationSaveBean
import com.soltelor.nongan.jnzy.bean.OrderDemandListBean
import com.soltelor.nongan.jnzy.bean.OrderDetailsDemandBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {

    suspend fun pay_fb(json: String): BaseData<MallOrderSaveBean> {
        val bodyType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toRequestBody(bodyType)
        val result = RxHttp.postBody("http://203.0.113.10:8093/jnzy-mall/pay/zfb")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .setBody(body)
            .toAwait<MallOrderSaveBean>()

            .retry(2,1000)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }

    //订单协同
    suspend fun orderCollaboration(json: String): BaseData<OrderCollaborationSaveBean> {
        val bodyType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toRequestBody(bodyType)
        val result = RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderCollaboration/save")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .setBody(body)
            .toAwait<OrderCollaborationSaveBean>()

            .retry(2,1000)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }
    //订单协同更新
    suspend fun orderDemand_update(json: String): BaseData<OrderCollaborationSaveBean> {
        val bodyType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toRequestBody(bodyType)
        val result = RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderDemand/update")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .setBody(body)
            .toAwait<OrderCollaborationSaveBean>()

            .retry(2,1000)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }
    //我的协同
    suspend fun myCollaboration(pageNumber: Int): BaseData<MyCollaborationBean> {
        val result = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCollaboration/myCollaboration")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<MyCollaborationBean>()
            .retry(2,1000)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }
    //订单协同集合
    suspend fun orderCollaboration(cooperationStatus:String,pageNumber: Int): BaseData<OrderCollaborationBean> {
        val result = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCollaboration/myCollaboration")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .addQuery("cooperationStatus",cooperationStatus)
            .toAwait<OrderCollaborationBean>()
            .retry(2,1000)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }

    //订单需求列表
    suspend fun orderDemand(pageNumber: Int): BaseData<OrderDemandListBean> {
        val result = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderDemand/orderMarket")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<OrderDemandListBean>()
            .retry(2,1000)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }

    //需求发布--我的发布
    suspend fun myRelease(pageNumber: Int,auditStatus:String): BaseData<OrderDemandListBean> {
        val result = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderDemand/myRelease")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<OrderDemandListBean>()
            .retry(2,1000)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }

    //需求发布--订单需求
    suspend fun orderDemand_getById(id: String): BaseData<OrderDetailsDemandBean> {
        val result = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderDemand/getById")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("id", id)
            .toAwait<OrderDetailsDemandBean>()
            .retry(2,1000)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }



}
