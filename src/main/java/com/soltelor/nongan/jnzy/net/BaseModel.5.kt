package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.BrandBean
import com.soltelor.nongan.jnzy.bean.BrandGetByIdBean
import com.soltelor.nongan.jnzy.bean.KnowledgeIdBean
import com.soltelor.nongan.jnzy.bean.NewPolicyGetByIdBean
import com.soltelor.nongan.jnzy.bean.NewsBean
import com.soltelor.nongan.jnzy.bean.PolicyGetByIdBean
import com.soltelor.nongan.jnzy.bean.TopicBean
import com.soltelor.nongan.jnzy.bean.TopicGetByIdBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

// Request launchers for the topic, news, brand, knowledge and policy pages and lookups by id,
// which fetch data through the repository and post the results to their live data.
class BaseModel : BaseViewModel() {
    private val mTopicBean = MutableLiveData<VmState<TopicBean>>()
    private val mNewsBean = MutableLiveData<VmState<NewsBean>>()
    private val mBrandBean = MutableLiveData<VmState<BrandBean>>()
    private val mTopicGetByIdBean = MutableLiveData<VmState<TopicGetByIdBean>>()
    private val mKnowledgeIdBean = MutableLiveData<VmState<KnowledgeIdBean>>()
    private val mPolicyGetByIdBean = MutableLiveData<VmState<PolicyGetByIdBean>>()
    private val mNewPolicyGetByIdBean = MutableLiveData<VmState<NewPolicyGetByIdBean>>()
    private val mBrandGetByIdBean = MutableLiveData<VmState<BrandGetByIdBean>>()
    /**
     * Always asks for page 1, the same request as topic_pageN(1). The news and brand pairs below
     * follow the same pattern.
     */
    fun topic_page() {
        launchVmRequest({ getBaseRepository().topic_page(1) }, mTopicBean)
    }

    /**
     * Shares mTopicBean with topic_page. A live data holds one value, so a later page replaces the
     * first page's state rather than adding to it. Callers that show a growing list must merge
     * pages themselves.
     */
    fun topic_pageN(pageNumber: Int) {
        launchVmRequest({ getBaseRepository().topic_page(pageNumber) }, mTopicBean)
    }

    fun news_page() {
        launchVmRequest({ getBaseRepository().news_page(1) }, mNewsBean)
    }
    fun news_pageN(pageNumber: Int) {
        launchVmRequest({ getBaseRepository().news_page(pageNumber) }, mNewsBean)
    }
    fun brand_page() {
        launchVmRequest({ getBaseRepository().brand_page(1) }, mBrandBean)
    }
    fun brand_pageN(pageNumber: Int) {
        launchVmRequest({ getBaseRepository().brand_page(pageNumber) }, mBrandBean)
    }
    fun topic_getById(id: String) {
        launchVmRequest({ getBaseRepository().topic_getById(id) }, mTopicGetByIdBean)
    }
    fun knowledge_getById(id: String) {
        launchVmRequest({ getBaseRepository().knowledge_getById(id) }, mKnowledgeIdBean)
    }
    fun policy_getById(id: String) {
        launchVmRequest({ getBaseRepository().policy_getById(id) }, mPolicyGetByIdBean)
    }
    /**
     * News lookups post to mNewPolicyGetByIdBean, the only live data of that type here, so news
     * and policy results arrive as different bean types.
     */
    fun news_getById(id: String) {
        launchVmRequest({ getBaseRepository().news_getById(id) }, mNewPolicyGetByIdBean)
    }
    fun brand_getById(id: String) {
        launchVmRequest({ getBaseRepository().brand_getById(id) }, mBrandGetByIdBean)
    }
}
