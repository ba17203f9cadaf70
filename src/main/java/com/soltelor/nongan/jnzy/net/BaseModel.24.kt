package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.GetSeekerBean
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.soltelor.nongan.jnzy.bean.SearchDevicesBean
import com.soltelor.nongan.jnzy.bean.SearchMessagesBean
import com.soltelor.nongan.jnzy.bean.SearchWhPackageData
import com.soltelor.nongan.jnzy.bean.SelectPlanPlantBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

// View model holding the LiveData fields and the functions that launch repository requests
// for warehouse packages, devices, messages, seeker data, plan plants and machine reservations.
class BaseModel : BaseViewModel() {

    private val mmSearchWhPackageData: MutableLiveData<VmState<SearchWhPackageData>> = MutableLiveData()
    fun searchWhPackage(id: String) {
        launchVmRequest(this, {
            getBaseRepository().searchWhPackage(id)
        }, mmSearchWhPackageData)
    }

    private val mSearchDevicesBean: MutableLiveData<VmState<SearchDevicesBean>> = MutableLiveData()

    /**
     * Always asks for page 1. It shares mSearchDevicesBean with searchDevicesN, so a later page
     * replaces the first one in that field.
     */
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
            getBaseRepository().searchDevices(pageNumber, type, type2, category, brand, model, startTime,endTime)
        }, mSearchDevicesBean)
    }

    private val mSearchMessagesBean: MutableLiveData<VmState<SearchMessagesBean>> = MutableLiveData()
    /**
     * Fixed to page 1. searchMessagesN writes later pages into the same field.
     */
    fun searchMessagesF() {
        launchVmRequest(this, {
            getBaseRepository().searchMessages(1)
        }, mSearchMessagesBean)
    }

    fun searchMessagesN(pageNumber: Int) {
        launchVmRequest(this, {
            getBaseRepository().searchMessages(pageNumber)
        }, mSearchMessagesBean)
    }

    /**
     * Kept apart from mSearchMessagesBean so a count result never replaces a loaded message page
     * in that field.
     */
    private val mSearchMessagesBean2: MutableLiveData<VmState<SearchMessagesBean>> = MutableLiveData()
    fun searchMessagesNum() {
        launchVmRequest(this, {
            // Page 1 and "0" are passed to the repository exactly as written.
            getBaseRepository().searchMessagesNum(1, "0")
        }, mSearchMessagesBean2)
    }

    private val mGetSeekerBean: MutableLiveData<VmState<GetSeekerBean>> = MutableLiveData()


    fun getSeeker() {
        launchVmRequest(this, {
            getBaseRepository().getSeeker()
        }, mGetSeekerBean)
    }

    private val mSelectPlanPlantBean: MutableLiveData<VmState<SelectPlanPlantBean>> = MutableLiveData()

    /**
     * Same split as the device and message searches: this call fixes page 1, selectPlanPlantN
     * takes the page, and both write mSelectPlanPlantBean.
     */
    fun selectPlanPlantF() {
        launchVmRequest(this, {
            getBaseRepository().selectPlanPlant(1)
        }, mSelectPlanPlantBean)
    }

    fun selectPlanPlantN(pageNumber: Int) {
        launchVmRequest(this, {
            getBaseRepository().selectPlanPlant(pageNumber)
        }, mSelectPlanPlantBean)
    }


    private val mSaveMachineReserveBean: MutableLiveData<VmState<SaveMachineReserveBean>> = MutableLiveData()
    /**
     * The JSON string goes to the repository without being parsed or checked here.
     */
    fun saveMachineReserve(json: String){
        launchVmRequest(this, {
            getBaseRepository().saveMachineReserve(json)
        }, mSaveMachineReserveBean)
    }

}
