/*
 * Collects seed-enterprise certification data from a business license photo and the two sides of
 * the legal person's ID card, then submits it for checking. Picking an image previews it and
 * uploads it through BaseModel; the license is compressed first, while the ID images are sent as
 * picked. The LiveData observers registered in initData fill form fields from the OCR result and
 * store each returned file path in mBusinessUrl, mIDFrontUrl or mIDBackUrl. The submit button
 * checks those paths and every field, copies them into the shared ent, and sends it as JSON. The
 * check-result observer then opens the next screen, opens the success screen, or shows a mismatch
 * dialog, depending on the returned code.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed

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
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next.SeedAuthenticationNextActivity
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
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * The base activity drives the lifecycle through the overridden hooks: getBinding supplies the
 * layout, initData wires the observers, and setListeners wires the picker and submit clicks.
 */
class SeedAuthenticationActivity : BaseActivity() {

    /**
     * Assigned only in getBinding, so every view access in the observers and listeners depends on
     * that hook having run first.
     */
    private lateinit var binding: ActivitySeedAuthenticationBinding
    /**
     * One lazily created model serves both roles: it provides the LiveData observed in initData
     * and the upload and check calls made in setListeners, so a request and its observer always
     * meet on the same instance.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * These three paths start empty and are set in this class only from the file.filePath of a
     * successful upload; an empty value is what the submit check reads as "not uploaded yet".
     */
    var mBusinessUrl = ""   //营业执照地址
    var mIDFrontUrl = ""    //身份证正面地址
    var mIDBackUrl = ""     //身份证反面地址
    /**
     * A single instance reused for every submit; each submit overwrites its fields before sending,
     * and this same object is put into the intent when the check returns "0".
     */
    val ent = OrderEnt()

    override fun getBinding(): ViewBinding {
        binding = ActivitySeedAuthenticationBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        // The title is set as a side effect of the visibility query, so the toolbar both shows and
        // gets its name from this one call.
        setTitleName("种子企业")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initViewModel() {

    }

    /**
     * Prefills the contact phone from the stored "tel" value, then registers the four observers
     * that handle upload and check results.
     */
    override fun initData() {
        // The default is an empty string, so a length above zero means a phone number was actually
        // stored; otherwise the field is left as the layout defines it.
        if (DataStoreHelper.getData("tel", "").length > 0) {
            binding.mEtContactTel.setText(DataStoreHelper.getData("tel", ""))
        }
        initUploadOcrImageBean()
        initUploadOcrImageBean1()
        initUploadOcrImageBean2()
        initOrderEntBean()
    }

    /**
     * Handles the result of orderEnt_check, where the response's data field is a string code that
     * selects the next step.
     */
    private fun initOrderEntBean() {
        baseModel.mOrderEntBean.observe(this, object : Observer<VmState<OrderEntBean>> {
            override fun onChanged(state: VmState<OrderEntBean>) {
                when (state) {
                    is VmState.Loading -> {
                        showLoadingDialog("请稍等...")
                    }
                    is VmState.Success -> {
                        // A null code, or any code other than "0", "1" and "2", skips navigation,
                        // and the loading dialog is still dismissed below.
                        if (state.data.data != null) {
                            when (state.data.data) {
                                "0"-> {
                                    // Code "0" opens the follow-up form and passes the ent that
                                    // was filled just before submitting, so that screen sees the
                                    // values validated here.
                                    startActivity(Intent(mContext, SeedAuthenticationNextActivity::class.java).putExtra("ent",ent))
                                }
                                "1"-> {
                                    // Code "1" goes directly to the success screen, with no
                                    // extras.
                                    startActivity(Intent(mContext, SeedAuthenticationSuccessActivity::class.java))
                                }
                                "2"-> {
                                    // Code "2" only informs the user: the confirm button "去修改" has
                                    // an empty listener, so closing the dialog leaves the user on
                                    // this form to correct the data.
                                    XPopup.Builder(mContext).hasShadowBg(true)
                                        .asConfirm("提示", "主体信息与法人信息匹配失败", null, "去修改",
                                            OnConfirmListener { }, null, false, 0)
                                        .show()
                                }
                            }
                        }
                        // Runs after any navigation has been started, so the dialog closes whether
                        // or not a code matched.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(state.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(state.msg)
                    }
                }
            }
        })
    }

    /**
     * Handles the business license OCR upload. Each recognized value is written only if it is
     * non-null, so a field the OCR leaves out keeps whatever the user already typed.
     */
    private fun initUploadOcrImageBean() {
        baseModel.mUploadOcrBusinessImageBean.observe(this, object : Observer<VmState<UploadOcrBusinessImageBean>> {
            override fun onChanged(state: VmState<UploadOcrBusinessImageBean>) {
                when (state) {
                    is VmState.Loading -> {
                        showLoadingDialog("上传中...")
                    }
                    is VmState.Success -> {
                        if (state.data.data != null) {
                            if (state.data.data!!.orc != null) {
                                if (state.data.data!!.orc!!.enterprise_name != null) {
                                    binding.mTvSubjectName.setText(state.data.data!!.orc!!.enterprise_name)
                                }

                                if (state.data.data!!.orc!!.legal_representative != null) {
                                    binding.mEtChargePerson.setText(state.data.data!!.orc!!.legal_representative)
                                }

                                if (state.data.data!!.orc!!.credit_code != null) {
                                    binding.mEtSocial.setText(state.data.data!!.orc!!.credit_code)
                                }

                                if (state.data.data!!.orc!!.enterprise_address != null) {
                                    binding.mEtRegisteredAddress.setText(state.data.data!!.orc!!.enterprise_address)
                                }

                                if (state.data.data!!.orc!!.business_scope != null) {
                                    binding.mEtRange.setText(state.data.data!!.orc!!.business_scope)
                                }

                            }

                            // The file path is checked separately from the OCR block, so an upload
                            // whose text was not recognized still counts as uploaded for the
                            // submit check.
                            if (state.data.data!!.file != null) {
                                mBusinessUrl = state.data.data!!.file!!.filePath
                            }
                        }

                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(state.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(state.msg)
                    }
                }
            }
        })
    }

    /**
     * Handles the ID front (portrait side) upload, filling name, ID number and address from the
     * OCR and keeping the stored file path in mIDFrontUrl.
     */
    private fun initUploadOcrImageBean1() {
        baseModel.mUploadOcrImageBean1.observe(this, object : Observer<VmState<UploadOcrImageBean>> {
            override fun onChanged(state: VmState<UploadOcrImageBean>) {
                when (state) {
                    is VmState.Loading -> {
                        showLoadingDialog("上传中...")
                    }
                    is VmState.Success -> {
                        if (state.data.data != null) {
                            if (state.data.data!!.orc != null) {
                                if (state.data.data!!.orc!!.name != null) {
                                    binding.mEtName.setText(state.data.data!!.orc!!.name)
                                }

                                if (state.data.data!!.orc!!.id != null) {
                                    binding.mEtId.setText(state.data.data!!.orc!!.id)
                                }

                                if (state.data.data!!.orc!!.address != null) {
                                    binding.mEtAddress.setText(state.data.data!!.orc!!.address)
                                }
                            }

                            if (state.data.data!!.file != null) {
                                mIDFrontUrl = state.data.data!!.file!!.filePath
                            }
                        }

                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(state.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(state.msg)
                    }
                }
            }
        })
    }

    /**
     * Handles the ID back (emblem side) upload; no OCR text is read here, only the file path,
     * which fills mIDBackUrl.
     */
    private fun initUploadOcrImageBean2() {
        baseModel.mUploadOcrImageBean2.observe(this, object : Observer<VmState<UploadOcrImageBean>> {
            override fun onChanged(state: VmState<UploadOcrImageBean>) {
                when (state) {
                    is VmState.Loading -> {
                        showLoadingDialog("上传中...")
                    }
                    is VmState.Success -> {
                        if (state.data.data != null) {
                            if (state.data.data!!.file != null) {
                                mIDBackUrl = state.data.data!!.file!!.filePath
                            }
                        }

                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(state.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(state.msg)
                    }
                }
            }
        })
    }

    /**
     * Sets up three image pickers with the same configuration, plus the submit button. Each picker
     * accepts one image from either the gallery or the camera, and both sources run the same
     * handling.
     */
    override fun setListeners() {
        super.setListeners()

//        营业执照
        binding.mllYyzz.setOnClickListener {
            // Single mode with a maximum of one means the callbacks read only result[0].
            val builder = PictureChooseDialog.Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(0)
                .openCameraChooseMode(0)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                    // Shows the picked image at once, before any upload; skipMemoryCache keeps a
                    // re-pick into the same ImageView from showing an image cached in memory.
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path)
                            .skipMemoryCache(true)
                            .into(binding.mIvYyzz)

                        // Luban's ignoreBy(100) leaves files under about 100 KB uncompressed; the
                        // compressed file is what gets uploaded, not the original.
                        Luban.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path)
                            .ignoreBy(100)
                            .setCompressListener(object :
                                OnCompressListener {
                                override fun onStart() {
                                    showLoadingDialog("图片压缩中...")
                                }

                                // The compression dialog is closed before the upload starts, and
                                // the upload's Loading state then opens the "上传中..." dialog
                                // through the observer.
                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    if (compressFile != null) {
                                        val list = mutableListOf<File>()
                                        list.add(compressFile)
                                        // The "license" type routes the file to the business OCR,
                                        // whose result arrives in the observer set up by
                                        // initUploadOcrImageBean.
                                        baseModel.ocr_business(list, "license")
                                    }
                                }

                                // On a compression failure nothing is uploaded, so mBusinessUrl
                                // keeps its earlier value, which is empty if no upload ever
                                // succeeded.
                                override fun onError(index: Int, e: Throwable?) {
                                    dismissLoadingDialog(BaseViewStatus.ERROR)
                                    showToast("图片压缩失败")
                                }
                            }).launch()
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                    // The camera branch repeats the gallery pipeline for the license: preview,
                    // compress, then upload as "license".
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path)
                            .skipMemoryCache(true)
                            .into(binding.mIvYyzz)

                        Luban.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path)
                            .ignoreBy(100)
                            .setCompressListener(object :
                                OnCompressListener {
                                override fun onStart() {
                                    showLoadingDialog("图片压缩中...")
                                }

                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    if (compressFile != null) {
                                        val list = mutableListOf<File>()
                                        list.add(compressFile)
                                        baseModel.ocr_business(list, "license")
                                    }
                                }

                                override fun onError(index: Int, e: Throwable?) {
                                    dismissLoadingDialog(BaseViewStatus.ERROR)
                                    showToast("图片压缩失败")
                                }
                            }).launch()
                    }
                })
            builder.show()
            builder.build()
        }

//        法人身份证人像面
        binding.mLlfrsszrxt.setOnClickListener {
            // The ID front picker skips compression and uploads the picked file directly through
            // ocr1, whose result fills the front fields.
            val builder = PictureChooseDialog.Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(0)
                .openCameraChooseMode(0)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path)
                            .skipMemoryCache(true)
                            .into(binding.mIvfrsszrxt)

                        // The file is built from the same path that was previewed, wrapped in a
                        // one-element list as the upload call expects.
                        val list = mutableListOf<File>()
                        list.add(File(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path))
                        baseModel.ocr1(list, "idCard")
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                    // The camera branch for the front side matches the gallery branch.
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path)
                            .skipMemoryCache(true)
                            .into(binding.mIvfrsszrxt)

                        val list = mutableListOf<File>()
                        list.add(File(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path))
                        baseModel.ocr1(list, "idCard")
                    }
                })
            builder.show()
            builder.build()
        }

//        法人身份证国徽面
        binding.mLlsfzghm.setOnClickListener {
            // The ID back also uses the type "idCard" but goes through ocr2, a separate LiveData,
            // so a back-side result cannot overwrite the front-side fields or mIDFrontUrl.
            val builder = PictureChooseDialog.Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(0)
                .openCameraChooseMode(0)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path)
                            .skipMemoryCache(true)
                            .into(binding.mIvsfzghm)

                        val list = mutableListOf<File>()
                        list.add(File(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path))
                        baseModel.ocr2(list, "idCard")
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                    // The camera branch for the back side matches the gallery branch.
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path)
                            .skipMemoryCache(true)
                            .into(binding.mIvsfzghm)

                        val list = mutableListOf<File>()
                        list.add(File(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path))
                        baseModel.ocr2(list, "idCard")
                    }
                })
            builder.show()
            builder.build()
        }

        // The checks run in a fixed order and stop at the first failure with its own toast. For
        // example, with the license uploaded but the subject name empty, only "请填写主体名称" is shown
        // and nothing is sent. The two ID paths are checked after the license fields.
        binding.btnLogin.setOnClickListener {
            if (mBusinessUrl.isEmpty()) {
                showToast("请上传营业执照")
                return@setOnClickListener
            }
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
            // Copied only after every check has passed, so ent never holds a half-validated set
            // from this click.
            ent.certification=mBusinessUrl
            ent.name=binding.mTvSubjectName.text.toString()
            ent.contacts=binding.mEtChargePerson.text.toString()
            ent.phone=binding.mEtContactTel.text.toString()
            ent.unicode=binding.mEtSocial.text.toString()
            ent.address=binding.mEtRegisteredAddress.text.toString()
            ent.business=binding.mEtRange.text.toString()
            ent.legal=binding.mEtName.text.toString()
            ent.idNumber=binding.mEtId.text.toString()
            ent.idAddress=binding.mEtAddress.text.toString()
            // The front image path goes into certidcons and the back image path into certidpros.
            ent.certidcons=mIDFrontUrl
            ent.certidpros=mIDBackUrl
            // The role is fixed at "1" for this seed-enterprise form.
            ent.role="1"
            // Sends ent as a JSON string; the reply arrives asynchronously in the observer set up
            // by initOrderEntBean, which chooses the next screen.
            baseModel.orderEnt_check(
                ent.toJsonString()
            )
        }
    }
}
