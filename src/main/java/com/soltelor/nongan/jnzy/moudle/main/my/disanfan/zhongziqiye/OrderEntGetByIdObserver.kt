/*
 * Handles the states of a request for one enterprise record and fills
 * ZZQYProductionBrokerNextActivity from the result. Loading, error, token-failure and fail-toast
 * states drive the shared BaseActivity's status view, toasts or logout. On success it copies the
 * record's text fields into the activity's binding, parses the variety JSON, ticks the
 * technical-force options, and turns the equipment, process, member and picture lists into beans
 * for the activity's adapters. Site and other pictures are also appended to the activity's ent
 * lists as AttachFileApiVo records.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import androidx.lifecycle.Observer

import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.bean.ProcessBean
import com.soltelor.nongan.jnzy.bean.ProductionEquipmentBean
import com.soltelor.nongan.jnzy.bean.TechnicalPersonneBean
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.google.gson.Gson

class OrderEntGetByIdObserver(
    private val baseActivity: BaseActivity,
    private val lottieLoadingUrl: String,
    private val zzqyActivity: ZZQYProductionBrokerNextActivity
) : Observer<Any?>{
    /**
     * Any value that matches none of the VmState branches is ignored.
     */
    override fun onChanged(value: Any?) {
        when(value){
            is VmState.Loading -> {  // 显示 加载中的UI
                baseActivity.setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
            }

            is VmState.Success<*> -> {
                // A Success state must carry an OrderEntGetByIdBean, because this cast throws for
                // any other payload.
                val result = value.data as OrderEntGetByIdBean
                // When data is null, no field is touched and only the success status is set below.
                if (result.data != null){
                    // Each text field is set only for a non-null value, so a null leaves the
                    // field's earlier text as it was.
                    result.data!!.employee?.let { zzqyActivity.binding.mEtName.setText(it) }
                    result.data!!.salesVolume?.let { zzqyActivity.binding.mEtPhone.setText(it) }
                    result.data!!.totalAssets?.let { zzqyActivity.binding.mEtZcze.setText(it) }
                    if (result.data!!.variety != null){
                        // variety holds a JSON array of strings, for example ["a","b"], which
                        // gives a two-item list for mVarietyAdapter.
                        val listType = VarietyListTypeToken().type
                        val variety: List<String> = Gson().fromJson(result.data!!.variety, listType)
                        zzqyActivity.mVarietyAdapter.submitList(variety)
                    }
                    if (result.data!!.technicalForce != null){

                        val technicalForce: String? = result.data!!.technicalForce
                        // Each of the five labels is matched by substring to a fixed adapter index
                        // from 0 to 4, so mSeedBrandAdapter needs at least five items. A value
                        // holding the first and last labels selects items 0 and 4. Matches only
                        // set selected to true and never clear it.
                        if (technicalForce!!.contains("遗传育种技术")) {
                            zzqyActivity.mSeedBrandAdapter.items[0].selected = true
                        }
                        if (technicalForce.contains("田间管理技术")) {
                            zzqyActivity.mSeedBrandAdapter.items[1].selected = true
                        }
                        if (technicalForce.contains("病虫害防治技术")) {
                            zzqyActivity.mSeedBrandAdapter.items[2].selected = true
                        }
                        if (technicalForce.contains("现代化的种子加工和储存技术")) {
                            zzqyActivity.mSeedBrandAdapter.items[3].selected = true
                        }
                        if (technicalForce.contains("其他技术")) {
                            zzqyActivity.mSeedBrandAdapter.items[4].selected = true
                        }
                    }

                    if (result.data!!.otherTechnology != null){
                        result.data!!.otherTechnology?.let { zzqyActivity.binding.mEtOther.setText(it) }
                    }
                    if (result.data!!.productionEquipments != null){
                        // A null list leaves the adapter as it is, but an empty list submits an
                        // empty list and clears it. A null element still adds a bean, with null
                        // fields.
                        val data = arrayListOf<ProductionEquipmentBean>()
                         if (result.data!!.productionEquipments!!.isNotEmpty()){
                             result.data!!.productionEquipments!!.forEach {
                                val equipment = ProductionEquipmentBean()
                                equipment.name = it?.name
                                equipment.introduce = it?.introduce
                                equipment.fileApiVos = it?.equipmentPics
                                data.add(equipment)
                            }
                        }
                        zzqyActivity.mProductionEquipmentAdapter.submitList(data)
                    }
                    // Each site picture is used twice: as a LocalMedia whose path and realPath are
                    // both the stored filePath, for the grid, and as an AttachFileApiVo for ent.
                    if (result.data!!.productionSites != null && result.data!!.productionSites!!.isNotEmpty()){
                        val pics = arrayListOf<LocalMedia>()
                        result.data!!.productionSites!!.forEach {
                            val media = LocalMedia()
                            media.path = it?.filePath
                            media.realPath = it?.filePath
                            media.fileName = it?.fileName
                            pics.add(media)

                            val attachFileApiVo = AttachFileApiVo()
                            attachFileApiVo.filePath = it?.filePath
                            attachFileApiVo.fileName = it?.fileName
                            attachFileApiVo.fileId = it?.fileId
                            attachFileApiVo.fileType = it?.fileType
                            // ent.productionSites is not cleared here, so each Success delivery
                            // appends the same entries again.
                            zzqyActivity.ent.productionSites.add(attachFileApiVo)
                        }
                        // The site grid uses setList, while the other adapters here use
                        // submitList.
                        zzqyActivity.mSeedGridImageAdapter.setList(pics)

                    }

                    if (result.data!!.processEquipments != null && result.data!!.processEquipments!!.isNotEmpty()){
                        val data = arrayListOf<ProcessBean>()
                        result.data!!.processEquipments!!.forEach {
                            val processBean = ProcessBean()
                            processBean.mDeviceName = it?.name
                            processBean.mDeviceJianjie = it?.introduce
                            // The equipment pictures and operation records go through setters, not
                            // through direct field writes as in the equipment beans above.
                            processBean.setFileApiVos1(it?.equipmentPics)
                            processBean.setFileApiVosRun(it?.operationRecords)
                            data.add(processBean)
                        }
                        zzqyActivity.mProcessAdapter.submitList(data)
                    }
                    // Null and empty member lists both leave mTechnicalPersonnelAdapter untouched.
                    if (result.data!!.members != null && result.data!!.members!!.isNotEmpty()){
                        val data = arrayListOf<TechnicalPersonneBean>()
                        result.data!!.members!!.forEach {
                            val bean = TechnicalPersonneBean()
                            bean.name = it?.name
                            bean.gender = it?.gender
                            bean.age = it?.age
                            bean.jianjie = it?.introduce
                            bean.setFileApiVosRun(it?.attachFiles)
                            data.add(bean)
                        }
                        zzqyActivity.mTechnicalPersonnelAdapter.submitList(data)
                    }

                    // Other pictures follow the site-picture steps, but fill ent.others and
                    // mMorePictureFileAdapter.
                    if (result.data!!.others != null && result.data!!.others!!.isNotEmpty()){
                        val pics = arrayListOf<LocalMedia>()
                        result.data!!.others!!.forEach {
                            val media = LocalMedia()
                            media.path = it?.filePath
                            media.realPath = it?.filePath
                            media.fileName = it?.fileName
                            pics.add(media)

                            val attachFileApiVo = AttachFileApiVo()
                            attachFileApiVo.filePath = it?.filePath
                            attachFileApiVo.fileName = it?.fileName
                            attachFileApiVo.fileId = it?.fileId
                            attachFileApiVo.fileType = it?.fileType
                            zzqyActivity.ent.others.add(attachFileApiVo)
                        }
                        zzqyActivity.mMorePictureFileAdapter.submitList(pics)

                    }
                }
                // This runs whether or not data was null, so the loading view is always replaced
                // after a Success.
                baseActivity.setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
            }
            is VmState.Error -> {  // 显示错误UI
                baseActivity.showToast(value.error.errorMsg)
                // The error message is shown twice, once as a toast and once in the error layout.
                baseActivity.showErrorLayout(value.error.errorMsg)
            }
            is VmState.TokenFailure -> {  // token失效，需要重新登陆
                baseActivity.logOut()
            }
            is VmState.FailToast ->{  // 操作失败，需要在UI上显示失败原因
                // The content view is restored before the toast, so a failed operation does not
                // leave the loading view showing.
                baseActivity.setBaseViewStatus(BaseViewStatus.SUCCESS,lottieLoadingUrl)
                baseActivity.showToast(value.msg)
            }
            else -> {}
        }

    }
}
