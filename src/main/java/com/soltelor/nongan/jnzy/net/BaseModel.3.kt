package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.AfterSaleListBean
import com.soltelor.nongan.jnzy.bean.AreaInfoBean
import com.soltelor.nongan.jnzy.bean.BotBean
import com.soltelor.nongan.jnzy.bean.CancelPayListBean
import com.soltelor.nongan.jnzy.bean.CancelPayStateBean
import com.soltelor.nongan.jnzy.bean.ConfirmBean
import com.soltelor.nongan.jnzy.bean.DefaultUserAddrInfo
import com.soltelor.nongan.jnzy.bean.DeleteByBatchBean
import com.soltelor.nongan.jnzy.bean.FinishOrderListBean
import com.soltelor.nongan.jnzy.bean.GetMyCardBean
import com.soltelor.nongan.jnzy.bean.GetPriceInfo
import com.soltelor.nongan.jnzy.bean.MallAfterSalesSaveBean
import com.soltelor.nongan.jnzy.bean.MallCollectCancelBean
import com.soltelor.nongan.jnzy.bean.MallOrderOrderListBean
import com.soltelor.nongan.jnzy.bean.MallOrderSaveBean
import com.soltelor.nongan.jnzy.bean.MallShopCartSaveBean
import com.soltelor.nongan.jnzy.bean.MapTrackBean
import com.soltelor.nongan.jnzy.bean.MessageCountBean
import com.soltelor.nongan.jnzy.bean.MessageListListBean
import com.soltelor.nongan.jnzy.bean.MyCollectListBean
import com.soltelor.nongan.jnzy.bean.OrderCreditRecordsBean
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.bean.OrderNumberDetailBean
import com.soltelor.nongan.jnzy.bean.OrderPriceDetailBean
import com.soltelor.nongan.jnzy.bean.OrderStateBean
import com.soltelor.nongan.jnzy.bean.OverallEvaluationBean
import com.soltelor.nongan.jnzy.bean.PerfectComBean
import com.soltelor.nongan.jnzy.bean.UpdateuserBean
import com.soltelor.nongan.jnzy.bean.UploadOcrBusinessImageBean
import com.soltelor.nongan.jnzy.bean.UploadOcrImageBean
import com.soltelor.nongan.jnzy.bean.UserAddrBean
import com.soltelor.nongan.jnzy.bean.UserDeAddrBean
import com.soltelor.nongan.jnzy.bean.UserSaveAddrBean
import com.soltelor.nongan.jnzy.bean.WaitCollectBean
import com.soltelor.nongan.jnzy.bean.WaitCollectOrderListBean
import com.soltelor.nongan.jnzy.bean.WaitPayListBean
import com.soltelor.nongan.jnzy.bean.WaitPayStateBean
import com.soltelor.nongan.jnzy.bean.WaitSendBean
import com.soltelor.nongan.jnzy.bean.WaitwaitCollectBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState

/**
 * One ViewModel holds a LiveData for each response type. Every field is public and mutable, so any
 * class holding this model can post a state. Screens that share one instance also share the last
 * state posted to each field.
 */
class BaseModel : BaseViewModel() {

    /**
     * Each field starts with no value, so value reads null and observers are not called until a
     * state is first set or posted. After that, an observer that attaches later gets the last
     * posted state right away. A screen that observes again, for example after rotation, receives
     * the previous result once more, so handlers that show one-off messages must allow for that.
     */
    val mGetMyCardBean = MutableLiveData<VmState<GetMyCardBean>>()
    val mAreaInfoBean = MutableLiveData<VmState<AreaInfoBean>>()
    /**
     * 删除地址
     */
    val mUserDeAddrBean = MutableLiveData<VmState<UserDeAddrBean>>()
    /**
     * 修改地址
     */
    val mUserSaveAddrBean = MutableLiveData<VmState<UserSaveAddrBean>>()
    /**
     *获取地址
     */
    val mUserAddrBean = MutableLiveData<VmState<UserAddrBean>>()
    val mGetPriceInfo = MutableLiveData<VmState<GetPriceInfo>>()
    /**
     * 获取默认联系地址
     */
    val mDefaultUserAddrInfo = MutableLiveData<VmState<DefaultUserAddrInfo>>()
    val mBotBean = MutableLiveData<VmState<BotBean>>()
    val mConfirmBean = MutableLiveData<VmState<ConfirmBean>>()
    val mMapTrackBean = MutableLiveData<VmState<MapTrackBean>>()
    val mWaitCollectOrderListBean = MutableLiveData<VmState<WaitCollectOrderListBean>>()

    val mWaitCollectBean = MutableLiveData<VmState<WaitCollectBean>>()

    val mOrderNumberDetailBean = MutableLiveData<VmState<OrderNumberDetailBean>>()

    val mOrderListBean = MutableLiveData<VmState<OrderListBean>>()

    val mWaitwaitCollectBean = MutableLiveData<VmState<WaitwaitCollectBean>>()

    val mWaitSendBean = MutableLiveData<VmState<WaitSendBean>>()

    val mOrderPriceDetailBean = MutableLiveData<VmState<OrderPriceDetailBean>>()

    val mWaitPayListBean = MutableLiveData<VmState<WaitPayListBean>>()

    val mWaitPayStateBean = MutableLiveData<VmState<WaitPayStateBean>>()
    val mMallOrderSaveBean = MutableLiveData<VmState<MallOrderSaveBean>>()
    val mOrderStateBean = MutableLiveData<VmState<OrderStateBean>>()
    val mCancelPayStateBean = MutableLiveData<VmState<CancelPayStateBean>>()

    val mUpdateuserBean = MutableLiveData<VmState<UpdateuserBean>>()
    val mMessageCountBean = MutableLiveData<VmState<MessageCountBean>>()

    val mFinishOrderListBean = MutableLiveData<VmState<FinishOrderListBean>>()

    val mCancelPayListBean = MutableLiveData<VmState<CancelPayListBean>>()

    val mMyCollectListBean = MutableLiveData<VmState<MyCollectListBean>>()
    val mDeleteByBatchBean = MutableLiveData<VmState<DeleteByBatchBean>>()

    val mMallOrderOrderListBean = MutableLiveData<VmState<MallOrderOrderListBean>>()

    val mAfterSaleListBean = MutableLiveData<VmState<AfterSaleListBean>>()

    val mMallAfterSalesSaveBean = MutableLiveData<VmState<MallAfterSalesSaveBean>>()

    val mMessageListListBean = MutableLiveData<VmState<MessageListListBean>>()

    /**
     * mUploadOcrImageBean1 and mUploadOcrImageBean2 hold the same bean type but are separate
     * LiveData instances. Two uploads in flight therefore post to different observers, and neither
     * result overwrites the other. Keep them apart if these fields are ever merged.
     */
    val mUploadOcrImageBean1 = MutableLiveData<VmState<UploadOcrImageBean>>()

    val mUploadOcrImageBean2 = MutableLiveData<VmState<UploadOcrImageBean>>()

    val mUploadOcrBusinessImageBean = MutableLiveData<VmState<UploadOcrBusinessImageBean>>()
    val mOrderCreditRecordsBean = MutableLiveData<VmState<OrderCreditRecordsBean>>()

    val mOverallEvaluationBean = MutableLiveData<VmState<OverallEvaluationBean>>()

    val mMallShopCartSaveBean = MutableLiveData<VmState<MallShopCartSaveBean>>()

    val mPerfectComBean = MutableLiveData<VmState<PerfectComBean>>()

    val mMallCollectCancelBean = MutableLiveData<VmState<MallCollectCancelBean>>()

}
