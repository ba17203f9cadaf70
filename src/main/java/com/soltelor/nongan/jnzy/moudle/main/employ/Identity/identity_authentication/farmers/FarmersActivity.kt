/*
 * Collects a seed-farmer identity form: two ID-card photos, text fields partly filled by OCR, an
 * administrative area picked level by level, planting area and phone. The form is then posted as
 * JSON for a check. The two photo rows call ocr1 for the portrait side and ocr2 for the emblem
 * side, and their observers keep the returned server file paths. The portrait-side observer also
 * copies the recognized name, ID number and address into the fields. Area picks and the submit
 * button both write into the shared OrderEnt `ent`, and the check result decides between the next
 * step, the success screen and a mismatch dialog.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.databinding.ActivityFarmersBinding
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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.io.File

/**
 * BaseActivity supplies mContext, the loading-dialog methods and logOut, which every observer here
 * uses in the same VmState pattern.
 */
class FarmersActivity : BaseActivity() {
    private lateinit var binding: ActivityFarmersBinding
    /**
     * Created on first use; every request in this screen and every observed LiveData go through
     * this one instance, so each request's result reaches the observer registered on it.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Server path of the uploaded portrait-side photo; it stays empty until an ocr1 response
     * carries a file, and submit refuses while it is empty.
     */
    private var mIDFrontUrl = ""
    /**
     * Server path of the uploaded emblem-side photo, set only by an ocr2 response, with the same
     * empty check on submit.
     */
    private var mIDBackUrl = ""
    /**
     * One form object shared by the area pickers and the submit handler; it lives as long as the
     * activity, so area codes from earlier picks remain until overwritten or cleared.
     */
    private val ent = OrderEnt()
    /**
     * Reporting visibility also sets the toolbar title as a side effect.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("制种农户")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityFarmersBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Only registers observers, tied to this activity's lifecycle; no request is sent here, so
     * data first arrives after the user taps a photo row, the area row or submit.
     */
    override fun initData() {
        initUploadOcrImageBean1()
        initUploadOcrImageBean2()
        initOrderEntBean()
        initAreaBean()
        initAreaBean2()
    }
    /**
     * These four names are neither read nor written by the shown code; the chosen area names are
     * kept on ent instead.
     */
    private var cityName = ""
    private var countyName = ""
    private var townName = ""
    private var villageName = ""
    /**
     * Handles the first area list, requested with pid "35". The pick is stored as city and its
     * children are requested. On submit the province is set to "35".
     */
    private fun initAreaBean() {
        // Each Success builds a new bottom list from the returned areas; the popup index points
        // back into the same list, so list[index] is the area whose name was tapped.
        baseModel.mAreaBean.observe(this) { state ->
            if (state is VmState.Loading) {
                showLoadingDialog("加载中...")
            } else if (state is VmState.Success) {
                val data = state.data.data
                data?.let { list ->
                    val mData = list.map {
                        it.areaName
                    }
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asBottomList("行政区划", mData.toTypedArray()) { index, text ->
                            baseModel.list_by_pid(list[index].areaId!!)
                            // The child request is sent before ent is updated; the city code and
                            // name replace any earlier pick, but lower levels are not cleared
                            // here, unlike the level-2 branch of initAreaBean2.
                            ent.cityCode = list[index].areaId!!
                            ent.cityName = list[index].areaName!!
                            binding.mTvXzqh.text = text
                        }
                        .show()
                }
                // Runs after the popup is shown and also when data is null, in which case no list
                // appears and the user must tap the row again.
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
            } else if (state is VmState.Error) {
                showToast(state.error.errorMsg)
                dismissLoadingDialog(BaseViewStatus.ERROR)
            } else if (state is VmState.TokenFailure) {
                // A token failure ends the session through logOut without showing any server
                // message.
                logOut()
            } else if (state is VmState.FailToast) {
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
                showToast(state.msg)
            }
        }
    }
    private fun initAreaBean2() {
        // Dispatches on the level of the tapped item: levels 2, 3 and 4 store code and name and
        // request that area's children, level 5 stores the village and ends the chain, and any
        // other level is ignored.
        baseModel.mAreaBean2.observe(this) { state ->
            if (state is VmState.Loading) {
                showLoadingDialog("加载中...")
            } else if (state is VmState.Success) {
                val data = state.data.data
                data?.let { list ->
                    val mData = list.map {
                        it.areaName
                    }
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asBottomList("行政区划", mData.toTypedArray()) { index, text ->
                            if (list[index].level == 5) {
                                ent.villageCode = list[index].areaId!!
                                ent.villageName = list[index].areaName!!
                                // The label joins the names with no separator, e.g. city "A",
                                // county "B", town "C" and village "D" give "ABCD". Picking a city
                                // clears the lower levels, so only this pass's names are shown.
                                binding.mTvXzqh2.text = ent.cityName+ent.countyName+ent.townName+ent.villageName
                            } else if (list[index].level == 2) {
                                ent.cityCode = list[index].areaId!!
                                ent.cityName = list[index].areaName!!
                                // Called before the label is rebuilt, so the text shown after a
                                // new city reflects whatever clearAreaBelow leaves on ent.
                                ent.clearAreaBelow(2)
                                binding.mTvXzqh2.text = ent.cityName+ent.countyName+ent.townName+ent.villageName
                                baseModel.list_by_pid(list[index].areaId!!)
                            } else if (list[index].level == 3) {
                                // County and town picks change ent but not the label, which is
                                // rebuilt only on city and village picks.
                                ent.countyCode = list[index].areaId!!
                                ent.countyName = list[index].areaName!!
                                baseModel.list_by_pid(list[index].areaId!!)
                            } else if (list[index].level == 4) {
                                ent.townCode = list[index].areaId!!
                                ent.townName = list[index].areaName!!
                                baseModel.list_by_pid(list[index].areaId!!)
                            }
                        }
                        .show()
                }
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
            } else if (state is VmState.Error) {
                showToast(state.error.errorMsg)
                dismissLoadingDialog(BaseViewStatus.ERROR)
            } else if (state is VmState.TokenFailure) {
                logOut()
            } else if (state is VmState.FailToast) {
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
                showToast(state.msg)
            }
        }
    }
    private fun initOrderEntBean() {
        // Receives the verdict of orderEnt_check as a string code.
        baseModel.mOrderEntBean.observe(this) { state ->
            if (state is VmState.Loading) {
                showLoadingDialog("请稍等...")
            } else if (state is VmState.Success) {
                val data = state.data.data
                data?.let {
                    // Any value other than the three listed does nothing; the loading dialog is
                    // still dismissed below.
                    when (data) {
                        //返回值 0 进入下一步 1 认证成功 2 认证失败
                        "0" -> {
                            // Passes ent as the "ent" extra, carrying the fields filled on submit
                            // together with the area codes and names from the pickers.
                            startActivity(Intent(mContext,FarmersNextActivity::class.java).putExtra("ent",ent))
                        }
                        "1" -> {
                            startActivity(Intent(mContext,SeedAuthenticationSuccessActivity::class.java))
                        }
                        "2" -> {
                            // Both buttons only close the dialog, leaving the user on this form to
                            // change the entries and submit again.
                            XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .asConfirm("提示","主体信息与法人信息匹配失败", null,"去修改",{

                                },null,false,0)
                                .show()
                        }
                    }
                }
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
            } else if (state is VmState.Error) {
                showToast(state.error.errorMsg)
                dismissLoadingDialog(BaseViewStatus.ERROR)
            } else if (state is VmState.TokenFailure) {
                logOut()
            } else if (state is VmState.FailToast) {
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
                showToast(state.msg)
            }
        }
    }
    private fun initUploadOcrImageBean2() {
        // Emblem-side upload: only the returned file path is kept; no OCR fields are read from
        // this response.
        baseModel.mUploadOcrImageBean2.observe(this) { state ->
            if (state is VmState.Loading) {
                showLoadingDialog("上传中...")
            } else if (state is VmState.Success) {
                val data = state.data.data
                data?.let {
                    // If the response has no file, mIDBackUrl keeps its previous value, which is
                    // empty on the first attempt and blocks submit.
                    it.file?.let { file ->
                        mIDBackUrl = file.filePath!!
                    }
                }
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
            } else if (state is VmState.Error) {
                showToast(state.error.errorMsg)
                dismissLoadingDialog(BaseViewStatus.ERROR)
            } else if (state is VmState.TokenFailure) {
                logOut()
            } else if (state is VmState.FailToast) {
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
                showToast(state.msg)
            }
        }
    }

    private fun initUploadOcrImageBean1() {
        // Portrait-side upload: each field is overwritten only when its OCR value is non-null, so
        // a missing recognized value leaves the user's text in place.
        baseModel.mUploadOcrImageBean1.observe(this) { state ->
            if (state is VmState.Loading) {
                showLoadingDialog("上传中...")
            } else if (state is VmState.Success) {
                val data = state.data.data
                data?.let {
                    it.orc?.let { orc ->
                        orc.name?.let { name ->
                            binding.mEtName.setText(name)
                        }
                        orc.id?.let { id ->
                            binding.mEtId.setText(id)
                        }
                        orc.address?.let { address ->
                            binding.mEtAddress.setText(address)
                        }
                        // The same recognized address also fills the home-address field, which the
                        // user can then edit on its own.
                        orc.address?.let { address ->
                            binding.mEtAddress2.setText(address)
                        }
                    }
                    // Without a file in the response, mIDFrontUrl keeps its previous value even
                    // when OCR text was filled in.
                    it.file?.let { file ->
                        mIDFrontUrl = file.filePath!!
                    }
                }
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
            } else if (state is VmState.Error) {
                showToast(state.error.errorMsg)
                dismissLoadingDialog(BaseViewStatus.ERROR)
            } else if (state is VmState.TokenFailure) {
                logOut()
            } else if (state is VmState.FailToast) {
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
                showToast(state.msg)
            }
        }
    }

    override fun initViewModel() {

    }

    override fun setListeners() {
        super.setListeners()
        // Both photo rows open a picker in single mode with at most one image, so every callback
        // reads only result[0].
        binding.mLlfrsszrxt.setOnClickListener {
            PictureChooseDialog.Builder(mContext).run {
                setSingleOrMutableMode(true)
                setMaxSelectNum(1)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(0)
                openCameraChooseMode(0)
                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext).load(result[0].path).skipMemoryCache(true).into(binding.mIvfrsszrxt)
                        var files = ArrayList<File>()
                        // On Android Q and later the upload uses realPath, otherwise path; the
                        // preview above loads path in both cases.
                        var path = if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path
                        files.add(File(path))
                        // The single file is sent with type "idCard"; the response arrives in
                        // initUploadOcrImageBean1.
                        baseModel.ocr1(files, "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The camera branch previews from the same Q-dependent path that it
                        // uploads.
                        GlideApp.with(mContext).load(
                            if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path
                        ).skipMemoryCache(true).into(binding.mIvfrsszrxt)
                        var files = ArrayList<File>()
                        var path = if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path
                        files.add(File(path))
                        baseModel.ocr1(files, "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                show()
                build()
            }
        }
        binding.mLLXzqh.click {// 35 为福建省区划代码
            baseModel.list_by_pid("35")
        }
        // Same picker setup as the portrait row, but results go to ocr2 and the preview to
        // mIvsfzghm, so responses land in initUploadOcrImageBean2.
        binding.mLlsfzghm.setOnClickListener {
            PictureChooseDialog.Builder(mContext).run {
                setSingleOrMutableMode(true)
                setMaxSelectNum(1)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(0)
                openCameraChooseMode(0)
                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext).load(
                            if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path
                        ).skipMemoryCache(true).into(binding.mIvsfzghm)
                        var files = ArrayList<File>()
                        var path = if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path
                        files.add(File(path))
                        baseModel.ocr2(files, "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext).load(
                            if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path
                        ).skipMemoryCache(true).into(binding.mIvsfzghm)
                        var files = ArrayList<File>()
                        var path = if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path
                        files.add(File(path))
                        baseModel.ocr2(files, "idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                show()
                build()
            }
        }
        // Checks run in a fixed order and stop at the first empty value, so each tap shows at most
        // one toast; only emptiness is checked, not format.
        binding.btnLogin.setOnClickListener {
            if(mIDFrontUrl.isEmpty()){
                showToast("请上传法人身份证人像面")
                return@setOnClickListener
            }
            if(mIDBackUrl.isEmpty()){
                showToast("请上传法人身份证国徽面")
                return@setOnClickListener
            }
            if(binding.mEtName.text.toString().isEmpty()){
                showToast("请填写法人姓名")
                return@setOnClickListener
            }
            if(binding.mEtId.text.toString().isEmpty()){
                showToast("请填写证件号码")
                return@setOnClickListener
            }
            if(binding.mEtAddress.text.toString().isEmpty()){
                showToast("请填写证件地址")
                return@setOnClickListener
            }
            if(binding.mEtAddress2.text.toString().isEmpty()){
                showToast("请填写家庭住址")
                return@setOnClickListener
            }
            if(binding.mEtAddress2.text.toString().isEmpty()){
                showToast("请填写家庭住址")
                return@setOnClickListener
            }
            if(binding.mEtZzmj.text.toString().isEmpty()){
                showToast("请填写种植面积")
                return@setOnClickListener
            }
            if(binding.mEtPhone.text.toString().isEmpty()){
                showToast("请填写联系方式")
                return@setOnClickListener
            }

            // The area fields on ent come only from the pickers and are not checked here, so a
            // form can be sent with no area chosen.
            ent.certidcons = mIDFrontUrl//法人身份证
            ent.certidpros = mIDBackUrl//法人身份证
            ent.name = binding.mEtName.text.toString()
            // The one entered name fills both name and legal.
            ent.legal = binding.mEtName.text.toString()
            ent.idNumber = binding.mEtId.text.toString()
            ent.idAddress = binding.mEtAddress.text.toString()
            ent.address = binding.mEtAddress2.text.toString()
            ent.plantingArea = binding.mEtZzmj.text.toString()
            ent.phone = binding.mEtPhone.text.toString()

            // Role, province code and province name are fixed here.
            ent.role = "3"
            ent.provinceCode = "35"
            ent.provinceName = "福建省"//35
            // Sends the whole form as JSON; the result code arrives in initOrderEntBean, which
            // picks the next screen.
            baseModel.orderEnt_check(ent.toJsonString())
        }
    }

}
