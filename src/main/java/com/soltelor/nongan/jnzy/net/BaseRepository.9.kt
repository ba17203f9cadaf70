package com.soltelor.nongan.jnzy.net

import android.content.Context
import android.net.Uri
import com.soltelor.nongan.jnzy.bean.EntByUserBean
import com.soltelor.nongan.jnzy.bean.OrderCreditRecordsBean
import com.soltelor.nongan.jnzy.bean.OrderDemandBean
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.bean.SeedListListBean
import com.soltelor.nongan.jnzy.bean.UploadOcrBusinessImageBean
import com.soltelor.nongan.jnzy.bean.UploadOcrImageBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.Android10DownloadFactory
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.toDownloadAwait
import rxhttp.wrapper.param.RxHttp

// Network calls of the app; every request carries the stored token as Authorization header
// and is retried twice, one second apart.
public class BaseRepository {
    /**
     * 账户授信状态
     */
    suspend fun getUserStatus(
    ): BaseData<OrderCreditRecordsBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCreditRecords/getUserStatus")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<OrderCreditRecordsBean>()
            .retry(2, 1000) {
                true
            }
            .await()
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }

    /**
     * 企业营业执照识别
     */
    suspend fun ocr_business(
        fileList: ArrayList<File>,
        type: String,
    ): BaseData<UploadOcrBusinessImageBean> {
        val bean = RxHttp.postForm("http://203.0.113.10:8093/jnzy-biz/attach_file/ocr")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("type", type)
            .addFiles("file", fileList)
            .toAwait<UploadOcrBusinessImageBean>()
            .retry(2, 1000) {
                true
            }
            .await()
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }


    /**
     * 身份证识别
     */
    suspend fun ocr(
        fileList: ArrayList<File>,
        type: String,
    ): BaseData<UploadOcrImageBean> {
        val bean = RxHttp.postForm("http://203.0.113.10:8093/jnzy-biz/attach_file/ocr")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("type", type)
            .addFiles("file", fileList)
            .toAwait<UploadOcrImageBean>()
            .retry(2, 1000) {
                true
            }
            .await()
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }



    /**
     * 校验企业注册
     */
    suspend fun orderEnt_check(
        json: String,
    ): BaseData<OrderEntBean> {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json)
        val bean =
            RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderEnt/check")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .setBody(body)
                .toAwait<OrderEntBean>().retry(2, 1000) {
                    true
                }.await()
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }

    /**
     * 注册企业
     */
    suspend fun orderEnt_register(
        json: String,
    ): BaseData<OrderEntBean> {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json)
        val bean =
            RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderEnt/register")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .setBody(body)
                .toAwait<OrderEntBean>().retry(2, 1000) {
                    true
                }.await()
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }



    /**
     * 下载
     */
    suspend fun download(
        context: Context,

        ): Uri {

        return RxHttp.postBody("http://files.example/a1c30a09813f46c59fdbbc5980c81461.pdf")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toDownloadAwait(
                Android10DownloadFactory(
                    context,
                    System.currentTimeMillis().toString()
                )
            ).retry(2, 1000) {
                true
            }.await()
    }

    /**
     * 查询当前用户所属企业信息
     */
    suspend fun getEntByUser(
    ): BaseData<EntByUserBean> {
        val bean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderEnt/getEntByUser")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .toAwait<EntByUserBean>().retry(2, 1000) {
                    true
                }.await()
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }


    /**
     * 保存订单需求
     */
    suspend fun orderDemand(
        json: String,
    ): BaseData<OrderDemandBean> {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json)
        val bean =
            RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderDemand/save")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .setBody(body)
                .toAwait<OrderDemandBean>()
                .retry(2, 1000) {
                    true
                }.await()
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }

    /**
     * 获取作物列表
     */
    suspend fun seed_list(
    ): BaseData<SeedListListBean> {
        val bean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-order/seed/list")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .toAwait<SeedListListBean>().retry(2, 1000) {
                    true
                }.await()
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }





}
