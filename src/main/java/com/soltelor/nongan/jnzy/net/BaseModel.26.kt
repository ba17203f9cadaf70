package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.ReserveWuRenJiData
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.soltelor.nongan.jnzy.bean.SearchMyispDevicesBean
import com.soltelor.nongan.jnzy.bean.SearchMyispWRJDevicesBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

class BaseModel : BaseViewModel() {

    /**
     * Shared by confirmBakeryReserve, readMessage, saveEvaluate and saveUavReserve, so one
     * observer receives all of their results and cannot tell which call produced a given state.
     */
    val mIspsSaveBean = MutableLiveData<VmState<IspsSaveBean>>()
    val mSaveMachineReserveBean = MutableLiveData<VmState<SaveMachineReserveBean>>()
    val mSearchMyispDevicesBean = MutableLiveData<VmState<SearchMyispDevicesBean>>()
    val mSearchMyispWRJDevicesBean = MutableLiveData<VmState<SearchMyispWRJDevicesBean>>()
    val mReserveWuRenJiData = MutableLiveData<VmState<ReserveWuRenJiData>>()

    //isp设备RepositoryF
    fun isp_searchMyDevicesF(category: String) {
        // Always requests page 1. Later pages go through isp_searchMyDevicesN, which posts to the
        // same LiveData, so callers must track which page arrived.
        launchVmRequest({ getBaseRepository().isp_searchMyDevices(1, category) }, mSearchMyispDevicesBean)
    }

    //isp设备RepositoryN
    fun isp_searchMyDevicesN(pageNumber: Int, category: String) {
        // The page number is passed through unchecked.
        launchVmRequest(
            { getBaseRepository().isp_searchMyDevices(pageNumber, category) },
            mSearchMyispDevicesBean
        )
    }

    //保存预约烤箱
    fun saveBakeryReserve(json: String) {
        launchVmRequest({ getBaseRepository().saveBakeryReserve(json) }, mSaveMachineReserveBean)
    }

    //确认烤箱预约
    fun confirmBakeryReserve(json: String) {
        launchVmRequest({ getBaseRepository().confirmBakeryReserve(json) }, mIspsSaveBean)
    }

    //阅读消息
    fun readMessage(json: String) {
        launchVmRequest({ getBaseRepository().readMessage(json) }, mIspsSaveBean)
    }

    //提交评价
    fun saveEvaluate(json: String) {
        launchVmRequest({ getBaseRepository().saveEvaluate(json) }, mIspsSaveBean)
    }

    //无人机列表
    fun isp_searchMyDevices_WRJF(category: String){
        // Drone-list counterpart of isp_searchMyDevicesF, always requesting page 1.
        launchVmRequest({getBaseRepository().isp_searchMyDevices_WRJ(1,category)},mSearchMyispWRJDevicesBean)
    }
    //获取无人机详情信息
    fun getReserve_wurenji(id: String, category: String){
        launchVmRequest({getBaseRepository().getReserve_wurenji(id, category)},mReserveWuRenJiData)
    }


    /**
     * Loads a later page of the drone list into the same LiveData as the page-1 call.
     */
    fun isp_searchMyDevices_WRJN(pageNumber: Int, category: String){
        launchVmRequest({getBaseRepository().isp_searchMyDevices_WRJ(pageNumber,category)},mSearchMyispWRJDevicesBean)
    }

    fun saveUavReserve(json: String) {
            launchVmRequest({ getBaseRepository().saveUavReserve(json) }, mIspsSaveBean)
    }

}
