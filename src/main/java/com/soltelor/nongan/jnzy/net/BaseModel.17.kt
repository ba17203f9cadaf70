package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.AreaBean
import com.soltelor.nongan.jnzy.bean.EquipmentBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.bean.QaSaveBean
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.bean.SearchPlantRecordBean
import com.soltelor.nongan.jnzy.bean.SeedVarietyBean
import com.soltelor.nongan.jnzy.bean.StockDayBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

class BaseModel : BaseViewModel() {

    private val mQaSaveBean = MutableLiveData<VmState<QaSaveBean>>()
    /**
     * Both the first-page and later-page collaboration calls post here, so an observer cannot tell
     * a reload from an appended page by the state alone.
     */
    private val mAchievedCooperation = MutableLiveData<VmState<OrderCollaborationBean>>()//已达成协作列表
    private val mSeedVarietyBean = MutableLiveData<VmState<SeedVarietyBean>>()//搜索种子品种

    private val mAreaBean = MutableLiveData<VmState<AreaBean>>()//省市区 （城市）
    /**
     * Kept apart from mAreaBean so loading districts by pid does not overwrite the province or
     * city list held there.
     */
    private val mAreaBean2 = MutableLiveData<VmState<AreaBean>>()//省市区 （区域）

    private val mSearchCurrentDayBean = MutableLiveData<VmState<SearchCurrentDayBean>>()//当日搜索
    private val mSearchPlantRecordBean = MutableLiveData<VmState<SearchPlantRecordBean>>()//种植记录查询
    private val mStockDayBean = MutableLiveData<VmState<StockDayBean>>()//库存信息

    private val mEquipmentBean = MutableLiveData<VmState<EquipmentBean>>()//设备信息


    //已达成协作
    fun achievedCooperationF(eid: String, demandId: String) {
        // The first load always requests page 1; use achievedCooperationN for any later page.
        launchVmRequest(
            { getBaseRepository().achievedCooperation(eid, demandId, 1) },
            mAchievedCooperation
        )
    }

    fun achievedCooperationN(eid: String, demandId: String, pageNumber: Int) {
        launchVmRequest(
            { getBaseRepository().achievedCooperation(eid, demandId, pageNumber) },
            mAchievedCooperation
        )
    }

    //搜索种子品种
    fun seedVariety() {
        launchVmRequest(
            { getBaseRepository().seedVariety() },
            mSeedVarietyBean
        )
    }

    //查询省或市
    fun list_by_level(level: String) {
        launchVmRequest(
            { getBaseRepository().list_by_level(level) },
            mAreaBean
        )
    }

    //查询区域
    fun list_by_pid(pid: String) {
        launchVmRequest(
            { getBaseRepository().list_by_pid(pid) },
            mAreaBean2
        )
    }

    //当日搜索(首次)
    fun searchCurrentDayF() {
        launchVmRequest(
            { getBaseRepository().searchCurrentDay(1) },
            mSearchCurrentDayBean
        )
    }

    /**
     * Shares mSearchCurrentDayBean with searchCurrentDayF, which is the same request with page
     * fixed at 1.
     */
    fun searchCurrentDayN(pageNumber: Int) {
        launchVmRequest(
            { getBaseRepository().searchCurrentDay(pageNumber) },
            mSearchCurrentDayBean
        )
    }

    //种植记录查询
    fun searchPlantRecord(id: String) {
        launchVmRequest(
            { getBaseRepository().searchPlantRecord(id) },
            mSearchPlantRecordBean
        )
    }

    //库存信息
    fun stock_list(agriculturalName: String) {
        launchVmRequest(
            { getBaseRepository().stock_list(agriculturalName) },
            mStockDayBean
        )
    }

    //设备信息
    fun equipment(name: String) {
        launchVmRequest(
            { getBaseRepository().equipment(name) },
            mEquipmentBean
        )
    }


    //新建种植记录
    fun plantRecord_save(json: String) {
        // The save result is posted into mQaSaveBean, the only place it lands.
        launchVmRequest(
            { getBaseRepository().plantRecord_save(json) },
            mQaSaveBean
        )
    }

}
