package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesStatBeanNongJi
import com.soltelor.nongan.jnzy.bean.SearchReservesFSBean
import com.soltelor.nongan.jnzy.bean.SearchReservesKaoFanBean
import com.soltelor.nongan.jnzy.bean.SearchReservesTAOCANBean
import com.soltelor.nongan.jnzy.bean.SearchReservesWRJBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

/**
 * View model methods that request reserve lists and device statistics from the
 * repository and post the results to their live data.
 */
class BaseModel : BaseViewModel() {

    /**
     * Filled only by searchMyDevicesStat_NONGJI.
     */
    private val MSearchMyDevicesStatBeanNongJi = MutableLiveData<VmState<SearchMyDevicesStatBeanNongJi>>()




    /**
     * 预约管理
     */

    private val mSearchReservesKaoFanBean = MutableLiveData<VmState<SearchReservesKaoFanBean>>()

    /**
     * Always requests page 1. It shares mSearchReservesKaoFanBean with searchReserves_kaofN, so
     * first-page and later-page results arrive in one stream and the observer must tell them
     * apart.
     */
    fun searchReserves_kaofF(deviceId: String, category: String)  {
        launchVmRequest(
            requestBlock = {
                getBaseRepository().searchReserves_kaof(deviceId, category, 1)
            },
            mSearchReservesKaoFanBean
        )
    }

    /**
     * pageNumber is passed through unchecked. Page 1 is the first page, as in
     * searchReserves_kaofF.
     */
    fun searchReserves_kaofN(deviceId: String, pageNumber: Int, category: String)  {
        launchVmRequest(
            requestBlock = {
                getBaseRepository().searchReserves_kaof(deviceId, category, pageNumber)
            },
            mSearchReservesKaoFanBean
        )
    }

    /**
     * 预约管理
     */

    private val mSearchReservesWRJBean = MutableLiveData<VmState<SearchReservesWRJBean>>()

    /**
     * Loads page 1. searchReserves_WRJN posts to the same mSearchReservesWRJBean.
     */
    fun searchReserves_WRJF(deviceId: String, category: String)  {
        launchVmRequest(
            requestBlock = {
                getBaseRepository().searchReserves_WRJ(deviceId, category, 1)
            },
            mSearchReservesWRJBean
        )
    }

    fun searchReserves_WRJN(deviceId: String, pageNumber: Int, category: String)  {
        launchVmRequest(
            requestBlock = {
                getBaseRepository().searchReserves_WRJ(deviceId, category, pageNumber)
            },
            mSearchReservesWRJBean
        )
    }


    /**
     * 预约管理
     */

    private val mSearchReservesFSBean = MutableLiveData<VmState<SearchReservesFSBean>>()

    /**
     * The page is fixed at 1 and isReserve is forwarded unchanged. searchReserves_FSN posts later
     * pages to the same mSearchReservesFSBean.
     */
    fun searchReserves_FSF(deviceId: String, category: String, isReserve: String)  {
        launchVmRequest(
            requestBlock = {
                getBaseRepository().searchReserves_FS(deviceId, category,1,isReserve)
            },
            mSearchReservesFSBean
        )
    }

    fun searchReserves_FSN(deviceId: String, pageNumber: Int, category: String, isReserve: String)  {
        launchVmRequest(
            requestBlock = {
                getBaseRepository().searchReserves_FS(deviceId, category, pageNumber, isReserve)
            },
            mSearchReservesFSBean
        )
    }

    /**
     * 预约管理-套餐预约
     */

    private val mSearchReservesTAOCANBean = MutableLiveData<VmState<SearchReservesTAOCANBean>>()

    /**
     * Loads page 1. searchReserves_TAOCANN posts to the same mSearchReservesTAOCANBean.
     */
    fun searchReserves_TAOCANF(deviceId: String, category: String)  {
        launchVmRequest(
            requestBlock = {
                getBaseRepository().searchReserves_TAOCAN(deviceId, category,1)
            },
            mSearchReservesTAOCANBean
        )
    }

    fun searchReserves_TAOCANN(deviceId: String, pageNumber: Int, category: String)  {
        launchVmRequest(
            requestBlock = {
                getBaseRepository().searchReserves_TAOCAN(deviceId, category, pageNumber)
            },
            mSearchReservesTAOCANBean
        )
    }

    /**
     * Takes only a category, with no device id or page number, unlike the reserve requests.
     */
    fun searchMyDevicesStat_NONGJI(category: String)  {
        launchVmRequest(
            requestBlock = {
                getBaseRepository().searchMyDevicesStat_NONGJI(category)
            },
            MSearchMyDevicesStatBeanNongJi
        )
    }
}
