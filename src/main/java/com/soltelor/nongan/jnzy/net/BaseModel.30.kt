package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.GetReserveMyKaoFangBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyNnjiBean
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.SearchDevicesCangKu
import com.soltelor.nongan.jnzy.bean.SearchDevicesKaofang
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesStatBeanWRJ
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

/**
 * Each request posts its outcome as a VmState into the LiveData for its bean type, so observers
 * see whichever call to that LiveData finishes last.
 */
class BaseModel : BaseViewModel() {

    private val mIspsSaveBean = MutableLiveData<VmState<IspsSaveBean>>()
    //考房账户下的信息
    private val mSearchDevicesKaofang = MutableLiveData<VmState<SearchDevicesKaofang>>()
    private val mSearchMyDevicesStatBeanWRJ = MutableLiveData<VmState<SearchMyDevicesStatBeanWRJ>>()
    private val mSearchDevicesCangKu = MutableLiveData<VmState<SearchDevicesCangKu>>()
    //预约 我的  农机
    private val mGetReserveMyNnjiBean = MutableLiveData<VmState<GetReserveMyNnjiBean>>()
    private val mGetReserveMyKaoFangBean = MutableLiveData<VmState<GetReserveMyKaoFangBean>>()

    fun searchMyDevicesStat_WRJ(category: String){
        launchVmRequest({ getBaseRepository().searchMyDevicesStat_WRJ(category) }, mSearchMyDevicesStatBeanWRJ)
    }
    fun searchDevices_kaofang( category: String){
        // Pages start at 1. This and searchDevices_kaofangN post into the same LiveData, so an
        // observer cannot tell a first page from a later one.
        launchVmRequest({ getBaseRepository().searchDevices_kaofang(category,1) }, mSearchDevicesKaofang)
    }
    fun searchDevices_kaofangN( category: String,pageNum:Int){
        launchVmRequest({ getBaseRepository().searchDevices_kaofang(category,pageNum) }, mSearchDevicesKaofang)
    }
    fun searchDevices_cangkuF( category: String){
        // Same pairing as the kaofang calls: page 1 here, any page in searchDevices_cangkuN, both
        // into mSearchDevicesCangKu.
        launchVmRequest({ getBaseRepository().searchDevices_cangku(category,1) }, mSearchDevicesCangKu)
    }
    fun searchDevices_cangkuN( category: String,pageNum:Int){
        launchVmRequest({ getBaseRepository().searchDevices_cangku(category,pageNum) }, mSearchDevicesCangKu)
    }


    fun insuranceInformation_update(json: String){
        // The update's response is read as an IspsSaveBean.
        launchVmRequest({ getBaseRepository().insuranceInformation_update(json) }, mIspsSaveBean)
    }

    //////////预约
    fun searchReserves_my_nongjiF( category: String,isReserve:String){
        // Unlike the device searches, the page number comes first here. Page 1 and later pages
        // both land in mGetReserveMyNnjiBean.
        launchVmRequest({ getBaseRepository().searchReserves_my_nongji(1,category,isReserve) }, mGetReserveMyNnjiBean)
    }
    fun searchReserves_my_nongjiN( pageNumber: Int,category: String,isReserve:String){
        launchVmRequest({ getBaseRepository().searchReserves_my_nongji(pageNumber,category,isReserve) }, mGetReserveMyNnjiBean)
    }
    fun searchReserves_my_kaofangF( category: String,isReserve:String){
        // Same paging rule as the nongji reservations: F fixes page 1, N takes pageNumber.
        launchVmRequest({ getBaseRepository().searchReserves_my_kaofang(1,category,isReserve) }, mGetReserveMyKaoFangBean)
    }
    fun searchReserves_my_kaofangN( pageNumber: Int,category: String,isReserve:String){
        launchVmRequest({ getBaseRepository().searchReserves_my_kaofang(pageNumber,category,isReserve) }, mGetReserveMyKaoFangBean)
    }

}
