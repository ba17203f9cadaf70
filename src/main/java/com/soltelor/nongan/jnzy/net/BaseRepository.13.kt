package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.EquipmentBean
import com.soltelor.nongan.jnzy.bean.QaSaveBean
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.bean.SearchPlantRecordBean
import com.soltelor.nongan.jnzy.bean.SelectCurrentCropBean
import com.soltelor.nongan.jnzy.bean.SelectFinishDutyBean
import com.soltelor.nongan.jnzy.bean.StockDayBean
import com.soltelor.nongan.jnzy.bean.WarningBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

object BaseRepository {

    const val baseUrl = "http://203.0.113.10:8093"

    /**
     * 农事
     */
    suspend fun searchCurrentDay(): BaseData<SearchCurrentDayBean> {
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/app/searchCurrentDay"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("pageNum",1)
                .addQuery("pageSize","3")
                .toAwait<SearchCurrentDayBean>()
                .retry(2, 1000) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )

    }
    /**
     * 批次下作物农事记录
     */
    suspend  fun searchPlantRecord(id: String): BaseData<SearchPlantRecordBean> {
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/app/searchPlantRecord"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("id", id)
                .toAwait<SearchPlantRecordBean>()
                .retry(2, 1000) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }
    /***
     * 进销存
     */
    suspend  fun stock_list(agriculturalName: String): BaseData<StockDayBean> {
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/stock/list"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("agriculturalName", agriculturalName)
                .toAwait<StockDayBean>()
                .retry(2, 1000) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }
    suspend  fun equipment(name: String): BaseData<EquipmentBean> {
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/equipment/list"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("name", name)
                .toAwait<EquipmentBean>()
                .retry(2, 1000) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }
    suspend  fun plantRecord_save(json: String): BaseData<QaSaveBean> {
        val body = json
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val result =
            RxHttp.postBody(baseUrl.plus("/jnzy-stand/plantRecord/save"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .setBody(body)
                .toAwait<QaSaveBean>()
                .retry(2, 1000) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }
    /**
     * 批次-在种作物
     */
    suspend fun selectCurrentCrop(pageNumber: Int): BaseData<SelectCurrentCropBean> {
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/app/selectCurrentCrop"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("pageNum",pageNumber)
                .addQuery("pageSize", "10")
                .toAwait<SelectCurrentCropBean>()
                .retry(2, 1000) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }
    /**
     * 批次-已完成
     */
    suspend fun selectFinishDuty(pageNumber: Int): BaseData<SelectFinishDutyBean> {
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/app/selectFinishDuty"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("pageNum",pageNumber)
                .addQuery("pageSize", "10")
                .toAwait<SelectFinishDutyBean>()
                .retry(2, 1000) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }


    suspend fun warning_appGet(pageNumber: Int): BaseData<WarningBean> {
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-iot/front/warning/appGet"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("pageNum",pageNumber)
                .addQuery("pageSize", "10")
                .toAwait<WarningBean>()
                .retry(2, 1000) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }

}
