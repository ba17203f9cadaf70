package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.InsuranceInformationBean
import com.soltelor.nongan.jnzy.bean.InsuranceInformationSaveBean
import com.soltelor.nongan.jnzy.bean.InsuranceInformationXBean
import com.soltelor.nongan.jnzy.bean.MallGoodssBean
import com.soltelor.nongan.jnzy.bean.MyIspsBean
import com.soltelor.nongan.jnzy.bean.SendMsgBean
import com.soltelor.nongan.jnzy.bean.TechnicalSftBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {

    /**
     * 实用技术信息列表
     */
    suspend fun technicalSft(
        pageNumber: Int,
    ): BaseData<TechnicalSftBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-stand/technicalSft/app/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<TechnicalSftBean>()
            .retry(2, 1000.toLong()) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }


    /**
     * 发送短信验证码
     */
    suspend fun sendMsg(
        phone: String,
    ): BaseData<SendMsgBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-auth/ua/sendMsg")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("phone", phone)
            .toAwait<SendMsgBean>()
            .retry(2, 1000.toLong()) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }


    /**
     * 商品信息分页列表
     */
    suspend fun mallGoods(
        pageNumber: Int, category: String, goodsName: String
    ): BaseData<MallGoodssBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallGoods/app/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("type", category)
            .addQuery("goodsName", goodsName)
            .addQuery("pageSize", "10")
            .toAwait<MallGoodssBean>()
            .retry(2, 1000.toLong()) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }


    /**
     * 按分类查询商品信息分页列表
     */
    suspend fun mallGoods2(
        pageNumber: Int, category: String, goodsName: String
    ): BaseData<MallGoodssBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallGoods/app/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("goodsName", goodsName)
            .addQuery("pageSize", "10")
            .toAwait<MallGoodssBean>()
            .retry(2, 1000.toLong()) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }


    /**
     * 保险信息分页列表
     */
    suspend fun insuranceInformation(
        pageNumber: Int, createdBy: String, insuredStatus: String
    ): BaseData<InsuranceInformationBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-finance/insuranceInformation/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("insuredStatus", insuredStatus)
            .addQuery("pageSize", "10")
            .toAwait<InsuranceInformationBean>()
            .retry(2, 1000.toLong()) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 保险信息详情
     */
    suspend fun insuranceInformation_getById(
        id: String
    ): BaseData<InsuranceInformationXBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-finance/insuranceInformation/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<InsuranceInformationXBean>()
            .retry(2, 1000.toLong()) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 保险信息新增
     */
    suspend fun insuranceInformation_save(
        json: String
    ): BaseData<InsuranceInformationSaveBean> {
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        val bean = RxHttp.postBody("http://203.0.113.10:8093/jnzy-finance/insuranceInformation/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<InsuranceInformationSaveBean>()
            .retry(2, 1000.toLong()) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 查询当前用户的 isp 列表
     */
    suspend fun searchMyIsps_isp(): BaseData<MyIspsBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchMyIsps")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<MyIspsBean>()
            .retry(2, 1000.toLong()) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }


}
