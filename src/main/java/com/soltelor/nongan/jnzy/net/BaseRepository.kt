package com.soltelor.nongan.jnzy.net

import com.soltelor.nongan.jnzy.bean.BrandBean
import com.soltelor.nongan.jnzy.bean.KnowledgeIdBean
import com.soltelor.nongan.jnzy.bean.LoginBean
import com.soltelor.nongan.jnzy.bean.NewsBean
import com.soltelor.nongan.jnzy.bean.OolicyBean
import com.soltelor.nongan.jnzy.bean.PolicyGetByIdBean
import com.soltelor.nongan.jnzy.bean.TopicBean
import com.soltelor.nongan.jnzy.bean.TopicGetByIdBean
import com.soltelor.nongan.jnzy.bean.UserDetailInfo
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BaseRepository {

    /**
     * 登录
     */
    suspend fun login(loginName: String, password: String): BaseData<LoginBean> {
        val param = mapOf(
            "principal" to loginName,
            "credentials" to password,
            "sysType" to "3"
        )
        val jsonBody = param.toJsonString()
        val requestBody: RequestBody =
            jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val await = RxHttp.postBody("http://203.0.113.1:8093/jnzy-auth/ua/smsLogin")
            .setBody(requestBody)
            .toAwait<LoginBean>()
            .retry(2, 1000) { true }
            .await()

        val success = await.success
        return BaseData(
            if (success) "查询成功" else await.msg,
            await,
            await.code
        )
    }

    /**
     * 获取用户信息
     */
    suspend fun user_detail_info(): BaseData<UserDetailInfo> {
        val await = RxHttp.get("http://203.0.113.1:8093/jnzy-user/a/user/ma/user_detail_info")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<UserDetailInfo>()
            .retry(2, 1000) { true }
            .await()

        val success = await.success
        return BaseData(
            if (success) "查询成功" else await.msg,
            await,
            await.code
        )
    }

    /**
     * 政策列表
     */
    suspend fun policy_page(pageNumber: Int): BaseData<OolicyBean> {
        val await = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/policy/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<OolicyBean>()
            .retry(2, 1000) { true }
            .await()

        val success = await.success
        return BaseData(
            if (success) "查询成功" else await.msg,
            await,
            await.code
        )
    }

    /**
     * 专题列表
     */
    suspend fun topic_page(pageNumber: Int): BaseData<TopicBean> {
        val await = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/topic/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<TopicBean>()
            .retry(2, 1000) { true }
            .await()

        val success = await.success
        return BaseData(
            if (success) "查询成功" else await.msg,
            await,
            await.code
        )
    }

    /**
     * 新闻列表
     */
    suspend fun news_page(pageNumber: Int): BaseData<NewsBean> {
        val await = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/news/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<NewsBean>()
            .retry(2, 1000) { true }
            .await()

        val success = await.success
        return BaseData(
            if (success) "查询成功" else await.msg,
            await,
            await.code
        )
    }

    /**
     * 品牌列表
     */
    suspend fun brand_page(pageNumber: Int): BaseData<BrandBean> {
        val await = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/brand/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<BrandBean>()
            .retry(2, 1000) { true }
            .await()

        val success = await.success
        return BaseData(
            if (success) "查询成功" else await.msg,
            await,
            await.code
        )
    }

    /**
     * 专题详情
     */
    suspend fun topic_getById(id: String): BaseData<TopicGetByIdBean> {
        val await = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/topic/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<TopicGetByIdBean>()
            .retry(2, 1000) { true }
            .await()

        val success = await.success
        return BaseData(
            if (success) "查询成功" else await.msg,
            await,
            await.code
        )
    }

    /**
     * 知识堂详情
     */
    suspend fun knowledge_getById(id: String): BaseData<KnowledgeIdBean> {
        val await = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/knowledge/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<KnowledgeIdBean>()
            .retry(2, 1000) { true }
            .await()

        val success = await.success
        return BaseData(
            if (success) "查询成功" else await.msg,
            await,
            await.code
        )
    }

    /**
     * 政策详情
     */
    suspend fun policy_getById(id: String): BaseData<PolicyGetByIdBean> {
        val await = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/policy/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<PolicyGetByIdBean>()
            .retry(2, 1000) { true }
            .await()

        val success = await.success
        return BaseData(
            if (success) "查询成功" else await.msg,
            await,
            await.code
        )
    }
}
