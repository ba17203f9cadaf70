/*
 * Shows and submits a form that registers a seed-production farmer: two ID-card photos, personal
 * fields, planting area and an administrative region. initData attaches observers to the LiveData
 * streams of one BaseModel, and clicks or initViewModel start BaseModel requests whose results
 * come back through those observers. The observers update the views and one shared OrderEnt,
 * `ent`, which collects region codes, the record id and the uploaded photo paths. When an "id"
 * extra is present, the saved record is loaded first and prefills the form. Submit checks the
 * fields in a fixed order, copies them into ent and sends ent as JSON through orderEnt_update.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.bean.AreaBean
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.bean.UploadOcrImageBean
import com.soltelor.nongan.jnzy.databinding.ActivityFarmersBinding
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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.io.File

/**
 * The form's state lives in fields of this activity, so the request callbacks and the submit
 * handler share the same photo paths and the same ent.
 */
class NHFarmersActivity : BaseActivity() {
    lateinit var binding: ActivityFarmersBinding
    /**
     * Built on first use; every observer and every request in this class goes through this one
     * instance, so a result lands on a stream that this screen observes.
     */
    private val baseModel by lazy { BaseModel() }
    /**
     * An empty string means no usable front image; submit refuses while it is empty. It is set by
     * a successful upload or by the loaded record, and reset to empty when an upload fails.
     */
    private var mIDFrontUrl = "" // 法人身份证人像面
    /**
     * Same rule as the front image: submit needs it non-empty, and a failed upload empties it
     * again.
     */
    private var mIDBackUrl = "" // 法人身份证国徽面
    /**
     * One mutable object filled step by step by the prefill, the region picker, initViewModel and
     * submit. It is serialized whole, so any value set earlier and not overwritten at submit is
     * sent as well.
     */
    private val ent = OrderEnt()


    private var cityName = ""
    private var countyName = ""
    private var townName = ""
    private var villageName = ""
    /**
     * Sets the toolbar title as a side effect, then returns true so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("制种农户")
        return true
    }

    /**
     * Stores the inflated binding in the lateinit field; every other method reads views through
     * it, and reading it before this runs would throw.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityFarmersBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Only registers observers and starts no requests; each observer listens to its own stream, so
     * their order does not change behaviour.
     */
    override fun initData() {
        initUploadOcrImageBean1()
        initUploadOcrImageBean2()
        initOrderEntBean()
        initAreaBean()
        initAreaBean2()
        initmOrderEntGetByIdBean()

    }

    /**
     * Prefill path used when the screen opens with an existing record id. On success it fills the
     * views and ent from the loaded data, and it turns the page status to SUCCESS only after
     * everything is copied.
     */
    private fun initmOrderEntGetByIdBean() {
        baseModel.mOrderEntGetByIdBean.observe(this, object :
            Observer<VmState<OrderEntGetByIdBean>> {
            override fun onChanged(t: VmState<OrderEntGetByIdBean>) {
                when (t) {
                    is VmState.Loading -> {
                        setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                    }
                    is VmState.Success -> {
                        val entity = t.data
                        val data = entity.data
                        // Keeping the loaded URL in mIDFrontUrl lets an unchanged record pass the
                        // photo checks at submit without the user uploading again.
                        data?.certidcons?.let {
                            GlideApp.with(mContext).load(it).skipMemoryCache(true).into(binding.mIvfrsszrxt)
                            mIDFrontUrl = it
                        }
                        data?.certidpros?.let {
                            GlideApp.with(mContext).load(it).skipMemoryCache(true).into(binding.mIvsfzghm)
                            mIDBackUrl = it
                        }
                        data?.phone?.let {  binding.mEtPhone.setText(it)}
                        data?.name?.let {  binding.mEtName.setText(it)}
                        data?.idNumber?.let { binding.mEtId.setText(it) }
                        data?.idAddress?.let {  binding.mEtAddress.setText(it)}
                        data?.address?.let {  binding.mEtAddress2.setText(it)}
                        data?.plantingArea?.let {  binding.mEtZzmj.setText(it)}

                        // Each code is copied only when it is non-null, so a null field keeps
                        // whatever ent already held.
                        data?.provinceCode?.let {  ent.provinceCode = it }
                        data?.cityCode?.let {  ent.cityCode = it }
                        data?.countyCode?.let {  ent.countyCode = it }
                        data?.townCode?.let {  ent.townCode = it }
                        data?.villageCode?.let {  ent.villageCode = it }

                        // 区划名称逐级拼接，上一级为空时不再处理下一级
                        data?.cityName?.let { cityName ->
                            binding.mTvXzqh2.setText(cityName)
                            ent.cityName = cityName
                            // Worked example: cityName "A", countyName "B", townName null gives
                            // label "AB"; the town and village steps are skipped and ent keeps its
                            // previous town and village names.
                            data?.countyName?.let { countyName ->
                                ent.countyName = countyName
                                binding.mTvXzqh2.setText("${cityName}$countyName")
                                data?.townName?.let { townName ->
                                    ent.townName = townName
                                    binding.mTvXzqh2.setText("${cityName}${countyName}$townName")
                                    data?.villageName?.let { villageName ->
                                        ent.villageName = villageName
                                        binding.mTvXzqh2.setText("${cityName}${countyName}${townName}$villageName")
                                    }
                                }
                            }
                        }

                        // Passes LOTTIE_LOADING together with SUCCESS, in the same form as the
                        // LOADING call above.
                        setBaseViewStatus(
                            BaseViewStatus.SUCCESS,
                            LOTTIE_LOADING
                        )
                    }
                    is VmState.Error -> {
                        // Besides the toast, showErrorLayout swaps the page for the error layout,
                        // because without the loaded record there is no form to edit.
                        showToast(t.error.errorMsg)
                       showErrorLayout(t.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        // 重新登录
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // A FailToast still returns the page to SUCCESS, so the form stays usable
                        // and only a message is shown.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                        showToast(t.msg)
                    }
                }

            }

        })
    }

    /**
     * Observer for a one-level area list that fills mTvXzqh and the province fields of ent. Each
     * result opens a bottom list of area names; a tap stores the choice and requests that area's
     * children with list_by_pid.
     */
    private fun initAreaBean() {
        baseModel.mAreaBean.observe(this, object : Observer<VmState<AreaBean>> {
            override fun onChanged(t: VmState<AreaBean>) {
                when (t) {
                    is VmState.Loading -> {
                            showLoadingDialog("加载中...")
                    }
                    is VmState.Success -> {
                        val entity = t.data
                        val data = entity.data
                        data?.let {
                            // nameList is built in the same order as `it`, so the position the
                            // popup returns indexes the matching item in `it`.
                            val nameList = arrayListOf<String>()
                            it.forEach { item ->
                                nameList.add(item.areaName)
                            }
                            XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .asBottomList(
                                    "行政区划",
                                    nameList.toTypedArray()
                                ) { position, text ->
                                    baseModel.list_by_pid(it[position].areaId)
                                    // Submit later overwrites provinceCode and provinceName with
                                    // fixed values, so the province picked here is not what gets
                                    // sent.
                                    ent.provinceCode = it[position].areaId
                                    ent.provinceName = it[position].areaName
                                    binding.mTvXzqh.text = text
                                }.show()
                        }
                        // The loading dialog is closed after show() is called, so the popup is
                        // already on screen when the dialog goes away.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(t.error.errorMsg)
                            dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        // 重新登录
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
     * Observer for the step-by-step picker behind mTvXzqh2. The branch depends on the picked
     * item's level: 2, 3 and 4 store city, county or town, clear the deeper levels and request the
     * children of the picked area; 5 stores the village and requests nothing more. An item with
     * any other level is ignored.
     */
    private fun initAreaBean2() {
        baseModel.mAreaBean2.observe(this, object : Observer<VmState<AreaBean>> {
            override fun onChanged(t: VmState<AreaBean>) {
                when (t) {
                    is VmState.Loading -> {
                        showLoadingDialog("加载中...")
                    }
                    is VmState.Success -> {
                        val entity = t.data
                        val data = entity.data
                        data?.let {
                            val nameList = arrayListOf<String>()
                            it.forEach { item ->
                                nameList.add(item.areaName)
                            }
                            XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .asBottomList(
                                    "行政区划",
                                    nameList.toTypedArray()
                                ) { position, text ->

                                    if (it[position].level == 5){
                                        // A village ends the chain, so this branch makes no
                                        // list_by_pid call.
                                        ent.villageCode = it[position].areaId
                                        ent.villageName = it[position].areaName
                                        // Worked example: city "A", county "B", town "C" and then
                                        // village "D" give the label "ABCD".
                                        binding.mTvXzqh2.setText(ent.cityName + ent.countyName + ent.townName + ent.villageName)
                                    }else if (it[position].level == 2) {
                                        // Choosing a higher level clears lower-level codes and
                                        // names already in ent, so they stay empty until a
                                        // deeper entry is chosen again.
                                        ent.cityCode = it[position].areaId
                                        ent.cityName = it[position].areaName
                                        ent.clearAreaBelow(2)
                                        // The label is rebuilt from all four names in ent, so it
                                        // shows the levels that were just cleared as well.
                                        binding.mTvXzqh2.setText(ent.cityName + ent.countyName + ent.townName + ent.villageName)
                                        // Asks for the children of the picked area, so the user
                                        // can go on one level down.
                                        baseModel.list_by_pid(it[position].areaId)
                                    }else if (it[position].level == 3){
                                        ent.countyCode = it[position].areaId
                                        ent.countyName = it[position].areaName
                                        ent.clearAreaBelow(3)
                                        binding.mTvXzqh2.setText(ent.cityName + ent.countyName + ent.townName + ent.villageName)
                                        baseModel.list_by_pid(it[position].areaId)
                                    }else if (it[position].level == 4){
                                        ent.townCode = it[position].areaId
                                        ent.townName = it[position].areaName
                                        ent.clearAreaBelow(4)
                                        binding.mTvXzqh2.setText(ent.cityName + ent.countyName + ent.townName + ent.villageName)
                                        baseModel.list_by_pid(it[position].areaId)
                                    }

                                }.show()
                        }
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        // 重新登录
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
     * Observer for the submit request. On success a confirm dialog opens; only the confirm button
     * finishes the activity, and cancel leaves the filled form on screen.
     */
    private fun initOrderEntBean() {


        baseModel.mOrderEntBean.observe(this, object : Observer<VmState<OrderEntBean>> {
            override fun onChanged(t: VmState<OrderEntBean>) {
                when (t) {
                    is VmState.Loading -> {
                            showLoadingDialog("请稍等...")
                    }
                    is VmState.Success -> {

                        val data = t.data
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .asConfirm("温情提示", "提交成功,是否立即返回?","取消", "确认", object :
                                    OnConfirmListener {
                                    override fun onConfirm() {
                                        finish()
                                    }
                                }, null, false, 0).show()
                        // Closes the "请稍等..." dialog that the Loading state opened, after the
                        // confirm dialog has been shown.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        // 重新登录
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
     * Upload result for the back (emblem) side. No OCR text is read here; only the stored file
     * path becomes mIDBackUrl.
     */
    private fun initUploadOcrImageBean2() {
        baseModel.mUploadOcrImageBean2.observe(this, object : Observer<VmState<UploadOcrImageBean>> {
            override fun onChanged(t: VmState<UploadOcrImageBean>) {
                when (t) {
                    is VmState.Loading -> {
                        showLoadingDialog("上传中...")
                    }
                    is VmState.Success -> {

                        val data = t.data
                        // If the response holds no file, mIDBackUrl keeps its earlier value, which
                        // may be the path of an older image.
                        data?.data?.file?.let { mIDBackUrl = it.filePath }

                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        // Emptying the path blocks submit until a new upload of this side
                        // succeeds.
                        mIDBackUrl = ""
                        showToast(t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        // 重新登录
                        logOut()
                    }
                    is VmState.FailToast -> {
                        mIDBackUrl = ""
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(t.msg)
                    }
                }
            }

        })
    }

    /**
     * Upload result for the front (portrait) side. On success the OCR fields, when present, fill
     * name, ID number and addresses, and the stored file path becomes mIDFrontUrl.
     */
    private fun initUploadOcrImageBean1() {
        baseModel.mUploadOcrImageBean1.observe(this, object : Observer<VmState<UploadOcrImageBean>> {
            override fun onChanged(t: VmState<UploadOcrImageBean>) {
                when (t) {
                    is VmState.Loading -> {
                            showLoadingDialog("上传中...")
                    }
                    is VmState.Success -> {

                        val data = t.data
                        data?.data?.orc?.let {
                            // Each OCR value is written only when non-null, so a missing value
                            // leaves the field's current text unchanged; the user can still edit
                            // every filled field before submit.
                            it.name?.let {  binding.mEtName.setText(it)}
                            it.id?.let {  binding.mEtId.setText(it)}
                            it.address?.let {  binding.mEtAddress.setText(it)}
                            // The OCR address fills both the ID address and the home address
                            // fields; the user changes the home address by hand when it differs.
                            it.address?.let {  binding.mEtAddress2.setText(it)}
                        }

                        // As with the back side, a response with no file keeps the earlier
                        // mIDFrontUrl.
                        data?.data?.file?.let { mIDFrontUrl = it.filePath }
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        // An empty path makes submit refuse until the front image is uploaded
                        // again.
                        mIDFrontUrl = ""
                        showToast(t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        // 重新登录
                        logOut()
                    }
                    is VmState.FailToast -> {
                        mIDFrontUrl = ""
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(t.msg)
                    }
                }
            }

        })
    }


    /**
     * Without an "id" extra nothing is loaded and ent.id keeps OrderEnt's default, so the form
     * starts blank.
     */
    override fun initViewModel() {

        val id = intent.getStringExtra("id")
        id?.let {
            baseModel.orderEnt_getById(it)
            // Storing the id in ent makes the later orderEnt_update carry it along with the edited
            // fields.
            ent.id = id
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Wires the two photo pickers, the region picker and the submit button.
     */
    override fun setListeners() {
        super.setListeners()

        // Front-side picker: single-select mode with at most one item, offering both gallery and
        // camera. Each result shows a preview and uploads the file through ocr1 with type
        // "idCard".
        binding.mLlfrsszrxt.setOnClickListener {
            val builder = PictureChooseDialog.Builder(mContext)
            builder.setSingleOrMutableMode(true)
            builder.setMaxSelectNum(1)
            builder.setFileTextColor(Color.RED)
            builder.setCameraTextColor(Color.parseColor("#4393FD"))
            builder.openGalleryChooseMode(SelectMimeType.TYPE_ALL)
            builder.openCameraChooseMode(SelectMimeType.TYPE_ALL)
            builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The preview switches to the local image before the upload result arrives.
                    // mIDFrontUrl is set on upload success and cleared on a failed upload, so the
                    // photo must be uploaded again before submit.
                    GlideApp.with(mContext).load(result[0].path).skipMemoryCache(true).into(binding.mIvfrsszrxt)
                    val file = arrayListOf<File>()
                    // On SdkVersionUtils.isQ() the realPath of the picked item is used for the
                    // File, otherwise its path.
                    file.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                    baseModel.ocr1(file,"idCard")
                }

                override fun onCancel() { showToast("用户已取消") }

            })
            builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {

                    GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvfrsszrxt)
                    val file = arrayListOf<File>()
                    file.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                    baseModel.ocr1(file,"idCard")
                }

                override fun onCancel() { showToast("用户已取消") }

            })
            builder.show()
            // build() is called after show() on the same builder.
            builder.build()
        }

        binding.mTvXzqh2.click {
            // The cascade starts from the children of code "35", the same code that submit writes
            // into ent.provinceCode.
            baseModel.list_by_pid("35")
        }

        // Back-side picker: the same setup as the front side, but it previews into mIvsfzghm and
        // uploads through ocr2.
        binding.mLlsfzghm.setOnClickListener {
            val builder = PictureChooseDialog.Builder(mContext)
            builder.setSingleOrMutableMode(true)
            builder.setMaxSelectNum(1)
            builder.setFileTextColor(Color.RED)
            builder.setCameraTextColor(Color.parseColor("#4393FD"))
            builder.openGalleryChooseMode(SelectMimeType.TYPE_ALL)
            builder.openCameraChooseMode(SelectMimeType.TYPE_ALL)
            builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Unlike the front-side gallery branch, this preview also chooses realPath or
                    // path with isQ().
                    GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvsfzghm)
                    val file = arrayListOf<File>()
                    file.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                    baseModel.ocr2(file,"idCard")
                }

                override fun onCancel() { showToast("用户已取消") }

            })
            builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvsfzghm)
                    val file = arrayListOf<File>()
                    file.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))
                    baseModel.ocr2(file,"idCard")
                }

                override fun onCancel() { showToast("用户已取消") }

            })
            builder.show()
            builder.build()
        }
        // Checks run in a fixed order and stop at the first failure. Example: front uploaded but
        // back empty shows only "请上传法人身份证国徽面", and no text field is checked. Text checks use
        // isEmpty, so a field holding only spaces passes.
        binding.btnLogin.setOnClickListener {
            if (mIDFrontUrl.isEmpty()) {
                return@setOnClickListener showToast("请上传法人身份证人像面")
            }
            if (mIDBackUrl.isEmpty()) {
                return@setOnClickListener showToast("请上传法人身份证国徽面")
            }
            if (binding.mEtName.text.toString().isEmpty()) {
                return@setOnClickListener showToast("请填写法人姓名")
            }
            if (binding.mEtId.text.toString().isEmpty()) {
                return@setOnClickListener showToast("请填写证件号码")
            }
            if (binding.mEtAddress.text.toString().isEmpty()) {
                return@setOnClickListener showToast("请填写证件地址")
            }
            if (binding.mEtAddress2.text.toString().isEmpty()) {
                return@setOnClickListener showToast("请填写家庭住址")
            }
            if (binding.mEtAddress2.text.toString().isEmpty()) {
                return@setOnClickListener showToast("请填写家庭住址")
            }
            if (binding.mEtZzmj.text.toString().isEmpty()) {
                return@setOnClickListener showToast("请填写种植面积")
            }
            if (binding.mEtPhone.text.toString().isEmpty()) {
                return@setOnClickListener showToast("请填写联系方式")
            }
            // Copies happen only after every check has passed, so a rejected tap leaves ent
            // unchanged.
            ent.certidcons = mIDFrontUrl
            ent.certidpros = mIDBackUrl
            ent.name= binding.mEtName.text.toString()
            // The same name text fills both name and legal.
            ent.legal= binding.mEtName.text.toString()
            ent.idNumber= binding.mEtId.text.toString()
            ent.idAddress= binding.mEtAddress.text.toString()
            ent.address= binding.mEtAddress2.text.toString()
            ent.plantingArea= binding.mEtZzmj.text.toString()
            ent.phone= binding.mEtPhone.text.toString()
            // Fixed province values replace anything the first-level picker stored in ent.
            ent.provinceCode = "35"
            ent.provinceName = "福建省"
            // The whole ent is serialized, including the id from initViewModel and the city to
            // village codes from the prefill or the cascade picker.
            baseModel.orderEnt_update(ent.toJsonString())

        }
    }


}
