package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest
import java.io.File

/**
 * Every upload method sends its files through the same attach_file_upload call. They differ only
 * in which LiveData receives the result, so each image category keeps its own state.
 */
class BaseModel : BaseViewModel() {
    /**
     * Each category has its own holder, so one category's result or failure never reaches another
     * category's state.
     */
    private val uploadPlantingImage = MutableLiveData<VmState<UploadImageBean>>()
    /**
     * Each call starts a new request. fileList is passed on unchanged, so an empty list still goes
     * to the repository.
     */
    fun uploadPlantingImage(fileList: ArrayList<File>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadPlantingImage)

    private val uploadLandContractImageBean = MutableLiveData<VmState<UploadImageBean>>()
    fun uploadLandContractImage(fileList: ArrayList<File>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadLandContractImageBean)

    private val uploadCreditImage = MutableLiveData<VmState<UploadImageBean>>()
    fun uploadCreditImage(fileList: ArrayList<File>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadCreditImage)

    //  就 业 与 带 动
    private val uploadEmploymentImageBean = MutableLiveData<VmState<UploadImageBean>>()
    fun uploadEmploymentImage(fileList: ArrayList<File>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadEmploymentImageBean)

    //  合 作 合 约
    private val uploadCooperateImageBean = MutableLiveData<VmState<UploadImageBean>>()
    fun uploadCooperateImage(fileList: ArrayList<File>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadCooperateImageBean)

    //  银 行 资 金 证 明
    private val uploadCapitalImageBean = MutableLiveData<VmState<UploadImageBean>>()
    fun uploadCapitalImage(fileList: ArrayList<File>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadCapitalImageBean)

    //  公 司 章 程
    private val uploadArticlesImageBean = MutableLiveData<VmState<UploadImageBean>>()
    fun uploadArticlesImage(fileList: ArrayList<File>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadArticlesImageBean)
    private val uploadImageZzjgBean = MutableLiveData<VmState<UploadImageBean>>()
    /**
     * The function has the same name as the property above it. Kotlin allows this because one is
     * called and the other is read, so the second launchVmRequest argument refers to the property.
     */
    fun uploadImageZzjgBean(fileList: ArrayList<File>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadImageZzjgBean)

    //  其 他 材 料
    private val uploadMoreImageBean = MutableLiveData<VmState<UploadImageBean>>()
    fun uploadMoreImage(fileList: ArrayList<File>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadMoreImageBean)

    //  资 质 认 证 照 片
    private val uploadQualificationsImageBean = MutableLiveData<VmState<UploadImageBean>>()
    fun uploadQualificationsImage(fileList: ArrayList<File>) = launchVmRequest({
        getBaseRepository().attach_file_upload(fileList)
    }, uploadQualificationsImageBean)

}
