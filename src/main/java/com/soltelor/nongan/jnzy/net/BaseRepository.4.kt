package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.BotBean
import com.soltelor.nongan.jnzy.bean.GetMyCardBean
import com.soltelor.nongan.jnzy.bean.MallCollectCancelBean
import com.soltelor.nongan.jnzy.bean.MallShopCartSaveBean
import com.soltelor.nongan.jnzy.bean.OverallEvaluationBean
import com.soltelor.nongan.jnzy.bean.PerfectComBean
import com.soltelor.nongan.jnzy.bean.UserAddrBean
import com.soltelor.nongan.jnzy.bean.UserSaveAddrBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {

    suspend fun mallCollect_cancel(json: String): BaseData<MallCollectCancelBean> {
        val result = RxHttp.postBody("http://203.0.113.1:8093/jnzy-mall/mallCollect/cancel")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<MallCollectCancelBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }


    suspend fun perfectCom(pageNumber: Int, goodsId: String): BaseData<PerfectComBean> {
        val result = RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallGoodsEvaluate/page")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("goodsId",goodsId)
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize","10") //显示数量
            .toAwait<PerfectComBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    suspend fun overallEvaluation(goodsId: String): BaseData<OverallEvaluationBean> {
        val result = RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallGoodsEvaluate/overallEvaluation")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("goodsId", goodsId)
            .toAwait<OverallEvaluationBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    suspend fun mallShopCart_save(json: String): BaseData<MallShopCartSaveBean> {
        val result = RxHttp.postBody("http://203.0.113.1:8093/jnzy-mall/mallShopCart/save")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<MallShopCartSaveBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    suspend fun getMyCard(): BaseData<GetMyCardBean> {
        val result = RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallShopCart/getMyCard")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .toAwait<GetMyCardBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    suspend fun user_addr(): BaseData<UserAddrBean> {
        val result = RxHttp.get("http://203.0.113.1:8093/jnzy-user/user_addr/list")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .toAwait<UserAddrBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    suspend fun bot_chat(msg: String): BaseData<BotBean> {
        val result = RxHttp.get("http://203.0.113.1:8093/jnzy-bot/feign/bot/chat")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("msg",msg)
            .toAwait<BotBean>()
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    suspend fun user_addr_save(json: String): BaseData<UserSaveAddrBean> {
        val result = RxHttp.postBody("http://203.0.113.1:8093/jnzy-user/user_addr/save")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<UserSaveAddrBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

}
