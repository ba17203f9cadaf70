package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.GetByIdBean
import com.soltelor.nongan.jnzy.bean.GetByIdNJBean
import com.soltelor.nongan.jnzy.bean.GetSeekerBean
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.soltelor.nongan.jnzy.bean.SelectPlanPlantBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

// Suspend requests that fetch or save seeker, planting, reservation and ISP data
// from the backend. Each request sends a token header, retries on failure and
// wraps the result in BaseData.
class BaseRepository {

    suspend fun getSeeker(): BaseData<GetSeekerBean?> {
        val await =
            RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/getSeeker")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .toAwait<GetSeekerBean>().retry(2,1000.toLong()) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    suspend fun selectPlanPlant(pageNumber:Int): BaseData<SelectPlanPlantBean?> {
        val await =
            RxHttp.get("http://203.0.113.1:8093/jnzy-stand/fieldCrop/selectPlanPlant")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .addQuery("pageNum",pageNumber)
                .addQuery("pageSize","10")
                .toAwait<SelectPlanPlantBean>().retry(2,1000.toLong()) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    suspend fun saveMachineReserve(json:String): BaseData<SaveMachineReserveBean?> {
        val await =
            RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/saveMachineReserve")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .toAwait<SaveMachineReserveBean>().retry(2,1000.toLong()) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    suspend fun confirmMachineReserve(json:String): BaseData<IspsSaveBean?> {
        val await =
            RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/confirmMachineReserve")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .toAwait<IspsSaveBean>().retry(2,1000.toLong()) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }


    suspend fun social_isp_getById(id:String,category:String): BaseData<GetByIdBean?> {
        val await =
            RxHttp.get("http://203.0.113.1:8093/jnzy-social/isp/getById")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .addQuery("id",id)
                .addQuery("category",category)
                .toAwait<GetByIdBean>().retry(2,1000.toLong()) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    suspend fun social_isp_getById_NJ(id:String,category:String): BaseData<GetByIdNJBean?> {
        val await =
            RxHttp.get("http://203.0.113.1:8093/jnzy-social/isp/getById")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .addQuery("id",id)
                .addQuery("category",category)
                .toAwait<GetByIdNJBean>().retry(2,1000.toLong()) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }



    suspend fun saveSeeker(json:String): BaseData<SaveMachineReserveBean?> {
        val await =
            RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/saveSeeker")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .toAwait<SaveMachineReserveBean>().retry(2,1000.toLong()) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    suspend fun modifySeeker(json:String): BaseData<SaveMachineReserveBean?> {
        val await =
            RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/modifySeeker")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .toAwait<SaveMachineReserveBean>().retry(2,1000.toLong()) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }


}
