package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.adapter.SearchMyMessageBean
import com.soltelor.nongan.jnzy.bean.GetMyEntListBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyWRJBean
import com.soltelor.nongan.jnzy.bean.GetReserveMyYYJLBean
import com.soltelor.nongan.jnzy.bean.OrderEEntBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

// Request methods: each one asks the repository for data and posts the result
// to its live data. The "F" variants load the first page, the "N" variants a given page.
class BaseModel : BaseViewModel() {

    private val mGetReserveMyWRJBean = MutableLiveData<VmState<GetReserveMyWRJBean>>()
    private val mGetReserveMyYYJLBean = MutableLiveData<VmState<GetReserveMyYYJLBean>>()
    /**
     * All four orderEnt requests post here, with or without a type, so an observer gets whichever
     * overload ran and cannot tell them apart by source.
     */
    private val mOrderEEntBean = MutableLiveData<VmState<OrderEEntBean>>()
    private val mSearchMyMessageBean = MutableLiveData<VmState<SearchMyMessageBean>>()
    private val mGetMyEntListBean = MutableLiveData<VmState<GetMyEntListBean>>()

    fun orderEntF(role: String) {
        // Pages are numbered from 1, so a caller paging on from here passes 2 to orderEntN next.
        launchVmRequest({ getBaseRepository().orderEnt(1, role) }, mOrderEEntBean)
    }

    fun orderEntN(pageNumber: Int, role: String) {
        launchVmRequest({ getBaseRepository().orderEnt(pageNumber, role) }, mOrderEEntBean)
    }

    /**
     * This narrows the same request by type, and its first page lands in the same live data as the
     * role-only overload.
     */
    fun orderEntF(role: String, type: String) {
        launchVmRequest(
            { getBaseRepository().orderEnt(1, role, type) },
            mOrderEEntBean
        )
    }

    fun orderEntN(pageNumber: Int, role: String, type: String) {
        launchVmRequest(
            { getBaseRepository().orderEnt(pageNumber, role, type) },
            mOrderEEntBean
        )
    }

    fun searchMyMessage() {
        launchVmRequest({ getBaseRepository().searchMyMessage() }, mSearchMyMessageBean)
    }

    fun getMyEntList() {
        launchVmRequest({ getBaseRepository().getMyEntList() }, mGetMyEntListBean)
    }


    /**
     * 无人机
     */
    fun searchReserves_my_wurenjiF(category: String, isReserve: String) {
        launchVmRequest(
            { getBaseRepository().searchReserves_my_wurenji(1, category, isReserve) },
            mGetReserveMyWRJBean
        )
    }

    /**
     * First and later pages post to the same live data as the F variant, so page 1 and later pages
     * arrive through one stream.
     */
    fun searchReserves_my_wurenjiN(pageNumber: Int, category: String, isReserve: String) {
        launchVmRequest(
            { getBaseRepository().searchReserves_my_wurenji(pageNumber, category, isReserve) },
            mGetReserveMyWRJBean
        )
    }

    /**
     * 应聘记录
     */
    fun searchReserves_my_yingpinjiluF(category: String, isEmploy: String) {
        launchVmRequest(
            { getBaseRepository().searchReserves_my_yingpinjilu(1, category, isEmploy) },
            mGetReserveMyYYJLBean
        )
    }

    fun searchReserves_my_yingpinjiluN(pageNumber: Int, category: String, isEmploy: String) {
        launchVmRequest(
            { getBaseRepository().searchReserves_my_yingpinjilu(pageNumber, category, isEmploy) },
            mGetReserveMyYYJLBean
        )
    }
}
