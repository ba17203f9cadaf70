package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.GetKaoFangReserveBean
import com.soltelor.nongan.jnzy.bean.GetReserveBean
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.MemberPageBean
import com.soltelor.nongan.jnzy.bean.ReserveData
import com.soltelor.nongan.jnzy.bean.ReserveKaoFangData
import com.soltelor.nongan.jnzy.bean.SearchCatagoryDictBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

// Suspending network calls that post or query the jnzy endpoints, parse the
// responses into beans and wrap each result in a BaseData.
class BaseRepository {

    suspend fun modifyWarehouse(json: String): BaseData<IspsSaveBean> {
        val url = "http://203.0.113.10:8093/jnzy-social/isp/modifyWarehouse"
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        return RxHttp.postBody(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        setBody(body).
        toAwait<IspsSaveBean>()
            .retry(2, 1000) { true }
            .await().run {
                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }
    }

    suspend fun isp_modify(json: String): BaseData<IspsSaveBean> {
        val url = "http://203.0.113.10:8093/jnzy-social/isp/modify"
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        return RxHttp.postBody(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        setBody(body).
        toAwait<IspsSaveBean>()
            .retry(2, 1000) { true }
            .await().run {
                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }
    }


    suspend fun searchCatagoryDict(category:String,name:String): BaseData<SearchCatagoryDictBean> {
        val url = "http://203.0.113.10:8093/jnzy-social/reserve/searchCatagoryDict"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("category",category).
        addQuery("name",name).
        toAwait<SearchCatagoryDictBean>()
            .retry(2, 1000) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }
    }


    suspend fun member(pageNumber:Int): BaseData<MemberPageBean> {
        val url = "http://203.0.113.10:8093/jnzy-stand/member/page"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("pageNum",pageNumber).
        addQuery("pageSize","10").
        toAwait<MemberPageBean>()
            .retry(2, 1000) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }

    }


    suspend fun searchReserves(
        pageNumber:Int,
        id:String,
        category:String,
        isReserve:String
    ): BaseData<GetReserveBean> {
        val url = "http://203.0.113.10:8093/jnzy-social/reserve/searchReserves"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("pageNum",pageNumber).
        addQuery("id",id).
        addQuery("category",category).
        addQuery("isReserve",isReserve).
        addQuery("pageSize","10").
        toAwait<GetReserveBean>()
            .retry(2, 1000) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }
    }

    suspend fun searchReserves_kaofang(
        pageNumber:Int,
        id:String,
        category:String,
        isReserve:String
    ): BaseData<GetKaoFangReserveBean> {
        val url = "http://203.0.113.10:8093/jnzy-social/reserve/searchReserves"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("pageNum",pageNumber).
        addQuery("id",id).
        addQuery("category",category).
        addQuery("isReserve",isReserve).
        addQuery("pageSize","10").
        toAwait<GetKaoFangReserveBean>()
            .retry(2, 1000) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }

    }

    suspend fun getReserve(
        id:String,
        category:String
    ): BaseData<ReserveData> {
        val url = "http://203.0.113.10:8093/jnzy-social/reserve/getReserve"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("id",id).
        addQuery("category",category).
        toAwait<ReserveData>()
            .retry(2, 1000) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }

    }

    suspend fun getReserve_kaofangxiang(
        id:String,
        category:String
    ): BaseData<ReserveKaoFangData> {
        val url = "http://203.0.113.10:8093/jnzy-social/reserve/getReserve"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("id",id).
        addQuery("category",category).
        toAwait<ReserveKaoFangData>()
            .retry(2, 1000) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }

    }

}
