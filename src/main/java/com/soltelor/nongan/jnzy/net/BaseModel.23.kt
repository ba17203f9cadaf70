package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.GetByIFSJiData
import com.soltelor.nongan.jnzy.bean.GetByIWuRenJiData
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

// View model methods that send JSON or ids to the repository and post each result into its live data.
// baseRepository (a private property read through getBaseRepository()) is declared with the class's other members.
class BaseModel : BaseViewModel() {
    /**
     * Every save and modify call posts into this one live data, so an observer cannot tell which
     * request a result came from, and a later result replaces an earlier one.
     */
    private val mIspsSaveBean = MutableLiveData<VmState<IspsSaveBean>>()
    private val mGetByIWuRenJiData = MutableLiveData<VmState<GetByIWuRenJiData>>()
    private val mGetByIFSJiData = MutableLiveData<VmState<GetByIFSJiData>>()
 /**
  * json is handed to the repository unchanged, with no checks here.
  */
 fun isp_modify(         json: String
    ) {
        launchVmRequest({ baseRepository.isp_modify(json) }, mIspsSaveBean)
    }

    fun modifyBakery(         json: String
    ) {
        launchVmRequest({ baseRepository.modifyBakery(json) }, mIspsSaveBean)
    }
    fun modifyUav(         json: String
    ) {
        launchVmRequest({ baseRepository.modifyUav(json) }, mIspsSaveBean)
    }

    fun modifyWarehouse(         json: String
    ) {
        launchVmRequest({ baseRepository.modifyWarehouse(json) }, mIspsSaveBean)
    }

    fun saveUav(
        json: String
    ) {
        launchVmRequest({ baseRepository.saveUav(json) }, mIspsSaveBean)
    }


    /**
     * The id lookup for this category posts to mGetByIWuRenJiData. The one below posts to
     * mGetByIFSJiData, so the two lookups never overwrite each other.
     */
    fun getByIdgetById_wrj(
          id: String, category: String
    ) {
        launchVmRequest({ baseRepository.getByIdgetById_wrj(id,category) }, mGetByIWuRenJiData)
    }

    fun saveManipulator(
         json: String
    ) {
        launchVmRequest({ baseRepository.saveManipulator(json) }, mIspsSaveBean)
    }

    fun getByIdgetById_fs(
          id: String, category: String
    ) {
        launchVmRequest({ baseRepository.getByIdgetById_fs(id,category) }, mGetByIFSJiData)
    }

    fun saveWarehouse(
         json: String
    ) {
        launchVmRequest({ baseRepository.saveWarehouse(json) }, mIspsSaveBean)
    }

    fun saveWhPackage(
         json: String
    ) {
        launchVmRequest({ baseRepository.saveWhPackage(json) }, mIspsSaveBean)
    }

    fun modifyWhPackage(
         json: String
    ) {
        launchVmRequest({ baseRepository.modifyWhPackage(json) }, mIspsSaveBean)
    }

}
