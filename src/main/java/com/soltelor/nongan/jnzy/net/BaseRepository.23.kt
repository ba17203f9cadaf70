package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.GetYingPinZheReserveBean
import com.soltelor.nongan.jnzy.bean.IspPageData
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.LoanBean
import com.soltelor.nongan.jnzy.bean.ReserveYingPinData
import com.soltelor.nongan.jnzy.bean.SearchReservesBean
import com.soltelor.nongan.jnzy.bean.SearchReservesKaoFanBean
import com.soltelor.nongan.jnzy.bean.SearchReservesWRJBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

// Suspending request functions of the repository class.
// Each one builds a query or post call to a remote endpoint, wraps it with a retry
// policy, parses the reply into a bean, and returns it as a BaseData carrying a status message.
class BaseRepository {

    suspend fun reserve_replyEmploy(
        json: String
    ): BaseData<IspsSaveBean> {
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

        val bean: IspsSaveBean =
            RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/reserve/replyEmploy")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .setBody(body)
                .toAwait<IspsSaveBean>().retry(2, 1000) { true }
                .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun searchReserves_ypz(
        pageNumber: Int,
        id: String,
        category: String,
        isEmploy: String
    ): BaseData<GetYingPinZheReserveBean> {
        val bean: GetYingPinZheReserveBean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .addQuery("pageNum", pageNumber)
                .addQuery("id", id)
                .addQuery("category", category)
                .addQuery("isEmploy", isEmploy)
                .addQuery("pageSize", "10")
                .toAwait<GetYingPinZheReserveBean>().retry(2, 1000) { true }
                .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun loan(
        pageNumber: Int
    ): BaseData<LoanBean> {
        val bean: LoanBean = RxHttp.get("http://203.0.113.10:8093/jnzy-finance/loan/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<LoanBean>().retry(2, 1000) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun isp_getById_yingping(
        id: String,
        category: String
    ): BaseData<ReserveYingPinData> {
        val bean: ReserveYingPinData = RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/getReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .addQuery("category", category)
            .toAwait<ReserveYingPinData>().retry(2, 1000) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun isp_page(
        category: String
    ): BaseData<IspPageData> {
        val bean: IspPageData = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("category", category)
            .addQuery("pageNum", "1")
            .addQuery("pageSize", "10")
            .toAwait<IspPageData>().retry(2, 1000) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun searchReserves(
        deviceId: String,
        category: String,
        pageNumber: Int
    ): BaseData<SearchReservesBean> {
        val bean: SearchReservesBean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .addQuery("pageNum", pageNumber)
                .addQuery("category", category)
                .addQuery("deviceId", deviceId)
                .addQuery("pageSize", "10")
                .toAwait<SearchReservesBean>().retry(2, 1000) { true }
                .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun searchReserves_kaof(
        deviceId: String,
        category: String,
        pageNumber: Int
    ): BaseData<SearchReservesKaoFanBean> {
        val bean: SearchReservesKaoFanBean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .addQuery("pageNum", pageNumber)
                .addQuery("category", category)
                .addQuery("deviceId", deviceId)
                .addQuery("pageSize", "10")
                .toAwait<SearchReservesKaoFanBean>().retry(2, 1000) { true }
                .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }


    suspend fun searchReserves_WRJ(
        deviceId: String,
        category: String,
        pageNumber: Int
    ): BaseData<SearchReservesWRJBean> {
        val bean: SearchReservesWRJBean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .addQuery("pageNum", pageNumber)
                .addQuery("category", category)
                .addQuery("deviceId", deviceId)
                .addQuery("pageSize", "10")
                .toAwait<SearchReservesWRJBean>().retry(2, 1000) { true }
                .await()

        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)

    }
}
