package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.GetAvgScoreBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationSaveBean
import com.soltelor.nongan.jnzy.bean.OrderEvaluateBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {

    /**
     * 我接受的合同
     */
    suspend fun myReception(
        cooperationStatus: String, pageNumber: Int
    ): BaseData<OrderCollaborationBean> {
        val b = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCollaboration/myReception")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber).addQuery("pageSize", "10")
            .addQuery("cooperationStatus", cooperationStatus)
            .toAwait<OrderCollaborationBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (b.success) "查询成功" else b.msg, b, b.code)
    }

    /**
     * 进行中的合作
     */
    suspend fun orderCollaboration_jxz(
        cooperationStatus: String, pageNumber: Int
    ): BaseData<OrderCollaborationBean> {
        val b = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCollaboration/ongoingCooperation")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber).addQuery("pageSize", "10")
            .addQuery("cooperationStatus", cooperationStatus)
            .toAwait<OrderCollaborationBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (b.success) "查询成功" else b.msg, b, b.code)
    }

    /**
     * 合作信息更新保存
     */
    suspend fun orderCollaboration_update(json: String): BaseData<OrderCollaborationSaveBean> {
        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val b = RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderCollaboration/update")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<OrderCollaborationSaveBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (b.success) "查询成功" else b.msg, b, b.code)
    }

    /**
     * 评价保存
     */
    suspend fun orderCollaboration_update2(json: String): BaseData<OrderCollaborationSaveBean> {
        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val b = RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderEvaluate/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<OrderCollaborationSaveBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (b.success) "查询成功" else b.msg, b, b.code)
    }

    /**
     * 我收到的评价
     */
    suspend fun orderEvaluate(pageNumber: Int): BaseData<OrderEvaluateBean> {
        val b = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderEvaluate/myReceive")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber).addQuery("pageSize", "10")
            .toAwait<OrderEvaluateBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (b.success) "查询成功" else b.msg, b, b.code)
    }

    /**
     * 我给出的评价
     */
    suspend fun orderEvaluate_myReceive(pageNumber: Int): BaseData<OrderEvaluateBean> {
        val b = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderEvaluate/mySent")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber).addQuery("pageSize", "10")
            .toAwait<OrderEvaluateBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (b.success) "查询成功" else b.msg, b, b.code)
    }

    /**
     * 获取评价平均分
     */
    suspend fun getAvgScore(): BaseData<GetAvgScoreBean> {
        val b = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderEvaluate/getAvgScore")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<GetAvgScoreBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (b.success) "查询成功" else b.msg, b, b.code)
    }

    /**
     * 我的合同列表
     */
    suspend fun orderCollaboration_myContract(
        cooperationStatus: String,
        pageNumber: Int
    ): BaseData<OrderCollaborationBean> {
        val b = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCollaboration/myContract")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber).addQuery("cooperationStatus", cooperationStatus)
            .addQuery("pageSize", "10")
            .toAwait<OrderCollaborationBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (b.success) "查询成功" else b.msg, b, b.code)
    }

}
