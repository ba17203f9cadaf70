package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.CancelPayListBean
import com.soltelor.nongan.jnzy.bean.CancelPayStateBean
import com.soltelor.nongan.jnzy.bean.FinishOrderListBean
import com.soltelor.nongan.jnzy.bean.MessageCountBean
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.bean.OrderNumberDetailBean
import com.soltelor.nongan.jnzy.bean.OrderStateBean
import com.soltelor.nongan.jnzy.bean.WaitCollectBean
import com.soltelor.nongan.jnzy.bean.WaitSendBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

// Each request sends the stored token, retries a failed call twice with a one-second
// period, and wraps the parsed bean in a BaseData.
//数据仓库
class BaseRepository {
    suspend fun waitSend(): BaseData<WaitSendBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/waitSend/State"

        val awaitString = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<WaitSendBean>()
            .retry(2,1000) { true }


        val response = awaitString.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }
    suspend fun waitSend_orderList(): BaseData<OrderListBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/waitSend/orderList"

        val awaitString = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<OrderListBean>()
            .retry(2,1000) { true }


        val response = awaitString.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    suspend fun orderNumberDetail(orderNumber: String): BaseData<OrderNumberDetailBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/orderNumberDetail"

        val awaitString = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("orderNumber", orderNumber)
            .toAwait<OrderNumberDetailBean>()
            .retry(2,1000) { true }


        val response = awaitString.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    suspend fun waitCollect(): BaseData<WaitCollectBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/waitCollect/State"

        val awaitString = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<WaitCollectBean>()
            .retry(2,1000) { true }


        val response = awaitString.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    suspend fun orderState(): BaseData<OrderStateBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/waitCollect/State"

        val awaitString = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<OrderStateBean>()
            .retry(2,1000) { true }


        val response = awaitString.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    suspend fun afterSaleState(): BaseData<CancelPayStateBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallAfterSales/afterSaleState"

        val awaitString = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<CancelPayStateBean>()
            .retry(2,1000) { true }


        val response = awaitString.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    suspend fun messageCount(): BaseData<MessageCountBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallMessageCenter/messageCount"

        val awaitString = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<MessageCountBean>()
            .retry(2,1000) { true }


        val response = awaitString.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    suspend fun finish_orderList(): BaseData<FinishOrderListBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/finish/orderList"

        val awaitString = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<FinishOrderListBean>()
            .retry(2,1000) { true }


        val response = awaitString.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    suspend fun cancelPayList(): BaseData<CancelPayListBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/cancelPayList"

        val awaitString = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<CancelPayListBean>()
            .retry(2,1000) { true }


        val response = awaitString.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

}
