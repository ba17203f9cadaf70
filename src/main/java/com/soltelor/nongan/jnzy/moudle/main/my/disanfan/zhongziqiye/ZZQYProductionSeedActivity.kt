/*
 * Shows a seed-enterprise qualification form, fills it from an existing record and from OCR of
 * uploaded photos, and submits the edited record. The intent's "id" extra starts a fetch through
 * the shared BaseModel, and the matching observer writes the record into the form. Three click
 * listeners pick or shoot a business-licence photo, an ID portrait-side photo and an ID
 * emblem-side photo; each is uploaded through its own BaseModel call, and the matching observer
 * fills fields and stores the returned file path. The submit button checks the stored paths and
 * form texts, copies them into the `ent` record and sends it as JSON. Its observer then offers to
 * close the page.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.bean.OrderEnt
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
 * All network results come back through LiveData observers on `baseModel`, so every UI update here
 * runs on the main thread in those observers or in the picker and compressor callbacks.
 */
class ZZQYProductionSeedActivity: BaseActivity() {

    /**
     * Assigned only in getBinding; any observer or listener that touched it earlier would throw
     * UninitializedPropertyAccessException, so getBinding must run before the others.
     */
    private lateinit var viewBinding: ActivitySeedAuthenticationBinding
    /**
     * Sets the toolbar title as a side effect of this query and always returns true, so the
     * toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("种子企业")
        return true
    }

    override fun getBinding(): ViewBinding {
        // The inflated binding is kept in the field and also returned, so the base class and this
        // class share the same view tree.
        viewBinding = ActivitySeedAuthenticationBinding.inflate(layoutInflater)
        return viewBinding
    }
    /**
     * Created on first access and then reused, so the calls made in setListeners and initViewModel
     * publish into the same LiveData instances that initData observes.
     */
    val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Registers five observers with this activity as lifecycle owner, so callbacks stop once it is
     * destroyed. Each one handles the same five VmState cases, but the loading UI differs: the
     * record fetch drives the page-level status, while the uploads and the submit use a loading
     * dialog.
     */
    override fun initData() {
        initUploadOcrImageBean()
        initUploadOcrImageBean1()
        initUploadOcrImageBean2()
        initOrderEntBean()
        initmOrderEntGetByIdBean()
    }

    /**
     * Handles the result of orderEnt_getById. The payload is doubly wrapped (Success.data, then
     * its own data), and each field is written only when non-null. For example, a record with a
     * null phone leaves whatever is already in the contact field untouched.
     */
    private fun initmOrderEntGetByIdBean() {
        baseModel.mOrderEntGetByIdBean.observe(this, Observer {
            when(it){
                is VmState.Loading -> {
                    // Page-level loading state rather than a dialog, because the whole form is
                    // still empty while the record loads.
                    setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                }
                is VmState.Success -> {
                    it.data?.let {
                        it.data?.let {
                            // The record's name fills the subject name here, and its legal person's
                            // name the legal-name field below.
                            it.name?.let {
                                viewBinding.mTvSubjectName.setText(it)
                            }
                            it.contacts?.let {
                                // The record's contacts value goes into the same field that
                                // licence OCR later fills with the legal representative, so a
                                // later licence upload overwrites it.
                                viewBinding.mEtChargePerson.setText(it)
                            }
                            it.phone?.let {
                                viewBinding.mEtContactTel.setText(it)
                            }
                            it.unicode?.let {
                                viewBinding.mEtSocial.setText(it)
                            }
                            it.address?.let {
                                viewBinding.mEtRegisteredAddress.setText(it)
                            }
                            it.business?.let {
                                viewBinding.mEtRange.setText(it)
                            }
                            it.legal?.let {
                                viewBinding.mEtName.setText(it)
                            }
                            it.idNumber?.let {
                                viewBinding.mEtId.setText(it)
                            }
                            it.idAddress?.let {
                                viewBinding.mEtAddress.setText(it)
                            }
                            // Each stored image URL is both shown in its preview and copied into
                            // the matching path field. Because of this, an already-complete record
                            // passes the submit checks without the user uploading anything again.
                            // skipMemoryCache(true) stops Glide from reusing a bitmap cached in
                            // memory for that URL.
                            it.certification?.let { url ->
                                GlideApp.with(mContext)
                                    .load(url)
                                    .skipMemoryCache(true)
                                    .into(viewBinding.mIvYyzz)
                                mBusinessUrl = url
                            }
                            it.certidcons?.let { url ->
                                GlideApp.with(mContext)
                                    .load(url)
                                    .skipMemoryCache(true)
                                    .into(viewBinding.mIvfrsszrxt)
                                mIDFrontUrl = url
                            }
                            it.certidpros?.let { url ->
                                GlideApp.with(mContext)
                                    .load(url)
                                    .skipMemoryCache(true)
                                    .into(viewBinding.mIvsfzghm)
                                mIDBackUrl = url
                            }

                        }
                    }
                    // Reached even when the payload or its inner data is null, so the page
                    // switches to content with the form left as it was.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    // Shows the error both as a toast and as the base class's error layout in
                    // place of the page content.
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    // A token failure ends the session instead of showing content.
                    logOut()
                }
                is VmState.FailToast -> {
                    // A soft failure restores the content view and shows only the message, with no
                    // error layout.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                    showToast(it.msg)
                }
            }
        })
    }

    /**
     * Handles the emblem-side ID upload from ocr2. Unlike the other two uploads, it reads no OCR
     * fields and only records the returned file path for submission.
     */
    private fun initUploadOcrImageBean2() {
        baseModel.mUploadOcrImageBean2.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    it.data?.let {
                        it.data?.let {
                            it.file?.let {
                                // Overwrites any path that came from the loaded record, so submit
                                // sends the newest upload.
                                mIDBackUrl =it.filePath
                            }
                        }
                    }

                    // The upload dialog is dismissed in every case except TokenFailure, which goes
                    // straight to logOut.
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
     * Handles the portrait-side ID upload from ocr1. The recognised name, ID number and address
     * fill the three legal-person fields, and the returned file path becomes mIDFrontUrl.
     */
    private fun initUploadOcrImageBean1() {
        baseModel.mUploadOcrImageBean1.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    it.data?.let {
                        it.data?.let {
                            // OCR values replace only the fields they supply. An OCR result with a
                            // name but a null id changes the name and leaves the ID-number field
                            // as it was.
                            it.orc?.let {
                                it.name?.let {
                                    viewBinding.mEtName.setText(it)
                                }
                                it.id?.let {
                                    viewBinding.mEtId.setText(it)
                                }
                                it.address?.let {
                                    viewBinding.mEtAddress.setText(it)
                                }
                            }
                            it.file?.let {
                                // The path is stored whether or not the orc block was present, so
                                // a photo that fails recognition still counts as uploaded for the
                                // submit check.
                                mIDFrontUrl =it.filePath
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
     * Handles the business-licence upload from ocr_business. Recognised enterprise name, legal
     * representative, credit code, address and business scope fill five company fields, and the
     * returned file path becomes mBusinessUrl.
     */
    private fun initUploadOcrImageBean() {
        baseModel.mUploadOcrBusinessImageBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    it.data?.let {
                        it.data?.let {
                            it.orc?.let {
                                it.enterprise_name?.let {
                                    viewBinding.mTvSubjectName.setText(it)
                                }
                                // The legal representative from the licence fills the
                                // person-in-charge field, not the legal-name field, which is
                                // filled only from the record or from ID-card OCR.
                                it.legal_representative?.let {
                                    viewBinding.mEtChargePerson.setText(it)
                                }
                                it.credit_code?.let {
                                    viewBinding.mEtSocial.setText(it)
                                }
                                it.enterprise_address?.let {
                                    viewBinding.mEtRegisteredAddress.setText(it)
                                }
                                it.business_scope?.let {
                                    viewBinding.mEtRange.setText(it)
                                }
                            }
                            it.file?.let {
                                // Set independently of the orc block, in the same way as the ID
                                // upload handlers.
                                mBusinessUrl=it.filePath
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
     * Handles the result of orderEnt_update. A successful submit does not close the page by
     * itself; it asks first.
     */
    private fun initOrderEntBean() {
        baseModel.mOrderEntBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("请稍等...")
                }
                is VmState.Success -> {
                    // The confirm dialog's positional arguments are title, content, cancel text,
                    // confirm text, confirm listener, a null cancel listener (cancel just
                    // dismisses and keeps the form), false to keep the cancel button visible, and
                    // 0 for the default layout.
                    XPopup.Builder(mContext).hasShadowBg(true)
                        .asConfirm("温情提示", "提交成功,是否立即返回?", "取消", "确认", object :
                            OnConfirmListener {
                            override fun onConfirm() {
                                finish()
                            }

                        }, null, false, 0)
                        .show()

                    // Runs after show(), so the loading dialog is dismissed while the confirm
                    // dialog is already up.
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
     * An empty string means "no image yet"; submit refuses to proceed while any of the three is
     * empty. Each is filled either by the loaded record or by its upload observer, and the later
     * of the two wins.
     */
    var mBusinessUrl=""
    var mIDFrontUrl=""
    var mIDBackUrl=""

    /**
     * Wires the three photo areas and the submit button. Each photo area builds a fresh picker
     * with gallery and camera callbacks, and both callbacks handle the chosen file the same way.
     */
    override fun setListeners() {
        super.setListeners()
        viewBinding.mllYyzz.setOnClickListener {
            val builder = PictureChooseDialog.Builder(mContext)
            // The picker is limited to one item in single mode, and every callback reads only
            // result[0].
            builder
                .setSingleOrMutableMode(true)
                .setMaxSelectNum(1)
                .setFileTextColor(Color.RED)
                .setCameraTextColor(Color.parseColor("#4393FD"))
                .openGalleryChooseMode(SelectMimeType.TYPE_ALL)
                .openCameraChooseMode(SelectMimeType.TYPE_ALL)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // When SdkVersionUtils.isQ() is true the media's realPath is used,
                        // otherwise its path. The same choice is repeated for the preview and for
                        // the file that is uploaded.
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(viewBinding.mIvYyzz)
                        // the licence photo is compressed before it is sent for OCR
                        Luban.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .ignoreBy(100)
                            .setCompressListener(object : OnCompressListener {
                                // ignoreBy(100) tells Luban to leave files under 100 KB
                                // uncompressed. onStart opens a dialog that onSuccess or onError
                                // closes.
                                override fun onStart() {
                                    showLoadingDialog("图片压缩中...")
                                }

                                // Wraps the compressed file in a one-element list and uploads it
                                // with type "license"; the result arrives in the
                                // mUploadOcrBusinessImageBean observer. If compressFile is null,
                                // nothing is uploaded and no message appears, but the preview
                                // still shows the new photo.
                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    compressFile?.let {
                                        val files = arrayListOf<File>()
                                        files.add(it)
                                        baseModel.ocr_business(
                                            files,
                                            "license"
                                        )
                                    }
                                }

                                // The preview already shows the new photo at this point, but
                                // mBusinessUrl keeps its previous value.
                                override fun onError(index: Int, e: Throwable?) {
                                    dismissLoadingDialog(BaseViewStatus.ERROR)
                                    showToast("图片压缩失败")
                                }
                            })
                            .launch()
                    }

                    // Cancelling leaves the preview and the stored path unchanged.
                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    // The camera result follows the same preview, compress and upload path as the
                    // gallery result above.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(viewBinding.mIvYyzz)
                        Luban.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .ignoreBy(100)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                    showLoadingDialog("图片压缩中...")
                                }

                                // The upload type is "license" here as well, so the result reaches
                                // the same observer as the gallery upload.
                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    compressFile?.let {
                                        val files = arrayListOf<File>()
                                        files.add(it)
                                        baseModel.ocr_business(
                                            files,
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
                .show()
            builder.build()
        }
        // The portrait-side ID photo skips compression: the original file goes straight to ocr1
        // with type "idCard", and the result arrives in the mUploadOcrImageBean1 observer.
        viewBinding.mLlfrsszrxt.setOnClickListener {
            val builder = PictureChooseDialog.Builder(mContext)
            builder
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
                            .skipMemoryCache(true)
                            .into(viewBinding.mIvfrsszrxt)
                        // A new one-element list is built for each upload, so no file list is
                        // shared between calls.
                        baseModel.ocr1(
                            arrayListOf<File>().apply {
                                add(
                                    File(
                                        if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path
                                    )
                                )
                            },
                            "idCard"
                        )
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }


                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    // The camera result is handled in the same way as the gallery result for this
                    // photo.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(viewBinding.mIvfrsszrxt)
                        baseModel.ocr1(
                            arrayListOf<File>().apply {
                                add(
                                    File(
                                        if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path
                                    )
                                )
                            },
                            "idCard"
                        )
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                })
                .show()
            builder.build()

        }
        // The emblem-side ID photo also uses type "idCard" but goes through ocr2, whose observer
        // stores only the file path.
        viewBinding.mLlsfzghm.setOnClickListener {
            val builder = PictureChooseDialog.Builder(mContext)
            builder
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
                            .skipMemoryCache(true)
                            .into(viewBinding.mIvsfzghm)
                        // The upload runs right after the preview is set; until its observer
                        // fires, mIDBackUrl still holds any earlier value.
                        baseModel.ocr2(
                            arrayListOf<File>().apply {
                                add(
                                    File(
                                        if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path
                                    )
                                )
                            },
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
                            .into(viewBinding.mIvsfzghm)
                        baseModel.ocr2(
                            arrayListOf<File>().apply {
                                add(
                                    File(
                                        if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path
                                    )
                                )
                            },
                            "idCard"
                        )
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                })
                .show()
            builder.build()

        }
        // The checks run in a fixed order: licence upload, the six company fields, both ID
        // uploads, then the three legal-person fields. Only the first missing item is reported,
        // and the handler returns there.
        viewBinding.btnLogin.setOnClickListener {
            if (mBusinessUrl.isEmpty()){
                showToast("请上传营业执照"); return@setOnClickListener
            }
            // toString() on the field text never yields null, so isNullOrEmpty behaves as isEmpty
            // here. A value of only spaces passes the check.
            if (viewBinding.mTvSubjectName.text.toString().isNullOrEmpty()){
                showToast("请填写主体名称"); return@setOnClickListener
            }
            if (viewBinding.mEtChargePerson.text.toString().isNullOrEmpty()){
                showToast("请填写负责人"); return@setOnClickListener
            }
            if (viewBinding.mEtContactTel.text.toString().isNullOrEmpty()){
                showToast("请填写联系方式"); return@setOnClickListener
            }
            if (viewBinding.mEtSocial.text.toString().isNullOrEmpty()){
                showToast("请填写统一社会信用代码"); return@setOnClickListener
            }
            if (viewBinding.mEtRegisteredAddress.text.toString().isNullOrEmpty()){
                showToast("请填写注册地址"); return@setOnClickListener
            }
            if (viewBinding.mEtRange.text.toString().isNullOrEmpty()){
                showToast("请填写生产经营范围"); return@setOnClickListener
            }
            if (mIDFrontUrl.isEmpty()){
                showToast("请上传法人身份证人像面"); return@setOnClickListener
            }
            if (mIDBackUrl.isEmpty()){
                showToast("请上传法人身份证国徽面"); return@setOnClickListener
            }
            if (viewBinding.mEtName.text.toString().isNullOrEmpty()){
                showToast("请填写法人姓名"); return@setOnClickListener
            }
            if (viewBinding.mEtId.text.toString().isNullOrEmpty()){
                showToast("请填写证件号码"); return@setOnClickListener
            }
            if (viewBinding.mEtAddress.text.toString().isNullOrEmpty()){
                showToast("请填写证件地址"); return@setOnClickListener
            }
            // Copies every validated value into the single `ent` record. Its id was set earlier by
            // initViewModel; without an "id" extra, id keeps whatever OrderEnt gives it by
            // default.
            ent.apply {
                    certification=mBusinessUrl
                    name=viewBinding.mTvSubjectName.text.toString()
                    contacts=viewBinding.mEtChargePerson.text.toString()
                    phone=viewBinding.mEtContactTel.text.toString()
                    unicode=viewBinding.mEtSocial.text.toString()
                    address=viewBinding.mEtRegisteredAddress.text.toString()
                    business=viewBinding.mEtRange.text.toString()
                    legal=viewBinding.mEtName.text.toString()
                    idNumber=viewBinding.mEtId.text.toString()
                    idAddress=viewBinding.mEtAddress.text.toString()
                    certidcons=mIDFrontUrl
                    certidpros=mIDBackUrl
            }

            // The serialized record is sent through orderEnt_update, and the mOrderEntBean
            // observer reacts to the outcome. A second tap sends the same instance again with its
            // fields overwritten.
            baseModel.orderEnt_update(ent.toJsonString())
        }


    }

    /**
     * A single record lives for the whole activity. Both initViewModel, which sets its id, and the
     * submit handler, which sets the remaining fields, write into it.
     */
    private val ent: OrderEnt = OrderEnt()

    /**
     * When the intent carries an "id" extra, the record is fetched for display and its id is
     * stamped onto `ent` so the update targets it. Without the extra, nothing is loaded and the
     * form starts empty.
     */
    override fun initViewModel() {
        intent.getStringExtra("id")?.let {
            baseModel.orderEnt_getById(it)
            ent.id=it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
