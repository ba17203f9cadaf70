package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.AfterSaleListBean
import com.soltelor.nongan.jnzy.bean.DeleteByBatchBean
import com.soltelor.nongan.jnzy.bean.MallAfterSalesSaveBean
import com.soltelor.nongan.jnzy.bean.MallOrderOrderListBean
import com.soltelor.nongan.jnzy.bean.MessageListListBean
import com.soltelor.nongan.jnzy.bean.UpdateuserBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

// Suspend network requests for the mall, after-sale, message and user endpoints.
// Each request attaches the stored token, is retried up to twice one second apart,
// and wraps the parsed bean in a BaseData.
class BaseRepository {
    public suspend fun deletePayOrder(orderNumber: String): BaseData<DeleteByBatchBean> {

        return RxHttp.postForm("http://203.0.113.1:8093/jnzy-mall/mallOrder/deletePayOrder")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("orderNumber", orderNumber)
            .toAwait<DeleteByBatchBean>()
            .retry(2, 1000) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    public suspend fun mallOrder_orderList(): BaseData<MallOrderOrderListBean> {

        return RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallOrder/all/orderList")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<MallOrderOrderListBean>()
            .retry(2, 1000) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    public suspend fun afterSaleList(pageNumber: Int): BaseData<AfterSaleListBean> {

        return RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallAfterSales/afterSaleList")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<AfterSaleListBean>()
            .retry(2, 1000) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    public suspend fun mallAfterSales_save(json: String): BaseData<MallAfterSalesSaveBean> {

        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-mall/mallAfterSales/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<MallAfterSalesSaveBean>()
            .retry(2, 1000) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    public suspend fun mallOpinion_save(json: String): BaseData<MallAfterSalesSaveBean> {

        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-mall/mallOpinion/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<MallAfterSalesSaveBean>()
            .retry(2, 1000) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    public suspend fun mallGoodsEvaluate(json: String): BaseData<MallAfterSalesSaveBean> {

        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-mall/mallGoodsEvaluate/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<MallAfterSalesSaveBean>()
            .retry(2, 1000) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    public suspend fun messageList(pageNumber: Int): BaseData<MessageListListBean> {

        return RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallMessageCenter/page/messageList")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<MessageListListBean>()
            .retry(2, 1000) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    public suspend fun update_user(json: String): BaseData<UpdateuserBean> {

        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-user/a/user/ma/update_user")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<UpdateuserBean>()
            .retry(2, 1000) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

}
