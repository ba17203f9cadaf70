/*
 * Collects a cooperative's business licence and its legal representative's ID card photos, fills
 * the form from OCR results, and submits the combined record for a check. Each photo area opens a
 * single-pick gallery or camera dialog; the licence image is compressed with Luban before upload,
 * while the two ID images are uploaded as picked. initData attaches observers to four streams on
 * one BaseModel. Their Success branches copy recognized text into the inputs and keep the returned
 * file paths in mBusinessUrl, mIDFrontUrl and mIDBackUrl. The submit button checks those paths and
 * every text field in a fixed order, copies them into the shared ent object and sends it as JSON,
 * and the check result decides which screen or dialog follows.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.bean.UploadOcrBusinessImageBean
import com.soltelor.nongan.jnzy.bean.UploadOcrImageBean
import com.soltelor.nongan.jnzy.databinding.ActivitySeedAuthenticationBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.success.SeedAuthenticationSuccessActivity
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
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.lxj.xpopup.XPopup
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Screen for the seed cooperative step, titled from isToolbarVisibility; it reuses the seed
 * authentication layout binding.
 */
class ProductionCooperativeActivity : BaseActivity() {
    /**
     * Created on first access; one instance is used for every upload call, the check call and all
     * four observed streams.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    lateinit var binding: ActivitySeedAuthenticationBinding

    /**
     * 是否显示标题
     */
    override fun isToolbarVisibility() = true.also { setTitleName("种子合作社") }

    override fun getBinding(): ViewBinding {

        // binding is lateinit, so any read of it before this inflate, as in initData or
        // setListeners, would throw; this method must run before those.
        binding = ActivitySeedAuthenticationBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        // Prefills the contact phone from the stored "tel" value; an empty stored value leaves the
        // field as the layout defines it.
        if (DataStoreHelper.getData("tel", "").isNotEmpty()) {
            binding.mEtContactTel.setText(DataStoreHelper.getData("tel", ""))
        }
        // Observers are attached once per activity instance and are bound to this activity's
        // lifecycle, so they stop receiving states once it is destroyed.
        initUploadOcrImageBean()
        initUploadOcrImageBean1()
        initUploadOcrImageBean2()
        initOrderEntBean()
    }

    /**
     * Server path of the uploaded ID emblem-side image; it stays empty until an upload succeeds
     * with a file, and submit refuses to proceed while it is empty.
     */
    var mIDBackUrl = ""
    /**
     * Handles upload states for the ID emblem side: Loading shows the upload dialog, and Success
     * only records the file path, since no OCR text is read here, unlike the portrait side.
     */
    private fun initUploadOcrImageBean2() {
        baseModel.mUploadOcrImageBean2.observe(
            this,
            object : Observer<VmState<UploadOcrImageBean>> {
                override fun onChanged(t: VmState<UploadOcrImageBean>) {
                    when (t) {
                        is VmState.Loading -> {
                            showLoadingDialog("上传中...")
                        }

                        is VmState.Success -> {
                            // A Success whose payload or file is null still closes the dialog but
                            // leaves mIDBackUrl unchanged, so an earlier path survives a later
                            // empty result.
                            t.data.data?.let { data ->
                                data.file?.let {
                                    mIDBackUrl = it.filePath
                                }
                            }
                            dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        }

                        is VmState.Error -> {
                            showToast(t.error.errorMsg)
                            dismissLoadingDialog(BaseViewStatus.ERROR)
                        }

                        is VmState.TokenFailure -> {
                            logOut()
                        }

                        is VmState.FailToast -> {
                            // FailToast closes the dialog with the SUCCESS status and then shows
                            // its message, while Error closes it with ERROR.
                            dismissLoadingDialog(BaseViewStatus.SUCCESS)
                            showToast(t.msg)
                        }
                    }
                }
            })

    }

    /**
     * Server path of the ID portrait side; each successful upload that returns a file overwrites
     * it.
     */
    var mIDFrontUrl = ""
    /**
     * On Success, copies the recognized name, ID number and address into their fields, each only
     * when non-null. A partial recognition therefore keeps whatever the user already typed for the
     * missing parts.
     */
    private fun initUploadOcrImageBean1() {
        baseModel.mUploadOcrImageBean1.observe(
            this,
            object : Observer<VmState<UploadOcrImageBean>> {
                override fun onChanged(t: VmState<UploadOcrImageBean>) {
                    when (t) {
                        is VmState.Loading -> {
                            showLoadingDialog("上传中...")
                        }

                        is VmState.Success -> {
                            t.data.data?.let { data ->
                                data.orc?.let {
                                    it.name?.let {
                                        binding.mEtName.setText(it)
                                    }
                                    it.id?.let {
                                        binding.mEtId.setText(it)
                                    }
                                    it.address?.let {
                                        binding.mEtAddress.setText(it)
                                    }
                                }
                                data.file?.let {
                                    mIDFrontUrl = it.filePath
                                }
                            }
                            dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        }

                        is VmState.Error -> {
                            showToast(t.error.errorMsg)
                            dismissLoadingDialog(BaseViewStatus.ERROR)
                        }

                        is VmState.TokenFailure -> {
                            logOut()
                        }

                        is VmState.FailToast -> {
                            dismissLoadingDialog(BaseViewStatus.SUCCESS)
                            showToast(t.msg)
                        }
                    }
                }
            })
    }

    /**
     * Path of the uploaded business licence; it is the first condition checked on submit.
     */
    var mBusinessUrl = ""
    /**
     * On Success, writes five recognized licence values (enterprise name, legal representative,
     * credit code, address and scope) into the matching inputs. Each null value is skipped,
     * leaving that input untouched.
     */
    private fun initUploadOcrImageBean() {
        baseModel.mUploadOcrBusinessImageBean.observe(
            this,
            object : Observer<VmState<UploadOcrBusinessImageBean>> {
                override fun onChanged(t: VmState<UploadOcrBusinessImageBean>) {
                    when (t) {
                        is VmState.Loading -> {
                            // This dialog is separate from the compression dialog, which the
                            // compress listener already shows and closes before the upload call.
                            showLoadingDialog("上传中...")
                        }

                        is VmState.Success -> {
                            t.data.data?.let { data ->
                                data.orc?.let {
                                    it.enterprise_name?.let {
                                        binding.mTvSubjectName.setText(it)
                                    }
                                    it.legal_representative?.let {
                                        binding.mEtChargePerson.setText(it)
                                    }
                                    it.credit_code?.let {
                                        binding.mEtSocial.setText(it)
                                    }
                                    it.enterprise_address?.let {
                                        binding.mEtRegisteredAddress.setText(it)
                                    }
                                    it.business_scope?.let {
                                        binding.mEtRange.setText(it)
                                    }
                                }
                                data.file?.let {
                                    mBusinessUrl = it.filePath
                                }
                            }
                            dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        }

                        is VmState.Error -> {
                            showToast(t.error.errorMsg)
                            dismissLoadingDialog(BaseViewStatus.ERROR)
                        }

                        is VmState.TokenFailure -> {
                            logOut()
                        }

                        is VmState.FailToast -> {
                            dismissLoadingDialog(BaseViewStatus.SUCCESS)
                            showToast(t.msg)
                        }
                    }
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun setListeners() {
        super.setListeners()
        // Licence photo: the dialog allows one item from gallery or camera, and both result
        // callbacks preview the image, then compress and upload it the same way.
        binding.mllYyzz.setOnClickListener {
            var builder = PictureChooseDialog.Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(0)
                .openCameraChooseMode(0)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Reads result[0] without a size check, so it relies on the picker
                        // delivering at least one item. realPath is used when isQ() is true,
                        // otherwise path. skipMemoryCache makes Glide reload the file instead of
                        // showing a cached bitmap for a repeated path.
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true).into(binding.mIvYyzz)
                        // ignoreBy(100) tells Luban to leave files of 100 KB or less uncompressed.
                        // The upload starts only inside onSuccess, so nothing is sent if
                        // compression fails.
                        Luban.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .ignoreBy(100)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                    showLoadingDialog("图片压缩中...")
                                }

                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    // A null compressed file closes the dialog with no upload and
                                    // no message; otherwise the single file goes to ocr_business
                                    // with the "license" tag.
                                    if (compressFile != null) {
                                        val mFiles = arrayListOf<File>()
                                        mFiles.add(compressFile)
                                        baseModel.ocr_business(
                                            mFiles,
                                            "license"
                                        )
                                    }
                                }

                                // On compression failure the preview already shows the new photo,
                                // while mBusinessUrl keeps its previous value.
                                override fun onError(index: Int, e: Throwable?) {
                                    dismissLoadingDialog(BaseViewStatus.ERROR)
                                    showToast("图片压缩失败")
                                }

                            })
                            .launch()

                    }

                    // Cancelling only shows a toast; the earlier preview and stored path stay as
                    // they were.
                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(binding.mIvYyzz)

                        // Same compress-then-upload sequence as the gallery branch, applied to the
                        // camera result.
                        Luban.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .ignoreBy(100)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                    showLoadingDialog("图片压缩中...")
                                }

                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    if (compressFile != null) {
                                        val mFiles = arrayListOf<File>()
                                        mFiles.add(compressFile)
                                        baseModel.ocr_business(
                                            mFiles,
                                            "license"
                                        )

                                    }
                                }

                                override fun onError(index: Int, e: Throwable?) {
                                    dismissLoadingDialog(BaseViewStatus.ERROR)
                                    showToast("图片压缩失败")
                                }

                            })
                            .launch()


                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
            builder.show()
            builder.build()
        }
        // ID portrait side: unlike the licence, the picked file is wrapped in a File and passed to
        // ocr1 as is, with no compression step, using the "idCard" tag.
        binding.mLlfrsszrxt.setOnClickListener {
            var builder = PictureChooseDialog.Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(0)
                .openCameraChooseMode(0)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(binding.mIvfrsszrxt)
                        // The preview and the upload use the same chosen path (realPath or path by
                        // isQ()), so the image shown is the file that is sent.
                        var files = arrayListOf<File>()
                        files.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        baseModel.ocr1(
                            files,
                            "idCard"
                        )
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(binding.mIvfrsszrxt)
                        var files = arrayListOf<File>()
                        files.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        baseModel.ocr1(
                            files,
                            "idCard"
                        )
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
            builder.show()
            builder.build()
        }
        // ID emblem side: same flow as the portrait side but calls ocr2. Both sides send the same
        // "idCard" tag, so only the method called tells front from back.
        binding.mLlsfzghm.setOnClickListener {
            var builder = PictureChooseDialog.Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(0)
                .openCameraChooseMode(0)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(binding.mIvsfzghm)
                        var files = arrayListOf<File>()
                        files.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        baseModel.ocr2(
                            files,
                            "idCard"
                        )
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(binding.mIvsfzghm)
                        var files = arrayListOf<File>()
                        files.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        baseModel.ocr2(
                            files,
                            "idCard"
                        )
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
            builder.show()
            builder.build()
        }
        // Each check below leaves the click at the first failure with its own toast. The order is
        // licence path, subject name, person in charge, phone, credit code, registered address,
        // scope, ID front path, ID back path, legal name, ID number and ID address. Example: with
        // the licence uploaded but the subject name blank, only the subject-name toast appears and
        // later fields go unchecked.
        binding.btnLogin.setOnClickListener {
            when {
                mBusinessUrl.isEmpty() -> {
                    showToast("请上传营业执照")
                    return@setOnClickListener
                }
            }
            when {
                // Empty means zero characters, so text made only of spaces passes these checks.
                binding.mTvSubjectName.text.toString().isEmpty() -> {
                    showToast("请填写主体名称")
                    return@setOnClickListener
                }
            }
            when {
                binding.mEtChargePerson.text.toString().isEmpty() -> {
                    showToast("请填写负责人")
                    return@setOnClickListener
                }
            }
            when {
                binding.mEtContactTel.text.toString().isEmpty() -> {
                    showToast("请填写联系方式")
                    return@setOnClickListener
                }
            }
            when {
                binding.mEtSocial.text.toString().isEmpty() -> {
                    showToast("请填写统一社会信用代码")
                    return@setOnClickListener
                }
            }
            when {
                binding.mEtRegisteredAddress.text.toString().isEmpty() -> {
                    showToast("请填写注册地址")
                    return@setOnClickListener
                }
            }
            when {
                binding.mEtRange.text.toString().isEmpty() -> {
                    showToast("请填写生产经营范围")
                    return@setOnClickListener
                }
            }

            when {
                // The two ID paths are checked after the licence fields, so a missing ID photo is
                // reported only once every licence field is filled.
                mIDFrontUrl.isEmpty() -> {
                    showToast("请上传法人身份证人像面")
                    return@setOnClickListener
                }
            }
            when {
                mIDBackUrl.isEmpty() -> {
                    showToast("请上传法人身份证国徽面")
                    return@setOnClickListener
                }
            }

            when {
                binding.mEtName.text.toString().isEmpty() -> {
                    showToast("请填写法人姓名")
                    return@setOnClickListener
                }
            }
            when {
                binding.mEtId.text.toString().isEmpty() -> {
                    showToast("请填写证件号码")
                    return@setOnClickListener
                }
            }
            when {
                binding.mEtAddress.text.toString().isEmpty() -> {
                    showToast("请填写证件地址")
                    return@setOnClickListener
                }
            }
            // Copies every validated value into the one ent instance. Because ent is a val created
            // with the activity, a second submit overwrites the first submit's values in the same
            // object.
            ent?.let {
                it.certification = mBusinessUrl
                it.name = binding.mTvSubjectName.text.toString()
                it.contacts = binding.mEtChargePerson.text.toString()
                it.phone = binding.mEtContactTel.text.toString()
                it.unicode = binding.mEtSocial.text.toString()
                it.address = binding.mEtRegisteredAddress.text.toString()
                it.business = binding.mEtRange.text.toString()
                it.legal = binding.mEtName.text.toString()
                it.idNumber = binding.mEtId.text.toString()
                it.idAddress = binding.mEtAddress.text.toString()
                it.certidcons = mIDFrontUrl
                it.certidpros = mIDBackUrl
                // role and type are set to the fixed value "2" on every submit from this screen.
                it.role = "2"
                it.type = "2"
            }
            // Serializes the filled ent to a JSON string and passes it to the check call.
            baseModel.orderEnt_check(
                ent!!.toJsonString(),
            )
        }
    }

    /**
     * The single OrderEnt for this screen; it is filled on submit and later passed whole to the
     * next activity.
     */
    val ent = OrderEnt()
    /**
     * Routes on the string in the check result: "0" opens ProductionCooperativeNextActivity
     * carrying ent, "1" opens SeedAuthenticationSuccessActivity, and "2" shows a mismatch confirm
     * dialog. Any other value, or a null payload, does nothing beyond closing the loading dialog.
     */
    private fun initOrderEntBean() {
        baseModel.mOrderEntBean.observe(
            this,
            object : Observer<VmState<OrderEntBean>> {
                override fun onChanged(t: VmState<OrderEntBean>) {
                    when (t) {
                        is VmState.Loading -> {
                            showLoadingDialog("请稍等...")
                        }

                        is VmState.Success -> {
                            t.data.data?.let {
                                when (it) {
                                    "0" -> {
                                        // The intent carries ent as filled by the most recent
                                        // submit, since the observer reads the field rather than a
                                        // copy taken at submit time.
                                        startActivity(
                                            Intent(
                                                mContext,
                                                ProductionCooperativeNextActivity::class.java
                                            ).putExtra("ent", ent)
                                        )
                                    }

                                    "1" -> {
                                        // This activity is not finished after either
                                        // startActivity, so back navigation returns to the filled
                                        // form.
                                        startActivity(
                                            Intent(
                                                mContext,
                                                SeedAuthenticationSuccessActivity::class.java
                                            )
                                        )
                                    }

                                    "2" -> {
                                        // The confirm button's listener is empty, so pressing it
                                        // only closes the dialog and the user stays on the form to
                                        // edit the subject or legal details.
                                        XPopup.Builder(mContext)
                                            .hasShadowBg(true)

                                            .asConfirm(
                                                "提示",
                                                "主体信息与法人信息匹配失败",
                                                null,
                                                "去修改",
                                                {
                                                },
                                                null,
                                                false,
                                                0
                                            )
                                            .show()
                                    }

                                    else -> {
                                    }
                                }

                            }
                            // The loading dialog is closed after routing, on every Success
                            // including a null payload.
                            dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        }

                        is VmState.Error -> {
                            showToast(t.error.errorMsg)
                            dismissLoadingDialog(BaseViewStatus.ERROR)
                        }

                        is VmState.TokenFailure -> {
                            logOut()
                        }

                        is VmState.FailToast -> {
                            dismissLoadingDialog(BaseViewStatus.SUCCESS)
                            showToast(t.msg)
                        }
                    }
                }
            })

    }

    override fun initViewModel() {
    }

}
