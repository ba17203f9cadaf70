/*
 * Runs the seed-enterprise certification form, which collects three images: a business license,
 * the front of the legal person's ID card and the back of that card. Each picker shows a preview
 * of the chosen image and uploads it through the shared baseModel. The matching LiveData observer
 * then copies any OCR text into the form fields and stores the returned file path in mBusinessUrl,
 * mIDFrontUrl or mIDBackUrl. The submit button checks those paths and the fields in a fixed order,
 * fills the reused OrderEnt, sends it as JSON to orderEnt_check, and the mOrderEntBean observer
 * picks the next screen from the returned code.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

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
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker.ProductionBrokerNextActivity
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
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class ProductionSeedActivity : BaseActivity() {
    /**
     * Assigned only in getBinding, and every observer and listener reads it, so any access before
     * getBinding runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySeedAuthenticationBinding
    /**
     * A single lazily created instance serves every upload and the final check, so the observers
     * attached in initData receive the results of calls made later from the click listeners.
     */
    private val baseModel : BaseModel by lazy {
        BaseModel()
    }
    /**
     * Stays empty until a business-license upload succeeds with a file, and submission is refused
     * while it is empty; its value becomes ent.certification.
     */
    var mBusinessUrl = ""

    /**
     * Set only by the mUploadOcrImageBean1 observer after the ID-front upload succeeds; sent as
     * ent.certidcons and required before submitting.
     */
    var mIDFrontUrl = ""

    /**
     * Set only by the mUploadOcrImageBean2 observer after the ID-back upload succeeds; sent as
     * ent.certidpros and required before submitting.
     */
    var mIDBackUrl = ""
    /**
     * One instance lives for the whole screen, and each submit overwrites its fields before
     * sending; the same object is passed on as the "ent" extra when the check returns "0".
     */
    val ent = OrderEnt()
    /**
     * Inflates the layout and stores it in binding as a side effect, which is what makes the
     * lateinit field usable elsewhere.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivitySeedAuthenticationBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Sets the toolbar title as a side effect and then asks for the toolbar to be shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("种子企业")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // Prefills the contact phone from the stored "tel" value only when it is non-empty, so a
        // missing value leaves the field as the layout defines it.
        if (DataStoreHelper.getData("tel","").toString().isNotEmpty()) {
            binding.mEtContactTel.setText(DataStoreHelper.getData("tel","").toString())
        }

        // Attaches the result observers: the unnumbered one handles the business license, the one
        // ending in 1 handles the ID front and the one ending in 2 handles the ID back.
        initUploadOcrImageBean()
        initUploadOcrImageBean1()
        initUploadOcrImageBean2()

        initOrderEntBean()
    }

    /**
     * Handles the result of the ID-back upload; unlike the other two it fills no form fields and
     * only keeps the returned file path.
     */
    private fun initUploadOcrImageBean2() {
        baseModel.mUploadOcrImageBean2.observe(this,object : Observer<VmState<UploadOcrImageBean>> {
            override fun onChanged(it: VmState<UploadOcrImageBean>?) {
                // Every upload observer follows the same state pattern: Loading opens the "上传中..."
                // dialog, and Success, Error and FailToast each close it.
                if (it is VmState.Loading) {
                    showLoadingDialog("上传中...")
                } else if (it is VmState.Success) {
                    // When the response has no file, mIDBackUrl keeps its previous value, which
                    // may still be empty and would then block submission.
                    val data = it.data.data
                    data?.file?.apply {
                        mIDBackUrl = filePath
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                } else if (it is VmState.Error) {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                } else if (it is VmState.TokenFailure) {
                    // An expired token sends the user to logOut instead of showing a message.
                    logOut()
                } else if(it is VmState.FailToast) {
                    // A FailToast closes the dialog with SUCCESS status and only shows the server
                    // message; no path is stored, so the upload counts as not done.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    /**
     * Handles the result of the ID-front upload: it fills the name, ID number and address fields
     * from OCR and keeps the returned image path.
     */
    private fun initUploadOcrImageBean1() {
        baseModel.mUploadOcrImageBean1.observe(this,object : Observer<VmState<UploadOcrImageBean>> {
            override fun onChanged(it: VmState<UploadOcrImageBean>?) {
                if (it is VmState.Loading) {
                    showLoadingDialog("上传中...")
                } else if (it is VmState.Success) {
                    val data = it.data.data
                    // Inside let, it is the OCR object. Each field is written only when it is
                    // non-null, so a field OCR could not read keeps whatever the user typed, while
                    // a field it did read replaces the user's text.
                    data?.orc?.let {
                       it.name?.apply {
                           binding.mEtName.setText(it.name)
                       }

                        it.id?.apply {
                            binding.mEtId.setText(it.id)
                        }

                        it.address?.apply {
                            binding.mEtAddress.setText(it.address)
                        }
                    }

                    data?.file?.apply {
                        mIDFrontUrl = filePath
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                } else if (it is VmState.Error) {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                } else if (it is VmState.TokenFailure) {
                    logOut()
                } else if(it is VmState.FailToast) {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    /**
     * Handles the business-license upload result: up to five enterprise fields are filled from
     * OCR, and the stored path later becomes ent.certification.
     */
    private fun initUploadOcrImageBean() {
        baseModel.mUploadOcrBusinessImageBean.observe(this,object : Observer<VmState<UploadOcrBusinessImageBean>> {
            override fun onChanged(it: VmState<UploadOcrBusinessImageBean>?) {
                if (it is VmState.Loading) {
                    showLoadingDialog("上传中...")
                } else if (it is VmState.Success) {
                    val data = it.data.data
                    // As with the ID front, only non-null OCR values overwrite the subject name,
                    // person in charge, credit code, registered address and business scope fields.
                    data?.orc?.let {
                        it.enterprise_name?.apply {
                            binding.mTvSubjectName.setText(it.enterprise_name)
                        }

                        it.legal_representative?.apply {
                            binding.mEtChargePerson.setText(it.legal_representative)
                        }

                        it.credit_code?.apply {
                            binding.mEtSocial.setText(it.credit_code)
                        }

                        it.enterprise_address?.apply {
                            binding.mEtRegisteredAddress.setText(it.enterprise_address)
                        }

                        it.business_scope?.apply {
                            binding.mEtRange.setText(it.business_scope)
                        }
                    }

                    // The path is stored even when the OCR block is null, so a license that
                    // uploads without readable text still passes the upload check, and the fields
                    // must then be typed by hand.
                    data?.file?.apply {
                        mBusinessUrl = filePath
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                } else if (it is VmState.Error) {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                } else if (it is VmState.TokenFailure) {
                    logOut()
                } else if(it is VmState.FailToast) {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    /**
     * Routes the user according to the string code returned by orderEnt_check; codes other than
     * "0", "1" and "2", or a null code, only close the loading dialog.
     */
    private fun initOrderEntBean() {
        baseModel.mOrderEntBean.observe(this,object : Observer<VmState<OrderEntBean>> {
            override fun onChanged(it: VmState<OrderEntBean>?) {
                if (it is VmState.Loading) {
                    showLoadingDialog("请稍等...")
                } else if (it is VmState.Success) {
                    it.data.data?.apply {
                        // it here is still the VmState, because apply rebinds this, not it. For
                        // example, a response whose data is "0" opens ProductionBrokerNextActivity
                        // carrying ent with role "2" and type "1".
                        when(it.data.data) {
                            "0" -> {
                                // Carries the same ent instance that the submit button filled just
                                // before the check.
                                startActivity(
                                    Intent(mContext,ProductionBrokerNextActivity::class.java)
                                        .putExtra("ent",ent)
                                )
                            }
                            "1" -> {
                                // Code "1" opens the success screen without passing any data.
                                startActivity(Intent(mContext,
                                SeedAuthenticationSuccessActivity::class.java))
                            }

                            "2" -> {
                                // Code "2" reports that the subject and legal-person data did not
                                // match. The "去修改" action is an empty lambda, so the user stays on
                                // this form to correct the fields and submit again.
                                XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .asConfirm("提示", "主体信息与法人信息匹配失败", null,"去修改", { }, null, false, 0)
                                    .show()
                            }
                        }
                    }
                    // Runs after the routing, so the dialog is closed even if a new activity has
                    // already been started.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                } else if (it is VmState.Error) {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                } else if (it is VmState.TokenFailure) {
                    logOut()
                } else if(it is VmState.FailToast) {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    override fun initViewModel() {

    }

    /**
     * Calls the base implementation first, then attaches the three image pickers and the submit
     * button.
     */
    override fun setListeners() {
        super.setListeners()
        // Business-license picker. It is set to single selection with a maximum of one image, and
        // both the gallery and camera callbacks read result[0], so they rely on the list holding
        // at least one item.
        binding.mllYyzz.setOnClickListener {
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true) // 设置为单选，默认就是单选
                setMaxSelectNum(1) // 设置单选时的最大数量

                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(0)
                openCameraChooseMode(0)

                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // On Android Q and above realPath is used, otherwise path; the same choice
                        // feeds both the preview and the compressor. Skipping the memory cache
                        // stops an image picked earlier from being shown again from memory.
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(binding.mIvYyzz)

                        // Compresses the image with Luban before uploading. ignoreBy(100) leaves
                        // files under 100 KB as they are, and only the license goes through this
                        // step.
                        Luban.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .ignoreBy(100)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                    showLoadingDialog("图片压缩中...")
                                }

                                // The compression dialog is closed before the upload begins, and
                                // the upload observer then opens its own "上传中..." dialog. A null
                                // file uploads nothing.
                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    compressFile?.apply {
                                        val files = mutableListOf<File>()
                                        files.add(this)
                                        baseModel.ocr_business(
                                            files,"license"
                                        )
                                    }
                                }

                                // When compression fails nothing is uploaded, so mBusinessUrl
                                // keeps its earlier value even though the preview already shows
                                // the new image.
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

                // The camera result follows the same preview, compress and upload steps as the
                // gallery result, again with the "license" type.
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(binding.mIvYyzz)

                        Luban.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .ignoreBy(100)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                    showLoadingDialog("图片压缩中...")
                                }

                                override fun onSuccess(index: Int, compressFile: File?) {
                                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                                    compressFile?.apply {
                                        var files = mutableListOf<File>()
                                        files.add(this)
                                        baseModel.ocr_business(
                                            files,"license"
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
            }.show().build()
        }

        // ID-front picker. Both the gallery and camera results skip compression and send the raw
        // file to ocr1 with type "idCard", and the reply arrives in the mUploadOcrImageBean1
        // observer.
        binding.mLlfrsszrxt.setOnClickListener {
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true) // 设置为单选，默认就是单选
                setMaxSelectNum(1) // 设置单选时的最大数量

                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(0)
                openCameraChooseMode(0)

                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(binding.mIvfrsszrxt)

                        // The File is built from the same version-dependent path that the preview
                        // loaded.
                        var files = mutableListOf<File>()
                        files.add(
                            File(
                                if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                        )

                        baseModel.ocr1(
                            files, "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })

                // The camera branch repeats the gallery branch for the ID front.
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(binding.mIvfrsszrxt)

                        var files = mutableListOf<File>()
                        files.add(
                            File(
                                if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                        )

                        baseModel.ocr1(
                            files, "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
            }.show().build()
        }

        // ID-back picker. It uses the same flow as the front but calls ocr2, so the reply reaches
        // the mUploadOcrImageBean2 observer and only sets mIDBackUrl.
        binding.mLlsfzghm.setOnClickListener {
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true) // 设置为单选，默认就是单选
                setMaxSelectNum(1) // 设置单选时的最大数量

                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(0)
                openCameraChooseMode(0)

                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(binding.mIvsfzghm)

                        var files = mutableListOf<File>()
                        files.add(
                            File(
                                if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                        )

                        baseModel.ocr2(
                            files, "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })

                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    // The camera branch repeats the gallery branch for the ID back.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext)
                            .load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                            .skipMemoryCache(true)
                            .into(binding.mIvsfzghm)

                        var files = mutableListOf<File>()
                        files.add(
                            File(
                                if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path)
                        )

                        baseModel.ocr2(
                            files, "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
            }.show().build()
        }

        // Checks are run in screen order and the first failure shows a toast and stops. For
        // example, with the license uploaded but an empty subject name, only "请填写主体名称" appears and
        // nothing is sent.
        binding.btnLogin.setOnClickListener {
            // The license check looks only at the stored upload path; a preview that is showing
            // while compression or upload failed does not count.
            if (mBusinessUrl.isEmpty()) {
                showToast("请上传营业执照")
                return@setOnClickListener
            }

            // The checks use isEmpty with no trimming, so a field holding only spaces passes.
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


            // The two ID uploads are checked only after every enterprise field has passed, then
            // the three legal-person fields follow.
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

            // The fields of the shared ent are overwritten from the current form state, so a
            // resubmission after a "2" result sends the corrected values.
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
            // These two values are fixed for this screen and do not come from any input.
            ent.role = "2"
            ent.type = "1"
            // Sends ent as a JSON string; the result code comes back through the mOrderEntBean
            // observer set up in initOrderEntBean.
            baseModel.orderEnt_check(
                ent.toJsonString()
            )
        }
    }
}
