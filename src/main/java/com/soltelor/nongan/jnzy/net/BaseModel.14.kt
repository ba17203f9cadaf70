package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.MallCategoryBean
import com.soltelor.nongan.jnzy.bean.MallOrderSaveBean
import com.soltelor.nongan.jnzy.bean.MallPidCategoryBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationSaveBean
import com.soltelor.nongan.jnzy.bean.OrderDemandListBean
import com.soltelor.nongan.jnzy.bean.OrderDetailsDemandBean
import com.soltelor.nongan.jnzy.bean.QaSaveBean
import com.soltelor.nongan.jnzy.bean.SeedListListBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

class BaseModel : BaseViewModel() {
    private val mQaSaveBean = MutableLiveData<VmState<QaSaveBean>>()
    private val mMallPidCategoryBean = MutableLiveData<VmState<MallPidCategoryBean>>()
    private val mMallOrderSaveBean = MutableLiveData<VmState<MallOrderSaveBean>>()
    private val mSeedListListBean = MutableLiveData<VmState<SeedListListBean>>()
    private val mMallCategoryBean = MutableLiveData<VmState<MallCategoryBean>>()
    private val mOrderDemandListBean = MutableLiveData<VmState<OrderDemandListBean>>()
    /**
     * Kept apart from mOrderDemandListBean despite the same type, so "my release" pages never
     * replace the demand list's latest value.
     */
    private val mOrderDemandListBean1 = MutableLiveData<VmState<OrderDemandListBean>>()
    private val mOrderDetailsDemandBean = MutableLiveData<VmState<OrderDetailsDemandBean>>()
    private val mOrderCollaborationSaveBean = MutableLiveData<VmState<OrderCollaborationSaveBean>>()


     fun seed_list() {
        launchVmRequest({ baseRepository.seed_list() }, mSeedListListBean)
    }

    fun mallCategory_list(isParent:String) {
        launchVmRequest({ baseRepository.mallCategory_list(isParent) }, mMallCategoryBean)
    }

    fun delete(ids:String) {
        // The delete result is posted as a QaSaveBean state into the same LiveData type used for
        // Q&A saves.
        launchVmRequest({ baseRepository.delete(ids) }, mQaSaveBean)
    }

    fun mallCategory(pId:String) {
        launchVmRequest({ baseRepository.mallCategory(pId) }, mMallPidCategoryBean)
    }
    fun pay_fb(json:String) {
        launchVmRequest({ baseRepository.pay_fb(json) }, mMallOrderSaveBean)
    }

    /*订单需求*/
    fun orderDemandF() {
        // The first-page load always asks for page 1; later pages go through orderDemandN into the
        // same LiveData, so each new page replaces the previous value.
        launchVmRequest({ baseRepository.orderDemand(1) }, mOrderDemandListBean)
    }

    fun orderDemandN(pageNumber:Int) {
        launchVmRequest({ baseRepository.orderDemand(pageNumber) }, mOrderDemandListBean)
    }

    /*我发布的*/
    fun myReleaseF(auditStatus: String) {
        // Page 1 is fixed here; auditStatus passes through unchanged and must match the value used
        // for the later myReleaseN pages.
        launchVmRequest({ baseRepository.myRelease(1, auditStatus) }, mOrderDemandListBean1)
    }

    fun myReleaseN(pageNumber:Int,auditStatus: String) {
        launchVmRequest({ baseRepository.myRelease(pageNumber,auditStatus) }, mOrderDemandListBean1)
    }

    /*需求*/
    fun orderDemand_getById(id:String) {
        launchVmRequest({ baseRepository.orderDemand_getById(id) }, mOrderDetailsDemandBean)
    }

    /*协商*/
    fun orderCollaboration(json:String) {
        launchVmRequest({ baseRepository.orderCollaboration(json) }, mOrderCollaborationSaveBean)
    }

}
