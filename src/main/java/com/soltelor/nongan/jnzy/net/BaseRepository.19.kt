package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.SearchDevicesBean
import com.soltelor.nongan.jnzy.bean.SearchMessagesBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {


    /**
     * 保存无人机信息
     */
    suspend fun saveUav(json: String): BaseData<IspsSaveBean> {
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/isp/saveUav")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(2, 1000) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    suspend fun saveManipulator(json: String): BaseData<IspsSaveBean> {
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/isp/saveManipulator")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(2, 1000) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 保存仓库信息
     */
    suspend fun saveWarehouse(json: String): BaseData<IspsSaveBean> {
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/isp/saveWarehouse")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(2, 1000) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 保存包裹信息
     */
    suspend fun saveWhPackage(json: String): BaseData<IspsSaveBean> {
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/saveWhPackage")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(2, 1000) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 修改包裹信息
     */
    suspend fun modifyWhPackage(json: String): BaseData<IspsSaveBean> {
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/modifyWhPackage")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(2, 1000) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 查询设备信息
     */
    suspend fun searchDevices(pageNumber: Int, type: String, type2: String, category: String, brand: String, model: String, startTime: String, endTime: String): BaseData<SearchDevicesBean> {
        return RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("type", type)
            .addQuery("type2", type2)
            .addQuery("brand", brand)
            .addQuery("model", model)
            .addQuery("startTime", startTime)
            .addQuery("endTime", endTime)
            .addQuery("pageSize", "10")
            .toAwait<SearchDevicesBean>()
            .retry(2, 1000) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 查询消息
     */
    suspend fun searchMessages(pageNumber: Int): BaseData<SearchMessagesBean> {
        return RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchMessages")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<SearchMessagesBean>()
            .retry(2, 1000) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 按提醒状态查询消息
     */
    suspend fun searchMessagesNum(pageNumber: Int, remindStatus: String): BaseData<SearchMessagesBean> {
        return RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchMessages")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("remindStatus", remindStatus)
            .addQuery("pageSize", "10")
            .toAwait<SearchMessagesBean>()
            .retry(2, 1000) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

}
