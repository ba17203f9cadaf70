/*
 * Collects a legal person's ID card photos, name, ID number, address, agent certificate number,
 * phone and administrative area, then submits them as an OrderEnt for a server check. Each photo
 * is picked from the gallery or camera, previewed, and uploaded through BaseModel. The observers
 * registered in initData turn BaseModel's LiveData states into loading dialogs, toasts, filled
 * fields and stored file paths. The area chooser is a cascade of bottom lists: each pick records a
 * code and name in `ent` and asks for the picked area's children. The submit button validates the
 * form, fills `ent`, and sends it as JSON; the check result chooses the next screen or shows a
 * mismatch dialog.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.databinding.ActivityProductionAgentBinding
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
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import java.io.File

class ProductionAgentActivity : BaseActivity() {

    /**
     * Assigned only in getBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : ActivityProductionAgentBinding
    /**
     * Sets the toolbar title as a side effect before reporting that the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("制种经纪人")
        return true
    }
    override fun getBinding(): ViewBinding {
        binding = ActivityProductionAgentBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Server file path of the front-side ID photo; it stays empty until an upload result carries a
     * file, and submit refuses to proceed while it is empty.
     */
    internal var mIDFrontUrl = ""
    /**
     * Server file path of the back-side ID photo, set only from the mUploadOcrImageBean2 observer;
     * empty blocks submit the same way.
     */
    internal var mIDBackUrl = ""
    /**
     * Created on first access and shared by every observer and listener, so the requests sent here
     * and the LiveData observed here belong to one model instance.
     */
    internal val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * The one record mutated by the area picks and by submit, and also passed as the "ent" extra
     * to the next screen.
     */
    internal val ent = OrderEnt()
    private var cityName = ""
    private var countyName = ""
    private var townName = ""
    private var villageName = ""
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initViewModel() {

    }

    /**
     * Prefills the phone field from the stored "tel" value, then registers the five observers.
     */
    override fun initData() {
        // The stored value is written into the field only when it is non-empty.
        if (DataStoreHelper.getData("tel","").length > 0){
            binding.mEtPhone.setText(DataStoreHelper.getData("tel",""))
        }
        initUploadOcrImageBean1()
        initUploadOcrImageBean2()
        initOrderEntBean()
        initAreaBean()
        initAreaBean2()
    }

    private fun initAreaBean2() {
        // Handles the area lists below the first one. Each Success builds a fresh bottom list, and
        // the level of the picked item decides what is stored and whether to go deeper.
        baseModel.mAreaBean2.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // Labels are added in data order, so a list position indexes the same element
                    // in the data list.
                    val list = mutableListOf<String>()
                    it.data.data?.let {
                        it.forEachIndexed { index, detailBean ->
                            list += detailBean.areaName
                        }
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList(
                                "行政区划",
                                list.toTypedArray(),
                                OnSelectListener { position, text ->
                                    if (it[position].level == 5) {
                                        // Inside the select callback `it` is the area list from
                                        // `let`, not the VmState, so `position` indexes the same
                                        // list the labels were built from. Level 5 ends the
                                        // cascade: only here is the label filled, and it shows
                                        // county, town and village but not city.
                                        ent.villageCode = it[position].areaId
                                        ent.villageName = it[position].areaName
                                        binding.mTvXzqh2.text = ent.countyName + ent.townName + ent.villageName
                                    } else if (it[position].level == 2) {
                                        // Level 2 (city): the code and name are stored,
                                        // ent.clearAreaBelow(2) is called, and the label is
                                        // blanked before the city's children are requested, so the
                                        // label stays empty until a level-5 pick refills it.
                                        ent.cityCode = it[position].areaId
                                        ent.cityName = it[position].areaName
                                        ent.clearAreaBelow(2)
                                        binding.mTvXzqh2.text = ""
                                        baseModel.list_by_pid(it[position].areaId)
                                    } else if (it[position].level == 3) {
                                        // Levels 3 and 4 record the county or town and request its
                                        // children without touching the label, which still shows
                                        // the old text or is blank after a city pick.
                                        ent.countyCode = it[position].areaId
                                        ent.countyName = it[position].areaName
                                        baseModel.list_by_pid(it[position].areaId)
                                    } else if (it[position].level == 4) {
                                        ent.townCode = it[position].areaId
                                        ent.townName = it[position].areaName
                                        baseModel.list_by_pid(it[position].areaId)
                                    }
                                })
                            .show()
                    }
                    // Runs whether or not the data list was null; with null data no list is shown,
                    // but the loading dialog still closes.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    // A plain error closes the dialog with ERROR status, while FailToast below
                    // closes it with SUCCESS status; both show a toast.
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // On token failure the user is logged out and no dismiss call is made here.
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    private fun initAreaBean() {
        // Handles the first area list. A pick stores the province code and name, puts the picked
        // text in mTvXzqh, and requests the children of the picked id.
        baseModel.mAreaBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val list = mutableListOf<String>()
                    it.data.data?.let {
                        it.forEachIndexed { index, detailBean ->
                            list += detailBean.areaName
                        }
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList(
                                "行政区划",
                                list.toTypedArray(),
                                OnSelectListener { position, text ->
                                    baseModel.list_by_pid(it[position].areaId)
                                    ent.provinceCode = it[position].areaId
                                    ent.provinceName = it[position].areaName
                                    binding.mTvXzqh.text = text
                                })
                            .show()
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
        }
    }

    private fun initOrderEntBean() {
        // Routes on the string status in the check result: "0" opens ProductionAgentNextActivity
        // with `ent`, "1" opens the success screen, and "2" shows a confirm dialog. Any other
        // value, or null data, only closes the loading dialog.
        baseModel.mOrderEntBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("请稍等...")
                }
                is VmState.Success -> {
                    it.data.data?.let {
                        when (it) {
                            "0" -> {
                                // `ent` here already holds the form fields written at submit, plus
                                // any area picks made since.
                                startActivity(
                                    Intent(
                                        mContext,
                                        ProductionAgentNextActivity::class.java
                                    ).putExtra("ent", ent)
                                )
                            }
                            "1" -> {
                                startActivity(
                                    Intent(
                                        mContext,
                                        SeedAuthenticationSuccessActivity::class.java
                                    )
                                )
                            }
                            "2" -> {
                                // The confirm listener is empty, so the dialog only tells the user
                                // to correct the data; no field is changed.
                                XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .asConfirm("提示",
                                        "主体信息与法人信息匹配失败",
                                        null, "去修改",
                                        OnConfirmListener { }, null, false, 0
                                    )
                                    .show()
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
        }
    }

    private fun initUploadOcrImageBean2() {
        // Back-side upload: only the file path is kept and no recognized text is read.
        baseModel.mUploadOcrImageBean2.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    it.data.data?.let {
                        // When the response has no file, mIDBackUrl keeps its previous value. On a
                        // first attempt that value is empty, so submit stays blocked.
                        it.file?.let {
                            mIDBackUrl = it.filePath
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
        }
    }

    private fun initUploadOcrImageBean1() {
        // Front-side upload: recognized text and the file path are read separately.
        baseModel.mUploadOcrImageBean1.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    it.data.data?.let {
                        it.orc?.let {
                            // Name, ID number and address are each written only if present, so a
                            // missing value leaves whatever the field already holds.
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
                        // The file path is stored even when no text was recognized, so a photo can
                        // count as uploaded while the fields stay empty.
                        it.file?.let {
                            mIDFrontUrl = it.filePath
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
        }
    }

    /**
     * Wires the two photo pickers, the area chooser and the submit button. The two picker blocks
     * differ only in target image view and upload call.
     */
    override fun setListeners() {
        super.setListeners()
        binding.mLlfrsszrxt.setOnClickListener {
            // Configured for single selection of at most one item, for both gallery and camera.
            val builder: PictureChooseDialog.Builder = PictureChooseDialog.Builder(mContext)
            builder.setSingleOrMutableMode(true)
            builder.setMaxSelectNum(1)
            builder.setFileTextColor(Color.RED)
            builder.setCameraTextColor(Color.parseColor("#4393FD"))
            builder.openGalleryChooseMode(0)
            builder.openCameraChooseMode(0)
            builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // The gallery preview loads `path` while the upload uses `realPath` on Android
                    // 10 and later. skipMemoryCache makes a repeated pick decode again instead of
                    // reusing the in-memory copy.
                    GlideApp.with(mContext)
                        .load(result[0]!!.path)
                        .skipMemoryCache(true)
                        .into(binding.mIvfrsszrxt)
                    val cropParams = ArrayList<File>()
                    // The picker's `realPath` is used on Android 10 and later, `path` before it.
                    // The file is wrapped in a list because ocr1 takes a list, with "idCard" as
                    // the type.
                    cropParams.add(File(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path))
                    baseModel.ocr1(cropParams,"idCard")
                }

                override fun onCancel() {
                    showToast("用户已取消")
                }
            })
            builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // The camera result previews and uploads the same path choice, then sends it
                    // through ocr1 like the gallery branch.
                    GlideApp.with(mContext)
                        .load(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path)
                        .skipMemoryCache(true)
                        .into(binding.mIvfrsszrxt)
                    val cropParams = ArrayList<File>()
                    cropParams.add(File(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path))
                    baseModel.ocr1(cropParams,"idCard")
                }
                override fun onCancel() {
                    showToast("用户已取消")
                }
            })
            builder.show()
            builder.build()
        }
        binding.mLlsfzghm.setOnClickListener {
            // The same picker setup for the second photo: the preview goes to mIvsfzghm and the
            // upload goes through ocr2.
            val builder: PictureChooseDialog.Builder = PictureChooseDialog.Builder(mContext)
            builder.setSingleOrMutableMode(true)
            builder.setMaxSelectNum(1)
            builder.setFileTextColor(Color.RED)
            builder.setCameraTextColor(Color.parseColor("#4393FD"))
            builder.openGalleryChooseMode(0)
            builder.openCameraChooseMode(0)
            builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    GlideApp.with(mContext)
                        .load(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path)
                        .skipMemoryCache(true)
                        .into(binding.mIvsfzghm)
                    val cropParams = ArrayList<File>()
                    cropParams.add(File(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path))
                    baseModel.ocr2(cropParams,"idCard")
                }

                override fun onCancel() {
                    showToast("用户已取消")
                }
            })
            builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    GlideApp.with(mContext)
                        .load(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path)
                        .skipMemoryCache(true)
                        .into(binding.mIvsfzghm)
                    val cropParams = ArrayList<File>()
                    cropParams.add(File(if (SdkVersionUtils.isQ()) result[0]!!.realPath else result[0]!!.path))
                    baseModel.ocr2(cropParams,"idCard")
                }

                override fun onCancel() {
                    showToast("用户已取消")
                }
            })
            builder.show()
            builder.build()
        }
        // Each tap restarts the cascade from parent id "35" instead of resuming from earlier
        // picks.
        binding.mLLXzqh.click {
            baseModel.list_by_pid("35")
        }
        // The checks run in order, and only the first failing one shows its toast. For example,
        // with both photos uploaded and the name empty, only the name prompt appears and nothing
        // is sent.
        binding.btnLogin.setOnClickListener {
            when{
                mIDFrontUrl.isEmpty() -> {
                    showToast("请上传法人身份证人像面")
                }
                mIDBackUrl.isEmpty() -> {
                    showToast("请上传法人身份证国徽面")
                }
                binding.mEtName.text.toString().isEmpty() -> {
                    showToast("请填写法人姓名")
                }
                binding.mEtId.text.toString().isEmpty() -> {
                    showToast("请填写证件号码")
                }
                binding.mEtAddress.text.toString().isEmpty() -> {
                    showToast("请填写证件地址")
                }
                binding.mEtJjrzh.text.toString().isEmpty() -> {
                    showToast("请填写经纪人证号")
                }
                binding.mEtPhone.text.toString().isEmpty() -> {
                    showToast("请填写联系方式")
                }
                else -> {
                    // Both `name` and `legal` come from the same name field.
                    ent.name = binding.mEtName.text.toString()
                    ent.certidcons = mIDFrontUrl
                    ent.certidpros = mIDBackUrl
                    ent.legal = binding.mEtName.text.toString()
                    ent.brokerCertificateNumber = binding.mEtJjrzh.text.toString()
                    ent.idNumber = binding.mEtId.text.toString()
                    ent.idAddress = binding.mEtAddress.text.toString()
                    ent.phone = binding.mEtPhone.text.toString()
                    // Fixed role and type values are sent with every submission from this screen.
                    ent.role = "2"
                    ent.type = "3"
                    // The province is always set to "35" and its fixed name here, replacing
                    // whatever the first area list stored.
                    ent.provinceCode = "35"
                    ent.provinceName = "福建省"
                    // `ent` is serialized at this moment, so area picks made after tapping do not
                    // change this request, though they do change the object later passed forward
                    // on "0".
                    baseModel.orderEnt_check(ent.toJsonString())
                }
            }
        }
    }
}
