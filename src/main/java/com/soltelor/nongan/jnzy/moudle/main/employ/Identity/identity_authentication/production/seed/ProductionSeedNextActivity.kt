/*
 * Collects the supporting documents for a registration record that arrives as a serialized
 * OrderEnt, then submits that record as JSON. Four document slots (management, finance,
 * qualifications, more) each hold one PDF or image. Each slot has a list adapter, and each pick is
 * uploaded at once through the shared BaseModel. A PDF pick comes back through onActivityResult
 * under a request code for its slot, while an image pick comes back through a picker callback;
 * both routes replace the slot's list and call that slot's upload method. The business-license
 * image is not uploaded on its own but stored on the record. Results from BaseModel reach the
 * observers registered in initData.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.databinding.ActivitySeedAuthenticationNextBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.UriUtils
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.io.File

/**
 * Every slot holds at most one file, because each new pick replaces the whole adapter list instead
 * of adding to it.
 */
class ProductionSeedNextActivity : BaseActivity() {

    /**
     * Assigned only in getBinding, so any use of it before getBinding has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySeedAuthenticationNextBinding
    /**
     * Replaced in initData by the record from the intent; setListeners then writes licenseNumber
     * and businessLicense into it before it is serialized and sent.
     */
    var ent = OrderEnt()

    /**
     * One instance, created on first access, serves every upload, the final submit and every
     * observer, so results from calls made in listeners reach the observers registered in
     * initData.
     */
    val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun initData() {
        // The launching intent must carry a serializable OrderEnt under "ent"; if it is missing,
        // the cast of null to the non-null type throws.
        ent = intent.getSerializableExtra("ent") as OrderEnt

        // Each of the six BaseModel results gets its own observer: five for uploads and one for
        // the final submit. They are bound to this activity's lifecycle, so they stop receiving
        // once it is destroyed.
        initUploadImageBean()

        initEnterpriseManagementImageBean()

        initUploadFinanceImageBean()

        initUploadQualificationsImageBean()

        inituploadMoreImageBean()

        initOrderEntBean()


    }

    private fun initOrderEntBean() {
        // Observes the result of orderEnt_register, which is called from the submit button in
        // setListeners.
        baseModel.mOrderEntBean.observe(this, OrderEntBeanObserver<Any>(this, "提交中...", this))
    }

    private fun inituploadMoreImageBean() {
        baseModel.uploadMoreImageBean.observe(this, MoreImageBeanObserver<Any>(this, "上传中...", this))
    }

    private fun initUploadQualificationsImageBean() {
        baseModel.uploadQualificationsImageBean.observe(this, QualificationsImageBeanObserver<Any>(this, "上传中...", this))
    }

    private fun initUploadFinanceImageBean() {
        baseModel.uploadFinanceImageBean.observe(this, FinanceImageBeanObserver<Any>(this, "上传中...", this))
    }

    private fun initEnterpriseManagementImageBean() {
        baseModel.enterpriseManagementImageBean.observe(this, EnterpriseManagementImageBeanObserver<Any>(this, "上传中...", this))
    }

    private fun initUploadImageBean() {
        baseModel.uploadImageBean.observe(this, ImageBeanObserver<Any>(this, "上传中...", this))
    }

    /**
     * Wires only the four document slots; the business-license picker is wired in setListeners
     * instead.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initManageFileImageAdapter()
        initFinancePictureFileAdapter()
        initQualificationsPictureFileAdapter()
        initMorePictureFileAdapter()
    }


    /**
     * Sets up the "more" slot: a tap on an item offers file or picture; a file uses request code
     * 16, and a picture goes through the picker dialog. Either way the result ends in
     * uploadMoreImage.
     */
    private fun initMorePictureFileAdapter() {
        mMorePictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片")) { position, text ->
                    when (position) {
                        0 -> {
                            // ACTION_GET_CONTENT restricted to application/pdf; the chosen
                            // document comes back in onActivityResult, whose branch 16 must stay
                            // in step with this code.
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 16);
                        }
                        1 -> {
                            val start = PictureChooseDialog.Builder(mContext)
                            // Single selection with a maximum of one, so only it[0] is ever used
                            // below.
                            start.setSingleOrMutableMode(isSingleOrMutableMode = true) //是否单选/多选
                            start.setMaxSelectNum(maxSelectNum = 1) //最多选择数
                            start.setFileTextColor(textColor = Color.RED)  // 文字颜色
                            start.setCameraTextColor(Color.parseColor("#4393FD"))// 相机文字颜色
                            start.openGalleryChooseMode(1)
                            start.openCameraChooseMode(1)

                            start.setImageMutableForResult(OnResultCallbackListener<LocalMedia> {
                                // A cancelled or empty pick returns early and leaves the slot's
                                // current file and list untouched.
                                if (it.isNullOrEmpty()) return@OnResultCallbackListener
                                // Clearing the list and then submitting a one-item list means the
                                // slot always ends up showing only the latest pick.
                                mMorePictureFileAdapter.submitList(arrayListOf())
                                val mutableList: MutableList<LocalMedia> = mutableListOf()
                                mutableList.add(it[0])
                                mMorePictureFileAdapter.submitList(mutableList)

                                val fileList = arrayListOf<File>()
                                // The upload uses the picker's realPath; the adapter receives the
                                // LocalMedia itself.
                                fileList.add(File(it[0].realPath))

                                // The upload starts as soon as the pick is made, not on submit;
                                // its result arrives at the uploadMoreImageBean observer.
                                baseModel.uploadMoreImage(fileList)
                            })
                            // The camera result follows the same steps as the gallery result, so
                            // both sources lead to the same slot state and upload.
                            start.setCameraMutableForResult(OnResultCallbackListener<LocalMedia> {
                                if (it.isNullOrEmpty()) return@OnResultCallbackListener
                                mMorePictureFileAdapter.submitList(arrayListOf())
                                val mutableList: MutableList<LocalMedia> = mutableListOf()
                                mutableList.add(it[0])
                                mMorePictureFileAdapter.submitList(mutableList)

                                val fileList = arrayListOf<File>()
                                fileList.add(File(it[0].realPath))

                                baseModel.uploadMoreImage(fileList)
                            })
                            start.show()
                            start.build()
                        }
                    }
                }
                .show()
        }
        // A span of 1 lays the slot out as a single column.
        binding.mMoreRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mMoreRecyclerView.adapter = mMorePictureFileAdapter
    }

    /**
     * Qualifications slot: same flow as the "more" slot, but it uses request code 13 and
     * uploadQualificationsImage.
     */
    private fun initQualificationsPictureFileAdapter() {
        mQualificationsPictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片")) { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 13);
                        }
                        1 -> {
                            val start = PictureChooseDialog.Builder(mContext)
                            start.setSingleOrMutableMode(isSingleOrMutableMode = true) //是否单选/多选
                            start.setMaxSelectNum(maxSelectNum = 1) //最多选择数
                            start.setFileTextColor(textColor = Color.RED)  // 文字颜色
                            start.setCameraTextColor(Color.parseColor("#4393FD"))// 相机文字颜色
                            start.openGalleryChooseMode(1)
                            start.openCameraChooseMode(1)

                            start.setImageMutableForResult(OnResultCallbackListener<LocalMedia> {
                                if (it.isNullOrEmpty()) return@OnResultCallbackListener
                                mQualificationsPictureFileAdapter.submitList(arrayListOf())
                                val mutableList: MutableList<LocalMedia> = mutableListOf()
                                mutableList.add(it[0])
                                mQualificationsPictureFileAdapter.submitList(mutableList)

                                val fileList = arrayListOf<File>()
                                fileList.add(File(it[0].realPath))

                                baseModel.uploadQualificationsImage(fileList)
                            })
                            start.setCameraMutableForResult(OnResultCallbackListener<LocalMedia> {
                                if (it.isNullOrEmpty()) return@OnResultCallbackListener
                                mQualificationsPictureFileAdapter.submitList(arrayListOf())
                                val mutableList: MutableList<LocalMedia> = mutableListOf()
                                mutableList.add(it[0])
                                mQualificationsPictureFileAdapter.submitList(mutableList)

                                val fileList = arrayListOf<File>()
                                fileList.add(File(it[0].realPath))

                                baseModel.uploadQualificationsImage(fileList)
                            })
                            start.show()
                            start.build()
                        }
                    }
                }
                .show()
        }
        binding.mQualificationsRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mQualificationsRecyclerView.adapter = mQualificationsPictureFileAdapter
    }

    /**
     * Finance slot: same flow, with request code 12 and uploadFinanceImage, shown in
     * mQycwRecyclerView.
     */
    private fun initFinancePictureFileAdapter() {
        mFinancePictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片")) { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 12);
                        }
                        1 -> {
                            val start = PictureChooseDialog.Builder(mContext)
                            start.setSingleOrMutableMode(isSingleOrMutableMode = true) //是否单选/多选
                            start.setMaxSelectNum(maxSelectNum = 1) //最多选择数
                            start.setFileTextColor(textColor = Color.RED)  // 文字颜色
                            start.setCameraTextColor(Color.parseColor("#4393FD"))// 相机文字颜色
                            start.openGalleryChooseMode(1)
                            start.openCameraChooseMode(1)

                            start.setImageMutableForResult(OnResultCallbackListener<LocalMedia> {
                                if (it.isNullOrEmpty()) return@OnResultCallbackListener
                                mFinancePictureFileAdapter.submitList(arrayListOf())
                                val mutableList: MutableList<LocalMedia> = mutableListOf()
                                mutableList.add(it[0])
                                mFinancePictureFileAdapter.submitList(mutableList)

                                val fileList = arrayListOf<File>()
                                fileList.add(File(it[0].realPath))

                                baseModel.uploadFinanceImage(fileList)
                            })
                            start.setCameraMutableForResult(OnResultCallbackListener<LocalMedia> {
                                if (it.isNullOrEmpty()) return@OnResultCallbackListener
                                mFinancePictureFileAdapter.submitList(arrayListOf())
                                val mutableList: MutableList<LocalMedia> = mutableListOf()
                                mutableList.add(it[0])
                                mFinancePictureFileAdapter.submitList(mutableList)

                                val fileList = arrayListOf<File>()
                                fileList.add(File(it[0].realPath))

                                baseModel.uploadFinanceImage(fileList)
                            })
                            start.show()
                            start.build()
                        }
                    }
                }
                .show()
        }
        binding.mQycwRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mQycwRecyclerView.adapter = mFinancePictureFileAdapter
    }

    /**
     * Management slot: same flow, with request code 11 and uploadImageenterprise_Management, shown
     * in mRQyGlzdecyclerView.
     */
    private fun initManageFileImageAdapter() {
        mManagePictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片")) { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 11);
                        }
                        1 -> {
                            val start = PictureChooseDialog.Builder(mContext)
                            start.setSingleOrMutableMode(isSingleOrMutableMode = true) //是否单选/多选
                            start.setMaxSelectNum(maxSelectNum = 1) //最多选择数
                            start.setFileTextColor(textColor = Color.RED)  // 文字颜色
                            start.setCameraTextColor(Color.parseColor("#4393FD"))// 相机文字颜色
                            start.openGalleryChooseMode(1)
                            start.openCameraChooseMode(1)

                            start.setImageMutableForResult(OnResultCallbackListener<LocalMedia> {
                                if (it.isNullOrEmpty()) return@OnResultCallbackListener
                                mManagePictureFileAdapter.submitList(arrayListOf())
                                val mutableList: MutableList<LocalMedia> = mutableListOf()
                                mutableList.add(it[0])
                                mManagePictureFileAdapter.submitList(mutableList)

                                val fileList = arrayListOf<File>()
                                fileList.add(File(it[0].realPath))

                                baseModel.uploadImageenterprise_Management(fileList)
                            })
                            start.setCameraMutableForResult(OnResultCallbackListener<LocalMedia> {
                                if (it.isNullOrEmpty()) return@OnResultCallbackListener
                                mManagePictureFileAdapter.submitList(arrayListOf())
                                val mutableList: MutableList<LocalMedia> = mutableListOf()
                                mutableList.add(it[0])
                                mManagePictureFileAdapter.submitList(mutableList)

                                val fileList = arrayListOf<File>()
                                fileList.add(File(it[0].realPath))
                                baseModel.uploadImageenterprise_Management(fileList)
                            })
                            start.show()
                            start.build()
                        }
                    }
                }
                .show()
        }
        binding.mRQyGlzdecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mRQyGlzdecyclerView.adapter = mManagePictureFileAdapter
    }

    /**
     * Each of the four adapters starts with an empty list and is created lazily on first use,
     * which is in initView.
     */
    val mManagePictureFileAdapter by lazy {
        PictureFileAdapter(ArrayList())
    }

    val mFinancePictureFileAdapter by lazy {
        PictureFileAdapter(ArrayList())
    }

    val mQualificationsPictureFileAdapter by lazy {
        PictureFileAdapter(ArrayList())
    }

    val mMorePictureFileAdapter by lazy {
        PictureFileAdapter(ArrayList())
    }

    /**
     * Routes returned PDFs to their slot by request code. For example, a PDF picked from the
     * finance slot returns with code 12, so it replaces mFinancePictureFileAdapter's list and goes
     * to uploadFinanceImage. Codes other than 11, 12, 13 and 16 fall through to super untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only a successful result with a content URI is handled; a cancelled picker
            // (RESULT_CANCELED) or missing data changes nothing.
            resultCode == Activity.RESULT_OK && data != null && data.data != null -> {
                when (requestCode) {
                    11 -> {
                        if (data.data != null) {
                            mManagePictureFileAdapter.submitList(arrayListOf())
                            val mutableList: MutableList<LocalMedia> = mutableListOf()
                            // The slot's list was already emptied just above, so a URI that
                            // UriUtils cannot turn into a file leaves the slot blank. The early
                            // return still passes the result to super exactly once.
                            val file =
                                UriUtils.uri2File(data.data) ?: return super.onActivityResult(requestCode, resultCode, data)
                            // path and realPath are both set to the resolved file so the adapter
                            // can show a PDF entry the same way as a picker result; fileName
                            // supplies the label.
                            val localMedia = LocalMedia().apply {
                                path = file.path
                                realPath = file.path
                                fileName = file.name
                            }
                            mutableList.add(localMedia)

                            mManagePictureFileAdapter.submitList(mutableList)

                            val fileList = arrayListOf<File>()
                            fileList.add(file)

                            // After the slot list is refreshed, the resolved file is uploaded
                            // through the same call the image route uses for this slot.
                            baseModel.uploadImageenterprise_Management(fileList)
                        }
                    }
                    12 -> {
                        if (data.data != null) {
                            mFinancePictureFileAdapter.submitList(arrayListOf())
                            val mutableList: MutableList<LocalMedia> = mutableListOf()
                            val file =
                                UriUtils.uri2File(data.data) ?: return super.onActivityResult(requestCode, resultCode, data)
                            val localMedia = LocalMedia().apply {
                                fileName = file.name
                                path = file.path
                                realPath = file.path
                            }
                            mutableList.add(localMedia)

                            mFinancePictureFileAdapter.submitList(mutableList)

                            val fileList = arrayListOf<File>()
                            fileList.add(file)

                            baseModel.uploadFinanceImage(fileList)
                        }
                    }
                    13 -> {
                        if (data.data != null) {
                            mQualificationsPictureFileAdapter.submitList(arrayListOf())
                            val mutableList: MutableList<LocalMedia> = mutableListOf()
                            val file =
                                UriUtils.uri2File(data.data) ?: return super.onActivityResult(requestCode, resultCode, data)
                            val localMedia = LocalMedia().apply {
                                fileName = file.name
                                path = file.path
                                realPath = file.path
                            }
                            mutableList.add(localMedia)
                            mQualificationsPictureFileAdapter.submitList(mutableList)

                            val fileList = arrayListOf<File>()
                            fileList.add(file)

                            baseModel.uploadQualificationsImage(fileList)
                        }
                    }
                    16 -> {
                        if (data.data != null) {
                            mMorePictureFileAdapter.submitList(arrayListOf())
                            val mutableList: MutableList<LocalMedia> = mutableListOf()
                            val file =
                                UriUtils.uri2File(data.data) ?: return super.onActivityResult(requestCode, resultCode, data)
                            val localMedia = LocalMedia().apply {
                                path = file.path
                                realPath = file.path
                                fileName = file.name
                            }
                            mutableList.add(localMedia)
                            mMorePictureFileAdapter.submitList(mutableList)

                            val fileList = arrayListOf<File>()
                            fileList.add(file)

                            baseModel.uploadMoreImage(fileList)
                        }
                    }
                }
            }
        }
        // Reached for every result not handled by an early return, including non-OK results and
        // unknown request codes.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Left empty; the observers are registered in initData instead.
     */
    override fun initViewModel() {

    }

    /**
     * Inflates the layout and keeps it in the lateinit field before returning it to BaseActivity.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivitySeedAuthenticationNextBinding.inflate(layoutInflater)
        return binding
    }

    override fun setListeners() {
        super.setListeners()
        binding.btnLogin.click {
            // An empty text field keeps whatever licenseNumber the incoming record already had
            // instead of clearing it.
            if (binding.mEtZzscgc.text.toString().isNotEmpty()) {
                ent.licenseNumber = binding.mEtZzscgc.text.toString()
            }
            // The whole record is serialized and sent on each tap, including the businessLicense
            // file set below. Nothing here waits for the slot uploads to finish, and a second tap
            // sends again.
            baseModel.orderEnt_register(ent.toJsonString())
        }

        // The business-license picker passes 0 to the choose modes, where the document slots pass
        // 1. It makes no upload call; the picked file is only stored on ent and previewed.
        binding.mllYyzz.setOnClickListener {
            val start = PictureChooseDialog.Builder(mContext)
            start.setSingleOrMutableMode(isSingleOrMutableMode = true) //是否单选/多选
            start.setMaxSelectNum(maxSelectNum = 1) //最多选择数
            start.setFileTextColor(textColor = Color.RED)  // 文字颜色
            start.setCameraTextColor(Color.parseColor("#4393FD"))// 相机文字颜色
            start.openGalleryChooseMode(0)
            start.openCameraChooseMode(0)
            start.setImageMutableForResult(OnResultCallbackListener<LocalMedia> {
                if (it.isNullOrEmpty()) return@OnResultCallbackListener
                // Overwrites any earlier pick, so the record keeps only the latest license image.
                ent.businessLicense = File(it[0].realPath)

                binding.mIvYyzz.setImage(it[0].realPath)
            })
            // The camera result takes the same two steps as the gallery result.
            start.setCameraMutableForResult(OnResultCallbackListener<LocalMedia> {
                if (it.isNullOrEmpty()) return@OnResultCallbackListener

                ent.businessLicense = File(it[0].realPath)

                binding.mIvYyzz.setImage(it[0].realPath)
            })
            start.show()
            start.build()

        }
    }

    /**
     * Sets the title as a side effect and returns true so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("完善信息")
        return true
    }
}
