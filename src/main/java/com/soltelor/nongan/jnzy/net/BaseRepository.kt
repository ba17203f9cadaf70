/*
 * Every backend call the app makes is one suspend method here. Each method builds an RxHttp GET,
 * JSON POST or multipart form request and adds the stored token under the Authorization header. It
 * then converts the reply into a bean type with toAwait, applies a retry policy and suspends in
 * await. The bean goes into a BaseData with a message (the fixed success text when the bean's
 * success flag is set, the server's msg otherwise) and the bean's code. The class keeps no state
 * between calls: the companion's retry and URL constants are shared, and the token is read again
 * on every call. A failure that lasts past the retries is thrown out of await to the caller,
 * because nothing here catches it.
 */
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
import com.soltelor.nongan.jnzy.bean.BrandGetByIdBean
import com.soltelor.nongan.jnzy.bean.GetMallCarouselBean
import com.soltelor.nongan.jnzy.bean.KnowledgeBean
import com.soltelor.nongan.jnzy.bean.KonwledgePageBean
import com.soltelor.nongan.jnzy.bean.MallCategoryBean
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.bean.MallPidCategoryBean
import com.soltelor.nongan.jnzy.bean.NewPolicyGetByIdBean
import com.soltelor.nongan.jnzy.bean.QaPageBean
import com.soltelor.nongan.jnzy.bean.ExpertPageBean
import com.soltelor.nongan.jnzy.bean.GetByGoodsIdBean
import com.soltelor.nongan.jnzy.bean.MallCollectSaveBean
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.bean.MineQaBean
import com.soltelor.nongan.jnzy.bean.QaGetByIdBean
import com.soltelor.nongan.jnzy.bean.QaSaveBean
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import java.io.File
import java.net.ConnectException
import com.soltelor.nongan.jnzy.bean.BotBean
import com.soltelor.nongan.jnzy.bean.GetMyCardBean
import com.soltelor.nongan.jnzy.bean.MallCollectCancelBean
import com.soltelor.nongan.jnzy.bean.MallShopCartSaveBean
import com.soltelor.nongan.jnzy.bean.OverallEvaluationBean
import com.soltelor.nongan.jnzy.bean.PerfectComBean
import com.soltelor.nongan.jnzy.bean.UserAddrBean
import com.soltelor.nongan.jnzy.bean.UserSaveAddrBean
import com.soltelor.nongan.jnzy.bean.AreaInfoBean
import com.soltelor.nongan.jnzy.bean.OrderPriceDetailBean
import com.soltelor.nongan.jnzy.bean.UserDeAddrBean
import com.soltelor.nongan.jnzy.bean.WaitPayStateBean
import com.soltelor.nongan.jnzy.bean.WaitwaitCollectBean
import com.soltelor.nongan.jnzy.bean.CancelPayListBean
import com.soltelor.nongan.jnzy.bean.CancelPayStateBean
import com.soltelor.nongan.jnzy.bean.FinishOrderListBean
import com.soltelor.nongan.jnzy.bean.MessageCountBean
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.bean.OrderNumberDetailBean
import com.soltelor.nongan.jnzy.bean.OrderStateBean
import com.soltelor.nongan.jnzy.bean.WaitCollectBean
import com.soltelor.nongan.jnzy.bean.WaitSendBean
import com.soltelor.nongan.jnzy.bean.ConfirmBean
import com.soltelor.nongan.jnzy.bean.DefaultUserAddrInfo
import com.soltelor.nongan.jnzy.bean.GetPriceInfo
import com.soltelor.nongan.jnzy.bean.MallOrderSaveBean
import com.soltelor.nongan.jnzy.bean.MapTrackBean
import com.soltelor.nongan.jnzy.bean.MyCollectListBean
import com.soltelor.nongan.jnzy.bean.AfterSaleListBean
import com.soltelor.nongan.jnzy.bean.DeleteByBatchBean
import com.soltelor.nongan.jnzy.bean.MallAfterSalesSaveBean
import com.soltelor.nongan.jnzy.bean.MallOrderOrderListBean
import com.soltelor.nongan.jnzy.bean.MessageListListBean
import com.soltelor.nongan.jnzy.bean.UpdateuserBean
import android.content.Context
import android.net.Uri
import com.soltelor.nongan.jnzy.bean.EntByUserBean
import com.soltelor.nongan.jnzy.bean.OrderCreditRecordsBean
import com.soltelor.nongan.jnzy.bean.OrderDemandBean
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.bean.SeedListListBean
import com.soltelor.nongan.jnzy.bean.UploadOcrBusinessImageBean
import com.soltelor.nongan.jnzy.bean.UploadOcrImageBean
import com.github.valvivo.kt.android_mvvm.utils.Android10DownloadFactory
import rxhttp.toDownloadAwait
import com.soltelor.nongan.jnzy.bean.MyCollaborationBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationSaveBean
import com.soltelor.nongan.jnzy.bean.OrderDemandListBean
import com.soltelor.nongan.jnzy.bean.OrderDetailsDemandBean
import com.soltelor.nongan.jnzy.bean.GetAvgScoreBean
import com.soltelor.nongan.jnzy.bean.OrderEvaluateBean
import com.soltelor.nongan.jnzy.bean.AreaBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationOrderBean
import com.soltelor.nongan.jnzy.bean.PartnersListBean
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.bean.SeedVarietyBean
import com.soltelor.nongan.jnzy.bean.ViewContractBean
import com.soltelor.nongan.jnzy.bean.EquipmentBean
import com.soltelor.nongan.jnzy.bean.SearchPlantRecordBean
import com.soltelor.nongan.jnzy.bean.SelectCurrentCropBean
import com.soltelor.nongan.jnzy.bean.SelectFinishDutyBean
import com.soltelor.nongan.jnzy.bean.StockDayBean
import com.soltelor.nongan.jnzy.bean.WarningBean
import com.soltelor.nongan.jnzy.bean.ListByOrderIdBean
import com.soltelor.nongan.jnzy.bean.OrderDetailBean
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.bean.PlantRecordBean
import com.soltelor.nongan.jnzy.bean.PlantRecordDetailsBean
import com.soltelor.nongan.jnzy.bean.SelectPlantProcessBean
import com.soltelor.nongan.jnzy.bean.VersionBean
import com.soltelor.nongan.jnzy.bean.InsuranceInformationBean
import com.soltelor.nongan.jnzy.bean.InsuranceInformationSaveBean
import com.soltelor.nongan.jnzy.bean.InsuranceInformationXBean
import com.soltelor.nongan.jnzy.bean.MallGoodssBean
import com.soltelor.nongan.jnzy.bean.MyIspsBean
import com.soltelor.nongan.jnzy.bean.SendMsgBean
import com.soltelor.nongan.jnzy.bean.TechnicalSftBean
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesBean
import com.soltelor.nongan.jnzy.bean.GetKaoFangReserveBean
import com.soltelor.nongan.jnzy.bean.GetReserveBean
import com.soltelor.nongan.jnzy.bean.MemberPageBean
import com.soltelor.nongan.jnzy.bean.ReserveData
import com.soltelor.nongan.jnzy.bean.ReserveKaoFangData
import com.soltelor.nongan.jnzy.bean.SearchCatagoryDictBean
import com.soltelor.nongan.jnzy.bean.GetByIFSJiData
import com.soltelor.nongan.jnzy.bean.GetByIWuRenJiData
import com.soltelor.nongan.jnzy.bean.GetByIdCangkuData
import com.soltelor.nongan.jnzy.bean.GetByIdData
import com.soltelor.nongan.jnzy.bean.GetByIdKaoFangData
import com.soltelor.nongan.jnzy.bean.SearchWhPackageData
import com.soltelor.nongan.jnzy.bean.SearchDevicesBean
import com.soltelor.nongan.jnzy.bean.SearchMessagesBean
import com.soltelor.nongan.jnzy.bean.GetByIdBean
import com.soltelor.nongan.jnzy.bean.GetByIdNJBean
import com.soltelor.nongan.jnzy.bean.GetSeekerBean
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.soltelor.nongan.jnzy.bean.SelectPlanPlantBean
import okhttp3.MediaType.Companion.toMediaType
import com.soltelor.nongan.jnzy.bean.ReserveWuRenJiData
import com.soltelor.nongan.jnzy.bean.SearchMyispDevicesBean
import com.soltelor.nongan.jnzy.bean.SearchMyispWRJDevicesBean
import com.soltelor.nongan.jnzy.bean.WuRenJiReserveBean
import com.soltelor.nongan.jnzy.bean.BranchDictionaryBean
import com.soltelor.nongan.jnzy.bean.IsProEntBean
import com.soltelor.nongan.jnzy.bean.ReserveYongGongData
import com.soltelor.nongan.jnzy.bean.SearchMyRecruitBean
import com.soltelor.nongan.jnzy.bean.SearchRecruitsBean
import com.soltelor.nongan.jnzy.bean.GetYingPinZheReserveBean
import com.soltelor.nongan.jnzy.bean.IspPageData
import com.soltelor.nongan.jnzy.bean.LoanBean
import com.soltelor.nongan.jnzy.bean.ReserveYingPinData
import com.soltelor.nongan.jnzy.bean.SearchReservesBean
import com.soltelor.nongan.jnzy.bean.SearchReservesKaoFanBean
import com.soltelor.nongan.jnzy.bean.SearchReservesWRJBean
import com.soltelor.nongan.jnzy.bean.SearchDevicesCangKu
import com.soltelor.nongan.jnzy.bean.SearchDevicesKaofang
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesStatBeanNongJi
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesStatBeanWRJ
import com.soltelor.nongan.jnzy.bean.SearchReservesFSBean
import com.soltelor.nongan.jnzy.bean.SearchReservesTAOCANBean
import com.soltelor.nongan.jnzy.adapter.SearchMyMessageBean
import com.soltelor.nongan.jnzy.bean.GetMyEntListBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyKaoFangBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyNnjiBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyWRJBean
import com.soltelor.nongan.jnzy.bean.OrderEEntBean
import com.soltelor.nongan.jnzy.bean.GetProcessByOrderIdBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyYYJLBean
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.bean.OrderEvaluatePageBean
import com.soltelor.nongan.jnzy.bean.TenantIdBean

/**
 * The class has no fields, so one instance can serve any number of callers, and the methods may
 * run in any order. login is the only method that sends no Authorization header. It returns its
 * bean without saving a token, so storing the token that later calls read is left to the caller.
 */
class BaseRepository {

    /**
     * 登录
     */
    suspend fun login(loginName: String, password: String): BaseData<LoginBean> {
        // The credentials go out as a JSON object with three keys. sysType is always the fixed
        // string written here, so the caller cannot change it.
        val param = mapOf(
            "principal" to loginName,
            "credentials" to password,
            "sysType" to "3"
        )
        // toJsonString turns the map into JSON text. For example, login("a", "b") produces
        // principal "a", credentials "b" and sysType "3" in one object.
        val jsonBody = param.toJsonString()
        // The body is marked application/json with UTF-8. Every JSON POST in this class uses this
        // same media type text.
        val requestBody: RequestBody =
            jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // With { true } as the test, RxHttp resends after any failure up to RETRY_COUNT more
        // times, RETRY_DELAY ms apart. A login that always fails therefore makes three attempts
        // and waits about 2000 ms before await throws. Each attempt posts the same credentials.
        val bean = RxHttp.postBody("http://203.0.113.1:8093/jnzy-auth/ua/smsLogin")
            .setBody(requestBody)
            .toAwait<LoginBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()

        // success only chooses the message. The bean and its code are handed on unchanged in both
        // cases, so a caller still sees the server's code after a failed login.
        val success = bean.success
        // BaseData takes the message, then the bean, then the code. Every method below builds it
        // in this order.
        return BaseData(
            if (success) "查询成功" else bean.msg,
            bean,
            bean.code
        )
    }

    /**
     * 获取用户信息
     */
    suspend fun user_detail_info(): BaseData<UserDetailInfo> {
        // The request has no query and no body, so the token header is the only thing in it that
        // can identify the user.
        val bean = RxHttp.get("http://203.0.113.1:8093/jnzy-user/a/user/ma/user_detail_info")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<UserDetailInfo>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()

        // A false success flag keeps the server's msg, so whatever text the server wrote reaches
        // the caller as the BaseData message.
        val success = bean.success
        return BaseData(
            if (success) "查询成功" else bean.msg,
            bean,
            bean.code
        )
    }

    /**
     * 政策列表
     */
    suspend fun policy_page(pageNumber: Int): BaseData<OolicyBean> {
        // pageNum comes from the caller and pageSize is fixed at the string "10". If the server
        // numbers pages from 1, page 3 covers items 21 to 30. The policy, topic, news and brand
        // lists all share this paging.
        val bean = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/policy/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<OolicyBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()

        // The same success check is repeated in each method rather than shared, so changing the
        // success text means editing every method.
        val success = bean.success
        return BaseData(
            if (success) "查询成功" else bean.msg,
            bean,
            bean.code
        )
    }

    /**
     * 专题列表
     */
    suspend fun topic_page(pageNumber: Int): BaseData<TopicBean> {
        // Same paging shape as policy_page: only the path and the bean type differ, so a change to
        // page size must be made in each method.
        val bean = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/topic/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<TopicBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()

        val success = bean.success
        return BaseData(
            if (success) "查询成功" else bean.msg,
            bean,
            bean.code
        )
    }

    /**
     * 新闻列表
     */
    suspend fun news_page(pageNumber: Int): BaseData<NewsBean> {
        // The news list uses the same front path prefix as the policy and topic lists and parses
        // into NewsBean.
        val bean = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/news/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<NewsBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()

        val success = bean.success
        return BaseData(
            if (success) "查询成功" else bean.msg,
            bean,
            bean.code
        )
    }

    /**
     * 品牌列表
     */
    suspend fun brand_page(pageNumber: Int): BaseData<BrandBean> {
        // The brand list pages like the other front lists, ten items per page, with the page index
        // passed as an Int.
        val bean = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/brand/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<BrandBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()

        val success = bean.success
        return BaseData(
            if (success) "查询成功" else bean.msg,
            bean,
            bean.code
        )
    }

    /**
     * 专题详情
     */
    suspend fun topic_getById(id: String): BaseData<TopicGetByIdBean> {
        // The id is sent as a query parameter, not inside the path, and the caller's string goes
        // out unchanged.
        val bean = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/topic/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<TopicGetByIdBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()

        val success = bean.success
        return BaseData(
            if (success) "查询成功" else bean.msg,
            bean,
            bean.code
        )
    }

    /**
     * 知识堂详情
     */
    suspend fun knowledge_getById(id: String): BaseData<KnowledgeIdBean> {
        // The knowledge detail is read by id from the front path. The list and dictionary calls
        // further down use the path without the front segment.
        val bean = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/knowledge/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<KnowledgeIdBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()

        val success = bean.success
        return BaseData(
            if (success) "查询成功" else bean.msg,
            bean,
            bean.code
        )
    }

    /**
     * 政策详情
     */
    suspend fun policy_getById(id: String): BaseData<PolicyGetByIdBean> {
        // The policy detail is fetched by id into PolicyGetByIdBean. This bean type is separate
        // from the one news_getById uses.
        val bean = RxHttp.get("http://203.0.113.1:8093/jnzy-site/front/policy/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<PolicyGetByIdBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()

        val success = bean.success
        return BaseData(
            if (success) "查询成功" else bean.msg,
            bean,
            bean.code
        )
    }

    // Each request sends the stored token, retries twice one second apart,
    // and wraps the parsed bean in BaseData.

    suspend fun news_getById(id:String): BaseData<NewPolicyGetByIdBean> {
        // From here on, methods write their host literally. This host differs from the one used by
        // the methods above but matches the companion's baseUrl text, so editing baseUrl does not
        // move these requests.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-site/front/news/getById")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("id",id)
            .toAwait<NewPolicyGetByIdBean>()
            .retry(RETRY_COUNT, RETRY_DELAY){ true }
            .await()
        // The one-line BaseData call builds the same result as the multi-line form in the earlier
        // methods.
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    /**
     * Brand detail by id. Like news_getById, it sends only the id and the token.
     */
    suspend fun brand_getById(id:String): BaseData<BrandGetByIdBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-site/front/brand/getById")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("id",id)
            .toAwait<BrandGetByIdBean>()
            .retry(RETRY_COUNT, RETRY_DELAY){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    /**
     * The knowledge dictionary takes no query at all. Its path sits under the site service without
     * the front segment.
     */
    suspend fun knowledge_dict(): BaseData<KnowledgeBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-site/knowledge/dict")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .toAwait<KnowledgeBean>()
            .retry(RETRY_COUNT, RETRY_DELAY){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    /**
     * category and tags are non-null Strings and are always sent as query keys, even when the
     * caller has no filter to apply. pageSize stays at 10.
     */
    suspend fun konwledge_page(pageNumber:Int,category:String,tags:String): BaseData<KonwledgePageBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-site/knowledge/page")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("category",category)
            .addQuery("tags",tags)
            .addQuery("pageSize","10")
            .toAwait<KonwledgePageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    /**
     * This is one of several calls to the mall goods app page path. mallGoods, mallGoods2 and
     * mallGoods_app add different filters to the same path.
     */
    suspend fun mallGoods_page(pageNumber:Int): BaseData<MallGoodsPageBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallGoods/app/page")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("pageSize","10")
            .toAwait<MallGoodsPageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    /**
     * The carousel is read from the attach_file path of the biz service, not from the mall
     * service, and needs no parameters.
     */
    suspend fun getMallCarousel(): BaseData<GetMallCarouselBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-biz/attach_file/getMallCarousel")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .toAwait<GetMallCarouselBean>()
            .retry(RETRY_COUNT, RETRY_DELAY){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    /**
     * isParent is passed through as a String, so the caller decides the exact text the server
     * receives.
     */
    suspend fun mallCategory_list(isParent:String): BaseData<MallCategoryBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallCategory/list")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("isParent",isParent)
            .toAwait<MallCategoryBean>()
            .retry(RETRY_COUNT, RETRY_DELAY){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    /**
     * Looks up categories by pId, sent as a query key spelled exactly pId.
     */
    suspend fun mallCategory(pId:String): BaseData<MallPidCategoryBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallCategory/getByPid")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pId",pId)
            .toAwait<MallPidCategoryBean>()
            .retry(RETRY_COUNT, RETRY_DELAY){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }
    /**
     * content is sent with every page request, so a search and plain paging use the same call with
     * different content values.
     */
    suspend fun qa_page(pageNumber:Int,content:String): BaseData<QaPageBean> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-site/front/qa/page")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("content",content)
            .addQuery("pageSize","10")
            .toAwait<QaPageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY){ true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg,bean,bean.code)
    }

    /**
     * Remote calls of the app. Each call builds a request, awaits it with
     * retry and wraps the bean in a BaseData.
     */

    companion object {
        /**
         * The number of extra attempts after a failure: 2 means at most three requests per call.
         * bot_chat never applies it, and the methods whose test is ConnectException use it only
         * for connection failures.
         */
        const val RETRY_COUNT = 2L
        /**
         * The pause between attempts, in milliseconds. Together with RETRY_COUNT, a call that
         * keeps failing waits about 2000 ms in total before await throws.
         */
        const val RETRY_DELAY = 1000L

        /**
         * This prefix already ends with a slash, so paths are appended without a leading one, as
         * in expert/page. Only expert_page, qa_save, mineQa and qa_getById build their URLs from
         * it.
         */
        private const val BASE_SITE_BIZ_URL = "http://203.0.113.10:8093/jnzy-site/"
        /**
         * attach_file_upload is the only method that uses this prefix. The other biz-service calls
         * write their host literally.
         */
        private const val BASE_BIZ_URL = "http://203.0.113.10:8093/jnzy-biz/"
        /**
         * Used by mallGoods(id), delete, getByGoodsId and mallCollect_save. Other mall calls spell
         * the host out, so changing this constant moves only those four.
         */
        private const val BASE_MALL_URL = "http://203.0.113.10:8093/jnzy-mall/"

        /**
         * The header name for the methods that use the constants. Every other method writes the
         * same text literally, so renaming it here changes only the methods that reference TOKEN.
         */
        private const val TOKEN = "Authorization"

        /**
         * This public host has no trailing slash. searchCurrentDay() and the farming calls after
         * it join it to paths that start with a slash using plus.
         */
        const val baseUrl = "http://203.0.113.10:8093"
    }

    /**
     * The URL comes from BASE_SITE_BIZ_URL, so this request follows that constant's host instead
     * of a literal.
     */
    suspend fun expert_page(pageNumber: Int): BaseData<ExpertPageBean> {
        val res = RxHttp.get("${BASE_SITE_BIZ_URL}expert/page")
            .setHeader(TOKEN, DataStoreHelper.getData("token", ""))//token
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<ExpertPageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                // Returning true for every throwable makes any failure, parse errors included,
                // eligible for the two retries.
                true
            }
            .await()
        // res is the parsed ExpertPageBean. Only its success, msg and code are read here before it
        // is passed on whole.
        return BaseData(if (res.success) "查询成功" else res.msg, res, res.code)
    }

    /**
     * The caller must pass JSON that is already serialized. Nothing here checks it before it is
     * posted to the question save path.
     */
    suspend fun qa_save(json: String): BaseData<QaSaveBean> {
        // This RequestBody.create overload takes the media type first. It produces the same UTF-8
        // JSON body as json.toRequestBody used in other methods.
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        // Posts the question through the site-service constant. With { true }, any failure leads
        // to another post of the same body, at most three in all.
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

    /**
     * Sends a multipart form in which every entry of fileList goes under the one part name files.
     * The OCR methods use the singular part name file instead.
     */
    suspend fun attach_file_upload(fileList: List<File?>): BaseData<UploadImageBean> {
        // postForm makes this a form request. The token header is set on it the same way as on the
        // GET and JSON calls.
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

    /**
     * Only paging and the token are sent, so no user id appears in the request.
     */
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

    /**
     * Fetches one question by id through the site-service constant. The reply is parsed into
     * QaGetByIdBean.
     */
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

    /**
     * This overload reads one goods detail by id. The paged overload further down takes a page, a
     * category and a name.
     */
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

    /**
     * The ids string is written straight into the URL text of a form POST with no form fields, so
     * any separators or characters in it reach the URL as given.
     */
    suspend fun delete(ids: String): BaseData<QaSaveBean> {
        // Unlike the other calls, the query is built by string templating instead of addQuery. The
        // reply is parsed into QaSaveBean.
        val res = RxHttp.postForm("${BASE_MALL_URL}mallShopCart/delete?ids=$ids")
            .setHeader(TOKEN, DataStoreHelper.getData("token", ""))//token
            .toAwait<QaSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                true
            }
            .await()
        return BaseData(if (res.success) "查询成功" else res.msg, res, res.code)
    }

    /**
     * Asks whether the given goods is in the collection by goodsId. The reply type is
     * GetByGoodsIdBean.
     */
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

    /**
     * Builds its JSON body with the older RequestBody.create overload and posts it to the collect
     * save path under BASE_MALL_URL.
     */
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

    /**
     * Here the host is a literal again, the one used at the top of the class, and the body is
     * built inline with toRequestBody.
     */
    suspend fun mallCollect_cancel(json: String): BaseData<MallCollectCancelBean> {
        val result = RxHttp.postBody("http://203.0.113.1:8093/jnzy-mall/mallCollect/cancel")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<MallCollectCancelBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    /**
     * goodsId and the page index select the evaluations. The trailing comment on pageSize marks it
     * as the displayed count of 10.
     */
    suspend fun perfectCom(pageNumber: Int, goodsId: String): BaseData<PerfectComBean> {
        val result = RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallGoodsEvaluate/page")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("goodsId",goodsId)
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize","10") //显示数量
            .toAwait<PerfectComBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    /**
     * Only goodsId is sent. The reply is the overall evaluation summary bean rather than a page.
     */
    suspend fun overallEvaluation(goodsId: String): BaseData<OverallEvaluationBean> {
        val result = RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallGoodsEvaluate/overallEvaluation")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("goodsId", goodsId)
            .toAwait<OverallEvaluationBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    /**
     * Posts a cart entry as JSON and parses the reply into MallShopCartSaveBean.
     */
    suspend fun mallShopCart_save(json: String): BaseData<MallShopCartSaveBean> {
        val result = RxHttp.postBody("http://203.0.113.1:8093/jnzy-mall/mallShopCart/save")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<MallShopCartSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    /**
     * Reads the cart with no parameters: the token is the only input.
     */
    suspend fun getMyCard(): BaseData<GetMyCardBean> {
        val result = RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallShopCart/getMyCard")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .toAwait<GetMyCardBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    /**
     * Lists addresses from the user service, not the mall service, with no filter in the query.
     */
    suspend fun user_addr(): BaseData<UserAddrBean> {
        val result = RxHttp.get("http://203.0.113.1:8093/jnzy-user/user_addr/list")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .toAwait<UserAddrBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    /**
     * This call has no retry step at all. One failed attempt throws from await straight to the
     * caller, and a chat message is never sent twice by this method.
     */
    suspend fun bot_chat(msg: String): BaseData<BotBean> {
        val result = RxHttp.get("http://203.0.113.1:8093/jnzy-bot/feign/bot/chat")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("msg",msg)
            .toAwait<BotBean>()
            .await()
        // msg comes from the bot reply bean in the same way as in the other calls, so a failed
        // chat still returns the server's code.
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    /**
     * Saves a new address from caller-built JSON. The reply bean type is reused by
     * user_addr_update and remove.
     */
    suspend fun user_addr_save(json: String): BaseData<UserSaveAddrBean> {
        val result = RxHttp.postBody("http://203.0.113.1:8093/jnzy-user/user_addr/save")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<UserSaveAddrBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (result.success) "查询成功" else result.msg, result, result.code)
    }

    // Suspend requests for areas, user addresses, orders and payment or collection states.
    // Each request is retried twice, one second apart, and wrapped in a BaseData.

    suspend fun searchAreaListByPcodeExSxq(): BaseData<AreaInfoBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-user/area/list")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<AreaInfoBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }.await().let {
                // In this expression-bodied form, let receives the awaited bean as it, and the
                // BaseData is the method's value. The area list request carries no parent code or
                // other filter.
                BaseData(
                    if (it.success)
                    "查询成功" else it.msg, it,
                    it.code)
            }

    /**
     * Posts the edited address JSON and parses the reply into the same bean type as
     * user_addr_save.
     */
    suspend fun user_addr_update(json:String): BaseData<UserSaveAddrBean> =
        RxHttp.postBody("http://203.0.113.10:8093/jnzy-user/user_addr/update")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<UserSaveAddrBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code)
            }

    /**
     * addrId is a Long added with addQuery, so it travels in the URL query of this form POST
     * rather than as a form field. No form fields are added.
     */
    suspend fun user_addr_delete(addrId:Long): BaseData<UserDeAddrBean> =
        RxHttp.postForm("http://203.0.113.10:8093/jnzy-user/user_addr/delete")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("addrId",addrId)
            .toAwait<UserDeAddrBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code)
            }

    /**
     * Reads the pending-payment state with no parameters into WaitPayStateBean.
     */
    suspend fun waitPayState(): BaseData<WaitPayStateBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/waitPayState")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<WaitPayStateBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code)
            }

    /**
     * The pending-payment list parses into OrderListBean, the same type used by waitSend_orderList
     * and orderList.
     */
    suspend fun waitPayList(): BaseData<OrderListBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/waitPayList")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<OrderListBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code)
            }

    /**
     * orderNumber is the only query key. The price breakdown comes back as OrderPriceDetailBean.
     */
    suspend fun orderPriceDetail(orderNumber:String): BaseData<OrderPriceDetailBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/orderPriceDetail")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("orderNumber",orderNumber)
            .toAwait<OrderPriceDetailBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code
                )
            }

    /**
     * A form POST whose only input is orderNumber in the query. The reply reuses the
     * address-delete bean type.
     */
    suspend fun cancelPay(orderNumber:String): BaseData<UserDeAddrBean> =
        RxHttp.postForm("http://203.0.113.10:8093/jnzy-mall/mallOrder/cancelPay")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("orderNumber",orderNumber)
            .toAwait<UserDeAddrBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code
                )
            }

    /**
     * This reads the same waitCollect/State path as waitCollect and orderState further down, but
     * parses it as WaitwaitCollectBean. A change to that endpoint affects all three bean types.
     */
    suspend fun mallOrder_waitCollect(): BaseData<WaitwaitCollectBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/waitCollect/State")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<WaitwaitCollectBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }.await().let {
                BaseData(
                    if (it.success)
                        "查询成功" else it.msg, it,
                    it.code)
            }

    // Each request sends the stored token, retries a failed call twice with a one-second
    // period, and wraps the parsed bean in a BaseData.
    //数据仓库

    suspend fun waitSend(): BaseData<WaitSendBean> {
        // The URL is held in a local value before the request is built. The request itself only
        // runs when await is called below.
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/waitSend/State"

        // This value holds the configured, retrying awaitable, not a response. Nothing is sent
        // until await runs on the next step.
        val await = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<WaitSendBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        // await suspends until a reply has been parsed or the retries are used up, and in the
        // second case it throws.
        val response = await.await()
        // Both branches pass the same bean and code, so the split only chooses the message. The
        // result matches the one-expression form used elsewhere.
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }
    /**
     * Lists the orders waiting to be sent into OrderListBean, the same type that orderList and
     * waitPayList use.
     */
    suspend fun waitSend_orderList(): BaseData<OrderListBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/waitSend/orderList"

        val await = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<OrderListBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = await.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    /**
     * Same path and bean type as mallOrder_orderNumberDetail below. Both send orderNumber as the
     * only query key.
     */
    suspend fun orderNumberDetail(orderNumber: String): BaseData<OrderNumberDetailBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/orderNumberDetail"

        val await = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("orderNumber", orderNumber)
            .toAwait<OrderNumberDetailBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = await.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    /**
     * Parses the waitCollect/State reply into WaitCollectBean. mallOrder_waitCollect and
     * orderState read the same path into other types.
     */
    suspend fun waitCollect(): BaseData<WaitCollectBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/waitCollect/State"

        val await = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<WaitCollectBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = await.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    /**
     * Despite its own name, this reads the waitCollect/State path and parses it into
     * OrderStateBean.
     */
    suspend fun orderState(): BaseData<OrderStateBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/waitCollect/State"

        val await = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<OrderStateBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = await.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    /**
     * The after-sale state is parsed into CancelPayStateBean, a type named for payment
     * cancellation, so a change to either reply shape touches this call.
     */
    suspend fun afterSaleState(): BaseData<CancelPayStateBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallAfterSales/afterSaleState"

        val await = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<CancelPayStateBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = await.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    /**
     * The message count is read from the mall message center with no parameters.
     */
    suspend fun messageCount(): BaseData<MessageCountBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallMessageCenter/messageCount"

        val await = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<MessageCountBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = await.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    /**
     * Lists finished orders from the finish orderList path into FinishOrderListBean.
     */
    suspend fun finish_orderList(): BaseData<FinishOrderListBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/finish/orderList"

        val await = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<FinishOrderListBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = await.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    /**
     * Lists orders whose payment was cancelled, with no paging, into CancelPayListBean.
     */
    suspend fun cancelPayList(): BaseData<CancelPayListBean> {
        val url = "http://203.0.113.10:8093/jnzy-mall/mallOrder/cancelPayList"

        val await = RxHttp.get(url)
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<CancelPayListBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = await.await()
        return if (response.success) {
            BaseData("查询成功", response, response.code)
        } else {
            BaseData(response.msg, response, response.code)
        }
    }

    // Each request sets the auth header from the stored token, parses the result with a retry,
    // and wraps it in BaseData.

    //待收货订单
    suspend fun orderList(): BaseData<OrderListBean> {
        // Reads the waitCollect orderList path, while waitSend_orderList reads the waitSend one.
        // Both parse into OrderListBean.
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/waitCollect/orderList")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .toAwait<OrderListBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }
        val requestOrderListBean : OrderListBean = await.await()
        // The line breaks inside the if expression do not change it: the message is still the
        // success text or the server's msg.
        return BaseData(if (requestOrderListBean.success) "查询成功" else 
            requestOrderListBean.msg
            ,requestOrderListBean,requestOrderListBean.code)
    }

    //订单详情
    suspend fun mallOrder_orderNumberDetail(orderNumber : String): BaseData<OrderNumberDetailBean> {
        // Identical request to orderNumberDetail. It is kept as a separate method with its own
        // comment label.
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/orderNumberDetail")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("orderNumber",orderNumber)
            .toAwait<OrderNumberDetailBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }
        val bean : OrderNumberDetailBean = await.await()
        return BaseData(if (bean.success) "查询成功" else 
            bean.msg
            ,bean,bean.code)
    }

    //地图轨迹
    suspend fun mapTrack(expressDeliveryCode : String,expressDeliveryNum : String,phone : String,
                         sendAddress : String,recAddress : String
                           ): BaseData<MapTrackBean> {
        // All five values go out as query parameters of one GET, in the order listed. Each is a
        // non-null String, so the caller must supply every one.
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/mapTrack")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("expressDeliveryCode",expressDeliveryCode)
            .addQuery("expressDeliveryNum",expressDeliveryNum)
            .addQuery("phone",phone)
            .addQuery("sendAddress",sendAddress)
            .addQuery("recAddress",recAddress)
            .toAwait<MapTrackBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }
        val bean : MapTrackBean = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }

    /**
     * Calls the confirm/order path with orderNumber by GET. With { true }, a failing GET is sent
     * up to three times.
     */
    suspend fun confirm(orderNumber : String): BaseData<ConfirmBean> {
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallOrder/confirm/order")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .addQuery("orderNumber",orderNumber)
            .toAwait<ConfirmBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }
        val bean : ConfirmBean = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }

    /**
     * Reads the default address from the user service into DefaultUserAddrInfo, with no
     * parameters.
     */
    suspend fun defaultUserAddr(): BaseData<DefaultUserAddrInfo> {
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-user/user_addr/defaultUserAddr")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .toAwait<DefaultUserAddrInfo>().retry(RETRY_COUNT, RETRY_DELAY) { true }
        val bean : DefaultUserAddrInfo = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }

    /**
     * The price request is a POST whose JSON body is built entirely by the caller. The reply is
     * parsed into GetPriceInfo.
     */
    suspend fun getPrice(json : String): BaseData<GetPriceInfo> {

        // The body is made with the media-type-first create overload, which gives the same JSON
        // body as toRequestBody.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),json)

        val await = RxHttp.postBody("http://203.0.113.10:8093/jnzy-mall/kuaiDi100/getPrice")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .setBody(body)
            .toAwait<GetPriceInfo>().retry(RETRY_COUNT, RETRY_DELAY) { true }
        val bean : GetPriceInfo = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }

    /**
     * Saves an order from caller-built JSON and parses the reply into MallOrderSaveBean, the same
     * type that pay_fb uses.
     */
    suspend fun mallOrder_save(json : String): BaseData<MallOrderSaveBean> {

        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),json)

        // Only a ConnectException is retried here. A failure after the connection was made, such
        // as a read timeout, is thrown at once instead of posting the order again.
        val await = RxHttp.postBody("http://203.0.113.10:8093/jnzy-mall/mallOrder/save")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .setBody(body)
            .toAwait<MallOrderSaveBean>().retry(RETRY_COUNT, RETRY_DELAY) { it is ConnectException }
        val bean : MallOrderSaveBean = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }

    // 我的收藏
    suspend fun myCollect(): BaseData<MyCollectListBean> {
        // Lists the collected goods with no paging or filter.
        val await = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallCollect/myCollect")
            .setHeader("Authorization", DataStoreHelper.getData("token",""))
            .toAwait<MyCollectListBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }
        val bean : MyCollectListBean = await.await()
        return BaseData(if (bean.success) "查询成功" else    bean.msg
            ,bean,bean.code)
    }

    // Suspend network requests for the mall, after-sale, message and user endpoints.
    // Each request attaches the stored token, is retried up to twice one second apart,
    // and wraps the parsed bean in a BaseData.

    public suspend fun deletePayOrder(orderNumber: String): BaseData<DeleteByBatchBean> {

        // A form POST with orderNumber in the query. The reply is parsed into DeleteByBatchBean.
        return RxHttp.postForm("http://203.0.113.1:8093/jnzy-mall/mallOrder/deletePayOrder")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("orderNumber", orderNumber)
            .toAwait<DeleteByBatchBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .let {
                // msg starts as the server text and is replaced only on success. The outcome is
                // the same as the if expression used in other methods.
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    /**
     * Lists all orders from the all/orderList path with no paging.
     */
    public suspend fun mallOrder_orderList(): BaseData<MallOrderOrderListBean> {

        return RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallOrder/all/orderList")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<MallOrderOrderListBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    /**
     * Pages after-sale records ten at a time using the caller's page index.
     */
    public suspend fun afterSaleList(pageNumber: Int): BaseData<AfterSaleListBean> {

        return RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallAfterSales/afterSaleList")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<AfterSaleListBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    /**
     * Posts an after-sale request as JSON. Its bean type is reused by mallOpinion_save and
     * mallGoodsEvaluate.
     */
    public suspend fun mallAfterSales_save(json: String): BaseData<MallAfterSalesSaveBean> {

        // toRequestBody with the UTF-8 JSON media type creates the body once. The same body object
        // is then handed to setBody.
        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-mall/mallAfterSales/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<MallAfterSalesSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    /**
     * Posts feedback JSON to the opinion save path. It parses into the after-sale save bean.
     */
    public suspend fun mallOpinion_save(json: String): BaseData<MallAfterSalesSaveBean> {

        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-mall/mallOpinion/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<MallAfterSalesSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    /**
     * Posts a goods evaluation as JSON. The reply again parses into MallAfterSalesSaveBean.
     */
    public suspend fun mallGoodsEvaluate(json: String): BaseData<MallAfterSalesSaveBean> {

        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-mall/mallGoodsEvaluate/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<MallAfterSalesSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    /**
     * Pages the message center list, ten per page.
     */
    public suspend fun messageList(pageNumber: Int): BaseData<MessageListListBean> {

        return RxHttp.get("http://203.0.113.1:8093/jnzy-mall/mallMessageCenter/page/messageList")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<MessageListListBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    /**
     * Updates the user from caller-built JSON through the user service path.
     */
    public suspend fun update_user(json: String): BaseData<UpdateuserBean> {

        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-user/a/user/ma/update_user")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<UpdateuserBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .let {
                var msg = it.msg
                if (it.success) msg = "查询成功"
                BaseData(msg, it, it.code)
            }
    }

    // Network calls of the app; every request carries the stored token as Authorization header
    // and is retried twice, one second apart.

    /**
     * 账户授信状态
     */
    suspend fun getUserStatus(
    ): BaseData<OrderCreditRecordsBean> {
        // The credit status needs only the token. The reply is OrderCreditRecordsBean.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCreditRecords/getUserStatus")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<OrderCreditRecordsBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                // A block that always yields true retries every failure, the same as the one-line
                // { true } elsewhere.
                true
            }
            .await()
        // The named arguments msg and t fill the first two parameters, and code is passed by
        // position last.
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }

    /**
     * 企业营业执照识别
     */
    suspend fun ocr_business(
        fileList: List<File?>,
        type: String,
    ): BaseData<UploadOcrBusinessImageBean> {
        // Both OCR methods post to the same ocr path. The only differences are the type value the
        // caller passes and the bean the reply is parsed into, here the business one.
        val bean = RxHttp.postForm("http://203.0.113.10:8093/jnzy-biz/attach_file/ocr")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("type", type)
            .addFiles("file", fileList)
            .toAwait<UploadOcrBusinessImageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
                true
            }
            .await()
        // The OCR result is returned whole. Callers read the recognised fields from the bean
        // itself.
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }

    /**
     * 身份证识别
     */
    suspend fun ocr(
        fileList: List<File?>,
        type: String,
    ): BaseData<UploadOcrImageBean> {
        // Same request as ocr_business, with each file under the part name file. The reply is
        // parsed as UploadOcrImageBean.
        val bean = RxHttp.postForm("http://203.0.113.10:8093/jnzy-biz/attach_file/ocr")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("type", type)
            .addFiles("file", fileList)
            .toAwait<UploadOcrImageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) {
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
        // The media type is resolved once and reused for the body on the next step.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json)
        // Checks the enterprise data before registration by posting the same kind of JSON that
        // orderEnt_register sends.
        val bean =
            RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderEnt/check")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .setBody(body)
                .toAwait<OrderEntBean>().retry(RETRY_COUNT, RETRY_DELAY) {
                    true
                }.await()
        // The check result is wrapped like any other reply. Whether the check passed is left to
        // the caller reading the bean.
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }

    /**
     * 注册企业
     */
    suspend fun orderEnt_register(
        json: String,
    ): BaseData<OrderEntBean> {
        // Registration posts caller-built JSON to orderEnt/register. The reply uses the same bean
        // type as the check.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json)
        // With { true }, a failed registration post is sent up to two more times, one second
        // apart.
        val bean =
            RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderEnt/register")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .setBody(body)
                .toAwait<OrderEntBean>().retry(RETRY_COUNT, RETRY_DELAY) {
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
            ).retry(RETRY_COUNT, RETRY_DELAY) {
                // The factory and its name are created once, before the retry, so every retried
                // attempt writes through the same factory and name.
                true
            }.await()
    }

    /**
     * 查询当前用户所属企业信息
     */
    suspend fun getEntByUser(
    ): BaseData<EntByUserBean> {
        // Reads the enterprise of the current user with only the token. The reply is
        // EntByUserBean.
        val bean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderEnt/getEntByUser")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .toAwait<EntByUserBean>().retry(RETRY_COUNT, RETRY_DELAY) {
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
        // Saves an order demand. This overload takes JSON, while the overload further down takes a
        // page index.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json)
        // The body goes to the orderDemand save path.
        val bean =
            RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderDemand/save")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .setBody(body)
                .toAwait<OrderDemandBean>()
                .retry(RETRY_COUNT, RETRY_DELAY) {
                    // Only connection failures are retried, so an error after the demand reached
                    // the server is thrown instead of posted again.
                    it is ConnectException
                }.await()
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }

    /**
     * 获取作物列表
     */
    suspend fun seed_list(
    ): BaseData<SeedListListBean> {
        // Lists crops with no parameters into SeedListListBean.
        val bean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-order/seed/list")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .toAwait<SeedListListBean>().retry(RETRY_COUNT, RETRY_DELAY) {
                    true
                }.await()
        return BaseData(msg = if (bean.success) "查询成功" else bean.msg, t = bean, bean.code)
    }

    /**
     * Posts payment JSON to the zfb path and parses the reply into the same bean type as
     * mallOrder_save.
     */
    suspend fun pay_fb(json: String): BaseData<MallOrderSaveBean> {
        val bodyType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toRequestBody(bodyType)
        // Unlike mallOrder_save, this POST retries on every failure.
        val result = RxHttp.postBody("http://203.0.113.10:8093/jnzy-mall/pay/zfb")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .setBody(body)
            .toAwait<MallOrderSaveBean>()

            .retry(RETRY_COUNT, RETRY_DELAY)
            {
                // return@retry true is the labelled form of the plain true used elsewhere. It
                // answers the retry test, not the enclosing function.
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }

    //订单协同
    suspend fun orderCollaboration(json: String): BaseData<OrderCollaborationSaveBean> {
        // This overload takes JSON and posts it, while the overload with status and page reads a
        // list. Kotlin tells them apart by parameter types.
        val bodyType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toRequestBody(bodyType)
        // The collaboration save parses into OrderCollaborationSaveBean, the type shared by the
        // update and evaluation posts.
        val result = RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderCollaboration/save")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .setBody(body)
            .toAwait<OrderCollaborationSaveBean>()

            .retry(RETRY_COUNT, RETRY_DELAY)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }
    //订单协同更新
    suspend fun orderDemand_update(json: String): BaseData<OrderCollaborationSaveBean> {
        // The media type and body are built the same way as in orderCollaboration(json).
        val bodyType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toRequestBody(bodyType)
        // Posts to the orderDemand update path, yet parses into the collaboration save bean.
        val result = RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderDemand/update")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .setBody(body)
            .toAwait<OrderCollaborationSaveBean>()

            .retry(RETRY_COUNT, RETRY_DELAY)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }
    //我的协同
    suspend fun myCollaboration(pageNumber: Int): BaseData<MyCollaborationBean> {
        // Pages the myCollaboration list with no status filter.
        val result = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCollaboration/myCollaboration")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<MyCollaborationBean>()
            .retry(RETRY_COUNT, RETRY_DELAY)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }
    //订单协同集合
    suspend fun orderCollaboration(cooperationStatus:String,pageNumber: Int): BaseData<OrderCollaborationBean> {
        // Same myCollaboration path as above plus cooperationStatus, parsed as
        // OrderCollaborationBean instead of MyCollaborationBean.
        val result = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCollaboration/myCollaboration")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .addQuery("cooperationStatus",cooperationStatus)
            .toAwait<OrderCollaborationBean>()
            .retry(RETRY_COUNT, RETRY_DELAY)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }

    //订单需求列表
    suspend fun orderDemand(pageNumber: Int): BaseData<OrderDemandListBean> {
        // Pages the orderMarket list, ten per page. This overload is chosen by its single Int
        // parameter.
        val result = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderDemand/orderMarket")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<OrderDemandListBean>()
            .retry(RETRY_COUNT, RETRY_DELAY)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }

    //需求发布--我的发布
    suspend fun myRelease(pageNumber: Int,auditStatus:String): BaseData<OrderDemandListBean> {
        // auditStatus narrows the user's released demands. It is sent after the paging keys.
        val result = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderDemand/myRelease")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .addQuery("auditStatus", auditStatus)
            .toAwait<OrderDemandListBean>()
            .retry(RETRY_COUNT, RETRY_DELAY)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }

    //需求发布--订单需求
    suspend fun orderDemand_getById(id: String): BaseData<OrderDetailsDemandBean> {
        // Reads one demand by id into OrderDetailsDemandBean.
        val result = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderDemand/getById")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("id", id)
            .toAwait<OrderDetailsDemandBean>()
            .retry(RETRY_COUNT, RETRY_DELAY)
            {
                return@retry true
            }
            .await()
        return BaseData(if (result.success)"查询成功" else result.msg, result,result.code)
    }

    /**
     * 我接受的合同
     */
    suspend fun myReception(
        cooperationStatus: String, pageNumber: Int
    ): BaseData<OrderCollaborationBean> {
        // pageNum and pageSize are chained on one line. cooperationStatus is then added as the
        // third key for the myReception list.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCollaboration/myReception")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber).addQuery("pageSize", "10")
            .addQuery("cooperationStatus", cooperationStatus)
            .toAwait<OrderCollaborationBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 进行中的合作
     */
    suspend fun orderCollaboration_jxz(
        cooperationStatus: String, pageNumber: Int
    ): BaseData<OrderCollaborationBean> {
        // Reads the ongoingCooperation path with the same keys as myReception.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCollaboration/ongoingCooperation")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber).addQuery("pageSize", "10")
            .addQuery("cooperationStatus", cooperationStatus)
            .toAwait<OrderCollaborationBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 合作信息更新保存
     */
    suspend fun orderCollaboration_update(json: String): BaseData<OrderCollaborationSaveBean> {
        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Posts updated collaboration JSON to the collaboration update path.
        val bean = RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderCollaboration/update")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<OrderCollaborationSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 评价保存
     */
    suspend fun orderCollaboration_update2(json: String): BaseData<OrderCollaborationSaveBean> {
        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Despite its name, this posts to the orderEvaluate save path. The reply uses the
        // collaboration save bean.
        val bean = RxHttp.postBody("http://203.0.113.10:8093/jnzy-order/orderEvaluate/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<OrderCollaborationSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 我收到的评价
     */
    suspend fun orderEvaluate(pageNumber: Int): BaseData<OrderEvaluateBean> {
        // This overload with only a page index reads the myReceive evaluation list.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderEvaluate/myReceive")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber).addQuery("pageSize", "10")
            .toAwait<OrderEvaluateBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 我给出的评价
     */
    suspend fun orderEvaluate_myReceive(pageNumber: Int): BaseData<OrderEvaluateBean> {
        // Reads the mySent evaluation list into the same bean type as orderEvaluate(pageNumber).
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderEvaluate/mySent")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber).addQuery("pageSize", "10")
            .toAwait<OrderEvaluateBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 获取评价平均分
     */
    suspend fun getAvgScore(): BaseData<GetAvgScoreBean> {
        // Reads the average score with only the token.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderEvaluate/getAvgScore")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<GetAvgScoreBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 我的合同列表
     */
    suspend fun orderCollaboration_myContract(
        cooperationStatus: String,
        pageNumber: Int
    ): BaseData<OrderCollaborationBean> {
        // Here cooperationStatus is added between pageNum and pageSize. Query order does not
        // change the parameters sent.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCollaboration/myContract")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber).addQuery("cooperationStatus", cooperationStatus)
            .addQuery("pageSize", "10")
            .toAwait<OrderCollaborationBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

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
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                // let receives the parsed bean as it. The nullable sort, name and uid above go to
                // addQuery without a null check, unlike the time filters in searchRecruits.
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //合作订单详情接口
    suspend fun getById(id: String?): BaseData<OrderCollaborationOrderBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderCollaboration/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<OrderCollaborationOrderBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                // Reads one collaboration order by a nullable id through the collaboration getById
                // path.
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //查看合同接口
    suspend fun viewContract(id: String?): BaseData<ViewContractBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderCollaboration/viewContract")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<ViewContractBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                // Reads the contract view for a nullable id into ViewContractBean.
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
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                // eid and demandId are both nullable and both sent, together with paging, to
                // achievedCooperation.
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //种子品种列表接口
    suspend fun seedVariety(): BaseData<SeedVarietyBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-order/seedVariety/list")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<SeedVarietyBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                // Lists seed varieties with no parameters.
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //根据等级查询地区列表接口
    suspend fun list_by_level(level: String?): BaseData<AreaBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-user/area/list_by_level")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("level", level)
            .toAwait<AreaBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                // level is nullable and is the only query key of the area-by-level lookup.
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //根据父级id查询地区列表接口
    suspend fun list_by_pid(pid: String?): BaseData<AreaBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-user/area/list_by_pid")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pid", pid)
            .toAwait<AreaBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                // pid is nullable and is the only query key of the area-by-parent lookup.
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    //查询当天列表
    suspend fun searchCurrentDay(pageNumber: Int): BaseData<SearchCurrentDayBean> =
        RxHttp.get("http://203.0.113.1:8093/jnzy-stand/app/searchCurrentDay")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<SearchCurrentDayBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                // The first of three searchCurrentDay overloads. It sends only paging, ten per
                // page.
                BaseData(if (it.success) "查询成功" else it.msg, it, it.code)
            }

    /**
     * 农事
     */
    suspend fun searchCurrentDay(): BaseData<SearchCurrentDayBean> {
        // This overload asks for the first page with a page size of 3, which is smaller than the
        // 10 used by the paged overloads. Its URL is baseUrl plus the path.
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/app/searchCurrentDay"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("pageNum",1)
                .addQuery("pageSize","3")
                .toAwait<SearchCurrentDayBean>()
                .retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        // The message choice is the same as elsewhere. The blank line before the brace does not
        // affect the result.
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )

    }
    /**
     * 批次下作物农事记录
     */
    suspend  fun searchPlantRecord(id: String): BaseData<SearchPlantRecordBean> {
        // The batch record lookup sends one id and builds its URL from baseUrl.
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/app/searchPlantRecord"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("id", id)
                .toAwait<SearchPlantRecordBean>()
                .retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }
    /***
     * 进销存
     */
    suspend  fun stock_list(agriculturalName: String): BaseData<StockDayBean> {
        // agriculturalName is the only filter of the stock list.
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/stock/list"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("agriculturalName", agriculturalName)
                .toAwait<StockDayBean>()
                .retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }
    /**
     * The equipment list is filtered by name and uses the baseUrl prefix.
     */
    suspend  fun equipment(name: String): BaseData<EquipmentBean> {
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/equipment/list"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("name", name)
                .toAwait<EquipmentBean>()
                .retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }
    /**
     * Saves a planting record from JSON. The reply reuses QaSaveBean.
     */
    suspend  fun plantRecord_save(json: String): BaseData<QaSaveBean> {
        val body = json
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val result =
            RxHttp.postBody(baseUrl.plus("/jnzy-stand/plantRecord/save"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .setBody(body)
                .toAwait<QaSaveBean>()
                .retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }
    /**
     * 批次-在种作物
     */
    suspend fun selectCurrentCrop(pageNumber: Int): BaseData<SelectCurrentCropBean> {
        // Pages the current crops through baseUrl, ten per page.
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/app/selectCurrentCrop"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("pageNum",pageNumber)
                .addQuery("pageSize", "10")
                .toAwait<SelectCurrentCropBean>()
                .retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }
    /**
     * 批次-已完成
     */
    suspend fun selectFinishDuty(pageNumber: Int): BaseData<SelectFinishDutyBean> {
        // Pages finished duties with the same keys as selectCurrentCrop.
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-stand/app/selectFinishDuty"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("pageNum",pageNumber)
                .addQuery("pageSize", "10")
                .toAwait<SelectFinishDutyBean>()
                .retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }

    /**
     * The warning list comes from the iot service path, paged ten at a time.
     */
    suspend fun warning_appGet(pageNumber: Int): BaseData<WarningBean> {
        val result =
            RxHttp.get(baseUrl.plus("/jnzy-iot/front/warning/appGet"))
                .setHeader("Authorization", DataStoreHelper.getData("token",""))
                .addQuery("pageNum",pageNumber)
                .addQuery("pageSize", "10")
                .toAwait<WarningBean>()
                .retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        return BaseData(
            if(result.success)  "查询成功" else result.msg,
            result,
            result.code
        )
    }

    /**
     * 加农事记录列表
     */
    suspend fun plantRecord(page: Int)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/plantRecord/page")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("pageNum",page)
        .addQuery("pageSize","10")
        .toAwait<PlantRecordBean>()
        .retry(RETRY_COUNT, RETRY_DELAY) { true }
        .await().run {
            // The return type is inferred from run as BaseData<PlantRecordBean>. Inside run the
            // bean is this, so success, msg and code are its own members.
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * 根据ID获取记录详情
     */
    suspend fun plantRecord_getById(id:String)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/plantRecord/getById")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("id",id)
        .toAwait<PlantRecordDetailsBean>()
        .retry(RETRY_COUNT, RETRY_DELAY) { true }
        .await().run {
            // Reads one record by id. The result type is inferred as
            // BaseData<PlantRecordDetailsBean>.
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * 获取乙方订单中心列表
     */
    suspend fun partyBOrderCenter(page: Int)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/farmOrder/partyBOrderCenter")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("pageNum",page)
        .addQuery("pageSize","10")
        .toAwait<PartyBOrderCenterBean>()
        .retry(RETRY_COUNT, RETRY_DELAY) { true }
        .await().run {
            // Pages the party B order center, ten per page, with an inferred
            // BaseData<PartyBOrderCenterBean> type.
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * Reads the latest app version record with only the token.
     */
    suspend fun getLatestOne() = RxHttp.get("http://203.0.113.1:8093/jnzy-biz/appVersion/getLatestOne")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .toAwait<VersionBean>()
        .retry(RETRY_COUNT, RETRY_DELAY) { true }
        .await().run {
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * 接口名称:农事订单详情
     */
    suspend fun orderDetail(id:String,fieldId:String?,fieldCropId:String?)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/farmOrder/orderDetail")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("id",id)
        .addQuery("fieldId",fieldId)
        .addQuery("fieldCropId",fieldCropId)
        .toAwait<OrderDetailBean>()
        .retry(RETRY_COUNT, RETRY_DELAY) { true }
        .await().run {
            // id is required while fieldId and fieldCropId are nullable, and all three are passed
            // to addQuery.
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * 接口名称:plantRecord/listByOrderId
     */
    suspend fun listByOrderId(page: Int, orderId: String)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/plantRecord/listByOrderId")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("orderId",orderId)
        .addQuery("pageNum",page)
        .addQuery("pageSize","10")
        .toAwait<ListByOrderIdBean>()
        .retry(RETRY_COUNT, RETRY_DELAY) { true }
        .await().run {
            // orderId is added before the paging keys. Parameter order in the query does not
            // matter to the request.
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * 接口名称:获取当前订单基本信息，服务人员信息，农事完成流程
     */
    suspend fun selectPlantProcess(page: Int, fieldCropId: String)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/app/selectPlantProcess")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("id",fieldCropId)
        .addQuery("pageNum",page)
        .addQuery("pageSize","10")
        .toAwait<SelectPlantProcessBean>()
        .retry(RETRY_COUNT, RETRY_DELAY) { true }
        .await().run {
            // fieldCropId is sent under the key id, not under its own name.
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * The third overload sends fieldCropId as id with paging. It uses the literal host instead of
     * baseUrl.
     */
    suspend fun searchCurrentDay(page: Int, fieldCropId: String)=RxHttp.get("http://203.0.113.1:8093/jnzy-stand/app/searchCurrentDay")
        .setHeader("Authorization", DataStoreHelper.getData("token",""))
        .addQuery("id",fieldCropId)
        .addQuery("pageNum",page)
        .addQuery("pageSize","10")
        .toAwait<SearchCurrentDayBean>()
        .retry(RETRY_COUNT, RETRY_DELAY) { true }
        .await().run {
            BaseData(
                if (success) "查询成功" else msg,
                this,
                code)
        }

    /**
     * 实用技术信息列表
     */
    suspend fun technicalSft(
        pageNumber: Int,
    ): BaseData<TechnicalSftBean> {
        // Pages technical information, ten per page, from the technicalSft app path.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-stand/technicalSft/app/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<TechnicalSftBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 发送短信验证码
     */
    suspend fun sendMsg(
        phone: String,
    ): BaseData<SendMsgBean> {
        // The phone number is sent as a query parameter. With { true }, a failed request is resent
        // up to twice.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-auth/ua/sendMsg")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("phone", phone)
            .toAwait<SendMsgBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 商品信息分页列表
     */
    suspend fun mallGoods(
        pageNumber: Int, category: String, goodsName: String
    ): BaseData<MallGoodssBean> {
        // category is sent under the query key type, while mallGoods2 sends the same parameter
        // under category.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallGoods/app/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("type", category)
            .addQuery("goodsName", goodsName)
            .addQuery("pageSize", "10")
            .toAwait<MallGoodssBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 按分类查询商品信息分页列表
     */
    suspend fun mallGoods2(
        pageNumber: Int, category: String, goodsName: String
    ): BaseData<MallGoodssBean> {
        // Identical to mallGoods except that category goes out under the key category.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-mall/mallGoods/app/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("goodsName", goodsName)
            .addQuery("pageSize", "10")
            .toAwait<MallGoodssBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 保险信息分页列表
     */
    suspend fun insuranceInformation(
        pageNumber: Int, createdBy: String, insuredStatus: String?
    ): BaseData<InsuranceInformationBean> {
        // createdBy is required and insuredStatus is nullable. Both are added with addQuery ahead
        // of pageSize.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-finance/insuranceInformation/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("createdBy", createdBy)
            .addQuery("insuredStatus", insuredStatus)
            .addQuery("pageSize", "10")
            .toAwait<InsuranceInformationBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 保险信息详情
     */
    suspend fun insuranceInformation_getById(
        id: String
    ): BaseData<InsuranceInformationXBean> {
        // Reads one insurance record by id into InsuranceInformationXBean.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-finance/insuranceInformation/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .toAwait<InsuranceInformationXBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 保险信息新增
     */
    suspend fun insuranceInformation_save(
        json: String
    ): BaseData<InsuranceInformationSaveBean> {
        // The JSON body for a new insurance record comes whole from the caller.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        // Posts to the insurance save path, and the reply parses into
        // InsuranceInformationSaveBean.
        val bean = RxHttp.postBody("http://203.0.113.10:8093/jnzy-finance/insuranceInformation/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(body)
            .toAwait<InsuranceInformationSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 查询当前用户的 isp 列表
     */
    suspend fun searchMyIsps_isp(): BaseData<MyIspsBean> {
        // Lists the current user's isp entries with only the token.
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchMyIsps")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<MyIspsBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * The retry test { it is Exception } allows retries for every Exception. An Error, such as
     * running out of memory, is thrown at once.
     */
    suspend fun isp_save(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The whole chain sits on one line. let then turns the bean into the BaseData result.
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(RETRY_COUNT, RETRY_DELAY){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    /**
     * category is nullable. Paging and category are added before the Exception-only retry.
     */
    suspend fun searchMyDevices(pageNumber:Int, category:String?):BaseData<SearchMyDevicesBean>{
        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchMyDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("pageSize", "10").toAwait<SearchMyDevicesBean>().retry(RETRY_COUNT, RETRY_DELAY){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    /**
     * Saves machine data as JSON with the same Exception-only retry as isp_save.
     */
    suspend fun saveMachine(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/saveMachine")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(RETRY_COUNT, RETRY_DELAY){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    /**
     * Saves bakery data. The body, retry and result shape match saveMachine.
     */
    suspend fun isp_saveBakery(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/saveBakery")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(RETRY_COUNT, RETRY_DELAY){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    /**
     * Posts changed machine JSON to the modifyMachine path.
     */
    suspend fun modifyMachine(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/modifyMachine")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(RETRY_COUNT, RETRY_DELAY){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }
    /**
     * Posts changed uav JSON to the modifyUav path.
     */
    suspend fun modifyUav(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/modifyUav")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(RETRY_COUNT, RETRY_DELAY){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    /**
     * Posts changed manipulator JSON to the modifyManipulator path.
     */
    suspend fun modifyManipulator(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/modifyManipulator")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(RETRY_COUNT, RETRY_DELAY){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    /**
     * Posts changed bakery JSON to the modifyBakery path.
     */
    suspend fun modifyBakery(json:String):BaseData<IspsSaveBean>{
        val jsonBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/modifyBakery")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(jsonBody).toAwait<IspsSaveBean>().retry(RETRY_COUNT, RETRY_DELAY){ it is Exception }.await().let {
                BaseData(if(it.success) "查询成功" else it.msg,it,it.code)
            }
    }

    // Suspending network calls that post or query the jnzy endpoints, parse the
    // responses into beans and wrap each result in a BaseData.

    suspend fun modifyWarehouse(json: String): BaseData<IspsSaveBean> {
        // The URL is kept in a local value. The chain below ends each line with a dot, which
        // continues the expression just as a leading dot would.
        val url = "http://203.0.113.10:8093/jnzy-social/isp/modifyWarehouse"
        // The body is built with the media-type-first create overload, as in save_member.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        return RxHttp.postBody(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        setBody(body).
        toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().run {
                // Inside run the bean is this, so the explicit this qualifiers read the same
                // members as the bare names used in other methods.
                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }
    }

    /**
     * Posts general isp changes with the same body and result handling as modifyWarehouse.
     */
    suspend fun isp_modify(json: String): BaseData<IspsSaveBean> {
        val url = "http://203.0.113.10:8093/jnzy-social/isp/modify"
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        return RxHttp.postBody(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        setBody(body).
        toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().run {
                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }
    }

    /**
     * Both category and name are required Strings and are sent as query keys to the dictionary
     * search.
     */
    suspend fun searchCatagoryDict(category:String,name:String): BaseData<SearchCatagoryDictBean> {
        val url = "http://203.0.113.10:8093/jnzy-social/reserve/searchCatagoryDict"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("category",category).
        addQuery("name",name).
        toAwait<SearchCatagoryDictBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }
    }

    /**
     * Pages members from the stand service, ten per page.
     */
    suspend fun member(pageNumber:Int): BaseData<MemberPageBean> {
        val url = "http://203.0.113.10:8093/jnzy-stand/member/page"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("pageNum",pageNumber).
        addQuery("pageSize","10").
        toAwait<MemberPageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }

    }

    /**
     * This overload takes a page first, then id, category and isReserve. The later overload with
     * deviceId, category and page differs in both parameter types and query keys.
     */
    suspend fun searchReserves(
        pageNumber:Int,
        id:String,
        category:String,
        isReserve:String
    ): BaseData<GetReserveBean> {
        // The searchReserves path is shared by many methods. Each parses the reply into its own
        // bean type.
        val url = "http://203.0.113.10:8093/jnzy-social/reserve/searchReserves"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("pageNum",pageNumber).
        addQuery("id",id).
        addQuery("category",category).
        addQuery("isReserve",isReserve).
        addQuery("pageSize","10").
        toAwait<GetReserveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }
    }

    /**
     * Sends exactly the same request as searchReserves with an id but parses into
     * GetKaoFangReserveBean.
     */
    suspend fun searchReserves_kaofang(
        pageNumber:Int,
        id:String,
        category:String,
        isReserve:String
    ): BaseData<GetKaoFangReserveBean> {
        val url = "http://203.0.113.10:8093/jnzy-social/reserve/searchReserves"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("pageNum",pageNumber).
        addQuery("id",id).
        addQuery("category",category).
        addQuery("isReserve",isReserve).
        addQuery("pageSize","10").
        toAwait<GetKaoFangReserveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }

    }

    /**
     * Reads one reservation by id and category into ReserveData.
     */
    suspend fun getReserve(
        id:String,
        category:String
    ): BaseData<ReserveData> {
        val url = "http://203.0.113.10:8093/jnzy-social/reserve/getReserve"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("id",id).
        addQuery("category",category).
        toAwait<ReserveData>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }

    }

    /**
     * Same getReserve request as getReserve, with a different bean type for the reply.
     */
    suspend fun getReserve_kaofangxiang(
        id:String,
        category:String
    ): BaseData<ReserveKaoFangData> {
        val url = "http://203.0.113.10:8093/jnzy-social/reserve/getReserve"
        return RxHttp.get(url).
        setHeader("Authorization", DataStoreHelper.getData("token", "")).
        addQuery("id",id).
        addQuery("category",category).
        toAwait<ReserveKaoFangData>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().run {

                BaseData(
                    if (this.success) "查询成功" else this.msg,
                    this,
                    this.code
                )
            }

    }

    /**
     * The isp getById path serves several methods here. id and category select the record, and
     * only the bean type changes between the methods.
     */
    suspend fun getByIdgetById(id:String,category:String): BaseData<GetByIdData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<GetByIdData>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }
    /**
     * Same request as getByIdgetById, parsed as GetByIdKaoFangData.
     */
    suspend fun getByIdgetById_kaof(id:String,category:String): BaseData<GetByIdKaoFangData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<GetByIdKaoFangData>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * Same request again, parsed as GetByIWuRenJiData.
     */
    suspend fun getByIdgetById_wrj(id:String,category:String): BaseData<GetByIWuRenJiData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<GetByIWuRenJiData>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }
    /**
     * Same request, parsed as GetByIFSJiData.
     */
    suspend fun getByIdgetById_fs(id:String,category:String): BaseData<GetByIFSJiData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<GetByIFSJiData>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }
    /**
     * Same request, parsed as GetByIdCangkuData.
     */
    suspend fun getByIdgetById_cangku(id:String,category:String): BaseData<GetByIdCangkuData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<GetByIdCangkuData>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }
    /**
     * Reads packages by id from the reserve searchWhPackage path.
     */
    suspend fun searchWhPackage(id:String): BaseData<SearchWhPackageData> {
        val bean = RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchWhPackage")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .toAwait<SearchWhPackageData>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * Saves a member from JSON through the stand service and returns the isp save bean.
     */
    suspend fun save_member(json:String): BaseData<IspsSaveBean> {
        //创建一个RequestBody 并设置参数内容为 json ，标记 mediaType为 application/json; charset=utf-8
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        val bean = RxHttp.postBody("http://203.0.113.10:8093/jnzy-stand/member/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }
    /**
     * Updates a member with the same body handling as save_member.
     */
    suspend fun update_member(json:String): BaseData<IspsSaveBean> {
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        val bean = RxHttp.postBody("http://203.0.113.10:8093/jnzy-stand/member/update")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    /**
     * 保存无人机信息
     */
    suspend fun saveUav(json: String): BaseData<IspsSaveBean> {
        // This group writes the host literal that matches the top of the class and builds the body
        // with toRequestBody.
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/isp/saveUav")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * Saves manipulator data as JSON with a full { true } retry.
     */
    suspend fun saveManipulator(json: String): BaseData<IspsSaveBean> {
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/isp/saveManipulator")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 保存仓库信息
     */
    suspend fun saveWarehouse(json: String): BaseData<IspsSaveBean> {
        // Saves warehouse data. modifyWarehouse above posts changes to the same kind of record.
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/isp/saveWarehouse")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 保存包裹信息
     */
    suspend fun saveWhPackage(json: String): BaseData<IspsSaveBean> {
        // Saves package data through the reserve path, not the isp path.
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/saveWhPackage")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 修改包裹信息
     */
    suspend fun modifyWhPackage(json: String): BaseData<IspsSaveBean> {
        // Posts changed package data to the reserve modifyWhPackage path.
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/modifyWhPackage")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(requestBody)
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 查询设备信息
     */
    suspend fun searchDevices(pageNumber: Int, type: String, type2: String, category: String, brand: String, model: String, startTime: String, endTime: String): BaseData<SearchDevicesBean> {
        // All eight filters are non-null Strings and each is always sent, so the caller supplies a
        // value for every one.
        return RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("type", type)
            .addQuery("type2", type2)
            .addQuery("brand", brand)
            .addQuery("model", model)
            .addQuery("startTime", startTime)
            .addQuery("endTime", endTime)
            .addQuery("pageSize", "10")
            .toAwait<SearchDevicesBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 查询消息
     */
    suspend fun searchMessages(pageNumber: Int): BaseData<SearchMessagesBean> {
        // Pages reservation messages with no status filter.
        return RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchMessages")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<SearchMessagesBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    /**
     * 按提醒状态查询消息
     */
    suspend fun searchMessagesNum(pageNumber: Int, remindStatus: String): BaseData<SearchMessagesBean> {
        // Same path as searchMessages plus remindStatus, which is added before pageSize.
        return RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchMessages")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("remindStatus", remindStatus)
            .addQuery("pageSize", "10")
            .toAwait<SearchMessagesBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
            .run {
                BaseData(if (this.success) "查询成功" else this.msg, this, this.code)
            }
    }

    // Suspend requests that fetch or save seeker, planting, reservation and ISP data
    // from the backend. Each request sends a token header, retries on failure and
    // wraps the result in BaseData.

    suspend fun getSeeker(): BaseData<GetSeekerBean> {
        // The request, retry and await sit in one chain, so await holds the parsed bean and not an
        // awaitable.
        val await =
            RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/getSeeker")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .toAwait<GetSeekerBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }.await()
        // msg is always reassigned in one of the branches below, so its first value never reaches
        // BaseData.
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    /**
     * Pages planned plantings from the fieldCrop path of the stand service.
     */
    suspend fun selectPlanPlant(pageNumber:Int): BaseData<SelectPlanPlantBean> {
        val await =
            RxHttp.get("http://203.0.113.1:8093/jnzy-stand/fieldCrop/selectPlanPlant")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .addQuery("pageNum",pageNumber)
                .addQuery("pageSize","10")
                .toAwait<SelectPlanPlantBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    /**
     * toMediaType throws IllegalArgumentException on a malformed type, where toMediaTypeOrNull
     * gives null. For this fixed, valid text, both give the same media type.
     */
    suspend fun saveMachineReserve(json:String): BaseData<SaveMachineReserveBean> {
        val await =
            RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/saveMachineReserve")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .toAwait<SaveMachineReserveBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    /**
     * Posts a machine reservation confirmation. Its reply type differs from the save above.
     */
    suspend fun confirmMachineReserve(json:String): BaseData<IspsSaveBean> {
        val await =
            RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/confirmMachineReserve")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .toAwait<IspsSaveBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    /**
     * Another reader of the isp getById path, parsed into GetByIdBean.
     */
    suspend fun social_isp_getById(id:String,category:String): BaseData<GetByIdBean> {
        val await =
            RxHttp.get("http://203.0.113.1:8093/jnzy-social/isp/getById")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .addQuery("id",id)
                .addQuery("category",category)
                .toAwait<GetByIdBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    /**
     * Same request as social_isp_getById, parsed as GetByIdNJBean.
     */
    suspend fun social_isp_getById_NJ(id:String,category:String): BaseData<GetByIdNJBean> {
        val await =
            RxHttp.get("http://203.0.113.1:8093/jnzy-social/isp/getById")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .addQuery("id",id)
                .addQuery("category",category)
                .toAwait<GetByIdNJBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    /**
     * Saves a seeker from JSON with the throwing toMediaType variant.
     */
    suspend fun saveSeeker(json:String): BaseData<SaveMachineReserveBean> {
        val await =
            RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/saveSeeker")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .toAwait<SaveMachineReserveBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    /**
     * Posts seeker changes, built and handled the same way as saveSeeker.
     */
    suspend fun modifySeeker(json:String): BaseData<SaveMachineReserveBean> {
        val await =
            RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/modifySeeker")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .toAwait<SaveMachineReserveBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }.await()
        var msg = ""
        if (await.success){
            msg = "查询成功"
        }else{
            msg = await.msg
        }
        return BaseData(msg,await, await.code)
    }

    /**
     * 设备可预约列表
     */

    suspend fun isp_searchMyDevices(
        pageNumber: Int,
        category: String?
    ): BaseData<SearchMyispDevicesBean> {

        // Up to two retries, one second apart
        val result = RxHttp
            .get("http://203.0.113.10:8093/jnzy-social/reserve/searchDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("pageSize", "10")
            .toAwait<SearchMyispDevicesBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        // await is where the request actually runs. The builder above only configured it.
        val response = result.await()

        // Named arguments make the message, bean and code order explicit. The values are the same
        // as in the positional calls.
        return BaseData(
            msg = if (response.success) "查询成功" else response.msg,
            t = response,
            code = response.code
        )
    }

    /**
     * 提交预约
     */
    suspend fun saveBakeryReserve(json: String): BaseData<SaveMachineReserveBean> {
        // The media type is resolved once for the body built on the next step.
        val jsonType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val loginBody = RequestBody.create(jsonType, json)
        // Posts the bakery reservation JSON with the full retry and parses the reply into
        // SaveMachineReserveBean.
        val result = RxHttp
            .postBody("http://203.0.113.10:8093/jnzy-social/reserve/saveBakeryReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(loginBody)
            .toAwait<SaveMachineReserveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = result.await()

        return BaseData(
            msg = if (response.success) "查询成功" else response.msg,
            t = response,
            code = response.code
        )
    }

    /**
     * 提交选中
     */
    suspend fun confirmBakeryReserve(json: String): BaseData<IspsSaveBean> {

        // Posts the bakery confirmation to confirmBakeryReserve and returns the isp save bean.
        val jsonType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val loginBody = RequestBody.create(jsonType, json)
        val result = RxHttp
            .postBody("http://203.0.113.10:8093/jnzy-social/reserve/confirmBakeryReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(loginBody)
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = result.await()

        return BaseData(
            msg = if (response.success) "查询成功" else response.msg,
            t = response,
            code = response.code
        )
    }

    /*----------------------------------------------------无人机-------------------------------------------*/

    /**
     * 设备可预约列表
     */

    suspend fun isp_searchMyDevices_WRJ(
        pageNumber: Int,
        category: String?
    ): BaseData<SearchMyispWRJDevicesBean> {

        // Same reserve searchDevices request as isp_searchMyDevices, parsed as
        // SearchMyispWRJDevicesBean.
        val result = RxHttp
            .get("http://203.0.113.10:8093/jnzy-social/reserve/searchDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("pageSize", "10")
            .toAwait<SearchMyispWRJDevicesBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = result.await()

        return BaseData(
            msg = if (response.success) "查询成功" else response.msg,
            t = response,
            code = response.code
        )
    }

    /*
    保存
     */
    suspend fun saveUavReserve(json: String): BaseData<IspsSaveBean> {
        // The uav reservation save returns IspsSaveBean, while confirmUavReserve below returns
        // SaveMachineReserveBean.
        val jsonType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val loginBody = RequestBody.create(jsonType, json)
        val result = RxHttp
            .postBody("http://203.0.113.10:8093/jnzy-social/reserve/saveUavReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(loginBody)
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = result.await()

        return BaseData(
            msg = if (response.success) "查询成功" else response.msg,
            t = response,
            code = response.code
        )
    }

    /*----------------------------------------------------无人继-------------------------------------------*/

    /**
     * 预约列表
     */

    suspend fun searchReserves_wurenji(
        pageNumber: Int,
        id: String?,
        category: String?,
        isReserve: String?
    ): BaseData<WuRenJiReserveBean> {
        // id, category and isReserve are nullable here and are passed to addQuery as given.
        val result = RxHttp
            .get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("id", id)
            .addQuery("category", category)
            .addQuery("isReserve", isReserve)
            .addQuery("pageSize", "10")
            .toAwait<WuRenJiReserveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = result.await()

        return BaseData(
            msg = if (response.success) "查询成功" else response.msg,
            t = response,
            code = response.code
        )
    }

    suspend fun getReserve_wurenji(
        id: String?,
        category: String?
    ): BaseData<ReserveWuRenJiData> {
        // Reads one reservation through getReserve into ReserveWuRenJiData. id and category may be
        // null.
        val result = RxHttp
            .get("http://203.0.113.10:8093/jnzy-social/reserve/getReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .addQuery("category", category)
            .toAwait<ReserveWuRenJiData>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = result.await()

        return BaseData(
            msg = if (response.success) "查询成功" else response.msg,
            t = response,
            code = response.code
        )
    }

    suspend fun confirmUavReserve(json: String): BaseData<SaveMachineReserveBean> {

        // The body of the confirmation is the caller's JSON marked as UTF-8 JSON.
        val jsonType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val loginBody = RequestBody.create(jsonType, json)

        val result = RxHttp
            .postBody("http://203.0.113.10:8093/jnzy-social/reserve/confirmUavReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(loginBody)
            .toAwait<SaveMachineReserveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }

        val response = result.await()

        return BaseData(
            msg = if (response.success) "查询成功" else response.msg,
            t = response,
            code = response.code
        )
    }

    /**
     * 分行管理
     */
    suspend fun branchDictionary(): BaseData<BranchDictionaryBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-finance/branchDictionary/list")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<BranchDictionaryBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { e-> true }
            .await().let {
                // The explicit type argument on BaseData matches what inference would give. The
                // unused e in the retry test makes no difference.
                BaseData<BranchDictionaryBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    t = it,
                    code = it.code
                )
            }

    /**
     * 贷款保存
     */
    suspend fun loan_save(json: String): BaseData<IspsSaveBean> =
        RxHttp.postBody("http://203.0.113.10:8093/jnzy-finance/loan/save")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { e-> true }
            .await().let {
                // Posts loan JSON to the finance loan save path.
                BaseData<IspsSaveBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    t = it,
                    code = it.code
                )
            }

    /**
     * 发布保存
     */
    suspend fun saveRecruit(json: String): BaseData<IspsSaveBean> =
        RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/isp/saveRecruit")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { e-> true }
            .await().let {
                // Posts recruitment JSON to the isp saveRecruit path.
                BaseData<IspsSaveBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    t = it,
                    code = it.code
                )
            }

    /**
     * 我的发布
     */
    suspend fun searchMyRecruit(pageNumber: Int,recruitStatus: String?): BaseData<SearchMyRecruitBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchMyRecruit")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum",pageNumber)
            .addQuery("recruitStatus",recruitStatus)
            .addQuery("pageSize","10")
            .toAwait<SearchMyRecruitBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { e-> true }
            .await().let {
                // recruitStatus is nullable and is added between pageNum and pageSize.
                BaseData<SearchMyRecruitBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    t = it,
                    code = it.code
                )
            }

    /**
     * 专业企业定点客户-鉴别
     */
    suspend fun isProEnt(): BaseData<IsProEntBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/isProEnt")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .toAwait<IsProEntBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { e-> true }
            .await().let {
                // Checks the current user with only the token and returns IsProEntBean.
                BaseData<IsProEntBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    t = it,
                    code = it.code
                )
            }

    /**
     * 预约详情
     */
    suspend fun isp_getById(id: String?,category: String?): BaseData<ReserveYongGongData> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/getById")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id",id)
            .addQuery("category",category)
            .toAwait<ReserveYongGongData>()
            .retry(RETRY_COUNT, RETRY_DELAY) { e-> true }
            .await().let {
                // Reads the isp getById path with nullable id and category into
                // ReserveYongGongData.
                BaseData<ReserveYongGongData>(
                    msg = if (it.success) "查询成功" else it.msg,
                    t = it,
                    code = it.code
                )
            }

    /**
     * 农事发布列表，起止时间为空时不传
     */
    suspend fun searchRecruits(pageNumber: Int,category: String?,reserveStartTime: String?,reserveStartEnd: String?,payment: String): BaseData<SearchRecruitsBean> =
        RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchRecruits")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum",pageNumber)
            .addQuery("category",category)
            .apply {
                // apply runs on the request builder itself, so these addQuery calls extend the
                // same request. Each time bound is added only when non-null, so leaving one out
                // drops its key entirely, while category and payment are always sent.
                if (reserveStartTime != null) addQuery("reserveStartTime",reserveStartTime)
                // The end bound is sent under the key reserveStartEnd exactly as written.
                if (reserveStartEnd != null) addQuery("reserveStartEnd",reserveStartEnd)
            }
            .addQuery("payment",payment)
            .addQuery("pageSize","10")
            .toAwait<SearchRecruitsBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { e-> true }
            .await().let {
                BaseData<SearchRecruitsBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    t = it,
                    code = it.code
                )
            }

    /**
     * 预约保存
     */
    suspend fun reserve_saveRecruit(json: String): BaseData<IspsSaveBean> =
        RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/reserve/saveEmploy")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { e-> true }
            .await().let {
                // Despite the method name, this posts to the reserve saveEmploy path.
                BaseData<IspsSaveBean>(
                    msg = if (it.success) "查询成功" else it.msg,
                    t = it,
                    code = it.code
                )
            }

    // Suspending request functions of the repository class.
    // Each one builds a query or post call to a remote endpoint, wraps it with a retry
    // policy, parses the reply into a bean, and returns it as a BaseData carrying a status message.

    suspend fun reserve_replyEmploy(
        json: String
    ): BaseData<IspsSaveBean> {
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

        // The explicit IspsSaveBean type on bean matches the type that toAwait returns.
        val bean: IspsSaveBean =
            RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/reserve/replyEmploy")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .setBody(body)
                .toAwait<IspsSaveBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun searchReserves_ypz(
        pageNumber: Int,
        id: String,
        category: String,
        isEmploy: String
    ): BaseData<GetYingPinZheReserveBean> {
        // isEmploy takes the place of the isReserve key used by the other searchReserves callers.
        val bean: GetYingPinZheReserveBean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .addQuery("pageNum", pageNumber)
                .addQuery("id", id)
                .addQuery("category", category)
                .addQuery("isEmploy", isEmploy)
                .addQuery("pageSize", "10")
                .toAwait<GetYingPinZheReserveBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun loan(
        pageNumber: Int
    ): BaseData<LoanBean> {
        // Pages loans ten at a time from the finance loan path.
        val bean: LoanBean = RxHttp.get("http://203.0.113.10:8093/jnzy-finance/loan/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<LoanBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun isp_getById_yingping(
        id: String,
        category: String
    ): BaseData<ReserveYingPinData> {
        // Reads the reserve getReserve path, not isp getById, into ReserveYingPinData.
        val bean: ReserveYingPinData = RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/getReserve")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("id", id)
            .addQuery("category", category)
            .toAwait<ReserveYingPinData>().retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun isp_page(
        category: String
    ): BaseData<IspPageData> {
        // pageNum is fixed at "1", so only the first ten entries of the category are ever
        // requested.
        val bean: IspPageData = RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/page")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("category", category)
            .addQuery("pageNum", "1")
            .addQuery("pageSize", "10")
            .toAwait<IspPageData>().retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun searchReserves(
        deviceId: String,
        category: String,
        pageNumber: Int
    ): BaseData<SearchReservesBean> {
        // This overload filters by deviceId instead of id and returns SearchReservesBean.
        val bean: SearchReservesBean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .addQuery("pageNum", pageNumber)
                .addQuery("category", category)
                .addQuery("deviceId", deviceId)
                .addQuery("pageSize", "10")
                .toAwait<SearchReservesBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun searchReserves_kaof(
        deviceId: String,
        category: String,
        pageNumber: Int
    ): BaseData<SearchReservesKaoFanBean> {
        // Same deviceId request as the searchReserves overload, parsed as
        // SearchReservesKaoFanBean.
        val bean: SearchReservesKaoFanBean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .addQuery("pageNum", pageNumber)
                .addQuery("category", category)
                .addQuery("deviceId", deviceId)
                .addQuery("pageSize", "10")
                .toAwait<SearchReservesKaoFanBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()
        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)
    }

    suspend fun searchReserves_WRJ(
        deviceId: String,
        category: String,
        pageNumber: Int
    ): BaseData<SearchReservesWRJBean> {
        // Same request again, parsed as SearchReservesWRJBean.
        val bean: SearchReservesWRJBean =
            RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
                .setHeader("Authorization", DataStoreHelper.getData("token", ""))
                .addQuery("pageNum", pageNumber)
                .addQuery("category", category)
                .addQuery("deviceId", deviceId)
                .addQuery("pageSize", "10")
                .toAwait<SearchReservesWRJBean>().retry(RETRY_COUNT, RETRY_DELAY) { true }
                .await()

        return BaseData(if (bean.success) "查询成功" else bean.msg, bean, bean.code)

    }

    // Suspending network calls for reservation, device statistics and device listing queries,
    // plus insurance update and message reading posts. Each call sets the token header, awaits
    // a parsed bean with retries and wraps it in BaseData.

    suspend fun searchReserves_FS(
        manipulatorId: String,
        category: String,
        pageNumber: Int,
        isReserve: String
    ): BaseData<SearchReservesFSBean> {

        // manipulatorId and isReserve are the filters here, sent to the shared searchReserves
        // path.
        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("manipulatorId", manipulatorId)
            .addQuery("category", category)
            .addQuery("isReserve", isReserve)
            .addQuery("pageSize", "10")
            .toAwait<SearchReservesFSBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun searchReserves_TAOCAN(
        wid: String,
        category: String,
        pageNumber: Int
    ): BaseData<SearchReservesTAOCANBean> {

        // wid is the filter key for this variant. No isReserve is sent.
        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/reserve/searchReserves")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("pageNum", pageNumber)
            .addQuery("wid", wid)
            .addQuery("category", category)
            .addQuery("pageSize", "10")
            .toAwait<SearchReservesTAOCANBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun searchMyDevicesStat_NONGJI(
        category: String
    ): BaseData<SearchMyDevicesStatBeanNongJi> {

        // Reads device statistics for one category into the NongJi stat bean.
        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchMyDevicesStat")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("category", category).toAwait<SearchMyDevicesStatBeanNongJi>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun searchDevices_kaofang(
        category: String,
        pageNum: Int
    ): BaseData<SearchDevicesKaofang> {

        // Uses the isp searchDevices path, not the reserve one that the isp_searchMyDevices
        // methods read.
        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("category", category)
            .addQuery("pageNum", pageNum)
            .addQuery("pageSize", "10")
            .toAwait<SearchDevicesKaofang>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun searchDevices_cangku(
        category: String,
        pageNum: Int
    ): BaseData<SearchDevicesCangKu> {

        // Same isp searchDevices request as searchDevices_kaofang, parsed into
        // SearchDevicesCangKu.
        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchDevices")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("category", category)
            .addQuery("pageNum", pageNum)
            .addQuery("pageSize", "10")
            .toAwait<SearchDevicesCangKu>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun searchMyDevicesStat_WRJ(
        category: String
    ): BaseData<SearchMyDevicesStatBeanWRJ> {

        // Same statistics request as searchMyDevicesStat_NONGJI, parsed into the WRJ stat bean.
        return RxHttp.get("http://203.0.113.10:8093/jnzy-social/isp/searchMyDevicesStat")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .addQuery("category", category).toAwait<SearchMyDevicesStatBeanWRJ>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun insuranceInformation_update(
        json: String
    ): BaseData<IspsSaveBean> {

        // Posts insurance changes as JSON. The body is created inline inside setBody.
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-finance/insuranceInformation/update")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json))
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun readMessage(
        json: String
    ): BaseData<IspsSaveBean> {

        // Posts JSON to the reserve readMessage path and returns the isp save bean.
        return RxHttp.postBody("http://203.0.113.10:8093/jnzy-social/reserve/readMessage")
            .setHeader("Authorization", DataStoreHelper.getData("token", ""))
            .setBody(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json))
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await().let {
                BaseData(
                    if (it.success) "查询成功" else it.msg,
                    it,
                    it.code
                )
            }
    }

    suspend fun searchReserves_my_nongji( pageNumber:Int, category:String?, isReserve:String?): BaseData<GetReserveMyNnjiBean> {
        // Unlike the searchReserves overloads above, no id or device filter is sent, only
        // category, isReserve and paging.
        val getReserveMyNnjiBean = RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchReserves")
                .setHeader("Authorization",DataStoreHelper.getData("token",""))
                .addQuery("pageNum",pageNumber)
                .addQuery("category",category)
                .addQuery("isReserve",isReserve)
                .addQuery("pageSize","10")
                .toAwait<GetReserveMyNnjiBean>()
                .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (getReserveMyNnjiBean.success) "查询成功" else getReserveMyNnjiBean.msg,getReserveMyNnjiBean,getReserveMyNnjiBean.code)
    }

    suspend fun searchReserves_my_kaofang( pageNumber:Int, category:String?, isReserve:String?): BaseData<GetReserveMyKaoFangBean> {
        // Same request as searchReserves_my_nongji, parsed as GetReserveMyKaoFangBean.
        val getReserveMyKaoFangBean = RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchReserves")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("category",category)
            .addQuery("isReserve",isReserve)
            .addQuery("pageSize","10")
            .toAwait<GetReserveMyKaoFangBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (getReserveMyKaoFangBean.success) "查询成功" else getReserveMyKaoFangBean.msg,getReserveMyKaoFangBean,getReserveMyKaoFangBean.code)
    }

    suspend fun orderEnt( pageNumber:Int, role:String?): BaseData<OrderEEntBean> {
        // This overload sends role only. The three-parameter overload adds type.
        val orderEEntBean = RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderEnt/page")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("role",role)
            .addQuery("pageSize","10")
            .toAwait<OrderEEntBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (orderEEntBean.success) "查询成功" else orderEEntBean.msg,orderEEntBean,orderEEntBean.code)
    }

    suspend fun orderEnt( pageNumber:Int, role:String?, type:String?): BaseData<OrderEEntBean> {
        // Adds the nullable type key after role on the same orderEnt page path.
        val orderEEntBean = RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderEnt/page")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("role",role)
            .addQuery("type",type)
            .addQuery("pageSize","10")
            .toAwait<OrderEEntBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (orderEEntBean.success) "查询成功" else orderEEntBean.msg,orderEEntBean,orderEEntBean.code)
    }

    suspend fun searchMyMessage(): BaseData<SearchMyMessageBean> {
        // The bean type for this reply comes from the adapter package rather than the bean
        // package.
        val searchMyMessageBean = RxHttp.get("http://203.0.113.1:8093/jnzy-user/message/searchMyMessage")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .toAwait<SearchMyMessageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (searchMyMessageBean.success) "查询成功" else searchMyMessageBean.msg,searchMyMessageBean,searchMyMessageBean.code)
    }

    suspend fun getMyEntList(): BaseData<GetMyEntListBean> {
        // Lists the user's enterprises with only the token.
        val getMyEntListBean = RxHttp.get("http://203.0.113.1:8093/jnzy-order/orderEnt/getMyEntList")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .toAwait<GetMyEntListBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (getMyEntListBean.success) "查询成功" else getMyEntListBean.msg,getMyEntListBean,getMyEntListBean.code)
    }

    suspend fun searchReserves_my_wurenji( pageNumber:Int, category:String?, isReserve:String?): BaseData<GetReserveMyWRJBean> {
        // Same shape as the other my-reservation lists, parsed as GetReserveMyWRJBean.
        val getReserveMyWRJBean = RxHttp.get("http://203.0.113.1:8093/jnzy-social/reserve/searchReserves")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .addQuery("pageNum",pageNumber)
            .addQuery("category",category)
            .addQuery("isReserve",isReserve)
            .addQuery("pageSize","10")
            .toAwait<GetReserveMyWRJBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (getReserveMyWRJBean.success) "查询成功" else getReserveMyWRJBean.msg,getReserveMyWRJBean,getReserveMyWRJBean.code)
    }

    suspend fun saveEvaluate(json:String): BaseData<IspsSaveBean> {
        // Posts an evaluation as JSON to the reserve saveEvaluate path.
        val ispsSaveBean = RxHttp.postBody("http://203.0.113.1:8093/jnzy-social/reserve/saveEvaluate")
            .setHeader("Authorization",DataStoreHelper.getData("token",""))
            .setBody(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json))
            .toAwait<IspsSaveBean>()
            .retry(RETRY_COUNT, RETRY_DELAY) { true }
            .await()
        return BaseData(if (ispsSaveBean.success) "查询成功" else ispsSaveBean.msg,ispsSaveBean,ispsSaveBean.code)
    }

    suspend fun searchReserves_my_yingpinjilu(pageNumber: Int, category: String, isEmploy: String):
            BaseData<GetReserveMyYYJLBean> {
        val urlString = "http://203.0.113.10:8093/jnzy-social/reserve/searchReserves"
        // Passing { true } inside the parentheses is the same retry test as the trailing-lambda
        // form.
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("pageNum", pageNumber)
            .addQuery("category", category)
            .addQuery("isEmploy", isEmploy)
            .addQuery("pageSize", "10")
            .toAwait<GetReserveMyYYJLBean>()
            .retry(RETRY_COUNT, RETRY_DELAY, { true })
            .await()
            .run {
                // Because run is inline, this return exits the whole method with the BaseData,
                // which is the same value the outer return would have given.
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun orderEnt_getById(id: String): BaseData<OrderEntGetByIdBean>{
        val urlString = "http://203.0.113.10:8093/jnzy-order/orderEnt/getById"
        // Reads one enterprise by id, returning from inside run like the method above.
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("id", id)
            .toAwait<OrderEntGetByIdBean>()
            .retry(RETRY_COUNT, RETRY_DELAY, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun orderEvaluate(pageNumber: Int, eid: String):
            BaseData<OrderEvaluatePageBean>{
        val urlString = "http://203.0.113.10:8093/jnzy-order/orderEvaluate/page"
        // This overload adds eid to the evaluation page path. The one-parameter overload reads
        // myReceive instead.
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("pageNum", pageNumber)
            .addQuery("eid", eid)
            .addQuery("pageSize", "10")
            .toAwait<OrderEvaluatePageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun orderEnt_update(json: String): BaseData<OrderEntBean> {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = json.toRequestBody(mediaType)
        val urlString = "http://203.0.113.10:8093/jnzy-order/orderEnt/update"
        // Posts enterprise changes to orderEnt/update and parses into the same bean type as check
        // and register.
        return RxHttp.postBody(urlString)
            .setHeader(
                "Authorization",
                DataStoreHelper.getData("token", "")
            )
            .setBody(requestBody)
            .toAwait<OrderEntBean>()
            .retry(RETRY_COUNT, RETRY_DELAY, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun plantRecord_getProcessByOrderId(orderId: String, pageNumber: Int):
            BaseData<GetProcessByOrderIdBean> {
        val urlString =
            "http://203.0.113.10:8093/jnzy-stand/plantRecord/getProcessByOrderId"
        // orderId is added before the paging keys of the getProcessByOrderId path.
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("orderId", orderId)
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<GetProcessByOrderIdBean>()
            .retry(RETRY_COUNT, RETRY_DELAY, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun remove(json: String): BaseData<UserSaveAddrBean>{
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = json.toRequestBody(mediaType)
        val urlString = "http://203.0.113.10:8093/jnzy-social/isp/remove"
        // Posts JSON to the isp remove path and parses into the address save bean type.
        return RxHttp.postBody(urlString)
            .setHeader(
                "Authorization",
                DataStoreHelper.getData("token", "")
            )
            .setBody(requestBody)
            .toAwait<UserSaveAddrBean>()
            .retry(RETRY_COUNT, RETRY_DELAY, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun mallGoods_app(tenantId: String, pageNumber: Int): BaseData<MallGoodsPageBean>{
        val urlString = "http://203.0.113.10:8093/jnzy-mall/mallGoods/app/page"
        // tenantId narrows the same mall goods page path used by mallGoods_page.
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("tenantId", tenantId)
            .addQuery("pageNum", pageNumber)
            .addQuery("pageSize", "10")
            .toAwait<MallGoodsPageBean>()
            .retry(RETRY_COUNT, RETRY_DELAY, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }

    suspend fun getMyTenant(id: String): BaseData<TenantIdBean>{
        val urlString = "http://203.0.113.10:8093/jnzy-user/tenant/getById"
        // Reads one tenant by id from the user service into TenantIdBean.
        return RxHttp.get(urlString).setHeader(
            "Authorization",
            DataStoreHelper.getData("token", "")
        )
            .addQuery("id", id)
            .toAwait<TenantIdBean>()
            .retry(RETRY_COUNT, RETRY_DELAY, { true })
            .await()
            .run {
                return BaseData(
                    if (success) "查询成功" else msg,
                    this,
                    code
                )
            }
    }
}
