package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.ExpertPageBean
import com.soltelor.nongan.jnzy.bean.GetProcessByOrderIdBean
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.bean.OrderEvaluatePageBean
import com.soltelor.nongan.jnzy.bean.TenantIdBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

/*
 * View model holding the LiveData fields and the request functions that load orders,
 * processes, evaluations, tenants, goods and experts through the repository.
 */
class BaseModel :BaseViewModel(){

    private val mMallGoodsPageBean = MutableLiveData<VmState<MallGoodsPageBean>>()
    /**
     * The first goods page is requested as page 0, while the other first-page calls in this class
     * pass 1.
     */
    fun  mallGoods_app(tenantId: String)=launchVmRequest({getBaseRepository().mallGoods_app(tenantId,0)},mMallGoodsPageBean)
    /**
     * Shares mMallGoodsPageBean with mallGoods_app, so a later page arrives in the same LiveData
     * as the first page.
     */
    fun  mallGoods_appN(tenantId: String,pageNumber:Int)=launchVmRequest({getBaseRepository().mallGoods_app(tenantId,pageNumber)},mMallGoodsPageBean)

    private val mOrderEntGetByIdBean = MutableLiveData<VmState<OrderEntGetByIdBean>>()
    fun  orderEnt_getById(id: String)=launchVmRequest({getBaseRepository().orderEnt_getById(id)},mOrderEntGetByIdBean)

    private val mGetProcessByOrderIdBean = MutableLiveData<VmState<GetProcessByOrderIdBean>>()
    /**
     * F always asks for page 1 and N for any page; both publish into mGetProcessByOrderIdBean.
     */
    fun  plantRecord_getProcessByOrderIdF(orderId: String)=launchVmRequest({getBaseRepository().plantRecord_getProcessByOrderId(orderId,1)},mGetProcessByOrderIdBean)
    fun  plantRecord_getProcessByOrderIdN(orderId: String,pageNumber: Int)=launchVmRequest({getBaseRepository().plantRecord_getProcessByOrderId(orderId,pageNumber)},mGetProcessByOrderIdBean)

    private val mOrderEvaluatePageBean = MutableLiveData<VmState<OrderEvaluatePageBean>>()
    /**
     * The repository takes the page number before eid, the reverse of this function's parameter
     * order.
     */
    fun  orderEvaluateF(eid: String)=launchVmRequest({getBaseRepository().orderEvaluate(1,eid)},mOrderEvaluatePageBean)
    fun  orderEvaluateN(eid: String,pageNumber: Int)=launchVmRequest({getBaseRepository().orderEvaluate(pageNumber,eid)},mOrderEvaluatePageBean)

    private val mTenantIdBean = MutableLiveData<VmState<TenantIdBean>>()
    fun  getMyTenant(id: String)=launchVmRequest({getBaseRepository().getMyTenant(id)},mTenantIdBean)


    private val mExpertPageBean = MutableLiveData<VmState<ExpertPageBean>>()
    /**
     * Page 1 here; expert_pageN sends its pages to the same mExpertPageBean.
     */
    fun  expert_pageF()=launchVmRequest({getBaseRepository().expert_page(1)},mExpertPageBean)
    fun  expert_pageN(pageNumber: Int)=launchVmRequest({getBaseRepository().expert_page(pageNumber)},mExpertPageBean)


}
