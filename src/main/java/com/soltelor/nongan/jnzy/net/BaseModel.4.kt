package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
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
import com.soltelor.nongan.jnzy.bean.MemberPageBean
import com.soltelor.nongan.jnzy.bean.OrderCreditRecordsBean
import com.soltelor.nongan.jnzy.bean.OrderEEntBean
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.bean.OrderEvaluatePageBean
import com.soltelor.nongan.jnzy.bean.ReserveData
import com.soltelor.nongan.jnzy.bean.ReserveKaoFangData
import com.soltelor.nongan.jnzy.bean.ReserveWuRenJiData
import com.soltelor.nongan.jnzy.bean.ReserveYingPinData
import com.soltelor.nongan.jnzy.bean.ReserveYongGongData
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.soltelor.nongan.jnzy.bean.SearchCatagoryDictBean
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
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

/**
 * One ViewModel for many requests: each request type has its own MutableLiveData of VmState, and a
 * screen observes the holder for the request it starts. A value set on one holder never reaches
 * observers of another.
 */
class BaseModel :BaseViewModel() {

    val mSearchCatagoryDictBean = MutableLiveData<VmState<SearchCatagoryDictBean>>()
    val mMemberPageBean = MutableLiveData<VmState<MemberPageBean>>()
    val mGetReserveBean = MutableLiveData<VmState<GetReserveBean>>()

    val mGetKaoFangReserveBean = MutableLiveData<VmState<GetKaoFangReserveBean>>()

    val mGetByIdData = MutableLiveData<VmState<GetByIdData>>()

    val mGetByIdKaoFangData = MutableLiveData<VmState<GetByIdKaoFangData>>()

    val mGetByIWuRenJiData = MutableLiveData<VmState<GetByIWuRenJiData>>()

    val mGetByIFSJiData = MutableLiveData<VmState<GetByIFSJiData>>()

    val mGetByIdCangkuData = MutableLiveData<VmState<GetByIdCangkuData>>()

    val mmSearchWhPackageData = MutableLiveData<VmState<SearchWhPackageData>>()

    val mSearchDevicesBean = MutableLiveData<VmState<SearchDevicesBean>>()

    val mSearchMessagesBean = MutableLiveData<VmState<SearchMessagesBean>>()

    val mGetSeekerBean = MutableLiveData<VmState<GetSeekerBean>>()

    val mSelectPlanPlantBean = MutableLiveData<VmState<SelectPlanPlantBean>>()

    val mSaveMachineReserveBean = MutableLiveData<VmState<SaveMachineReserveBean>>()

    val mReserveData = MutableLiveData<VmState<ReserveData>>()
    val mReserveKaoFangData = MutableLiveData<VmState<ReserveKaoFangData>>()
    val mGetByIdBean = MutableLiveData<VmState<GetByIdBean>>()
    val mViewContractBean = MutableLiveData<VmState<ViewContractBean>>()

    val mGetByIdNJBean = MutableLiveData<VmState<GetByIdNJBean>>()

    val mSearchMyispDevicesBean = MutableLiveData<VmState<SearchMyispDevicesBean>>()
    val mSearchMyispWRJDevicesBean = MutableLiveData<VmState<SearchMyispWRJDevicesBean>>()

    val mReserveWuRenJiData = MutableLiveData<VmState<ReserveWuRenJiData>>()
    val mWuRenJiReserveBean = MutableLiveData<VmState<WuRenJiReserveBean>>()
    val mBranchDictionaryBean = MutableLiveData<VmState<BranchDictionaryBean>>()
    val mSearchMyRecruitBean = MutableLiveData<VmState<SearchMyRecruitBean>>()

    val mIsProEntBean = MutableLiveData<VmState<IsProEntBean>>()

    val mReserveYongGongData = MutableLiveData<VmState<ReserveYongGongData>>()

    val mSearchRecruitsBean = MutableLiveData<VmState<SearchRecruitsBean>>()

    val mGetYingPinZheReserveBean = MutableLiveData<VmState<GetYingPinZheReserveBean>>()

    val mLoanBean = MutableLiveData<VmState<LoanBean>>()

    val mReserveYingPinData = MutableLiveData<VmState<ReserveYingPinData>>()

    val mIspPageData = MutableLiveData<VmState<IspPageData>>()

    val mSearchReservesBean = MutableLiveData<VmState<SearchReservesBean>>()

    val MSearchMyDevicesStatBeanNongJi = MutableLiveData<VmState<SearchMyDevicesStatBeanNongJi>>()
    val mSearchDevicesKaofang = MutableLiveData<VmState<SearchDevicesKaofang>>()

    val mSearchMyDevicesStatBeanWRJ = MutableLiveData<VmState<SearchMyDevicesStatBeanWRJ>>()
    val mSearchDevicesCangKu = MutableLiveData<VmState<SearchDevicesCangKu>>()

    val mSearchReservesKaoFanBean = MutableLiveData<VmState<SearchReservesKaoFanBean>>()

    val mSearchReservesWRJBean = MutableLiveData<VmState<SearchReservesWRJBean>>()

    val mSearchReservesFSBean = MutableLiveData<VmState<SearchReservesFSBean>>()
    val mSearchReservesTAOCANBean = MutableLiveData<VmState<SearchReservesTAOCANBean>>()

    val mGetReserveMyNnjiBean = MutableLiveData<VmState<GetReserveMyNnjiBean>>()

    val mGetReserveMyKaoFangBean = MutableLiveData<VmState<GetReserveMyKaoFangBean>>()
    val mGetReserveMyWRJBean = MutableLiveData<VmState<GetReserveMyWRJBean>>()

    /**
     * Holds the same type as mSearchMessagesBean but is a separate holder. Two message requests
     * can therefore run side by side without one result replacing the other's state.
     */
    val mSearchMessagesBean2 = MutableLiveData<VmState<SearchMessagesBean>>()

    val mGetReserveMyYYJLBean = MutableLiveData<VmState<GetReserveMyYYJLBean>>()

    val mOrderEEntBean = MutableLiveData<VmState<OrderEEntBean>>()
    val mSearchMyMessageBean = MutableLiveData<VmState<SearchMyMessageBean>>()

    val mGetMyEntListBean = MutableLiveData<VmState<GetMyEntListBean>>()

    /**
     * This holder and mOrderCreditRecordsBean3 share one bean type but are kept apart, so results
     * for the two uses never overwrite each other.
     */
    val mOrderCreditRecordsBean2 = MutableLiveData<VmState<OrderCreditRecordsBean>>()

    val mOrderCreditRecordsBean3 = MutableLiveData<VmState<OrderCreditRecordsBean>>()

    val mOrderEntGetByIdBean = MutableLiveData<VmState<OrderEntGetByIdBean>>()
    val mGetProcessByOrderIdBean = MutableLiveData<VmState<GetProcessByOrderIdBean>>()

    val mOrderEvaluatePageBean = MutableLiveData<VmState<OrderEvaluatePageBean>>()

    val mTenantIdBean = MutableLiveData<VmState<TenantIdBean>>()

    val mExpertPageBean = MutableLiveData<VmState<ExpertPageBean>>()

    val mGetMallCarouselBean = MutableLiveData<VmState<GetMallCarouselBean>>()

    /**
     * 政策列表第一页
     */
    fun policy_page() {
        // Page numbers start at 1 here, so this call asks for the same page as policy_pageN(1).
        launchVmRequest({
            getBaseRepository().policy_page(1)
        }, mOolicyBean)
    }

    /**
     * 政策列表指定页
     */
    fun policy_pageN(pageNumber: Int) {
        // pageNumber goes to the repository unchanged, with no range check, so 0 or a negative
        // value is sent as given. Results land in the same holder as policy_page, and the holder
        // keeps only the latest value set. An observer therefore cannot tell from the holder which
        // page arrived, and the caller has to track the page it asked for.
        launchVmRequest({
            getBaseRepository().policy_page(pageNumber)
        }, mOolicyBean)
    }
}
