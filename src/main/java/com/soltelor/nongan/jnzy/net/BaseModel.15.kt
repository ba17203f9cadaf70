package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.MyCollaborationBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationSaveBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

// Request methods of the view model: each one starts a repository call for
// orders, collaborations and receptions and posts the result to its own live data.
class BaseModel : BaseViewModel() {

    /**
     * Both orderDemand_update and orderCollaboration_update post here.
     */
    private val mOrderCollaborationSaveBean = MutableLiveData<VmState<OrderCollaborationSaveBean>>()
    private val mMyCollaborationBean = MutableLiveData<VmState<MyCollaborationBean>>()
    /**
     * Shared by the collaboration list, reception and jxz requests, so observers see whichever of
     * them finished last, with nothing to tell which request it came from.
     */
    private val mOrderCollaborationBean = MutableLiveData<VmState<OrderCollaborationBean>>()
    /**
     * Same type as mOrderCollaborationSaveBean but kept apart, so a reject result never mixes with
     * update results.
     */
    private val mOrderCollaborationSaveBean2 = MutableLiveData<VmState<OrderCollaborationSaveBean>>()

    /**
     *订单协同
     */
    fun orderDemand_update(json: String) {
        launchVmRequest({
            getBaseRepository().orderDemand_update(json)
        }, mOrderCollaborationSaveBean)
    }

    /**我的发布
     */
    fun orderDemand_updateF() {
        launchVmRequest({
            // The F variants always load page 1; the matching N variants take the page number from
            // the caller.
            getBaseRepository().myCollaboration(1)
        }, mMyCollaborationBean)
    }

    fun orderDemand_updateN(pageNumber:Int) {
        launchVmRequest({
            getBaseRepository().myCollaboration(pageNumber)
        }, mMyCollaborationBean)
    }


    /**
     * 协同推送列表
     */
    fun orderCollaborationF(cooperationStatus: String) {
        launchVmRequest({
            getBaseRepository().orderCollaboration(cooperationStatus,1)
        }, mOrderCollaborationBean)
    }

    fun orderCollaborationN(cooperationStatus: String,pageNumber:Int) {
        launchVmRequest({
            getBaseRepository().orderCollaboration(cooperationStatus,pageNumber)
        }, mOrderCollaborationBean)
    }

    /**
     * 我的接收
     */
    fun myReceptionF(cooperationStatus: String) {
        launchVmRequest({
            getBaseRepository().myReception(cooperationStatus,1)
        }, mOrderCollaborationBean)
    }

    fun myReceptionN(cooperationStatus: String,pageNumber:Int) {
        launchVmRequest({
            getBaseRepository().myReception(cooperationStatus,pageNumber)
        }, mOrderCollaborationBean)
    }

    /**
     * 协同推送填报
     */
    fun orderCollaboration_update(json: String) {
        launchVmRequest({
            getBaseRepository().orderCollaboration_update(json)
        }, mOrderCollaborationSaveBean)
    }





    /**
     * 接收任务接收
     */
    fun orderCollaboration_jxzF() {
        launchVmRequest({
            // The status is fixed at "3" here, unlike myReception, which takes it as a parameter.
            getBaseRepository().orderCollaboration_jxz("3",1)
        }, mOrderCollaborationBean)
    }

    fun orderCollaboration_jxzN(pageNumber:Int) {
        launchVmRequest({
            getBaseRepository().orderCollaboration_jxz("3",pageNumber)
        }, mOrderCollaborationBean)
    }

    /**
     * 接收任务驳回
     */
    fun orderCollaboration_update2(json: String) {
        launchVmRequest({
            getBaseRepository().orderCollaboration_update2(json)
        }, mOrderCollaborationSaveBean2)
    }



}
