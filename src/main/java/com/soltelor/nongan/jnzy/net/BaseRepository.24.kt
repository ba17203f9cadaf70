package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.SearchDevicesCangKu
import com.soltelor.nongan.jnzy.bean.SearchDevicesKaofang
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesStatBeanNongJi
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesStatBeanWRJ
import com.soltelor.nongan.jnzy.bean.SearchReservesFSBean
import com.soltelor.nongan.jnzy.bean.SearchReservesTAOCANBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

// Suspending network calls for reservation, device statistics and device listing queries,
// plus insurance update and message reading posts. Each call sets the token header, awaits
// a parsed bean with retries and wraps it in BaseData.
class BaseRepository {

    suspend fun searchReserves_FS(
        manipulatorId: String,
        category: String,
        pageNumber: Int,
        isReserve: String
    ): BaseData<SearchReservesFSBean> {


        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("manipulatorId", manipulatorId)
            .addQuery("category", category)
            .addQuery("isReserve", isReserve)
            .addQuery("pageSize", "10")
            .toAwait<SearchReservesFSBean>()
            .retry(2, 1_000) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun searchReserves_TAOCAN(
        wid: String,
        category: String,
        pageNumber: Int
    ): BaseData<SearchReservesTAOCANBean> {


        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("wid", wid)
            .addQuery("category", category)
            .addQuery("pageSize", "10")
            .toAwait<SearchReservesTAOCANBean>()
            .retry(2, 1_000) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun searchMyDevicesStat_NONGJI(
        category: String
    ): BaseData<SearchMyDevicesStatBeanNongJi> {


        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchMyDevicesStat")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("category", category).toAwait<SearchMyDevicesStatBeanNongJi>()
            .retry(2, 1_000) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun searchDevices_kaofang(
        category: String,
        pageNum: Int
    ): BaseData<SearchDevicesKaofang> {


        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("category", category)
            .addQuery("pageNum", pageNum)
            .addQuery("pageSize", "10")
            .toAwait<SearchDevicesKaofang>()
            .retry(2, 1_000) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun searchDevices_cangku(
        category: String,
        pageNum: Int
    ): BaseData<SearchDevicesCangKu> {


        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("category", category)
            .addQuery("pageNum", pageNum)
            .addQuery("pageSize", "10")
            .toAwait<SearchDevicesCangKu>()
            .retry(2, 1_000) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }


    suspend fun searchMyDevicesStat_WRJ(
        category: String
    ): BaseData<SearchMyDevicesStatBeanWRJ> {


        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchMyDevicesStat")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("category", category).toAwait<SearchMyDevicesStatBeanWRJ>()
            .retry(2, 1_000) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }


    suspend fun insuranceInformation_update(
        json: String
    ): BaseData<IspsSaveBean> {


        return RxHttp.postBody("http://203.0.113.10:8093/jjnzy-finance/insuranceInformation/update")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json))
            .toAwait<IspsSaveBean>()
            .retry(2, 1_000) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }


    suspend fun readMessage(
        json: String
    ): BaseData<IspsSaveBean> {


        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/reserve/readMessage")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json))
            .toAwait<IspsSaveBean>()
            .retry(2, 1_000) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }


}
