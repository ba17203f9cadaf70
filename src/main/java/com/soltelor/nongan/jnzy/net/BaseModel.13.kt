package com.soltelor.nongan.jnzy.net

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.EntByUserBean
import com.soltelor.nongan.jnzy.bean.OrderCreditRecordsBean
import com.soltelor.nongan.jnzy.bean.OrderDemandBean
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.bean.UploadOcrBusinessImageBean
import com.soltelor.nongan.jnzy.bean.UploadOcrImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest
import java.io.File
import java.util.ArrayList

class BaseModel : BaseViewModel() {


    //region 企业登录状态
    private val mOrderCreditRecordsBean = MutableLiveData<VmState<OrderCreditRecordsBean>>()

    fun getUserStatus() {
        launchVmRequest({
            getBaseRepository().getUserStatus()
        }, mOrderCreditRecordsBean)
    }

    private val mOrderCreditRecordsBean2 = MutableLiveData<VmState<OrderCreditRecordsBean>>()
    /**
     * Same request as getUserStatus, but it uses its own holder so separate calls do not overwrite
     * each other's results.
     */
    fun getUserStatus2() {
        launchVmRequest({
            getBaseRepository().getUserStatus()
        }, mOrderCreditRecordsBean2)
    }

    private val mOrderCreditRecordsBean3 = MutableLiveData<VmState<OrderCreditRecordsBean>>()
    /**
     * A third holder for the same request, kept apart from the other two.
     */
    fun getUserStatus3() {
        launchVmRequest({
            getBaseRepository().getUserStatus()
        }, mOrderCreditRecordsBean3)
    }
    //endregion


    /**
     * ocr图片上传
     */
    private val mUploadOcrBusinessImageBean =
        MutableLiveData<VmState<UploadOcrBusinessImageBean>>()

    fun ocr_business(fileList: ArrayList<File>, type: String) {
        launchVmRequest(
            { getBaseRepository().ocr_business(fileList, type) },
            mUploadOcrBusinessImageBean
        )
    }

    private val mUploadOcrImageBean1 =
        MutableLiveData<VmState<UploadOcrImageBean>>()

    fun ocr1(fileList: ArrayList<File>, type: String) {
        launchVmRequest(
            { getBaseRepository().ocr(fileList, type) },
            mUploadOcrImageBean1
        )
    }

    private val mUploadOcrImageBean2 =
        MutableLiveData<VmState<UploadOcrImageBean>>()

    /**
     * Same endpoint as ocr1; the separate holder keeps the two uploads' results apart.
     */
    fun ocr2(fileList: ArrayList<File>, type: String) {
        launchVmRequest(
            { getBaseRepository().ocr(fileList, type) },
            mUploadOcrImageBean2
        )
    }

    /**
     *
     * 企业管理登记
     */
    private val mOrderEntBean =
        MutableLiveData<VmState<OrderEntBean>>()


    /**
     * Check, register and update all write to the same mOrderEntBean, so their results cannot be
     * told apart by which holder they land in.
     */
    fun orderEnt_check(type: String) {
        launchVmRequest({ getBaseRepository().orderEnt_check(type) }, mOrderEntBean)
    }
    fun orderEnt_register(json: String) {
        launchVmRequest({ getBaseRepository().orderEnt_register(json) }, mOrderEntBean)
    }
    fun orderEnt_update(json: String) {
        launchVmRequest({ getBaseRepository().orderEnt_update(json) }, mOrderEntBean)
    }

    /**
     * Unlike the other calls, this suspends in the caller's coroutine and returns the Uri directly
     * instead of going through a LiveData holder; the result is nullable, so callers must handle
     * null.
     */
    suspend fun download(context: Context): Uri? {
        return getBaseRepository().download(context)
    }

    private val mEntByUserBean =
        MutableLiveData<VmState<EntByUserBean>>()

    fun getEntByUser() {
        launchVmRequest({
            getBaseRepository().getEntByUser()

        }, mEntByUserBean)
    }


    //需求登记------------------------------

    private val mOrderDemandBean =
        MutableLiveData<VmState<OrderDemandBean>>()

    fun orderDemand(json: String) {
        launchVmRequest({ getBaseRepository().orderDemand(json) }, mOrderDemandBean)
    }


}
