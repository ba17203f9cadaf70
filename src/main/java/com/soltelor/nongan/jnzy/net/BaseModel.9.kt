package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.AreaInfoBean
import com.soltelor.nongan.jnzy.bean.BotBean
import com.soltelor.nongan.jnzy.bean.GetMyCardBean
import com.soltelor.nongan.jnzy.bean.MallCollectCancelBean
import com.soltelor.nongan.jnzy.bean.MallShopCartSaveBean
import com.soltelor.nongan.jnzy.bean.OverallEvaluationBean
import com.soltelor.nongan.jnzy.bean.PerfectComBean
import com.soltelor.nongan.jnzy.bean.UserAddrBean
import com.soltelor.nongan.jnzy.bean.UserSaveAddrBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest

/**
 * Each request method sends its call through launchVmRequest and writes the resulting VmState into
 * one private LiveData, one per response type.
 */
class BaseModel : BaseViewModel() {

    //------------------order------------------------
    //取消
    private val mMallCollectCancelBean = MutableLiveData<VmState<MallCollectCancelBean>>()

    //商品评价
    private val mPerfectComBean = MutableLiveData<VmState<PerfectComBean>>()

    //加入购物车
    private val mMallShopCartSaveBean = MutableLiveData<VmState<MallShopCartSaveBean>>()

    //综合评价
    private val mOverallEvaluationBean = MutableLiveData<VmState<OverallEvaluationBean>>()
    //用户的信息
    private val mGetMyCardBean = MutableLiveData<VmState<GetMyCardBean>>()
    //获取地址列表
    private val mUserAddrBean = MutableLiveData<VmState<UserAddrBean>>()
    //机器人的回话
    private val mBotBean = MutableLiveData<VmState<BotBean>>()
    //用户添加地址的方法
    private val mUserSaveAddrBean = MutableLiveData<VmState<UserSaveAddrBean>>()

    //地区信息
    private val mAreaInfoBean = MutableLiveData<VmState<AreaInfoBean>>()

    //取消
    fun mallCollect_cancel(goodsId: String) {
        launchVmRequest({
            getBaseRepository().mallCollect_cancel(goodsId)
        }, mMallCollectCancelBean)

    }

    //商品评价
    fun perfectCom(goodsId: String) {
        launchVmRequest({
            // Always asks for page 1; use perfectComN for any later page.
            getBaseRepository().perfectCom(1, goodsId)
        }, mPerfectComBean)
    }

    //商品评价
    fun perfectComN(pageNumber: Int, goodsId: String) {
        launchVmRequest({
            // Shares mPerfectComBean with perfectCom, so each page's state replaces the previous
            // one rather than adding to it; keeping a list across pages is up to the observer.
            getBaseRepository().perfectCom(pageNumber, goodsId)
        }, mPerfectComBean)
    }


    //综合评价
    fun overallEvaluation(goodsId: String) {
        launchVmRequest({
            getBaseRepository().overallEvaluation(goodsId)
        }, mOverallEvaluationBean)
    }



    //加入购物车
    fun mallShopCart_save(goodsId: String) {
        launchVmRequest({
            getBaseRepository().mallShopCart_save(goodsId)
        }, mMallShopCartSaveBean)
    }

    //获取用户的信息
    fun getMyCard() {
        launchVmRequest({
            getBaseRepository().getMyCard()
        }, mGetMyCardBean)
    }

    //查询所有的邮寄地址
    fun user_addr() {
        launchVmRequest({
            getBaseRepository().user_addr()
        }, mUserAddrBean)
    }

    //机器人对话
    fun bot_chat(msg:String) {
        launchVmRequest({
            getBaseRepository().bot_chat(msg)
        }, mBotBean)
    }

    /**
     * 添加 邮寄地址
     */
    fun user_addr_save(json: String) {
        launchVmRequest({
            getBaseRepository().user_addr_save(json)
        }, mUserSaveAddrBean)
    }

    /**
     * 更新 邮寄地址
     */
    fun user_addr_update(json: String) {
        launchVmRequest({
            // Posts to the same LiveData as user_addr_save, so an observer of mUserSaveAddrBean
            // sees both results alike; if both run at once, the later result replaces the earlier
            // one.
            getBaseRepository().user_addr_update(json)
        }, mUserSaveAddrBean)
    }

    //根据pCode查询地区信息
    fun searchAreaListByPcodeExSxq() {
        launchVmRequest({
            getBaseRepository().searchAreaListByPcodeExSxq()
        }, mAreaInfoBean)
    }
}
