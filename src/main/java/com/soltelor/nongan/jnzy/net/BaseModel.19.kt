package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.ListByOrderIdBean
import com.soltelor.nongan.jnzy.bean.OrderDetailBean
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.bean.SelectPlantProcessBean
import com.soltelor.nongan.jnzy.bean.TechnicalSftBean
import com.soltelor.nongan.jnzy.bean.VersionBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

class BaseModel : BaseViewModel() {
    /**
     * Written by both searchCurrentDayFF and searchCurrentDayNN.
     */
    private val mSearchCurrentDayBean = MutableLiveData<VmState<SearchCurrentDayBean>>()

    private val mPartyBOrderCenterBean = MutableLiveData<VmState<PartyBOrderCenterBean>>()

    /**
     * 检查版本更新
     */
    private val versionBean = MutableLiveData<VmState<VersionBean>>()

    /**
     * 订单详情
     */
    private val mOrderDetailBean = MutableLiveData<VmState<OrderDetailBean>>()

    /**
     * 作物管理
     */
    private val mListByOrderIdBean = MutableLiveData<VmState<ListByOrderIdBean>>()

    /**
     * 大田种植
     */
    private val mSelectPlantProcessBean = MutableLiveData<VmState<SelectPlantProcessBean>>()

    /**
     * 技术员领单
     */
    private val mTechnicalSftBean = MutableLiveData<VmState<TechnicalSftBean>>()


    /**
     * 乙方订单中心
     */
    fun partyBOrderCenterN(pageNumber: Int) {
        launchVmRequest(
            {
                getBaseRepository().partyBOrderCenter(pageNumber)
            },
            mPartyBOrderCenterBean
        )
    }

    /**
     * 检查版本更新
     */
    fun getLatestOne() {
        launchVmRequest({
            getBaseRepository().getLatestOne()
        }, versionBean)
    }

    /**
     * 订单详情
     */
    fun orderDetail(id: String, fieldId: String, fieldCropId: String?) {
        // fieldCropId may be null and is handed to the repository as is.
        launchVmRequest({
            getBaseRepository().orderDetail(id, fieldId, fieldCropId)
        }, mOrderDetailBean)
    }

    /**
     * 作物管理（第一页）
     */
    fun listByOrderIdF(orderId: String) {
        launchVmRequest({
            getBaseRepository().listByOrderId(1, orderId)
        }, mListByOrderIdBean)
    }

    /**
     * Shares mListByOrderIdBean with listByOrderIdF, so first-page and later-page results arrive
     * on one stream; the caller must remember which page it asked for. Pages start at 1, as
     * listByOrderIdF shows, and pageNumber is passed on unchecked.
     */
    fun listByOrderIdN(pageNumber: Int, orderId: String) {
        launchVmRequest({
            getBaseRepository().listByOrderId(pageNumber, orderId)
        }, mListByOrderIdBean)
    }

    /**
     * 大田种植（第一页）
     */
    fun selectPlantProcessF(fieldCropId: String) {
        launchVmRequest({
            getBaseRepository().selectPlantProcess(1, fieldCropId)
        }, mSelectPlantProcessBean)
    }

    /**
     * Shares mSelectPlantProcessBean with selectPlantProcessF; page 1 is the first page, same rule
     * as listByOrderIdN.
     */
    fun selectPlantProcessN(pageNumber: Int, fieldCropId: String) {
        launchVmRequest({
            getBaseRepository().selectPlantProcess(pageNumber, fieldCropId)
        }, mSelectPlantProcessBean)
    }

    /**
     * 当天记录（第一页）
     */
    fun searchCurrentDayFF(fieldCropId: String) {
        launchVmRequest({
            getBaseRepository().searchCurrentDay(1, fieldCropId)
        }, mSearchCurrentDayBean)
    }

    /**
     * Shares mSearchCurrentDayBean with searchCurrentDayFF; page 1 is the first page.
     */
    fun searchCurrentDayNN(pageNumber: Int, fieldCropId: String) {
        launchVmRequest({
            getBaseRepository().searchCurrentDay(pageNumber, fieldCropId)
        }, mSearchCurrentDayBean)
    }


    /**
     * 技术员领单
     */
    fun technicalSftF() {
        launchVmRequest({
            // Always requests page 1.
            getBaseRepository().technicalSft(1)
        }, mTechnicalSftBean)
    }


}
