package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.AfterSaleListBean
import com.soltelor.nongan.jnzy.bean.DeleteByBatchBean
import com.soltelor.nongan.jnzy.bean.MallAfterSalesSaveBean
import com.soltelor.nongan.jnzy.bean.MallOrderOrderListBean
import com.soltelor.nongan.jnzy.bean.MallOrderSaveBean
import com.soltelor.nongan.jnzy.bean.MessageListListBean
import com.soltelor.nongan.jnzy.bean.UpdateuserBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

// Request methods for mall orders, after-sale records, messages and the user profile;
// each runs a repository call through launchVmRequest and posts the result to its live data.
class BaseModel : BaseViewModel() {

    private val mMallOrderSaveBean = MutableLiveData<VmState<MallOrderSaveBean>>()
    private val mDeleteByBatchBean = MutableLiveData<VmState<DeleteByBatchBean>>()

    private val mMallOrderOrderListBean = MutableLiveData<VmState<MallOrderOrderListBean>>()

    private val mAfterSaleListBean = MutableLiveData<VmState<AfterSaleListBean>>()
    private val mMallAfterSalesSaveBean = MutableLiveData<VmState<MallAfterSalesSaveBean>>()

    private val mMessageListListBean = MutableLiveData<VmState<MessageListListBean>>()

    private val mUpdateuserBean = MutableLiveData<VmState<UpdateuserBean>>()


    /**
     * String json 新增订单
     */
    fun mallOrder_save(json: String) {
        launchVmRequest(
            { getBaseRepository().mallOrder_save(json) },
            mMallOrderSaveBean
        )
    }

    /**
     * String orderNumber 删除订单
     */
    fun deletePayOrder(orderNumber: String) {
        launchVmRequest(
            { getBaseRepository().deletePayOrder(orderNumber) },
            mDeleteByBatchBean
        )
    }

    /**
     * 获取订单列表
     */
    fun mallOrder_orderList() {
        launchVmRequest(
            { getBaseRepository().mallOrder_orderList() },
            mMallOrderOrderListBean
        )
    }


    /**
     * 售后记录
     */
    fun afterSaleList() {
        // Always asks for page 1. It posts into the same live data as afterSaleListN, so a later
        // paged result replaces this one.
        launchVmRequest(
            { getBaseRepository().afterSaleList(1) },
            mAfterSaleListBean
        )
    }

    /**
     * 售后记录
     */
    fun afterSaleListN(pageNumber: Int) {
        // pageNumber goes to the repository unchecked.
        launchVmRequest(
            { getBaseRepository().afterSaleList(pageNumber) },
            mAfterSaleListBean
        )
    }

    /**
     * 新增售后
     */
    fun mallAfterSales_save(json: String) {
        launchVmRequest(
            { getBaseRepository().mallAfterSales_save(json) },
            mMallAfterSalesSaveBean
        )
    }

    /**
     * This posts into the same live data as mallAfterSales_save and mallGoodsEvaluate, so an
     * observer of it cannot tell which of the three requests a result came from.
     */
    fun mallOpinion_save(json: String) {
        launchVmRequest(
            { getBaseRepository().mallOpinion_save(json) },
            mMallAfterSalesSaveBean
        )
    }

    /**
     * 评价
     */
    fun mallGoodsEvaluate(json: String) {
        // Shares mMallAfterSalesSaveBean with the after-sale and opinion saves; whichever request
        // finishes last sets the value observers see.
        launchVmRequest(
            { getBaseRepository().mallGoodsEvaluate(json) },
            mMallAfterSalesSaveBean
        )
    }

    /**
     * 消息列表
     */
    fun messageList() {
        // Always loads page 1 into the same live data messageListN uses; calling it after paging
        // replaces the loaded page.
        launchVmRequest(
            { getBaseRepository().messageList(1) },
            mMessageListListBean
        )
    }

    /**
     * 消息列表
     */
    fun messageListN(pageNumber: Int) {
        launchVmRequest(
            { getBaseRepository().messageList(pageNumber) },
            mMessageListListBean
        )
    }

    /**
     * 编辑个人信息
     */
    fun update_user(json: String) {
        launchVmRequest(
            { getBaseRepository().update_user(json) },
            mUpdateuserBean
        )
    }


}
