package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.GetAvgScoreBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationOrderBean
import com.soltelor.nongan.jnzy.bean.OrderEvaluateBean
import com.soltelor.nongan.jnzy.bean.PartnersListBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

class BaseModel : BaseViewModel() {

    //订单评价
    private val mOrderEvaluateBean = MutableLiveData<VmState<OrderEvaluateBean>>()
    /**
     * Both the all-evaluations and my-received-evaluations requests post into this one LiveData,
     * so the latest finished request replaces the other's result.
     */
    fun orderEvaluateF() {
        launchVmRequest({
            getBaseRepository().orderEvaluate(1)
        }, mOrderEvaluateBean)
    }

    /**
     * The F variants always load page 1 and the N variants load the given page, into the same
     * LiveData.
     */
    fun orderEvaluateN(pageNumber: Int) {
        launchVmRequest({
            getBaseRepository().orderEvaluate(pageNumber)
        }, mOrderEvaluateBean)
    }

    //我的订单评价
    fun orderEvaluate_myReceiveF() {
        launchVmRequest({
            getBaseRepository().orderEvaluate_myReceive(1)
        }, mOrderEvaluateBean)
    }

    fun orderEvaluate_myReceiveN(pageNumber: Int) {
        launchVmRequest({
            getBaseRepository().orderEvaluate_myReceive(pageNumber)
        }, mOrderEvaluateBean)
    }

    //获取评价分
    private val mGetAvgScoreBean = MutableLiveData<VmState<GetAvgScoreBean>>()
    fun getAvgScore() {
        launchVmRequest({
            getBaseRepository().getAvgScore()
        }, mGetAvgScoreBean)
    }

    //我的合作信息
    private val mOrderCollaborationmyContractBean = MutableLiveData<VmState<OrderCollaborationBean>>()
    /**
     * The cooperationStatus filter goes to every page request unchanged.
     */
    fun orderCollaboration_myContractF(cooperationStatus: String) {
        launchVmRequest({
            getBaseRepository().orderCollaboration_myContract(cooperationStatus,1)
        }, mOrderCollaborationmyContractBean)
    }
    fun orderCollaboration_myContractN(cooperationStatus: String,pageNumber: Int) {
        launchVmRequest({
            getBaseRepository().orderCollaboration_myContract(cooperationStatus,pageNumber)
        }, mOrderCollaborationmyContractBean)
    }

    //搜索合作企业
    private val mPartnersListBean = MutableLiveData<VmState<PartnersListBean>>()
    /**
     * Here uid comes second and name third, while partnersListN takes name second and uid last;
     * both forward them to the repository as (cooperateNumber, name, uid, page).
     */
    fun partnersListF(cooperateNumber: String, uid: String, name: String) {
        launchVmRequest({
            getBaseRepository().partnersList(cooperateNumber, name, uid, 1)
        }, mPartnersListBean)
    }
    fun partnersListN(cooperateNumber: String, name: String, pageNumber: Int, uid: String) {
        launchVmRequest({
            getBaseRepository().partnersList(cooperateNumber, name, uid, pageNumber)
        }, mPartnersListBean)
    }

    //通过id查询合作信息
    private val mOrderCollaborationOrderBean = MutableLiveData<VmState<OrderCollaborationOrderBean>>()
    //订单ID
    fun getById(id: String) {
        launchVmRequest({
            getBaseRepository().getById(id)
        }, mOrderCollaborationOrderBean)
    }

}
