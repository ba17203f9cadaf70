/*
 * Shows a form for a seed-enterprise record and submits it. The user can edit the record, attach
 * three document photos and send it back. When the "id" extra is present, the record is requested
 * and its text fields and image URLs are filled in. Tapping any of three areas opens a
 * gallery/camera picker, previews the chosen image and uploads it to one of three recognition
 * calls. Each upload response can prefill text fields and sets one of mBusinessUrl, mIDFrontUrl or
 * mIDBackUrl. The submit button checks those URLs and the text fields, copies everything into ent
 * and sends it as JSON. Every request goes through the single baseModel, and its outcome arrives
 * at one of the five observers registered in initData, so those observers must be registered
 * before any response is expected.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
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
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Screen for filling in and resubmitting a seed-enterprise certification record, built on
 * BaseActivity's hooks for binding, data, view, listeners and view model setup.
 */
class ZZJBZLSeedAuthenticationActivity : BaseActivity() {
    
    /**
     * Lazily created on first use and shared by every request and observer here, so a call made in
     * a click listener reports back through the observer registered on this same instance.
     */
    private val baseModel by lazy { BaseModel() }
    
    /**
     * Server path of the business license image, set from the loaded record's certification or
     * from the license upload response; an empty value makes submit stop with a toast.
     */
    var mBusinessUrl = "";
    /**
     * Server path of the ID front image, set from the loaded record's certidcons or from the ocr1
     * upload response; submit refuses to proceed while it is empty.
     */
    var mIDFrontUrl = "";
    /**
     * Server path of the ID back image, set from the loaded record's certidpros or from the ocr2
     * upload response; submit refuses to proceed while it is empty.
     */
    var mIDBackUrl = "";
    
    /**
     * One record object reused for the whole screen: its id comes from the intent extra, and
     * submit overwrites the listed fields before serializing the whole object, so any field this
     * screen never assigns is sent with whatever value the object already held.
     */
    private val ent = OrderEnt()
    
    /**
     * Assigned in getBinding; any access before that call throws
     * UninitializedPropertyAccessException, so every listener and observer relies on getBinding
     * having run first.
     */
    private  lateinit var binding: ActivitySeedAuthenticationBinding
    /**
     * Sets the toolbar title as a side effect of being asked whether the toolbar is visible, and
     * always answers true.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("种子企业")
        return true
    }
    
    /**
     * Inflates the layout and keeps the binding in the field before returning it, so later code
     * can reach the views without casting.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivitySeedAuthenticationBinding.inflate(layoutInflater)
        return binding
    }
    
    /**
     * Registers one observer per response stream: license upload, ID front upload, ID back upload,
     * submit result and record load. Each observer is tied to this activity's lifecycle, so
     * callbacks stop when the activity is destroyed.
     */
    override fun initData() {
        
        initUploadOcrImageBean()
        initUploadOcrImageBean1()
        initUploadOcrImageBean2()
        initOrderEntBean()
        initmOrderEntGetByIdBean()
        
    }
    
    /**
     * Handles the record-load response. Each non-null field of the record is copied into its view,
     * and the three image URLs are loaded into previews and stored so submit can pass its URL
     * checks without a new upload.
     */
    private fun initmOrderEntGetByIdBean() {
        baseModel.mOrderEntGetByIdBean.observe(this, object : Observer<VmState<OrderEntGetByIdBean>> {
            override fun onChanged(it: VmState<OrderEntGetByIdBean>) {
                
                // Loading switches the page to its lottie loading state. Success fills the form.
                // Error shows a toast and the error layout. FailToast returns the page to its
                // content state before showing the message.
                when (it) {
                    
                    is VmState.Loading -> {
                        setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                    }
                    is VmState.Success -> {
                        
                        
                        // A null payload fills nothing, but the page is still switched to SUCCESS
                        // below, so the user sees an empty form rather than a loading screen.
                        it.data.data?.run {
                            
                            
                            // Fields are written only when non-null, so a null in the record
                            // leaves the view's current text in place, for example text prefilled
                            // by an earlier recognition result.
                            name?.run {
                                binding.mTvSubjectName.setText(this)
                            }
                            
                            contacts?.run {
                                binding.mEtChargePerson.setText(this)
                            }
                            
                            phone?.run {
                                binding.mEtContactTel.setText(this)
                            }
                            
                            unicode?.run {
                                binding.mEtSocial.setText(this)
                            }
                            
                            address?.run {
                                binding.mEtRegisteredAddress.setText(this)
                            }
                            
                            business?.run {
                                binding.mEtRange.setText(this)
                            }
                            
                            legal?.run {
                                binding.mEtName.setText(this)
                            }
                            
                            idNumber?.run {
                                binding.mEtId.setText(this)
                            }
                            
                            idAddress?.run {
                                binding.mEtAddress.setText(this)
                            }
                            
                            // The preview bypasses Glide's memory cache, so an image stored at the
                            // same URL is fetched again rather than reused. Storing the URL means
                            // an untouched license counts as already uploaded when the user
                            // submits.
                            certification?.run {
                                GlideApp.with(mContext).load(this).skipMemoryCache(true).into(binding.mIvYyzz)
                                mBusinessUrl = this
                            }
                            
                            certidcons?.run {
                                GlideApp.with(mContext).load(this).skipMemoryCache(true).into(binding.mIvfrsszrxt)
                                mIDFrontUrl = this
                            }
                            
                            certidpros?.run {
                                GlideApp.with(mContext).load(this).skipMemoryCache(true).into(binding.mIvsfzghm)
                                mIDBackUrl = this
                            }
                            
                            
                        }
                        
                        // Set after all fields are filled so the content is revealed only once
                        // populated.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                        
                    }
                    is VmState.Error -> {
                        // Both a toast and the full error layout are shown, which replaces the
                        // form until the screen is reloaded.
                        showToast(it.error.errorMsg)
                        showErrorLayout(it.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        /**
                         * token 失效 重新登录
                         */
                        logOut()
                    }
                    is VmState.FailToast -> {
                        /**
                         *  token不失效  但是接口拿到失败
                         */
                        setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                        // Unlike Error, the page is set back to SUCCESS first, so the form stays
                        // usable and only the message appears.
                        showToast(it.msg)
                    }
                }
            }
        })
    }
    
    /**
     * Handles the submit response. A blocking dialog is shown while the request runs, and on
     * success a confirm popup offers to close the screen.
     */
    private fun initOrderEntBean() {
        
        baseModel.mOrderEntBean.observe(this, object : Observer<VmState<OrderEntBean>> {
            
            override fun onChanged(it: VmState<OrderEntBean>) {
                
                when (it) {
                    
                    is VmState.Loading -> {
                        // This blocking dialog stops a second tap on submit while the update
                        // request is running.
                        showLoadingDialog("提交中...")
                    }
                    is VmState.Success -> {
                        
                        
                        val result = it.data
                        
                        // Only the confirm button finishes the activity; the cancel button leaves
                        // the user on the filled form with the dialog closed.
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .asConfirm("温情提示", "提交成功,是否立即返回?", "取消", "确认", object : OnConfirmListener {
                                override fun onConfirm() {
                                    finish()
                                }
                            }, null, false, 0)
                            .show()
                        
                        // Dismissed after the popup is shown, so the loading dialog does not stay
                        // on top of the confirmation.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        
                    }
                    is VmState.Error -> {
                        showToast(it.error.errorMsg)
                        // The dialog is closed with ERROR status and the form keeps its contents,
                        // so the user can correct fields and submit again.
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        /**
                         * token 失效 重新登录
                         */
                        logOut()
                    }
                    is VmState.FailToast -> {
                        /**
                         *  token不失效  但是接口拿到失败
                         */
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(it.msg)
                    }
                }
                
            }
        })
        
    }
    
    /**
     * Handles the business license upload response. Recognized enterprise fields fill the subject,
     * charge person, credit code, registered address and range views, and the stored file path
     * becomes mBusinessUrl.
     */
    private fun initUploadOcrImageBean() {
        
        baseModel.mUploadOcrBusinessImageBean.observe(this, object : Observer<VmState<UploadOcrBusinessImageBean>> {
            
            override fun onChanged(it: VmState<UploadOcrBusinessImageBean>) {
                
                when (it) {
                    
                    is VmState.Loading -> {
                        showLoadingDialog("上传中...")
                    }
                    is VmState.Success -> {
                        
                        
                        val result = it.data.data
                        
                        
                        // Recognition fields overwrite the user's typed text only when each
                        // recognized value is non-null; for example, an empty credit_code field
                        // leaves the social-code view unchanged.
                        result?.let { it ->
                            
                            it.orc?.let {
                                it.enterprise_name?.run { binding.mTvSubjectName.setText(this) }
                                // The recognized legal representative goes into the charge person
                                // view, not the legal name view that the ID front upload fills.
                                it.legal_representative?.run { binding.mEtChargePerson.setText(this) }
                                it.credit_code?.run { binding.mEtSocial.setText(this) }
                                it.enterprise_address?.run { binding.mEtRegisteredAddress.setText(this) }
                                it.business_scope?.run { binding.mEtRange.setText(this) }
                            }
                            // If the response has no file part, mBusinessUrl keeps its earlier
                            // value. In that case the preview shows the new image while submit
                            // would still send the previously stored URL.
                            it.file?.run {
                                mBusinessUrl = this.filePath
                                
                            }
                        }
                        
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        
                    }
                    is VmState.Error -> {
                        showToast(it.error.errorMsg)
                        // On error, mBusinessUrl is left as it was. A failed first upload
                        // therefore leaves it empty, and submit will ask for the license again.
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        /**
                         * token 失效 重新登录
                         */
                        logOut()
                    }
                    is VmState.FailToast -> {
                        /**
                         *  token不失效  但是接口拿到失败
                         */
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(it.msg)
                    }
                }
                
            }
        })
        
    }
    
    /**
     * Handles the ID front upload response sent by ocr1. Recognized name, ID number and address
     * fill the legal name, ID and address views, and the file path becomes mIDFrontUrl.
     */
    private fun initUploadOcrImageBean1() {
        
        baseModel.mUploadOcrImageBean1.observe(this, object : Observer<VmState<UploadOcrImageBean>> {
            
            override fun onChanged(it: VmState<UploadOcrImageBean>) {
                
                when (it) {
                    
                    is VmState.Loading -> {
                        showLoadingDialog("上传中...")
                    }
                    is VmState.Success -> {
                        
                        
                        val result = it.data
                        
                        
                        // The safe-call guards a nullable response; when either the response or
                        // its data is null, nothing is filled and only the dialog is closed.
                        result?.run {
                            
                            this.data?.run {
                                
                                this.orc?.let {
                                    it.name?.run { binding.mEtName.setText(this) }
                                    it.id?.run { binding.mEtId.setText(this) }
                                    it.address?.run { binding.mEtAddress.setText(this) }
                                }
                                // Without a file part the front URL keeps its previous value,
                                // which may come from the loaded record's certidcons.
                                this.file?.run {
                                    mIDFrontUrl = this.filePath
                                    
                                }
                            }
                            
                            
                        }
                        
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        
                    }
                    is VmState.Error -> {
                        showToast(it.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        /**
                         * token 失效 重新登录
                         */
                        logOut()
                    }
                    is VmState.FailToast -> {
                        /**
                         *  token不失效  但是接口拿到失败
                         */
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(it.msg)
                    }
                }
                
            }
        })
        
    }
    
    /**
     * Handles the ID back upload response sent by ocr2. No recognition fields are read here; only
     * the returned file path is stored into mIDBackUrl.
     */
    private fun initUploadOcrImageBean2() {
        
        baseModel.mUploadOcrImageBean2.observe(this, object : Observer<VmState<UploadOcrImageBean>> {
            
            override fun onChanged(it: VmState<UploadOcrImageBean>) {
                
                when (it) {
                    
                    is VmState.Loading -> {
                        showLoadingDialog("上传中...")
                    }
                    is VmState.Success -> {
                        
                        
                        val result = it.data
                        
                        
                        result?.run {
                            
                            this.data?.run {
                                
                                this.file?.run {
                                    mIDBackUrl = this.filePath
                                    
                                }
                            }
                            
                            
                        }
                        
                        // Closed regardless of whether a file path came back, so an upload without
                        // a path silently leaves mIDBackUrl unchanged.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        
                    }
                    is VmState.Error -> {
                        showToast(it.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        /**
                         * token 失效 重新登录
                         */
                        logOut()
                    }
                    is VmState.FailToast -> {
                        /**
                         *  token不失效  但是接口拿到失败
                         */
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(it.msg)
                    }
                }
                
            }
        })
        
    }
    
    
    /**
     * Reads the "id" extra. When it is present, the record is requested, with the response going
     * to the load observer, and the id is stored on ent so the later update targets the same
     * record. When it is absent, nothing is loaded and ent.id keeps its default.
     */
    override fun initView(savedInstanceState: Bundle?) {
        
        intent.getStringExtra("id")?.run {
            baseModel.orderEnt_getById(this)
            ent.id = this
        }
        
    }
    
    /**
     * Wires three picker areas and the submit button. Each picker accepts one image from gallery
     * or camera and feeds a different upload call: ocr_business, ocr1 or ocr2.
     */
    override fun setListeners() {
        super.setListeners()
        
        
        // License picker. Gallery and camera results go through the same steps: preview, compress
        // with Luban, then upload with type "license".
        binding.mllYyzz.setOnClickListener {
            PictureChooseDialog
                .Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(SelectMimeType.TYPE_ALL)
                .openCameraChooseMode(SelectMimeType.TYPE_ALL)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        
                        // Uses realPath on Android Q and later, and path on earlier versions.
                        // result[0] assumes the picker returned at least one item, which the
                        // single mode with a maximum of 1 is set up to give.
                        GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvYyzz)
                        
                        // ignoreBy(100) tells Luban to skip compressing files under 100 KB and
                        // pass them through as they are.
                        Luban.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .ignoreBy(100)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                    // The compression dialog is closed in onSuccess or onError.
                                    // The upload's own loading dialog is shown later by the
                                    // license observer.
                                    showLoadingDialog("图片压缩中...")
                                }
                                
                                // Closes the compression dialog before starting the upload. If
                                // compressFile is null, nothing is uploaded and the preview keeps
                                // showing the chosen image while mBusinessUrl stays unchanged.
                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    compressFile?.let {
                                        
                                        val affixList = ArrayList<File>()
                                        affixList.add(it)
                                        // Sends a one-element list with the type "license"; the
                                        // response arrives in the mUploadOcrBusinessImageBean
                                        // observer.
                                        baseModel.ocr_business(affixList, "license")
                                        
                                    }
                                    
                                }
                                
                                // A compression failure aborts the upload, so mBusinessUrl is not
                                // updated even though the preview already shows the new picture.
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
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        
                        // Camera result path, handled the same way as the gallery result above:
                        // preview, compress, upload.
                        GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvYyzz)
                        
                        Luban.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .ignoreBy(100)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                    showLoadingDialog("图片压缩中...")
                                }
                                
                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    
                                    
                                    compressFile?.let {
                                        
                                        val affixList = ArrayList<File>()
                                        affixList.add(it)
                                        baseModel.ocr_business(affixList, "license")
                                        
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
                .apply { show() }
                .build()
            
        }
        
        // ID front picker. Unlike the license, the image is not compressed; the original file is
        // uploaded with the type "idCard" and handled by the mUploadOcrImageBean1 observer.
        binding.mLlfrsszrxt.setOnClickListener {
            PictureChooseDialog
                .Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(SelectMimeType.TYPE_ALL)
                .openCameraChooseMode(SelectMimeType.TYPE_ALL)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        
                        GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvfrsszrxt)
                        
                        
                        val affixList = ArrayList<File>()
                        
                        // A File is built directly from the chosen path, with the same
                        // realPath-versus-path choice used for the preview.
                        affixList.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        
                        
                        baseModel.ocr1(affixList, "idCard")
                        
                        
                    }
                    
                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        
                        // Camera path for the ID front, identical to the gallery branch.
                        GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvfrsszrxt)
                        
                        
                        val affixList = ArrayList<File>()
                        
                        affixList.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        
                        baseModel.ocr1(affixList, "idCard")
                        
                        
                    }
                    
                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .apply { show() }
                .build()
            
            
        }
        
        // ID back picker. It uploads the uncompressed file with the type "idCard" through ocr2,
        // whose observer only stores the returned path.
        binding.mLlsfzghm.setOnClickListener {
            PictureChooseDialog
                .Builder(mContext)
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(SelectMimeType.TYPE_ALL)
                .openCameraChooseMode(SelectMimeType.TYPE_ALL)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvsfzghm)
                        
                        
                        val affixList = ArrayList<File>()
                        
                        affixList.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        
                        // Uses ocr2, so the response updates mIDBackUrl rather than mIDFrontUrl
                        // even though the type string is the same as for the front side.
                        baseModel.ocr2(affixList, "idCard")
                        
                    }
                    
                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvsfzghm)
                        
                        val affixList = ArrayList<File>()
                        
                        affixList.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                        
                        baseModel.ocr2(affixList, "idCard")
                        
                        
                    }
                    
                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .apply { show() }
                .build()
        }
        
        
        // Checks run in a fixed order and stop at the first failure with a single toast. For
        // example, with no license URL and an empty subject name, only the license message
        // appears. Only emptiness is tested, so a field containing just spaces passes.
        binding.btnLogin.setOnClickListener {
            
            // The stored URL is checked, not the preview; a picture that was previewed but whose
            // upload failed or returned no path still blocks submission here.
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
            
            // The front and back URLs are checked after the enterprise text fields, so
            // enterprise-field errors are reported first.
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
            
            
            // mEtName is sent as legal, as the loaded record's legal name was shown there.
            // certidcons takes the front-side URL and certidpros the back-side URL, which mirrors
            // how they are read in initmOrderEntGetByIdBean.
            ent.run {
                // Every value is taken from the views and URL fields at tap time, so edits made
                // after a recognition prefill are what get sent.
                certification = mBusinessUrl
                name = binding.mTvSubjectName.text.toString()
                contacts = binding.mEtChargePerson.text.toString()
                phone = binding.mEtContactTel.text.toString()
                unicode = binding.mEtSocial.text.toString()
                address = binding.mEtRegisteredAddress.text.toString()
                business = binding.mEtRange.text.toString()
                
                legal = binding.mEtName.text.toString()
                idNumber = binding.mEtId.text.toString()
                idAddress = binding.mEtAddress.text.toString()
                
                
                certidcons = mIDFrontUrl
                certidpros = mIDBackUrl
                
                
            }
            
            
            // The whole ent object is serialized and sent as the update body; the outcome is
            // delivered to the mOrderEntBean observer, which shows the confirm popup on success.
            baseModel.orderEnt_update(ent.toJsonString())
            
            
        }
        
    }
    
    /**
     * Also reads the "id" extra, stores it on ent and requests the record, with the result going
     * to the mOrderEntGetByIdBean observer.
     */
    override fun initViewModel() {
        intent.getStringExtra("id")?.run {
            baseModel.orderEnt_getById(this)
            ent.id = this
        }
    }
    
}
