package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {
    suspend fun isp_save(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(2,1000){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    suspend fun searchMyDevices(pageNumber:Int, category:String?):BaseData<SearchMyDevicesBean>{
        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchMyDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("pageSize", "10").toAwait<SearchMyDevicesBean>().retry(2,1000){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    suspend fun saveMachine(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/saveMachine")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(2,1000){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    suspend fun isp_saveBakery(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/saveBakery")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(2,1000){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    suspend fun modifyMachine(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/modifyManipulator")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(2,1000){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }
    suspend fun modifyUav(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/modifyUav")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(2,1000){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    suspend fun modifyManipulator(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/modifyUav")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(2,1000){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    suspend fun modifyBakery(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/modifyBakery")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(2,1000){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }
}
