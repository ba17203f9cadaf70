package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.GetByIdBean
import com.soltelor.nongan.jnzy.bean.GetByIdNJBean
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.ReserveData
import com.soltelor.nongan.jnzy.bean.ReserveKaoFangData
import com.soltelor.nongan.jnzy.bean.ReserveYingPinData
import com.soltelor.nongan.jnzy.bean.ReserveYongGongData
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.soltelor.nongan.jnzy.bean.ViewContractBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

// Each request method runs a repository call and publishes its result to a LiveData holder.
class BaseModel : BaseViewModel() {

    /**
     * Each holder keeps only its latest state, so a repeated request replaces the earlier value
     * for its observers.
     */
    private val mIspsSaveBean: MutableLiveData<VmState<IspsSaveBean>> =
        MutableLiveData()

    private val mSaveMachineReserveBean: MutableLiveData<VmState<SaveMachineReserveBean>> =
        MutableLiveData()

    private val mReserveData: MutableLiveData<VmState<ReserveData>> =
        MutableLiveData()

    private val mReserveKaoFangData: MutableLiveData<VmState<ReserveKaoFangData>> =
        MutableLiveData()

    private val mGetByIdBean: MutableLiveData<VmState<GetByIdBean>> =
        MutableLiveData()

    private val mViewContractBean: MutableLiveData<VmState<ViewContractBean>> =
        MutableLiveData()

    private val mGetByIdNJBean: MutableLiveData<VmState<GetByIdNJBean>> =
        MutableLiveData()

    private val mReserveYongGongData: MutableLiveData<VmState<ReserveYongGongData>> =
        MutableLiveData()

    private val mReserveYingPinData: MutableLiveData<VmState<ReserveYingPinData>> =
        MutableLiveData()

    fun getReserve(
        id: String,
        category: String
    ) {
        launchVmRequest({
            getBaseRepository().getReserve(id, category)
        }, mReserveData)
    }

    fun isp_getById(
        id: String,
        category: String
    ) {
        launchVmRequest({
            // Results land in mReserveYongGongData; isp_getById_yingping takes the same parameters
            // but publishes to its own holder.
            getBaseRepository().isp_getById(id, category)
        }, mReserveYongGongData)
    }

    fun isp_getById_yingping(
        id: String,
        category: String
    ) {
        launchVmRequest({
            getBaseRepository().isp_getById_yingping(id, category)
        }, mReserveYingPinData)
    }

    fun getReserve_kaofangxiang(
        id: String,
        category: String
    ) {
        launchVmRequest({
            getBaseRepository().getReserve_kaofangxiang(id, category)
        }, mReserveKaoFangData)
    }

    //确认预约机位
    fun confirmMachineReserve(
        json: String
    ) {
        // This result goes to mIspsSaveBean, not mSaveMachineReserveBean, so it reaches only
        // observers of that holder.
        launchVmRequest({
            getBaseRepository().confirmMachineReserve(json)
        }, mIspsSaveBean)
    }


    fun social_isp_getById(
        id: String,
        category: String
    ) {
        launchVmRequest({
            getBaseRepository().social_isp_getById(id, category)
        }, mGetByIdBean)
    }

    fun viewContract(
        id: String
    ) {
        launchVmRequest({
            getBaseRepository().viewContract(id)
        }, mViewContractBean)
    }

    //添加新的求职意向
    fun saveSeeker(
        json: String
    ) {
        // saveSeeker and modifySeeker publish into the same holder, so an observer sees whichever
        // result arrives last and cannot tell which of the two calls produced it.
        launchVmRequest({
            getBaseRepository().saveSeeker(json)
        }, mSaveMachineReserveBean)
    }

    //添加新的求职意向(修改)
    fun modifySeeker(
        json: String
    ) {
        launchVmRequest({
            getBaseRepository().modifySeeker(json)
        }, mSaveMachineReserveBean)
    }

    fun social_isp_getById_NJ(
        id: String
    ) {
        launchVmRequest({
            // The category is fixed here, unlike the other getById calls where the caller passes
            // it in.
            getBaseRepository().social_isp_getById_NJ(id, "农机")
        }, mGetByIdNJBean)
    }
}
