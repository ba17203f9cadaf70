/*
 * Fills the seed-qualification form of ZiLiaoSeedAuthenticationNextActivity from a fetched
 * enterprise record, reacting to each VmState the observed LiveData emits. On success it loads the
 * licence image into mIvYyzz and writes the licence number to mEtZzscgc. Each of the four
 * attachment groups is used in two ways: it becomes LocalMedia entries submitted to that group's
 * picture adapter for display, and AttachFileApiVo entries appended to the matching list on the
 * activity's ent. Loading and success drive the full-page status through setBaseViewStatus, while
 * errors, token failure and toast failures each take their own branch.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * 功能 企业资料详情观察者，回填执照、许可证号及各类附件图片
 */
class OrderEntGetByIdBeanObserver(
    private val activity: BaseActivity,
    private val lottieLoadingUrl: String,
    private val zhongZiActivity: ZiLiaoSeedAuthenticationNextActivity
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The cast is not checked against the declared Observer<Any?> type, so a null or any value
        // that is not a VmState makes it throw. Only VmState values may be posted to the observed
        // LiveData.
        when (val state = t as VmState<*>) {
            is VmState.Loading -> {
                activity.setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
            }
            is VmState.Success<*> -> {
                // Success data must be an OrderEntGetByIdBean, and its data field holds the
                // enterprise record. When that record is null, no field is touched and the page
                // still switches to SUCCESS below.
                val result = state.data as OrderEntGetByIdBean
                val ent = result.data
                if (ent != null) {
                    GlideApp.with(zhongZiActivity.mContext).load(ent.productionLicense)
                        .into(zhongZiActivity.viewBinding.mIvYyzz)
                    // A null licence number leaves whatever text the field already holds.
                    if (ent.licenseNumber != null) {
                        zhongZiActivity.viewBinding.mEtZzscgc.setText(ent.licenseNumber)
                    }
                    // A null group leaves its adapter untouched, while an empty group still
                    // submits an empty list and so clears the adapter. Null entries are skipped,
                    // so for managements [a, null, b] the adapter shows two pictures and two
                    // entries are appended to ent.managements.
                    if (ent.managements != null) {
                        val selectList = mutableListOf<LocalMedia>()
                        if (ent.managements.isNotEmpty()) {
                            ent.managements.forEach {
                                if (it != null) {
                                    val localMedia = LocalMedia()
                                    // path and realPath both get filePath, so either field gives
                                    // the same value when it is read later, as the qualification
                                    // picker listener does depending on SDK level.
                                    localMedia.path = it.filePath
                                    localMedia.realPath = it.filePath
                                    localMedia.fileName = it.fileName
                                    selectList.add(localMedia)

                                    // The mirror entry copies fileId, bId, filePath and fileName,
                                    // and fileType is left unset. Entries are appended, so
                                    // whatever ent.managements already holds stays in front of
                                    // them.
                                    val img = AttachFileApiVo()
                                    img.fileId = it.fileId
                                    img.bId = it.bId
                                    img.filePath = it.filePath
                                    img.fileName = it.fileName
                                    zhongZiActivity.ent.managements.add(img)
                                }
                            }
                        }
                        zhongZiActivity.mManagePictureFileAdapter.submitList(selectList)
                    }

                    if (ent.finances != null) {
                        val selectList = mutableListOf<LocalMedia>()
                        if (ent.finances.isNotEmpty()) {
                            ent.finances.forEach {
                                if (it != null) {
                                    val localMedia = LocalMedia()
                                    localMedia.path = it.filePath
                                    localMedia.fileName = it.fileName
                                    localMedia.realPath = it.filePath
                                    selectList.add(localMedia)

                                    val img = AttachFileApiVo()
                                    img.fileId = it.fileId
                                    img.bId = it.bId
                                    img.filePath = it.filePath
                                    img.fileName = it.fileName
                                    zhongZiActivity.ent.finances.add(img)
                                }
                            }
                        }
                        zhongZiActivity.mFinancePictureFileAdapter.submitList(selectList)
                    }
                    // promotions feed mQualificationsPictureFileAdapter, which is the same adapter
                    // QualificationsPictureResultListener replaces and uploads from.
                    if (ent.promotions != null) {
                        val selectList = mutableListOf<LocalMedia>()
                        if (ent.promotions.isNotEmpty()) {
                            ent.promotions.forEach {
                                if (it != null) {
                                    val localMedia = LocalMedia()
                                    localMedia.path = it.filePath
                                    localMedia.fileName = it.fileName
                                    localMedia.realPath = it.filePath
                                    selectList.add(localMedia)

                                    val img = AttachFileApiVo()
                                    img.fileId = it.fileId
                                    img.bId = it.bId
                                    img.filePath = it.filePath
                                    img.fileName = it.fileName
                                    zhongZiActivity.ent.promotions.add(img)
                                }
                            }
                        }
                        zhongZiActivity.mQualificationsPictureFileAdapter.submitList(selectList)
                    }
                    if (ent.others != null) {
                        val selectList = mutableListOf<LocalMedia>()
                        if (ent.others.isNotEmpty()) {
                            ent.others.forEach {
                                if (it != null) {
                                    val localMedia = LocalMedia()
                                    localMedia.path = it.filePath
                                    localMedia.fileName = it.fileName
                                    localMedia.realPath = it.filePath
                                    selectList.add(localMedia)

                                    val img = AttachFileApiVo()
                                    img.fileId = it.fileId
                                    img.bId = it.bId
                                    img.filePath = it.filePath
                                    img.fileName = it.fileName
                                    zhongZiActivity.ent.others.add(img)
                                }
                            }
                        }
                        zhongZiActivity.mMorePictureFileAdapter.submitList(selectList)
                    }
                }

                // This line is reached whether or not the record was null, and it ends the
                // full-page loading state started by the Loading branch.
                activity.setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
            }
            is VmState.Error -> {
                // Unlike FailToast, an error replaces the page with the error layout, which
                // carries the same message.
                showToast(activity, state.error.errorMsg)
                activity.showErrorLayout(state.error.errorMsg)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                // A FailToast keeps the page in its normal state and only shows the message.
                activity.setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                showToast(activity, state.msg)
            }

        }
    }

}
