package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.GetByIdCangkuData
import com.soltelor.nongan.jnzy.bean.GetByIdData
import com.soltelor.nongan.jnzy.bean.GetByIdKaoFangData
import com.soltelor.nongan.jnzy.bean.GetKaoFangReserveBean
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

// This file shows one part of the BaseModel class. This part holds the view model's
// reserve search, lookup by id and member/machine save and update requests, each
// sending its request through the repository into a LiveData holder.
// Members used here, declared in other parts:
//   private fun getBaseRepository(): BaseRepository
class BaseModel : BaseViewModel() {
    /**
     * One holder receives the result of every save and update request below, so an observer cannot
     * tell from the value which request produced it.
     */
    private val mIspsSaveBean = MutableLiveData<VmState<IspsSaveBean>>()

    private val mGetKaoFangReserveBean =
        MutableLiveData<VmState<GetKaoFangReserveBean>>()

    /**
     * Always requests page 1. It shares a holder with searchReserves_kaofangN, so a first page and
     * a later page land in the same holder.
     */
    fun searchReserves_kaofangF(id: String, category: String, isReserve: String){
        launchVmRequest({ getBaseRepository().searchReserves_kaofang(1, id, category, isReserve)}, mGetKaoFangReserveBean)
    }

    /**
     * The caller picks the page. The result replaces whatever the holder last held, including a
     * page-1 result.
     */
    fun searchReserves_kaofangN(pageNumber:Int,id: String, category: String, isReserve: String){
        launchVmRequest({ getBaseRepository().searchReserves_kaofang(pageNumber, id, category, isReserve)}, mGetKaoFangReserveBean)
    }


    /**
     * Each lookup by id has its own holder, so results from different lookups do not overwrite
     * each other.
     */
    private val mGetByIdData =
        MutableLiveData<VmState<GetByIdData>>()
    fun getByIdgetById(id: String, category: String){
        launchVmRequest({ getBaseRepository().getByIdgetById(id, category)}, mGetByIdData)
    }

    private val mGetByIdKaoFangData =
        MutableLiveData<VmState<GetByIdKaoFangData>>()
    fun getByIdgetById_kaof(id: String, category: String){
        launchVmRequest({ getBaseRepository().getByIdgetById_kaof(id, category)}, mGetByIdKaoFangData)
    }

    private val mGetByIdCangkuData =
        MutableLiveData<VmState<GetByIdCangkuData>>()
    fun getByIdgetById_cangku(id: String, category: String){
        launchVmRequest({ getBaseRepository().getByIdgetById_cangku(id, category)}, mGetByIdCangkuData)
    }


//    @liveData add
    fun save_member(json: String){
        launchVmRequest({ getBaseRepository().save_member(json)}, mIspsSaveBean)
    }

    //    @liveData edit
    fun update_member(json: String){
        launchVmRequest({ getBaseRepository().update_member(json)}, mIspsSaveBean)
    }

    fun isp_saveBakery(json: String){
        launchVmRequest({ getBaseRepository().isp_saveBakery(json)}, mIspsSaveBean)
    }

    fun modifyMachine(json: String){
        launchVmRequest({ getBaseRepository().modifyMachine(json)}, mIspsSaveBean)
    }

    fun modifyManipulator(json: String){
        launchVmRequest({ getBaseRepository().modifyMachine(json)}, mIspsSaveBean)
    }

}
