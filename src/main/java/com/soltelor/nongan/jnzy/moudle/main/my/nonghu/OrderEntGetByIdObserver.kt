/*
 * Reacts to the state of a fetch for an existing record and fills NHFarmersNextActivity from the
 * result. activity drives the loading, success and error views, while host receives the data: a
 * JSON variety list, the experience text and four attachment groups. Each group is written twice:
 * as LocalMedia items submitted to its picture adapter, and as AttachFileApiVo copies appended to
 * the matching list in host.ent. Error shows a toast and the error layout, TokenFailure logs out,
 * and FailToast restores the success view with a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class OrderEntGetByIdObserver<T> constructor(
    private val activity: BaseActivity,
    private val lottieLoadingUrl: String,
    private val host: NHFarmersNextActivity
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // The cast throws ClassCastException for anything that is not a VmState, null included.
        // States with no branch here are ignored.
        when (val state = t as VmState<*>) {
            is VmState.Loading -> {
                // Loading shows the base loading view with lottieLoadingUrl. The Success and
                // FailToast branches later set the view back to SUCCESS.
                activity.setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
            }
            // 成功回调
            is VmState.Success<*> -> {
                //这里进行判空处理
                val data: OrderEntGetByIdBean.Data? =
                    (state.data as OrderEntGetByIdBean).data
                // state.data must be an OrderEntGetByIdBean or the cast above throws. A null data
                // skips all filling, but the view is still set to SUCCESS below.
                data?.let {
                    //农户基本信息
                    if (it.variety != null) {
                        // variety is parsed as a JSON array of strings, so ["a","b"] becomes a
                        // two-item list for mFarmersVarietyAdapter. Text that is not valid JSON
                        // makes Gson throw.
                        val typeOfS: Type = object : TypeToken<List<String>?>() {}.type
                        val fromJson: List<String> = Gson().fromJson(it.variety, typeOfS)
                        host.mFarmersVarietyAdapter.submitList(fromJson)
                    }
                    if (it.experience != null) {
                        // The diary field is only written when experience is non-null, so a null
                        // leaves any text already there.
                        host.binding.mEtDiary.setText(it.experience)
                    }
                    //更新土地承包合同数据
                    if (!it.landContracts.isNullOrEmpty()) {
                        //1.更新本地适配器数据
                        val localPics: MutableList<LocalMedia> = ArrayList()
                        // Each server attachment yields one display item and one copy in
                        // host.ent.landContracts, in the same order. The copies are appended and
                        // the list is not cleared here, so each Success adds them after any
                        // entries it already holds.
                        it.landContracts.forEachIndexed { index, attachFileApiVo ->
                            localPics.add(
                                LocalMedia().apply {
                                    fileName = attachFileApiVo.fileName
                                    path = attachFileApiVo.filePath
                                    // path and realPath both take filePath, so the picker
                                    // listeners read the same value whichever branch isQ() picks.
                                    // If that value contains "http", those listeners leave it out
                                    // of the upload.
                                    realPath = attachFileApiVo.filePath
                                }
                            )

                            //2.更新该界面对应属性的数据
                            host.ent.landContracts.add(
                                AttachFileApiVo().apply {
                                    // A new AttachFileApiVo receives the four fields, so host.ent
                                    // holds separate objects from the response.
                                    filePath = attachFileApiVo.filePath
                                    fileName = attachFileApiVo.fileName
                                    fileId = attachFileApiVo.fileId
                                    fileType = attachFileApiVo.fileType
                                }
                            )
                        }
                        // The adapter is only replaced when the group has items. An empty or null
                        // group leaves the adapter's current contents.
                        host.mLandContractPictureFileAdapter.submitList(localPics)
                    }
                    //更新当前种植数据
                    if (!it.seedPlantings.isNullOrEmpty()) {
                        //1.更新本地适配器数据
                        val localPics: MutableList<LocalMedia> = ArrayList()
                        // Same two-way copy for seedPlantings, into mPlantingPictureFileAdapter
                        // and host.ent.seedPlantings.
                        it.seedPlantings.forEachIndexed { index, attachFileApiVo ->
                            localPics.add(
                                LocalMedia().apply {
                                    fileName = attachFileApiVo.fileName
                                    path = attachFileApiVo.filePath
                                    realPath = attachFileApiVo.filePath
                                }
                            )
                            //2.更新该界面对应属性的数据
                            host.ent.seedPlantings.add(
                                AttachFileApiVo().apply {
                                    filePath = attachFileApiVo.filePath
                                    fileName = attachFileApiVo.fileName
                                    fileId = attachFileApiVo.fileId
                                    fileType = attachFileApiVo.fileType
                                }
                            )
                        }
                        host.mPlantingPictureFileAdapter.submitList(localPics)
                    }
                    //更新销售记录数据
                    if (!it.saleRecords.isNullOrEmpty()) {
                        //1.更新本地适配器数据
                        val localPics: MutableList<LocalMedia> = ArrayList()
                        // Same two-way copy for saleRecords, into mSalesPictureFileAdapter and
                        // host.ent.saleRecords.
                        it.saleRecords.forEachIndexed { index, attachFileApiVo ->
                            localPics.add(
                                LocalMedia().apply {
                                    fileName = attachFileApiVo.fileName
                                    path = attachFileApiVo.filePath
                                    realPath = attachFileApiVo.filePath
                                }
                            )
                            //2.更新该界面对应属性的数据
                            host.ent.saleRecords.add(
                                AttachFileApiVo().apply {
                                    filePath = attachFileApiVo.filePath
                                    fileName = attachFileApiVo.fileName
                                    fileId = attachFileApiVo.fileId
                                    fileType = attachFileApiVo.fileType
                                }
                            )
                        }
                        host.mSalesPictureFileAdapter.submitList(localPics)
                    }

                    //更新其他资料
                    if (!it.others.isNullOrEmpty()) {
                        //1.更新本地适配器数据
                        val localPics: MutableList<LocalMedia> = ArrayList()
                        // Same two-way copy for others, into mMorePictureFileAdapter and
                        // host.ent.others.
                        it.others.forEachIndexed { index, attachFileApiVo ->
                            localPics.add(
                                LocalMedia().apply {
                                    fileName = attachFileApiVo.fileName
                                    path = attachFileApiVo.filePath
                                    realPath = attachFileApiVo.filePath
                                }
                            )
                            //2.更新该界面对应属性的数据
                            host.ent.others.add(
                                AttachFileApiVo().apply {
                                    filePath = attachFileApiVo.filePath
                                    fileName = attachFileApiVo.fileName
                                    fileId = attachFileApiVo.fileId
                                    fileType = attachFileApiVo.fileType
                                }
                            )
                        }
                        host.mMorePictureFileAdapter.submitList(localPics)
                    }
                }

                // Reached whether or not data was null, ending the loading view.
                activity.setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
            }
            // 错误回调
            is VmState.Error -> {
                // The error message is both toasted and passed to showErrorLayout. This branch
                // does not set the view status itself.
                activity.showToast(state.error.errorMsg)
                activity.showErrorLayout(state.error.errorMsg)

            }
            // 验证Token
            is VmState.TokenFailure -> {
                // A token failure logs out without changing the view status.
                activity.logOut()

            }
            is VmState.FailToast -> {
                // FailToast counts as a finished load: the view returns to SUCCESS and the message
                // is shown as a toast.
                activity.setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                activity.showToast(state.msg)
            }
            else -> {
            }
        }

    }
}
