package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.BranchDictionaryBean
import com.soltelor.nongan.jnzy.bean.IsProEntBean
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.soltelor.nongan.jnzy.bean.SearchMyRecruitBean
import com.soltelor.nongan.jnzy.bean.WuRenJiReserveBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

class BaseModel : BaseViewModel() {
    private val mWuRenJiReserveBean = MutableLiveData<VmState<WuRenJiReserveBean>>()
    private val mBranchDictionaryBean = MutableLiveData<VmState<BranchDictionaryBean>>()
    private val mSearchMyRecruitBean = MutableLiveData<VmState<SearchMyRecruitBean>>()
    private val mIsProEntBean = MutableLiveData<VmState<IsProEntBean>>()
    /**
     * loan_save, saveRecruit and reserve_saveRecruit all hand this one holder to launchVmRequest,
     * so a reader of it cannot tell which of the three requests a state came from.
     */
    private val mIspsSaveBean = MutableLiveData<VmState<IspsSaveBean>>()
    private val mSaveMachineReserveBean = MutableLiveData<VmState<SaveMachineReserveBean>>()

    /**
     * Always asks for page 1, for a first load; searchReserves_wurenjiN takes any page.
     */
    fun searchReserves_wurenjiF(id: String,category: String,isReserve: String) {
        launchVmRequest({ getBaseRepository().searchReserves_wurenji(1,id,category,isReserve) }, mWuRenJiReserveBean)
    }

    /**
     * Shares mWuRenJiReserveBean with searchReserves_wurenjiF, so first-page and later-page states
     * go to the same holder.
     */
    fun searchReserves_wurenjiN(pageNumber: Int, id: String,category: String,isReserve: String) {
        launchVmRequest({ getBaseRepository().searchReserves_wurenji(pageNumber,id,category,isReserve) }, mWuRenJiReserveBean)
    }

    fun branchDictionary() {
        launchVmRequest({ getBaseRepository().branchDictionary() }, mBranchDictionaryBean)
    }

    fun loan_save(json: String) {
        launchVmRequest({ getBaseRepository().loan_save(json) }, mIspsSaveBean)
    }

    fun confirmUavReserve(json: String) {
        launchVmRequest({ getBaseRepository().confirmUavReserve(json) }, mSaveMachineReserveBean)
    }

    fun saveRecruit(json: String) {
        launchVmRequest({ getBaseRepository().saveRecruit(json) }, mIspsSaveBean)
    }

    /**
     * Always asks for page 1; searchMyRecruitN takes any page and shares mSearchMyRecruitBean.
     */
    fun searchMyRecruitF(recruitStatus: String) {
        launchVmRequest({ getBaseRepository().searchMyRecruit(1,recruitStatus) }, mSearchMyRecruitBean)
    }

    fun searchMyRecruitN(pageNumber: Int, recruitStatus: String) {
        launchVmRequest({ getBaseRepository().searchMyRecruit(pageNumber,recruitStatus) }, mSearchMyRecruitBean)
    }

    fun isProEnt() {
        launchVmRequest({ getBaseRepository().isProEnt() }, mIsProEntBean)
    }

    fun reserve_saveRecruit(json: String) {
        launchVmRequest({ getBaseRepository().reserve_saveRecruit(json) }, mIspsSaveBean)
    }
}
