package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.adapter.SearchMyMessageBean
import com.soltelor.nongan.jnzy.bean.GetMyEntListBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyKaoFangBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyNnjiBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyWRJBean
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.OrderEEntBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {

    suspend fun searchReserves_my_nongji( pageNumber:Int, category:String?, isReserve:String?): BaseData<GetReserveMyNnjiBean> {
        val getReserveMyNnjiBean = RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchReserves")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .addQuery("pageNum",pageNumber)
                .addQuery("category",category)
                .addQuery("isReserve",isReserve)
                .addQuery("pageSize","10")
                .toAwait<GetReserveMyNnjiBean>()
                .retry(2, 1000) { true }
            .await()
        return BaseData(if (getReserveMyNnjiBean.success) "查询成功" else getReserveMyNnjiBean.msg,getReserveMyNnjiBean,getReserveMyNnjiBean.code)
    }

    suspend fun searchReserves_my_kaofang( pageNumber:Int, category:String?, isReserve:String?): BaseData<GetReserveMyKaoFangBean> {
        val getReserveMyKaoFangBean = RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchReserves")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("category",category)
            .addQuery("isReserve",isReserve)
            .addQuery("pageSize","10")
            .toAwait<GetReserveMyKaoFangBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (getReserveMyKaoFangBean.success) "查询成功" else getReserveMyKaoFangBean.msg,getReserveMyKaoFangBean,getReserveMyKaoFangBean.code)
    }

    suspend fun orderEnt( pageNumber:Int, role:String?): BaseData<OrderEEntBean> {
        val orderEEntBean = RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderEnt/page")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("role",role)
            .addQuery("pageSize","10")
            .toAwait<OrderEEntBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (orderEEntBean.success) "查询成功" else orderEEntBean.msg,orderEEntBean,orderEEntBean.code)
    }

    suspend fun orderEnt( pageNumber:Int, role:String?, type:String?): BaseData<OrderEEntBean> {
        val orderEEntBean = RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderEnt/page")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("role",role)
            .addQuery("type",type)
            .addQuery("pageSize","10")
            .toAwait<OrderEEntBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (orderEEntBean.success) "查询成功" else orderEEntBean.msg,orderEEntBean,orderEEntBean.code)
    }

    suspend fun searchMyMessage(): BaseData<SearchMyMessageBean> {
        val searchMyMessageBean = RxHttp.get("http://203.0.113.1:8093/jnzy-user/message/searchMyMessage")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .toAwait<SearchMyMessageBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (searchMyMessageBean.success) "查询成功" else searchMyMessageBean.msg,searchMyMessageBean,searchMyMessageBean.code)
    }

    suspend fun getMyEntList(): BaseData<GetMyEntListBean> {
        val getMyEntListBean = RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderEnt/getMyEntList")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .toAwait<GetMyEntListBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (getMyEntListBean.success) "查询成功" else getMyEntListBean.msg,getMyEntListBean,getMyEntListBean.code)
    }

    suspend fun searchReserves_my_wurenji( pageNumber:Int, category:String?, isReserve:String?): BaseData<GetReserveMyWRJBean> {
        val getReserveMyWRJBean = RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchReserves")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("category",category)
            .addQuery("isReserve",isReserve)
            .addQuery("pageSize","10")
            .toAwait<GetReserveMyWRJBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (getReserveMyWRJBean.success) "查询成功" else getReserveMyWRJBean.msg,getReserveMyWRJBean,getReserveMyWRJBean.code)
    }

    suspend fun saveEvaluate(json:String): BaseData<IspsSaveBean> {
        val ispsSaveBean = RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/saveEvaluate")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .setBody(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json))
            .toAwait<IspsSaveBean>()
            .retry(2, 1000) { true }
            .await()
        return BaseData(if (ispsSaveBean.success) "查询成功" else ispsSaveBean.msg,ispsSaveBean,ispsSaveBean.code)
    }

}
