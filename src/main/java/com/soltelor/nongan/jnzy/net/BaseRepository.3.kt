package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.ExpertPageBean
import com.soltelor.nongan.jnzy.bean.GetByGoodsIdBean
import com.soltelor.nongan.jnzy.bean.MallCollectSaveBean
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.bean.MineQaBean
import com.soltelor.nongan.jnzy.bean.QaGetByIdBean
import com.soltelor.nongan.jnzy.bean.QaSaveBean
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Remote calls of the app. Each call builds a request, awaits it with
 * retry and wraps the bean in a BaseData.
 */
class BaseRepository {


    companion object {
        const val RETRY_COUNT = 2L
        const val RETRY_DELAY = 1000L

        private const val BASE_SITE_BIZ_URL = "http://203.0.113.10:8093/jnzy-site/"
        private const val BASE_BIZ_URL = "http://203.0.113.10:8093/jnzy-biz/"
        private const val BASE_MALL_URL = "http://203.0.113.10:8093/jnzy-mall/"

        private const val TOKEN = "Authorization"
    }

    suspend fun expert_page(pageNumber: Int): BaseData<ExpertPageBean> {
        val res = RxHttp.get("${BASE_SITE_BIZ_URL}expert/page")
            .setHeader(TOKEN, DataStoreHelper.getData("token", ""))//token
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<ExpertPageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                true
            }
            .await()
        return BaseData(if (res.success) "查询成功" else res.msg, res, res.code)
    }

    suspend fun qa_save(json: String): BaseData<QaSaveBean> {
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        val res = RxHttp.postBody("${BASE_SITE_BIZ_URL}qa/save")
            .setHeader(TOKEN, DataStoreHelper.getData("token", ""))//token
            .setBody(requestBody)
            .toAwait<QaSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                true
            }
            .await()
        return BaseData(if (res.success) "查询成功" else res.msg, res, res.code)
    }

    suspend fun attach_file_upload(fileList: ArrayList<File>): BaseData<UploadImageBean> {
        val res = RxHttp.postForm("${BASE_BIZ_URL}attach_file/batchUpload")
            .setHeader(TOKEN, DataStoreHelper.getData("token", ""))//token
            .addFiles("files", fileList)
            .toAwait<UploadImageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                true
            }
            .await()
        return BaseData(if (res.success) "查询成功" else res.msg, res, res.code)
    }

    suspend fun mineQa(pageNumber: Int): BaseData<MineQaBean> {
        val res = RxHttp.get("${BASE_SITE_BIZ_URL}qa/mineQa")
            .setHeader(TOKEN, DataStoreHelper.getData("token", ""))//token
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<MineQaBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                true
            }
            .await()
        return BaseData(if (res.success) "查询成功" else res.msg, res, res.code)
    }

    suspend fun qa_getById(id: String): BaseData<QaGetByIdBean> {
        val res = RxHttp.get("${BASE_SITE_BIZ_URL}qa/getById")
            .setHeader(TOKEN, DataStoreHelper.getData("token", ""))//token
            .addQuery("id", id)
            .toAwait<QaGetByIdBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                true
            }
            .await()
        return BaseData(if (res.success) "查询成功" else res.msg, res, res.code)
    }

    suspend fun mallGoods(id: String): BaseData<MallGoodsBean> {
        val res = RxHttp.get("${BASE_MALL_URL}mallGoods/app/detail")
            .setHeader(TOKEN, DataStoreHelper.getData("token", ""))//token
            .addQuery("id", id)
            .toAwait<MallGoodsBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                true
            }
            .await()
        return BaseData(if (res.success) "查询成功" else res.msg, res, res.code)
    }

    suspend fun delete(ids: String): BaseData<QaSaveBean> {
        val res = RxHttp.postForm("${BASE_MALL_URL}mallShopCart/delete?ids=$ids")
            .setHeader(TOKEN, DataStoreHelper.getData("token", ""))//token
            .toAwait<QaSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                true
            }
            .await()
        return BaseData(if (res.success) "查询成功" else res.msg, res, res.code)
    }

    suspend fun getByGoodsId(goodsId: String): BaseData<GetByGoodsIdBean> {
        val res = RxHttp.get("${BASE_MALL_URL}mallCollect/getByGoodsId")
            .setHeader(TOKEN, DataStoreHelper.getData("token", ""))//token
            .addQuery("goodsId", goodsId)
            .toAwait<GetByGoodsIdBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                true
            }
            .await()
        return BaseData(if (res.success) "查询成功" else res.msg, res, res.code)
    }

    suspend fun mallCollect_save(json: String): BaseData<MallCollectSaveBean> {
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        val res = RxHttp.postBody("${BASE_MALL_URL}mallCollect/save")
            .setHeader(TOKEN, DataStoreHelper.getData("token", ""))//token
            .setBody(requestBody)
            .toAwait<MallCollectSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                true
            }
            .await()
        return BaseData(if (res.success) "查询成功" else res.msg, res, res.code)
    }

}
