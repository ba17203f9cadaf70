/*
 * Gathers the second step of a production-agent registration into one OrderEnt and submits it.
 * initData takes the order from the "ent" intent extra and subscribes to five BaseModel LiveData
 * streams: four for attachment uploads and one for the final registration. Picking an image or PDF
 * in any attachment list uploads it at once, and each upload's success writes the returned file
 * records into its own field of ent. The submit button then adds the text fields, the ticked seed
 * brands and the added varieties to ent and sends the whole object as JSON. When that succeeds,
 * the screen closes the two registration pages and opens the waiting screen.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.adapter.SeedBrandAdapter
import com.soltelor.nongan.jnzy.adapter.VarietyAdapter
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.CooperativeModelBean
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.databinding.ActivityProductionAgentNextBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent.variety.ProductionAgentVarietyActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.wait.SeedAuthenticationWaitActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.UriUtils
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.utils.AppManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.io.File

/**
 * 资料完善
 */
class ProductionAgentNextActivity : BaseActivity() {
    /**
     * Assigned in getBinding and read by every view setup and listener method, so those methods
     * depend on getBinding having run first.
     */
    private lateinit var binding: ActivityProductionAgentNextBinding
    /**
     * The order being built. initData replaces it with the intent extra. After that, the four
     * upload observers and the submit click each overwrite parts of it, and submit serialises
     * whatever it holds at that moment.
     */
    internal var ent: OrderEnt = OrderEnt()

    /**
     * Rows for the seed-brand checklist. Their selected flags, and the ahther text of the "其他品牌"
     * row, are the only values read back when the form is submitted.
     */
    private val mSeedBrandAdapter: SeedBrandAdapter by lazy { SeedBrandAdapter() }
    /**
     * Holds the variety names returned from ProductionAgentVarietyActivity under request code 100.
     * Submit serialises its items into ent.variety.
     */
    private val mVarietyAdapter: VarietyAdapter by lazy { VarietyAdapter() }
    /**
     * One BaseModel serves every upload and the registration. The observers set up in initData
     * listen to its LiveData fields, and the click handlers and onActivityResult call its upload
     * and register methods.
     */
    internal val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Employment images, up to three. The picker result replaces the whole list, and every item in
     * it is uploaded again together.
     */
    internal val mEmploymentGridImageAdapter: GridImageAdapter by lazy { GridImageAdapter(mContext) }
    /**
     * This list and the two below each show the latest picked attachment for one section. Each is
     * cleared before a new pick is shown, and each pick is capped at one item.
     */
    internal val mCooperatePictureFileAdapter: PictureFileAdapter by lazy { PictureFileAdapter(ArrayList<LocalMedia>()) }
    internal val mCreditPictureFileAdapter: PictureFileAdapter by lazy { PictureFileAdapter(ArrayList<LocalMedia>()) }
    internal val mMorePictureFileAdapter: PictureFileAdapter by lazy { PictureFileAdapter(ArrayList<LocalMedia>()) }
    /**
     * Also sets the toolbar title as a side effect of reporting that the toolbar is visible.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("资料完善")
        return true
    }

    /**
     * Inflates the layout and keeps the binding in the field, which the rest of the class reads
     * instead of the return value.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityProductionAgentNextBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * The cast assumes the caller put an OrderEnt under "ent". A missing extra, or one of another
     * type, makes it throw. The observers are attached before any picker can start an upload.
     */
    override fun initData() {
        ent = intent.getSerializableExtra("ent") as OrderEnt
        initUploadEmploymentImageBean()
        initUploadCooperateImageBean()
        initUploadCreditImage()
        initUploadMoreImageBean()
        initOrderEntBean()
    }

    private fun initOrderEntBean() {
        // Handles the registration result. FailToast dismisses the dialog with SUCCESS status
        // before showing its message. TokenFailure calls logOut and does not dismiss the dialog
        // itself.
        baseModel.mOrderEntBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    val data = it.data
                    // Asks AppManager to finish the first registration page and this one, then
                    // starts the waiting screen, and only after that closes the dialog.
                    AppManager.getAppManager().finishActivity(ProductionAgentActivity::class.java)
                    AppManager.getAppManager().finishActivity(ProductionAgentNextActivity::class.java)
                    startActivity(Intent(mContext, SeedAuthenticationWaitActivity::class.java))
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    private fun initUploadMoreImageBean() {
        // Result of uploading a "more" attachment. On success each returned record becomes an
        // AttachFileApiVo with the same filePath, fileType and fileId, and the new list replaces
        // ent.others. An empty result leaves ent.others unchanged. For example, one PDF that comes
        // back as one record sets ent.others to a one-element list.
        baseModel.uploadMoreImageBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    val data = it.data
                    if (data.data.isNotEmpty()) {
                        val attachFileApiVoList = ArrayList<AttachFileApiVo>()
                        for (dataX in data.data) {
                            val attachFileApiVo = AttachFileApiVo()
                            attachFileApiVo.filePath = dataX.filePath
                            attachFileApiVo.fileType = dataX.fileType
                            attachFileApiVo.fileId = dataX.fileId
                            attachFileApiVoList.add(attachFileApiVo)
                        }
                        ent.others =attachFileApiVoList
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    // Error and FailToast both toast and close the dialog. They differ only in
                    // where the message comes from and in the status passed to
                    // dismissLoadingDialog.
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    private fun initUploadCreditImage() {
        // Same mapping as the "more" observer, but the resulting list replaces ent.credits.
        baseModel.uploadCreditImage.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    val data = it.data
                    if (data.data.isNotEmpty()) {
                        val attachFileApiVoList = ArrayList<AttachFileApiVo>()
                        for (dataX in data.data) {
                            val attachFileApiVo = AttachFileApiVo()
                            attachFileApiVo.filePath = dataX.filePath
                            attachFileApiVo.fileType = dataX.fileType
                            attachFileApiVo.fileId = dataX.fileId
                            attachFileApiVoList.add(attachFileApiVo)
                        }
                        ent.credits =attachFileApiVoList
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    private fun initUploadCooperateImageBean() {
        // Same mapping again, writing the resulting list into ent.cooperations.
        baseModel.uploadCooperateImageBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    val data = it.data
                    if (data.data.isNotEmpty()) {
                        val attachFileApiVoList = ArrayList<AttachFileApiVo>()
                        for (dataX in data.data) {
                            val attachFileApiVo = AttachFileApiVo()
                            attachFileApiVo.filePath = dataX.filePath
                            attachFileApiVo.fileType = dataX.fileType
                            attachFileApiVo.fileId = dataX.fileId
                            attachFileApiVoList.add(attachFileApiVo)
                        }
                        ent.cooperations =attachFileApiVoList
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    private fun initUploadEmploymentImageBean() {
        // Same mapping into ent.occupations. Because the employment picker uploads the full
        // current selection every time, each success replaces the stored set with that upload's
        // records rather than adding to earlier ones.
        baseModel.uploadEmploymentImageBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    val data = it.data
                    if (data.data.isNotEmpty()) {
                        val attachFileApiVoList = ArrayList<AttachFileApiVo>()
                        for (dataX in data.data) {
                            val attachFileApiVo = AttachFileApiVo()
                            attachFileApiVo.filePath = dataX.filePath
                            attachFileApiVo.fileType = dataX.fileType
                            attachFileApiVo.fileId = dataX.fileId
                            attachFileApiVoList.add(attachFileApiVo)
                        }
                        ent.occupations =attachFileApiVoList
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    /**
     * Left empty: BaseModel is created lazily and its streams are observed from initData.
     */
    override fun initViewModel() {
    }

    /**
     * Sets up all six RecyclerViews. Only the seed-brand list gets its contents here, and it gets
     * them from a fixed list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initSeedBrandAdapter()
        initVarietyAdapter()
        initEmploymentGridImageAdapter()
        initCooperatePictureFileAdapter()
        initCreditPictureFileAdapter()
        initMorePictureFileAdapter()
    }

    private fun initMorePictureFileAdapter() {
        // Tapping any row of the "more" list offers two sources. Position 0 opens the system
        // content picker limited to PDFs under request code 16, which onActivityResult handles.
        // Position 1 opens the image picker for one image from the gallery or the camera.
        mMorePictureFileAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片"))
                { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT) //"android.intent.action.GET_CONTENT"
                            intent.setType("application/pdf")
                            startActivityForResult(intent, 16)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(1)
                                openCameraChooseMode(1)
                                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        // Submitting an empty list and then the result leaves the
                                        // adapter holding only the new pick. With
                                        // setMaxSelectNum(1), that is at most one item.
                                        mMorePictureFileAdapter.submitList(ArrayList<LocalMedia>())
                                        mMorePictureFileAdapter.submitList(result)
                                        val files: MutableList<File> = ArrayList<File>()
                                        // Files are read back from the adapter items, which now
                                        // equal the result. When SdkVersionUtils.isQ() is true the
                                        // media's realPath is used, otherwise its path.
                                        for (pathMedia in mMorePictureFileAdapter.items) {
                                            var path: File
                                            path = if (SdkVersionUtils.isQ()) {
                                                File(pathMedia.realPath)
                                            } else {
                                                File(pathMedia.path)
                                            }
                                            files.add(path)
                                        }
                                        // The upload starts at once. Its outcome reaches the
                                        // uploadMoreImageBean observer, which rewrites ent.others.
                                        baseModel.uploadMoreImage(files)
                                    }

                                    override fun onCancel() {
                                        showToast("用户已取消")
                                    }
                                })
                                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    // A camera capture is handled exactly like a gallery pick: the
                                    // list is replaced, the paths are collected and the upload
                                    // starts.
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        mMorePictureFileAdapter.submitList(ArrayList<LocalMedia>())
                                        mMorePictureFileAdapter.submitList(result)
                                        val files: MutableList<File> = ArrayList()
                                        for (pathMedia in mMorePictureFileAdapter.items) {
                                            var path: File
                                            path = if (SdkVersionUtils.isQ()) {
                                                File(pathMedia.realPath)
                                            } else {
                                                File(pathMedia.path)
                                            }
                                            files.add(path)
                                        }
                                        baseModel.uploadMoreImage(files)
                                    }

                                    override fun onCancel() {
                                        showToast("用户已取消")
                                    }
                                })
                                show()
                            }.build()
                        }
                    }
                }
                .show()
        }
        // One column, so each attachment row spans the full width.
        binding.mMoreRecyclerView.setLayoutManager(FullyGridLayoutManager(mContext, 1))
        binding.mMoreRecyclerView.setAdapter(mMorePictureFileAdapter)
    }

    private fun initCreditPictureFileAdapter() {
        // Same two-source chooser as the "more" list, but PDFs come back under request code 15 and
        // uploads go through uploadCreditImage.
        mCreditPictureFileAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片"))
                { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT) //"android.intent.action.GET_CONTENT"
                            intent.setType("application/pdf")
                            startActivityForResult(intent, 15)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(1)
                                openCameraChooseMode(1)
                                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        mCreditPictureFileAdapter.submitList(ArrayList<LocalMedia>())
                                        mCreditPictureFileAdapter.submitList(result)
                                        val files: MutableList<File> = ArrayList<File>()
                                        for (pathMedia in mCreditPictureFileAdapter.items) {
                                            var path: File
                                            path = if (SdkVersionUtils.isQ()) {
                                                File(pathMedia.realPath)
                                            } else {
                                                File(pathMedia.path)
                                            }
                                            files.add(path)
                                        }
                                        // The result reaches the uploadCreditImage observer, which
                                        // rewrites ent.credits.
                                        baseModel.uploadCreditImage(files)
                                    }

                                    override fun onCancel() {
                                        showToast("用户已取消")
                                    }
                                })
                                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        mCreditPictureFileAdapter.submitList(ArrayList<LocalMedia>())
                                        mCreditPictureFileAdapter.submitList(result)
                                        val files: MutableList<File> = ArrayList()
                                        for (pathMedia in mCreditPictureFileAdapter.items) {
                                            var path: File
                                            path = if (SdkVersionUtils.isQ()) {
                                                File(pathMedia.realPath)
                                            } else {
                                                File(pathMedia.path)
                                            }
                                            files.add(path)
                                        }
                                        baseModel.uploadCreditImage(files)
                                    }

                                    override fun onCancel() {
                                        showToast("用户已取消")
                                    }
                                })
                                show()
                            }.build()
                        }
                    }
                }
                .show()
        }
        binding.mCreditRecyclerView.setLayoutManager(FullyGridLayoutManager(mContext, 1))
        binding.mCreditRecyclerView.setAdapter(mCreditPictureFileAdapter)
    }

    private fun initCooperatePictureFileAdapter() {
        // Same chooser for the cooperation attachment. PDFs use request code 14, and images upload
        // through uploadCooperateImage into ent.cooperations.
        mCooperatePictureFileAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片"))
                { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT) //"android.intent.action.GET_CONTENT"
                            intent.setType("application/pdf")
                            startActivityForResult(intent, 14)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(1)
                                openCameraChooseMode(1)
                                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        mCooperatePictureFileAdapter.submitList(ArrayList<LocalMedia>())
                                        mCooperatePictureFileAdapter.submitList(result)
                                        val files: MutableList<File> = ArrayList<File>()
                                        for (pathMedia in mCooperatePictureFileAdapter.items) {
                                            var path: File
                                            path = if (SdkVersionUtils.isQ()) {
                                                File(pathMedia.realPath)
                                            } else {
                                                File(pathMedia.path)
                                            }
                                            files.add(path)
                                        }
                                        // The result reaches the uploadCooperateImageBean
                                        // observer, which rewrites ent.cooperations.
                                        baseModel.uploadCooperateImage(files)
                                    }

                                    override fun onCancel() {
                                        showToast("用户已取消")
                                    }
                                })
                                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        mCooperatePictureFileAdapter.submitList(ArrayList<LocalMedia>())
                                        mCooperatePictureFileAdapter.submitList(result)
                                        val files: MutableList<File> = ArrayList()
                                        for (pathMedia in mCooperatePictureFileAdapter.items) {
                                            var path: File
                                            path = if (SdkVersionUtils.isQ()) {
                                                File(pathMedia.realPath)
                                            } else {
                                                File(pathMedia.path)
                                            }
                                            files.add(path)
                                        }
                                        baseModel.uploadCooperateImage(files)
                                    }

                                    override fun onCancel() {
                                        showToast("用户已取消")
                                    }
                                })
                                show()
                            }.build()
                        }
                    }
                }
                .show()
        }
        binding.mCooperateRecyclerView.setLayoutManager(FullyGridLayoutManager(mContext, 1))
        binding.mCooperateRecyclerView.setAdapter(mCooperatePictureFileAdapter)
    }

    private fun initEmploymentGridImageAdapter() {
        // The add tile opens a picker that allows three images. setSelectedData passes the current
        // images to it, setList replaces the adapter contents with whatever it returns, and every
        // item is uploaded. For example, if two images are kept and one is added, all three files
        // are sent again.
        mEmploymentGridImageAdapter.setAddPicClickListener {
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true)
                setMaxSelectNum(3)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(1)
                openCameraChooseMode(1)
                setSelectedData(mEmploymentGridImageAdapter.data)
                setImageMutableForResult(
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            mEmploymentGridImageAdapter.setList(result)
                            val files: MutableList<File> = mutableListOf<File>()
                            // Paths are chosen as in the other lists: realPath when
                            // SdkVersionUtils.isQ() is true, otherwise path.
                            for (pathMedia in mEmploymentGridImageAdapter.data) {
                                var path: File
                                path = if (SdkVersionUtils.isQ()) {
                                    File(pathMedia.realPath)
                                } else {
                                    File(pathMedia.path)
                                }
                                files.add(path)
                            }
                            baseModel.uploadEmploymentImage(files)
                        }

                        override fun onCancel() {
                            showToast("用户已取消")
                        }
                    }
                )
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        mEmploymentGridImageAdapter.setList(result)
                        val files: MutableList<File> = mutableListOf<File>()
                        for (pathMedia in mEmploymentGridImageAdapter.data) {
                            var path: File
                            path = if (SdkVersionUtils.isQ()) {
                                File(pathMedia.realPath)
                            } else {
                                File(pathMedia.path)
                            }
                            files.add(path)
                        }
                        // The camera result goes through the same replace-and-upload-all step as a
                        // gallery pick.
                        baseModel.uploadEmploymentImage(files)
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                show()
            }.build()
        }
        // Four columns of image thumbnails.
        binding.mEmploymentRecyclerView.setLayoutManager(FullyGridLayoutManager(mContext, 4))
        binding.mEmploymentRecyclerView.setAdapter(mEmploymentGridImageAdapter)
    }

    private fun initVarietyAdapter() {
        // Three columns of variety names.
        binding.mVarietyRecyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        binding.mVarietyRecyclerView.setAdapter(mVarietyAdapter)
    }

    /**
     * Fills eleven fixed brand rows, all unticked. The last row is "其他品牌", whose extra text in
     * ahther must be filled in when it is ticked, or submit stops.
     */
    private fun initSeedBrandAdapter() {
        binding.mSeedBrandRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        binding.mSeedBrandRecyclerView.setAdapter(mSeedBrandAdapter)
        val queryTypeList = ArrayList<CooperativeModelBean>()
        queryTypeList.add(CooperativeModelBean(false, "种子牌", ""))
        queryTypeList.add(CooperativeModelBean(false, "隆平高科", ""))
        queryTypeList.add(CooperativeModelBean(false, "星丰种业", ""))
        queryTypeList.add(CooperativeModelBean(false, "登海", ""))
        queryTypeList.add(CooperativeModelBean(false, "农发种业", ""))
        queryTypeList.add(CooperativeModelBean(false, "荃银高科", ""))
        queryTypeList.add(CooperativeModelBean(false, "金色农化", ""))
        queryTypeList.add(CooperativeModelBean(false, "丰乐种业", ""))
        queryTypeList.add(CooperativeModelBean(false, "敦煌种业", ""))
        queryTypeList.add(CooperativeModelBean(false, "奥瑞金", ""))
        queryTypeList.add(CooperativeModelBean(false, "其他品牌", ""))
        mSeedBrandAdapter.submitList(queryTypeList)
        // Tapping a row flips its selected flag: unticked becomes ticked and ticked becomes
        // unticked. The whole list is then redrawn.
        mSeedBrandAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (!mSeedBrandAdapter.items.get(i).selected) {
                mSeedBrandAdapter.items.get(i).selected = true
            } else {
                if (mSeedBrandAdapter.items.get(i).selected) {
                    mSeedBrandAdapter.items.get(i).selected = false
                }
            }
            mSeedBrandAdapter.notifyDataSetChanged()
        }
    }

    override fun setListeners() {
        super.setListeners()
        // The toggle is keyed on the label text. While it reads "全选", a press ticks every row and
        // changes the label to "取消". Otherwise a press clears every row and restores "全选".
        // Single-row taps never change the label, so after ticking every row by hand, the next
        // press still ticks all rows.
        binding.mLlSelectAll.setOnClickListener {
            if (binding.mTvSelectAll.text == "全选") {
                for (cooperativeModelBean in mSeedBrandAdapter.items) {
                    cooperativeModelBean.selected = true
                }
                binding.mTvSelectAll.setText("取消")
                mSeedBrandAdapter.notifyDataSetChanged()
            } else {
                for (cooperativeModelBean in mSeedBrandAdapter.items) {
                    cooperativeModelBean.selected = false
                }
                binding.mTvSelectAll.setText("全选")
                mSeedBrandAdapter.notifyDataSetChanged()
            }
        }
        // Confirming the dialog opens the variety page under request code 100. Cancelling it does
        // nothing.
        binding.mTvAddMember.setOnClickListener {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asConfirm("提示", "是否添加品种", "取消", "添加", {
                    startActivityForResult(Intent(mContext, ProductionAgentVarietyActivity::class.java), 100)
                }, null, false, 0).show()
        }
        binding.btnLogin.click {
            // Blank text leaves ent.experience as it was instead of clearing it.
            if (binding.mEtDiary.text.toString().isNotEmpty()) {
                ent.experience = binding.mEtDiary.text.toString()
            }
            run {
                // Builds a comma-terminated list of ticked brand names. For example, ticking the
                // first two rows gives "A,B,". Ticking "其他品牌" with ahther "X" adds "其他品牌,X," to
                // the end.
                val builder = StringBuffer()
                for (cooperativeModelBean in mSeedBrandAdapter.items) {
                    if (cooperativeModelBean.selected) {
                        if (cooperativeModelBean.name == "其他品牌") {
                            // A ticked "其他品牌" with empty ahther shows a toast, and return@click
                            // leaves the whole click handler, so nothing is sent.
                            if (cooperativeModelBean.ahther.isEmpty()) {
                                showToast("请输入其他品牌")
                                return@click
                            }
                        }
                        builder.append(cooperativeModelBean.name).append(",")
                        if (cooperativeModelBean.name == "其他品牌") {
                            builder.append(cooperativeModelBean.ahther).append(",")
                        }
                    }
                    // This is written on every pass of the loop, so after the last of the eleven
                    // rows it holds the full string. With nothing ticked, it ends up empty.
                    ent.seedInformation = builder.toString()
                }
            }
            // Varieties go out as a JSON array, as the other roles' pages send and the update page
            // reads them. With none added, ent.variety keeps its earlier value.
            if (mVarietyAdapter.items.isNotEmpty()) {
                ent.variety = mVarietyAdapter.items.toJsonString()
            }
            // Like experience, blank text leaves the earlier seedBusinessScope in place.
            if (binding.mEtYwfgqy.text.toString().isNotEmpty()) {
                ent.seedBusinessScope = binding.mEtYwfgqy.text.toString()
            }
            // The attachment fields hold only what earlier upload successes wrote. An upload still
            // in progress at this moment contributes its section's previous value.
            baseModel.orderEnt_register(ent.toJsonString())
        }
    }

    /**
     * Dispatches on the request code. Code 100 adds a variety name. Codes 14, 15 and 16 take a PDF
     * for the cooperation, credit and "more" lists. Any result that is not RESULT_OK goes straight
     * to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data != null) {
                // A result without a "name" extra adds nothing.
                val stringExtra = data.getStringExtra("name")
                if (stringExtra != null) {
                    mVarietyAdapter.add(stringExtra)
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 14) {
            if (data != null && data.data != null) {
                // The list is cleared before the URI is converted. If UriUtils.uri2File returns
                // null, the list stays empty and the Elvis branch calls super and returns.
                mCooperatePictureFileAdapter.submitList(ArrayList<LocalMedia>())
                val list = ArrayList<LocalMedia>()
                var file: File? = null
                file = UriUtils.uri2File(data.data!!) ?: return super.onActivityResult(requestCode, resultCode, data)
                var media: LocalMedia? = null
                media = LocalMedia()
                // path and realPath hold the same file path, so code that reads either field finds
                // this file.
                media.fileName = file.name
                media.path = file.path
                media.realPath = file.path
                list.add(media)
                mCooperatePictureFileAdapter.submitList(list)
                val files = ArrayList<File>()
                files.add(file)
                // Single-file upload. Its success writes ent.cooperations.
                baseModel.uploadCooperateImage(files)
            }
        } else if (resultCode == RESULT_OK && requestCode == 15) {
            if (data != null && data.data != null) {
                // Same steps as the cooperation branch, for the credit list.
                mCreditPictureFileAdapter.submitList(ArrayList<LocalMedia>())
                val list = ArrayList<LocalMedia>()
                var file: File? = null
                file = UriUtils.uri2File(data.data!!) ?: return super.onActivityResult(requestCode, resultCode, data)
                var media: LocalMedia? = null
                media = LocalMedia()
                media.fileName = file.name
                media.path = file.path
                media.realPath = file.path
                list.add(media)
                mCreditPictureFileAdapter.submitList(list)
                val files = ArrayList<File>()
                files.add(file)
                // Its success writes ent.credits.
                baseModel.uploadCreditImage(files)
            }
        } else if (resultCode == RESULT_OK && requestCode == 16) {
            if (data != null && data.data != null) {
                // Same steps for the "more" list.
                mMorePictureFileAdapter.submitList(ArrayList<LocalMedia>())
                val list = ArrayList<LocalMedia>()
                var file: File? = null
                file = UriUtils.uri2File(data.data!!) ?: return super.onActivityResult(requestCode, resultCode, data)
                var media: LocalMedia? = null
                media = LocalMedia()
                media.fileName = file.name
                media.path = file.path
                media.realPath = file.path
                list.add(media)
                mMorePictureFileAdapter.submitList(list)
                val files = ArrayList<File>()
                files.add(file)
                // Its success writes ent.others.
                baseModel.uploadMoreImage(files)
            }
        }
        // Reached in every case except a failed URI conversion, which has already called super on
        // its way out.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
