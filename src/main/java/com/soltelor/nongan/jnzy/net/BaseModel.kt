package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.AfterSaleListBean
import com.soltelor.nongan.jnzy.bean.AreaBean
import com.soltelor.nongan.jnzy.bean.AreaInfoBean
import com.soltelor.nongan.jnzy.bean.BotBean
import com.soltelor.nongan.jnzy.bean.BrandBean
import com.soltelor.nongan.jnzy.bean.BrandGetByIdBean
import com.soltelor.nongan.jnzy.bean.CancelPayListBean
import com.soltelor.nongan.jnzy.bean.CancelPayStateBean
import com.soltelor.nongan.jnzy.bean.ConfirmBean
import com.soltelor.nongan.jnzy.bean.DefaultUserAddrInfo
import com.soltelor.nongan.jnzy.bean.DeleteByBatchBean
import com.soltelor.nongan.jnzy.bean.EntByUserBean
import com.soltelor.nongan.jnzy.bean.EquipmentBean
import com.soltelor.nongan.jnzy.bean.FinishOrderListBean
import com.soltelor.nongan.jnzy.bean.GetAvgScoreBean
import com.soltelor.nongan.jnzy.bean.GetByGoodsIdBean
import com.soltelor.nongan.jnzy.bean.GetMyCardBean
import com.soltelor.nongan.jnzy.bean.GetPriceInfo
import com.soltelor.nongan.jnzy.bean.InsuranceInformationBean
import com.soltelor.nongan.jnzy.bean.InsuranceInformationSaveBean
import com.soltelor.nongan.jnzy.bean.InsuranceInformationXBean
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.KnowledgeBean
import com.soltelor.nongan.jnzy.bean.KnowledgeIdBean
import com.soltelor.nongan.jnzy.bean.KonwledgePageBean
import com.soltelor.nongan.jnzy.bean.ListByOrderIdBean
import com.soltelor.nongan.jnzy.bean.LoginBean
import com.soltelor.nongan.jnzy.bean.MallAfterSalesSaveBean
import com.soltelor.nongan.jnzy.bean.MallCategoryBean
import com.soltelor.nongan.jnzy.bean.MallCollectCancelBean
import com.soltelor.nongan.jnzy.bean.MallCollectSaveBean
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.bean.MallGoodssBean
import com.soltelor.nongan.jnzy.bean.MallOrderOrderListBean
import com.soltelor.nongan.jnzy.bean.MallOrderSaveBean
import com.soltelor.nongan.jnzy.bean.MallPidCategoryBean
import com.soltelor.nongan.jnzy.bean.MallShopCartSaveBean
import com.soltelor.nongan.jnzy.bean.MapTrackBean
import com.soltelor.nongan.jnzy.bean.MemberPageBean
import com.soltelor.nongan.jnzy.bean.MessageCountBean
import com.soltelor.nongan.jnzy.bean.MessageListListBean
import com.soltelor.nongan.jnzy.bean.MineQaBean
import com.soltelor.nongan.jnzy.bean.MyCollaborationBean
import com.soltelor.nongan.jnzy.bean.MyCollectListBean
import com.soltelor.nongan.jnzy.bean.MyIspsBean
import com.soltelor.nongan.jnzy.bean.NewPolicyGetByIdBean
import com.soltelor.nongan.jnzy.bean.NewsBean
import com.soltelor.nongan.jnzy.bean.OolicyBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationOrderBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationSaveBean
import com.soltelor.nongan.jnzy.bean.OrderCreditRecordsBean
import com.soltelor.nongan.jnzy.bean.OrderDemandBean
import com.soltelor.nongan.jnzy.bean.OrderDemandListBean
import com.soltelor.nongan.jnzy.bean.OrderDetailBean
import com.soltelor.nongan.jnzy.bean.OrderDetailsDemandBean
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.bean.OrderEvaluateBean
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.bean.OrderNumberDetailBean
import com.soltelor.nongan.jnzy.bean.OrderPriceDetailBean
import com.soltelor.nongan.jnzy.bean.OrderStateBean
import com.soltelor.nongan.jnzy.bean.OverallEvaluationBean
import com.soltelor.nongan.jnzy.bean.PartnersListBean
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.bean.PerfectComBean
import com.soltelor.nongan.jnzy.bean.PlantRecordBean
import com.soltelor.nongan.jnzy.bean.PlantRecordDetailsBean
import com.soltelor.nongan.jnzy.bean.PolicyGetByIdBean
import com.soltelor.nongan.jnzy.bean.QaGetByIdBean
import com.soltelor.nongan.jnzy.bean.QaPageBean
import com.soltelor.nongan.jnzy.bean.QaSaveBean
import com.soltelor.nongan.jnzy.bean.SearchCatagoryDictBean
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesBean
import com.soltelor.nongan.jnzy.bean.SearchPlantRecordBean
import com.soltelor.nongan.jnzy.bean.SeedListListBean
import com.soltelor.nongan.jnzy.bean.SeedVarietyBean
import com.soltelor.nongan.jnzy.bean.SelectCurrentCropBean
import com.soltelor.nongan.jnzy.bean.SelectFinishDutyBean
import com.soltelor.nongan.jnzy.bean.SelectPlantProcessBean
import com.soltelor.nongan.jnzy.bean.SendMsgBean
import com.soltelor.nongan.jnzy.bean.StockDayBean
import com.soltelor.nongan.jnzy.bean.TechnicalSftBean
import com.soltelor.nongan.jnzy.bean.TopicBean
import com.soltelor.nongan.jnzy.bean.TopicGetByIdBean
import com.soltelor.nongan.jnzy.bean.UpdateuserBean
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.soltelor.nongan.jnzy.bean.UploadOcrBusinessImageBean
import com.soltelor.nongan.jnzy.bean.UploadOcrImageBean
import com.soltelor.nongan.jnzy.bean.UserAddrBean
import com.soltelor.nongan.jnzy.bean.UserDeAddrBean
import com.soltelor.nongan.jnzy.bean.UserDetailInfo
import com.soltelor.nongan.jnzy.bean.UserSaveAddrBean
import com.soltelor.nongan.jnzy.bean.VersionBean
import com.soltelor.nongan.jnzy.bean.WaitCollectBean
import com.soltelor.nongan.jnzy.bean.WaitCollectOrderListBean
import com.soltelor.nongan.jnzy.bean.WaitPayListBean
import com.soltelor.nongan.jnzy.bean.WaitPayStateBean
import com.soltelor.nongan.jnzy.bean.WaitSendBean
import com.soltelor.nongan.jnzy.bean.WaitwaitCollectBean
import com.soltelor.nongan.jnzy.bean.WarningBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState

// Holds the lazily created repository and the LiveData holders that the view
// model exposes for each network response type.
class BaseModel :BaseViewModel() {

    /**
     * Built on first access rather than with the view model, so a view model whose screen never
     * makes a request never constructs a repository. Kotlin's default lazy is synchronized, so two
     * threads reaching it at the same moment still share one instance.
     */
    private val baseRepository by lazy{
        // One repository serves every holder below; any per-request state it keeps is shared
        // across all of them.
        BaseRepository()
    }

    /**
     * Each holder starts with no value, so observers receive nothing until the matching request
     * sets a state. LiveData keeps the last value and replays it to each new observer, so a screen
     * that starts observing after a request has finished still gets that result. setValue must run
     * on the main thread; postValue may be called from a background thread, but of several posts
     * made before the main thread runs, only the latest is delivered.
     */
    val mOolicyBean = MutableLiveData<VmState<OolicyBean>>()
    val mTopicBean = MutableLiveData<VmState<TopicBean>>()
    val mNewsBean = MutableLiveData<VmState<NewsBean>>()
    val mBrandBean = MutableLiveData<VmState<BrandBean>>()
    val mTopicGetByIdBean = MutableLiveData<VmState<TopicGetByIdBean>>()
    val mKnowledgeIdBean = MutableLiveData<VmState<KnowledgeIdBean>>()
    val mPolicyGetByIdBean = MutableLiveData<VmState<PolicyGetByIdBean>>()
    val mNewPolicyGetByIdBean = MutableLiveData<VmState<NewPolicyGetByIdBean>>()
    val mBrandGetByIdBean = MutableLiveData<VmState<BrandGetByIdBean>>()
    val mKnowledgeBean = MutableLiveData<VmState<KnowledgeBean>>()
    val mKonwledgePageBean = MutableLiveData<VmState<KonwledgePageBean>>()
    val mMallGoodsPageBean = MutableLiveData<VmState<MallGoodsPageBean>>()
    val mQaPageBean = MutableLiveData<VmState<QaPageBean>>()
    val mQaSaveBean = MutableLiveData<VmState<QaSaveBean>>()
    val mMallPidCategoryBean = MutableLiveData<VmState<MallPidCategoryBean>>()
    /**
     * The 14 holders from here to enterpriseManagementImageBean all carry UploadImageBean but stay
     * separate. A LiveData notifies only its own observers, so each upload's result reaches just
     * the field that asked for it. With one shared holder, a single upload would wake all 14
     * observers and each would need some other way to tell whether the result was its own.
     */
    val uploadImageBean = MutableLiveData<VmState<UploadImageBean>>()
    val uploadSalesImage = MutableLiveData<VmState<UploadImageBean>>()
    val uploadPlantingImage = MutableLiveData<VmState<UploadImageBean>>()
    val uploadLandContractImageBean = MutableLiveData<VmState<UploadImageBean>>()
    val uploadCreditImage = MutableLiveData<VmState<UploadImageBean>>()
    val uploadEmploymentImageBean = MutableLiveData<VmState<UploadImageBean>>()
    val uploadFinanceImageBean = MutableLiveData<VmState<UploadImageBean>>()
    val uploadCooperateImageBean = MutableLiveData<VmState<UploadImageBean>>()
    val uploadCapitalImageBean = MutableLiveData<VmState<UploadImageBean>>()
    val uploadArticlesImageBean = MutableLiveData<VmState<UploadImageBean>>()
    val uploadImageZzjgBean = MutableLiveData<VmState<UploadImageBean>>()
    val uploadMoreImageBean = MutableLiveData<VmState<UploadImageBean>>()
    val uploadQualificationsImageBean = MutableLiveData<VmState<UploadImageBean>>()
    val enterpriseManagementImageBean = MutableLiveData<VmState<UploadImageBean>>()
    /**
     * The last state set here stays in the holder and is replayed to every new observer for as
     * long as this view model lives.
     */
    val mLoginBean = MutableLiveData<VmState<LoginBean>>()
    val mUserDetailInfo = MutableLiveData<VmState<UserDetailInfo>>()
    val mMineQaBean = MutableLiveData<VmState<MineQaBean>>()
    val mQaGetByIdBean = MutableLiveData<VmState<QaGetByIdBean>>()
    val mMallGoodsBean = MutableLiveData<VmState<MallGoodsBean>>()
    val mGetByGoodsIdBean = MutableLiveData<VmState<GetByGoodsIdBean>>()
    val mMallCollectSaveBean = MutableLiveData<VmState<MallCollectSaveBean>>()
    val mMallCollectCancelBean = MutableLiveData<VmState<MallCollectCancelBean>>()
    val mPerfectComBean = MutableLiveData<VmState<PerfectComBean>>()
    val mMallShopCartSaveBean = MutableLiveData<VmState<MallShopCartSaveBean>>()
    val mOverallEvaluationBean = MutableLiveData<VmState<OverallEvaluationBean>>()
    val mGetMyCardBean = MutableLiveData<VmState<GetMyCardBean>>()
    val mUserAddrBean = MutableLiveData<VmState<UserAddrBean>>()
    val mBotBean = MutableLiveData<VmState<BotBean>>()
    val mUserSaveAddrBean = MutableLiveData<VmState<UserSaveAddrBean>>()
    val mAreaInfoBean = MutableLiveData<VmState<AreaInfoBean>>()
    val mUserDeAddrBean = MutableLiveData<VmState<UserDeAddrBean>>()
    val mWaitPayStateBean = MutableLiveData<VmState<WaitPayStateBean>>()
    val mWaitPayListBean = MutableLiveData<VmState<WaitPayListBean>>()
    val mOrderPriceDetailBean = MutableLiveData<VmState<OrderPriceDetailBean>>()
    val mWaitSendBean = MutableLiveData<VmState<WaitSendBean>>()
    val mWaitwaitCollectBean = MutableLiveData<VmState<WaitwaitCollectBean>>()
    val mOrderListBean = MutableLiveData<VmState<OrderListBean>>()
    val mOrderNumberDetailBean = MutableLiveData<VmState<OrderNumberDetailBean>>()
    val mWaitCollectBean = MutableLiveData<VmState<WaitCollectBean>>()
    val mWaitCollectOrderListBean = MutableLiveData<VmState<WaitCollectOrderListBean>>()
    val mMapTrackBean = MutableLiveData<VmState<MapTrackBean>>()
    val mConfirmBean = MutableLiveData<VmState<ConfirmBean>>()
    val mDefaultUserAddrInfo = MutableLiveData<VmState<DefaultUserAddrInfo>>()
    val mGetPriceInfo = MutableLiveData<VmState<GetPriceInfo>>()
    val mMallOrderSaveBean = MutableLiveData<VmState<MallOrderSaveBean>>()
    val mOrderStateBean = MutableLiveData<VmState<OrderStateBean>>()
    val mCancelPayStateBean = MutableLiveData<VmState<CancelPayStateBean>>()
    val mMessageCountBean = MutableLiveData<VmState<MessageCountBean>>()
    val mFinishOrderListBean = MutableLiveData<VmState<FinishOrderListBean>>()
    val mCancelPayListBean = MutableLiveData<VmState<CancelPayListBean>>()
    val mMyCollectListBean = MutableLiveData<VmState<MyCollectListBean>>()
    val mDeleteByBatchBean = MutableLiveData<VmState<DeleteByBatchBean>>()
    val mMallOrderOrderListBean = MutableLiveData<VmState<MallOrderOrderListBean>>()
    val mAfterSaleListBean = MutableLiveData<VmState<AfterSaleListBean>>()
    val mMallAfterSalesSaveBean = MutableLiveData<VmState<MallAfterSalesSaveBean>>()
    val mMessageListListBean = MutableLiveData<VmState<MessageListListBean>>()
    val mUpdateuserBean = MutableLiveData<VmState<UpdateuserBean>>()
    val mOrderCreditRecordsBean = MutableLiveData<VmState<OrderCreditRecordsBean>>()
    val mUploadOcrBusinessImageBean = MutableLiveData<VmState<UploadOcrBusinessImageBean>>()
    /**
     * The 1 and 2 holders share UploadOcrImageBean, so the only thing telling two OCR results
     * apart is which holder receives them. The request for each image must post to its own holder,
     * or its observer reads the other image's result.
     */
    val mUploadOcrImageBean1 = MutableLiveData<VmState<UploadOcrImageBean>>()
    /**
     * Second OCR holder; the pairing rule above applies. Swapping the two posts swaps the two
     * results on screen.
     */
    val mUploadOcrImageBean2 = MutableLiveData<VmState<UploadOcrImageBean>>()
    val mOrderEntBean = MutableLiveData<VmState<OrderEntBean>>()
    val mEntByUserBean = MutableLiveData<VmState<EntByUserBean>>()
    val mOrderDemandBean = MutableLiveData<VmState<OrderDemandBean>>()
    val mSeedListListBean = MutableLiveData<VmState<SeedListListBean>>()
    val mMallCategoryBean = MutableLiveData<VmState<MallCategoryBean>>()
    val mOrderDemandListBean = MutableLiveData<VmState<OrderDemandListBean>>()
    /**
     * Second holder of OrderDemandListBean, so two lists of this type can load at the same time
     * without one result replacing the other's last value.
     */
    val mOrderDemandListBean1 = MutableLiveData<VmState<OrderDemandListBean>>()
    val mOrderDetailsDemandBean = MutableLiveData<VmState<OrderDetailsDemandBean>>()
    val mOrderCollaborationSaveBean = MutableLiveData<VmState<OrderCollaborationSaveBean>>()
    val mMyCollaborationBean = MutableLiveData<VmState<MyCollaborationBean>>()
    val mOrderCollaborationBean = MutableLiveData<VmState<OrderCollaborationBean>>()
    /**
     * Same type as mOrderCollaborationSaveBean; kept apart so that finishing one save does not
     * trigger the observers of the other.
     */
    val mOrderCollaborationSaveBean2 = MutableLiveData<VmState<OrderCollaborationSaveBean>>()
    val mOrderEvaluateBean = MutableLiveData<VmState<OrderEvaluateBean>>()
    val mGetAvgScoreBean = MutableLiveData<VmState<GetAvgScoreBean>>()
    /**
     * This holder and mAchievedCooperation share OrderCollaborationBean with
     * mOrderCollaborationBean. Each holder keeps only its own last value, so loading one of these
     * lists leaves the other two unchanged.
     */
    val mOrderCollaborationmyContractBean = MutableLiveData<VmState<OrderCollaborationBean>>()
    val mPartnersListBean = MutableLiveData<VmState<PartnersListBean>>()
    val mOrderCollaborationOrderBean = MutableLiveData<VmState<OrderCollaborationOrderBean>>()
    /**
     * Third holder of OrderCollaborationBean; results for this list must be posted here and not to
     * the other two, or their observers fire with the wrong data.
     */
    val mAchievedCooperation = MutableLiveData<VmState<OrderCollaborationBean>>()
    val mSeedVarietyBean = MutableLiveData<VmState<SeedVarietyBean>>()
    val mAreaBean = MutableLiveData<VmState<AreaBean>>()
    /**
     * Separate from mAreaBean, so two area requests in flight at once each reach only their own
     * observers, and each holder's replayed value stays its own.
     */
    val mAreaBean2 = MutableLiveData<VmState<AreaBean>>()
    val mSearchCurrentDayBean = MutableLiveData<VmState<SearchCurrentDayBean>>()
    val mSearchPlantRecordBean = MutableLiveData<VmState<SearchPlantRecordBean>>()
    val mStockDayBean = MutableLiveData<VmState<StockDayBean>>()
    val mEquipmentBean = MutableLiveData<VmState<EquipmentBean>>()
    val mSelectCurrentCropBean= MutableLiveData<VmState<SelectCurrentCropBean>>()
    val mSelectFinishDutyBean= MutableLiveData<VmState<SelectFinishDutyBean>>()
    val mWarningBean = MutableLiveData<VmState<WarningBean>>()
    val mPlantRecordBean = MutableLiveData<VmState<PlantRecordBean>>()
    val mPlantRecordDetailsBean = MutableLiveData<VmState<PlantRecordDetailsBean>>()
    val mPartyBOrderCenterBean = MutableLiveData<VmState<PartyBOrderCenterBean>>()
    /**
     * Holds the most recent VersionBean state. Because LiveData replays it to every new observer,
     * a screen that attaches later sees the earlier result again without a new request.
     */
    val versionBean = MutableLiveData<VmState<VersionBean>>()
    val mOrderDetailBean = MutableLiveData<VmState<OrderDetailBean>>()
    val mListByOrderIdBean = MutableLiveData<VmState<ListByOrderIdBean>>()
    val mSelectPlantProcessBean= MutableLiveData<VmState<SelectPlantProcessBean>>()
    val mTechnicalSftBean = MutableLiveData<VmState<TechnicalSftBean>>()
    val mSendMsgBean = MutableLiveData<VmState<SendMsgBean>>()
    val mMallGoodssBean= MutableLiveData<VmState<MallGoodssBean>>()
    val mInsuranceInformationBean= MutableLiveData<VmState<InsuranceInformationBean>>()
    val mInsuranceInformationXBean= MutableLiveData<VmState<InsuranceInformationXBean>>()
    val mInsuranceInformationSaveBean= MutableLiveData<VmState<InsuranceInformationSaveBean>>()
    val mMyIspsBean= MutableLiveData<VmState<MyIspsBean>>()
    val mIspsSaveBean= MutableLiveData<VmState<IspsSaveBean>>()
    val mSearchMyDevicesBean= MutableLiveData<VmState<SearchMyDevicesBean>>()
    val mSearchCatagoryDictBean= MutableLiveData<VmState<SearchCatagoryDictBean>>()
    val mMemberPageBean= MutableLiveData<VmState<MemberPageBean>>()
}
