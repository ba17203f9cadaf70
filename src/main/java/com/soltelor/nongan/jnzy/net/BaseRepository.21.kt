package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.ReserveWuRenJiData
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.soltelor.nongan.jnzy.bean.SearchMyispDevicesBean
import com.soltelor.nongan.jnzy.bean.SearchMyispWRJDevicesBean
import com.soltelor.nongan.jnzy.bean.WuRenJiReserveBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {
    /**
     * 设备可预约列表
     */

    suspend fun isp_searchMyDevices(
        pageNumber: Int,
        category: String?
    ): BaseData<SearchMyispDevicesBean> {

        // Up to two retries, one second apart
        val result = RxHttp
            .get("http://203.0.113.10:8093/jnzy-social/reserve/searchDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("pageSize", "10")
            .toAwait<SearchMyispDevicesBean>()
            .retry(2, 1000L) { true }

        val response = result.await()

        return BaseData(
            message = if (response.success) "查询成功" else response.msg,
            data = response,
            code = response.code
        )
    }


    /**
     * 提交预约
     */
    suspend fun saveBakeryReserve(json: String): BaseData<SaveMachineReserveBean> {
        val jsonType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val loginBody = RequestBody.create(jsonType, json)
        val result = RxHttp
            .postBody("http://203.0.113.10:8093/jnzy-social/reserve/saveBakeryReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(loginBody)
            .toAwait<SaveMachineReserveBean>()
            .retry(2, 1000L) { true }

        val response = result.await()

        return BaseData(
            message = if (response.success) "查询成功" else response.msg,
            data = response,
            code = response.code
        )
    }


    /**
     * 提交选中
     */
    suspend fun confirmBakeryReserve(json: String): BaseData<IspsSaveBean> {

        val jsonType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val loginBody = RequestBody.create(jsonType, json)
        val result = RxHttp
            .postBody("http://203.0.113.10:8093/jnzy-social/reserve/confirmBakeryReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(loginBody)
            .toAwait<IspsSaveBean>()
            .retry(2, 1000L) { true }

        val response = result.await()

        return BaseData(
            message = if (response.success) "查询成功" else response.msg,
            data = response,
            code = response.code
        )
    }


    /*----------------------------------------------------无人机-------------------------------------------*/

    /**
     * 设备可预约列表
     */

    suspend fun isp_searchMyDevices_WRJ(
        pageNumber: Int,
        category: String?
    ): BaseData<SearchMyispWRJDevicesBean> {


        val result = RxHttp
            .get("http://203.0.113.10:8093/jnzy-social/reserve/searchDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("pageSize", "10")
            .toAwait<SearchMyispWRJDevicesBean>()
            .retry(2, 1000L) { true }

        val response = result.await()

        return BaseData(
            message = if (response.success) "查询成功" else response.msg,
            data = response,
            code = response.code
        )
    }

    /*
    保存
     */
    suspend fun saveUavReserve(json: String): BaseData<IspsSaveBean> {
        val jsonType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val loginBody = RequestBody.create(jsonType, json)
        val result = RxHttp
            .postBody("http://203.0.113.10:8093/jnzy-social/reserve/saveUavReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(loginBody)
            .toAwait<IspsSaveBean>()
            .retry(2, 1000L) { true }

        val response = result.await()

        return BaseData(
            message = if (response.success) "查询成功" else response.msg,
            data = response,
            code = response.code
        )
    }

    /*----------------------------------------------------无人继-------------------------------------------*/

    /**
     * 预约列表
     */

    suspend fun searchReserves_wurenji(
        pageNumber: Int,
        id: String?,
        category: String?,
        isReserve: String?
    ): BaseData<WuRenJiReserveBean> {
        val result = RxHttp
            .get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("id", id)
            .addQuery("category", category)
            .addQuery("isReserve", isReserve)
            .addQuery("pageSize", "10")
            .toAwait<WuRenJiReserveBean>()
            .retry(2, 1000L) { true }

        val response = result.await()

        return BaseData(
            message = if (response.success) "查询成功" else response.msg,
            data = response,
            code = response.code
        )
    }

    suspend fun getReserve_wurenji(
        id: String?,
        category: String?
    ): BaseData<ReserveWuRenJiData> {
        val result = RxHttp
            .get("http://203.0.113.10:8093/jnzy-social/reserve/getReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .addQuery("category", category)
            .toAwait<ReserveWuRenJiData>()
            .retry(2, 1000L) { true }

        val response = result.await()

        return BaseData(
            message = if (response.success) "查询成功" else response.msg,
            data = response,
            code = response.code
        )
    }

    suspend fun confirmUavReserve(json: String): BaseData<SaveMachineReserveBean> {

        val jsonType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val loginBody = RequestBody.create(jsonType, json)

        val result = RxHttp
            .postBody("http://203.0.113.10:8093/jnzy-social/reserve/confirmUavReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(loginBody)
            .toAwait<SaveMachineReserveBean>()
            .retry(2, 1000L) { true }

        val response = result.await()

        return BaseData(
            message = if (response.success) "查询成功" else response.msg,
            data = response,
            code = response.code
        )
    }

}
