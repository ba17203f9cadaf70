package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.bean.OrderNumberDetailBean
import com.soltelor.nongan.jnzy.bean.OrderPriceDetailBean
import com.soltelor.nongan.jnzy.bean.UserDeAddrBean
import com.soltelor.nongan.jnzy.bean.WaitCollectBean
import com.soltelor.nongan.jnzy.bean.WaitPayListBean
import com.soltelor.nongan.jnzy.bean.WaitPayStateBean
import com.soltelor.nongan.jnzy.bean.WaitSendBean
import com.soltelor.nongan.jnzy.bean.WaitwaitCollectBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

/**
 * ViewModel with one VmState LiveData per response type. Each call below runs its repository
 * request through launchVmRequest with the matching holder.
 */
class BaseModel : BaseViewModel() {

    /**
     * Shared by user_addr_delete and cancelPay, so an observer cannot tell from this holder alone
     * which call produced the latest state.
     */
    private val mUserDeAddrBean = MutableLiveData<VmState<UserDeAddrBean>>()
    private val mWaitPayStateBean = MutableLiveData<VmState<WaitPayStateBean>>()
    private val mWaitPayListBean = MutableLiveData<VmState<WaitPayListBean>>()
    private val mOrderPriceDetailBean = MutableLiveData<VmState<OrderPriceDetailBean>>()
    /**
     * Both orderNumberDetail and mallOrder_orderNumberDetail write here. Whichever request
     * finishes last decides what observers see.
     */
    private val mOrderNumberDetailBean = MutableLiveData<VmState<OrderNumberDetailBean>>()
    private val mWaitSendBean = MutableLiveData<VmState<WaitSendBean>>()
    private val mWaitwaitCollectBean = MutableLiveData<VmState<WaitwaitCollectBean>>()
    private val mOrderListBean = MutableLiveData<VmState<OrderListBean>>()
    private val mWaitCollectBean = MutableLiveData<VmState<WaitCollectBean>>()

    fun user_addr_delete(addrId: Long) {
        launchVmRequest({ getBaseRepository().user_addr_delete(addrId) }, mUserDeAddrBean)
    }

    fun waitPayState() {
        launchVmRequest({ getBaseRepository().waitPayState() }, mWaitPayStateBean)
    }

    fun waitPayList() {
        launchVmRequest({ getBaseRepository().waitPayList() }, mWaitPayListBean)
    }

    fun orderPriceDetail(orderNumber: String) {
        launchVmRequest({ getBaseRepository().orderPriceDetail(orderNumber) }, mOrderPriceDetailBean)
    }

    fun orderNumberDetail(orderNumber: String) {
        launchVmRequest({ getBaseRepository().orderNumberDetail(orderNumber) }, mOrderNumberDetailBean)
    }

    fun mallOrder_orderNumberDetail(orderNumber: String) {
        launchVmRequest({ getBaseRepository().mallOrder_orderNumberDetail(orderNumber) }, mOrderNumberDetailBean)
    }

    /**
     * The result goes to mUserDeAddrBean, not to a holder of its own, so it replaces any pending
     * address-delete state.
     */
    fun cancelPay(orderNumber: String) {
        launchVmRequest({ getBaseRepository().cancelPay(orderNumber) }, mUserDeAddrBean)
    }

    fun waitSend() {
        launchVmRequest({ getBaseRepository().waitSend() }, mWaitSendBean)
    }

    fun mallOrder_waitCollect() {
        launchVmRequest({ getBaseRepository().mallOrder_waitCollect() }, mWaitwaitCollectBean)
    }

    fun waitSend_orderList() {
        launchVmRequest({ getBaseRepository().waitSend_orderList() }, mOrderListBean)
    }

    fun waitCollect() {
        launchVmRequest({ getBaseRepository().waitCollect() }, mWaitCollectBean)
    }
}
