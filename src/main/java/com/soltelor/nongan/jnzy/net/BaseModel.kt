/*
 * Lets screens start network requests and watch their results through one Android view model. Each
 * public request method wraps one repository call in a lambda and passes it, together with one
 * MutableLiveData of VmState, to launchVmRequest. Screens observe that holder and get no return
 * value. Most paged lists come as a pair: the F or parameterless form fixes page 1, the N form
 * takes a page number, and both write to the same holder. Several unrelated requests also share a
 * holder, so an observer has to know which call it started. The lazy repository and the holders
 * are the only state; download alone returns its result directly and must run inside a coroutine.
 */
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
import com.soltelor.nongan.jnzy.bean.WaitPayStateBean
import com.soltelor.nongan.jnzy.bean.WaitSendBean
import com.soltelor.nongan.jnzy.bean.WaitwaitCollectBean
import com.soltelor.nongan.jnzy.bean.WarningBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.soltelor.nongan.jnzy.adapter.SearchMyMessageBean
import com.soltelor.nongan.jnzy.bean.BranchDictionaryBean
import com.soltelor.nongan.jnzy.bean.ExpertPageBean
import com.soltelor.nongan.jnzy.bean.GetByIFSJiData
import com.soltelor.nongan.jnzy.bean.GetByIWuRenJiData
import com.soltelor.nongan.jnzy.bean.GetByIdBean
import com.soltelor.nongan.jnzy.bean.GetByIdCangkuData
import com.soltelor.nongan.jnzy.bean.GetByIdData
import com.soltelor.nongan.jnzy.bean.GetByIdKaoFangData
import com.soltelor.nongan.jnzy.bean.GetByIdNJBean
import com.soltelor.nongan.jnzy.bean.GetKaoFangReserveBean
import com.soltelor.nongan.jnzy.bean.GetMallCarouselBean
import com.soltelor.nongan.jnzy.bean.GetMyEntListBean
import com.soltelor.nongan.jnzy.bean.GetProcessByOrderIdBean
import com.soltelor.nongan.jnzy.bean.GetReserveBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyKaoFangBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyNnjiBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyWRJBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyYYJLBean
import com.soltelor.nongan.jnzy.bean.GetSeekerBean
import com.soltelor.nongan.jnzy.bean.GetYingPinZheReserveBean
import com.soltelor.nongan.jnzy.bean.IsProEntBean
import com.soltelor.nongan.jnzy.bean.IspPageData
import com.soltelor.nongan.jnzy.bean.LoanBean
import com.soltelor.nongan.jnzy.bean.OrderEEntBean
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.bean.OrderEvaluatePageBean
import com.soltelor.nongan.jnzy.bean.ReserveData
import com.soltelor.nongan.jnzy.bean.ReserveKaoFangData
import com.soltelor.nongan.jnzy.bean.ReserveWuRenJiData
import com.soltelor.nongan.jnzy.bean.ReserveYingPinData
import com.soltelor.nongan.jnzy.bean.ReserveYongGongData
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.soltelor.nongan.jnzy.bean.SearchDevicesBean
import com.soltelor.nongan.jnzy.bean.SearchDevicesCangKu
import com.soltelor.nongan.jnzy.bean.SearchDevicesKaofang
import com.soltelor.nongan.jnzy.bean.SearchMessagesBean
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesStatBeanNongJi
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesStatBeanWRJ
import com.soltelor.nongan.jnzy.bean.SearchMyRecruitBean
import com.soltelor.nongan.jnzy.bean.SearchMyispDevicesBean
import com.soltelor.nongan.jnzy.bean.SearchMyispWRJDevicesBean
import com.soltelor.nongan.jnzy.bean.SearchRecruitsBean
import com.soltelor.nongan.jnzy.bean.SearchReservesBean
import com.soltelor.nongan.jnzy.bean.SearchReservesFSBean
import com.soltelor.nongan.jnzy.bean.SearchReservesKaoFanBean
import com.soltelor.nongan.jnzy.bean.SearchReservesTAOCANBean
import com.soltelor.nongan.jnzy.bean.SearchReservesWRJBean
import com.soltelor.nongan.jnzy.bean.SearchWhPackageData
import com.soltelor.nongan.jnzy.bean.SelectPlanPlantBean
import com.soltelor.nongan.jnzy.bean.TenantIdBean
import com.soltelor.nongan.jnzy.bean.ViewContractBean
import com.soltelor.nongan.jnzy.bean.WuRenJiReserveBean
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest
import java.io.File
import android.content.Context
import android.net.Uri
import java.util.ArrayList

// Holds the lazily created repository and the LiveData holders that the view
// model exposes for each network response type.
class BaseModel :BaseViewModel() {

    /**
     * Built on first use, not when the view model is created. Kotlin's lazy is synchronized by
     * default, so two first calls racing still get one instance. Some methods read it through
     * getBaseRepository() and others through the property directly; both paths reach this same
     * object.
     */
    private val baseRepository by lazy{
        BaseRepository()
    }

    // the lazy property's own JVM getter is already named getBaseRepository
    @JvmName("repository")
    private fun getBaseRepository(): BaseRepository = baseRepository

    //政策目录
    val mOolicyBean = MutableLiveData<VmState<OolicyBean>>()
    /**
     * topic_page and topic_pageN both write here, so a later page replaces the earlier state
     * rather than being appended. A screen that shows a growing list has to merge the pages
     * itself.
     */
    val mTopicBean = MutableLiveData<VmState<TopicBean>>()
    /**
     * news_page posts page 1 and news_pageN posts any page here. news_getById does not write here;
     * its result goes to mNewPolicyGetByIdBean.
     */
    val mNewsBean = MutableLiveData<VmState<NewsBean>>()
    //获取品牌页
    val mBrandBean = MutableLiveData<VmState<BrandBean>>()
    /**
     * Written only by topic_getById. A second lookup with another id replaces the first result in
     * this holder.
     */
    val mTopicGetByIdBean = MutableLiveData<VmState<TopicGetByIdBean>>()
    //获取知识id
    val mKnowledgeIdBean = MutableLiveData<VmState<KnowledgeIdBean>>()
    //获取精准政策
    val mPolicyGetByIdBean = MutableLiveData<VmState<PolicyGetByIdBean>>()
    //获取新精准政策
    val mNewPolicyGetByIdBean = MutableLiveData<VmState<NewPolicyGetByIdBean>>()
    //品牌详情
    val mBrandGetByIdBean = MutableLiveData<VmState<BrandGetByIdBean>>()
    //知识库
    val mKnowledgeBean = MutableLiveData<VmState<KnowledgeBean>>()
    //知识库分页
    val mKonwledgePageBean = MutableLiveData<VmState<KonwledgePageBean>>()
    //商城页面商品
    val mMallGoodsPageBean = MutableLiveData<VmState<MallGoodsPageBean>>()
    //问答分页
    val mQaPageBean = MutableLiveData<VmState<QaPageBean>>()
    //问答保存
    val mQaSaveBean = MutableLiveData<VmState<QaSaveBean>>()
    //获取分类数据
    val mMallPidCategoryBean = MutableLiveData<VmState<MallPidCategoryBean>>()
    /**
     * Filled by uploadImage. Every upload holder below is fed by the same attach_file_upload
     * repository call and only the target holder differs, so each form field can observe its own
     * upload without seeing results meant for another field.
     */
    val uploadImageBean = MutableLiveData<VmState<UploadImageBean>>()
    //上传图片到服务器
    //商品销售检测（可多选）
    val uploadSalesImage = MutableLiveData<VmState<UploadImageBean>>()
    //种植检测（可多选）
    val uploadPlantingImage = MutableLiveData<VmState<UploadImageBean>>()
    //土地租赁合同
    val uploadLandContractImageBean = MutableLiveData<VmState<UploadImageBean>>()
    //上传社会信用代码
    val uploadCreditImage = MutableLiveData<VmState<UploadImageBean>>()
    //被征地农民就业情况
    //  就 业 与 带 动
    val uploadEmploymentImageBean = MutableLiveData<VmState<UploadImageBean>>()
    //财务报告
    val uploadFinanceImageBean = MutableLiveData<VmState<UploadImageBean>>()
    //合作意向协议
    //  合 作 合 约
    val uploadCooperateImageBean = MutableLiveData<VmState<UploadImageBean>>()
    //e.经营资产信息
    //  银 行 资 金 证 明
    val uploadCapitalImageBean = MutableLiveData<VmState<UploadImageBean>>()
    /**
     * This is another separate upload slot with the same bean type as its neighbours. Its state
     * changes only when this exact container is set.
     */
    //  公 司 章 程
    val uploadArticlesImageBean = MutableLiveData<VmState<UploadImageBean>>()
    //“三资”监管主体授权委托书
    val uploadImageZzjgBean = MutableLiveData<VmState<UploadImageBean>>()
    //更多材料
    //  其 他 材 料
    val uploadMoreImageBean = MutableLiveData<VmState<UploadImageBean>>()
    //企业资质：填d.资质认定必填；选c.检验检测认证，则b.质量管理认证必填；选b.质量管理认证，则a.行业许可与准入不可填
    //  资 质 认 证 照 片
    val uploadQualificationsImageBean = MutableLiveData<VmState<UploadImageBean>>()
    //企业治理及管理制度（可多选）
    val enterpriseManagementImageBean = MutableLiveData<VmState<UploadImageBean>>()
    //登陆
    val mLoginBean = MutableLiveData<VmState<LoginBean>>()
    //用户详情
    val mUserDetailInfo = MutableLiveData<VmState<UserDetailInfo>>()
    //我的问答
    val mMineQaBean = MutableLiveData<VmState<MineQaBean>>()
    //问答详情
    val mQaGetByIdBean = MutableLiveData<VmState<QaGetByIdBean>>()
    //获取品牌商品列表
    val mMallGoodsBean = MutableLiveData<VmState<MallGoodsBean>>()
    //获取品牌品牌商品详情
    val mGetByGoodsIdBean = MutableLiveData<VmState<GetByGoodsIdBean>>()
    //收藏/取消收藏
    val mMallCollectSaveBean = MutableLiveData<VmState<MallCollectSaveBean>>()
    //------------------order------------------------
    //取消
    val mMallCollectCancelBean = MutableLiveData<VmState<MallCollectCancelBean>>()
    //商品评价
    val mPerfectComBean = MutableLiveData<VmState<PerfectComBean>>()
    //加入购物车
    val mMallShopCartSaveBean = MutableLiveData<VmState<MallShopCartSaveBean>>()
    //综合评价
    val mOverallEvaluationBean = MutableLiveData<VmState<OverallEvaluationBean>>()
    /**
     * Each field starts with no value, so value reads null and observers are not called until a
     * state is first set or posted. After that, an observer that attaches later gets the last
     * posted state right away. A screen that observes again, for example after rotation, receives
     * the previous result once more, so handlers that show one-off messages must allow for that.
     */
    //用户的信息
    val mGetMyCardBean = MutableLiveData<VmState<GetMyCardBean>>()
    /**
     *获取地址
     */
    //获取地址列表
    val mUserAddrBean = MutableLiveData<VmState<UserAddrBean>>()
    //机器人的回话
    val mBotBean = MutableLiveData<VmState<BotBean>>()
    /**
     * 修改地址
     */
    //用户添加地址的方法
    val mUserSaveAddrBean = MutableLiveData<VmState<UserSaveAddrBean>>()
    //地区信息
    val mAreaInfoBean = MutableLiveData<VmState<AreaInfoBean>>()
    /**
     * 删除地址
     */
    val mUserDeAddrBean = MutableLiveData<VmState<UserDeAddrBean>>()
    /**
     * Written only by waitPayState.
     */
    val mWaitPayStateBean = MutableLiveData<VmState<WaitPayStateBean>>()
    /**
     * Filled by waitPayList. It shares the OrderListBean type with mOrderListBean and
     * mWaitCollectOrderListBean but is a separate holder, so waitPayList, waitSend_orderList and
     * orderList never overwrite one another.
     */
    val mWaitPayListBean = MutableLiveData<VmState<OrderListBean>>()
    /**
     * Written only by orderPriceDetail, keyed by the order number passed to it.
     */
    val mOrderPriceDetailBean = MutableLiveData<VmState<OrderPriceDetailBean>>()
    /**
     * Written only by waitSend.
     */
    val mWaitSendBean = MutableLiveData<VmState<WaitSendBean>>()
    /**
     * Filled by mallOrder_waitCollect, while the similarly named mWaitCollectBean is filled by
     * waitCollect; the two are never written by the same method.
     */
    val mWaitwaitCollectBean = MutableLiveData<VmState<WaitwaitCollectBean>>()
    /**
     * Filled by waitSend_orderList, not by orderList, whose results go to
     * mWaitCollectOrderListBean.
     */
    val mOrderListBean = MutableLiveData<VmState<OrderListBean>>()
    /**
     * orderNumberDetail and mallOrder_orderNumberDetail both post here, so the holder alone does
     * not show which of the two produced the current state.
     */
    val mOrderNumberDetailBean = MutableLiveData<VmState<OrderNumberDetailBean>>()
    /**
     * Written only by waitCollect.
     */
    val mWaitCollectBean = MutableLiveData<VmState<WaitCollectBean>>()
    //待领取订单数据
    val mWaitCollectOrderListBean = MutableLiveData<VmState<OrderListBean>>()
    //地图轨迹数据
    val mMapTrackBean = MutableLiveData<VmState<MapTrackBean>>()
    //确认是否下单数据
    val mConfirmBean = MutableLiveData<VmState<ConfirmBean>>()
    /**
     * 获取默认联系地址
     */
    //默认地址数据
    val mDefaultUserAddrInfo = MutableLiveData<VmState<DefaultUserAddrInfo>>()
    //下单预估金额数据
    val mGetPriceInfo = MutableLiveData<VmState<GetPriceInfo>>()
    /**
     * mallOrder_save and pay_fb both post here. A screen that saves an order and then pays sees
     * the pay result replace the save result in the same holder.
     */
    val mMallOrderSaveBean = MutableLiveData<VmState<MallOrderSaveBean>>()
    //订单状态数据
    val mOrderStateBean = MutableLiveData<VmState<OrderStateBean>>()
    //取消未支付订单数据
    val mCancelPayStateBean = MutableLiveData<VmState<CancelPayStateBean>>()
    //消息数据
    val mMessageCountBean = MutableLiveData<VmState<MessageCountBean>>()
    //已完成订单数据
    val mFinishOrderListBean = MutableLiveData<VmState<FinishOrderListBean>>()
    //已取消订单数据
    val mCancelPayListBean = MutableLiveData<VmState<CancelPayListBean>>()
    //我的收藏 数据
    val mMyCollectListBean = MutableLiveData<VmState<MyCollectListBean>>()
    /**
     * Filled by deletePayOrder.
     */
    val mDeleteByBatchBean = MutableLiveData<VmState<DeleteByBatchBean>>()
    /**
     * Filled by mallOrder_orderList, which takes no page number.
     */
    val mMallOrderOrderListBean = MutableLiveData<VmState<MallOrderOrderListBean>>()
    /**
     * afterSaleList fixes page 1 and afterSaleListN takes any page; both replace this holder's
     * state.
     */
    val mAfterSaleListBean = MutableLiveData<VmState<AfterSaleListBean>>()
    /**
     * mallAfterSales_save, mallOpinion_save and mallGoodsEvaluate all post here, so an observer
     * reacts to each of the three submissions in the same way unless it tracks which one it
     * started.
     */
    val mMallAfterSalesSaveBean = MutableLiveData<VmState<MallAfterSalesSaveBean>>()
    /**
     * messageList and messageListN write here, page 1 and a given page respectively.
     */
    val mMessageListListBean = MutableLiveData<VmState<MessageListListBean>>()
    /**
     * Filled by update_user.
     */
    val mUpdateuserBean = MutableLiveData<VmState<UpdateuserBean>>()
    //region 企业登录状态
    val mOrderCreditRecordsBean = MutableLiveData<VmState<OrderCreditRecordsBean>>()
    //endregion
    /**
     * ocr图片上传
     */
    val mUploadOcrBusinessImageBean = MutableLiveData<VmState<UploadOcrBusinessImageBean>>()
    /**
     * ocr1 writes here and ocr2 writes to mUploadOcrImageBean2. Both run the same repository ocr
     * call, so two OCR uploads on one screen can be observed separately.
     */
    val mUploadOcrImageBean1 = MutableLiveData<VmState<UploadOcrImageBean>>()
    /**
     * Written only by ocr2.
     */
    val mUploadOcrImageBean2 = MutableLiveData<VmState<UploadOcrImageBean>>()
    /**
     *
     * 企业管理登记
     */
    val mOrderEntBean = MutableLiveData<VmState<OrderEntBean>>()
    /**
     * Filled by getEntByUser.
     */
    val mEntByUserBean = MutableLiveData<VmState<EntByUserBean>>()
    //需求登记------------------------------
    val mOrderDemandBean = MutableLiveData<VmState<OrderDemandBean>>()
    /**
     * Filled by seed_list, which takes no arguments.
     */
    val mSeedListListBean = MutableLiveData<VmState<SeedListListBean>>()
    /**
     * Filled by mallCategory_list; mallCategory, which queries by parent id, writes to
     * mMallPidCategoryBean instead.
     */
    val mMallCategoryBean = MutableLiveData<VmState<MallCategoryBean>>()
    /**
     * orderDemandF and orderDemandN write here.
     */
    val mOrderDemandListBean = MutableLiveData<VmState<OrderDemandListBean>>()
    /**
     * Has the same bean type as mOrderDemandListBean but is filled only by myReleaseF and
     * myReleaseN, so the two lists can sit on one screen without overwriting each other.
     */
    val mOrderDemandListBean1 = MutableLiveData<VmState<OrderDemandListBean>>()
    /**
     * Filled by orderDemand_getById.
     */
    val mOrderDetailsDemandBean = MutableLiveData<VmState<OrderDetailsDemandBean>>()
    /**
     * orderCollaboration(json), orderDemand_update and orderCollaboration_update all post here.
     * orderCollaboration_update2 uses mOrderCollaborationSaveBean2 instead.
     */
    val mOrderCollaborationSaveBean = MutableLiveData<VmState<OrderCollaborationSaveBean>>()
    /**
     * Filled by orderDemand_updateF and orderDemand_updateN, which call the repository's
     * myCollaboration and not an update call.
     */
    val mMyCollaborationBean = MutableLiveData<VmState<MyCollaborationBean>>()
    /**
     * Shared by orderCollaborationF/N, myReceptionF/N and orderCollaboration_jxzF/N. Any of these
     * six calls replaces what another posted.
     */
    val mOrderCollaborationBean = MutableLiveData<VmState<OrderCollaborationBean>>()
    /**
     * Written only by orderCollaboration_update2, so its result stays apart from the other
     * collaboration saves.
     */
    val mOrderCollaborationSaveBean2 = MutableLiveData<VmState<OrderCollaborationSaveBean>>()
    //订单评价
    val mOrderEvaluateBean = MutableLiveData<VmState<OrderEvaluateBean>>()
    //获取评价分
    val mGetAvgScoreBean = MutableLiveData<VmState<GetAvgScoreBean>>()
    //我的合作信息
    val mOrderCollaborationmyContractBean = MutableLiveData<VmState<OrderCollaborationBean>>()
    //搜索合作企业
    val mPartnersListBean = MutableLiveData<VmState<PartnersListBean>>()
    //通过id查询合作信息
    val mOrderCollaborationOrderBean = MutableLiveData<VmState<OrderCollaborationOrderBean>>()
    /**
     * achievedCooperationF and achievedCooperationN write here. Its type is
     * OrderCollaborationBean, like mOrderCollaborationBean, but it is a separate holder.
     */
    val mAchievedCooperation = MutableLiveData<VmState<OrderCollaborationBean>>()
    /**
     * Filled by seedVariety, which takes no arguments.
     */
    val mSeedVarietyBean = MutableLiveData<VmState<SeedVarietyBean>>()
    /**
     * Filled by list_by_level. list_by_pid writes to mAreaBean2, so a level list and a list under
     * a parent can be shown together.
     */
    val mAreaBean = MutableLiveData<VmState<AreaBean>>()
    /**
     * Written only by list_by_pid.
     */
    val mAreaBean2 = MutableLiveData<VmState<AreaBean>>()
    /**
     * Five methods write here: searchCurrentDayF, searchCurrentDayN, searchCurrentDay with no
     * arguments, searchCurrentDayFF and searchCurrentDayNN. The last result of any of them is what
     * observers see.
     */
    val mSearchCurrentDayBean = MutableLiveData<VmState<SearchCurrentDayBean>>()
    /**
     * Filled by searchPlantRecord with a record id.
     */
    val mSearchPlantRecordBean = MutableLiveData<VmState<SearchPlantRecordBean>>()
    /**
     * Filled by stock_list with a name filter.
     */
    val mStockDayBean = MutableLiveData<VmState<StockDayBean>>()
    /**
     * Filled by equipment with a name filter.
     */
    val mEquipmentBean = MutableLiveData<VmState<EquipmentBean>>()
    /**
     * selectCurrentCropF and selectCurrentCropN write here.
     */
    val mSelectCurrentCropBean= MutableLiveData<VmState<SelectCurrentCropBean>>()
    /**
     * selectFinishDutyF and selectFinishDutyN write here.
     */
    val mSelectFinishDutyBean= MutableLiveData<VmState<SelectFinishDutyBean>>()
    /**
     * warning_appGetF and warning_appGetN write here.
     */
    val mWarningBean = MutableLiveData<VmState<WarningBean>>()
    /**
     * plantRecordF and plantRecordN write here; a single record by id goes to
     * mPlantRecordDetailsBean.
     */
    val mPlantRecordBean = MutableLiveData<VmState<PlantRecordBean>>()
    /**
     * Written only by plantRecord_getById.
     */
    val mPlantRecordDetailsBean = MutableLiveData<VmState<PlantRecordDetailsBean>>()
    /**
     * partyBOrderCenterF and partyBOrderCenterN write here.
     */
    val mPartyBOrderCenterBean = MutableLiveData<VmState<PartyBOrderCenterBean>>()
    /**
     * 检查版本更新
     */
    val versionBean = MutableLiveData<VmState<VersionBean>>()
    /**
     * 订单详情
     */
    val mOrderDetailBean = MutableLiveData<VmState<OrderDetailBean>>()
    /**
     * 作物管理
     */
    val mListByOrderIdBean = MutableLiveData<VmState<ListByOrderIdBean>>()
    /**
     * 大田种植
     */
    val mSelectPlantProcessBean= MutableLiveData<VmState<SelectPlantProcessBean>>()
    /**
     * 技术员领单
     */
    /**技术----申请失败列表*/
    val mTechnicalSftBean = MutableLiveData<VmState<TechnicalSftBean>>()
    /**发送短信*/
    val mSendMsgBean = MutableLiveData<VmState<SendMsgBean>>()
    /**商城商品清单*/
    val mMallGoodssBean= MutableLiveData<VmState<MallGoodssBean>>()
    /**互保投保信息清单*/
    val mInsuranceInformationBean= MutableLiveData<VmState<InsuranceInformationBean>>()
    /**互保投保信息详细*/
    val mInsuranceInformationXBean= MutableLiveData<VmState<InsuranceInformationXBean>>()
    /**互保投保信息保存*/
    val mInsuranceInformationSaveBean= MutableLiveData<VmState<InsuranceInformationSaveBean>>()
    /**
     * Filled by searchMyIsps_isp with no arguments. The overload that takes json writes to
     * mIspsSaveBean instead.
     */
    val mMyIspsBean= MutableLiveData<VmState<MyIspsBean>>()
    /**
     * More than twenty save, modify, confirm and read methods post here, among them saveMachine,
     * modifyUav, confirmBakeryReserve, readMessage, loan_save and insuranceInformation_update. A
     * screen that observes this holder also sees the last such result from any other call on the
     * same view model instance, including one made before it began observing.
     */
    val mIspsSaveBean= MutableLiveData<VmState<IspsSaveBean>>()
    /**
     * searchMyDevicesF and searchMyDevicesN write here, filtered by category.
     */
    val mSearchMyDevicesBean= MutableLiveData<VmState<SearchMyDevicesBean>>()
    /**
     * Filled by searchCatagoryDict with a category and a name.
     */
    val mSearchCatagoryDictBean= MutableLiveData<VmState<SearchCatagoryDictBean>>()
    /**
     * memberF and memberN write here.
     */
    val mMemberPageBean= MutableLiveData<VmState<MemberPageBean>>()

    // Live-data containers for the screens, each carrying a VmState of a bean.
    // The repository these containers are filled from is created lazily.

    //农机下单
    val mGetReserveBean = MutableLiveData<VmState<GetReserveBean>>()

    //烤房下单
    val mGetKaoFangReserveBean = MutableLiveData<VmState<GetKaoFangReserveBean>>()

    /**
     * Each lookup by id has its own holder, so results from different lookups do not overwrite
     * each other.
     */
    //农机详情
    val mGetByIdData = MutableLiveData<VmState<GetByIdData>>()
    //烤房详情
    val mGetByIdKaoFangData = MutableLiveData<VmState<GetByIdKaoFangData>>()
    //无人机详情
    val mGetByIWuRenJiData = MutableLiveData<VmState<GetByIWuRenJiData>>()

    //服务零售机详情
    val mGetByIFSJiData = MutableLiveData<VmState<GetByIFSJiData>>()

    //仓库详情
    val mGetByIdCangkuData = MutableLiveData<VmState<GetByIdCangkuData>>()

    //搜索套餐列表
    val mmSearchWhPackageData = MutableLiveData<VmState<SearchWhPackageData>>()

    //搜索设备列表
    val mSearchDevicesBean = MutableLiveData<VmState<SearchDevicesBean>>()

    //搜索留言列表
    val mSearchMessagesBean = MutableLiveData<VmState<SearchMessagesBean>>()

    //搜索求助列表
    val mGetSeekerBean = MutableLiveData<VmState<GetSeekerBean>>()

    //查看种植方案列表
    val mSelectPlanPlantBean = MutableLiveData<VmState<SelectPlanPlantBean>>()

    //保存农机预约订单
    val mSaveMachineReserveBean = MutableLiveData<VmState<SaveMachineReserveBean>>()

    //农机套餐列表
    val mReserveData = MutableLiveData<VmState<ReserveData>>()
    //烤房套餐列表
    val mReserveKaoFangData = MutableLiveData<VmState<ReserveKaoFangData>>()

    /**
     * Written only by social_isp_getById. Lookups by id for other device kinds have their own
     * holders, and social_isp_getById_NJ uses mGetByIdNJBean.
     */
    val mGetByIdBean = MutableLiveData<VmState<GetByIdBean>>()

    //查看合同
    val mViewContractBean = MutableLiveData<VmState<ViewContractBean>>()
    //农机详情
    val mGetByIdNJBean = MutableLiveData<VmState<GetByIdNJBean>>()

    //ISP获取农机套餐列表
    val mSearchMyispDevicesBean = MutableLiveData<VmState<SearchMyispDevicesBean>>()

    //ISP获取无人机套餐列表
    val mSearchMyispWRJDevicesBean = MutableLiveData<VmState<SearchMyispWRJDevicesBean>>()

    //无人机套餐列表
    val mReserveWuRenJiData = MutableLiveData<VmState<ReserveWuRenJiData>>()

    //无人机预约
    val mWuRenJiReserveBean = MutableLiveData<VmState<WuRenJiReserveBean>>()

    //分支字典下保存小分支
    val mBranchDictionaryBean = MutableLiveData<VmState<BranchDictionaryBean>>()

    //我的招工
    val mSearchMyRecruitBean = MutableLiveData<VmState<SearchMyRecruitBean>>()

    //我是否是零基地企业
    val mIsProEntBean = MutableLiveData<VmState<IsProEntBean>>()
    //招工下单
    val mReserveYongGongData = MutableLiveData<VmState<ReserveYongGongData>>()

    //存储招聘信息
    //招工列表
    val mSearchRecruitsBean = MutableLiveData<VmState<SearchRecruitsBean>>()

    //应聘
    val mGetYingPinZheReserveBean = MutableLiveData<VmState<GetYingPinZheReserveBean>>()

    //贷款
    val mLoanBean = MutableLiveData<VmState<LoanBean>>()

    //应聘下单
    val mReserveYingPinData = MutableLiveData<VmState<ReserveYingPinData>>()

    //ISP农机信息列表
    val mIspPageData = MutableLiveData<VmState<IspPageData>>()
    //农机预约
    val mSearchReservesBean = MutableLiveData<VmState<SearchReservesBean>>()

    /**
     * Filled only by searchMyDevicesStat_NONGJI.
     */
    //我的农机
    val mSearchMyDevicesStatBeanNongJi = MutableLiveData<VmState<SearchMyDevicesStatBeanNongJi>>()

    //考房账户下的信息
    //烤房预约
    val mSearchDevicesKaofang = MutableLiveData<VmState<SearchDevicesKaofang>>()

    //无人机预约
    val mSearchMyDevicesStatBeanWRJ = MutableLiveData<VmState<SearchMyDevicesStatBeanWRJ>>()

    //仓库预约
    val mSearchDevicesCangKu = MutableLiveData<VmState<SearchDevicesCangKu>>()

    /**
     * 预约管理
     */
    //烤房预约有分页
    val mSearchReservesKaoFanBean = MutableLiveData<VmState<SearchReservesKaoFanBean>>()

    /**
     * 预约管理
     */
    //无人机预约有分页
    val mSearchReservesWRJBean = MutableLiveData<VmState<SearchReservesWRJBean>>()

    /**
     * 预约管理
     */
    //服务零售机预约有分页
    val mSearchReservesFSBean = MutableLiveData<VmState<SearchReservesFSBean>>()

    /**
     * 预约管理-套餐预约
     */
    //套餐预约有分页
    val mSearchReservesTAOCANBean = MutableLiveData<VmState<SearchReservesTAOCANBean>>()

    //预约 我的  农机
    //查询我的预约农机
    val mGetReserveMyNnjiBean = MutableLiveData<VmState<GetReserveMyNnjiBean>>()

    //查询我的预约烤房
    val mGetReserveMyKaoFangBean = MutableLiveData<VmState<GetReserveMyKaoFangBean>>()

    //查询我的预约无人机
    val mGetReserveMyWRJBean = MutableLiveData<VmState<GetReserveMyWRJBean>>()

    /**
     * Kept apart from mSearchMessagesBean so a count result never replaces a loaded message page
     * in that field.
     */
    //搜索留言列表
    val mSearchMessagesBean2 = MutableLiveData<VmState<SearchMessagesBean>>()

    //预约记录
    val mGetReserveMyYYJLBean = MutableLiveData<VmState<GetReserveMyYYJLBean>>()

    /**
     * All four orderEnt requests post here, with or without a type, so an observer gets whichever
     * overload ran and cannot tell them apart by source.
     */
    //完善信息
    val mOrderEEntBean = MutableLiveData<VmState<OrderEEntBean>>()

    //搜索个人留言列表（求助）
    val mSearchMyMessageBean = MutableLiveData<VmState<SearchMyMessageBean>>()

    //我的企业列表
    val mGetMyEntListBean = MutableLiveData<VmState<GetMyEntListBean>>()

    /**
     * This holder and mOrderCreditRecordsBean3 share one bean type but are kept apart, so results
     * for the two uses never overwrite each other.
     */
    //认证征信报告
    val mOrderCreditRecordsBean2 = MutableLiveData<VmState<OrderCreditRecordsBean>>()
    //信用测试记录
    val mOrderCreditRecordsBean3 = MutableLiveData<VmState<OrderCreditRecordsBean>>()

    //企业详情
    val mOrderEntGetByIdBean = MutableLiveData<VmState<OrderEntGetByIdBean>>()

    //根据订单Id查询流程操作信息
    val mGetProcessByOrderIdBean = MutableLiveData<VmState<GetProcessByOrderIdBean>>()

    //评价列表
    val mOrderEvaluatePageBean = MutableLiveData<VmState<OrderEvaluatePageBean>>()

    //我是否租户
    val mTenantIdBean = MutableLiveData<VmState<TenantIdBean>>()

    //专家列表
    val mExpertPageBean = MutableLiveData<VmState<ExpertPageBean>>()

    //商城轮播
    val mGetMallCarouselBean = MutableLiveData<VmState<GetMallCarouselBean>>()


    /**
     * 政策列表第一页
     */
    fun policy_page() {
        // The page number is fixed at 1. policy_pageN writes to the same mOolicyBean holder, so
        // whichever result is posted last is what observers see.
        launchVmRequest({
            getBaseRepository().policy_page(1)
        }, mOolicyBean)
    }

    /**
     * 政策列表指定页
     */
    fun policy_pageN(pageNumber: Int) {
        // The page number reaches the repository unchanged; nothing here checks it, so 0 or a
        // negative value is sent as given.
        launchVmRequest({
            getBaseRepository().policy_page(pageNumber)
        }, mOolicyBean)
    }

    // Request launchers for the topic, news, brand, knowledge and policy pages and lookups by id,
    // which fetch data through the repository and post the results to their live data.

    fun topic_page() {
        // First page of topics; topic_pageN below shares the holder.
        launchVmRequest({ getBaseRepository().topic_page(1) }, mTopicBean)
    }

    fun topic_pageN(pageNumber: Int) {
        // Passes pageNumber through unchecked and replaces whatever page was last in mTopicBean.
        launchVmRequest({ getBaseRepository().topic_page(pageNumber) }, mTopicBean)
    }

    fun news_page() {
        // First page of news.
        launchVmRequest({ getBaseRepository().news_page(1) }, mNewsBean)
    }
    fun news_pageN(pageNumber: Int) {
        // Any page of news, into the same holder as news_page.
        launchVmRequest({ getBaseRepository().news_page(pageNumber) }, mNewsBean)
    }
    fun brand_page() {
        // First page of brands.
        launchVmRequest({ getBaseRepository().brand_page(1) }, mBrandBean)
    }
    fun brand_pageN(pageNumber: Int) {
        // Any page of brands, into the same holder as brand_page.
        launchVmRequest({ getBaseRepository().brand_page(pageNumber) }, mBrandBean)
    }
    fun topic_getById(id: String) {
        // Each call replaces the previous topic detail; keeping several details at once takes
        // separate storage on the screen side.
        launchVmRequest({ getBaseRepository().topic_getById(id) }, mTopicGetByIdBean)
    }
    fun knowledge_getById(id: String) {
        // Result goes to mKnowledgeIdBean, not to mKnowledgeBean, which knowledge_dict fills.
        launchVmRequest({ getBaseRepository().knowledge_getById(id) }, mKnowledgeIdBean)
    }
    fun policy_getById(id: String) {
        // Writes to mPolicyGetByIdBean. news_getById uses a different holder of a different bean
        // type.
        launchVmRequest({ getBaseRepository().policy_getById(id) }, mPolicyGetByIdBean)
    }
    fun news_getById(id: String) {
        // A news lookup by id posts to mNewPolicyGetByIdBean, the holder commented as new precise
        // policy, and not to mNewsBean.
        launchVmRequest({ getBaseRepository().news_getById(id) }, mNewPolicyGetByIdBean)
    }
    fun brand_getById(id: String) {
        // Brand detail; it does not touch the brand list in mBrandBean.
        launchVmRequest({ getBaseRepository().brand_getById(id) }, mBrandGetByIdBean)
    }

    // The view model's request methods for knowledge, mall, Q&A and image upload. Each method
    // runs a repository call and posts the result to its live data.

    /**
     * 知识字典接口 (knowledge dictionary)
     */
    fun knowledge_dict() { launchVmRequest({ getBaseRepository().knowledge_dict() }, mKnowledgeBean) }

    /**
     * 商城轮播接口 (mall carousel)
     */
    fun getMallCarousel() { launchVmRequest({ getBaseRepository().getMallCarousel() }, mGetMallCarouselBean) }

    /**
     * 知识分页接口 (knowledge pages) - first page
     */
    fun konwledge_page(category: String, tags: String) { launchVmRequest({ getBaseRepository().konwledge_page(1, category, tags) }, mKonwledgePageBean) }

    /**
     * 知识分页接口 (knowledge pages) - given page
     */
    fun konwledge_pageN(pageNumber: Int, category: String, tags: String) { launchVmRequest({ getBaseRepository().konwledge_page(pageNumber, category, tags) }, mKonwledgePageBean) }

    /**
     * 货源分页接口 (商城模块) (product pages) - first page
     */
    fun mallGoods_page() { launchVmRequest({ getBaseRepository().mallGoods_page(1) }, mMallGoodsPageBean) }

    /**
     * 货源分页接口 (商城模块) (product pages) - given page
     */
    fun mallGoods_pageN(pageNumber: Int) { launchVmRequest({ getBaseRepository().mallGoods_page(pageNumber) }, mMallGoodsPageBean) }

    /**
     * 问答分页接口 (Q&A pages) - first page
     */
    fun qa_page(content: String) { launchVmRequest({ getBaseRepository().qa_page(1, content) }, mQaPageBean) }

    /**
     * 问答分页接口 (Q&A pages) - given page
     */
    fun qa_pageN(pageNumber: Int, content: String) { launchVmRequest({ getBaseRepository().qa_page(pageNumber, content) }, mQaPageBean) }

    /**
     * 问答保存接口 (save a Q&A request)
     */
    fun qa_save(json: String) { launchVmRequest({ getBaseRepository().qa_save(json) }, mQaSaveBean) }

    /**
     * 上传图片的接口
     */
    fun uploadImage(fileList: List<File?>) { launchVmRequest({ getBaseRepository().attach_file_upload(fileList) }, uploadImageBean) }

    /**
     * 上传销售图片的接口
     */
    fun uploadSalesImage(fileList: List<File?>) { launchVmRequest({ getBaseRepository().attach_file_upload(fileList) }, uploadSalesImage) }


    /**
     * Uses an expression body, so the return type is whatever launchVmRequest returns. The
     * block-bodied upload methods above return Unit; changing one form into the other can change
     * what callers receive.
     */
    fun uploadPlantingImage(fileList: List<File?>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadPlantingImage)
    /**
     * Same upload call, result only in uploadLandContractImageBean.
     */
    fun uploadLandContractImage(fileList: List<File?>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadLandContractImageBean)
    /**
     * The method and the property uploadCreditImage share a name. Kotlin keeps functions and
     * properties apart, so uploadCreditImage(list) starts the upload while uploadCreditImage
     * without parentheses is the holder.
     */
    fun uploadCreditImage(fileList: List<File?>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadCreditImage)
    /**
     * Result only in uploadEmploymentImageBean; a list that holds null entries is passed to the
     * repository as it is.
     */
    fun uploadEmploymentImage(fileList: List<File?>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadEmploymentImageBean)
    /**
     * Result only in uploadCooperateImageBean.
     */
    fun uploadCooperateImage(fileList: List<File?>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadCooperateImageBean)
    /**
     * Result only in uploadCapitalImageBean.
     */
    fun uploadCapitalImage(fileList: List<File?>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadCapitalImageBean)
    /**
     * Result only in uploadArticlesImageBean.
     */
    fun uploadArticlesImage(fileList: List<File?>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadArticlesImageBean)
    /**
     * Here too the method shares the name uploadImageZzjgBean with its holder; the call with a
     * list starts the upload and the bare name refers to the MutableLiveData.
     */
    fun uploadImageZzjgBean(fileList: List<File?>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadImageZzjgBean)
    /**
     * Result only in uploadMoreImageBean.
     */
    fun uploadMoreImage(fileList: List<File?>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadMoreImageBean)
    /**
     * Result only in uploadQualificationsImageBean.
     */
    fun uploadQualificationsImage(fileList: List<File?>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadQualificationsImageBean)

    // View model that wraps repository calls for requests such as uploads, login,
    // user details, QA and mall goods, publishing each result to its LiveData.

    /**
     * 调用图片上传请求
     */
    fun uploadFinanceImage(fileList: List<File?>) {
        // Same repository upload as the others; block body, so this method returns Unit.
        launchVmRequest({
            getBaseRepository().attach_file_upload(fileList)
        }, uploadFinanceImageBean)
    }

    /**
     * 调用图片上传请求
     */
    fun uploadImageenterprise_Management(fileList: List<File?>) {
        // Result only in enterpriseManagementImageBean; nothing else writes there.
        launchVmRequest({
            getBaseRepository().attach_file_upload(fileList)
        }, enterpriseManagementImageBean)
    }

    /**
     * 登录接口
     */
    fun login(loginName: String, password: String) {
        // The login name and password go straight to the repository. This class keeps no copy of
        // them, and the outcome is visible only through mLoginBean.
        launchVmRequest({
            getBaseRepository().login(loginName, password)
        }, mLoginBean)
    }

    /**
     * 用户的详细信息
     */
    fun user_detail_info() {
        // Takes no arguments, so the repository must decide whose details to load.
        launchVmRequest({
            getBaseRepository().user_detail_info()
        }, mUserDetailInfo)
    }

    /**
     * 我的问答
     */
    fun mineQa() {
        // Page 1 of my Q&A; mineQaN shares mMineQaBean.
        launchVmRequest({
            getBaseRepository().mineQa(1)
        }, mMineQaBean)
    }

    /**
     * 我的问答
     */
    fun mineQaN(pageNumber: Int) {
        // Any page into mMineQaBean, replacing the previous page.
        launchVmRequest({
            getBaseRepository().mineQa(pageNumber)
        }, mMineQaBean)
    }

    /**
     *根据id获取详情
     */
    fun qa_getById(id: String) {
        // Detail by id goes to mQaGetByIdBean, apart from the paged list in mQaPageBean.
        launchVmRequest({
            getBaseRepository().qa_getById(id)
        }, mQaGetByIdBean)
    }

    /**
     *商品列表
     */
    fun mallGoods(id: String) {
        // Takes a single id and writes to mMallGoodsBean. The paged mallGoodsF and mallGoodsN use
        // a different repository overload and mMallGoodssBean.
        launchVmRequest({
            getBaseRepository().mallGoods(id)
        }, mMallGoodsBean)
    }

    /**
     *商品详情
     */
    fun getByGoodsId(goodsId: String) {
        // Goods detail by goods id.
        launchVmRequest({
            getBaseRepository().getByGoodsId(goodsId)
        }, mGetByGoodsIdBean)
    }
    /**
     *保存收藏
     */
    fun mallCollect_save(goodsId: String) {
        // Saving a favourite writes to mMallCollectSaveBean; cancelling writes to
        // mMallCollectCancelBean, so the two outcomes arrive on different holders.
        launchVmRequest({
            getBaseRepository().mallCollect_save(goodsId)
        }, mMallCollectSaveBean)
    }

    /**
     *地址删除
     */
    fun remove(json: String) {
        // Posts to mUserSaveAddrBean, the holder also used by user_addr_save and user_addr_update,
        // not to mUserDeAddrBean. An observer of that holder reacts to all three in the same way.
        launchVmRequest({
            getBaseRepository().remove(json)
        }, mUserSaveAddrBean)
    }

    /**
     * Each request method sends its call through launchVmRequest and writes the resulting VmState into
     * one LiveData, one per response type.
     */

    //取消
    fun mallCollect_cancel(goodsId: String) {
        // Result only in mMallCollectCancelBean.
        launchVmRequest({
            getBaseRepository().mallCollect_cancel(goodsId)
        }, mMallCollectCancelBean)

    }

    //商品评价
    fun perfectCom(goodsId: String) {
        // Page 1 of reviews for one goods id; perfectComN shares mPerfectComBean.
        launchVmRequest({
            getBaseRepository().perfectCom(1, goodsId)
        }, mPerfectComBean)
    }

    //商品评价
    fun perfectComN(pageNumber: Int, goodsId: String) {
        // The page number comes before the goods id here, matching the repository's argument
        // order.
        launchVmRequest({
            getBaseRepository().perfectCom(pageNumber, goodsId)
        }, mPerfectComBean)
    }

    //综合评价
    fun overallEvaluation(goodsId: String) {
        // Overall rating for one goods id, separate from the paged reviews.
        launchVmRequest({
            getBaseRepository().overallEvaluation(goodsId)
        }, mOverallEvaluationBean)
    }

    //加入购物车
    fun mallShopCart_save(goodsId: String) {
        // Adds the given goods id to the cart; result only in mMallShopCartSaveBean.
        launchVmRequest({
            getBaseRepository().mallShopCart_save(goodsId)
        }, mMallShopCartSaveBean)
    }

    //获取用户的信息
    fun getMyCard() {
        // Takes no arguments.
        launchVmRequest({
            getBaseRepository().getMyCard()
        }, mGetMyCardBean)
    }

    //查询所有的邮寄地址
    fun user_addr() {
        // Loads every mailing address; the default one is fetched on its own by defaultUserAddr.
        launchVmRequest({
            getBaseRepository().user_addr()
        }, mUserAddrBean)
    }

    //机器人对话
    fun bot_chat(msg:String) {
        // Sends the message text as given; each reply replaces the last one in mBotBean, so a chat
        // history must be kept by the screen.
        launchVmRequest({
            getBaseRepository().bot_chat(msg)
        }, mBotBean)
    }

    /**
     * 添加 邮寄地址
     */
    fun user_addr_save(json: String) {
        // Shares mUserSaveAddrBean with user_addr_update and remove.
        launchVmRequest({
            getBaseRepository().user_addr_save(json)
        }, mUserSaveAddrBean)
    }

    /**
     * 更新 邮寄地址
     */
    fun user_addr_update(json: String) {
        // Shares mUserSaveAddrBean with user_addr_save and remove; the json decides what is
        // updated.
        launchVmRequest({
            getBaseRepository().user_addr_update(json)
        }, mUserSaveAddrBean)
    }

    //根据pCode查询地区信息
    fun searchAreaListByPcodeExSxq() {
        // Takes no parent code, so any code filter is left to the repository.
        launchVmRequest({
            getBaseRepository().searchAreaListByPcodeExSxq()
        }, mAreaInfoBean)
    }


    fun user_addr_delete(addrId: Long) {
        // Deletes by a Long id, while remove takes a json string; the results go to different
        // holders.
        launchVmRequest({ getBaseRepository().user_addr_delete(addrId) }, mUserDeAddrBean)
    }

    fun waitPayState() {
        // Takes no arguments.
        launchVmRequest({ getBaseRepository().waitPayState() }, mWaitPayStateBean)
    }

    fun waitPayList() {
        // Goes to mWaitPayListBean, separate from the other OrderListBean holders.
        launchVmRequest({ getBaseRepository().waitPayList() }, mWaitPayListBean)
    }

    fun orderPriceDetail(orderNumber: String) {
        // Price breakdown for one order number.
        launchVmRequest({ getBaseRepository().orderPriceDetail(orderNumber) }, mOrderPriceDetailBean)
    }

    fun orderNumberDetail(orderNumber: String) {
        // Shares mOrderNumberDetailBean with mallOrder_orderNumberDetail.
        launchVmRequest({ getBaseRepository().orderNumberDetail(orderNumber) }, mOrderNumberDetailBean)
    }

    fun mallOrder_orderNumberDetail(orderNumber: String) {
        // Same holder as orderNumberDetail, so the last of the two to post wins.
        launchVmRequest({ getBaseRepository().mallOrder_orderNumberDetail(orderNumber) }, mOrderNumberDetailBean)
    }

    fun cancelPay(orderNumber: String) {
        // Cancelling a payment posts to mUserDeAddrBean, the same holder as user_addr_delete, so
        // an observer there reacts to both.
        launchVmRequest({ getBaseRepository().cancelPay(orderNumber) }, mUserDeAddrBean)
    }

    fun waitSend() {
        // Takes no arguments.
        launchVmRequest({ getBaseRepository().waitSend() }, mWaitSendBean)
    }

    fun mallOrder_waitCollect() {
        // Goes to mWaitwaitCollectBean; waitCollect uses mWaitCollectBean.
        launchVmRequest({ getBaseRepository().mallOrder_waitCollect() }, mWaitwaitCollectBean)
    }

    fun waitSend_orderList() {
        // Writes to mOrderListBean, the holder no other method here fills.
        launchVmRequest({ getBaseRepository().waitSend_orderList() }, mOrderListBean)
    }

    fun waitCollect() {
        // Writes to mWaitCollectBean only.
        launchVmRequest({ getBaseRepository().waitCollect() }, mWaitCollectBean)
    }

    /**
     * Holds the live data fields and the request methods that load order, payment,
     * message, collection and address data through the repository.
     */

    //订单状态请求
    fun orderState() {
        // Takes no arguments.
        launchVmRequest({ getBaseRepository().orderState() }, mOrderStateBean)
    }
    //取消未支付订单请求
    fun afterSaleState() {
        // Despite its name, afterSaleState writes to mCancelPayStateBean.
        launchVmRequest({ getBaseRepository().afterSaleState() }, mCancelPayStateBean)
    }
    //消息请求
    fun messageCount() {
        // Unread count and similar counters land in mMessageCountBean; the paged list is loaded by
        // messageList.
        launchVmRequest({ getBaseRepository().messageCount() }, mMessageCountBean)
    }

    //待领取订单请求
    fun orderList() {
        // Writes to mWaitCollectOrderListBean, not to mOrderListBean.
        launchVmRequest({ getBaseRepository().orderList() }, mWaitCollectOrderListBean)
    }
    //已完成订单请求
    fun finish_orderList() {
        // Takes no page number.
        launchVmRequest({ getBaseRepository().finish_orderList() }, mFinishOrderListBean)
    }
    //已取消订单请求
    fun cancelPayList() {
        // Takes no page number.
        launchVmRequest({ getBaseRepository().cancelPayList() }, mCancelPayListBean)
    }
    //我的收藏 请求
    fun myCollect() {
        // Takes no page number.
        launchVmRequest({ getBaseRepository().myCollect() }, mMyCollectListBean)
    }
    //获取地图轨迹请求
    fun mapTrack(expressDeliveryCode:String,expressDeliveryNum:String,phone:String,sendAddress:String,recAddress:String) {
        // The five strings go to the repository in the same order they arrive; swapping two at a
        // call site is not caught here because all are String.
        launchVmRequest({ getBaseRepository().mapTrack(expressDeliveryCode,expressDeliveryNum,phone,sendAddress,recAddress) }, mMapTrackBean)
    }

    //查询是否可下单请求
    fun confirm(orderNumber:String) {
        // One order number in, result in mConfirmBean.
        launchVmRequest({ getBaseRepository().confirm(orderNumber) }, mConfirmBean)
    }

    //默认地址请求
    fun defaultUserAddr() {
        // Default address only; the full list comes from user_addr.
        launchVmRequest({ getBaseRepository().defaultUserAddr() }, mDefaultUserAddrInfo)
    }
    //查询下单金额请求
    fun getPrice(json:String) {
        // Price estimate from the order json.
        launchVmRequest({ getBaseRepository().getPrice(json) }, mGetPriceInfo)
    }

    // Request methods for mall orders, after-sale records, messages and the user profile;
    // each runs a repository call through launchVmRequest and posts the result to its live data.

    /**
     * String json 新增订单
     */
    fun mallOrder_save(json: String) {
        // New order from json; pay_fb later writes into this same holder.
        launchVmRequest(
            { getBaseRepository().mallOrder_save(json) },
            mMallOrderSaveBean
        )
    }

    /**
     * String orderNumber 删除订单
     */
    fun deletePayOrder(orderNumber: String) {
        // Writes to mDeleteByBatchBean, which takes a single order number here.
        launchVmRequest(
            { getBaseRepository().deletePayOrder(orderNumber) },
            mDeleteByBatchBean
        )
    }

    /**
     * 获取订单列表
     */
    fun mallOrder_orderList() {
        // Takes no page number.
        launchVmRequest(
            { getBaseRepository().mallOrder_orderList() },
            mMallOrderOrderListBean
        )
    }

    /**
     * 售后记录
     */
    fun afterSaleList() {
        // Page 1; afterSaleListN writes to the same holder.
        launchVmRequest(
            { getBaseRepository().afterSaleList(1) },
            mAfterSaleListBean
        )
    }

    /**
     * 售后记录
     */
    fun afterSaleListN(pageNumber: Int) {
        // Any page into mAfterSaleListBean.
        launchVmRequest(
            { getBaseRepository().afterSaleList(pageNumber) },
            mAfterSaleListBean
        )
    }

    /**
     * 新增售后
     */
    fun mallAfterSales_save(json: String) {
        // Shares mMallAfterSalesSaveBean with mallOpinion_save and mallGoodsEvaluate.
        launchVmRequest(
            { getBaseRepository().mallAfterSales_save(json) },
            mMallAfterSalesSaveBean
        )
    }

    fun mallOpinion_save(json: String) {
        // Feedback json; posts to the after-sales holder, not to one of its own.
        launchVmRequest(
            { getBaseRepository().mallOpinion_save(json) },
            mMallAfterSalesSaveBean
        )
    }

    /**
     * 评价
     */
    fun mallGoodsEvaluate(json: String) {
        // Goods review json; also posts to the after-sales holder.
        launchVmRequest(
            { getBaseRepository().mallGoodsEvaluate(json) },
            mMallAfterSalesSaveBean
        )
    }

    /**
     * 消息列表
     */
    fun messageList() {
        // Page 1 of messages.
        launchVmRequest(
            { getBaseRepository().messageList(1) },
            mMessageListListBean
        )
    }

    /**
     * 消息列表
     */
    fun messageListN(pageNumber: Int) {
        // Any page into mMessageListListBean.
        launchVmRequest(
            { getBaseRepository().messageList(pageNumber) },
            mMessageListListBean
        )
    }

    /**
     * 编辑个人信息
     */
    fun update_user(json: String) {
        // Profile update json.
        launchVmRequest(
            { getBaseRepository().update_user(json) },
            mUpdateuserBean
        )
    }

    fun getUserStatus() {
        // getUserStatus, getUserStatus2 and getUserStatus3 run the same repository call and differ
        // only in the holder that receives the result.
        launchVmRequest({
            getBaseRepository().getUserStatus()
        }, mOrderCreditRecordsBean)
    }
    fun getUserStatus2() {
        // Same call as getUserStatus, result in mOrderCreditRecordsBean2.
        launchVmRequest({
            getBaseRepository().getUserStatus()
        }, mOrderCreditRecordsBean2)
    }
    fun getUserStatus3() {
        // Same call as getUserStatus, result in mOrderCreditRecordsBean3.
        launchVmRequest({
            getBaseRepository().getUserStatus()
        }, mOrderCreditRecordsBean3)
    }

    fun ocr_business(files: List<File?>, type: String) {
        // Files and type are passed through unchanged; result in mUploadOcrBusinessImageBean.
        launchVmRequest(
            { getBaseRepository().ocr_business(files, type) },
            mUploadOcrBusinessImageBean
        )
    }

    fun ocr1(files: List<File?>, identidy: String) {
        // The identidy value is passed through as given; result in mUploadOcrImageBean1.
        launchVmRequest(
            { getBaseRepository().ocr(files, identidy) },
            mUploadOcrImageBean1
        )
    }

    fun ocr2(files: List<File?>, identidy: String) {
        // Same repository ocr call as ocr1, result in mUploadOcrImageBean2.
        launchVmRequest(
            { getBaseRepository().ocr(files, identidy) },
            mUploadOcrImageBean2
        )
    }

    fun orderEnt_check(type: String) {
        // orderEnt_check, orderEnt_register and orderEnt_update all write to mOrderEntBean, so
        // check and save results replace each other.
        launchVmRequest({ getBaseRepository().orderEnt_check(type) }, mOrderEntBean)
    }
    fun orderEnt_register(json: String) {
        // Registration json; shares mOrderEntBean.
        launchVmRequest({ getBaseRepository().orderEnt_register(json) }, mOrderEntBean)
    }
    fun orderEnt_update(json: String) {
        // Update json; shares mOrderEntBean.
        launchVmRequest({ getBaseRepository().orderEnt_update(json) }, mOrderEntBean)
    }

    /**
     * The one method that skips launchVmRequest. It is a suspend function, so callers must run it
     * inside a coroutine, and it returns the Uri or null directly instead of posting to a holder.
     */
    suspend fun download(context: Context): Uri? {
        return getBaseRepository().download(context)
    }

    fun getEntByUser() {
        // Takes no arguments.
        launchVmRequest({
            getBaseRepository().getEntByUser()

        }, mEntByUserBean)
    }

    fun orderDemand(json: String) {
        // Writes a demand from json into mOrderDemandBean. orderDemandF and orderDemandN call a
        // repository overload of the same name with an Int and fill mOrderDemandListBean.
        launchVmRequest({ getBaseRepository().orderDemand(json) }, mOrderDemandBean)
    }

     fun seed_list() {
        // Reads the lazy property directly instead of getBaseRepository(); both give the same
        // instance.
        launchVmRequest({ baseRepository.seed_list() }, mSeedListListBean)
    }

    fun mallCategory_list(isParent:String) {
        // isParent is passed as a string, as received.
        launchVmRequest({ baseRepository.mallCategory_list(isParent) }, mMallCategoryBean)
    }

    fun delete(ids:String) {
        // Deleting by ids posts to mQaSaveBean, shared with qa_save and plantRecord_save.
        launchVmRequest({ baseRepository.delete(ids) }, mQaSaveBean)
    }

    fun mallCategory(pId:String) {
        // Child categories under a parent id go to mMallPidCategoryBean.
        launchVmRequest({ baseRepository.mallCategory(pId) }, mMallPidCategoryBean)
    }
    fun pay_fb(json:String) {
        // Payment json; result replaces any order save state in mMallOrderSaveBean.
        launchVmRequest({ baseRepository.pay_fb(json) }, mMallOrderSaveBean)
    }

    /*订单需求*/
    fun orderDemandF() {
        // Calls the Int overload of the repository's orderDemand; the json overload is used by
        // orderDemand(json) above.
        launchVmRequest({ baseRepository.orderDemand(1) }, mOrderDemandListBean)
    }

    fun orderDemandN(pageNumber:Int) {
        // Any page into mOrderDemandListBean.
        launchVmRequest({ baseRepository.orderDemand(pageNumber) }, mOrderDemandListBean)
    }

    /*我发布的*/
    fun myReleaseF(auditStatus: String) {
        // Page 1 of my releases for one audit status.
        launchVmRequest({ baseRepository.myRelease(1, auditStatus) }, mOrderDemandListBean1)
    }

    fun myReleaseN(pageNumber:Int,auditStatus: String) {
        // Any page; auditStatus must match the one used for page 1, since nothing here remembers
        // it.
        launchVmRequest({ baseRepository.myRelease(pageNumber,auditStatus) }, mOrderDemandListBean1)
    }

    /*需求*/
    fun orderDemand_getById(id:String) {
        // Detail by id into mOrderDetailsDemandBean.
        launchVmRequest({ baseRepository.orderDemand_getById(id) }, mOrderDetailsDemandBean)
    }

    /*协商*/
    fun orderCollaboration(json:String) {
        // Calls the repository's json overload of orderCollaboration; the paged overload with a
        // status and a page is used by orderCollaborationF and orderCollaborationN.
        launchVmRequest({ baseRepository.orderCollaboration(json) }, mOrderCollaborationSaveBean)
    }

    // Request methods of the view model: each one starts a repository call for
    // orders, collaborations and receptions and posts the result to its own live data.

    /**
     *订单协同
     */
    fun orderDemand_update(json: String) {
        launchVmRequest({
            // Posts to mOrderCollaborationSaveBean, like orderCollaboration(json).
            getBaseRepository().orderDemand_update(json)
        }, mOrderCollaborationSaveBean)
    }

    /**我的发布
     */
    fun orderDemand_updateF() {
        launchVmRequest({
            // Calls myCollaboration with page 1 even though the method is named after
            // orderDemand_update.
            getBaseRepository().myCollaboration(1)
        }, mMyCollaborationBean)
    }

    fun orderDemand_updateN(pageNumber:Int) {
        // Any page of myCollaboration into mMyCollaborationBean.
        launchVmRequest({
            getBaseRepository().myCollaboration(pageNumber)
        }, mMyCollaborationBean)
    }

    /**
     * 协同推送列表
     */
    fun orderCollaborationF(cooperationStatus: String) {
        launchVmRequest({
            // The repository takes status first and page second.
            getBaseRepository().orderCollaboration(cooperationStatus,1)
        }, mOrderCollaborationBean)
    }

    fun orderCollaborationN(cooperationStatus: String,pageNumber:Int) {
        launchVmRequest({
            // Status must be repeated on each page call; nothing here stores it.
            getBaseRepository().orderCollaboration(cooperationStatus,pageNumber)
        }, mOrderCollaborationBean)
    }

    /**
     * 我的接收
     */
    fun myReceptionF(cooperationStatus: String) {
        launchVmRequest({
            // Shares mOrderCollaborationBean with the push list and the jxz list.
            getBaseRepository().myReception(cooperationStatus,1)
        }, mOrderCollaborationBean)
    }

    fun myReceptionN(cooperationStatus: String,pageNumber:Int) {
        launchVmRequest({
            // Any page of receptions into the shared collaboration holder.
            getBaseRepository().myReception(cooperationStatus,pageNumber)
        }, mOrderCollaborationBean)
    }

    /**
     * 协同推送填报
     */
    fun orderCollaboration_update(json: String) {
        launchVmRequest({
            // Shares mOrderCollaborationSaveBean with the other collaboration saves.
            getBaseRepository().orderCollaboration_update(json)
        }, mOrderCollaborationSaveBean)
    }

    /**
     * 接收任务接收
     */
    fun orderCollaboration_jxzF() {
        launchVmRequest({
            // The status is fixed to the string "3" and the page to 1.
            getBaseRepository().orderCollaboration_jxz("3",1)
        }, mOrderCollaborationBean)
    }

    fun orderCollaboration_jxzN(pageNumber:Int) {
        launchVmRequest({
            // Same fixed status "3", with a given page.
            getBaseRepository().orderCollaboration_jxz("3",pageNumber)
        }, mOrderCollaborationBean)
    }

    /**
     * 接收任务驳回
     */
    fun orderCollaboration_update2(json: String) {
        launchVmRequest({
            // Uses its own holder, mOrderCollaborationSaveBean2.
            getBaseRepository().orderCollaboration_update2(json)
        }, mOrderCollaborationSaveBean2)
    }

    fun orderEvaluateF() {
        // The parameterless orderEvaluateF writes to mOrderEvaluateBean; the overload taking eid,
        // lower down, writes to mOrderEvaluatePageBean.
        launchVmRequest({
            getBaseRepository().orderEvaluate(1)
        }, mOrderEvaluateBean)
    }

    fun orderEvaluateN(pageNumber: Int) {
        // Any page into mOrderEvaluateBean.
        launchVmRequest({
            getBaseRepository().orderEvaluate(pageNumber)
        }, mOrderEvaluateBean)
    }

    //我的订单评价
    fun orderEvaluate_myReceiveF() {
        // Shares mOrderEvaluateBean with orderEvaluateF and orderEvaluateN.
        launchVmRequest({
            getBaseRepository().orderEvaluate_myReceive(1)
        }, mOrderEvaluateBean)
    }

    fun orderEvaluate_myReceiveN(pageNumber: Int) {
        // Any page of received evaluations into the shared holder.
        launchVmRequest({
            getBaseRepository().orderEvaluate_myReceive(pageNumber)
        }, mOrderEvaluateBean)
    }
    fun getAvgScore() {
        // Takes no arguments.
        launchVmRequest({
            getBaseRepository().getAvgScore()
        }, mGetAvgScoreBean)
    }
    fun orderCollaboration_myContractF(cooperationStatus: String) {
        // Status first, page 1, into mOrderCollaborationmyContractBean.
        launchVmRequest({
            getBaseRepository().orderCollaboration_myContract(cooperationStatus,1)
        }, mOrderCollaborationmyContractBean)
    }
    fun orderCollaboration_myContractN(cooperationStatus: String,pageNumber: Int) {
        // Any page of my contracts into the same holder.
        launchVmRequest({
            getBaseRepository().orderCollaboration_myContract(cooperationStatus,pageNumber)
        }, mOrderCollaborationmyContractBean)
    }
    fun partnersListF(cooperateNumber: String, uid: String, name: String) {
        launchVmRequest({
            // This method takes uid before name, but the repository receives name before uid, so
            // the arguments are reordered here.
            getBaseRepository().partnersList(cooperateNumber, name, uid, 1)
        }, mPartnersListBean)
    }
    fun partnersListN(cooperateNumber: String, name: String, pageNumber: Int, uid: String) {
        launchVmRequest({
            // This overload takes name second and uid last, an order that differs from
            // partnersListF; both reach the repository as cooperateNumber, name, uid, page.
            getBaseRepository().partnersList(cooperateNumber, name, uid, pageNumber)
        }, mPartnersListBean)
    }
    //订单ID
    fun getById(id: String) {
        // Lookup by id goes to mOrderCollaborationOrderBean, not to mGetByIdBean.
        launchVmRequest({
            getBaseRepository().getById(id)
        }, mOrderCollaborationOrderBean)
    }

    //已达成协作
    fun achievedCooperationF(eid: String, demandId: String) {
        launchVmRequest(
            { getBaseRepository().achievedCooperation(eid, demandId, 1) },
            mAchievedCooperation
        )
    }

    fun achievedCooperationN(eid: String, demandId: String, pageNumber: Int) {
        launchVmRequest(
            { getBaseRepository().achievedCooperation(eid, demandId, pageNumber) },
            mAchievedCooperation
        )
    }

    //搜索种子品种
    fun seedVariety() {
        launchVmRequest(
            { getBaseRepository().seedVariety() },
            mSeedVarietyBean
        )
    }

    //查询省或市
    fun list_by_level(level: String) {
        launchVmRequest(
            { getBaseRepository().list_by_level(level) },
            mAreaBean
        )
    }

    //查询区域
    fun list_by_pid(pid: String?) {
        launchVmRequest(
            { getBaseRepository().list_by_pid(pid) },
            mAreaBean2
        )
    }

    //当日搜索(首次)
    fun searchCurrentDayF() {
        launchVmRequest(
            { getBaseRepository().searchCurrentDay(1) },
            mSearchCurrentDayBean
        )
    }

    fun searchCurrentDayN(pageNumber: Int) {
        launchVmRequest(
            { getBaseRepository().searchCurrentDay(pageNumber) },
            mSearchCurrentDayBean
        )
    }

    //种植记录查询
    fun searchPlantRecord(id: String) {
        launchVmRequest(
            { getBaseRepository().searchPlantRecord(id) },
            mSearchPlantRecordBean
        )
    }

    //库存信息
    fun stock_list(agriculturalName: String) {
        launchVmRequest(
            { getBaseRepository().stock_list(agriculturalName) },
            mStockDayBean
        )
    }

    //设备信息
    fun equipment(name: String) {
        launchVmRequest(
            { getBaseRepository().equipment(name) },
            mEquipmentBean
        )
    }

    //新建种植记录
    fun plantRecord_save(json: String) {
        launchVmRequest(
            { getBaseRepository().plantRecord_save(json) },
            mQaSaveBean
        )
    }

    // Request methods that load crop, duty, warning, plant record and party B
    // order data, each posting its result to a LiveData field.

    fun selectCurrentCropF() {
        launchVmRequest({
            // The label return yields the same value the lambda's last expression would, so it can
            // be dropped without changing the result.
            return@launchVmRequest getBaseRepository().selectCurrentCrop(1)
        }, mSelectCurrentCropBean)
    }

    fun selectCurrentCropN(pageNumber:Int) {
        launchVmRequest({
            // Any page of current crops.
            return@launchVmRequest getBaseRepository().selectCurrentCrop(pageNumber)
        }, mSelectCurrentCropBean)
    }

    fun selectFinishDutyF() {
        launchVmRequest({
            // Page 1 of finished duties.
            return@launchVmRequest getBaseRepository().selectFinishDuty(1)
        }, mSelectFinishDutyBean)
    }

    fun selectFinishDutyN(pageNumber:Int) {
        launchVmRequest({
            // Any page of finished duties.
            return@launchVmRequest getBaseRepository().selectFinishDuty(pageNumber)
        }, mSelectFinishDutyBean)
    }

    fun searchCurrentDay() {
        launchVmRequest({
            // This overload takes no page, unlike searchCurrentDayF, but posts to the same holder.
            return@launchVmRequest getBaseRepository().searchCurrentDay()
        }, mSearchCurrentDayBean)
    }

    fun warning_appGetF() {
        launchVmRequest({
            // Page 1 of warnings.
            return@launchVmRequest getBaseRepository().warning_appGet(1)
        }, mWarningBean)
    }

    fun warning_appGetN(pageNumber:Int) {
        launchVmRequest({
            // Any page of warnings.
            return@launchVmRequest getBaseRepository().warning_appGet(pageNumber)
        }, mWarningBean)
    }

    fun plantRecordF() {
        launchVmRequest({
            // Page 1 of plant records.
            return@launchVmRequest getBaseRepository().plantRecord(1)
        }, mPlantRecordBean)
    }

    fun plantRecordN(pageNumber:Int) {
        launchVmRequest({
            // Any page of plant records.
            return@launchVmRequest getBaseRepository().plantRecord(pageNumber)
        }, mPlantRecordBean)
    }

    fun plantRecord_getById(id: String) {
        launchVmRequest({
            // Detail goes to mPlantRecordDetailsBean, apart from the list.
            return@launchVmRequest getBaseRepository().plantRecord_getById(id)
        }, mPlantRecordDetailsBean)
    }

    fun partyBOrderCenterF() {
        launchVmRequest({
            // Page 1; partyBOrderCenterN shares the holder.
            return@launchVmRequest getBaseRepository().partyBOrderCenter(1)
        }, mPartyBOrderCenterBean)
    }

    /**
     * 乙方订单中心
     */
    fun partyBOrderCenterN(pageNumber: Int) {
        launchVmRequest(
            {
                // Any page; the result replaces what partyBOrderCenterF posted.
                getBaseRepository().partyBOrderCenter(pageNumber)
            },
            mPartyBOrderCenterBean
        )
    }

    /**
     * 检查版本更新
     */
    fun getLatestOne() {
        launchVmRequest({
            // Takes no arguments; the result lands in versionBean.
            getBaseRepository().getLatestOne()
        }, versionBean)
    }

    /**
     * 订单详情
     */
    fun orderDetail(id: String, fieldId: String?, fieldCropId: String?) {
        launchVmRequest({
            // fieldId and fieldCropId may be null and are passed through without defaults.
            getBaseRepository().orderDetail(id, fieldId, fieldCropId)
        }, mOrderDetailBean)
    }

    /**
     * 作物管理（第一页）
     */
    fun listByOrderIdF(orderId: String) {
        launchVmRequest({
            // Page first, then order id, as the repository expects.
            getBaseRepository().listByOrderId(1, orderId)
        }, mListByOrderIdBean)
    }

    fun listByOrderIdN(pageNumber: Int, orderId: String) {
        launchVmRequest({
            // Any page for one order id.
            getBaseRepository().listByOrderId(pageNumber, orderId)
        }, mListByOrderIdBean)
    }

    /**
     * 大田种植（第一页）
     */
    fun selectPlantProcessF(fieldCropId: String) {
        launchVmRequest({
            // Page 1 for one field crop id.
            getBaseRepository().selectPlantProcess(1, fieldCropId)
        }, mSelectPlantProcessBean)
    }

    fun selectPlantProcessN(pageNumber: Int, fieldCropId: String) {
        launchVmRequest({
            // Any page for one field crop id.
            getBaseRepository().selectPlantProcess(pageNumber, fieldCropId)
        }, mSelectPlantProcessBean)
    }

    /**
     * 当天记录（第一页）
     */
    fun searchCurrentDayFF(fieldCropId: String) {
        launchVmRequest({
            // Uses the searchCurrentDay overload with a field crop id and still writes to
            // mSearchCurrentDayBean.
            getBaseRepository().searchCurrentDay(1, fieldCropId)
        }, mSearchCurrentDayBean)
    }

    fun searchCurrentDayNN(pageNumber: Int, fieldCropId: String) {
        launchVmRequest({
            // Any page with a field crop id; shares the holder with the other current-day
            // searches.
            getBaseRepository().searchCurrentDay(pageNumber, fieldCropId)
        }, mSearchCurrentDayBean)
    }

    /**
     * 技术员领单
     */
    fun technicalSftF() {
        launchVmRequest({
            // Page 1 into mTechnicalSftBean.
            getBaseRepository().technicalSft(1)
        }, mTechnicalSftBean)
    }


    /**技术----申请失败列表*/
    fun technicalSftN(pageNumber: Int) {
        // Any page into the same holder.
        launchVmRequest({ getBaseRepository().technicalSft(pageNumber) }, mTechnicalSftBean)
    }

    /**发送短信*/
    fun sendMsg(phone: String) {
        // Phone number is passed as given; result in mSendMsgBean.
        launchVmRequest({ getBaseRepository().sendMsg(phone) }, mSendMsgBean)
    }

    /**商城商品清单(按商品名称搜索) */
    fun mallGoodsF(goodsName: String, category: String) {
        // The method takes goodsName then category, but the repository receives category then
        // goodsName; both are String, so the swap here matters.
        launchVmRequest({ getBaseRepository().mallGoods( 1, category, goodsName) }, mMallGoodssBean)
    }
    fun mallGoodsN(pageNumber: Int, goodsName: String, category: String) {
        // Same reordering as mallGoodsF, with a given page.
        launchVmRequest({ getBaseRepository().mallGoods(pageNumber, category, goodsName) }, mMallGoodssBean)
    }

    /**商城商品清单 */
    fun mallGoods2F(goodsName: String, category: String) {
        // Also writes to mMallGoodssBean, so mallGoods and mallGoods2 results replace each other.
        launchVmRequest({ getBaseRepository().mallGoods2( 1, category, goodsName) }, mMallGoodssBean)
    }
    fun mallGoods2N(pageNumber: Int, goodsName: String, category: String) {
        // Any page of mallGoods2, with the same category and name reordering.
        launchVmRequest({ getBaseRepository().mallGoods2(pageNumber, category, goodsName) }, mMallGoodssBean)
    }

    /**互保投保信息清单*/
    fun insuranceInformationF(createdBy: String, insuredStatus: String?) {
        // insuredStatus may be null and is forwarded as null.
        launchVmRequest({ getBaseRepository().insuranceInformation( 1, createdBy, insuredStatus) }, mInsuranceInformationBean)
    }
    fun insuranceInformationN(pageNumber: Int, createdBy: String, insuredStatus: String?) {
        // Any page with the same createdBy and status filters.
        launchVmRequest({ getBaseRepository().insuranceInformation(pageNumber, createdBy, insuredStatus) }, mInsuranceInformationBean)
    }

    /**互保投保信息详细*/
    fun insuranceInformation_getById(id: String) {
        // Detail by id into mInsuranceInformationXBean.
        launchVmRequest({ getBaseRepository().insuranceInformation_getById(id) }, mInsuranceInformationXBean)
    }

    /**互保投保信息保存*/
    fun insuranceInformation_save(json: String) {
        // Save json; updates use insuranceInformation_update, which posts to mIspsSaveBean
        // instead.
        launchVmRequest({ getBaseRepository().insuranceInformation_save(json) }, mInsuranceInformationSaveBean)
    }

    /**
     * 作用：查询农机管户数据
     */
    fun searchMyIsps_isp() {
        // This overload takes no arguments and loads data into mMyIspsBean.
        launchVmRequest(
            { baseRepository.searchMyIsps_isp() },
            mMyIspsBean
        )
    }

    /**
     * 作用：农机管户信息保存
     */
    fun searchMyIsps_isp(json: String) {
        // Shares its name with the query above but saves json through isp_save and posts to
        // mIspsSaveBean.
        launchVmRequest(
            { baseRepository.isp_save(json) },
            mIspsSaveBean
        )
    }

    /**
     * 作用：获取我的农机信息（第一页）
     */
    fun searchMyDevicesF(category: String) {
        // Page 1 for one category.
        launchVmRequest(
            { baseRepository.searchMyDevices(1, category) },
            mSearchMyDevicesBean
        )
    }

    /**
     * 作用：获取我的农机信息（指定页）
     */
    fun searchMyDevicesN(pageNumber: Int, category: String) {
        // Any page for one category.
        launchVmRequest(
            { baseRepository.searchMyDevices(pageNumber, category) },
            mSearchMyDevicesBean
        )
    }

    /**
     * 作用：农机信息保存
     */
    fun saveMachine(json: String) {
        // Shares mIspsSaveBean with the other save and modify calls.
        launchVmRequest(
            { baseRepository.saveMachine(json) },
            mIspsSaveBean
        )
    }

    /**
     * 作用：字典表查询
     */
    fun searchCatagoryDict(category: String, name: String) {
        // Category and name are passed in that order.
        launchVmRequest(
            { baseRepository.searchCatagoryDict(category, name) },
            mSearchCatagoryDictBean
        )
    }

    /**
     * 作用：查询成员信息（第一页）
     */
    fun memberF() {
        // Page 1 of members.
        launchVmRequest(
            { baseRepository.member(1) },
            mMemberPageBean
        )
    }

    /**
     * 作用：查询成员信息（指定页）
     */
    fun memberN(pageNumber: Int) {
        // Any page of members.
        launchVmRequest(
            { baseRepository.member(pageNumber) },
            mMemberPageBean
        )
    }

    /**
     * 作用：查询预约信息（第一页）
     */
    fun searchReservesF(id: String, category: String, isReserve: String) {
        // This three-argument searchReservesF writes to mGetReserveBean; the two-argument overload
        // further down writes to mSearchReservesBean and passes the page last.
        launchVmRequest(
            { baseRepository.searchReserves(1, id, category, isReserve) },
            mGetReserveBean
        )
    }

    /**
     * 作用：查询预约信息（指定页）
     */
    fun searchReservesN(
        pageNumber: Int,
        id: String,
        category: String,
        isReserve: String
    ) {
        // Page first, then id, category and isReserve.
        launchVmRequest(
            { baseRepository.searchReserves(pageNumber, id, category, isReserve) },
            mGetReserveBean
        )
    }

    // This part of the BaseModel class holds the view model's
    // reserve search, lookup by id and member/machine save and update requests, each
    // sending its request through the repository into a LiveData holder.

    fun searchReserves_kaofangF(id: String, category: String, isReserve: String){
        // Page 1 into mGetKaoFangReserveBean.
        launchVmRequest({ getBaseRepository().searchReserves_kaofang(1, id, category, isReserve)}, mGetKaoFangReserveBean)
    }

    fun searchReserves_kaofangN(pageNumber:Int,id: String, category: String, isReserve: String){
        // Any page into the same holder.
        launchVmRequest({ getBaseRepository().searchReserves_kaofang(pageNumber, id, category, isReserve)}, mGetKaoFangReserveBean)
    }
    fun getByIdgetById(id: String, category: String){
        // Result into mGetByIdData.
        launchVmRequest({ getBaseRepository().getByIdgetById(id, category)}, mGetByIdData)
    }
    fun getByIdgetById_kaof(id: String, category: String){
        // Result into mGetByIdKaoFangData.
        launchVmRequest({ getBaseRepository().getByIdgetById_kaof(id, category)}, mGetByIdKaoFangData)
    }
    fun getByIdgetById_cangku(id: String, category: String){
        // Result into mGetByIdCangkuData.
        launchVmRequest({ getBaseRepository().getByIdgetById_cangku(id, category)}, mGetByIdCangkuData)
    }

//    @liveData add
    fun save_member(json: String){
        // Member add json; shares mIspsSaveBean.
        launchVmRequest({ getBaseRepository().save_member(json)}, mIspsSaveBean)
    }

    //    @liveData edit
    fun update_member(json: String){
        // Member edit json; shares mIspsSaveBean.
        launchVmRequest({ getBaseRepository().update_member(json)}, mIspsSaveBean)
    }

    fun isp_saveBakery(json: String){
        // Shares mIspsSaveBean.
        launchVmRequest({ getBaseRepository().isp_saveBakery(json)}, mIspsSaveBean)
    }

    fun modifyMachine(json: String){
        // Shares mIspsSaveBean.
        launchVmRequest({ getBaseRepository().modifyMachine(json)}, mIspsSaveBean)
    }

    fun modifyManipulator(json: String){
        // Shares mIspsSaveBean.
        launchVmRequest({ getBaseRepository().modifyManipulator(json)}, mIspsSaveBean)
    }

    // View model methods that send JSON or ids to the repository and post each result into its live data.
    // baseRepository (a private property read through getBaseRepository()) is declared with the class's other members.

 fun isp_modify(         json: String
    ) {
        // Reads baseRepository directly; same instance as getBaseRepository().
        launchVmRequest({ baseRepository.isp_modify(json) }, mIspsSaveBean)
    }

    fun modifyBakery(         json: String
    ) {
        // Shares mIspsSaveBean.
        launchVmRequest({ baseRepository.modifyBakery(json) }, mIspsSaveBean)
    }
    fun modifyUav(         json: String
    ) {
        // Shares mIspsSaveBean.
        launchVmRequest({ baseRepository.modifyUav(json) }, mIspsSaveBean)
    }

    fun modifyWarehouse(         json: String
    ) {
        // Shares mIspsSaveBean.
        launchVmRequest({ baseRepository.modifyWarehouse(json) }, mIspsSaveBean)
    }

    fun saveUav(
        json: String
    ) {
        // Shares mIspsSaveBean.
        launchVmRequest({ baseRepository.saveUav(json) }, mIspsSaveBean)
    }

    fun getByIdgetById_wrj(
          id: String, category: String
    ) {
        // Result into mGetByIWuRenJiData.
        launchVmRequest({ baseRepository.getByIdgetById_wrj(id,category) }, mGetByIWuRenJiData)
    }

    fun saveManipulator(
         json: String
    ) {
        // Shares mIspsSaveBean.
        launchVmRequest({ baseRepository.saveManipulator(json) }, mIspsSaveBean)
    }

    fun getByIdgetById_fs(
          id: String, category: String
    ) {
        // Result into mGetByIFSJiData.
        launchVmRequest({ baseRepository.getByIdgetById_fs(id,category) }, mGetByIFSJiData)
    }

    fun saveWarehouse(
         json: String
    ) {
        // Shares mIspsSaveBean.
        launchVmRequest({ baseRepository.saveWarehouse(json) }, mIspsSaveBean)
    }

    fun saveWhPackage(
         json: String
    ) {
        // Shares mIspsSaveBean.
        launchVmRequest({ baseRepository.saveWhPackage(json) }, mIspsSaveBean)
    }

    fun modifyWhPackage(
         json: String
    ) {
        // Shares mIspsSaveBean.
        launchVmRequest({ baseRepository.modifyWhPackage(json) }, mIspsSaveBean)
    }

    // View model holding the LiveData fields and the functions that launch repository requests
    // for warehouse packages, devices, messages, seeker data, plan plants and machine reservations.

    fun searchWhPackage(id: String) {
        // Passes this as the first argument, unlike most calls above. Both forms appear in the
        // class, so launchVmRequest must accept the view model explicitly as well as implicitly.
        launchVmRequest(this, {
            getBaseRepository().searchWhPackage(id)
        }, mmSearchWhPackageData)
    }

    fun searchDevicesF(
        type: String,
        type2: String,
        category: String,
        brand: String,
        model: String,
        startTime: String,
        endTime: String
    ) {
        launchVmRequest(this, {
            // Eight arguments in a fixed order, all String except the page, so a swap at the call
            // site is not caught by the compiler.
            getBaseRepository().searchDevices(1, type, type2, category, brand, model, startTime,endTime)
        }, mSearchDevicesBean)
    }

    fun searchDevicesN(
        pageNumber: Int,
        type: String,
        type2: String,
        category: String,
        brand: String,
        model: String,
        startTime: String,
        endTime: String
    ) {
        launchVmRequest(this, {
            // Any page with the same seven filters, which the caller must repeat.
            getBaseRepository().searchDevices(pageNumber, type, type2, category, brand, model, startTime,endTime)
        }, mSearchDevicesBean)
    }
    fun searchMessagesF() {
        launchVmRequest(this, {
            // Page 1 into mSearchMessagesBean.
            getBaseRepository().searchMessages(1)
        }, mSearchMessagesBean)
    }

    fun searchMessagesN(pageNumber: Int) {
        launchVmRequest(this, {
            // Any page into mSearchMessagesBean.
            getBaseRepository().searchMessages(pageNumber)
        }, mSearchMessagesBean)
    }
    fun searchMessagesNum() {
        launchVmRequest(this, {
            // Always page 1 with the fixed string "0", and the result goes to
            // mSearchMessagesBean2.
            getBaseRepository().searchMessagesNum(1, "0")
        }, mSearchMessagesBean2)
    }

    fun getSeeker() {
        launchVmRequest(this, {
            // Takes no arguments.
            getBaseRepository().getSeeker()
        }, mGetSeekerBean)
    }

    fun selectPlanPlantF() {
        launchVmRequest(this, {
            // Page 1 of plan plants.
            getBaseRepository().selectPlanPlant(1)
        }, mSelectPlanPlantBean)
    }

    fun selectPlanPlantN(pageNumber: Int) {
        launchVmRequest(this, {
            // Any page of plan plants.
            getBaseRepository().selectPlanPlant(pageNumber)
        }, mSelectPlanPlantBean)
    }
    fun saveMachineReserve(json: String){
        launchVmRequest(this, {
            // Shares mSaveMachineReserveBean with saveSeeker, modifySeeker, saveBakeryReserve and
            // confirmUavReserve.
            getBaseRepository().saveMachineReserve(json)
        }, mSaveMachineReserveBean)
    }

    // Each request method runs a repository call and publishes its result to a LiveData holder.

    fun getReserve(
        id: String,
        category: String
    ) {
        launchVmRequest({
            // Result into mReserveData.
            getBaseRepository().getReserve(id, category)
        }, mReserveData)
    }

    fun isp_getById(
        id: String,
        category: String
    ) {
        launchVmRequest({
            // Result into mReserveYongGongData, the hiring order holder.
            getBaseRepository().isp_getById(id, category)
        }, mReserveYongGongData)
    }

    fun isp_getById_yingping(
        id: String,
        category: String
    ) {
        launchVmRequest({
            // Result into mReserveYingPinData.
            getBaseRepository().isp_getById_yingping(id, category)
        }, mReserveYingPinData)
    }

    fun getReserve_kaofangxiang(
        id: String,
        category: String
    ) {
        launchVmRequest({
            // Result into mReserveKaoFangData.
            getBaseRepository().getReserve_kaofangxiang(id, category)
        }, mReserveKaoFangData)
    }

    //确认预约机位
    fun confirmMachineReserve(
        json: String
    ) {
        launchVmRequest({
            // Confirmations post to mIspsSaveBean, while saveMachineReserve uses
            // mSaveMachineReserveBean.
            getBaseRepository().confirmMachineReserve(json)
        }, mIspsSaveBean)
    }

    fun social_isp_getById(
        id: String,
        category: String
    ) {
        launchVmRequest({
            // Result into mGetByIdBean; it is the only writer of that holder.
            getBaseRepository().social_isp_getById(id, category)
        }, mGetByIdBean)
    }

    fun viewContract(
        id: String
    ) {
        launchVmRequest({
            // Contract by id into mViewContractBean.
            getBaseRepository().viewContract(id)
        }, mViewContractBean)
    }

    //添加新的求职意向
    fun saveSeeker(
        json: String
    ) {
        launchVmRequest({
            // Shares mSaveMachineReserveBean.
            getBaseRepository().saveSeeker(json)
        }, mSaveMachineReserveBean)
    }

    //添加新的求职意向(修改)
    fun modifySeeker(
        json: String
    ) {
        launchVmRequest({
            // Shares mSaveMachineReserveBean with saveSeeker, so add and edit results look alike
            // to an observer.
            getBaseRepository().modifySeeker(json)
        }, mSaveMachineReserveBean)
    }

    fun social_isp_getById_NJ(
        id: String
    ) {
        launchVmRequest({
            // The category is a fixed string literal, so callers pass only the id.
            getBaseRepository().social_isp_getById_NJ(id, "农机")
        }, mGetByIdNJBean)
    }

    //isp设备RepositoryF
    fun isp_searchMyDevicesF(category: String) {
        // Page 1 into mSearchMyispDevicesBean.
        launchVmRequest({ getBaseRepository().isp_searchMyDevices(1, category) }, mSearchMyispDevicesBean)
    }

    //isp设备RepositoryN
    fun isp_searchMyDevicesN(pageNumber: Int, category: String) {
        // Any page into the same holder.
        launchVmRequest(
            { getBaseRepository().isp_searchMyDevices(pageNumber, category) },
            mSearchMyispDevicesBean
        )
    }

    //保存预约烤箱
    fun saveBakeryReserve(json: String) {
        // Shares mSaveMachineReserveBean.
        launchVmRequest({ getBaseRepository().saveBakeryReserve(json) }, mSaveMachineReserveBean)
    }

    //确认烤箱预约
    fun confirmBakeryReserve(json: String) {
        // Shares mIspsSaveBean.
        launchVmRequest({ getBaseRepository().confirmBakeryReserve(json) }, mIspsSaveBean)
    }

    //阅读消息
    fun readMessage(json: String) {
        // Shares mIspsSaveBean.
        launchVmRequest({ getBaseRepository().readMessage(json) }, mIspsSaveBean)
    }

    //提交评价
    fun saveEvaluate(json: String) {
        // Shares mIspsSaveBean.
        launchVmRequest({ getBaseRepository().saveEvaluate(json) }, mIspsSaveBean)
    }

    //无人机列表
    fun isp_searchMyDevices_WRJF(category: String){
        // Page 1 into mSearchMyispWRJDevicesBean.
        launchVmRequest({getBaseRepository().isp_searchMyDevices_WRJ(1,category)},mSearchMyispWRJDevicesBean)
    }
    //获取无人机详情信息
    fun getReserve_wurenji(id: String, category: String){
        // Result into mReserveWuRenJiData.
        launchVmRequest({getBaseRepository().getReserve_wurenji(id, category)},mReserveWuRenJiData)
    }

    fun isp_searchMyDevices_WRJN(pageNumber: Int, category: String){
        // Any page into mSearchMyispWRJDevicesBean.
        launchVmRequest({getBaseRepository().isp_searchMyDevices_WRJ(pageNumber,category)},mSearchMyispWRJDevicesBean)
    }

    fun saveUavReserve(json: String) {
            // Saving a UAV reservation posts to mIspsSaveBean, whereas saveMachineReserve and
            // saveBakeryReserve use mSaveMachineReserveBean.
            launchVmRequest({ getBaseRepository().saveUavReserve(json) }, mIspsSaveBean)
    }

    fun searchReserves_wurenjiF(id: String,category: String,isReserve: String) {
        // Page 1 into mWuRenJiReserveBean.
        launchVmRequest({ getBaseRepository().searchReserves_wurenji(1,id,category,isReserve) }, mWuRenJiReserveBean)
    }

    fun searchReserves_wurenjiN(pageNumber: Int, id: String,category: String,isReserve: String) {
        // Any page into the same holder.
        launchVmRequest({ getBaseRepository().searchReserves_wurenji(pageNumber,id,category,isReserve) }, mWuRenJiReserveBean)
    }

    fun branchDictionary() {
        // Takes no arguments.
        launchVmRequest({ getBaseRepository().branchDictionary() }, mBranchDictionaryBean)
    }

    fun loan_save(json: String) {
        // Shares mIspsSaveBean.
        launchVmRequest({ getBaseRepository().loan_save(json) }, mIspsSaveBean)
    }

    fun confirmUavReserve(json: String) {
        // Unlike confirmMachineReserve and confirmBakeryReserve, this confirmation posts to
        // mSaveMachineReserveBean.
        launchVmRequest({ getBaseRepository().confirmUavReserve(json) }, mSaveMachineReserveBean)
    }

    fun saveRecruit(json: String) {
        // Shares mIspsSaveBean.
        launchVmRequest({ getBaseRepository().saveRecruit(json) }, mIspsSaveBean)
    }

    fun searchMyRecruitF(recruitStatus: String) {
        // Page 1 for one recruit status.
        launchVmRequest({ getBaseRepository().searchMyRecruit(1,recruitStatus) }, mSearchMyRecruitBean)
    }

    fun searchMyRecruitN(pageNumber: Int, recruitStatus: String) {
        // Any page for one recruit status.
        launchVmRequest({ getBaseRepository().searchMyRecruit(pageNumber,recruitStatus) }, mSearchMyRecruitBean)
    }

    fun isProEnt() {
        // Takes no arguments.
        launchVmRequest({ getBaseRepository().isProEnt() }, mIsProEntBean)
    }

    fun reserve_saveRecruit(json: String) {
        // Shares mIspsSaveBean.
        launchVmRequest({ getBaseRepository().reserve_saveRecruit(json) }, mIspsSaveBean)
    }

    /**
     * Each request writes its VmState into one LiveData per result type. A first-page call and
     * a next-page call for the same query share that LiveData, so the newest response replaces the
     * previous state.
     */

    fun searchRecruitsF(category:String,reserveStartTime:String?,reserveStartEnd:String?,payment: String) {
        // Uses named arguments vm, request and liveData; the start and end times may be null and
        // are forwarded as null.
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().searchRecruits(1,category,reserveStartTime,reserveStartEnd,payment)
                },
                liveData = mSearchRecruitsBean,
        )
    }

    fun searchRecruitsN(pageNumber:Int,category:String,reserveStartTime:String?,reserveStartEnd:String?,payment: String) {
        // Any page with the same filters, which the caller must pass again.
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().searchRecruits(pageNumber,category,reserveStartTime,reserveStartEnd,payment)
                },
                liveData = mSearchRecruitsBean,
        )
    }

    fun reserve_replyEmploy(json:String) {
        // Shares mIspsSaveBean.
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().reserve_replyEmploy(json)
                },
                liveData = mIspsSaveBean,
        )
    }

    fun searchReserves_ypzF(id:String,category: String,isEmploy: String) {
        // Page 1 into mGetYingPinZheReserveBean.
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().searchReserves_ypz(1,id,category,isEmploy)
                },
                liveData = mGetYingPinZheReserveBean,
        )
    }

    fun searchReserves_ypzN(pageNumber:Int,id:String,category: String,isEmploy: String) {
        // Any page into the same holder.
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().searchReserves_ypz(pageNumber,id,category,isEmploy)
                },
                liveData = mGetYingPinZheReserveBean,
        )
    }

    fun loanF() {
        // Page 1 into mLoanBean.
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().loan(1)
                },
                liveData = mLoanBean,
        )
    }

    fun loanN(pageNumber: Int) {
        // Any page into mLoanBean.
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().loan(pageNumber)
                },
                liveData = mLoanBean,
        )
    }

    fun isp_page(category: String) {
        // Takes a category but no page number.
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().isp_page(category)
                },
                liveData = mIspPageData,
        )
    }

    fun searchReservesF(deviceId:String,category: String) {
        // This two-argument overload writes to mSearchReservesBean, and the repository takes
        // deviceId, category and then page.
        launchVmRequest(
            vm = this,
            request = {
                getBaseRepository().searchReserves(deviceId,category, 1)
            },
            liveData = mSearchReservesBean,
        )
    }
    fun searchReservesN(deviceId:String,pageNumber: Int,category: String) {
        // Here the page comes second in this method but last in the repository call.
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().searchReserves(deviceId,category, pageNumber)
                },
                liveData = mSearchReservesBean,
        )
    }

    /**
     * View model methods that request reserve lists and device statistics from the
     * repository and post the results to their live data.
     */

    fun searchReserves_kaofF(deviceId: String, category: String)  {
        // The named request is followed by the holder given by position, which Kotlin accepts
        // because it stays in its own position.
        launchVmRequest(
            request = {
                getBaseRepository().searchReserves_kaof(deviceId, category, 1)
            },
            mSearchReservesKaoFanBean
        )
    }

    fun searchReserves_kaofN(deviceId: String, pageNumber: Int, category: String)  {
        // Any page into mSearchReservesKaoFanBean.
        launchVmRequest(
            request = {
                getBaseRepository().searchReserves_kaof(deviceId, category, pageNumber)
            },
            mSearchReservesKaoFanBean
        )
    }

    fun searchReserves_WRJF(deviceId: String, category: String)  {
        // Page 1 into mSearchReservesWRJBean.
        launchVmRequest(
            request = {
                getBaseRepository().searchReserves_WRJ(deviceId, category, 1)
            },
            mSearchReservesWRJBean
        )
    }

    fun searchReserves_WRJN(deviceId: String, pageNumber: Int, category: String)  {
        // Any page into the same holder.
        launchVmRequest(
            request = {
                getBaseRepository().searchReserves_WRJ(deviceId, category, pageNumber)
            },
            mSearchReservesWRJBean
        )
    }

    fun searchReserves_FSF(deviceId: String, category: String, isReserve: String)  {
        // The page goes before isReserve in this repository call.
        launchVmRequest(
            request = {
                getBaseRepository().searchReserves_FS(deviceId, category,1,isReserve)
            },
            mSearchReservesFSBean
        )
    }

    fun searchReserves_FSN(deviceId: String, pageNumber: Int, category: String, isReserve: String)  {
        // Any page with isReserve last.
        launchVmRequest(
            request = {
                getBaseRepository().searchReserves_FS(deviceId, category, pageNumber, isReserve)
            },
            mSearchReservesFSBean
        )
    }

    fun searchReserves_TAOCANF(deviceId: String, category: String)  {
        // Page 1 into mSearchReservesTAOCANBean.
        launchVmRequest(
            request = {
                getBaseRepository().searchReserves_TAOCAN(deviceId, category,1)
            },
            mSearchReservesTAOCANBean
        )
    }

    fun searchReserves_TAOCANN(deviceId: String, pageNumber: Int, category: String)  {
        // Any page into the same holder.
        launchVmRequest(
            request = {
                getBaseRepository().searchReserves_TAOCAN(deviceId, category, pageNumber)
            },
            mSearchReservesTAOCANBean
        )
    }

    fun searchMyDevicesStat_NONGJI(category: String)  {
        // Category only, no page.
        launchVmRequest(
            request = {
                getBaseRepository().searchMyDevicesStat_NONGJI(category)
            },
            mSearchMyDevicesStatBeanNongJi
        )
    }


    fun searchMyDevicesStat_WRJ(category: String){
        // Category only, result in mSearchMyDevicesStatBeanWRJ.
        launchVmRequest({ getBaseRepository().searchMyDevicesStat_WRJ(category) }, mSearchMyDevicesStatBeanWRJ)
    }
    fun searchDevices_kaofang( category: String){
        // Fixes page 1 without an F suffix; the page comes after the category.
        launchVmRequest({ getBaseRepository().searchDevices_kaofang(category,1) }, mSearchDevicesKaofang)
    }
    fun searchDevices_kaofangN( category: String,pageNum:Int){
        // Any page into mSearchDevicesKaofang.
        launchVmRequest({ getBaseRepository().searchDevices_kaofang(category,pageNum) }, mSearchDevicesKaofang)
    }
    fun searchDevices_cangkuF( category: String){
        // Page 1 into mSearchDevicesCangKu.
        launchVmRequest({ getBaseRepository().searchDevices_cangku(category,1) }, mSearchDevicesCangKu)
    }
    fun searchDevices_cangkuN( category: String,pageNum:Int){
        // Any page into the same holder.
        launchVmRequest({ getBaseRepository().searchDevices_cangku(category,pageNum) }, mSearchDevicesCangKu)
    }

    /**
     * Updates go to mIspsSaveBean, while insuranceInformation_save uses its own holder.
     */
    fun insuranceInformation_update(json: String){
        launchVmRequest({ getBaseRepository().insuranceInformation_update(json) }, mIspsSaveBean)
    }

    //////////预约
    fun searchReserves_my_nongjiF( category: String,isReserve:String){
        // Page first, then category and isReserve.
        launchVmRequest({ getBaseRepository().searchReserves_my_nongji(1,category,isReserve) }, mGetReserveMyNnjiBean)
    }
    fun searchReserves_my_nongjiN( pageNumber: Int,category: String,isReserve:String){
        // Any page into mGetReserveMyNnjiBean.
        launchVmRequest({ getBaseRepository().searchReserves_my_nongji(pageNumber,category,isReserve) }, mGetReserveMyNnjiBean)
    }
    fun searchReserves_my_kaofangF( category: String,isReserve:String){
        // Page 1 into mGetReserveMyKaoFangBean.
        launchVmRequest({ getBaseRepository().searchReserves_my_kaofang(1,category,isReserve) }, mGetReserveMyKaoFangBean)
    }
    fun searchReserves_my_kaofangN( pageNumber: Int,category: String,isReserve:String){
        // Any page into the same holder.
        launchVmRequest({ getBaseRepository().searchReserves_my_kaofang(pageNumber,category,isReserve) }, mGetReserveMyKaoFangBean)
    }

    // Request methods: each one asks the repository for data and posts the result
    // to its live data. The "F" variants load the first page, the "N" variants a given page.

    fun orderEntF(role: String) {
        // Two-argument repository overload with page 1.
        launchVmRequest({ getBaseRepository().orderEnt(1, role) }, mOrderEEntBean)
    }

    fun orderEntN(pageNumber: Int, role: String) {
        // Any page without a type.
        launchVmRequest({ getBaseRepository().orderEnt(pageNumber, role) }, mOrderEEntBean)
    }

    /**
     * Overload with a type; same holder as the form without one.
     */
    fun orderEntF(role: String, type: String) {
        launchVmRequest(
            { getBaseRepository().orderEnt(1, role, type) },
            mOrderEEntBean
        )
    }

    /**
     * Any page with a type.
     */
    fun orderEntN(pageNumber: Int, role: String, type: String) {
        launchVmRequest(
            { getBaseRepository().orderEnt(pageNumber, role, type) },
            mOrderEEntBean
        )
    }

    fun searchMyMessage() {
        // Takes no arguments.
        launchVmRequest({ getBaseRepository().searchMyMessage() }, mSearchMyMessageBean)
    }

    /**
     * Takes no arguments.
     */
    fun getMyEntList() {
        launchVmRequest({ getBaseRepository().getMyEntList() }, mGetMyEntListBean)
    }

    /**
     * 无人机
     */
    fun searchReserves_my_wurenjiF(category: String, isReserve: String) {
        // Page 1 into mGetReserveMyWRJBean.
        launchVmRequest(
            { getBaseRepository().searchReserves_my_wurenji(1, category, isReserve) },
            mGetReserveMyWRJBean
        )
    }

    fun searchReserves_my_wurenjiN(pageNumber: Int, category: String, isReserve: String) {
        // Any page into the same holder.
        launchVmRequest(
            { getBaseRepository().searchReserves_my_wurenji(pageNumber, category, isReserve) },
            mGetReserveMyWRJBean
        )
    }

    /**
     * 应聘记录
     */
    fun searchReserves_my_yingpinjiluF(category: String, isEmploy: String) {
        // Page 1 into mGetReserveMyYYJLBean.
        launchVmRequest(
            { getBaseRepository().searchReserves_my_yingpinjilu(1, category, isEmploy) },
            mGetReserveMyYYJLBean
        )
    }

    fun searchReserves_my_yingpinjiluN(pageNumber: Int, category: String, isEmploy: String) {
        // Any page into the same holder.
        launchVmRequest(
            { getBaseRepository().searchReserves_my_yingpinjilu(pageNumber, category, isEmploy) },
            mGetReserveMyYYJLBean
        )
    }

    /*
     * View model holding the LiveData fields and the request functions that load orders,
     * processes, evaluations, tenants, goods and experts through the repository.
     */

    fun  mallGoods_app(tenantId: String)=launchVmRequest({getBaseRepository().mallGoods_app(tenantId,0)},mMallGoodsPageBean)
    /**
     * Shares mMallGoodsPageBean with mallGoods_page and mallGoods_appN. The mallGoods_app call
     * just above passes page number 0, where other first-page calls here pass 1.
     */
    fun  mallGoods_appN(tenantId: String,pageNumber:Int)=launchVmRequest({getBaseRepository().mallGoods_app(tenantId,pageNumber)},mMallGoodsPageBean)
    /**
     * Result into mOrderEntGetByIdBean.
     */
    fun  orderEnt_getById(id: String)=launchVmRequest({getBaseRepository().orderEnt_getById(id)},mOrderEntGetByIdBean)
    /**
     * Order id first, then page 1.
     */
    fun  plantRecord_getProcessByOrderIdF(orderId: String)=launchVmRequest({getBaseRepository().plantRecord_getProcessByOrderId(orderId,1)},mGetProcessByOrderIdBean)
    /**
     * Any page for one order id.
     */
    fun  plantRecord_getProcessByOrderIdN(orderId: String,pageNumber: Int)=launchVmRequest({getBaseRepository().plantRecord_getProcessByOrderId(orderId,pageNumber)},mGetProcessByOrderIdBean)
    /**
     * This overload takes eid and writes to mOrderEvaluatePageBean; the parameterless
     * orderEvaluateF writes to mOrderEvaluateBean.
     */
    fun  orderEvaluateF(eid: String)=launchVmRequest({getBaseRepository().orderEvaluate(1,eid)},mOrderEvaluatePageBean)
    /**
     * Any page for one eid.
     */
    fun  orderEvaluateN(eid: String,pageNumber: Int)=launchVmRequest({getBaseRepository().orderEvaluate(pageNumber,eid)},mOrderEvaluatePageBean)
    /**
     * Id passed as given; result in mTenantIdBean.
     */
    fun  getMyTenant(id: String)=launchVmRequest({getBaseRepository().getMyTenant(id)},mTenantIdBean)
    /**
     * Page 1 into mExpertPageBean.
     */
    fun  expert_pageF()=launchVmRequest({getBaseRepository().expert_page(1)},mExpertPageBean)
    /**
     * Any page into mExpertPageBean.
     */
    fun  expert_pageN(pageNumber: Int)=launchVmRequest({getBaseRepository().expert_page(pageNumber)},mExpertPageBean)
}
