package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.adapter.SearchMyMessageBean
import com.soltelor.nongan.jnzy.bean.BranchDictionaryBean
import com.soltelor.nongan.jnzy.bean.BrandBean
import com.soltelor.nongan.jnzy.bean.BrandGetByIdBean
import com.soltelor.nongan.jnzy.bean.ExpertPageBean
import com.soltelor.nongan.jnzy.bean.GetByGoodsIdBean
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
import com.soltelor.nongan.jnzy.bean.KnowledgeBean
import com.soltelor.nongan.jnzy.bean.KnowledgeIdBean
import com.soltelor.nongan.jnzy.bean.KonwledgePageBean
import com.soltelor.nongan.jnzy.bean.LoanBean
import com.soltelor.nongan.jnzy.bean.LoginBean
import com.soltelor.nongan.jnzy.bean.MallCollectSaveBean
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.bean.MallPidCategoryBean
import com.soltelor.nongan.jnzy.bean.MineQaBean
import com.soltelor.nongan.jnzy.bean.NewPolicyGetByIdBean
import com.soltelor.nongan.jnzy.bean.NewsBean
import com.soltelor.nongan.jnzy.bean.OolicyBean
import com.soltelor.nongan.jnzy.bean.OrderCreditRecordsBean
import com.soltelor.nongan.jnzy.bean.OrderEEntBean
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.bean.OrderEvaluatePageBean
import com.soltelor.nongan.jnzy.bean.PolicyGetByIdBean
import com.soltelor.nongan.jnzy.bean.QaGetByIdBean
import com.soltelor.nongan.jnzy.bean.QaPageBean
import com.soltelor.nongan.jnzy.bean.QaSaveBean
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
import com.soltelor.nongan.jnzy.bean.TopicBean
import com.soltelor.nongan.jnzy.bean.TopicGetByIdBean
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.soltelor.nongan.jnzy.bean.UserDetailInfo
import com.soltelor.nongan.jnzy.bean.ViewContractBean
import com.soltelor.nongan.jnzy.bean.WuRenJiReserveBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState

// Live-data containers for the screens, each carrying a VmState of a bean.
// The repository these containers are filled from is created lazily.
class BaseModel : BaseViewModel() {

    /**
     * The repository is built on first access rather than when the model is constructed. Kotlin's
     * default lazy is synchronized, so threads that touch it at the same moment still share one
     * instance.
     */
    private val baseRepository: BaseRepository by lazy { BaseRepository() }

    //政策目录
    val mOolicyBean = MutableLiveData<VmState<OolicyBean>>()

    /**
     * Each container starts with no value, so observers are not called until a state is first set.
     * After that the last state is kept. An observer that attaches later, for example after a
     * screen is rebuilt, receives that state at once. It does not wait for a new request.
     */
    val mTopicBean = MutableLiveData<VmState<TopicBean>>()


    /**
     * Only the latest state is held. Setting a value must happen on the main thread, while posting
     * may come from any thread. Several posts made before the main thread runs can collapse, so
     * only the last one is delivered.
     */
    val mNewsBean = MutableLiveData<VmState<NewsBean>>()

    //获取品牌页
    val mBrandBean = MutableLiveData<VmState<BrandBean>>()

    /**
     * This is kept apart from mTopicBean, so a detail response never replaces the list state.
     * Observers of one container are not notified when the other changes. The same split applies
     * to the other list and detail pairs below.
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
     * Every upload container below carries the same UploadImageBean type, but each is its own
     * instance. A screen with several upload slots can therefore tell which slot finished by which
     * container fired. Writing a result into the wrong container shows it under the other slot,
     * and the compiler cannot catch this because the types match.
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
    val uploadEmploymentImageBean = MutableLiveData<VmState<UploadImageBean>>()

    //财务报告
    val uploadFinanceImageBean = MutableLiveData<VmState<UploadImageBean>>()

    //合作意向协议
    val uploadCooperateImageBean = MutableLiveData<VmState<UploadImageBean>>()

    //e.经营资产信息
    val uploadCapitalImageBean = MutableLiveData<VmState<UploadImageBean>>()

    /**
     * This is another separate upload slot with the same bean type as its neighbours. Its state
     * changes only when this exact container is set.
     */
    val uploadArticlesImageBean = MutableLiveData<VmState<UploadImageBean>>()

    //“三资”监管主体授权委托书
    val uploadImageZzjgBean = MutableLiveData<VmState<UploadImageBean>>()

    //更多材料
    val uploadMoreImageBean = MutableLiveData<VmState<UploadImageBean>>()

    //企业资质：填d.资质认定必填；选c.检验检测认证，则b.质量管理认证必填；选b.质量管理认证，则a.行业许可与准入不可填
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

    //农机下单
    val mGetReserveBean = MutableLiveData<VmState<GetReserveBean>>()

    //烤房下单
    val mGetKaoFangReserveBean = MutableLiveData<VmState<GetKaoFangReserveBean>>()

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
     * The names are close to mGetByIdData and mGetByIdNJBean, but those hold different bean types.
     * A response placed here reaches only observers of this container. The fields are public vals,
     * so the reference never changes, but any holder of the model can set its contents.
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

    //我的农机
    val MSearchMyDevicesStatBeanNongJi = MutableLiveData<VmState<SearchMyDevicesStatBeanNongJi>>()

    //烤房预约
    val mSearchDevicesKaofang = MutableLiveData<VmState<SearchDevicesKaofang>>()

    //无人机预约
    val mSearchMyDevicesStatBeanWRJ = MutableLiveData<VmState<SearchMyDevicesStatBeanWRJ>>()

    //仓库预约
    val mSearchDevicesCangKu = MutableLiveData<VmState<SearchDevicesCangKu>>()


    //烤房预约有分页
    val mSearchReservesKaoFanBean = MutableLiveData<VmState<SearchReservesKaoFanBean>>()

    //无人机预约有分页
    val mSearchReservesWRJBean = MutableLiveData<VmState<SearchReservesWRJBean>>()

    //服务零售机预约有分页
    val mSearchReservesFSBean = MutableLiveData<VmState<SearchReservesFSBean>>()


    //套餐预约有分页
    val mSearchReservesTAOCANBean = MutableLiveData<VmState<SearchReservesTAOCANBean>>()

    //查询我的预约农机
    val mGetReserveMyNnjiBean = MutableLiveData<VmState<GetReserveMyNnjiBean>>()




    //查询我的预约烤房
    val mGetReserveMyKaoFangBean = MutableLiveData<VmState<GetReserveMyKaoFangBean>>()

    //查询我的预约无人机
    val mGetReserveMyWRJBean = MutableLiveData<VmState<GetReserveMyWRJBean>>()

    //搜索留言列表
    val mSearchMessagesBean2 = MutableLiveData<VmState<SearchMessagesBean>>()

    //预约记录
    val mGetReserveMyYYJLBean = MutableLiveData<VmState<GetReserveMyYYJLBean>>()

    //完善信息
    val mOrderEEntBean = MutableLiveData<VmState<OrderEEntBean>>()

    //搜索个人留言列表（求助）
    val mSearchMyMessageBean = MutableLiveData<VmState<SearchMyMessageBean>>()

    //我的企业列表
    val mGetMyEntListBean = MutableLiveData<VmState<GetMyEntListBean>>()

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



}
