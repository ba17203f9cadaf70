package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.ConfirmBean
import com.soltelor.nongan.jnzy.bean.DefaultUserAddrInfo
import com.soltelor.nongan.jnzy.bean.GetPriceInfo
import com.soltelor.nongan.jnzy.bean.MallOrderSaveBean
import com.soltelor.nongan.jnzy.bean.MapTrackBean
import com.soltelor.nongan.jnzy.bean.MyCollectListBean
import com.soltelor.nongan.jnzy.bean.OrderNumberDetailBean
import com.soltelor.nongan.jnzy.bean.WaitCollectOrderListBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

// Each request sets the auth header from the stored token, parses the result with a retry,
// and wraps it in BaseData.
class BaseRepository {
    //待收货订单
    suspend fun orderList(): BaseData<WaitCollectOrderListBean> {
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/waitCollect/orderList")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .toAwait<WaitCollectOrderListBean>().retry(2, 1000) { true }
        val requestOrderListBean : WaitCollectOrderListBean = await.await()
        return BaseData(if (requestOrderListBean.success) "查询成功" else 
            requestOrderListBean.msg
            ,requestOrderListBean,requestOrderListBean.code)
    }

    //订单详情
    suspend fun mallOrder_orderNumberDetail(orderNumber : String): BaseData<OrderNumberDetailBean> {
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/orderNumberDetail")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("orderNumber",orderNumber)
            .toAwait<OrderNumberDetailBean>().retry(2, 1000) { true }
        val requestOrderListBean : OrderNumberDetailBean = await.await()
        return BaseData(if (requestOrderListBean.success) "查询成功" else 
            requestOrderListBean.msg
            ,requestOrderListBean,requestOrderListBean.code)
    }


    //地图轨迹
    suspend fun mapTrack(expressDeliveryCode : String,expressDeliveryNum : String,phone : String,
                         sendAddress : String,recAddress : String
                           ): BaseData<MapTrackBean> {
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/mapTrack")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("expressDeliveryCode",expressDeliveryCode)
            .addQuery("expressDeliveryNum",expressDeliveryNum)
            .addQuery("phone",phone)
            .addQuery("sendAddress",sendAddress)
            .addQuery("recAddress",recAddress)
            .toAwait<MapTrackBean>().retry(2, 1000) { true }
        val bean : MapTrackBean = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }

    suspend fun confirm(orderNumber : String): BaseData<ConfirmBean> {
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/confirm/order")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("orderNumber",orderNumber)
            .toAwait<ConfirmBean>().retry(2, 1000) { true }
        val bean : ConfirmBean = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }

    suspend fun defaultUserAddr(): BaseData<DefaultUserAddrInfo> {
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-user/user_addr/defaultUserAddr")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .toAwait<DefaultUserAddrInfo>().retry(2, 1000) { true }
        val bean : DefaultUserAddrInfo = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }

    suspend fun getPrice(json : String): BaseData<GetPriceInfo> {

        val header = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),json)

        val await = RxHttp.postBody("http://203.0.113.10:8093/jnzy-mall/kuaiDi100/getPrice")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .setBody(header)
            .toAwait<GetPriceInfo>().retry(2, 1000) { true }
        val bean : GetPriceInfo = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }

    suspend fun mallOrder_save(json : String): BaseData<MallOrderSaveBean> {

        val header = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),json)

        val await = RxHttp.postBody("http://203.0.113.10:8093/jnzy-mall/mallOrder/save")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .setBody(header)
            .toAwait<MallOrderSaveBean>().retry(2, 1000) { true }
        val bean : MallOrderSaveBean = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }




    // 我的收藏
    suspend fun myCollect(): BaseData<MyCollectListBean> {
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallCollect/myCollect")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .toAwait<MyCollectListBean>().retry(2, 1000) { true }
        val bean : MyCollectListBean = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }


}
