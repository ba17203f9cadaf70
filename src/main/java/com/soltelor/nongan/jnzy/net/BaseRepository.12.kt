package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.AreaBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationOrderBean
import com.soltelor.nongan.jnzy.bean.PartnersListBean
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.bean.SeedVarietyBean
import com.soltelor.nongan.jnzy.bean.ViewContractBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BaseRepository {

    //合作伙伴列表
    suspend fun partnersList(sort: String?,
                             name: String?,
                             uid: String?,
                             pageNumber: Int): BaseData<PartnersListBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderEnt/partnersList")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("sort", sort)
            .addQuery("name", name)
            .addQuery("uid", uid)
            .addQuery("pageSize", "10")
            .toAwait<PartnersListBean>()
            .retry(2, 1000) { true }
            .await().let {
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //合作订单详情接口
    suspend fun getById(id: String?): BaseData<OrderCollaborationOrderBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderCollaboration/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<OrderCollaborationOrderBean>()
            .retry(2, 1000) { true }
            .await().let {
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //查看合同接口
    suspend fun viewContract(id: String?): BaseData<ViewContractBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderCollaboration/viewContract")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<ViewContractBean>()
            .retry(2, 1000) { true }
            .await().let {
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //已达成合作列表接口
    suspend fun achievedCooperation(eid: String?, demandId: String?, pageNumber: Int): BaseData<OrderCollaborationBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderCollaboration/achievedCooperation")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("eid", eid)
            .addQuery("demandId", demandId)
            .addQuery("pageSize", "10")
            .toAwait<OrderCollaborationBean>()
            .retry(2, 1000) { true }
            .await().let {
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //种子品种列表接口
    suspend fun seedVariety(): BaseData<SeedVarietyBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-order/seedVariety/list")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<SeedVarietyBean>()
            .retry(2, 1000) { true }
            .await().let {
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //根据等级查询地区列表接口
    suspend fun list_by_level(level: String?): BaseData<AreaBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-user/area/list_by_level")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("level", level)
            .toAwait<AreaBean>()
            .retry(2, 1000) { true }
            .await().let {
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //根据父级id查询地区列表接口
    suspend fun list_by_pid(pid: String?): BaseData<AreaBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-user/area/list_by_pid")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pid", pid)
            .toAwait<AreaBean>()
            .retry(2, 1000) { true }
            .await().let {
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //查询当天列表
    suspend fun searchCurrentDay(pageNumber: Int): BaseData<SearchCurrentDayBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-stand/app/searchCurrentDay")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<SearchCurrentDayBean>()
            .retry(2, 1000) { true }
            .await().let {
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

}
