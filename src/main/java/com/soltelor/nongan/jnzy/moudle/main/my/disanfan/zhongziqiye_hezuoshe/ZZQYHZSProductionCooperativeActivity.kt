/*
 * Shows a cooperative certification form that can be pre-filled from a saved record, filled by OCR
 * from uploaded photos, and submitted as one JSON record. The flow runs from picker dialogs to an
 * optional compression step, then to BaseModel upload calls whose LiveData results reach the
 * observers registered in initData. Those observers write recognised text into the form fields and
 * store the returned file paths in mBusinessUrl, mIDFrontUrl and mIDBackUrl. The submit handler
 * checks those paths and all the text fields, copies them into ent and sends it. initViewModel
 * reads the record id, loads the saved record and sets ent.id for the later update.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.bean.UploadOcrBusinessImageBean
import com.soltelor.nongan.jnzy.bean.UploadOcrImageBean
import com.soltelor.nongan.jnzy.databinding.ActivitySeedAuthenticationBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.GlideApp
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 *<pre>
 *    desc   : 种子企业-合作社-生产合作社认证
 *</pre>
 */
class ZZQYHZSProductionCooperativeActivity : BaseActivity() {

    /**
     * Assigned only in getBinding; being lateinit, any access before getBinding has run throws.
     */
    private lateinit var binding: ActivitySeedAuthenticationBinding

    /**
     * One BaseModel per activity, created on first use; it holds both the request methods and the
     * LiveData streams that this activity observes.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * 营业执照OCR图片路径
     * */
    var mBusinessUrl: String = ""

    /**
     * 身份证正面OCR图路径
     * */
    var mIDFrontUrl: String = ""

    /**
     * 身份证背面OCR图路径
     * */
    var mIDBackUrl: String = ""

    /**
     * 提交的认证信息
     * */
    private val ent: OrderEnt = OrderEnt()

    /**
     * Sets the toolbar title as a side effect, then returns true so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("种子合作社")
        return true
    }

    /**
     * Inflates the layout and keeps the binding so the observers and click handlers can reach the
     * views.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivitySeedAuthenticationBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Attaches five observers, each to its own BaseModel stream and tied to this activity's
     * lifecycle: three photo uploads, the submit result and the saved-record load.
     */
    override fun initData() {
        initUploadOcrImageBean()
        initUploadOcrImageBean1()
        initUploadOcrImageBean2()
        initOrderEntBean()
        initmOrderEntGetByIdBean()
    }

    /**
     * Restores a saved record into the form. The three image URLs are shown in their previews and
     * stored in the path fields, so a record loaded this way passes the submit checks without new
     * uploads.
     */
    private fun initmOrderEntGetByIdBean() {
        baseModel.mOrderEntGetByIdBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                }

                is VmState.Success -> {
                    val bean = it.data.data
                    // Each field is written only when it is non-null, so a null in the response
                    // leaves that view's current text unchanged.
                    if (bean?.certification != null) {
                        GlideApp.with(mContext).load(bean.certification).skipMemoryCache(true)
                            .into(binding.mIvYyzz)
                        mBusinessUrl = bean.certification!!
                    }
                    if (bean?.name != null) {
                        binding.mTvSubjectName.setText(bean.name)
                    }
                    if (bean?.contacts != null) {
                        binding.mEtChargePerson.setText(bean.contacts)
                    }
                    if (bean?.phone != null) {
                        binding.mEtContactTel.setText(bean.phone)
                    }
                    if (bean?.unicode != null) {
                        binding.mEtSocial.setText(bean.unicode)
                    }
                    if (bean?.address != null) {
                        binding.mEtRegisteredAddress.setText(bean.address)
                    }
                    if (bean?.business != null) {
                        binding.mEtRange.setText(bean.business)
                    }
                    if (bean?.legal != null) {
                        binding.mEtName.setText(bean.legal)
                    }
                    if (bean?.idNumber != null) {
                        binding.mEtId.setText(bean.idNumber)
                    }
                    if (bean?.idAddress != null) {
                        binding.mEtAddress.setText(bean.idAddress)
                    }
                    if (bean?.certidcons != null) {
                        GlideApp.with(mContext).load(bean.certidcons).skipMemoryCache(true)
                            .into(binding.mIvfrsszrxt)
                        mIDFrontUrl = bean.certidcons!!
                    }
                    if (bean?.certidpros != null) {
                        GlideApp.with(mContext).load(bean.certidpros).skipMemoryCache(true)
                            .into(binding.mIvsfzghm)
                        mIDBackUrl = bean.certidpros!!
                    }
                    // The content view returns only after every field has been applied.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                }

                is VmState.Error -> {
                    // A load error shows a toast and also replaces the form with the error layout.
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    // An expired token ends the session here, the same as in every other observer
                    // in this file.
                    logOut()
                }

                is VmState.FailToast -> {
                    // A soft failure restores the form view and shows the message, so the user can
                    // still fill the form by hand.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                    showToast(it.msg)
                }
            }
        }
    }

    /**
     * Handles the result of the ID back-side upload. No OCR text is read here; only the stored
     * file path is kept.
     */
    private fun initUploadOcrImageBean2() {
        baseModel.mUploadOcrImageBean2.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }

                is VmState.Success -> {
                    val bean = it.data.data
                    if (bean != null) {
                        if (bean.file != null) {
                            // A successful upload with no file object leaves mIDBackUrl unchanged,
                            // so a path from a loaded record stays in place.
                            mIDBackUrl = bean.file!!.filePath
                        }
                    }
                    //成功隐藏加载中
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
                    //隐藏加载中
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    /**
     * Handles the result of the ID front-side upload. OCR name, id and address fill the legal
     * person's name, ID number and ID address fields.
     */
    private fun initUploadOcrImageBean1() {
        baseModel.mUploadOcrImageBean1.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }

                is VmState.Success -> {
                    val bean = it.data.data
                    if (bean != null) {
                        if (bean.orc != null) {
                            // The OCR block and the file block are checked separately, so text can
                            // be filled even when no path comes back, and the other way round.
                            val orc: UploadOcrImageBean.Data.Orc = bean.orc!!
                            if (orc.name != null) {
                                binding.mEtName.setText(orc.name)
                            }
                            if (orc.id != null) {
                                binding.mEtId.setText(orc.id)
                            }
                            if (orc.address != null) {
                                binding.mEtAddress.setText(orc.address)
                            }
                        }
                        if (bean.file != null) {
                            // Later uploads overwrite this path; whichever result arrives last is
                            // the one submitted.
                            mIDFrontUrl = bean.file!!.filePath
                        }
                    }
                    //成功隐藏加载中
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
                    //隐藏加载中
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    /**
     * Handles the result of the business-licence upload. OCR output fills the subject name, person
     * in charge, credit code, registered address and business scope.
     */
    private fun initUploadOcrImageBean() {
        baseModel.mUploadOcrBusinessImageBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }

                is VmState.Success -> {
                    val bean = it.data.data
                    if (bean != null) {
                        if (bean.orc != null) {
                            val orc: UploadOcrBusinessImageBean.Data.Orc2 =
                                bean.orc!!
                            if (orc.enterprise_name != null) {
                                // OCR overwrites text that a loaded record or the user entered
                                // earlier. For example, a record that loaded name A is replaced by
                                // the licence's enterprise_name.
                                binding.mTvSubjectName.setText(orc.enterprise_name)
                            }
                            if (orc.legal_representative != null) {
                                binding.mEtChargePerson.setText(orc.legal_representative)
                            }
                            if (orc.credit_code != null) {
                                binding.mEtSocial.setText(orc.credit_code)
                            }
                            if (orc.enterprise_address != null) {
                                binding.mEtRegisteredAddress.setText(orc.enterprise_address)
                            }
                            if (orc.business_scope != null) {
                                binding.mEtRange.setText(orc.business_scope)
                            }
                        }
                        if (bean.file != null) {
                            // This path is what the submit check for a licence upload tests, and
                            // it is also what goes into ent.certification.
                            mBusinessUrl = bean.file!!.filePath
                        }
                    }
                    //成功隐藏加载中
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
                    //隐藏加载中
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    /**
     * Handles the result of the submit request started by orderEnt_update.
     */
    private fun initOrderEntBean() {
        baseModel.mOrderEntBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("请稍等...")
                }

                is VmState.Success -> {
                    // On confirm the activity finishes. Cancel has no action, so the user stays on
                    // the filled form.
                    XPopup.Builder(mContext).hasShadowBg(true).asConfirm(
                        "温情提示",
                        "提交成功,是否立即返回?",
                        "取消",
                        "确认",
                        {
                            finish()
                        }, null, false, 0
                    ).show()
                    // The loading dialog is dismissed after the confirm popup is shown.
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
                    //隐藏加载中
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    /**
     * Nothing is set up here; all view wiring is done in setListeners.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Calls the base setup first, then wires the three photo pickers and the submit button.
     */
    override fun setListeners() {
        super.setListeners()
        /**
         * 营业执照
         * */
        binding.mllYyzz.setOnClickListener {
            // Builds a single-selection picker with gallery and camera choices. Each choice has
            // its own callback, and both callbacks run the same compress-and-upload steps.
            PictureChooseDialog.Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(SelectMimeType.TYPE_ALL)
                .openCameraChooseMode(SelectMimeType.TYPE_ALL)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    // Only result[0] is read, which matches the maximum selection of one.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The preview updates from the local file before compression or upload. If
                        // the upload later fails, the preview and mBusinessUrl can show different
                        // images.
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true).into(binding.mIvYyzz)

                        // On Android Q and later the realPath is used, otherwise path. Luban's
                        // ignoreBy(100) leaves files under 100 KB uncompressed.
                        Luban.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .ignoreBy(100).setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                    showLoadingDialog("图片压缩中...")
                                }

                                // The compressed file goes to ocr_business with type license, and
                                // its outcome reaches the initUploadOcrImageBean observer. A null
                                // file closes the dialog without uploading.
                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    compressFile?.let {
                                        val files: ArrayList<File> = arrayListOf()
                                        files.add(compressFile)
                                        /**
                                         * 上传图片
                                         * */
                                        baseModel.ocr_business(files = files, type = "license")
                                    }
                                }

                                // If compression fails, nothing is uploaded, so mBusinessUrl keeps
                                // its earlier value.
                                override fun onError(index: Int, e: Throwable?) {
                                    dismissLoadingDialog(BaseViewStatus.ERROR)
                                    showToast("图片压缩失败")
                                }
                            }).launch()
                    }

                    // Cancelling only shows a toast; the fields and previews stay as they were.
                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    // The camera result goes through the same preview, compression and
                    // ocr_business upload as the gallery result.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true).into(binding.mIvYyzz)

                        // Uses the same Q-dependent path choice and the same 100 KB threshold as
                        // the gallery branch.
                        Luban.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .ignoreBy(100).setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                    showLoadingDialog("图片压缩中...")
                                }

                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    compressFile?.let {
                                        val files: ArrayList<File> = arrayListOf()
                                        files.add(compressFile)
                                        /**
                                         * 上传图片
                                         * */
                                        baseModel.ocr_business(files = files, type = "license")
                                    }
                                }

                                override fun onError(index: Int, e: Throwable?) {
                                    dismissLoadingDialog(BaseViewStatus.ERROR)
                                    showToast("图片压缩失败")
                                }
                            }).launch()
                    }

                    // Cancelling only shows a toast.
                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .apply { show() }
                .build()
        }
        /**
         * 法人身份证人像面
         * */
        binding.mLlfrsszrxt.setOnClickListener {
            // The ID front-side picker has no compression step. The chosen file is sent as-is to
            // ocr1, and its result reaches initUploadOcrImageBean1.
            PictureChooseDialog.Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(SelectMimeType.TYPE_ALL)
                .openCameraChooseMode(SelectMimeType.TYPE_ALL)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true).into(binding.mIvfrsszrxt)

                        val files: ArrayList<File> = arrayListOf()
                        // The File is built from the same Q-dependent path that the preview uses.
                        files.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        /**
                         * 上传图片
                         * */
                        baseModel.ocr1(files = files, identidy = "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    // The camera branch repeats the gallery branch: preview, then ocr1 with
                    // identidy idCard.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true).into(binding.mIvfrsszrxt)

                        val files: ArrayList<File> = arrayListOf()
                        files.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        /**
                         * 上传图片
                         * */
                        baseModel.ocr1(files = files, identidy = "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .apply { show() }
                .build()
        }
        /**
         * 法人身份证国徽面
         * */
        binding.mLlsfzghm.setOnClickListener {
            // The ID back-side picker sends the raw file to ocr2, and its result reaches
            // initUploadOcrImageBean2, which keeps only the path.
            PictureChooseDialog.Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(SelectMimeType.TYPE_ALL)
                .openCameraChooseMode(SelectMimeType.TYPE_ALL)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true).into(binding.mIvsfzghm)

                        val files: ArrayList<File> = arrayListOf()
                        // Uses the same Q-dependent path choice as the other pickers.
                        files.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        /**
                         * 上传图片
                         * */
                        baseModel.ocr2(files = files, identidy = "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    // The camera branch repeats the gallery branch and calls ocr2.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true).into(binding.mIvsfzghm)

                        val files: ArrayList<File> = arrayListOf()
                        files.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        /**
                         * 上传图片
                         * */
                        baseModel.ocr2(files = files, identidy = "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .apply { show() }
                .build()
        }
        /**
         * 提交认证
         * */
        binding.btnLogin.setOnClickListener {
            // The checks run in form order, and the first failure shows its toast and stops. For
            // example, with a licence path set but an empty subject name, only the subject-name
            // toast appears, and the ID checks are never reached.
            if (mBusinessUrl.isEmpty()) {
                showToast("请上传营业执照")
                return@setOnClickListener
            }
            // Only emptiness is tested; text that is all whitespace passes.
            if (binding.mTvSubjectName.text.toString().isEmpty()) {
                showToast("请填写主体名称")
                return@setOnClickListener
            }
            if (binding.mEtChargePerson.text.toString().isEmpty()) {
                showToast("请填写负责人")
                return@setOnClickListener
            }
            if (binding.mEtContactTel.text.toString().isEmpty()) {
                showToast("请填写联系方式")
                return@setOnClickListener
            }
            if (binding.mEtSocial.text.toString().isEmpty()) {
                showToast("请填写统一社会信用代码")
                return@setOnClickListener
            }
            if (binding.mEtRegisteredAddress.text.toString().isEmpty()) {
                showToast("请填写注册地址")
                return@setOnClickListener
            }
            if (binding.mEtRange.text.toString().isEmpty()) {
                showToast("请填写生产经营范围")
                return@setOnClickListener
            }
            // The ID image checks come after the company text fields and before the legal-person
            // text fields.
            if (mIDFrontUrl.isEmpty()) {
                showToast("请上传法人身份证人像面")
                return@setOnClickListener
            }
            if (mIDBackUrl.isEmpty()) {
                showToast("请上传法人身份证国徽面")
                return@setOnClickListener
            }
            if (binding.mEtName.text.toString().isEmpty()) {
                showToast("请填写法人姓名")
                return@setOnClickListener
            }
            if (binding.mEtId.text.toString().isEmpty()) {
                showToast("请填写证件号码")
                return@setOnClickListener
            }
            if (binding.mEtAddress.text.toString().isEmpty()) {
                showToast("请填写证件地址")
                return@setOnClickListener
            }
            // Copies everything into the shared ent. Its id was set in initViewModel, and the same
            // object is overwritten on every submit.
            ent.certification = mBusinessUrl
            ent.name = binding.mTvSubjectName.text.toString()
            ent.contacts = binding.mEtChargePerson.text.toString()
            ent.phone = binding.mEtContactTel.text.toString()
            ent.unicode = binding.mEtSocial.text.toString()
            ent.address = binding.mEtRegisteredAddress.text.toString()
            ent.business = binding.mEtRange.text.toString()
            ent.legal = binding.mEtName.text.toString()
            ent.idNumber = binding.mEtId.text.toString()
            ent.idAddress = binding.mEtAddress.text.toString()
            ent.certidcons = mIDFrontUrl
            ent.certidpros = mIDBackUrl

            // The whole entity is sent as JSON, and the outcome reaches the initOrderEntBean
            // observer.
            baseModel.orderEnt_update(ent.toJsonString())
        }
    }

    /**
     * Reads the id extra. When it is absent, nothing is loaded and ent.id stays at its default, so
     * the form starts empty.
     */
    override fun initViewModel() {
        val id: String? = intent.getStringExtra("id")
        id?.let {
            // The load result reaches initmOrderEntGetByIdBean, which fills the form and the path
            // fields.
            baseModel.orderEnt_getById(id = it)
            ent.id = it
        }
    }
}
