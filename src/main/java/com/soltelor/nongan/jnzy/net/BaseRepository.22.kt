package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.BranchDictionaryBean
import com.soltelor.nongan.jnzy.bean.IsProEntBean
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.ReserveYongGongData
import com.soltelor.nongan.jnzy.bean.SearchMyRecruitBean
import com.soltelor.nongan.jnzy.bean.SearchRecruitsBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

object BaseRepository {
    /**
     * 分行管理
     */
    suspend fun branchDictionary(): BaseData<BranchDictionaryBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-finance/branchDictionary/list")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<BranchDictionaryBean>()
            .retry(2,1000) { e-> true }
            .await().let {
                BaseData<BranchDictionaryBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    data = it,
                    code = it.code
                )
            }

    /**
     * 贷款保存
     */
    suspend fun loan_save(json: String): BaseData<IspsSaveBean> =
        RxHttp.postBody("http://203.0.113.10:8093/jnzy-finance/loan/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<IspsSaveBean>()
            .retry(2,1000) { e-> true }
            .await().let {
                BaseData<IspsSaveBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    data = it,
                    code = it.code
                )
            }

    /**
     * 发布保存
     */
    suspend fun saveRecruit(json: String): BaseData<IspsSaveBean> =
        RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/saveRecruit")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<IspsSaveBean>()
            .retry(2,1000) { e-> true }
            .await().let {
                BaseData<IspsSaveBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    data = it,
                    code = it.code
                )
            }

    /**
     * 我的发布
     */
    suspend fun searchMyRecruit(pageNumber: Int,recruitStatus: String?): BaseData<SearchMyRecruitBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchMyRecruit")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum",pageNumber)
            .addQuery("recruitStatus",recruitStatus)
            .addQuery("pageSize","10")
            .toAwait<SearchMyRecruitBean>()
            .retry(2,1000) { e-> true }
            .await().let {
                BaseData<SearchMyRecruitBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    data = it,
                    code = it.code
                )
            }

    /**
     * 专业企业定点客户-鉴别
     */
    suspend fun isProEnt(): BaseData<IsProEntBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/isProEnt")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<IsProEntBean>()
            .retry(2,1000) { e-> true }
            .await().let {
                BaseData<IsProEntBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    data = it,
                    code = it.code
                )
            }

    /**
     * 预约详情
     */
    suspend fun isp_getById(id: String?,category: String?): BaseData<ReserveYongGongData> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<ReserveYongGongData>()
            .retry(2,1000) { e-> true }
            .await().let {
                BaseData<ReserveYongGongData>(
                    msg = if (it.success) "查询成功" else it.msg,
                    data = it,
                    code = it.code
                )
            }

    /**
     * 农事发布列表，起止时间为空时不传
     */
    suspend fun searchRecruits(pageNumber: Int,category: String?,reserveStartTime: String?,reserveStartEnd: String?,payment: String): BaseData<SearchRecruitsBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchRecruits")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum",pageNumber)
            .addQuery("category",category)
            .apply {
                if (reserveStartTime != null) addQuery("reserveStartTime",reserveStartTime)
                if (reserveStartEnd != null) addQuery("reserveStartEnd",reserveStartEnd)
            }
            .addQuery("payment",payment)
            .addQuery("pageSize","10")
            .toAwait<SearchRecruitsBean>()
            .retry(2,1000) { e-> true }
            .await().let {
                BaseData<SearchRecruitsBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    data = it,
                    code = it.code
                )
            }

    /**
     * 预约保存
     */
    suspend fun reserve_saveRecruit(json: String): BaseData<IspsSaveBean> =
        RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/reserve/saveEmploy")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<IspsSaveBean>()
            .retry(2,1000) { e-> true }
            .await().let {
                BaseData<IspsSaveBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    data = it,
                    code = it.code
                )
            }
}
