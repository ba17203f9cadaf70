/*
 * Fills the cooperative form from a fetched OrderEntGetByIdBean and drives the base activity's
 * page-level loading, success and error layouts. On success it pushes members and the business
 * scope text into their views. It ticks cooperation-mode options by matching phrases in one
 * string. For each of six attachment groups it builds LocalMedia items for a grid adapter and
 * copies the attachment records into activity.ent. Success and FailToast leave the loading state,
 * Error swaps in the error layout, and TokenFailure calls logOut.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class InitOrderEntMainObserver<T> constructor(
    private val baseActivity: BaseActivity,
    private val lottieLoadingUrl: String,
    private val activity: ZZQYHRZSProductionCooperativeNextActivity
) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast assumes every emitted value is a VmState; the branches below cover Loading,
        // Success, Error, TokenFailure and FailToast.
        when (val state = t as VmState<*>) {
            is VmState.Loading -> baseActivity.setBaseViewStatus(BaseViewStatus.LOADING,lottieLoadingUrl)
            is VmState.Success<*> -> {
                // The outer bean is cast unconditionally, but its inner data may be null, in which
                // case all of the form filling below is skipped.
                val data = (state.data as OrderEntGetByIdBean).data

                data?.apply {
                    // A null or empty member list leaves the member adapter's current contents in
                    // place rather than clearing them.
                    if (!members.isNullOrEmpty()) {
                        activity.mMemberAdapter.submitList(members)
                    }

                    // Only a non-null scope overwrites the text field, so an absent value keeps
                    // whatever the field already shows.
                    if (null != seedBusinessScope) {
                        activity.binding.mEtDiary.setText(seedBusinessScope)
                    }

                    // collaborationMode is a single string that may name several modes. Each
                    // contains check is independent, so every phrase found ticks its own option,
                    // and nothing here ever unticks one. The checks fix option positions 0 to 8,
                    // so the adapter must hold at least nine items in this order.
                    collaborationMode?.let { collaborationMode ->
                        if (collaborationMode.contains("土地资源入股")) {
                            activity.mCooperativeModelAdapter.items[0].selected =
                                true
                        }
                        if (collaborationMode.contains("机械设备共享")) {
                            activity.mCooperativeModelAdapter.items[1].selected =
                                true
                        }
                        if (collaborationMode.contains("技术与培训")) {
                            activity.mCooperativeModelAdapter.items[2].selected =
                                true
                        }
                        if (collaborationMode.contains("资金互助")) {
                            activity.mCooperativeModelAdapter.items[3].selected =
                                true
                        }
                        if (collaborationMode.contains("统一收购与销售")) {
                            activity.mCooperativeModelAdapter.items[4].selected =
                                true
                        }
                        if (collaborationMode.contains("风险共担与利益共享")) {
                            activity.mCooperativeModelAdapter.items[5].selected =
                                true
                        }
                        if (collaborationMode.contains("标准化种植与管理")) {
                            activity.mCooperativeModelAdapter.items[6].selected =
                                true
                        }
                        if (collaborationMode.contains("订单农业")) {
                            activity.mCooperativeModelAdapter.items[7].selected =
                                true
                        }
                        if (collaborationMode.contains("其他模式")) {
                            activity.mCooperativeModelAdapter.items[8].selected =
                                true
                            // The free text starts three characters past the first 模式 in the
                            // string, skipping its two characters plus one more. For "其他模式:自定义",
                            // indexOf gives 2, the cut starts at 5 and yields "自定义". For "其他模式"
                            // alone, 5 exceeds the length 4, so substring throws and the catch
                            // leaves ahther unset.
                            try {
                                val other = collaborationMode.substring(collaborationMode.indexOf("模式") + 3)
                                activity.mCooperativeModelAdapter.items[8].ahther = other
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }
                    }




                    // Each attachment group follows the same pattern. Every record becomes one
                    // LocalMedia whose path and realPath both take the stored filePath. A copy of
                    // the record is appended to the matching list in activity.ent, which is not
                    // cleared first.
                    if (!orgStructures.isNullOrEmpty()) {
                        val medias = arrayListOf<LocalMedia>()
                        // index is unused; records keep server order, so the grid order and the
                        // order in activity.ent match.
                        orgStructures.forEachIndexed { index, attachFileApiVo ->
                            attachFileApiVo.apply {
                                val media = LocalMedia()
                                media.fileName = fileName
                                media.path = this.filePath
                                media.realPath = this.filePath

                                medias.add(media)

                                // A new AttachFileApiVo is built rather than reusing the server
                                // object, and it carries only filePath, fileName, fileId and
                                // fileType.
                                val attachFile = AttachFileApiVo()
                                attachFile.apply {
                                    this.filePath = attachFileApiVo.filePath
                                    this.fileName = attachFileApiVo.fileName
                                    this.fileId = attachFileApiVo.fileId
                                    this.fileType = attachFileApiVo.fileType
                                }
                                activity.ent.orgStructures.add(attachFile)

                            }
                        }

                        // setList replaces the organisation-structure grid's items with the server
                        // files; a null or empty group skips this and leaves the grid unchanged.
                        activity.mOrganizationalGridImageAdapter.setList(medias)
                    }


                    // Rules attachments get the same conversion, go into activity.ent.rules and
                    // are shown in the articles grid.
                    if (!rules.isNullOrEmpty()) {
                        val medias = arrayListOf<LocalMedia>()
                        rules.forEachIndexed { index, attachFileApiVo ->
                            attachFileApiVo.apply {
                                val media = LocalMedia()
                                media.fileName = fileName
                                media.path = this.filePath
                                media.realPath = this.filePath

                                medias.add(media)

                                val attachFile = AttachFileApiVo()
                                attachFile.apply {
                                    this.filePath = attachFileApiVo.filePath
                                    this.fileName = attachFileApiVo.fileName
                                    this.fileId = attachFileApiVo.fileId
                                    this.fileType = attachFileApiVo.fileType
                                }
                                activity.ent.rules.add(attachFile)
                            }
                        }

                        activity.mArticlesGridImageAdapter.setList(medias)
                    }


                    // Contribution attachments go into activity.ent.contributions and are shown in
                    // the capital grid.
                    if (!contributions.isNullOrEmpty()) {
                        val medias = arrayListOf<LocalMedia>()
                        contributions.forEachIndexed { index, attachFileApiVo ->
                            attachFileApiVo.apply {
                                val media = LocalMedia()
                                media.fileName = fileName
                                media.path = this.filePath
                                media.realPath = this.filePath

                                medias.add(media)

                                val attachFile = AttachFileApiVo()
                                attachFile.apply {
                                    this.filePath = attachFileApiVo.filePath
                                    this.fileName = attachFileApiVo.fileName
                                    this.fileId = attachFileApiVo.fileId
                                    this.fileType = attachFileApiVo.fileType
                                }
                                activity.ent.contributions.add(attachFile)
                            }
                        }

                        activity.mCapitalGridImageAdapter.setList(medias)
                    }


                    // Cooperation attachments go into activity.ent.cooperations; from this group
                    // on, adapters receive the list through submitList instead of setList.
                    if (!cooperations.isNullOrEmpty()) {
                        val medias = arrayListOf<LocalMedia>()
                        cooperations.forEachIndexed { index, attachFileApiVo ->
                            attachFileApiVo.apply {
                                val media = LocalMedia()
                                media.fileName = fileName
                                media.path = this.filePath
                                media.realPath = this.filePath

                                medias.add(media)

                                val attachFile = AttachFileApiVo()
                                attachFile.apply {
                                    this.filePath = attachFileApiVo.filePath
                                    this.fileName = attachFileApiVo.fileName
                                    this.fileId = attachFileApiVo.fileId
                                    this.fileType = attachFileApiVo.fileType
                                }
                                activity.ent.cooperations.add(attachFile)
                            }
                        }

                        activity.mCooperatePictureFileAdapter.submitList(medias)
                    }


                    // Finance attachments go into activity.ent.finances and are shown through the
                    // finance picture adapter.
                    if (!finances.isNullOrEmpty()) {
                        val medias = arrayListOf<LocalMedia>()
                        finances.forEachIndexed { index, attachFileApiVo ->
                            attachFileApiVo.apply {
                                val media = LocalMedia()
                                media.fileName = fileName
                                media.path = this.filePath
                                media.realPath = this.filePath

                                medias.add(media)

                                val attachFile = AttachFileApiVo()
                                attachFile.apply {
                                    this.filePath = attachFileApiVo.filePath
                                    this.fileName = attachFileApiVo.fileName
                                    this.fileId = attachFileApiVo.fileId
                                    this.fileType = attachFileApiVo.fileType
                                }
                                activity.ent.finances.add(attachFile)
                            }
                        }

                        activity.mFinancePictureFileAdapter.submitList(medias)
                    }


                    // Remaining attachments go into activity.ent.others and the more-pictures
                    // adapter, the same adapter that MorePictureResultCallback later refills and
                    // uploads from.
                    if (!others.isNullOrEmpty()) {
                        val medias = arrayListOf<LocalMedia>()
                        others.forEachIndexed { index, attachFileApiVo ->
                            attachFileApiVo.apply {
                                val media = LocalMedia()
                                media.fileName = fileName
                                media.path = this.filePath
                                media.realPath = this.filePath

                                medias.add(media)
                                val attachFile = AttachFileApiVo()
                                attachFile.apply {
                                    this.filePath = attachFileApiVo.filePath
                                    this.fileName = attachFileApiVo.fileName
                                    this.fileId = attachFileApiVo.fileId
                                    this.fileType = attachFileApiVo.fileType
                                }
                                activity.ent.others.add(attachFile)
                            }
                        }
                        activity.mMorePictureFileAdapter.submitList(medias)
                    }
                }

                // This is reached whether or not data was null.
                baseActivity.setBaseViewStatus(BaseViewStatus.SUCCESS,lottieLoadingUrl)
            }
            is VmState.Error -> {
                // The same error text is both toasted and shown in the error layout that replaces
                // the page.
                showToast(baseActivity, state.error.errorMsg)
                baseActivity.showErrorLayout(state.error.errorMsg)
            }
            is VmState.TokenFailure -> {
                // The page status is left untouched here; control passes to logOut.
                baseActivity.logOut()
            }
            is VmState.FailToast -> {
                // A handled failure: the page is shown as loaded and only a toast reports the
                // message.
                baseActivity.setBaseViewStatus(BaseViewStatus.SUCCESS,lottieLoadingUrl)
                showToast(baseActivity, state.msg)
            }
        }
    }
}
