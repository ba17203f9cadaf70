package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.GetByIFSJiData
import com.soltelor.nongan.jnzy.bean.GetByIWuRenJiData
import com.soltelor.nongan.jnzy.bean.GetByIdCangkuData
import com.soltelor.nongan.jnzy.bean.GetByIdData
import com.soltelor.nongan.jnzy.bean.GetByIdKaoFangData
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.SearchWhPackageData
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {

    suspend fun getByIdgetById(id:String,category:String): BaseData<GetByIdData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<GetByIdData>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }
    suspend fun getByIdgetById_kaof(id:String,category:String): BaseData<GetByIdKaoFangData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<GetByIdKaoFangData>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun getByIdgetById_wrj(id:String,category:String): BaseData<GetByIWuRenJiData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<GetByIWuRenJiData>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }
    suspend fun getByIdgetById_fs(id:String,category:String): BaseData<GetByIFSJiData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<GetByIFSJiData>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }
    suspend fun getByIdgetById_cangku(id:String,category:String): BaseData<GetByIdCangkuData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<GetByIdCangkuData>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }
    suspend fun searchWhPackage(id:String): BaseData<SearchWhPackageData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchWhPackage")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .toAwait<SearchWhPackageData>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun save_member(json:String): BaseData<IspsSaveBean> {
        //创建一个RequestBody 并设置参数内容为 json ，标记 mediaType为 application/json; charset=utf-8
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        val bean = RxHttp.postBody("http://203.0.113.10:8093/jnzy-stand/member/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }
    suspend fun update_member(json:String): BaseData<IspsSaveBean> {
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        val bean = RxHttp.postBody("http://203.0.113.10:8093/jnzy-stand/member/update")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }
}
