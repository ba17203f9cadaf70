package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.GetReserveBean
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.MemberPageBean
import com.soltelor.nongan.jnzy.bean.MyIspsBean
import com.soltelor.nongan.jnzy.bean.SearchCatagoryDictBean
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

class BaseModel : BaseViewModel() {

    /**
     * Each field holds one VmState at a time, so requests that target the same field overwrite
     * each other's result.
     */
    private val mMyIspsBean = MutableLiveData<VmState<MyIspsBean>>()
    private val mIspsSaveBean = MutableLiveData<VmState<IspsSaveBean>>()
    private val mSearchMyDevicesBean = MutableLiveData<VmState<SearchMyDevicesBean>>()
    private val mSearchCatagoryDictBean = MutableLiveData<VmState<SearchCatagoryDictBean>>()
    private val mMemberPageBean = MutableLiveData<VmState<MemberPageBean>>()
    private val mGetReserveBean = MutableLiveData<VmState<GetReserveBean>>()


    /**
     * 作用：查询农机管户数据
     */
    fun searchMyIsps_isp() {
        launchVmRequest(
            { baseRepository.searchMyIsps_isp() },
            mMyIspsBean
        )
    }

    /**
     * 作用：农机管户信息保存
     */
    fun searchMyIsps_isp(json: String) {
        // Despite the query-style name, this overload saves through isp_save and reports into
        // mIspsSaveBean, the same state saveMachine writes, so an observer cannot tell which save
        // a result came from.
        launchVmRequest(
            { baseRepository.isp_save(json) },
            mIspsSaveBean
        )
    }

    /**
     * 作用：获取我的农机信息（第一页）
     */
    fun searchMyDevicesF(category: String) {
        // Pages start at 1. This and searchMyDevicesN write the same LiveData, so a later page
        // replaces the earlier page's state.
        launchVmRequest(
            { baseRepository.searchMyDevices(1, category) },
            mSearchMyDevicesBean
        )
    }

    /**
     * 作用：获取我的农机信息（指定页）
     */
    fun searchMyDevicesN(pageNumber: Int, category: String) {
        launchVmRequest(
            { baseRepository.searchMyDevices(pageNumber, category) },
            mSearchMyDevicesBean
        )
    }

    /**
     * 作用：农机信息保存
     */
    fun saveMachine(json: String) {
        // Shares mIspsSaveBean with the json overload of searchMyIsps_isp.
        launchVmRequest(
            { baseRepository.saveMachine(json) },
            mIspsSaveBean
        )
    }

    /**
     * 作用：字典表查询
     */
    fun searchCatagoryDict(category: String, name: String) {
        launchVmRequest(
            { baseRepository.searchCatagoryDict(category, name) },
            mSearchCatagoryDictBean
        )
    }

    /**
     * 作用：查询成员信息（第一页）
     */
    fun memberF() {
        // Equivalent to memberN(1); both write mMemberPageBean.
        launchVmRequest(
            { baseRepository.member(1) },
            mMemberPageBean
        )
    }

    /**
     * 作用：查询成员信息（指定页）
     */
    fun memberN(pageNumber: Int) {
        launchVmRequest(
            { baseRepository.member(pageNumber) },
            mMemberPageBean
        )
    }

    /**
     * 作用：查询预约信息（第一页）
     */
    fun searchReservesF(id: String, category: String, isReserve: String) {
        // Equivalent to searchReservesN with pageNumber 1; both write mGetReserveBean.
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
        launchVmRequest(
            { baseRepository.searchReserves(pageNumber, id, category, isReserve) },
            mGetReserveBean
        )
    }



}
