package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.CancelPayListBean
import com.soltelor.nongan.jnzy.bean.CancelPayStateBean
import com.soltelor.nongan.jnzy.bean.ConfirmBean
import com.soltelor.nongan.jnzy.bean.DefaultUserAddrInfo
import com.soltelor.nongan.jnzy.bean.FinishOrderListBean
import com.soltelor.nongan.jnzy.bean.GetPriceInfo
import com.soltelor.nongan.jnzy.bean.MapTrackBean
import com.soltelor.nongan.jnzy.bean.MessageCountBean
import com.soltelor.nongan.jnzy.bean.MyCollectListBean
import com.soltelor.nongan.jnzy.bean.OrderStateBean
import com.soltelor.nongan.jnzy.bean.WaitCollectOrderListBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

/**
 * Holds the live data fields and the request methods that load order, payment,
 * message, collection and address data through the repository.
 */
class BaseModel : BaseViewModel() {
    //待领取订单数据
    private val mWaitCollectOrderListBean = MutableLiveData<VmState<WaitCollectOrderListBean>>()
    //地图轨迹数据
    private val mMapTrackBean = MutableLiveData<VmState<MapTrackBean>>()
    //确认是否下单数据
    private val mConfirmBean = MutableLiveData<VmState<ConfirmBean>>()
    //默认地址数据
    private val mDefaultUserAddrInfo = MutableLiveData<VmState<DefaultUserAddrInfo>>()
    //下单预估金额数据
    private val mGetPriceInfo = MutableLiveData<VmState<GetPriceInfo>>()
    //订单状态数据
    private val mOrderStateBean = MutableLiveData<VmState<OrderStateBean>>()

    //订单状态请求
    fun orderState() {
        launchVmRequest({ getBaseRepository().orderState() }, mOrderStateBean)
    }
    //取消未支付订单请求
    fun afterSaleState() {
        // The result target is mCancelPayStateBean, declared below. That works because every
        // property is initialised during construction, before any method can run.
        launchVmRequest({ getBaseRepository().afterSaleState() }, mCancelPayStateBean)
    }
    //取消未支付订单数据
    private val mCancelPayStateBean = MutableLiveData<VmState<CancelPayStateBean>>()
    //消息请求
    fun messageCount() {
        // mMessageCountBean is declared after this method but is already initialised by the time
        // it can be called.
        launchVmRequest({ getBaseRepository().messageCount() }, mMessageCountBean)
    }
    //消息数据
   private val mMessageCountBean = MutableLiveData<VmState<MessageCountBean>>()

    //待领取订单请求
    fun orderList() {
        // The target here is mWaitCollectOrderListBean.
        launchVmRequest({ getBaseRepository().orderList() }, mWaitCollectOrderListBean)
    }
    //已完成订单数据
    private val mFinishOrderListBean = MutableLiveData<VmState<FinishOrderListBean>>()
    //已完成订单请求
    fun finish_orderList() {
        launchVmRequest({ getBaseRepository().finish_orderList() }, mFinishOrderListBean)
    }
    //已取消订单数据
    private val mCancelPayListBean = MutableLiveData<VmState<CancelPayListBean>>()
    //已取消订单请求
    fun cancelPayList() {
        launchVmRequest({ getBaseRepository().cancelPayList() }, mCancelPayListBean)
    }
    //我的收藏 数据
    private val mMyCollectListBean = MutableLiveData<VmState<MyCollectListBean>>()
    //我的收藏 请求
    fun myCollect() {
        launchVmRequest({ getBaseRepository().myCollect() }, mMyCollectListBean)
    }
    //获取地图轨迹请求
    fun mapTrack(expressDeliveryCode:String,expressDeliveryNum:String,phone:String,sendAddress:String,recAddress:String) {
        // The five strings go to the repository in this exact order. Swapping any of them still
        // compiles, since all are String, but sends the wrong values.
        launchVmRequest({ getBaseRepository().mapTrack(expressDeliveryCode,expressDeliveryNum,phone,sendAddress,recAddress) }, mMapTrackBean)
    }

    //查询是否可下单请求
    fun confirm(orderNumber:String) {
        launchVmRequest({ getBaseRepository().confirm(orderNumber) }, mConfirmBean)
    }

    //默认地址请求
    fun defaultUserAddr() {
        launchVmRequest({ getBaseRepository().defaultUserAddr() }, mDefaultUserAddrInfo)
    }
    //查询下单金额请求
    fun getPrice(json:String) {
        // json is forwarded unchanged, so the caller must build the complete request body.
        launchVmRequest({ getBaseRepository().getPrice(json) }, mGetPriceInfo)
    }
}
