package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.BrandGetByIdBean
import com.soltelor.nongan.jnzy.bean.GetMallCarouselBean
import com.soltelor.nongan.jnzy.bean.KnowledgeBean
import com.soltelor.nongan.jnzy.bean.KonwledgePageBean
import com.soltelor.nongan.jnzy.bean.MallCategoryBean
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.bean.MallPidCategoryBean
import com.soltelor.nongan.jnzy.bean.NewPolicyGetByIdBean
import com.soltelor.nongan.jnzy.bean.QaPageBean
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

// Each request sends the stored token, retries twice one second apart,
// and wraps the parsed bean in BaseData.
object BaseRepository {
    suspend fun news_getById(id:String): BaseData<NewPolicyGetByIdBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-site/front/news/getById")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("id",id)
            .toAwait<NewPolicyGetByIdBean>()
            .retry(2,1000){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    suspend fun brand_getById(id:String): BaseData<BrandGetByIdBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-site/front/brand/getById")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("id",id)
            .toAwait<BrandGetByIdBean>()
            .retry(2,1000){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    suspend fun knowledge_dict(): BaseData<KnowledgeBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-site/knowledge/dict")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .toAwait<KnowledgeBean>()
            .retry(2,1000){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    suspend fun konwledge_page(pageNumber:Int,category:String,tags:String): BaseData<KonwledgePageBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-site/knowledge/page")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("category",category)
            .addQuery("tags",tags)
            .addQuery("pageSize","10")
            .toAwait<KonwledgePageBean>()
            .retry(2,1000){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    suspend fun mallGoods_page(pageNumber:Int): BaseData<MallGoodsPageBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallGoods/app/page")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("pageSize","10")
            .toAwait<MallGoodsPageBean>()
            .retry(2,1000){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    suspend fun getMallCarousel(): BaseData<GetMallCarouselBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-biz/attach_file/getMallCarousel")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .toAwait<GetMallCarouselBean>()
            .retry(2,1000){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    suspend fun mallCategory_list(isParent:String): BaseData<MallCategoryBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallCategory/list")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("isParent",isParent)
            .toAwait<MallCategoryBean>()
            .retry(2,1000){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    suspend fun mallCategory(pId:String): BaseData<MallPidCategoryBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallCategory/getByPid")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pId",pId)
            .toAwait<MallPidCategoryBean>()
            .retry(2,1000){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    suspend fun qa_page(pageNumber:Int,content:String): BaseData<QaPageBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-site/front/qa/page")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("content",content)
            .addQuery("pageSize","10")
            .toAwait<QaPageBean>()
            .retry(2,1000){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
}
