/*
 * Fills the enterprise form in ZZQYDSFProductionAgentNextActivity from a loaded enterprise record,
 * driven by the LiveData states of that load. Loading shows the page-level loading view. Success
 * writes the experience text, business scope, seed-brand selections, variety list and four
 * attachment groups into the host's views and adapters, then marks the page as SUCCESS. Each
 * attachment is also appended to the matching list on host.ent, which the upload observers in this
 * package also extend, so the entity ends up holding both loaded and newly uploaded files.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.google.gson.Gson

/**
 * Used 获取企业详情并回填页面
 */
class ZZQYDSFProductionAgentNextActivityOrderEntObserver<T>(
    private val activity: BaseActivity,
    private val lottieLoadingUrl: String,
    private val host: ZZQYDSFProductionAgentNextActivity
) : Observer<T> {
    override fun onChanged(t: T) {
        // Branches on the VmState subtype; any other value falls to the empty else branch and is
        // ignored.
        when (t) {
            is VmState.Loading -> {
                activity.setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
            }
            is VmState.Success<*> -> {
                // The cast throws ClassCastException unless this observer is attached to a source
                // whose Success carries an OrderEntGetByIdBean.
                val result = t.data as OrderEntGetByIdBean
                val dataBean = result.data
                // With a null record nothing is filled, but the page is still switched to SUCCESS
                // below.
                if (null != dataBean) {
                    val experience = dataBean.experience
                    if (null != experience) {
                        host.binding.mEtDiary.setText(experience)
                    }
                    val seedInformation = dataBean.seedInformation
                    if (null != seedInformation) {
                        // Each brand is matched by substring, so one string can select several
                        // brands. The checks are independent and none of them clears a selection.
                        // Indexes 0 to 10 are fixed, so mSeedBrandAdapter must already hold at
                        // least 11 items when Success arrives, or the indexing throws.
                        if (seedInformation.contains("种子牌")) {
                            host.mSeedBrandAdapter.items[0].selected =
                                true
                        }
                        if (seedInformation.contains("隆平高科")) {
                            host.mSeedBrandAdapter.items[1].selected =
                                true
                        }
                        if (seedInformation.contains("星丰种业")) {
                            host.mSeedBrandAdapter.items[2].selected =
                                true
                        }
                        if (seedInformation.contains("登海")) {
                            host.mSeedBrandAdapter.items[3].selected =
                                true
                        }
                        if (seedInformation.contains("农发种业")) {
                            host.mSeedBrandAdapter.items[4].selected =
                                true
                        }
                        if (seedInformation.contains("荃银高科")) {
                            host.mSeedBrandAdapter.items[5].selected =
                                true
                        }
                        if (seedInformation.contains("金色农化")) {
                            host.mSeedBrandAdapter.items[6].selected =
                                true
                        }
                        if (seedInformation.contains("丰乐种业")) {
                            host.mSeedBrandAdapter.items[7].selected =
                                true
                        }
                        if (seedInformation.contains("敦煌种业")) {
                            host.mSeedBrandAdapter.items[8].selected =
                                true
                        }
                        if (seedInformation.contains("奥瑞金")) {
                            host.mSeedBrandAdapter.items[9].selected =
                                true
                        }
                        if (seedInformation.contains("其他模式")) {
                            host.mSeedBrandAdapter.items[10].selected =
                                true
                            // Takes the text after the marker 品牌 plus one more character. For
                            // 其他模式品牌:abc, indexOf gives 4, the start is 7, and the result is abc.
                            // Without the marker, indexOf is -1 and the cut starts at index 2. A
                            // start past the end throws; the exception is caught and only logged,
                            // which leaves ahther unchanged while item 10 stays selected.
                            try {
                                val other = seedInformation.substring(
                                    seedInformation.indexOf("品牌") + 3,
                                    seedInformation.length
                                )
                                host.mSeedBrandAdapter.items[10].ahther =
                                    other
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    val variety = dataBean.variety
                    if (null != variety) {
                        // variety is a JSON array of strings; the TypeToken subclass keeps the
                        // List<String> element type for Gson. Malformed JSON makes Gson throw, and
                        // nothing here catches it.
                        val type = ZZQYDSFProductionAgentNextActivityVarietyListType().type
                        val items: List<String> = Gson().fromJson(variety, type)
                        host.mVarietyAdapter.submitList(items)
                    }
                    val seedBusinessScope = dataBean.seedBusinessScope
                    if (null != seedBusinessScope) {
                        host.binding.mEtYwfgqy.setText(seedBusinessScope)
                    }
                    // occupations
                    val occupations = dataBean.occupations
                    // A null or empty list skips the group, leaving the adapter and
                    // host.ent.occupations as they were.
                    if (!occupations.isNullOrEmpty()) {
                        val selectList = mutableListOf<LocalMedia>()
                        // Each file feeds two places. A LocalMedia, with path and realPath both
                        // set to the server filePath, goes to the grid. An AttachFileApiVo is
                        // appended, not replaced, to host.ent, so a second Success would add the
                        // same files again. bId is not set here, unlike in the upload observers.
                        occupations.forEachIndexed { index, item ->
                            val localMedia = LocalMedia()
                            localMedia.fileName = item.fileName
                            localMedia.path = item.filePath
                            localMedia.realPath = item.filePath
                            selectList.add(localMedia)
                            val bean = AttachFileApiVo()
                            bean.filePath = item.filePath
                            bean.fileName = item.fileName
                            bean.fileId = item.fileId
                            bean.fileType = item.fileType
                            host.ent.occupations.add(bean)
                        }
                        host.mEmploymentGridImageAdapter.setList(selectList)
                    }
                    // cooperations
                    val cooperations = dataBean.cooperations
                    // Same conversion as for occupations, targeting host.ent.cooperations and the
                    // cooperation adapter.
                    if (!cooperations.isNullOrEmpty()) {
                        val selectList = mutableListOf<LocalMedia>()
                        cooperations.forEachIndexed { index, item ->
                            val localMedia = LocalMedia()
                            localMedia.fileName = item.fileName
                            localMedia.path = item.filePath
                            localMedia.realPath = item.filePath
                            selectList.add(localMedia)
                            val bean = AttachFileApiVo()
                            bean.filePath = item.filePath
                            bean.fileName = item.fileName
                            bean.fileId = item.fileId
                            bean.fileType = item.fileType
                            host.ent.cooperations.add(bean)
                        }
                        host.mCooperatePictureFileAdapter.submitList(selectList)
                    }
                    // credits
                    val credits = dataBean.credits
                    // Same conversion again, targeting host.ent.credits and the credit adapter.
                    if (!credits.isNullOrEmpty()) {
                        val selectList = mutableListOf<LocalMedia>()
                        credits.forEachIndexed { index, item ->
                            val localMedia = LocalMedia()
                            localMedia.fileName = item.fileName
                            localMedia.path = item.filePath
                            localMedia.realPath = item.filePath
                            selectList.add(localMedia)
                            val bean = AttachFileApiVo()
                            bean.filePath = item.filePath
                            bean.fileName = item.fileName
                            bean.fileId = item.fileId
                            bean.fileType = item.fileType
                            host.ent.credits.add(bean)
                        }
                        host.mCreditPictureFileAdapter.submitList(selectList)
                    }
                    // others
                    val others = dataBean.others
                    // Same conversion again, targeting host.ent.others and the adapter for further
                    // pictures.
                    if (!others.isNullOrEmpty()) {
                        val selectList = mutableListOf<LocalMedia>()
                        others.forEachIndexed { index, item ->
                            val localMedia = LocalMedia()
                            localMedia.fileName = item.fileName
                            localMedia.path = item.filePath
                            localMedia.realPath = item.filePath
                            selectList.add(localMedia)
                            val bean = AttachFileApiVo()
                            bean.filePath = item.filePath
                            bean.fileName = item.fileName
                            bean.fileId = item.fileId
                            bean.fileType = item.fileType
                            host.ent.others.add(bean)
                        }
                        host.mMorePictureFileAdapter.submitList(selectList)
                    }
                }
                // Reached whether or not a record was present, ending the loading state set on
                // Loading.
                activity.setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
            }
            is VmState.Error -> {
                // The error message is shown twice: once as a toast and once in the activity's
                // error layout.
                activity.showToast(t.error.errorMsg)
                activity.showErrorLayout(t.error.errorMsg)
            }
            is VmState.TokenFailure -> {
                // Token failure hands off to logOut without changing the view status here.
                activity.logOut()
            }
            is VmState.FailToast -> {
                // FailToast is treated as a finished load: the page is shown as SUCCESS and only
                // the message is toasted.
                activity.setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                activity.showToast(t.msg)
            }
            else -> {}
        }
    }
}
