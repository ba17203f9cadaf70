package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.GetByGoodsIdBean
import com.soltelor.nongan.jnzy.bean.LoginBean
import com.soltelor.nongan.jnzy.bean.MallCollectSaveBean
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.bean.MineQaBean
import com.soltelor.nongan.jnzy.bean.QaGetByIdBean
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.soltelor.nongan.jnzy.bean.UserDetailInfo
import com.soltelor.nongan.jnzy.bean.UserSaveAddrBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest
import java.io.File

// View model that wraps repository calls for requests such as uploads, login,
// user details, QA and mall goods, publishing each result to its LiveData.
class BaseModel : BaseViewModel() {

    /**
     * Each request type publishes to its own LiveData, except the two QA list calls, which share
     * mMineQaBean.
     */
    private val uploadFinanceImageBean = MutableLiveData<VmState<UploadImageBean>>()
    private val enterpriseManagementImageBean = MutableLiveData<VmState<UploadImageBean>>()
    private val mLoginBean = MutableLiveData<VmState<LoginBean>>()
    private val mUserDetailInfo = MutableLiveData<VmState<UserDetailInfo>>()
    private val mMineQaBean = MutableLiveData<VmState<MineQaBean>>()
    private val mQaGetByIdBean = MutableLiveData<VmState<QaGetByIdBean>>()
    private val mMallGoodsBean = MutableLiveData<VmState<MallGoodsBean>>()
    private val mGetByGoodsIdBean = MutableLiveData<VmState<GetByGoodsIdBean>>()
    private val mMallCollectSaveBean = MutableLiveData<VmState<MallCollectSaveBean>>()
    private val mUserSaveAddrBean = MutableLiveData<VmState<UserSaveAddrBean>>()


    /**
     * 调用图片上传请求
     */
    fun uploadFinanceImage(fileList: ArrayList<File?>) {
        // fileList is passed on as given, including null entries or an empty list.
        launchVmRequest({
            getBaseRepository().attach_file_upload(fileList)
        }, uploadFinanceImageBean)
    }

    /**
     * 调用图片上传请求
     */
    fun uploadImageenterprise_Management(fileList: ArrayList<File?>) {
        // Same upload call as uploadFinanceImage, but the result goes to
        // enterpriseManagementImageBean, so observers of the finance upload never see these
        // results.
        launchVmRequest({
            getBaseRepository().attach_file_upload(fileList)
        }, enterpriseManagementImageBean)
    }

    /**
     * 登录接口
     */
    fun login(loginName: String, password: String) {
        launchVmRequest({
            getBaseRepository().login(loginName, password)
        }, mLoginBean)
    }

    /**
     * 用户的详细信息
     */
    fun user_detail_info() {
        launchVmRequest({
            getBaseRepository().user_detail_info()
        }, mUserDetailInfo)
    }

    /**
     * 我的问答
     */
    fun mineQa() {
        launchVmRequest({
            // The page number is fixed at 1; mineQaN is the variant for later pages.
            getBaseRepository().mineQa(1)
        }, mMineQaBean)
    }

    /**
     * 我的问答
     */
    fun mineQaN(pageNumber: Int) {
        // Shares mMineQaBean with mineQa, so an observer receives every page in one stream and
        // cannot tell which call produced a value.
        launchVmRequest({
            getBaseRepository().mineQa(pageNumber)
        }, mMineQaBean)
    }

    /**
     *根据id获取详情
     */
    fun qa_getById(id: String) {
        launchVmRequest({
            getBaseRepository().qa_getById(id)
        }, mQaGetByIdBean)
    }

    /**
     *商品列表
     */
    fun mallGoods(id: String) {
        launchVmRequest({
            getBaseRepository().mallGoods(id)
        }, mMallGoodsBean)
    }

    /**
     *商品详情
     */
    fun getByGoodsId(goodsId: String) {
        launchVmRequest({
            getBaseRepository().getByGoodsId(goodsId)
        }, mGetByGoodsIdBean)
    }
    /**
     *保存收藏
     */
    fun mallCollect_save(goodsId: String) {
        launchVmRequest({
            getBaseRepository().mallCollect_save(goodsId)
        }, mMallCollectSaveBean)
    }

    /**
     *地址删除
     */
    fun remove(json: String) {
        // json is forwarded unchanged; the result is published into mUserSaveAddrBean.
        launchVmRequest({
            getBaseRepository().remove(json)
        }, mUserSaveAddrBean)
    }

}
