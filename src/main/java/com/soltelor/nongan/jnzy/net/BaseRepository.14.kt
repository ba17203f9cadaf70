package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.ListByOrderIdBean
import com.soltelor.nongan.jnzy.bean.OrderDetailBean
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.bean.PlantRecordBean
import com.soltelor.nongan.jnzy.bean.PlantRecordDetailsBean
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.bean.SelectPlantProcessBean
import com.soltelor.nongan.jnzy.bean.VersionBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {
    /**
     * 加农事记录列表
     */
    suspend fun plantRecord(page: Int)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/plantRecord/page")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("pageNum",page)
        .addQuery("pageSize","10")
        .toAwait<PlantRecordBean>()
        .retry(2, 1000) { true }
        .await().run {
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * 根据ID获取记录详情
     */
    suspend fun plantRecord_getById(id:String)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/plantRecord/getById")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("id",id)
        .toAwait<PlantRecordDetailsBean>()
        .retry(2, 1000) { true }
        .await().run {
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * 获取乙方订单中心列表
     */
    suspend fun partyBOrderCenter(page: Int)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/farmOrder/partyBOrderCenter")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("pageNum",page)
        .addQuery("pageSize","10")
        .toAwait<PartyBOrderCenterBean>()
        .retry(2, 1000) { true }
        .await().run {
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    suspend fun getLatestOne() = RxHttp.get("http://203.0.113.1:8093/jnzy-biz/appVersion/getLatestOne")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .toAwait<VersionBean>()
        .retry(2, 1000) { true }
        .await().run {
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * 接口名称:农事订单详情
     */
    suspend fun orderDetail(id:String,fieldId:String,fieldCropId:String)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/farmOrder/orderDetail")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("id",id)
        .addQuery("fieldId",fieldId)
        .addQuery("fieldCropId",fieldCropId)
        .toAwait<OrderDetailBean>()
        .retry(2, 1000) { true }
        .await().run {
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * 接口名称:plantRecord/listByOrderId
     */
    suspend fun listByOrderId(page: Int, orderId: String)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/plantRecord/listByOrderId")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("orderId",orderId)
        .addQuery("pageNum",page)
        .addQuery("pageSize","10")
        .toAwait<ListByOrderIdBean>()
        .retry(2, 1000) { true }
        .await().run {
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * 接口名称:获取当前订单基本信息，服务人员信息，农事完成流程
     */
    suspend fun selectPlantProcess(page: Int, fieldCropId: String)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/app/selectPlantProcess")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("id",fieldCropId)
        .addQuery("pageNum",page)
        .addQuery("pageSize","10")
        .toAwait<SelectPlantProcessBean>()
        .retry(2, 1000) { true }
        .await().run {
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    suspend fun searchCurrentDay(page: Int, fieldCropId: String)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/app/searchCurrentDay")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("id",fieldCropId)
        .addQuery("pageNum",page)
        .addQuery("pageSize","10")
        .toAwait<SearchCurrentDayBean>()
        .retry(2, 1000) { true }
        .await().run {
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }
}
