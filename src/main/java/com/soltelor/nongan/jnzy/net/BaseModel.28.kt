package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.GetYingPinZheReserveBean
import com.soltelor.nongan.jnzy.bean.IspPageData
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.LoanBean
import com.soltelor.nongan.jnzy.bean.SearchRecruitsBean
import com.soltelor.nongan.jnzy.bean.SearchReservesBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

/**
 * Each request writes its VmState into one private LiveData per result type. A first-page call and
 * a next-page call for the same query share that LiveData, so the newest response replaces the
 * previous state.
 */
class BaseModel:BaseViewModel() {


    //存储招聘信息
    private val mSearchRecruitsBean = MutableLiveData<VmState<SearchRecruitsBean>>()
    private val mSearchReservesBean= MutableLiveData<VmState<SearchReservesBean>>()

    private val mIspPageData = MutableLiveData<VmState<IspPageData>>()

    private val mLoanBean= MutableLiveData<VmState<LoanBean>>()

    private val mGetYingPinZheReserveBean= MutableLiveData<VmState<GetYingPinZheReserveBean>>()

    /**
     * This is the first-page load, so the page is always 1; use searchRecruitsN for later pages.
     */
    fun searchRecruitsF(category:String,reserveStartTime:String?,reserveStartEnd:String?,payment: String) {
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().searchRecruits(1,category,reserveStartTime,reserveStartEnd,payment)
                },
                liveData = mSearchRecruitsBean,
        )
    }

    /**
     * This posts to the same LiveData as searchRecruitsF, so the state alone does not show whether
     * it holds page 1 or a later page.
     */
    fun searchRecruitsN(pageNumber:Int,category:String,reserveStartTime:String?,reserveStartEnd:String?,payment: String) {
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().searchRecruits(pageNumber,category,reserveStartTime,reserveStartEnd,payment)
                },
                liveData = mSearchRecruitsBean,
        )
    }

    private val mIspsSaveBean = MutableLiveData<VmState<IspsSaveBean>>()

    /**
     * The json string is passed to the repository as given, and the result lands in mIspsSaveBean.
     */
    fun reserve_replyEmploy(json:String) {
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().reserve_replyEmploy(json)
                },
                liveData = mIspsSaveBean,
        )
    }


    /**
     * This always requests page 1 and shares mGetYingPinZheReserveBean with searchReserves_ypzN.
     */
    fun searchReserves_ypzF(id:String,category: String,isEmploy: String) {
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().searchReserves_ypz(1,id,category,isEmploy)
                },
                liveData = mGetYingPinZheReserveBean,
        )
    }

    fun searchReserves_ypzN(pageNumber:Int,id:String,category: String,isEmploy: String) {
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().searchReserves_ypz(pageNumber,id,category,isEmploy)
                },
                liveData = mGetYingPinZheReserveBean,
        )
    }


    /**
     * This always requests page 1; loanN reuses mLoanBean for later pages.
     */
    fun loanF() {
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().loan(1)
                },
                liveData = mLoanBean,
        )
    }



    fun loanN(pageNumber: Int) {
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().loan(pageNumber)
                },
                liveData = mLoanBean,
        )
    }


    fun isp_page(category: String) {
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().isp_page(category)
                },
                liveData = mIspPageData,
        )
    }


    /**
     * The repository takes the page last here, after category, whereas searchRecruits takes it
     * first.
     */
    fun searchReservesF(deviceId:String,category: String) {
        launchVmRequest(
            vm = this,
            request = {
                getBaseRepository().searchReserves(deviceId,category, 1)
            },
            liveData = mSearchReservesBean,
        )
    }
    fun searchReservesN(deviceId:String,pageNumber: Int,category: String) {
        launchVmRequest(
                vm = this,
                request = {
                    getBaseRepository().searchReserves(deviceId,category, pageNumber)
                },
                liveData = mSearchReservesBean,
        )
    }
}
