package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.InsuranceInformationBean
import com.soltelor.nongan.jnzy.bean.InsuranceInformationSaveBean
import com.soltelor.nongan.jnzy.bean.InsuranceInformationXBean
import com.soltelor.nongan.jnzy.bean.MallGoodssBean
import com.soltelor.nongan.jnzy.bean.SendMsgBean
import com.soltelor.nongan.jnzy.bean.TechnicalSftBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

/**
 * Each request posts its VmState into the one LiveData kept for its response type, so repeated
 * calls of the same type share it.
 */
class BaseModel : BaseViewModel() {

    /**技术----申请失败列表*/
    private val mTechnicalSftBean = MutableLiveData<VmState<TechnicalSftBean>>()
    /**发送短信*/
    private val mSendMsgBean = MutableLiveData<VmState<SendMsgBean>>()
    /**商城商品清单*/
    private val mMallGoodssBean = MutableLiveData<VmState<MallGoodssBean>>()
    /**互保投保信息清单*/
    private val mInsuranceInformationBean = MutableLiveData<VmState<InsuranceInformationBean>>()
    /**互保投保信息详细*/
    private val mInsuranceInformationXBean = MutableLiveData<VmState<InsuranceInformationXBean>>()
    /**互保投保信息保存*/
    private val mInsuranceInformationSaveBean = MutableLiveData<VmState<InsuranceInformationSaveBean>>()

    /**技术----申请失败列表*/
    fun technicalSftN(pageNumber: Int) {
        launchVmRequest({ getBaseRepository().technicalSft(pageNumber) }, mTechnicalSftBean)
    }

    /**发送短信*/
    fun sendMsg(phone: String) {
        launchVmRequest({ getBaseRepository().sendMsg(phone) }, mSendMsgBean)
    }

    /**商城商品清单(按商品名称搜索) */
    fun mallGoodsF(goodsName: String, category: String) {
        // The F variant always requests page 1; the repository takes category before goodsName,
        // the reverse of this method's parameters.
        launchVmRequest({ getBaseRepository().mallGoods( 1, category, goodsName) }, mMallGoodssBean)
    }
    /**
     * Loads the given page with the same filters; the caller keeps track of pageNumber.
     */
    fun mallGoodsN(pageNumber: Int, goodsName: String, category: String) {
        launchVmRequest({ getBaseRepository().mallGoods(pageNumber, category, goodsName) }, mMallGoodssBean)
    }

    /**商城商品清单 */
    fun mallGoods2F(goodsName: String, category: String) {
        // Writes into the same LiveData as mallGoods, so observers of mMallGoodssBean receive
        // results from both endpoints and cannot tell which one answered.
        launchVmRequest({ getBaseRepository().mallGoods2( 1, category, goodsName) }, mMallGoodssBean)
    }
    fun mallGoods2N(pageNumber: Int, goodsName: String, category: String) {
        launchVmRequest({ getBaseRepository().mallGoods2(pageNumber, category, goodsName) }, mMallGoodssBean)
    }

    /**互保投保信息清单*/
    fun insuranceInformationF(createdBy: String, insuredStatus: String?) {
        // Always page 1; insuredStatus may be null and is passed through unchanged.
        launchVmRequest({ getBaseRepository().insuranceInformation( 1, createdBy, insuredStatus) }, mInsuranceInformationBean)
    }
    fun insuranceInformationN(pageNumber: Int, createdBy: String, insuredStatus: String?) {
        launchVmRequest({ getBaseRepository().insuranceInformation(pageNumber, createdBy, insuredStatus) }, mInsuranceInformationBean)
    }

    /**互保投保信息详细*/
    fun insuranceInformation_getById(id: String) {
        launchVmRequest({ getBaseRepository().insuranceInformation_getById(id) }, mInsuranceInformationXBean)
    }

    /**互保投保信息保存*/
    fun insuranceInformation_save(json: String) {
        launchVmRequest({ getBaseRepository().insuranceInformation_save(json) }, mInsuranceInformationSaveBean)
    }

}
