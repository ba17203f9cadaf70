package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.bean.PlantRecordBean
import com.soltelor.nongan.jnzy.bean.PlantRecordDetailsBean
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.bean.SelectCurrentCropBean
import com.soltelor.nongan.jnzy.bean.SelectFinishDutyBean
import com.soltelor.nongan.jnzy.bean.WarningBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

// Request methods that load crop, duty, warning, plant record and party B
// order data, each posting its result to a LiveData field.
class BaseModel : BaseViewModel() {
    private val mSearchCurrentDayBean: MutableLiveData<VmState<SearchCurrentDayBean>> = MutableLiveData()

    private val mSelectCurrentCropBean: MutableLiveData<VmState<SelectCurrentCropBean>> = MutableLiveData()

    private val mSelectFinishDutyBean: MutableLiveData<VmState<SelectFinishDutyBean>> = MutableLiveData()

    private val mWarningBean: MutableLiveData<VmState<WarningBean>> = MutableLiveData()

    private val mPlantRecordBean: MutableLiveData<VmState<PlantRecordBean>> = MutableLiveData()

    private val mPlantRecordDetailsBean: MutableLiveData<VmState<PlantRecordDetailsBean>> = MutableLiveData()

    private val mPartyBOrderCenterBean: MutableLiveData<VmState<PartyBOrderCenterBean>> = MutableLiveData()

    /**
     * Always requests page 1, so paging starts at 1. Call this to reload the list from the start.
     */
    fun selectCurrentCropF() {
        launchVmRequest({
            return@launchVmRequest getBaseRepository().selectCurrentCrop(1)
        }, mSelectCurrentCropBean)
    }

    /**
     * Shares mSelectCurrentCropBean with selectCurrentCropF, so each later page replaces the first
     * page's value in that field. Observers must append later pages rather than reset the list.
     */
    fun selectCurrentCropN(pageNumber:Int) {
        launchVmRequest({
            return@launchVmRequest getBaseRepository().selectCurrentCrop(pageNumber)
        }, mSelectCurrentCropBean)
    }

    fun selectFinishDutyF() {
        launchVmRequest({
            return@launchVmRequest getBaseRepository().selectFinishDuty(1)
        }, mSelectFinishDutyBean)
    }

    /**
     * Posts to the same field as selectFinishDutyF, so a page here overwrites the first page
     * there.
     */
    fun selectFinishDutyN(pageNumber:Int) {
        launchVmRequest({
            return@launchVmRequest getBaseRepository().selectFinishDuty(pageNumber)
        }, mSelectFinishDutyBean)
    }

    fun searchCurrentDay() {
        launchVmRequest({
            return@launchVmRequest getBaseRepository().searchCurrentDay()
        }, mSearchCurrentDayBean)
    }

    fun warning_appGetF() {
        launchVmRequest({
            return@launchVmRequest getBaseRepository().warning_appGet(1)
        }, mWarningBean)
    }

    /**
     * Shares mWarningBean with warning_appGetF, so first and later pages arrive through one field.
     */
    fun warning_appGetN(pageNumber:Int) {
        launchVmRequest({
            return@launchVmRequest getBaseRepository().warning_appGet(pageNumber)
        }, mWarningBean)
    }

    fun plantRecordF() {
        launchVmRequest({
            return@launchVmRequest getBaseRepository().plantRecord(1)
        }, mPlantRecordBean)
    }

    /**
     * Later pages replace page 1 in mPlantRecordBean, as with the other paired requests.
     */
    fun plantRecordN(pageNumber:Int) {
        launchVmRequest({
            return@launchVmRequest getBaseRepository().plantRecord(pageNumber)
        }, mPlantRecordBean)
    }

    fun plantRecord_getById(id: String) {
        launchVmRequest({
            return@launchVmRequest getBaseRepository().plantRecord_getById(id)
        }, mPlantRecordDetailsBean)
    }

    /**
     * Always requests page 1 only.
     */
    fun partyBOrderCenterF() {
        launchVmRequest({
            return@launchVmRequest getBaseRepository().partyBOrderCenter(1)
        }, mPartyBOrderCenterBean)
    }
}
